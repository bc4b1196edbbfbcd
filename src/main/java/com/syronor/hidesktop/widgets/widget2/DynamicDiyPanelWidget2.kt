/*
 * Drives a configurable home-screen panel widget that shows a sticker, an avatar, battery and
 * system-toggle status, and one of three content layouts (battery, clock, or weather with the next
 * three days). It is styled by decoration, animation, gradient theme, font and opacity. Settings
 * live in the fields below: getConfig writes them to JSON, and initConfig reads them back, then
 * calls reloadView, which pushes each field into the preview view holder through the matching
 * setter. Theme colors and stop positions from DynamicPanelWidget2 are reapplied to battery text,
 * rings, system icons and weekly weather whenever the theme, font or content changes. hidePreUI
 * then turns the same state into RemoteViews for the placed widget. When replaceData has a
 * fileName, its images take the place of the tag- or URL-based sticker in both paths.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.bean.Dynamic3DWeekBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.hidesktop.config.DynamicPanelConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getGradientIcon
import com.syronor.hidesktop.extend.linearGradientShader
import com.syronor.hidesktop.ui.detailV2.xpanel.DynamicDiyPanelDetailActivity2
import app.core.GsonUtils
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import app.core.AbTestConfig
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DeviceAppIntents
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import app.core.TechoFileUtils
import app.core.WeatherUtil
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.clearData
import app.core.decorationex
import app.core.hidePreByDecoration
import app.core.setEffects
import app.core.setImagePath2URI
import app.core.setMarging2
import app.core.linearGradientShader as textLinearGradientShader

import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Each field is both the live setting and the value getConfig writes; initView or initConfig
 * overwrite these defaults before the widget is shown.
 */
class DynamicDiyPanelWidget2(context: Context, widgetId: Int, styleId: Int? = 0, isPreview: Boolean = false, extra: String? = null) : BaseWidget2(context, widgetId, styleId, false, isPreview, extra = extra) {

    private var typeFace: String? = null           //字体
    /**
     * When a saved config has no "decoration" key, initConfig sets this to null, which matches no
     * decoration entry and so selects the default remote layout.
     */
    private var decoration: String? = DECORATION          //装饰
    private var anim: String? = null                           //动画
    /**
     * Index passed to DynamicPanelWidget2.getThemeColor and getThemePosition, which give the
     * gradient colors and stop positions used across the panel.
     */
    private var theme = getDefaultTheme()                                 //主题
    /**
     * Applied to cl_bg by setFgAlpha and passed to hidePreByDecoration for the remote views.
     */
    private var fgAlpha = 100                     //透明度
    /**
     * Tag looked up by equality against DynamicPanelConfig.getStickers(); the tag "网络" makes
     * stickerUrl a comma-separated list of image paths.
     */
    private var sticker: String? = DynamicPanelConfig.getDefaultSticker()  //表情
    private var stickerUrl: String? = null   //背景图
    /**
     * Holds null, one of the markers "old", "v1873" or "v1985" (each mapped to a bundled image in
     * setHeadUrl), or an image path or URL to load.
     */
    private var headUrl: String? = null   //头像
    private var contentText: String? = AppStringResolver.getString(R.string.new_year_ma)  //内容
    /**
     * Content layout selector; 0, 1 and 2 are the handled values and also index contentUpId and
     * contentDownId.
     */
    private var content = getDefaultContent()  //内容

    /**
     * Position i in each list is the view group shown for content == i, so the order must match
     * the content values.
     */
    private val contentUpId = mutableListOf(R.id.up_content_1, R.id.up_content_2, R.id.up_content_3)
    private val contentDownId = mutableListOf(R.id.down_content_1, R.id.down_content_2, R.id.down_content_3)




    /**
     * Set in initView; reading it through getCityInfo (as setWeather does) before initView runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var cityInfo: CitySelectBean
    private lateinit var mTvId: MutableList<Int>   //文字

    /**
     * Becomes true only after setHeadUrl has passed the marker checks and started a URL load, and
     * the load callback then sets it. hidePreUI redraws the head bitmap only while it is true.
     */
    private var loadingHead: Boolean = false
    /**
     * True while a single sticker image is loading from a non-"网络" URL; the load callback resets
     * it.
     */
    private var loadingSticker: Boolean = false

    /**
     * Sticker override: serialized under "replaceData" and, when its fileName is non-empty,
     * rendered instead of the sticker tag by reloadView and setStickerImage.
     */
    @JvmField var replaceData: Dynamic3DPictureBean? = null

    /**
     * Lets the bean release its own data through clearData before the reference is dropped;
     * setSticker calls this whenever the tag or URL changes.
     */
    fun clearReplaceData() {
        replaceData?.let {
            it.clearData(context)
        }
        replaceData = null

    }

    companion object {
        /**
         * Same value initView passes literally to setDecoration.
         */
        private const val DECORATION = "黄色"
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        // The suffix selects the English or default preview assets, depending on
        // YConstant.isEnglish().
        return createPreview1(
            0,
            if (YConstant.isEnglish())
                "_en_v2"
            else
                "_v2",
            0, null, true
        )
    }

    override fun getWidgetType(): Int {
        return 138
    }

    override fun initRemoteLayoutId(): Int {
        // Decorations are matched by value against positions in the current getDECORATION() list,
        // which initView may have switched with changDECORATIONList. A value not in the list,
        // including null, falls to the default layout. For example, a decoration equal to entry 5
        // picks the animal layout.
        return when (decoration) {
            DynamicPanelWidget2.getDECORATION()[1], DynamicPanelWidget2.getDECORATION()[2] -> R.layout.layout_widget_dynamic_diy_panel_flipper34
            DynamicPanelWidget2.getDECORATION()[3], DynamicPanelWidget2.getDECORATION()[4], DynamicPanelWidget2.getDECORATION()[7], DynamicPanelWidget2.getDECORATION()[8], DynamicPanelWidget2.getDECORATION()[9], DynamicPanelWidget2.getDECORATION()[10] -> R.layout.layout_widget_dynamic_diy_panel_flipper12
            DynamicPanelWidget2.getDECORATION()[5], DynamicPanelWidget2.getDECORATION()[6] -> R.layout.layout_widget_dynamic_diy_panel_animal
            else -> R.layout.layout_widget_dynamic_diy_panel
        }
    }

