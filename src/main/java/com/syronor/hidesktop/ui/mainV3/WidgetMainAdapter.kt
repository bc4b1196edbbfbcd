/*
 * Binds every row of a multi-type widget list, from preview cards to nested grids, wallpaper,
 * header, empty-state and ad slots, each picked by the bean's itemType and fields. All card sizes
 * come from the screen width less the horizontal padding. Widget rows build a BaseWidget2 through
 * WidgetHelper, keep it in widgetCache under a string key so later binds reuse it, and scale its
 * view into a ScaleLayout. Ad rows run in a set order: the first bind records the slot in
 * exposedPositions and asks the host through mLoadAd, then the host hands back a loaded view
 * through updateItemChanged or updateItemMainChanged, which stores it in viewCache and triggers a
 * rebind that attaches it. The host must assign the callback properties before binding, because
 * each one is invoked only if it is non-null.
 */
package com.syronor.hidesktop.ui.mainV3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lihang.ShadowLayout
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreateAnimList
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.bean.TopicItemBean
import com.syronor.hidesktop.bean.WidgetItem
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.SuperWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.*
import com.syronor.hidesktop.ui.detailV2.base.RemotePanelAdapter
import com.syronor.hidesktop.ui.theme.adapter.ThemeTabAdapter
import com.syronor.hidesktop.utils.*
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.roundview.RoundView
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.ServiceTestWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.widgetType
import com.syronor.hidesktop.widgets.widget2.min.BaseMinWidget2
import com.syronor.hidesktop.widgets.widget2.supers.BaseSuperWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.DeviceIdUtil
import app.core.DipUtils
import app.core.ImageLoader
import app.core.ColorParser
import app.core.WidgetNameUtils
import org.json.JSONObject
import java.util.Collections

/**
 * contentWidth is the screen width less horizontalPadding on each side. When topicItemBean is
 * non-null, widget cards switch to topic styling: the border is shown and colours come from its
 * widget field. Nested child adapters are built with only the context and a list, so they use the
 * default padding and have no topic.
 */
