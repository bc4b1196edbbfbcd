/*
 * Renders a control-panel widget in one of several layouts chosen by the integer style: an avatar,
 * four letters, a music title and author, a play icon and Wi-Fi, mobile-data and Bluetooth icons,
 * or, for styles 1 and 4, four images, six headline lines and a date line. changeStyle swaps the
 * layout when needed and calls reinit, which can reset the public fields to per-style defaults and
 * then pushes those fields into the views through getHolder(). The update* methods change one
 * field and redraw only its view. getConfig serialises the fields to JSON, and initConfig reads
 * them back and redraws through reloadView. getRemoteViewsWithIntent attaches the click actions to
 * the home-screen copy of the widget.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AbTestConfig
import app.core.AppContextHolder
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DestopVioceLineBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.panel.ControlPanelDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import org.json.JSONException

/**
 * Constructor arguments are passed straight to BaseWidget2, with configJson forwarded as config;
 * avatarStyle also picks DEFAULT_AVATER below.
 */
class ControlPanelWidget2(
    context: Context,
    style: Int,
    avatarStyle: Int = 0,
    isFromList: Boolean = false,
    configJson: String? = null,
) : BaseWidget2(context, style,  avatarStyle, isFromList = isFromList, config = configJson) {


    /**
     * Returns the same constant for every style of this widget.
     */
    override fun getWidgetType(): Int {
        return 253
    }

    /**
     * Headline beans for styles 1 and 4; entry i is shown in mStyle2TvIds[i]. reinit indexes
     * mStyle2TvIds by list position, so the list must hold at most six entries. It is filled by
     * getDefHeadLine or initConfig and saved as a nested JSON string under "mheadLineListBean".
     */
    val mheadLineList: ArrayList<DestopVioceLineBean> = ArrayList<DestopVioceLineBean>()

    // stored font name; assigning it directly does not apply the font to the text views
    private var typeFaceValue: String? = FontSelector.DEFAULT_SQUAT

    /**
     * Setting this property stores the font name and applies it to all four tvIds views. reinit
     * relies on the self-assignment typeFace = typeFace to push a stored name into the views.
     */
    var typeFace: String?
        get() = typeFaceValue
        set(value) {
            typeFaceValue = value
            tvIds.forEach {
                getHolder().setTypeface(it,value)
            }
        }

    //tv_text_ id数组
    private val tvIds = mutableListOf<Int>(R.id.tv_text_01,R.id.tv_text_02,R.id.tv_text_03,R.id.tv_text_04)


    /**
     * Rebuilds mheadLineList from the control_panel_style2_txt string array, one bean per array
     * entry in array order, and drops any earlier entries first.
     */
    private fun getDefHeadLine() {
        mheadLineList.clear()
        val style2txtList = AppStringResolver.getStringArray(R.array.control_panel_style2_txt)
        for (headline in style2txtList) {
            val bean = DestopVioceLineBean("", headline)
            mheadLineList.add(bean)
        }
    }

    /**
     * Six headline view ids; changeHeadLine and reinit map list position 0..5 to tv1..tv6.
     */
    val mStyle2TvIds by lazy {
        mutableListOf<Int>(
            R.id.tv1,
            R.id.tv2,
            R.id.tv3,
            R.id.tv4,
            R.id.tv5,
            R.id.tv6

        )
    }

    /**
     * Reads the live Wi-Fi, mobile-data, Bluetooth and airplane states on every call and swaps the
     * open or close icon into iv_control2, iv_control3 and iv_control5. The airplane state only
     * affects the network icon.
     */
    private fun initSystem() {
        val isWifiEnable = NetworkUtils.getWifiEnabled()
        val isNetVisiable = AbTestConfig.mobileDataEnabled
        val isBlueToothEnable = DeviceAppIntents.isBlueToothEnabled()
        val isAirEnable = DeviceAppIntents.isAirModeOn(context)

        // Style 3 uses the blurred icon set and returns early, so the plain set below is never
        // applied on top of it.
        if (style == 3) {
            // The network icon shows open only when mobile data is on and airplane mode is off.
            // For example, data on with airplane mode on gives the close icon.
            if (isNetVisiable&&!isAirEnable) {
                updateImageView("icon_control_panel_net_open_blur", R.id.iv_control3)
            } else {
                updateImageView("icon_control_panel_net_close_blur", R.id.iv_control3)
            }
            if (isWifiEnable) {
                updateImageView("icon_control_panel_wifi_open_blur", R.id.iv_control2)
            } else {
                updateImageView("icon_control_panwifi_close_blur", R.id.iv_control2)
            }
            if (isBlueToothEnable) {
                updateImageView(
                    "icon_control_panel_blutooth_open_blur",
                    R.id.iv_control5
                )
            } else {
                updateImageView(
                    "icon_control_panel_blue_tools_close_blur",
                    R.id.iv_control5
                )
            }
            return

        }

        if (isNetVisiable&&!isAirEnable) {
            updateImageView("icon_control_panel_net_open", R.id.iv_control3)
        } else {
            updateImageView("icon_control_panel_net_close", R.id.iv_control3)
        }
        if (isWifiEnable) {
            updateImageView("icon_control_panel_wifi_open", R.id.iv_control2)
        } else {
            updateImageView("icon_control_panwifi_close", R.id.iv_control2)
        }
        if (isBlueToothEnable) {
            updateImageView("icon_control_panel_blutooth_open", R.id.iv_control5)
        } else {
            updateImageView(
                "icon_control_panel_blue_tools_close",
                R.id.iv_control5
            )
        }
    }

    /**
     * Evaluated once at construction from the avatarStyle argument; later resets reuse this value.
     */
    val DEFAULT_AVATER: String =
        if (avatarStyle == 0) "icon_control_panel_default_avater" else "icon_control_panel_style3_default_avater"
    val DEFAULT_BG: String = "icon_control_panel_bg"

    /**
     * Default asset names that reInitStyle2 copies into the imageStyle2Url fields.
     */
    val STYLE2_DEFAULT_BG1: String = "icon_control_panle_style2_bg2"
    val STYLE2_DEFAULT_BG2: String = "icon_control_panle_style2_bg3"
    val STYLE2_DEFAULT_BG3: String = "icon_control_panle_style2_bg5"
    val STYLE5_DEFAULT_BG3: String = "icon_control_panle_style5_bg5"
    val STYLE2_DEFAULT_BG4: String = "icon_control_panle_style2_bg4"
    val STYLE2_DEFAULT_BG21: String = "icon_control_panle_style2_bg21"
    val STYLE2_DEFAULT_BG31: String = "icon_control_panle_style2_bg31"


    //style1 default 数据
    var imageUrl = DEFAULT_AVATER

    /**
     * Chooses the play icon in updataPlay and is copied into the play broadcast when the click
     * intent is built.
     */
    var isPlay = false

    /**
     * Letters shown in tv_text_01..tv_text_04. The reInitStyle methods restore these defaults.
     */
    var text01 = "L"
    var text02 = "O"
    var text03 = "V"
    var text04 = "E"
    var musicTitle = "Good Time"
    var musicAuthor = "Alice"


    /**
     * Eight style thumbnails, indexed by styleSelect1Index and styleSelect2Index for the
     * non-style-2 layouts, so valid indices are 0..7. reinit draws entry 0 for the value -1.
     */
    val styleList = listOf(
        ("icon_control_panel_style01"),
        ("icon_control_panel_style02"),
        ("icon_control_panel_style03"),
        ("icon_control_panel_style04"),
        ("icon_control_panel_style05"),
        ("icon_control_panel_style06"),
        ("icon_control_panel_style07"),
        ("icon_control_panel_style08")
    )

    /**
     * Eight selectable panel colours. The chosen value is held in panelColor rather than looked up
     * by index.
     */
    val color1 = mutableListOf<Int>(
        //8种背景色
        ColorUtils.getColor(R.color.color_FF8FB3),
        ColorUtils.getColor(R.color.color_D195E8),
        ColorUtils.getColor(R.color.color_81B3FF),
        ColorUtils.getColor(R.color.color_7FD092),
        ColorUtils.getColor(R.color.color_FF4747),
        ColorUtils.getColor(R.color.color_FF9B53),
        ColorUtils.getColor(R.color.color_FFC653),
        ColorUtils.getColor(R.color.color_78808F)
    )

    /**
     * In this file currentPanelColorIndex is only assigned and serialised. Tinting always reads
     * panelColor, whose default is color1[0].
     */
    var currentPanelColorIndex = 1
    var panelColor = color1[0]
    var styleSelect1Index: Int = 0

    /**
     * Six image pairs for style 2. The first asset of each pair is tinted with panelColor into
     * ivBg1_1 or ivBg2_1, and the second is drawn untinted into ivBg1_2 or ivBg2_2. Indices into
     * this list run 0..5, and the lookups are wrapped in doTry.
     */
    val style3Icons by lazy {
        mutableListOf<Pair<String, String>>(

            Pair(
                "icon_control_panel_style3_bg_1_01",
                "icon_control_panel_style3_bg_1_02"
            ),
            Pair(
                "icon_control_panel_style3_bg_2_01",
                "icon_control_panel_style3_bg_2_02"
            ),
            Pair(
                "icon_control_panel_style3_bg_3_01",
                "icon_control_panel_style3_bg_3_02"
            ),
            Pair(
                "icon_control_panel_style3_bg_4_01",
                "icon_control_panel_style3_bg_4_02"
            ),
            Pair(
                "icon_control_panel_style3_bg_5_01",
                "icon_control_panel_style3_bg_5_02"
            ),
            Pair(
                "icon_control_panel_style3_bg_6_01",
                "icon_control_panel_style3_bg_6_02"
            )
        )
    }

    /**
     * Image-layout state for styles 1 and 4. The four paths fill ivIcon1, ivIcon2, ivBg5 and ivBg4
     * in that order.
     */
    var styleSelect2Index = 1
    var imageStyle2Url1 = STYLE2_DEFAULT_BG1
    var imageStyle2Url2 = STYLE2_DEFAULT_BG2
    var imageStyle2Url3 = STYLE2_DEFAULT_BG3
    var imageStyle2Url4 = STYLE2_DEFAULT_BG4


    /**
     * Restores the letter, music, avatar, play, font, headline and selection defaults used by
     * styles 0 and 3. The font is written to typeFaceValue, so it reaches the views only when
     * reinit reassigns typeFace.
     */
    private fun reInitStyle1() {
        text01 = "L"
        text02 = "O"
        text03 = "V"
        text04 = "E"
        musicTitle = "Good Time"
        musicAuthor = "Alice"
        imageUrl = DEFAULT_AVATER
        isPlay = false
        typeFaceValue = FontSelector.DEFAULT_SQUAT
        getDefHeadLine()
        styleSelect1Index = 0
        styleSelect2Index = 1
    }

    /**
     * Restores the four image paths and the headlines. Style 4 takes a different asset for the
     * third slot; the letter and music fields are left alone.
     */
    private fun reInitStyle2() {
        imageStyle2Url1 = STYLE2_DEFAULT_BG1
        imageStyle2Url2 = STYLE2_DEFAULT_BG2
        imageStyle2Url3 =
            if (style == 4) STYLE5_DEFAULT_BG3 else STYLE2_DEFAULT_BG3
        imageStyle2Url4 = STYLE2_DEFAULT_BG4
        getDefHeadLine()

    }

    /**
     * Same resets as reInitStyle1, plus the panel colour index and value used by style 2.
     */
    private fun reInitStyle3() {
        text01 = "L"
        text02 = "O"
        text03 = "V"
        text04 = "E"
        musicTitle = "Good Time"
        musicAuthor = "Alice"
        imageUrl = DEFAULT_AVATER
        isPlay = false
        typeFaceValue = FontSelector.DEFAULT_SQUAT
        getDefHeadLine()
        styleSelect1Index = 0
        styleSelect2Index = 1
        currentPanelColorIndex = 1
        panelColor = color1[0]
    }

    /**
     * With reset true, first sets the per-style background and restores that style's defaults,
     * then draws every field into the current layout. Styles 1 and 4 take the image and headline
     * path, style 2 takes the tinted-panel path, and all other styles take the letters, music and
     * system-icon path.
     */
    private fun reinit(reset: Boolean) {
        if (reset) {
            when (style) {
                1 -> {
                    setBgBackgroundByPath("icon_control_panle_style2_bg")
                    reInitStyle2()

                }

                2 -> {
                    reInitStyle3()
                }

                3 -> {
                    setBgBackgroundByPath("icon_common_blur_glass_large_bg")
                    reInitStyle1()
                }

                4 -> {
                    setBgBackgroundByPath("icon_common_blur_glass_large_bg")
                    reInitStyle2()
                }

                else -> {
                    setBgBackgroundByPath(DEFAULT_BG)
                    reInitStyle1()
                }
            }
        }

        // The else branch further down covers styles 1 and 4, whose layouts carry the image and
        // headline views instead of the letter and music views.
        if (style != 1 && style != 4) {
            if(style==2){
                // Self-assignment runs the setter so the stored font is applied to the four letter
                // views.
                typeFace=typeFace

                updateImageAvater()
                updateFourTextView(text01, 1)
                updateFourTextView(text02, 2)
                updateFourTextView(text03, 3)
                updateFourTextView(text04, 4)
                updateMusicInfo(musicTitle, 1)
                updateMusicInfo(musicAuthor, 2)
                updatePanelBgView()
                updateImageView(imageUrl, R.id.iv_avater)
                // Redraws the untinted tab images; updatePanelBgView above already drew the tinted
                // halves using the same indices.
                doTry {
                    updateImageView(style3Icons.get(styleSelect1Index).second,R.id.ivBg1_2)
                    updateImageView(style3Icons.get(styleSelect2Index).second,R.id.ivBg2_2)

                }

                // Style 2 returns here, so the style-list thumbnails, system icons and play icon
                // below are not drawn for it.
                return
            }

            //其他style
            typeFace=typeFace

            updateImageAvater()
            updateFourTextView(text01, 1)
            updateFourTextView(text02, 2)
            updateFourTextView(text03, 3)
            updateFourTextView(text04, 4)
            updateMusicInfo(musicTitle, 1)
            updateMusicInfo(musicAuthor, 2)
            // Style 3 always shows two fixed blurred thumbnails, whatever indices are stored.
            if (style == 3) {
                updateImageView("icon_blur_contron_panel_style2", R.id.ivStyle1)
                updateImageView("icon_blur_contron_panel_style1", R.id.ivStyle2)

            } else {
                // An index of -1 is drawn as the first thumbnail instead of being used as an
                // index.
                if (styleSelect1Index == -1) {
                    updateImageView(styleList[0], R.id.ivStyle1)
                } else {
                    updateImageView(styleList[styleSelect1Index], R.id.ivStyle1)
                }
                if (styleSelect2Index == -1) {
                    updateImageView(styleList[0], R.id.ivStyle2)
                } else {
                    updateImageView(styleList[styleSelect2Index], R.id.ivStyle2)
                }
            }
            initSystem()
            updataPlay()
        } else {

            updateImageView(imageStyle2Url1, R.id.ivIcon1)
            updateImageView(imageStyle2Url2, R.id.ivIcon2)
            updateImageView(imageStyle2Url3, R.id.ivBg5)
            updateImageView(imageStyle2Url4, R.id.ivBg4)

            // Walks the headlines in order. With six beans, entries 0..5 go to tv1..tv6, and a
            // null content is shown as an empty string.
            var index = 0
            for (item in mheadLineList) {
                getHolder().setText(mStyle2TvIds[index], (item.content) ?: "")
                // Style 4 forces white headline text.
                if (style == 4) {
                    getHolder().setTextColor(
                        mStyle2TvIds[index],
                        ColorUtils.getColor(R.color.white)
                    )
                }
                index++
            }

            if (style == 4) {


                // The white-tinted bitmap is delivered to the callback, which places it in ivBg11.
                bitmapByAssetTintBitmap("icon_control_panle_style2_bg11",ColorUtils.getColor(R.color.white)){
                    getHolder().setImageBitmap(R.id.ivBg11,it)
                }

            }

            // The date line joins the month/day text and the English weekday from DateTimeUtils
            // with a fixed decorative suffix, all taken at render time.
            val monthPattern = DateTimeUtils.formatTime("MM/dd")
            val weekPattern = DateTimeUtils.getEnglishWeek_2()

            getHolder().setText(R.id.tvTime, "${monthPattern} ${weekPattern} ‧₊˚")


            // Style 4 decodes four mipmap images, tints them white and places them in the flipper
            // image views.
            if (style == 4) {
                updateViewFilpperStyle5(R.mipmap.icon_control_panle_style2_bg9, R.id.ivViewFilpper01)
                updateViewFilpperStyle5(
                    R.mipmap.icon_control_panle_style2_bg10,
                    R.id.ivViewFilpper02
                )
                updateViewFilpperStyle5(R.mipmap.icon_control_panle_style2_bg7, R.id.ivViewFilpper03)
                updateViewFilpperStyle5(R.mipmap.icon_control_panle_style2_bg8, R.id.ivViewFilpper04)
            }

        }
    }

    /**
     * Builds the preview list for the current style through createPreview1. Only style 0 adds the
     * "_en" name suffix, and only when YConstant reports English. Styles 4 and those in the else
     * branch pass withoutIndexTag = true.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean>? {

        return when (style) {// 设置的不同的样式
            0 -> {
                //普通background图片的不同样式
                createPreview1(
                    lastIndex = 1,
                    nameSuffix = (if (YConstant.isEnglish()) "_en" else ""),
                )
            }

            3 -> {
                createPreview1(
                    lastIndex = 3,
                    nameSuffix = "",
                )

            }

            4 -> {
                //background图片为模糊的
                createPreview1(
                    lastIndex = 4,
                    nameSuffix = "",
                    withoutIndexTag = true
                )


            }

            2 -> {
                createPreview1(
                    lastIndex = 2,
                    nameSuffix = "",
                )

            }


            else -> {
                //普通background图片的不同样式
                createPreview1(
                    lastIndex = 1,
                    nameSuffix = "",
                    withoutIndexTag = true
                )

            }
        }
    }

    /**
     * The whole background opens ControlPanelDetailActivity. Only styles 0, 3 and any other style
     * outside 1, 2 and 4 also get the system-setting and play click targets.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            getBgId(),
            getPendingIntent(getActivityIntent(ControlPanelDetailActivity::class.java))
        )

        if (style != 1
            && style != 2
            && style != 4
        ) {

            // Each setting target is attached only when DeviceAppIntents returns an intent; on
            // null, that view gets no click action.
            DeviceAppIntents.getWifiIntent()?.let {
                // Storing the intent's own URI form as its data makes the four intents differ for
                // PendingIntent matching, even though all four use request code 0.
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                // NEW_TASK is needed to start an activity from outside an activity; CLEAR_TASK
                // starts it in a fresh task.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    it, PendingIntentFlags.getFillInComponentFlags()
                )
                getRemoteView().setOnClickPendingIntent(R.id.id_wifi, pendingIntent)
            }


            DeviceAppIntents.getNetworkIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    it,
                    PendingIntentFlags.getFillInComponentFlags()
                )
                getRemoteView().setOnClickPendingIntent(R.id.id_network, pendingIntent)
            }
            DeviceAppIntents.getBlueToothIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    it, PendingIntentFlags.getFillInComponentFlags()
                )
                getRemoteView().setOnClickPendingIntent(R.id.id_blue_tooth, pendingIntent)
            }

            DeviceAppIntents.getAirIntent()?.let {
                it.data = Uri.parse(it.toUri(Intent.URI_INTENT_SCHEME))
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    it,
                    PendingIntentFlags.getFillInComponentFlags()
                )
                getRemoteView().setOnClickPendingIntent(R.id.id_air, pendingIntent)
            }
            // The broadcast carries the isPlay value at build time, so the remote views must be
            // rebuilt for a changed state to reach the click.
            setOnClickBroadcastIntent(R.id.iv_play)
        }

        // Throws if the base class has not created the remote views yet.
        return getMRemoteViews()!!
    }

    /**
     * True for styles 3 and 4, the two styles that reinit gives the blurred-glass background.
     */
    override fun isGlassBlurMode(): Boolean? {
        return style == 3
                || style == 4
    }

    //app内
    override fun getDetailClz(): Class<out Activity> {
        return ControlPanelDetailActivity::class.java
    }


    /**
     * In-app preview layouts. Each of styles 1 to 4 has its own, and every other style shares the
     * default one.
     */
    override fun initLayoutId(): Int {
        return when (style) {
            1 -> R.layout.layout_widget_control_panel_large_style2_preview
            2 -> R.layout.layout_widget_control_panel_large_style3_preview
            3 -> R.layout.layout_widget_control_panel_large_style4_preview
            4 -> R.layout.layout_widget_control_panel_large_style5_preview
            else -> R.layout.layout_widget_control_panel_large_preview
        }

    }

    /**
     * Home-screen layouts. Style 3 shares the default remote layout, and style 2 uses a common
     * layout rather than a control-panel one.
     */
    override fun initRemoteLayoutId(): Int {
        return when (style) {
            1 -> R.layout.layout_widget_control_panel_style2_large
            4 -> R.layout.layout_widget_control_panel_style5_large
            2 -> R.layout.layout_widget_common_large_style
            else -> R.layout.layout_widget_control_panel_large
        }
    }

    /**
     * The first render keeps the current layout but resets to defaults, because reset defaults to
     * true. A later initConfig redraws saved values without a reset.
     */
    override fun initView() {
        changeStyle(relayout = false)
    }

    /**
     * Records the new style, swaps the layout only when relayout is true and the style actually
     * changed, then redraws through reinit.
     */
    fun changeStyle(
        style: Int = this@ControlPanelWidget2.style,
        reset: Boolean = true,
        relayout: Boolean = true,
        next: () -> Unit = {},
    ) {
        // isChanged starts as true and becomes false only when the requested style equals the
        // current one.
        var isChanged = 0 == 0
        if (this.style == style) {
            isChanged = false
        }
        this.style = style

        if (relayout && isChanged) {
            // initBgData runs after the new layout is inflated, so background state applies to the
            // new views.
            changeLayout(initLayoutId())
            initBgData()
        }

        // List instances of styles 3 and 4 always reset. For example, reloadView on such a widget
        // still restores the defaults, even though it passes reset = false.
        if (isFromList && (style == 3 || style == 4)) {
            reinit(true)
        } else {
            reinit(reset)
        }
        next?.invoke()
    }

    /**
     * Builds the play-click broadcast for the control-panel action, addressed to the registered
     * superProvider, and attaches it to resId.
     */
    private fun setOnClickBroadcastIntent(resId: Int, type: Int = 0) {
        val intent = getBroadcastIntent("com.syronor.click_control_panel_widget",
            ReceiverRegistrar.getProviders().superProvider)

        intent.putExtra("isPlay", isPlay)
        getRemoteView().setOnClickPendingIntent(resId, getBroadcastPendingIntent(intent))
    }


    /**
     * Redraws from the current fields without resetting or relayout, then reapplies the base
     * background.
     */
    override fun reloadView() {
        changeStyle(reset = false, relayout = false)
        setBg()
    }

    /**
     * Adds this widget's fields to the base config. A JSONException stops the remaining puts, but
     * the keys already added are still returned.
     */
    override fun getConfig(): String? {
        val config = super.getBaseConfig()

        try {
            config.put("typeFace", typeFace)
            config.put("text01", text01)
            config.put("text02", text02)
            config.put("text03", text03)
            config.put("text04", text04)
            config.put("musicTitle", musicTitle)
            config.put("musicAuthor", musicAuthor)
            config.put("imageUrl", imageUrl)
            config.put("isPlay", isPlay)
            config.put("styleSelect1Index", styleSelect1Index)
            config.put("styleSelect2Index", styleSelect2Index)
            config.put("imageStyle2Url1", imageStyle2Url1)
            config.put("imageStyle2Url2", imageStyle2Url2)
            config.put("imageStyle2Url3", imageStyle2Url3)
            config.put("imageStyle2Url4", imageStyle2Url4)
            config.put("panelColor", panelColor)
            config.put("currentPanelColorIndex", currentPanelColorIndex)

            // The headlines are stored as a JSON string inside the JSON object; initConfig parses
            // them back with Gson.
            config.put("mheadLineListBean", GsonUtils.toJsonData(mheadLineList))

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return config.toString()
    }

    /**
     * A null config returns at once and skips reloadView. Otherwise every key that is present
     * overwrites its field, and absent keys keep their current values.
     */
    override fun initConfig(configJson: String?) {
        if(null==configJson){
            return
        }
        val resultJson = initBaseConfig(configJson)
        if (resultJson != null) {
            doTry {
                // A missing typeFace key falls back to DEFAULT_FONTS_SNELL_ROUNDHAND_2, not the
                // DEFAULT_SQUAT default used elsewhere. The value is written raw and applied by
                // reloadView.
                typeFaceValue = if (resultJson.has("typeFace")) {
                    resultJson.getString("typeFace")
                } else {
                    FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND_2
                }

                if (resultJson.has("panelColor")) {
                    panelColor = resultJson.getInt("panelColor")
                }

                if (resultJson.has("currentPanelColorIndex")) {
                    currentPanelColorIndex = resultJson.getInt("currentPanelColorIndex")
                }
                if (resultJson.has("text01")) {
                    text01 = resultJson.getString("text01")
                }
                if (resultJson.has("text02")) {
                    text02 = resultJson.getString("text02")
                }
                if (resultJson.has("text03")) {
                    text03 = resultJson.getString("text03")
                }
                if (resultJson.has("text04")) {
                    text04 = resultJson.getString("text04")
                }
                if (resultJson.has("musicTitle")) {
                    musicTitle = resultJson.getString("musicTitle")
                }
                if (resultJson.has("musicAuthor")) {
                    musicAuthor = resultJson.getString("musicAuthor")
                }
                if (resultJson.has("styleSelect1Index")) {
                    styleSelect1Index = resultJson.getInt("styleSelect1Index")
                }
                if (resultJson.has("styleSelect2Index")) {
                    styleSelect2Index = resultJson.getInt("styleSelect2Index")
                }
                if (resultJson.has("imageUrl")) {
                    imageUrl = resultJson.getString("imageUrl")
                }
                if (resultJson.has("isPlay")) {
                    isPlay = resultJson.getBoolean("isPlay")
                }
                if (resultJson.has("imageStyle2Url1")) {
                    imageStyle2Url1 = resultJson.getString("imageStyle2Url1")
                }
                if (resultJson.has("imageStyle2Url2")) {
                    imageStyle2Url2 = resultJson.getString("imageStyle2Url2")
                }
                if (resultJson.has("imageStyle2Url3")) {
                    imageStyle2Url3 = resultJson.getString("imageStyle2Url3")
                }
                if (resultJson.has("imageStyle2Url4")) {
                    imageStyle2Url4 = resultJson.getString("imageStyle2Url4")
                }
                // The list is cleared before parsing, so a value that fails to parse leaves it
                // empty rather than keeping the old headlines.
                if (resultJson.has("mheadLineListBean")) {
                    mheadLineList.clear()
                    val mheadLineBeanListJson =
                        resultJson.getString("mheadLineListBean")

                    val listType = object : TypeToken<ArrayList<DestopVioceLineBean?>?>() {}.type
                    val gson = Gson()
                    val tempList = gson.fromJson<ArrayList<DestopVioceLineBean>>(
                        mheadLineBeanListJson,
                        listType
                    )

                    mheadLineList.addAll(tempList)

                }
            }
        }
        // Runs whether or not initBaseConfig returned an object, so the views always reflect the
        // fields afterwards.
        reloadView()

    }

    /**
     * Always returns five entries, the avatar and the four style images, even when they still hold
     * default asset names.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        list.add(ResourceItem(this.imageUrl))
        list.add(ResourceItem(this.imageStyle2Url1))
        list.add(ResourceItem(this.imageStyle2Url2))
        list.add(ResourceItem(this.imageStyle2Url3))
        list.add(ResourceItem(this.imageStyle2Url4))
        return list
    }

    /**
     * Stores the index first so later full redraws agree. Style 2 redraws both halves of the tab,
     * tinting the first with the current panelColor; other styles draw the styleList thumbnail.
     */
    fun updateStyle1(styleSelect1Index: Int) {
        this.styleSelect1Index = styleSelect1Index

        doTry {
            if (style == 2) {
                //ivStyle1
                bitmapByAssetTintBitmap(style3Icons.get(styleSelect1Index).first, panelColor) {
                    getHolder().setImageBitmap(R.id.ivBg1_1,it)
                }

                updateImageView(style3Icons.get(styleSelect1Index).second,R.id.ivBg1_2)
            } else {
                updateImageView(styleList[styleSelect1Index], R.id.ivStyle1)
            }
        }


    }

    /**
     * Mirror of updateStyle1 for the second tab, targeting ivBg2_1 and ivBg2_2 or ivStyle2.
     */
    fun updateStyle2(styleSelect2Index: Int) {
        this.styleSelect2Index = styleSelect2Index
        doTry {
            if (style == 2) {
                //iv2Style2
                bitmapByAssetTintBitmap(style3Icons.get(styleSelect2Index).first, panelColor) {
                    getHolder().setImageBitmap(R.id.ivBg2_1,it)
                }

                updateImageView(style3Icons.get(styleSelect2Index).second,R.id.ivBg2_2)
            } else {
                updateImageView(styleList[styleSelect2Index], R.id.ivStyle2)
            }
        }
    }

    /**
     * where 1 sets the title. Any other value, for example 0 or 2, sets the author.
     */
    fun updateMusicInfo(info: String, where: Int) {
        if (where == 1) {
            musicTitle = info
            getHolder().setText(R.id.tv_musice_title, info)
        } else {
            musicAuthor = info
            getHolder().setText(R.id.tv_musice_author, info)
        }
    }

    fun updateImageAvater() {
        updateImageView(imageUrl, R.id.iv_avater)
    }

    //更新文字
    fun updateFourTextView(text: String, index: Int) {
        // Indices outside 1..4 change neither the field nor any view.
        when (index) {
            1 -> {
                text01 = text
                getHolder().setText(R.id.tv_text_01, text)
            }

            2 -> {
                text02 = text
                getHolder().setText(R.id.tv_text_02, text)
            }

            3 -> {
                text03 = text
                getHolder().setText(R.id.tv_text_03, text)
            }

            4 -> {
                text04 = text
                getHolder().setText(R.id.tv_text_04, text)
            }
        }
    }


    //更新图片
    fun updateImageView(url: String, imageViewID: Int) {
        // Resolves url in order: an asset image by that name, then a sticker bitmap, then a plain
        // file path. If the view is not in the current layout, it returns without changing
        // anything.
        val assets = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        // Styles whose layout lacks the view stop here, so callers may pass ids that only some
        // layouts contain.
        val imageView = (getHolder().getViewOrNull<View>(imageViewID) ?: return) as ImageView
        if (assets != null)  {
            imageView.setBitmapByAssetPath(url)
        } else {
            doTry {
                val myBitmap = StickerConvertFileUtils.getStickerBitmap(
                    AppContextHolder.get(), imageView, url
                )
                if (myBitmap != null) {
                    imageView.setImageBitmap(myBitmap)
                } else {
                    imageView.setImageBitmap(BitmapFactory.decodeFile(url))
                }
            }
        }
    }

    //播放状态
    fun updataPlay() {
        // Shows the icon matching the stored isPlay without changing it.
        if (isPlay) {
            updateImageView("icon_control_panel_play", R.id.iv_play)
        } else {
            updateImageView("icon_control_panel_play_pause", R.id.iv_play)
        }
    }

    //播放状态,远程触发
    fun remoteUpdataPlay(isPlay: Boolean) {
        // Stores the new state before drawing, so a later getConfig saves it.
        this.isPlay = isPlay
        if (isPlay) {
            updateImageView("icon_control_panel_play", R.id.iv_play)
        } else {
            updateImageView("icon_control_panel_play_pause", R.id.iv_play)
        }
    }

    /**
     * Tints the panel mask and both tab images with panelColor and colours the four letters. It
     * then either hands the background to setBg when one is set, or shows iv_bg2 and iv_bg21 and
     * tints the default panel background into iv_bg2.
     */
    private fun updatePanelBgView() {

        doTry {
            bitmapByAssetTintBitmap(
                "icon_control_panel_style3_mask_bg",
                panelColor
            ) {

                getHolder().setImageBitmap(R.id.ivBg, it)
            }
            //底部2个tab
            bitmapByAssetTintBitmap(
                style3Icons.get(styleSelect1Index).first,
                panelColor
            ) {
                getHolder().setImageBitmap(R.id.ivBg1_1, it)
            }
            bitmapByAssetTintBitmap(
                style3Icons.get(styleSelect2Index).first,
                panelColor
            ) {
                getHolder().setImageBitmap(R.id.ivBg2_1, it)
            }
        }

        getHolder().setTextColor(R.id.tv_text_01, (panelColor))
        getHolder().setTextColor(R.id.tv_text_02, (panelColor))
        getHolder().setTextColor(R.id.tv_text_03, (panelColor))
        getHolder().setTextColor(R.id.tv_text_04, (panelColor))

        // A user background and the tinted default are exclusive, so the overlay views are hidden
        // before setBg draws.
        if (checkBgIsSet()) {
            getHolder().setGone(R.id.iv_bg2,true)
            getHolder().setGone(R.id.iv_bg21,true)
            setBg()
        } else {
            getHolder().setVisible(R.id.iv_bg2,true).setVisible(R.id.iv_bg21,true)
            bitmapByAssetTintBitmap(
                "icon_control_panel_style3_bg_01",
                panelColor
            ) {
                getHolder().setImageBitmap(R.id.iv_bg2, it)
            }
        }

    }

    /**
     * Redraws from the stored path, so callers set imageStyle2UrlN before calling. Positions
     * outside 1..4 are ignored.
     */
    fun updateSytle2Image(position: Int) {
        when (position) {
            1 -> {
                updateImageView(imageStyle2Url1, R.id.ivIcon1)
            }

            2 -> {
                updateImageView(imageStyle2Url2, R.id.ivIcon2)
            }

            3 -> {
                updateImageView(imageStyle2Url3, R.id.ivBg5)
            }

            4 -> {
                updateImageView(imageStyle2Url4, R.id.ivBg4)
            }
        }

    }

    /**
     * Stores both values and retints everything that depends on panelColor.
     */
    fun updatePanelColor(currentPos: Int, color: Int) {
        currentPanelColorIndex = currentPos
        panelColor = color
        updatePanelBgView()
    }


    /**
     * Updates the bean and its view together. A position past the end is ignored; for example,
     * with six entries position 6 does nothing.
     */
    fun changeHeadLine(lineinfo: String, position: Int) {
        if (position >= mheadLineList.size) {
            return
        }
        mheadLineList.get(position).content = lineinfo
        getHolder().setText(mStyle2TvIds[position], (lineinfo))
    }

    /**
     * The overlay images get the same alpha as the base background so they fade together.
     */
    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        getHolder().setAlpha(R.id.iv_bg2, alpha)
        getHolder().setAlpha(R.id.iv_bg21, alpha)
    }

    /**
     * Any explicit background replaces the tinted overlays, so iv_bg2 and iv_bg21 are hidden.
     */
    override fun setBgColorBackgroundResId(resId: Int) {
        super.setBgColorBackgroundResId(resId)
        getHolder().setGone(R.id.iv_bg2,true)
        getHolder().setGone(R.id.iv_bg21,true)
    }

    override fun setBgColorBackground(color: Int) {
        super.setBgColorBackground(color)
        getHolder().setGone(R.id.iv_bg2,true)
        getHolder().setGone(R.id.iv_bg21,true)
    }

    /**
     * Also runs when reinit resets styles 1, 3, 4 and the default style, hiding the overlays
     * there.
     */
    override fun setBgBackgroundByPath(path: String) {
        super.setBgBackgroundByPath(path)
        getHolder().setGone(R.id.iv_bg2,true)
        getHolder().setGone(R.id.iv_bg21,true)
    }

    /**
     * Styles 1 and 4 additionally hide their flipper and scroll views.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (style == 1 || style == 4) {
            getHolder().setGone(R.id.viewFlipper,true)
            getHolder().setGone(R.id.rl_fan_scroll,true)
            getHolder().setGone(R.id.viewFlipper2,true)
        }
    }

    /**
     * Decodes the mipmap and tints it white. If either step returns null, the view keeps its
     * previous image.
     */
    fun updateViewFilpperStyle5(resID: Int, iviewFilpperID: Int) {
        val bit = BitmapFactory.decodeResource(context.resources, resID)
        bit?.let {
            val tBitmap = ColorUtils2.getTintBitmap(bit, ColorUtils.getColor(R.color.white))
            tBitmap?.let {
                getHolder().setImageBitmap(iviewFilpperID, it)
            }
        }
    }


}