    override fun getDelayTime(): Long {
        return 0
    }

    fun getDefaultTheme(): Int {
        return 8
    }

    fun getDefaultContent(): Int {
        return 0
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_dynamic_diy_panel_preview
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Clicking the view returned by getImageId opens DynamicDiyPanelDetailActivity2. The `!!`
        // below throws if no remote views were created.
        getRemoteView().setOnClickPendingIntent(
            getImageId(),
            getPendingIntent(getActivityIntent(DynamicDiyPanelDetailActivity2::class.java))
        )
        return mRemoteViews!!
    }


    override fun getConfig(): String {
        // Builds on the base config. Any failed put inside doTry is swallowed, so the returned
        // JSON may hold only the keys written before the failure.
        val jsonObject = getBaseConfig()
        doTry {
            jsonObject.put("contentText", contentText)
            // A null headUrl is saved as the "v1985" marker, so a widget without an avatar
            // restores with that bundled image.
            jsonObject.put("headUrl", headUrl ?: "v1985")
            jsonObject.put("theme", theme)
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("decoration", decoration)
            jsonObject.put("anim", anim)
            jsonObject.put("fgAlpha", fgAlpha)
            jsonObject.put("sticker", sticker)
            jsonObject.put("stickerUrl", stickerUrl)
            jsonObject.put("content", content)
            // Written only when present, as a JSON string from GsonUtils; initConfig parses it
            // back with GsonUtils.fromJson.
            replaceData?.let {
                jsonObject.put("replaceData", GsonUtils.toJsonData(it))
            }
        }
        return appendDayTag2String(jsonObject)
    }

    private fun addAnimRemoteView() {
        LogUtils.i("addAnimRemoteView  anim=$anim")
        // The config list holds a layout id first, optionally followed by two image resource ids.
        // For example, [layout, a, b] puts a in img1_1 and img2_1 and b in img1_2 and img2_2,
        // inside fl_anim1. A one-entry list puts the layout alone into fl_anim2, and an empty list
        // adds nothing.
        val config = DynamicPanelWidget2.getAnimConfig(anim, style)
        if(config.isEmpty()){
            return
        }
        if (config.size >= 3) {
            var animImage = RemoteViews(context.packageName, config[0])
            animImage.setImageViewResource(R.id.img1_1, config[1])
            animImage.setImageViewResource(R.id.img2_1, config[1])
            animImage.setImageViewResource(R.id.img1_2, config[2])
            animImage.setImageViewResource(R.id.img2_2, config[2])
            mRemoteViews?.addView(R.id.fl_anim1, animImage)
        } else {
            mRemoteViews?.addView(R.id.fl_anim2, RemoteViews(context.packageName, config[0]))
        }
    }

    override fun initConfig(config: String?) {
        // Returns without changes when initBaseConfig yields null. Missing keys keep the current
        // value, except headUrl (set to "old"), decoration and anim (set to null). Because
        // everything runs inside one doTry, a failing read such as getInt on a non-number skips
        // the remaining keys and the final reloadView.
        val tempJson = initBaseConfig(config) ?: return
        doTry {
            if (tempJson.has("contentText")) {
                contentText = tempJson.getString("contentText")
            }
            if (tempJson.has("headUrl")) {
                headUrl = tempJson.getString("headUrl")
            } else {
                headUrl = "old"
            }
            if (tempJson.has("typeFace")) {
                typeFace = tempJson.getString("typeFace")
            }
            if (tempJson.has("decoration")) {
                decoration = tempJson.getString("decoration")
            } else {
                decoration = null
            }
            if (tempJson.has("anim")) {
                anim = tempJson.getString("anim")
            } else {
                anim = null
            }
            if (tempJson.has("theme")) {
                theme = tempJson.getInt("theme")
            }
            if (tempJson.has("fgAlpha")) {
                fgAlpha = tempJson.getInt("fgAlpha")
            }
            if (tempJson.has("sticker")) {
                sticker = tempJson.getString("sticker")
            }
            if (tempJson.has("stickerUrl")) {
                stickerUrl = tempJson.getString("stickerUrl")
            }
            if (tempJson.has("content")) {
                content = tempJson.getInt("content")
            }

            if (tempJson.has("replaceData")) {
                // This local shadows the field, hence the qualified assignment; a null parse
                // result leaves any existing replaceData in place.
                var replaceData = GsonUtils.fromJson<Dynamic3DPictureBean>(tempJson.getString("replaceData"))
                if (replaceData != null) {
                    this@DynamicDiyPanelWidget2.replaceData = replaceData
                }
            }
            reloadView()
        }
    }

    override fun initView() {
        // Must run before setDecoration so that index lookups use the list for the current
        // glass-blur mode.
        DynamicPanelWidget2.changDECORATIONList(isGlassBlurMode());
        cityInfo = CitySelectBean()
        // Must be set before any setTypeFace call, which applies the font to these ids as a group.
        mTvId = mutableListOf(R.id.tv_battery, R.id.tv_content)
        fgAlpha = 100
        setTextColor(Color.WHITE)
        setBgBackgroundByPath("bg_widget_diy_panel")
        anim = null
        setDecoration("黄色")
        setAnim(anim)
        setContentText(AppStringResolver.getString(R.string.new_year_ma))
        // The steps run in order: initData writes the date, setTheme draws battery, system icons
        // and weather (reading cityInfo, set above), and setContent then shows the default content
        // layout.
        initData()
        setTheme(getDefaultTheme())
        setContent()
    }