class WidgetMainAdapter(val mContext: Context, dataList: MutableList<WidgetMainBean>, private val isCompactMode: Boolean = false, private val horizontalPadding: Int = 0, val topicItemBean: TopicItemBean? = null) :
    BaseMultiItemQuickAdapter<WidgetMainBean, BaseViewHolder>(dataList) {
    /**
     * Read once when the adapter is built. Decides whether an ad row shows the native card or the
     * banner card.
     */
    private val isMainland = DeviceAppIntents.isMainland()
    /**
     * For example, a 1080 px screen with horizontalPadding 0 gives contentWidth 1080.
     */
    private val contentWidth: Int = DipUtils.getScreenWidth(mContext) - horizontalPadding * 2
    private val middleBaseWidth: Int = SizeUtils.dp2px(155f) //图片的原始宽
    /**
     * largeScale is computed from this base width, in the same way that smallScale is computed
     * from middleBaseWidth.
     */
    private val largeBaseWidth: Int = SizeUtils.dp2px(310f)

    /**
     * Extra size given to the shadow card around a preview. It is also the tablet margin for the
     * tags.
     */
    private val spacing = SizeUtils.dp2px(10f)
    /**
     * Extra size given to the topic border around a preview.
     */
    private val strokeWidth = SizeUtils.dp2px(4f)
    private val cornerRadius = SizeUtils.dp2px(5f)
    /**
     * Gap between columns. It is used in both column formulas below.
     */
    private val gapWidth = SizeUtils.dp2px(15f)
    /**
     * Three columns with four gaps, counting both outer edges. With contentWidth 1080 and a gap of
     * 45 px: (1080 - 180) / 3 = 300.
     */
    private val smallWidth = (contentWidth - 4 * gapWidth) / 3
    /**
     * Two columns with three gaps. With the same numbers: (1080 - 135) / 2 = 472, because integer
     * division drops the half.
     */
    private val largeWidth = (contentWidth - 3 * gapWidth) / 2
    /**
     * Two plaza cards with getDp(12) at each side and getDp(7) between them, halved.
     */
    val plazaWidth = (contentWidth - getDp(12) * 2 - getDp(7)) / 2
    val smallHeight = smallWidth
    val largeHeight = largeWidth

    /**
     * Keeps the 460:310 ratio of the tall card. For example, largeWidth 472 gives 472 * 460 / 310
     * = 700.
     */
    val superHeight = largeWidth * 460 / 310

    /**
     * Factor that maps a widget view drawn at the 155 dp base width onto a small cell. For
     * example, 300 / 465 ≈ 0.645 when 155 dp is 465 px.
     */
    private val smallScale = smallWidth * 1.0f / middleBaseWidth
    /**
     * Same idea for large cells. For example, 472 / 930 ≈ 0.508.
     */
    private val largeScale = largeWidth * 1.0f / largeBaseWidth

    /**
     * Called with the ad container and the cache position when an ad row needs a fresh request.
     */
    var mLoadAd: ((ViewGroup, Int) -> Unit)? = null
    var mOnActivityEnter: (() -> Unit)? = null
    /**
     * Receives the clicked view, the widget type, the normalised size, the style and the bean.
     */
    var mOnItemClick: ((View, Int, Int, Int, bean: WidgetMainBean) -> Unit)? = null
    /**
     * The flag is passed as false by this adapter's own binds. Only the recommend row's forwarding
     * sets it to true.
     */
    var mOnItemExposure: ((View, bean: WidgetMainBean, bIsRcy: Boolean) -> Unit)? = null
    var mOnSuggestEnter: (() -> Unit)? = null
    var mOnWallpaperListener: (() -> Unit)? = null
    var mThemeItemExposure: ((View, ThemeBean.ThemeListBean) -> Unit)? = null
    var onThemeClick: ((bean: ThemeBean.ThemeListBean) -> Unit)? = null
    /**
     * Child adapters are kept so a rebind with the same ID list only refreshes them instead of
     * rebuilding them. The recommend and wid rows share this one field.
     */
    var recommendWidgetAdapter: WidgetMainAdapter? = null
    var photoWallWidgetAdapter: WidgetMainAdapter? = null
    var themeAdapter: ThemeTabAdapter? = null

    /**
     * Built widget instances, keyed by the string that convert derives from the bean. Nothing in
     * this class removes entries, so they live as long as the adapter.
     */
    private val widgetCache: HashMap<String, BaseWidget2> = HashMap()
    /**
     * Cache positions (adLine, or else the layout position) whose ad has already been requested.
     * updateAdDataChanged empties it.
     */
    private val exposedPositions: MutableList<Int> = ArrayList()
    /**
     * Loaded ad views, keyed by the same cache position as exposedPositions.
     */
    private val viewCache: HashMap<Int, View> = HashMap()
    /**
     * Ad lines or positions passed to the removal methods. Read from outside through
     * removeAdArray.
     */
    private val removedAdLines: MutableList<Int> =
        Collections.synchronizedList(mutableListOf())

    /**
     * On tablets, convert adds margins to the vip and new tags.
     */
    private val isTablet = DeviceIdUtil.isTablet();

    companion object {
        const val REFRESH_PICTURE_TAG = "refresh_picture_tag"
        /** 专题页小组件列表的左右留白（px），与默认一样不留白 */
        const val PaddingLeft = 0
        /**
         * Named row types. Values 0 to 7 are not named and are registered directly in init; they
         * match the widget size values that convert switches on.
         */
        const val TYPE_RECOMMEND_WIDGETS = 14
        const val TYPE_PHOTO_WALL_WIDGETS = 16
        const val TYPE_TITLE = 8
        const val TYPE_THEME = 15
        const val TYPE_AD = 13
        const val TYPE_SEARCH_WIDGET_EMPTY = 12
        const val TYPE_SEARCH_WALLPAPER = 11
        const val TYPE_EMPTY = 17
        const val TYPE_MIDDLE_LEFT = 9
        const val TYPE_WID_WIDGETS = 18
        const val TYPE_HEADER = 10
        const val TYPE_PLAZA = 19

        /**
         * Widget types whose background shadow card is made invisible. The list is created on
         * first use.
         */
        private val hideBgWidgetTypes by lazy {
            mutableListOf(77)
        }

        /**
         * convert passes the result to bgShadow.invisible.
         */
        fun hideBgWidgetTypes(type: Int) = hideBgWidgetTypes.contains(type)
    }


    /**
     * Maps each itemType to a layout. Several types share a layout: 0, 3, 4 and 7 use the small
     * item, and the recommend, photo wall, wid and theme rows all use the top item with its nested
     * RecyclerView.
     */
    init {
        addItemType(0, R.layout.item_widget_main_small_item)
        addItemType(7, R.layout.item_widget_main_small_item)
        addItemType(1, R.layout.item_widget_main_middle_item)
        addItemType(9, R.layout.item_widget_main_middle_item_left)
        addItemType(2, R.layout.item_widget_main_large_item)
        addItemType(8, R.layout.item_widget_main_title_item)
        addItemType(TYPE_RECOMMEND_WIDGETS, R.layout.item_widget_main_top_item)
        addItemType(TYPE_PHOTO_WALL_WIDGETS, R.layout.item_widget_main_top_item)
        addItemType(TYPE_WID_WIDGETS, R.layout.item_widget_main_top_item)
        addItemType(4, R.layout.item_widget_main_small_item)
        addItemType(3, R.layout.item_widget_main_small_item)
        addItemType(5, R.layout.item_widget_main_super_item)
        addItemType(6, R.layout.item_widget_main_middle23_item)
        addItemType(10, R.layout.header_widget_main_item)
        addItemType(TYPE_SEARCH_WALLPAPER, R.layout.item_widget_main_search_wallpaper)
        addItemType(TYPE_SEARCH_WIDGET_EMPTY, R.layout.item_widget_main_search_widget_empty)
        addItemType(TYPE_AD, R.layout.item_wallpaper_tab_ad)
        addItemType(TYPE_THEME, R.layout.item_widget_main_top_item)
        addItemType(TYPE_EMPTY, R.layout.item_widget_main_emtpy_item_new)
        addItemType(TYPE_PLAZA, R.layout.item_widget_main_plaza)
    }

    /**
     * Comma-joined IDs of the list behind recommendWidgetAdapter. A rebind compares against it to
     * choose between refreshing and rebuilding. The wid row writes it too.
     */
    private var recommendIds: String? = null
    /**
     * Same role as recommendIds, but for photoWallWidgetAdapter.
     */
    private var photoWallIds: String? = null
    val ratePlaza = plazaWidth * 172

    /**
     * Binds a plaza card in order: the creator or IP tag, then the normalised size, the card and
     * label, the click target, and the preview sized by that normalised size. A style widget first
     * tries the frame animation, and returns early if it starts. Otherwise the static preview URL
     * is loaded into vp_widget. A bean with no widget leaves the holder untouched.
     */
    private fun converToPlazaWidget(helper: BaseViewHolder, itemData: WidgetMainBean) {
        val widget = itemData.widget ?: return
        // 构建小组件标签业务
        if (widget.widgetItem != null) {
            val wItem: WidgetItem? = widget.widgetItem
            if (wItem != null) {
                if (wItem.is_creator == 1) {
                    helper.setVisible(R.id.ll_zl_tag, true)
                    helper.setText(R.id.tv_zl_tag, AppStringResolver.getString(R.string.creater_tag))
                    helper.setBackgroundResource(
                        R.id.ll_zl_tag,
                        R.drawable.rect_grad_creater_zl_tag
                    )
                } else if (wItem.ip_resource != null && wItem.ip_resource == 1) {
                    helper.setVisible(R.id.ll_zl_tag, true)
                    helper.setText(R.id.tv_zl_tag, AppStringResolver.getString(R.string.ip_tag))
                    helper.setBackgroundResource(
                        R.id.ll_zl_tag,
                        R.drawable.rect_grad_creater_ip_tag
                    )
                } else {
                    helper.setGone(R.id.ll_zl_tag, true)
                }
            }
        } else {
            helper.setGone(R.id.ll_zl_tag, true)
        }
        // Style widgets take their size from WidgetStyleHelper, whatever widget.size says. Other
        // widgets only map size 9 to 1, so it lays out as a middle card.
        var widgetSize = widget.size
        val isWidgetStyle: Boolean
        if (widget.wid != null && WidgetStyleHelper.isWidgetStyle(widget.wid!!.toInt())) {
            widgetSize = WidgetStyleHelper.getWidgetItemType(widget.wid!!.toInt())
            isWidgetStyle = true
        } else {
            isWidgetStyle = false
            if (widget.size == 9) {
                widgetSize = 1
            }
        }
        // Looked up with getViewOrNull, so a layout missing any of these views just skips that
        // step.
        val clRoot = helper.getViewOrNull<ConstraintLayout>(R.id.cl_root)
        val nameTv = helper.getViewOrNull<TextView>(R.id.tvWidgetName)
        val sizeTv = helper.getViewOrNull<TextView>(R.id.tvSizeName)
        val widgetImage = helper.getViewOrNull<ImageView>(R.id.vp_widget)
        clRoot?.let {
            val layoutParams = it.layoutParams
            layoutParams.width = plazaWidth
            // The card height keeps a 172:160 ratio to its width. For example, plazaWidth 480
            // gives 480 * 172 / 160 = 516.
            layoutParams.height = (plazaWidth * 172 / 160f).toInt()
            it.layoutParams = layoutParams
        }
        nameTv?.let { tv ->
            widget.name?.let { name ->
                tv.text = name
                Log.e("zsa", "converToPlazaWidget: 加载的name=" + name)
            }
        }
        // Uses the normalised size, so a size-9 widget is labelled as middle.
        sizeTv?.text = getWidgetSizeName(widgetSize)
        // The click listener and all preview work need vp_widget. The listener is set before the
        // preview check, so a card with no preview URL is still clickable.
        widgetImage?.let { image ->
            helper.setOnRxClickListener(R.id.v_click) {
                mOnItemClick?.invoke(
                    image, widget.type, widgetSize, widget.style, itemData
                )
            }
            val previewUrl = widget.preview
            previewUrl?.let {
                // 预览图尺寸按 344 宽的设计稿比例换算
                var imgWidth = plazaWidth * (232 / 344f)
                var imgHeight = plazaWidth * (242 / 344f)
                when (widgetSize) {
                    0 -> {
                        imgWidth = plazaWidth * (210 / 344f)
                        imgHeight = plazaWidth * (210 / 344f)
                    }

                    1 -> {
                        imgWidth = plazaWidth * (360 / 344f)
                        imgHeight = plazaWidth * (196 / 344f)
                    }

                    2 -> {
                        imgWidth = plazaWidth * (232 / 344f)
                        imgHeight = plazaWidth * (242 / 344f)
                    }

                    3 -> {
                        imgWidth = plazaWidth * (80 / 344f)
                        imgHeight = plazaWidth * (210 / 344f)
                    }

                    4 -> {
                        imgWidth = plazaWidth * (210 / 344f)
                        imgHeight = plazaWidth * (80 / 344f)
                    }

                    6 -> {
                        imgWidth = plazaWidth * (162 / 344f)
                        imgHeight = plazaWidth * (242 / 344f)
                    }
                }
                // The shadow box is sized to the preview. Small cards get a shadow limit of 10
                // instead of 14, and the corner radius is the same for all sizes.
                val shadowLayout = helper.getViewOrNull<ShadowLayout>(R.id.shadowLayout)
                shadowLayout?.let {
                    it.layoutParams.width = imgWidth.toInt()
                    it.layoutParams.height = imgHeight.toInt()
                    when (widgetSize) {
                        0 -> {
                            it.setShadowLimit(getDp(10))
                            it.setCornerRadius(getDp(10))
                        }

                        else -> {
                            it.setShadowLimit(getDp(14))
                            it.setCornerRadius(getDp(10))
                        }
                    }
                }
                // When isLoadCreateAnim returns true, the image stays hidden and the flipper keeps
                // running, so the static load below must be skipped.
                if (isWidgetStyle) {
                    if (isLoadCreateAnim(
                            helper, itemData, imgWidth, imgHeight
                        )
                    ) {
                        return
                    }
                }
                // A recycled holder may still show the flipper from an animated bind. It is hidden
                // and the image shown before the static load.
                val animFilipper = helper.getViewOrNull<ViewFlipper>(R.id.viewFlipper)
                animFilipper?.gone()
                widgetImage.visible()
                ImageLoader.loadImageViewCenterInsider(context, it, image)
                Log.e(
                    "zsa",
                    "converToPlazaWidget: 加载的图片的宽=" + imgWidth + "，高=" + imgHeight
                )
                Log.e("zsa", "converToPlazaWidget: 加载的path=" + it)
            }
        }
    }

    /**
     * Maps a normalised size to its label: English letters when YConstant.isEnglish(), the Chinese
     * labels otherwise. Sizes 3 and 4 share one label, 6 is "2x3" in every language, and any other
     * value, 5 included, gives an empty string.
     */
    fun getWidgetSizeName(itemType: Int): String {
        when (itemType) {
            0 -> {
                return if (YConstant.isEnglish()) {
                    "S"
                } else {
                    "小"
                }
            }

            1 -> {
                return if (YConstant.isEnglish()) {
                    "M"
                } else {
                    "中"
                }
            }

            2 -> {
                return if (YConstant.isEnglish()) {
                    "L"
                } else {
                    "大"
                }
            }

            3,
            4,
            -> {
                return if (YConstant.isEnglish()) {
                    "Mini"
                } else {
                    "超小"
                }
            }

            6 -> {
                return "2x3"
            }

            else -> return ""
        }
    }

    /**
     * Returns true only when the config has a createAnimList that Gson parses. The image is hidden
     * and the flipper shown before that is known, so on false the caller hides the flipper and
     * shows the image again. A malformed config string or animation list also returns false.
     */
    fun isLoadCreateAnim(
        helper: BaseViewHolder,
        itemData: WidgetMainBean,
        newW: Float,
        newH: Float
    ): Boolean {
        val animRoot = helper.getViewOrNull<ImageView>(R.id.vp_widget)
        val animFilipper = helper.getViewOrNull<ViewFlipper>(R.id.viewFlipper)
        // If either view is missing, it returns false without changing any visibility.
        if (animRoot != null && animFilipper != null) {
            animRoot.gone()
            animFilipper.visible()
            // The flipper is sized to the computed preview size, so the frames added later are
            // built at the same size.
            val animLaoutParams = animFilipper.layoutParams
            animLaoutParams.width = newW.toInt()
            animLaoutParams.height = newH.toInt()
            animFilipper.layoutParams = animLaoutParams
            itemData.widget?.let {
                val config = it.config
                config?.let {
                    val configJson = try {
                        JSONObject(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    }
                    if (configJson.has("createAnimList")) {
                        val animListInfo = configJson.getString("createAnimList")
                        // An empty createAnimList string is treated like a Gson failure. Both
                        // leave createAnimBean null and fall through to false.
                        val createAnimBean: CreateAnimList? = if (TextUtils.isEmpty(animListInfo)) {
                            null
                        } else {
                            try {
                                Gson().fromJson(animListInfo, CreateAnimList::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        createAnimBean?.let { createAnimList ->
                            val bgUrl = createAnimList.bgUrl
                            if (bgUrl.isNullOrEmpty()) {
                                animRoot.gone(true)
                            } else {
                                animRoot.visible(true)
                                ImageLoader.loadImageView(context, bgUrl, animRoot)
                            }
                            startPreStyel1Anim(createAnimList, animFilipper, newW, newH)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Dispatches on the bean. Plaza beans go first, then any bean with a widget is bound as a
     * preview card, and the rest are told apart by title and then by itemType. Because the title
     * checks come first, a bean whose title matches an empty-state text is bound as that row
     * whatever its itemType.
     */
    override fun convert(helper: BaseViewHolder, itemData: WidgetMainBean) {
        LogUtils.i("position=${helper.layoutPosition}, item=$itemData")
        // Compared with == true, so a null isPlaza counts as false.
        if (itemData.isPlaza == true) {
            converToPlazaWidget(helper, itemData)
            return
        }
        itemData.widget?.let { widget ->
            mOnItemExposure?.invoke(helper.itemView, itemData, false)
            var widgetSize = widget.size
            if (widget.size == 9) {
                widgetSize = 1
            }

            // Style-type widgets are keyed by id, sid and stId. All others also include the config
            // strings, so changing any config gives a new instance. String templates print null as
            // "null", so id 5, sid 2 and a null stId give "5_2_null".
            val key = if (WidgetStyleHelper.isWidgetType(widget.type)) {
                "${widget.id}_${widget.sid}_${widget.stId}"
            } else {
                "${widget.id}_${widget.config}_${widget.testConfig}_${widget.wid}_${widget.stId}_${widget.photoWallConfig}"
            }
            val hasCache = widgetCache.contains(key)
            val cacheWidget: BaseWidget2? = if (hasCache) {
                if (WidgetStyleHelper.isWidgetType(widget.type)) {
                    widgetCache["${widget.id}_${widget.sid}_${widget.stId}"]
                } else {
                    widgetCache["${widget.id}_${widget.config}_${widget.testConfig}_${widget.wid}_${widget.stId}_${widget.photoWallConfig}"]
                }
            } else {
                LogUtils.i("WidgetMainAdapter复用 构建新的小组件：${widget.stConfig}")
                //创建新的实例
                val boderView =
                    WidgetHelper.buildWidget(
                        context,
                        widget.type,
                        widgetSize,
                        widget.style,
                        if (WidgetStyleHelper.isWidgetType(widget.type)) widget.config else null,
                        false,
                        true,
                        stConfig2 = widget.testConfig,
                        st = widget.stConfig,
                        st2 = widget.photoWallConfig
                    )
                // Service data is set only when the instance is created. A cache hit does not call
                // initServiceData again.
                if (boderView is ServiceTestWidget2) {
                    widget.recommend?.let {
                        boderView.initServiceData(it)
                    }
                }

                boderView
            }

            // The upload hint shows only for picture widgets that have no stConfig yet, and only
            // until the "picture_widget_list_click" preference turns true. The click handler below
            // sets that preference.
            val tvUploadVideoView = helper.getViewOrNull<TextView>(R.id.tvUploadVideo)
            tvUploadVideoView?.let {
                val isPicWidget = WidgetUtil.isPicWiget2(widget.type)
                if (isPicWidget) {
                    val stConfig = widget?.stConfig
                    if (stConfig.isNullOrEmpty()) {
                        val isPicClick = YSPUtil.get("picture_widget_list_click", false)
                        if (isPicClick == true) {
                            helper.setVisible(R.id.tvUploadVideo, false)
                        } else {
                            helper.setVisible(R.id.tvUploadVideo, true)
                        }
                    } else { //配置好后不在展示 点击指引
                        helper.setVisible(R.id.tvUploadVideo, false)
                    }
                } else {
                    helper.setVisible(R.id.tvUploadVideo, false)
                }
            }

            // Fetched with getView rather than getViewOrNull, so every widget-row layout must
            // contain shadowView.
            val bgShadow = helper.getView<ShadowViewCard>(R.id.shadowView)
            bgShadow.invisible(hideBgWidgetTypes(widget.type))

            val boderView: RoundView? = helper.getViewOrNull<RoundView>(R.id.boderView)
            // Color.parseColor throws IllegalArgumentException on an unparseable string. The topic
            // colouring therefore runs inside doTry, apart from the rest of the bind.
            doTry {
                val vipMode = topicItemBean?.widget
                if (vipMode != null) {
                    if (boderView != null) {
                        // In topic mode the shadow is hidden and the border takes its place.
                        bgShadow.visibility = View.INVISIBLE
                        if (!vipMode.w_border_color.isNullOrEmpty()) {
                            boderView.setStrokeColor(Color.parseColor(vipMode.w_border_color))
                        }
                        boderView.setAlpha(
                            ColorParser.getAlpha(vipMode.w_border_alpha)
                        )
                    }
                    if (!vipMode.name_color.isNullOrEmpty()) {
                        val nameTv = helper.getViewOrNull<TextView>(R.id.tv_title)
                        with(ColorParser) {
                            trySetTextColor(nameTv, vipMode.name_color)
                        }
                    } else {
                        // A topic without name_color resets the title to a fixed colour. Otherwise
                        // a recycled holder could keep a colour from an earlier topic bind.
                        helper.setTextColor(
                            R.id.tv_title,
                            ColorUtils.getColor(R.color.color_292929)
                        )
                    }
                }
            }

            // The container is emptied before reAddView, so a recycled holder does not keep the
            // previous widget's view.
            val vpWidget = helper.getView<ScaleLayout>(R.id.vp_widget)
            vpWidget.removeAllViews()
            if (topicItemBean == null) {
                boderView?.visibility = View.GONE
            } else {
                boderView?.visibility = View.VISIBLE
            }
            // 构建小组件标签业务
            doTry {
                helper.getViewOrNull<LinearLayout>(R.id.ll_zl_tag)?.let {
                    helper.setGone(R.id.ll_zl_tag, true)
                    helper.setGone(R.id.img_new_mark, true)
                    if (!widget.isLoadIpResource) {
                        widget.ipResource = widget.getIpResourceInfo()
                        widget.isLoadIpResource = true
                    }
                    if (widget.ipResource?.lock_type == 1) {
                        helper.setVisible(R.id.ll_zl_tag, true)
                        helper.setText(
                            R.id.tv_zl_tag,
                            AppStringResolver.getString(R.string.creater_tag)
                        )
                        helper.setBackgroundResource(
                            R.id.ll_zl_tag,
                            R.drawable.rect_grad_creater_zl_tag
                        )

                    } else if (widget.ipResource?.lock_type == 2) {
                        helper.setVisible(R.id.ll_zl_tag, true)
                        helper.setText(R.id.tv_zl_tag, AppStringResolver.getString(R.string.ip_tag))
                        helper.setBackgroundResource(
                            R.id.ll_zl_tag,
                            R.drawable.rect_grad_creater_ip_tag
                        )

                    } else {
                        helper.setGone(R.id.ll_zl_tag, true)
                        helper.setVisible(R.id.img_new_mark, itemData.widget?.isNew == true)
                    }
                }
            }
            // Sizes 0, 3, 4 and 7 get a square cell of smallWidth. The shadow is spacing larger,
            // and the radius is smallScale * 2 * spacing. For example, 0.645 * 2 * 30 = 38.7,
            // which truncates to 38.
            when (widgetSize) {
                0, 3, 4, 7 -> {
                    vpWidget.layoutParams.height = smallWidth
                    vpWidget.layoutParams.width = smallWidth
                    bgShadow.layoutParams.height = smallWidth + spacing
                    bgShadow.layoutParams.width = smallWidth + spacing
                    bgShadow.setRadius((smallScale * 2 * spacing).toInt())
                    if (boderView != null) {
                        boderView.layoutParams?.height = smallWidth + strokeWidth
                        boderView.layoutParams?.width = smallWidth + strokeWidth
                        boderView.setRadius(smallScale * 2 * cornerRadius).tryToFloat()
                    }
                    // The widget view arrives in a callback. Min widgets switch to preview mode
                    // before the view is scaled into the cell.
                    cacheWidget!!.lazyGetItemView {
                        if (cacheWidget is BaseMinWidget2) {
                            cacheWidget.showPreview()
                        }
                        vpWidget.reAddView(it, smallScale, widgetSize)
                    }
                }

                1 -> {
                    // newHeight is used as the width here: a middle card is smallWidth tall and
                    // smallWidth * 329 / 155 wide. For example, 300 gives 636.
                    val newHeight = smallWidth * 329 / 155
                    vpWidget.layoutParams.height = smallWidth
                    vpWidget.layoutParams.width = newHeight
                    bgShadow.layoutParams.height = smallWidth + spacing
                    bgShadow.layoutParams.width = newHeight + spacing
                    bgShadow.setRadius((smallScale * 2 * spacing).toInt())
                    if (boderView != null) {
                        boderView.layoutParams?.height = smallWidth + strokeWidth
                        boderView.layoutParams?.width = newHeight + strokeWidth
                        boderView.setRadius(smallScale * 2 * cornerRadius).tryToFloat()
                    }
                    cacheWidget!!.lazyGetItemView {
                        vpWidget.reAddView(it, smallScale, widgetSize)
                    }
                }

                2 -> {
                    // Large cells are largeWidth wide and largeWidth * 325 / 310 tall. For
                    // example, 472 gives 494.
                    val newHeight = largeWidth * 325 / 310
                    vpWidget.layoutParams.height = newHeight
                    vpWidget.layoutParams.width = largeWidth
                    bgShadow.layoutParams.height = newHeight + spacing
                    bgShadow.layoutParams.width = largeWidth + spacing
                    bgShadow.setRadius((largeScale * 2 * spacing).toInt())
                    if (boderView != null) {
                        boderView.layoutParams?.height = newHeight + strokeWidth
                        boderView.layoutParams?.width = largeWidth + strokeWidth
                        boderView.setRadius(largeScale * 2 * cornerRadius).tryToFloat()
                    }
                    cacheWidget!!.lazyGetItemView {
                        vpWidget.reAddView(it, largeScale, widgetSize)
                    }
                }

                5 -> {
                    // The border and shadow radius is largeScale * 2 * spacing, truncated. For
                    // example, 0.508 * 2 * 30 = 30.48, which gives 30.
                    val theLargeScale = largeScale * 2
                    val borderSize = (theLargeScale * spacing).toInt()
                    vpWidget.layoutParams.height = superHeight
                    vpWidget.layoutParams.width = largeWidth
                    bgShadow.layoutParams.height = superHeight + spacing
                    bgShadow.layoutParams.width = largeWidth + spacing
                    if (boderView != null) {
                        boderView.layoutParams?.height = superHeight + strokeWidth
                        boderView.layoutParams?.width = largeWidth + strokeWidth
                        boderView.setRadius(borderSize.tryToFloat())
                    }
                    val bg1 = helper.getView<ImageView>(R.id.img_wallpaper2)
                    val bg2 = helper.getView<ImageView>(R.id.img_wallpaper_color)
                    // 设置背景大小
                    bg1.layoutParams.apply {
                        width = largeWidth
                        height = superHeight
                    }.run {
                        bg1.layoutParams = this
                    }
                    bg2.layoutParams.apply {
                        width = largeWidth
                        height = superHeight
                    }.run {
                        bg2.layoutParams = this
                    }
                    helper.getView<View>(R.id.v_click).apply {
                        layoutParams = layoutParams.apply {
                            width = largeWidth
                            height = superHeight
                        }
                    }
                    bgShadow.setRadius(borderSize)
                    cacheWidget!!.lazyGetItemView {
                        if (cacheWidget is BaseSuperWidget2) {
                            cacheWidget.showPreview()
                        }
                        vpWidget.reAddView(it, largeScale, widgetSize)
                    }
                    // The background comes from the built widget's type, in order: a resource ID
                    // if it is not -1, else an asset path if it is non-empty, else a plain colour.
                    // Only one of the two image views is left visible.
                    val bgType = cacheWidget!!.widgetType
                    val bgSource = SuperWidgetConfig.getWallpaperPreviewByType(bgType)
                    val bgPath = SuperWidgetConfig.getWallpaperPreviewStrByType(bgType)
                    if (bgSource != -1) {
                        bg2.setImageResource(bgSource)
                        bg1.setVisibility(View.GONE)
                        bg2.setVisibility(View.VISIBLE)
                    } else if (!TextUtils.isEmpty(bgPath)) {
                        bg1.setBitmapByAssetPath(bgPath)
                        bg1.setVisibility(View.VISIBLE)
                        bg2.setVisibility(View.GONE)
                    } else {
                        val bgColor = SuperWidgetConfig.getWallpaperColorByType(bgType)
                        val colorDrawable: ColorDrawable = ColorDrawable(bgColor)
                        bg2.setImageDrawable(colorDrawable)
                        bg1.setVisibility(View.GONE)
                        bg2.setVisibility(View.VISIBLE)
                    }
                }

                6 -> {
                    // The 2x3 cell is smallWidth wide and smallWidth * 232 / 155 tall. For
                    // example, 300 gives 449.
                    val newHeight = smallWidth * 232 / 155
                    vpWidget.layoutParams.height = newHeight
                    vpWidget.layoutParams.width = smallWidth
                    bgShadow.layoutParams.height = newHeight + spacing
                    bgShadow.layoutParams.width = smallWidth + spacing
                    bgShadow.setRadius((smallScale * 2 * spacing).toInt())
                    if (boderView != null) {
                        boderView.layoutParams?.height = newHeight + strokeWidth
                        boderView.layoutParams?.width = smallWidth + strokeWidth
                        boderView.setRadius(smallScale * 2 * cornerRadius).tryToFloat()
                    }
                    cacheWidget!!.lazyGetItemView {
                        if (cacheWidget is BaseMinWidget2) {
                            cacheWidget.showPreview()
                        }
                        vpWidget.reAddView(it, smallScale, widgetSize)
                    }
                }

            }
            // The vip tag's margins change only when it has ConstraintLayout params. The new
            // mark's margins change only when it is currently visible, which is decided by the tag
            // step above.
            if (isTablet) {
                helper.getViewOrNull<View>(R.id.img_vip_tag)?.layoutParams.let {
                    val params = it as? ConstraintLayout.LayoutParams
                    if (params != null) {
                        params.topMargin = spacing
                        params.rightMargin = spacing
                        it.let { lp ->
                            helper.getViewOrNull<View>(R.id.img_vip_tag)?.setLayoutParams(lp)
                        }
                    }

                }
                helper.getViewOrNull<View>(R.id.img_new_mark)?.layoutParams.let {
                    val params = it as? ViewGroup.MarginLayoutParams
                    if (params != null && helper.getViewOrNull<View>(R.id.img_new_mark)
                            ?.visibility == View.VISIBLE
                    ) {
                        params.topMargin = spacing
                        params.leftMargin = spacing
                        it.let { lp ->
                            helper.getViewOrNull<View>(R.id.img_new_mark)?.setLayoutParams(lp)
                        }
                    }
                }
            }
            // Widget type 0 hides cl_root.
            helper.setGone(R.id.cl_root, widget.type == 0)
            // The name comes from WidgetNameUtils. safe() stands in for null type, style and size.
            val widgetName = WidgetNameUtils.getWidgetNameForAdapter(
                itemData.widget?.wg_name,
                itemData.widget?.name,
                itemData.widget?.type.safe(),
                itemData.widget?.style.safe(),
                itemData.widget?.size.safe()
            )
            val titleTv = helper.setText(R.id.tv_title, widgetName)
            // On a picture widget's first click while stConfig is still empty, the preference is
            // set and vpWidget is tagged with the row position. After that the click is forwarded
            // with the normalised size.
            titleTv.setOnRxClickListener(R.id.v_click) {
                val isPicClick = YSPUtil.get("picture_widget_list_click", false)
                val hasClick = isPicClick == true
                val isPicWidget = WidgetUtil.isPicWiget2(widget.type)
                if (isPicWidget) {
                    val stConfig = widget?.stConfig
                    if (stConfig.isNullOrEmpty() && !hasClick) {
                        vpWidget.setTag(helper.layoutPosition)
                        YSPUtil.put("picture_widget_list_click", true)
                    }
                }
                mOnItemClick?.invoke(vpWidget, widget.type, widgetSize, widget.style, itemData)
            }

            // The instance is stored under the same key used for the lookup. A cache hit just
            // rewrites its own entry.
            if (cacheWidget != null) {
                if (WidgetStyleHelper.isWidgetType(widget.type)) {
                    widgetCache["${widget.id}_${widget.sid}_${widget.stId}"] = cacheWidget
                } else {
                    widgetCache["${widget.id}_${widget.config}_${widget.testConfig}_${widget.wid}_${widget.stId}_${widget.photoWallConfig}"] =
                        cacheWidget
                }
            }
        } ?: run {

            // These rows have no widget. The literal title string and the guide string pick the
            // two empty-state layouts.
            if ("没有小组件" == itemData.title) {
                // The suggest link is hidden when AppKeyProvider.isIScreen() is true. Both empty
                // states call mOnSuggestEnter.
                val txt = helper.setVisible(R.id.tv_suggest, !AppKeyProvider.isIScreen())
                txt.setOnRxClickListener(R.id.tv_suggest) {
                    mOnSuggestEnter?.invoke()
                }
            } else if (AppStringResolver.getString(R.string.guide_widget) == itemData.title) {
                helper.setOnRxClickListener(R.id.tvEmptyGo) {
                    mOnSuggestEnter?.invoke()
                }
            } else if (itemData.wallpaper != null) {
                // The whole strip and the look-all link open the same listener. Up to four images
                // are filled in and the rest hidden: two URLs show img1 and img2 and hide img3 and
                // img4.
                val parent = helper.setOnRxClickListener(R.id.ll_wallpaper) {
                    mOnWallpaperListener?.invoke()
                }
                val widget = parent.setOnRxClickListener(R.id.tv_look_all) {
                    mOnWallpaperListener?.invoke()
                }
                itemData.wallpaper?.let { p ->
                    if (p.size > 0) widget.setImageUrl(R.id.img1, p[0]).setVisible(R.id.img1, true)
                    else widget.setVisible(R.id.img1, false)
                    if (p.size > 1) widget.setImageUrl(R.id.img2, p[1]).setVisible(R.id.img2, true)
                    else widget.setVisible(R.id.img2, false)
                    if (p.size > 2) widget.setImageUrl(R.id.img3, p[2]).setVisible(R.id.img3, true)
                    else widget.setVisible(R.id.img3, false)
                    if (p.size > 3) widget.setImageUrl(R.id.img4, p[3]).setVisible(R.id.img4, true)
                    else widget.setVisible(R.id.img4, false)
                }
            } else if (TYPE_AD == itemData.itemType) {
                // An ad slot has three states, keyed by adLine, or by the layout position when
                // adLine is null. A slot with a loaded view in viewCache attaches it. A slot
                // already requested but not yet loaded is emptied to wait. A slot seen for the
                // first time picks its card, is recorded, and is requested.
                val context = helper.getViewOrNull<FrameLayout>(R.id.fl_container)
                context?.let {
                    val nativeCard =
                        context.findViewById<ShadowViewCard>(R.id.shadowViewNative)
                    val bannerCard = context.findViewById<ShadowViewCard>(R.id.shadowViewBanner)
                    val pos = helper.layoutPosition
                    val adLine = itemData.adLine
                    val cachePos = adLine ?: pos
                    // 判断这个 native 广告是否已经记录了曝光了
                    val hasExposed = exposedPositions.contains(cachePos)
                    // 判断 Native 广告是否已在缓存之中
                    if (viewCache.containsKey(cachePos)) {
                        // 清掉已加载的所有广告
                        context.removeAllViews()
                        if (!viewCache.containsKey(cachePos)) {
                            // 记录广告已曝光
                            exposedPositions.add(cachePos)
                            // 拉取广告
                            mLoadAd?.invoke(context, cachePos)
                        } else {
                            // 获取缓存的 view
                            viewCache[cachePos]?.let { adView ->
                                // 将广告从原父容器中移除
                                if (adView.parent != null) {
                                    (adView.parent as ViewGroup).removeView(adView)
                                }
                                context.addView(adView)
                            }
                        }
                    } else if (hasExposed) {
                        // The request is still pending. The container is emptied so a recycled
                        // holder does not show another slot's ad.
                        context.removeAllViews()

                    } else {
                        if (nativeCard != null || bannerCard != null) {
                            if (isMainland) {
                                nativeCard.visibility = View.VISIBLE
                                bannerCard.visibility = View.GONE
                            } else {
                                nativeCard.visibility = View.GONE
                                bannerCard.visibility = View.VISIBLE
                            }
                        }
                        // 记录广告已曝光
                        exposedPositions.add(cachePos)
                        // 请求广告
                        mLoadAd?.invoke(context, cachePos)
                    }
                }
            } else if (TYPE_HEADER == itemData.itemType) {
                helper.setOnRxClickListener(R.id.img_activity_enter) {
                    mOnActivityEnter?.invoke()
                }
            } else if (TYPE_RECOMMEND_WIDGETS == itemData.itemType) {
                helper.setText(R.id.tv_title, itemData.title.toString())
                val list = itemData.widgets ?: return
                val rv = helper.getViewOrNull<RecyclerView>(R.id.rv) ?: return
                // 构建新的 spanCount 对应关系
                val manager = GridLayoutManager(context, 6)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return getSpanSizeByType(list[position].itemType.safe())
                    }
                }

                // Widget ids joined with commas, such as "1,2,3". A null id appears as "null".
                val newIds = itemData.widgets2Bean.map { w -> w.widget?.id }.joinToString(",")
                // 构建新的适配器
                rv.layoutManager = manager
                // When the same ID list comes back, the existing child adapter is only refreshed.
                // Otherwise a new one is built whose clicks pass straight through, and whose
                // exposures reach the parent with the flag set to true.
                if (recommendWidgetAdapter != null && recommendIds == newIds) {
                    doTry {
                        recommendWidgetAdapter?.notifyDataSetChanged()
                    }
                } else {
                    recommendIds = newIds
                    recommendWidgetAdapter = WidgetMainAdapter(context, itemData.widgets2Bean)
                    recommendWidgetAdapter!!.mOnItemClick =
                        { e: View, t: Int, s: Int, style: Int, bean: WidgetMainBean ->
                            mOnItemClick?.invoke(e, t, s, style, bean)
                        }
                    recommendWidgetAdapter!!.mOnItemExposure = { v, data, _ ->
                        mOnItemExposure?.invoke(v, data, true)
                    }
                }
                rv.adapter = recommendWidgetAdapter
            } else if (TYPE_WID_WIDGETS == itemData.itemType) {
                helper.setText(R.id.tv_title, itemData.title.toString())
                val list = itemData.widgets ?: return
                val rv = helper.getViewOrNull<RecyclerView>(R.id.rv) ?: return
                // 构建新的 spanCount 对应关系
                val manager = GridLayoutManager(context, 6)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return getSpanSizeByType(list[position].itemType.safe())
                    }
                }

                // This row keys its list by wid rather than id, but shares recommendWidgetAdapter
                // and recommendIds with the recommend row.
                val newIds = itemData.widgets2Bean.map { w -> w.widget?.wid }.joinToString(",")
                // 构建新的适配器
                rv.layoutManager = manager
                if (recommendWidgetAdapter != null && recommendIds == newIds) {
                    doTry {
                        recommendWidgetAdapter?.notifyDataSetChanged()
                    }
                } else {
                    recommendIds = newIds
                    recommendWidgetAdapter = WidgetMainAdapter(context, itemData.widgets2Bean)
                    recommendWidgetAdapter!!.mOnItemClick =
                        { e: View, t: Int, s: Int, style: Int, bean: WidgetMainBean ->
                            mOnItemClick?.invoke(e, t, s, style, bean)
                        }
                    // The child's own flag is passed on unchanged. The child's convert always
                    // sends false, so these exposures arrive as false.
                    recommendWidgetAdapter!!.mOnItemExposure = { v, data, isRcy ->
                        mOnItemExposure?.invoke(v, data, isRcy)
                    }
                }
                rv.adapter = recommendWidgetAdapter
            } else if (TYPE_PHOTO_WALL_WIDGETS == itemData.itemType) {
                helper.setText(R.id.tv_title, itemData.title.toString())
                val list = itemData.widgets ?: return
                val rv = helper.getViewOrNull<RecyclerView>(R.id.rv) ?: return
                // 构建新的 spanCount 对应关系
                val manager = GridLayoutManager(context, 6)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return getSpanSizeByType(list[position].itemType.safe())
                    }
                }

                // Uses its own adapter and ID fields, so it does not interfere with the recommend
                // and wid rows.
                val newIds = itemData.widgets2Bean.map { w -> w.widget?.id }.joinToString(",")
                // 构建新的适配器
                rv.layoutManager = manager
                if (photoWallWidgetAdapter != null && photoWallIds == newIds) {
                    doTry {
                        photoWallWidgetAdapter?.notifyDataSetChanged()
                    }
                } else {
                    photoWallIds = newIds
                    photoWallWidgetAdapter = WidgetMainAdapter(context, itemData.widgets2Bean)
                    photoWallWidgetAdapter!!.mOnItemClick =
                        { e: View, t: Int, s: Int, style: Int, bean: WidgetMainBean ->
                            mOnItemClick?.invoke(e, t, s, style, bean)
                        }
                    photoWallWidgetAdapter!!.mOnItemExposure = { v, data, isRcy ->
                        mOnItemExposure?.invoke(v, data, isRcy)
                    }
                }
                rv.adapter = photoWallWidgetAdapter
            } else if (TYPE_THEME == itemData.itemType) {
                helper.setText(R.id.tv_title, AppStringResolver.getString(R.string.theme))
                    .setVisible(R.id.tv_title, true)
                val data = itemData.theme ?: return
                val list = data.list ?: return
                val rv = helper.getViewOrNull<RecyclerView>(R.id.rv) ?: return
                val manager = GridLayoutManager(context, 3)
                rv.setHasFixedSize(true)
                // The view cache is as large as the list, so every theme cell stays bound once
                // created.
                rv.setItemViewCacheSize(list.size)
                rv.layoutManager = manager
                // The theme adapter is built only on first bind. Later binds reuse it with the
                // list it was first given.
                if (themeAdapter == null) {
                    val treeList = list.map { t ->
                        ThemeBean.ThemeListItemBean(t)
                    }
                    themeAdapter =
                        ThemeTabAdapter(treeList.toMutableList()).apply {
                            this.onItemClick = {
                                onThemeClick?.invoke(it)
                            }
                            this.mOnItemExposure = { view, item ->
                                mThemeItemExposure?.invoke(view, item)
                            }
                        }
                }
                rv.adapter = themeAdapter
            } else if (itemData.title != null) {
                helper.setText(R.id.tv_title, itemData.title.toString())
            }
        }

    }


    /**
     * Fills the flipper with one frame per image of the chosen set, for indexes 1 through count.
     * The chosen set is the second imgs entry when the style is 3 and there are at least two,
     * otherwise the first. Two more copies of the last frame are added, so the last image holds
     * for three intervals. For example, count 4 gives frames 1, 2, 3, 4, 4, 4.
     */
    fun startPreStyel1Anim(
        gifAnim: CreateAnimList,
        animFilipper: ViewFlipper,
        animWidth: Float,
        animHeight: Float
    ) {
        val itemImags = gifAnim.imgs
        if (itemImags.isNullOrEmpty()) {
            return
        }
        val animType = gifAnim.itemType
        var imgType = itemImags[0]
        if (gifAnim.style == 3) {
            val imgs = gifAnim.imgs
            if (imgs != null && imgs.size > 1) {
                imgType = imgs[1]
            }
        } else {
            imgType = gifAnim.imgs!![0]
        }
        // Earlier frames are cleared, so rebinding a recycled holder does not stack up frames.
        animFilipper.removeAllViews()
        animFilipper.setAutoStart(true)
        // The frame interval comes from the animation bean, based on the frame count.
        val intervalTime = gifAnim.getAnimInInterval(imgType.count)
        animFilipper.setFlipInterval(intervalTime)
        for (index in 1..imgType.count) {
            val url = gifAnim.getImageUrl(imgType, index)
            addStickerView(
                animFilipper,
                false,
                url,
                animWidth.toInt(),
                animHeight.toInt()
            )
        }
        val URL_INDEXL = gifAnim.getImageUrl(imgType, imgType.count)
        addStickerView(
            animFilipper,
            false,
            URL_INDEXL,
            animWidth.toInt(),
            animHeight.toInt()
        )
        addStickerView(animFilipper, false, URL_INDEXL, animWidth.toInt(), animHeight.toInt())
        animFilipper.startFlipping()
    }

    /**
     * Builds one centre-cropped frame at the given size, with a transparent placeholder and a
     * rounded outline, and appends it to the flipper. isGif is not read.
     */
    private fun addStickerView(
        animFilipper: ViewFlipper?,
        isGif: Boolean,
        url: String?,
        newW: Int,
        newH: Int
    ) {
        val staticImage = ImageView(context)
        staticImage.scaleType = ImageView.ScaleType.CENTER_CROP
        staticImage.layoutParams = ViewGroup.LayoutParams(newW, newH)
        staticImage.setImageUrl(
            url,
            R.drawable.rect_tran
        )
        staticImage.setOutline(20f)
        animFilipper?.addView(staticImage)
    }

    /**
     * Every ad slot is forgotten as requested, so the full rebind asks for each one again. Slots
     * that already have a view in viewCache attach it instead.
     */
    fun updateAdDataChanged() {
        exposedPositions.clear()
        notifyDataSetChanged()
    }

    /**
     * position is both the cache key and the adapter position to refresh; out-of-range positions
     * only update the cache.
     */
    fun updateItemChanged(position: Int, nativeAdView: View?) {
        nativeAdView ?: return
        // The view is stored before notifying, so the rebind in convert finds it.
        viewCache[position] = nativeAdView
        if (position in 0..<data.size) {
            notifyItemChanged(position)
        }
    }

    /**
     * position is an adLine. The first TYPE_AD row carrying that adLine is refreshed. For example,
     * adLine 3 at data index 12 gives notifyItemChanged(12). With no matching row, the view is
     * only cached.
     */
    fun updateItemMainChanged(position: Int, nativeAdView: View?) {
        nativeAdView ?: return
        viewCache.put(position, nativeAdView)
        var pos = -1
        for (i in data.indices) {
            val type = data[i]
            if (type.itemType == TYPE_AD && data[i].adLine != null && data[i].adLine!! == position) {
                pos = i
                break
            }
        }
        if (pos in 0..<data.size) {
            notifyItemChanged(pos)
        }
    }

    /**
     * position is an adLine, and offset turns a data index into an adapter position. For example,
     * adLine 3 at index 12 with offset 1 notifies removal at 13 and removes data index 12. The
     * adLine is recorded in removedAdLines even when no row matches.
     */
    fun updateItemMainRemoved(position: Int, offset: Int) {
        Log.d("广告相关", "updateItemMainRemoved: ")
        removedAdLines.add(position) // 标记该行广告已被销毁
        doTry {
            // 找到包含目标 adLine 的广告位置
            var targetAdPosition = -1
            for (i in data.indices) {
                val item = data[i]
                if (item.itemType == TYPE_AD && item.adLine != null && item.adLine == position) {
                    targetAdPosition = i + offset;
                    break;
                }
            }
            if (targetAdPosition == -1) return@doTry
            Log.d(
                "广告相关",
                "updateItemMainRemoved: $targetAdPosition---->adline == $position"
            )
            // 通知适配器：项已被移除
            notifyItemRemoved(targetAdPosition)
            data.removeAt(targetAdPosition - offset)
            // 通知适配器：位置 position 到最后的项需要更新
            notifyItemRangeChanged(targetAdPosition, data.size - 1)
        }
    }

    /**
     * position is an adapter position, and the data index is position - offset. For example,
     * position 13 with offset 1 removes index 12. The adapter position itself is recorded in
     * removedAdLines.
     */
    fun updateItemRemoved(position: Int, offset: Int) {
        if (position >= data.size) return
        doTry {
            removedAdLines.add(position) // 标记该行广告已被销毁
            // 通知适配器：项已被移除
            notifyItemRemoved(position)
            data.removeAt(position - offset)
            // 通知适配器：位置 position 到最后的项需要更新
            notifyItemRangeChanged(position, data.size - 1)
        }
    }

    /**
     * Returns the same synchronized list instance, not a copy, so later removals show up in it.
     */
    val removeAdArray get() = removedAdLines

    /**
     * Layout animations are scheduled on each view from RemotePanelAdapter.scrollId that this
     * holder contains.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val isAttached =
            holder.itemView.isAttachedToWindow

        // 调度容器布局动画
        for (childId in RemotePanelAdapter.scrollId) {
            val childView = holder.getViewOrNull<ViewGroup>(childId)
            childView?.let { it.scheduleLayoutAnimation() }
        }
    }

    /**
     * Detaching and recycling both clear those animations, so a recycled holder does not carry a
     * running animation into its next bind.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // 清除动画
        for (childId in RemotePanelAdapter.scrollId) {
            val childView = holder.getViewOrNull<ViewGroup>(childId)
            childView?.clearAnimation()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // 清除动画
        for (childId in RemotePanelAdapter.scrollId) {
            val childView = holder.getViewOrNull<ViewGroup>(childId)
            childView?.clearAnimation()
        }
    }

    /**
     * Span size in a six-span row. Small and 2x3 cards take 2, so three fit per row. Middle cards
     * take 4, so one middle and one small fill a row. Large and super cards take 3, so two fit per
     * row. Any other type fills the row.
     */
    internal fun getSpanSizeByType(type: Int): Int {
        val item = when (type) {
            0, 3, 4, 6, 7 -> 2
            1, 9 -> 4
            2, 5 -> 3
            else -> 6
        }
        return item
    }
}