    private fun initData() {

        var weekArray = AppStringResolver.getStringArray(R.array.week_line_string_array)


        // The modulo keeps the index inside the array; for example, a value of 9 with 7 entries
        // reads entry 2. Newlines are stripped so the day fits on the date line.
        val week = weekArray[DateTimeUtils.getCurrentWeek() % weekArray.size].replace("\n", "")

        // Uses a month-day pattern chosen by whether the language is English, then joins it with
        // the weekday into tv_date.
        val currentTime = TimeUtils.getNowString(
            TimeUtils.getSafeDateFormat(
                if (LanguageUtils.isEnglish()) "MM-dd" else "MM月dd日"
            )
        )
        holder?.setText(R.id.tv_date, "$currentTime $week")

    }

    fun disPreview() {
    }

    override fun hidePreUI() {
        // Runs after the base class and converts the current state into remote views.
        // decorationIndex is -1 when the decoration is not in the list.
        super.hidePreUI()
        var decorationIndex = DynamicPanelWidget2.getDECORATION().indexOf(decoration)
        decoration = decoration
        val color = DynamicPanelWidget2.getThemeColor(theme)
        val position = DynamicPanelWidget2.getThemePosition(theme)
        mRemoteViews?.setImageViewResource(R.id.img, DynamicPanelWidget2.getRing(theme))
        if (loadingHead && headUrl != null) {
            // Only reached after a URL head load, since the marker values return from setHeadUrl
            // before loadingHead can become true. The bitmap is 52dp for content 0 and 50dp
            // otherwise.
            val size = if (content == 0) {
                SizeUtils.dp2px(52F)
            } else {
                SizeUtils.dp2px(50f)
            }
            var headBitmap = BitmapBuilder.buildRoundBitmap(headUrl, size, size, 0)
            val id = if (content == 0) {
                holder?.setVisible(R.id.img_head_up, false)
                R.id.img_head
            } else {
                R.id.img_head_up
            }
            holder?.setImageBitmap(
                id, headBitmap
            )
        }
        holder.hidePreByDecoration(mRemoteViews, decoration, decorationIndex, fgAlpha)

        // These calls act on the preview holder; visibility for the remote views is set separately
        // below.
        holder?.setVisible(
            R.id.img_sticker,
            false
        )?.setVisible(R.id.vf_sticker, false)?.setVisible(R.id.vf_sticker_net, false)?.setVisible(R.id.fl_flipper12, false)?.setVisible(R.id.fl_flipper34, false)?.setVisible(R.id.fl_animal, false)?.setVisible(R.id.fl_animal, false)?.setVisible(R.id.tc_time, false)?.setVisible(R.id.tc_time_content3, false)?.setVisible(R.id.vf_sticker_json, false)?.setVisible(R.id.rf_img, false)
        // A failure while building the animation views is swallowed, so the sticker and content
        // layout are still applied.
        doTry {
            addAnimRemoteView()
        }
        setStickerImage()

        // All style groups are hidden first and only those for the current content are shown
        // again; a content value outside 0..2 leaves all of them hidden.
        mRemoteViews?.setViewVisibility(R.id.tc_time, View.GONE)

        mRemoteViews?.setViewVisibility(R.id.ll_style1, View.GONE)
        mRemoteViews?.setViewVisibility(R.id.ll_style2, View.GONE)
        mRemoteViews?.setViewVisibility(R.id.ll_style3, View.GONE)

        mRemoteViews?.setViewVisibility(R.id.ll_bottom_style1, View.GONE)
        mRemoteViews?.setViewVisibility(R.id.ll_bottom_style2, View.GONE)
        mRemoteViews?.setViewVisibility(R.id.ll_bottom_style3, View.GONE)

        if (content == 0) {
            mRemoteViews?.setViewVisibility(R.id.ll_style1, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.ll_bottom_style1, View.VISIBLE)
        } else if (content == 1) {
            mRemoteViews?.setViewVisibility(R.id.tc_time, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.ll_style2, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.ll_bottom_style2, View.VISIBLE)
        } else if (content == 2) {
            mRemoteViews?.setViewVisibility(R.id.ll_style3, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.ll_bottom_style3, View.VISIBLE)
        }

        // color[0] throws on an empty theme color list; doTry keeps that from aborting hidePreUI.
        doTry {
            mRemoteViews?.setTextColor(R.id.tc_time, color[0])
            mRemoteViews?.setTextColor(R.id.tc_time_content3, color[0])
        }

    }

    fun getContentText(): String? {
        return contentText
    }

    /**
     * Called without an argument, it reapplies the stored text. A null text is stored as null but
     * shown as empty.
     */
    fun setContentText(text: String? = contentText) {
        this.contentText = text
        holder?.setText(R.id.tv_content, text ?: "")
    }

    fun setDecoration(index: Int) {
        // Indexes outside the decoration list are ignored, and the decoration is left unchanged.
        if (index < 0 || index >= DynamicPanelWidget2.getDECORATION().size) {
            return
        }
        setDecoration(DynamicPanelWidget2.getDECORATION()[index])
    }


    // 装饰
    fun setDecoration(string: String?) {
        // A string not in the list gives -1, which is passed on to decorationex unchanged while
        // the string is still stored.
        var decorationIndex = DynamicPanelWidget2.getDECORATION().indexOf(string)
        decoration = string
        holder.decorationex(string, decorationIndex)

    }


    // 透明度
    fun setFgAlpha(value: Int) {
        fgAlpha = value;
        holder?.setAlpha(R.id.cl_bg, value)
    }

    fun setAnim(index: Int) {
        // Indexes outside the animation list are ignored.
        if (index < 0 || index >= DynamicPanelWidget2.getANIM().size) {
            return
        }
        setAnim(DynamicPanelWidget2.getANIM()[index])
    }

    fun setAnim(string: String?) {
        // Both animation containers are cleared before inflating, so only the new animation
        // remains. The view is added from the asynchronous inflate callback, after this method
        // returns. Image assignment follows the same 1-or-3-entry rule as addAnimRemoteView.
        anim = string
        // 展示动画
        val animFrameLayout = holder?.getViewOrNull(R.id.fl_anim1) as FrameLayout?
        val animFrameLayout2 = holder?.getViewOrNull(R.id.fl_anim2) as FrameLayout?

        animFrameLayout?.removeAllViews()
        animFrameLayout2?.removeAllViews()
        var animList = DynamicPanelWidget2.getAnimConfig(anim, true)
        if (animList.isEmpty()) {
            return
        }
        MockLongTimeLayoutInflater.get().asyncInflateView(
            context, null, animList[0]
        ) { _, view ->
            if (animList.size >= 3) {
                view.findViewById<ImageView>(R.id.img1_1)?.setImageResource(animList[1])
                view.findViewById<ImageView>(R.id.img2_1)?.setImageResource(animList[1])
                view.findViewById<ImageView>(R.id.img1_2)?.setImageResource(animList[2])
                view.findViewById<ImageView>(R.id.img2_2)?.setImageResource(animList[2])
                animFrameLayout?.addView(view)
            } else {
                animFrameLayout2?.addView(view)
            }
        }
    }

    fun getCityInfo(): CitySelectBean {
        return cityInfo
    }


    fun setCityInfo2(citySelectBean: CitySelectBean?) {
        // A null city is ignored, and the previous city stays in use for weather.
        if (citySelectBean == null) {
            return
        }
        this.cityInfo = citySelectBean
    }

    fun getDecoration(): String? {
        return decoration
    }

    fun getDecorationIndex(): Int {
        // An unknown or null decoration is reported as index 0, although the stored decoration
        // itself is not changed.
        val indexOf = DynamicPanelWidget2.getDECORATION().indexOf(decoration)
        if (indexOf > -1) {
            return indexOf
        }
        return 0
    }

    fun getAnimName(): String {
        // A null or unknown anim maps to index 0 through getAnimIndex, so the first name is
        // returned; an empty list gives "".
        return DynamicPanelWidget2.getANIM().getOrNull(getAnimIndex()) ?: ""
    }

    fun getAnimIndex(): Int {
        return DynamicPanelWidget2.getANIM().indexOf(anim).coerceAtLeast(0)
    }

    fun getFgAlpha(): Int {
        return fgAlpha
    }


    fun getSticker(): String? {
        return sticker
    }

    fun getStickerUrl(): String? {
        return stickerUrl
    }

    fun getHeadUrl(): String? {
        return headUrl
    }

    fun setSticker(stickerTag: String?, url: String? = null) {
        // TextUtils.equals treats two nulls as equal, so replaceData is dropped only when the tag
        // or URL actually changes.
        if (!TextUtils.equals(stickerTag, this.sticker) || !TextUtils.equals(url, this.stickerUrl)) {
            clearReplaceData()
        }
        sticker = stickerTag;
        stickerUrl = url;
        val picture = DynamicPanelConfig.getStickers().find {
            it.tag == stickerTag
        }

        // A tag-based sticker replaces the replaceData flipper, so that flipper is hidden and the
        // regular sticker frame is shown.
        holder?.setVisible(R.id.vf_sticker_json, false)
        holder?.setVisible(R.id.rf_img, true)

        if (!stickerUrl.isNullOrBlank()) {
            // For the "网络" tag, each comma-separated entry becomes one flipper page; for example,
            // "a.png,b.png" gives two pages. Any other tag loads the whole string as a single
            // image URL.
            val stickerUrlList = stickerUrl.toString().split(",")

            val isNetFromFilePath = stickerTag == "网络";
            loadingSticker = !isNetFromFilePath
            if (!isNetFromFilePath) {
                holder?.setVisible(R.id.img_sticker, true)?.setVisible(R.id.vf_sticker, false)?.setVisible(R.id.vf_sticker_net, false)?.setImageUrl(
                    R.id.img_sticker, stickerUrl.toString()
                ) {
                    loadingSticker = false
                }
                return
            }
            holder?.setVisible(R.id.img_sticker, false)?.setVisible(R.id.vf_sticker, false)?.setVisible(R.id.vf_sticker_net, true)
            // Returns quietly when the current layout has no vf_sticker_net view.
            val viewFlipper = holder?.getViewOrNull(R.id.vf_sticker_net) as ViewFlipper? ?: return
            viewFlipper.removeAllViews()
            stickerUrlList.forEach {
                val inflate = LayoutInflater.from(context).inflate(R.layout.item_image_full_size, null)
                val imageView = inflate.findViewById<ImageView>(R.id.img_icon)
                imageView.setImagePath2URI(it)
                viewFlipper.addView(inflate)
            }
            return
        }

        // Bundled stickers: one image goes to img_sticker, and two images fill the two-page
        // vf_sticker. Any other count leaves the sticker views as they were.
        if (picture != null && picture.imgs?.size == 1) {
            loadingSticker = false
            holder?.setVisible(R.id.img_sticker, true)?.setVisible(R.id.vf_sticker, false)?.setVisible(R.id.vf_sticker_net, false)?.setImageResource(
                R.id.img_sticker, picture.imgs!![0]
            );
            return
        }
        if (picture != null && picture.imgs?.size == 2) {
            loadingSticker = false
            holder?.setVisible(R.id.img_sticker, false)?.setVisible(R.id.vf_sticker, true)?.setVisible(R.id.vf_sticker_net, false)?.setImageResource(
                R.id.img_sticker1, picture.imgs!![0]
            )?.setImageResource(
                R.id.img_sticker2, picture.imgs!![1]
            );
            return

        }
        loadingSticker = false
    }

    /**
     * Shows or hides the support image (the head of the current content layout), e.g. while a
     * sticker covers it.
     */
    fun setImageSupportVisibel(visible: Boolean) {
        holder?.setVisible(if (content == 0) R.id.img_head else R.id.img_head_up, visible)
    }

    fun setHeadUrl(newHeadUrl: String? = headUrl) {
        // Called without an argument, it reapplies the stored value. The target view depends on
        // content, so setContent must have run first, as reloadView ensures. Each marker shows its
        // bundled image and returns with loadingHead false. A null or empty value leaves the
        // current image untouched.
        loadingHead = false
        headUrl = newHeadUrl
        val imageId = if (content == 0) {
            R.id.img_head
        } else {
            R.id.img_head_up
        }
        if (headUrl == "old") {
            holder?.setImageResource(imageId, R.mipmap.widget_dynamic_diy_avtar)
            return
        }
        if (headUrl == "v1873") {
            holder?.setImageResource(imageId, R.mipmap.widget_dynamic_diy_avtar_support_baton)
            return
        }

        if (headUrl == "v1985") {
            holder?.setImageResource(imageId, R.mipmap.icon_sticker_fu)
            return
        }
        if (newHeadUrl.isNullOrEmpty()) {
            return
        }
        loadingHead = true
        // The load callback's boolean becomes loadingHead, which controls whether hidePreUI
        // redraws the head.
        holder?.setImageUrl(imageId, newHeadUrl) {
            loadingHead = it
        }
    }

    fun getTheme(): Int {
        return theme;
    }

    override fun getDetailClz(): Class<out Activity> {
        return DynamicDiyPanelDetailActivity2::class.java
    }

    fun setTheme(value: Int = theme) {
        // Called without an argument, it reapplies the stored theme. The battery redraw, the
        // system-icon redraw and setWeather are guarded separately, so a failure in one does not
        // skip the others.
        theme = value
        val color = DynamicPanelWidget2.getThemeColor(theme)
        val position = DynamicPanelWidget2.getThemePosition(theme)
        doTry {
            initBattry(color.toMutableList(), position.toMutableList())
        }
        doTry {
            initSystem(color.toMutableList(), position.toMutableList())
        }
        setWeather()
    }

    // 充电底
    private fun initBattry(color: MutableList<Int>, position: MutableList<Float>) {
        // Redraws both battery variants whatever the current content is, so switching content
        // later already shows the current theme.
        reflushContent1(color, position)
        reflushContent2(color, position)
    }

    // 系统图标底
    private fun initSystem(color: MutableList<Int>, position: MutableList<Float>) {
        val wifi = NetworkUtils.getWifiEnabled()
        val airMode = DeviceAppIntents.isAirModeOn(context)
        // Mobile data counts as on only when it is enabled and airplane mode is off. Icons that
        // are on get the theme gradient, and icons that are off use plain resources.
        val mobile = AbTestConfig.getMobileDataEnabled() && !airMode;
        val blueTooth = DeviceAppIntents.isBlueToothEnabled()
        holder?.run {
            if (wifi) {
                setImageBitmap(R.id.img_wifi, R.mipmap.icon_dynamic_3d_rabbit_wifi_on.getGradientIcon(context, color, position))
            } else {
                setImageResource(R.id.img_wifi, R.mipmap.icon_dynamic_3d_rabbit_wifi_off)
            }
            if (mobile) {
                setImageBitmap(R.id.img_honeycomb, R.mipmap.icon_dynamic_3d_rabbit_honeycomb_on.getGradientIcon(context, color, position))
            } else {
                setImageResource(R.id.img_honeycomb, R.mipmap.icon_dynamic_3d_rabbit_honeycomb_off)
            }
            if (blueTooth) {
                setImageBitmap(R.id.img_bluetoolth, R.mipmap.icon_dynamic_3d_rabbit_blutooth_on.getGradientIcon(context, color, position))
            } else {
                setImageResource(R.id.img_bluetoolth, R.mipmap.icon_dynamic_3d_rabbit_bluetooth_off)
            }
        }
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    fun setTypeFace(newTypeFace: String? = typeFace) {
        // Applies the font to every text view, then reruns setTheme so the gradients, which are
        // sized from measured text width, are rebuilt for the new font.
        typeFace = newTypeFace
        holder?.setTypeface(mTvId, typeFace)?.setTypeface(R.id.tv_battery_title2, typeFace)?.setTypeface(R.id.tv_date, typeFace)?.setTypeface(R.id.tv_battery_percent, typeFace)?.setTypeface(R.id.tc_time, typeFace)?.setTypeface(R.id.tv_temperature, typeFace)?.setTypeface(R.id.tc_time_content3, typeFace)
        setTheme()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Also colors the battery and content text, which the base class call does not cover here.
        holder?.setTextColor(R.id.tv_battery, color)?.setTextColor(R.id.tv_content, color)
    }

    fun getContent(): Int {
        return content
    }

    fun setContent(index: Int = content) {
        // Only the up and down groups at position index are made visible; an index outside 0..2
        // hides all of them. The head moves between img_head (content 0) and img_head_up (other
        // values).
        content = index
        contentUpId.forEachIndexed { i, viewId ->
            holder?.setVisible(viewId, index == i)
        }
        contentDownId.forEachIndexed { i, viewId ->
            holder?.setVisible(viewId, index == i)
        }
        if (index == 0) {
            holder?.setVisible(R.id.img_head_up, false)
            holder?.setVisible(R.id.img_head, true)
        } else {
            holder?.setVisible(R.id.img_head_up, true)
            holder?.setVisible(R.id.img_head, false)
        }

        reflushContent()
        setWeather()
        // Content 0 uses the default margins for rf_img; the other layouts add a 36dp bottom
        // margin.
        if (index == 0) {
            holder?.getView<View>(R.id.rf_img)?.setMarging2()
        } else {
            holder?.getView<View>(R.id.rf_img)?.setMarging2(0, 0, 0, SizeUtils.dp2px(36f))
        }
    }

    // 充电底
    private fun reflushContent() {
        // Redraws only the battery view for the current content; content 2 has no battery here,
        // and its values are drawn by setWeather.
        val color = DynamicPanelWidget2.getThemeColor(theme)
        val position = DynamicPanelWidget2.getThemePosition(theme)
        when (content) {
            0 -> doTry { reflushContent1(color.toMutableList(), position.toMutableList()) }
            1 -> doTry { reflushContent2(color.toMutableList(), position.toMutableList()) }
            2 -> {}
        }
    }

    // 文字横向渐变
    private fun linearGradientShader(id: Int, color: MutableList<Int>, position: MutableList<Float>) {
        // Builds a horizontal gradient from x=0 to the measured width with CLAMP. For example, a
        // width of 120px with colors [c1, c2] at [0, 1] puts c1 at x=0 and c2 at x=120, and the
        // end colors repeat beyond that. Setting the text again makes the view redraw with the new
        // shader.
        val textView = holder.getView<TextView>(id)
        val size = SizeUtils.measureView(textView)
        textView.paint.shader = LinearGradient(
            0f, 0f, size[0].toFloat(), 0f,
            color.toIntArray(),
            position.toFloatArray(), Shader.TileMode.CLAMP
        )
        textView.text = textView.text.toString()
    }

    // 充电底1
    private fun reflushContent1(color: MutableList<Int>, position: MutableList<Float>) {
        // The percent goes into tv_battery text and into a size-24 circular progress bitmap whose
        // track is color[0] at 30% alpha.
        val percent = DeviceAppIntents.getBatteryPercent(
            context
        )


        holder?.setText(R.id.tv_battery, "$percent%")

        linearGradientShader(R.id.tv_date, color, position)
        linearGradientShader(R.id.tv_battery_title2, color, position)

        // 渐变图标
        val batteryResId = BitmapBuilder.buildCircleGradientProgressBitmap(
            percent.toFloat(),
            ColorUtils.setAlphaComponent(color[0], 0.3F),
            color.toIntArray(),
            position.toFloatArray(), 24
        )
        holder?.setImageBitmap(R.id.img_battery_percent_up_content, batteryResId)
    }

    // 充电底2
    private fun reflushContent2(color: MutableList<Int>, position: MutableList<Float>) {
        // Same ring as reflushContent1 at size 38, plus a bar whose LinearLayout weight equals the
        // percent; for example, 73% gives a weight of 73f.
        val percent = DeviceAppIntents.getBatteryPercent(context)

        LogUtils.i("battery $percent")

        //渐变图标
        val progress = percent.toFloat()
        val batteryResId = BitmapBuilder.buildCircleGradientProgressBitmap(
            progress,
            ColorUtils.setAlphaComponent(color[0], 0.3F),
            color.toIntArray(),
            position.toFloatArray(), 38
        )
        holder?.setImageBitmap(R.id.img_battery_percent, batteryResId)

        // Returns early when the layout has no v_battery, which also skips the percent text and
        // the gradients below.
        val findView = holder?.getViewOrNull<View>(R.id.v_battery) ?: return

        findView.setEffects(color.toIntArray())
        // The cast requires v_battery to sit in a LinearLayout; any other parent type throws, and
        // the callers' doTry absorbs it.
        var barParams = findView.layoutParams as LinearLayout.LayoutParams
        barParams.weight = progress
        findView.layoutParams = (barParams)

        holder?.setText(R.id.tv_battery_percent, "$percent%")

        val tvTime = holder?.getViewOrNull(R.id.tc_time) as TextView?
        val tvBatteryPercent = holder?.getViewOrNull(R.id.tv_battery_percent) as TextView?

        linearGradientShader(tvTime, color, position)
        linearGradientShader(tvBatteryPercent, color, position)

        LogUtils.i("tv_battery_percent_content2 $percent")
    }

    fun setWeather() {
        doTry {
            // For content 2, placeholder days are drawn first so that the row is filled even
            // without weather data. Real data then overwrites them if any is available for the
            // city.
            if (content==2){
                setMore(null)
            }
            val weather = WeatherUtil.getWeather(getCityInfo())

            if (weather != null && content == 2) {
                setContent3Weather(weather);
            }
            val color = DynamicPanelWidget2.getThemeColor(theme)
            val position = DynamicPanelWidget2.getThemePosition(theme)
            // The gradient text and the clock icon are only redrawn for the weather layout.
            if (content == 2) {
                // 三
                linearGradientShader(holder?.getViewOrNull(R.id.tv_temperature) as TextView?, color, position);
                linearGradientShader(holder?.getViewOrNull(R.id.tc_time_content3) as TextView?, color, position);
                // 时钟图标
                holder?.setImageBitmap(R.id.img_clock, R.mipmap.icon_dynamic_3d_rabbit_clock.getGradientIcon(context, color, position))
            }
        }
    }

    private fun setContent3Weather(weatherBean: WeatherBean) {
        val current_weather = weatherBean.currentWeather?.weather_icon;

        // A missing current temperature shows as "**°". An unknown icon name falls back to
        // icon_weather_other.
        holder?.setText(R.id.tv_temperature, "${weatherBean.currentWeather?.temp ?: "**"}°")
        holder?.setImageResource(R.id.img_weather, WeatherUtil.getMipmapIdByName(weatherBean.getWeatherMimicryTagIcon(current_weather), R.mipmap.icon_weather_other))
        setMore(weatherBean);
    }

    private fun setMore(weatherBean: WeatherBean?) {
        // Lists the next three days, using (currentWeek + i) % 7 as the index into week_en; for
        // example, a currentWeek of 5 gives entries 6, 0 and 1.
        val currentWeek = DateTimeUtils.getCurrentWeek()
        val list = ArrayList<Dynamic3DWeekBean>()
        for (i in 1..3) {
            val stringArray = AppStringResolver.getStringArray(R.array.week_en)[(currentWeek + i) % 7];
            // With no weather bean, every day uses the sun icon name; names that cannot be
            // resolved fall back to icon_weather_other_mac.
            val dayWeather = WeatherUtil.getMipmapIdByName(if (weatherBean == null) "icon_weather_sun_mimicry" else weatherBean.getWeatherMimicryTagIcon(weatherBean.getDaily(i)?.weather_icon), R.mipmap.icon_weather_other_mac)
            list.add(
                Dynamic3DWeekBean(
                    stringArray, "", weather = dayWeather
                )
            )
        }
        val color = DynamicPanelWidget2.getThemeColor(theme)
        val position = DynamicPanelWidget2.getThemePosition(theme)
        val rvWeekWeather = holder?.getViewOrNull(R.id.rv_week_weather) as RecyclerView?

        rvWeekWeather?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // A new adapter and a new layout manager are attached on every call, carrying copies of
        // the current theme lists.
        var dynamic3DWeekWeatherAdapter = WeekWeatherAdapter(themeColor = color.toMutableList(), themePosition = position.toMutableList())

        rvWeekWeather?.apply {
            adapter = dynamic3DWeekWeatherAdapter
        }

        // The typeface is set before setNewInstance so that convert sees it when binding the new
        // rows.
        dynamic3DWeekWeatherAdapter.typeFace = typeFace
        dynamic3DWeekWeatherAdapter.setNewInstance(list)
    }

    /**
     * Binds one upcoming day per row: the day name drawn with the theme gradient, and the day's
     * weather icon.
     */
    private class WeekWeatherAdapter(var themeColor: MutableList<Int> = mutableListOf(), var themePosition: MutableList<Float> = mutableListOf(), var typeFace: String? = null,
    ) : BaseQuickAdapter<Dynamic3DWeekBean, BaseViewHolder>(R.layout.item_dynamic_3d_week_weather) {

        override fun convert(holder: BaseViewHolder, item: Dynamic3DWeekBean) {

            holder.setText(R.id.tv_week, item.week)

            val tvWeek = holder.getView<TextView>(R.id.tv_week)
            // With no chosen font, the bundled "lxgwneoxihei.ttf" is passed for the gradient text.
            if (typeFace == null) {
                tvWeek.textLinearGradientShader(themeColor, themePosition, "lxgwneoxihei.ttf")
            } else {
                tvWeek.textLinearGradientShader(themeColor, themePosition, typeFace!!)
            }

            holder.getView<ImageView>(R.id.img_weather_tomorrow).setImageResource(item.weather)
        }
    }

    override fun reloadView() {
        // Reapplies every stored setting to the preview. setTypeFace goes first and also runs
        // setTheme. setContent runs before setHeadUrl because the head view id depends on content.
        setTypeFace(typeFace)
        setBg()
        setTextColor(getTextColor())
        setContentText()
        setContent()
        setHeadUrl()
        setDecoration(decoration)
        setAnim(anim)
        setFgAlpha(fgAlpha)
        // A replaceData with a non-empty fileName takes precedence; otherwise the tag and URL
        // sticker is restored, which clears replaceData only if they differ from the stored
        // values.
        if (replaceData != null && !replaceData!!.fileName.isNullOrEmpty()) {
            setReplaceSticker();

        } else {
            setSticker(sticker, stickerUrl)
        }
    }

    fun getReplaceData(): Dynamic3DPictureBean? {
        return replaceData
    }

    /**
     * 存储——替换
     */
    fun setReplaceData(http: Dynamic3DPictureBean?) {
        // Stores the bean as is; a previous bean is replaced without going through
        // clearReplaceData.
        this.replaceData = http;
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val uploadImg = mutableListOf<ResourceItem>()

        // A head image counts as a resource only when it is a real path or URL rather than null or
        // one of the three markers.
        if (headUrl != null && headUrl != "old" && headUrl != "v1873" && headUrl != "v1985") {
            uploadImg?.add(ResourceItem(headUrl))
        }

        // The sticker URL is always added, even when it is null.
        uploadImg.add(ResourceItem(stickerUrl))

        return uploadImg;
    }

    override fun getUploadDynamic3DPictureBeanData(): Dynamic3DPictureBean? {
        // Changes the stored bean in place: img2 is replaced with the completed file path and
        // isUpload is set. The holder!! throws when a bean exists but there is no holder.
        replaceData?.run {
            var compltedFilePath = TechoFileUtils.getCompltedFilePath(this@DynamicDiyPanelWidget2.holder!!.itemView.context, img2);
            img2 = compltedFilePath;
            isUpload = true;
        }
        return replaceData
    }

    override fun resetExPortUserUnuseData() {
        replaceData?.run {
            isUpload = true;
        }
    }

    private fun setReplaceSticker() {
        // Returns when the layout has no vf_sticker_json. Otherwise it shows that flipper in place
        // of rf_img and adds img2 first, followed by each otherImage entry in order.
        val viewFlipper = holder?.getViewOrNull(R.id.vf_sticker_json) as ViewFlipper? ?: return
        viewFlipper.visibility = View.VISIBLE
        holder?.setVisible(R.id.rf_img, false)
        viewFlipper.removeAllViews()
        replaceData?.img2?.run {
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_image_full_size, null)
            val imageView = inflate.findViewById<ImageView>(R.id.img_icon)
            imageView.setImageDrawable(StickerConvertFileUtils.getStickerDrawable(context, imageView, this))
            viewFlipper.addView(inflate)
        }
        replaceData?.otherImage?.forEach {
            val inflate = LayoutInflater.from(context).inflate(R.layout.item_image_full_size, null)
            val imageView = inflate.findViewById<ImageView>(R.id.img_icon)
            imageView.setImageDrawable(StickerConvertFileUtils.getStickerDrawable(context, imageView, it))
            viewFlipper.addView(inflate)
        }

    }

    private fun setStickerImage() {
        // Remote-side sticker. A replaceData with a fileName fills vf_sticker_json with bitmaps of
        // img2 and then otherImage, hides fl_vf, and stops there.
        if (!replaceData?.fileName.isNullOrEmpty()) {
            replaceData?.img2?.run {
                val inflate =
                    RemoteViews(context.packageName, R.layout.item_image_full_size_new)
                val bitmap = StickerConvertFileUtils.getStickerDrawable(context, null, this)
                inflate.setImageViewBitmap(R.id.img_icon, bitmap?.bitmap)
                mRemoteViews?.addView(R.id.vf_sticker_json, inflate)
            }
            replaceData?.otherImage?.forEach {
                val inflate =
                    RemoteViews(context.packageName, R.layout.item_image_full_size_new)
                val bitmap = StickerConvertFileUtils.getStickerDrawable(context, null, it)
                inflate.setImageViewBitmap(R.id.img_icon, bitmap?.bitmap)
                mRemoteViews?.addView(R.id.vf_sticker_json, inflate)
            }
            mRemoteViews?.setViewVisibility(R.id.vf_sticker_json, View.VISIBLE)
            mRemoteViews?.setViewVisibility(R.id.fl_vf, View.GONE)
            return
        }
        // The fl_content1_weight spacer is shown only for content 0.
        if (content == 0) {
            mRemoteViews?.setViewVisibility(R.id.fl_content1_weight, View.VISIBLE)
        } else {
            mRemoteViews?.setViewVisibility(R.id.fl_content1_weight, View.GONE)
        }
        mRemoteViews?.setViewVisibility(R.id.vf_sticker_json, View.GONE)
        // An unknown sticker tag returns here, with no sticker set on the remote views.
        val picture = DynamicPanelConfig.getStickers().find {
            it.tag == sticker
        } ?: return
        // One bundled image becomes the img_sticker resource; two become a two-page flipper inside
        // fl_vf. The "网络" branch below is reached only when the image count is neither 1 nor 2.
        if (picture.imgs?.size == 1) {
            mRemoteViews?.setImageViewResource(R.id.img_sticker, picture.imgs!![0]);
            return
        }
        if (picture.imgs?.size == 2) {
            var iconDynamicDiyStickersFlipper =
                RemoteViews(context.packageName, R.layout.layout_widget_dynamic_diy_panel_vf)

            iconDynamicDiyStickersFlipper.setImageViewResource(R.id.img_sticker1, picture.imgs!![0]);
            iconDynamicDiyStickersFlipper.setImageViewResource(R.id.img_sticker2, picture.imgs!![1]);

            mRemoteViews?.addView(R.id.fl_vf, iconDynamicDiyStickersFlipper)
            return
        }

        if ("网络" == picture.tag) {
            // Each path is drawn into the preview img_sticker view, captured as a bitmap, and
            // scaled to 80%, so a 200×150 capture becomes 160×120. The full-size capture is
            // recycled once the scaled copy exists.
            var bg = holder?.getViewOrNull(R.id.img_sticker) as ImageView? ?: return
            stickerUrl?.run {
                val findNetViewFlipper = split(",")
                val iconDynamicDiyStickersFlipper =
                    RemoteViews(context.packageName, R.layout.item_viewflipper)
                findNetViewFlipper?.forEachIndexed { index, s ->
                    val inflate =
                        RemoteViews(context.packageName, R.layout.item_image_full_size)
                    bg?.setImagePath2URI(s)
                    val view2Bitmap = ImageUtils.view2Bitmap(bg)
                    val bitmap = BitmapBuilder.imageScale(view2Bitmap, view2Bitmap.width.times(0.8).roundToInt(), view2Bitmap.height.times(0.8).roundToInt())
                    view2Bitmap.recycle()
                    inflate.setImageViewBitmap(R.id.img_icon, bitmap)
                    iconDynamicDiyStickersFlipper.addView(R.id.vf_icon, inflate)
                }
                mRemoteViews?.addView(R.id.fl_vf, iconDynamicDiyStickersFlipper)
            }
            return
        }
        // Any other URL becomes a 130dp square bitmap with 6.5dp rounded corners.
        if (stickerUrl != null) {
            val size = SizeUtils.dp2px(130f)
            val radius = SizeUtils.dp2px(6.5f)
            val face = BitmapBuilder.buildRoundBitmap(stickerUrl, size, size, radius)
            mRemoteViews?.setImageViewBitmap(R.id.img_sticker, face)
            return
        }
        // As a last resort, the preview img_sticker view is captured as it currently looks; the
        // `!!` throws if there is no holder.
        mRemoteViews?.setImageViewBitmap(R.id.img_sticker, ImageUtils.view2Bitmap(holder?.getView<View>(R.id.img_sticker)!!))
    }
}
