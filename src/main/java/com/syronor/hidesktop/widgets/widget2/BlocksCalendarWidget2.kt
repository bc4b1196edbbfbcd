/*
 * Renders a small calendar home-screen widget in two styles: today's date split across digit,
 * month and weekday text views, a replaceable photo, and a stack of asset images tinted and
 * blended from a chosen panel colour. Settings live in the colour, index and typeface fields plus
 * the photo replacement data. getConfig writes them to a JSON-backed config, and initConfig reads
 * them back through getJarValue before calling reloadView. initView resets everything to the style
 * defaults, while reloadView reapplies the stored values without resetting them, and every visual
 * change goes through holder.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews

import androidx.core.graphics.BlendModeCompat

import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.calendar.BlocksCalendarDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.CustomBlendMode
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import app.core.AppContextHolder
import app.core.BitmapBlender
import app.core.BitmapBuilder
import app.core.BitmapUtil
import app.core.BitmapUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils

import org.json.JSONArray
import org.json.JSONObject

/**
 * isNewWidget reaches BaseWidget2 as isPreview, and fromSource as its config string.
 */
class BlocksCalendarWidget2(
    context: Context, appWidgetId: Int, style: Int = 0, isEdit: Boolean = false,
    isNewWidget: Boolean = false, fromSource: String? = null
)
    : BaseWidget2(context, appWidgetId, style, isPreview = isNewWidget,
    config = fromSource) {

    companion object {
        val dp144 = SizeUtils.dp2px(144f)
        val dp88 = SizeUtils.dp2px(88f)
        val dp135 = SizeUtils.dp2px(135f)
        val dp66 = SizeUtils.dp2px(66f)
        /**
         * Default panel colours indexed by style, so style 0 takes the first entry and style 1 the
         * second; a style outside 0 to 7 would throw on lookup.
         */
        val color1 = mutableListOf<Int>(
            ColorUtils.getColor(R.color.color_FD9FBD),
            ColorUtils.getColor(R.color.color_A3BEED),
            ColorUtils.getColor(R.color.color_BFC0FF),
            ColorUtils.getColor(R.color.color_D3BAFF),
            ColorUtils.getColor(R.color.color_9FE0EA),
            ColorUtils.getColor(R.color.color_ACD9B2),
            ColorUtils.getColor(R.color.color_F9D596),
            ColorUtils.getColor(R.color.color_9B79E)
        )
    }

    /**
     * Current panel colour as an ARGB int; it tints the layered background images and is saved
     * under panelColor.
     */
    var panelColor: Int = 0

    /**
     * Saved alongside panelColor under currentPanelColorIndex; it defaults to 1 for style 0 and to
     * 2 otherwise, and reloadView leaves it unchanged.
     */
    var currentPanelColorIndex: Int = 0

    var text2Color: Int = 0

    var currentTextColorIndex: Int = 0

    /**
     * Photo slot description; initView rebuilds it, changeStyle clears it, and getConfig stores it
     * as a JSON string.
     */
    var replaceData: BasePhotoReplaceBean? = null

    /**
     * The five date text views that share the typeface and the text colour.
     */
    val typeIds: List<Int> by lazy {
        mutableListOf(
            R.id.tvWeek, R.id.tvMonth, R.id.tvMonth2, R.id.tvDay01, R.id.tvDay02
        )
    }

    /**
     * The JvmName renames keep the property accessors from clashing on the JVM with the explicit
     * getTypeFace and setTypeFace below. Each assignment also pushes the font to every view in
     * typeIds, which is why reloadView assigns the property to itself.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = "2maokentangyuan.ttf"
        set(value) {
            field = value
            holder.setTypeface(typeIds, field)
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    /**
     * Style defaults: style 0 gives the first palette colour, index 1 and color_8C6262 text; any
     * other style gives color_4D658A text and index 2.
     */
    init {
        panelColor = color1[style]
        text2Color = ColorUtils.getColor(if ( style == 0 ) R.color.color_8C6262 else R.color.color_4D658A)
        currentPanelColorIndex = if ( style == 0 ) 1 else 2
        currentTextColorIndex = if ( style == 0 ) 1 else 2
    }

    /**
     * On Android Q and later, colour-burns main with a round bitmap built from resId at main's
     * size; on older versions main comes back unchanged.
     */
    private fun blendsResBitmap(main: Bitmap, resId: Int, flag: Boolean = true): Bitmap {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BitmapUtil.blendBitmap(main,
                BitmapBuilder.buildRoundBitmap(resId, main.width, main.height, 0, 0), BlendModeCompat.COLOR_BURN
            )
        } else main
    }

    /**
     * Converts the drawable and rescales it to JellyLaunchWidget2.SIZE on both sides when either
     * side differs; a null drawable or a null result falls back to a round bitmap of
     * R.mipmap.icon_tran at that size.
     */
    private fun drawable2Bitmap(drawable: Drawable?): Bitmap {
        // 各种自适应加工
        var bitmap: Bitmap? = null
        if (drawable != null) {
            doTry {
                bitmap = BitmapUtils.drawable2Bitmap(drawable)
                if (bitmap != null && (bitmap!!.width != JellyLaunchWidget2.SIZE || bitmap!!.height != JellyLaunchWidget2.SIZE)) {
                    if (bitmap != null && bitmap!!.isRecycled) {
                        bitmap!!.recycle()
                    }
                    // 等比例压缩
                    bitmap = BitmapBuilder.imageScale(
                        bitmap,
                        JellyLaunchWidget2.SIZE,
                        JellyLaunchWidget2.SIZE
                    )
                }
            }
        }
        if (bitmap == null) {
            // 给个默认图标
            bitmap = BitmapBuilder.buildRoundBitmap(
                R.mipmap.icon_tran,
                JellyLaunchWidget2.SIZE, JellyLaunchWidget2.SIZE, 0, 0
            )
        }
        return bitmap !!
    }

    private fun setDateView() {
        val dateTimeUtils = DateTimeUtils
        // 格式化当前日期
        var currentDayStr = "${dateTimeUtils.currentDay}"
        // Pads to two characters so both indices below exist: day 7 becomes "07", giving "0" to
        // tvDay01 and "7" to tvDay02.
        if (currentDayStr.length == 1) {
            currentDayStr = "0$currentDayStr"
        }
        // Adds one to DateTimeUtils.currentMonth and pads the result the same way, so a value of 2
        // shows as "03".
        val currentMonthStr = "${dateTimeUtils.currentMonth + 1}".let {
            if (it.length == 1) {
                "0$it"
            } else it
        }
        // The weekday gets a trailing period, so if englishWeekShort gives "Mon" the view shows
        // "Mon.".
        val currentWeek: String = dateTimeUtils.englishWeekShort + "."
        val currentMonth: String = dateTimeUtils.getEnglishMonthShort()
        holder.setText(R.id.tvDay01, currentDayStr[0].toString())
              .setText(R.id.tvDay02, currentDayStr[1].toString())
              .setText(R.id.tvMonth, currentMonth)
              .setText(R.id.tvMonth2, currentMonthStr)
              .setText(R.id.tvWeek, currentWeek)
    }

    /**
     * Picks the asset background for style 0 or 1; any other style leaves the background
     * untouched.
     */
    private fun setDefaultCostomBg() {
        if ( style == 0 ) {
            setBgBackgroundByPath("widget_blocks_calendar_bg1")
        } else if ( 1 == style ) {
            setBgBackgroundByPath("widget_blocks_calendar_bg2")
        }
    }

    /**
     * A blank or null path shows the asset default. Otherwise a sticker rendering for the target
     * ImageView is tried first, and if it returns null the path is decoded as a plain image file,
     * which BitmapFactory turns into null when decoding fails.
     */
    private fun setImage(img: String?, viewId: Int, default: String?) {
        if ( img.isNullOrBlank() ) {
            holder.setImageBitmap(viewId, AssetsUtils.getBitmapByAssetPath(default))
        } else {
            // 获取贴纸样式
            val cusBp = StickerConvertFileUtils.getStickerBitmap(AppContextHolder.get(), holder.getViewOrNull(viewId) as ImageView?, img)
            if ( cusBp != null ) {
                holder.setImageBitmap(viewId, cusBp)
            } else {
                holder.setImageBitmap(viewId, BitmapFactory.decodeFile(img))
            }
        }
    }

    /**
     * Drops the old photo data, inflates the layout for the new style and runs initView, so
     * colours, font and photo return to that style's defaults.
     */
    fun changeStyle(style: Int) {
        this.style = style
        replaceData = null
        changeLayout(initLayoutId())
        initView()
    }

    override fun getWidgetType(): Int {
        return 284
    }

    /**
     * The keys written here must match those read in initConfig; replaceData is nested as a JSON
     * string rather than as an object.
     */
    override fun getConfig(): String {
        val baseConfig = getBaseConfig()
        baseConfig.putValue("typeFace", typeFace)
        baseConfig.putValue("currentPanelColorIndex", currentPanelColorIndex)
        baseConfig.putValue("panelColor", panelColor)
        baseConfig.putValue("currentTextColorIndex", currentTextColorIndex)
        baseConfig.putValue("textColor", text2Color)
        baseConfig.putValue("replaceData", GsonUtils.toJsonData(replaceData))
        return baseConfig.appendDayTag2String()
    }

    override fun getDetailClz(): Class<out Activity>? {
        return BlocksCalendarDetailActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(1)
    }

    /**
     * Clicking the background view launches the detail activity through a pending intent.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews? {
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(detailClz!!)))
        return mRemoteViews!!
    }

    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return replaceData
    }

    /**
     * Builds one photo slot, photo1, bound to ivAvater: 128dp wide, 80dp high for style 0 or 76dp
     * otherwise, with a 20dp top-right corner radius and no rotation.
     */
    fun initBasePhotoReplaceBean(): BasePhotoReplaceBean {
        val basePhotoReplaceBean = BasePhotoReplaceBean().apply {
            resultImages.add(
                ImageBean(
                    "photo1", R.id.ivAvater, Config().apply {
                        width = SizeUtils.dp2px(128f).toFloat()
                        height = (if ( style == 0 ) SizeUtils.dp2px(80f) else SizeUtils.dp2px(76f)).toFloat()
                        rotation = 0f
                        topRightRadius = SizeUtils.dp2px(20f).toFloat()
                    })
            )
        }
        return basePhotoReplaceBean
    }

    // 按类型读取 JSON 字段，字段缺失或解析出错时返回 null
    private inline fun <reified T : Any> JSONObject.getJarValue(key: String): T? {
        // An absent key returns null before any read, so callers can keep their current value with
        // ?:.
        if (!has(key)) {
            return null
        }
        // Any read that does not fit the type, such as getInt on "abc", throws JSONException,
        // which is printed and turned into null.
        return try {
            // T is reified, so the when compares against the class actually requested; any type
            // not listed is read as a string and parsed with Gson.
            when (T::class) {
                Int::class -> getInt(key) as T
                Long::class -> getLong(key) as T
                Double::class -> getDouble(key) as T
                String::class -> getString(key) as T
                Boolean::class -> getBoolean(key) as T
                JSONArray::class -> getJSONArray(key) as T
                JSONObject::class -> getJSONObject(key) as T
                else -> {
                    val json = getString(key)
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            Gson().fromJson(json, T::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Restores the settings saved by getConfig, then redraws with reloadView; a null config, or a
     * null result from initBaseConfig, leaves everything as it is.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            initBaseConfig(config)?.apply {
                // No fallback here: a missing typeFace key sets null, and the setter passes that
                // null on to holder.
                typeFace = getJarValue<String>("typeFace")
                // Missing indices keep their current values.
                currentPanelColorIndex = getJarValue<Int>("currentPanelColorIndex") ?: currentPanelColorIndex
                currentTextColorIndex = getJarValue<Int>("currentTextColorIndex") ?: currentTextColorIndex
                val replaceDataStr = getJarValue<String>("replaceData")
                // An absent key keeps the current replaceData; an empty string or unparsable JSON
                // sets it to null.
                if (replaceDataStr != null) {
                    replaceData = if (!TextUtils.isEmpty(replaceDataStr)) {
                        try {
                            Gson().fromJson<BasePhotoReplaceBean>(replaceDataStr, BasePhotoReplaceBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else null
                }
                // Colours are only overwritten when present and readable as Int; inside apply,
                // panelColor still refers to the widget field.
                getJarValue<Int>("panelColor")?.apply {
                    panelColor = this
                }
                getJarValue<Int>("textColor")?.apply {
                    text2Color = this
                }
                reloadView()
            }
        }
    }

    /**
     * Style 1 uses the style2 layout; every other value, including 0, uses style1.
     */
    override fun initLayoutId(): Int {
        return if ( style == 1 ) {
            R.layout.widget_blocks_calendar_small_style2_preview
        } else {
            R.layout.widget_blocks_calendar_small_style1_preview
        }
    }

    /**
     * Resets the panel colour to the style default; initView calls it after a style change.
     */
    fun initPanelColor() {
        panelColor = color1[style]
        currentPanelColorIndex = if ( style == 0 ) 1 else 2
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_small_style
    }

    fun initTextColor() {
        text2Color = ColorUtils.getColor(if ( style == 0 ) R.color.color_8C6262 else R.color.color_4D658A)
        currentTextColorIndex = if ( style == 0 ) 1 else 2
    }

    /**
     * Full reset for the current style. initPanelColor and initTextColor must run before the two
     * update calls, so that the defaults, not the old values, are applied.
     */
    override fun initView() {
        replaceData = initBasePhotoReplaceBean()
        typeFace = FontSelector.DEFAULT_D_DIN_G
        // 背景
        setDefaultCostomBg()
        setDateView()
        initPanelColor()
        initTextColor()
        updatePanelColor(currentPanelColorIndex, panelColor)
        updateTextColor(currentTextColorIndex, text2Color)
        updateImagesView()
    }

    /**
     * Redraws from the stored state without resetting it; the one-argument updatePanelColor leaves
     * currentPanelColorIndex as it was restored.
     */
    override fun reloadView() {
        setBg()
        typeFace = typeFace
        updatePanelColor(panelColor)
        updateTextColor(currentTextColorIndex, text2Color)
        updateImagesView()
    }

    fun updateImagesView() {
        // Uses the first result image's path when the list is non-empty; otherwise it passes null,
        // so setImage shows the style's default asset.
        setImage(replaceData?.resultImages?.takeIf { it.size > 0 }?.get(0)?.img, R.id.ivAvater, if ( style == 1 ) "widget_blocks_calendar_style2_bg1" else "widget_blocks_calendar_style1_bg1")
    }

    /**
     * Stores the colour and rebuilds the tinted layers; style 0 has its own layer set, and every
     * other style uses the style 2 set.
     */
    fun updatePanelColor(panelColor: Int) {
        this.panelColor = panelColor
        if ( style == 0 ) {
            updateStyle1Panel()
        } else {
            updateStyle2Panel()
        }
    }

    /**
     * Builds four layers. cmixBitmap is panelColor overlaid with color_b2ffffff, and cmixBitmap1
     * is panelColor overlaid with color_66808080. ivbg6 and ivbg5 take an asset with those mixes,
     * while ivbg7 and ivbg2 are tinted assets colour-burned against a second asset. When an asset
     * or a blend returns null, that view keeps its previous image.
     */
    fun updateStyle1Panel() {
        val cmixBitmap = BitmapUtil.overlayColors(panelColor, ColorUtils.getColor(R.color.color_b2ffffff))
        AssetsUtils.getBitmapByAssetPath("widget_blocks_calendar_style1_bg6")?.apply {
            holder.setImageBitmap(R.id.ivbg6, this, cmixBitmap)
        }
        bitmapByAssetTintBitmap("widget_blocks_calendar_style1_bg7", panelColor) { bg7 ->
            AssetsUtils.getBitmapByAssetPath("widget_blocks_calendar_style1_bg3")?.apply {
                BitmapBlender.blendBitmaps(bg7, this, CustomBlendMode.COLOR_BURN)?.apply {
                    holder.setImageBitmap(R.id.ivbg7, this)
                }
            }
        }
        val cmixBitmap1 = BitmapUtil.overlayColors(panelColor, ColorUtils.getColor(R.color.color_66808080))
        AssetsUtils.getBitmapByAssetPath("widget_blocks_calendar_style1_bg5")?.apply {
            holder.setImageBitmap(R.id.ivbg5, this, cmixBitmap1)
        }
        bitmapByAssetTintBitmap("widget_blocks_calendar_style1_bg2", cmixBitmap) { bg2 ->
            AssetsUtils.getBitmapByAssetPath("widget_blocks_calendar_style1_bg4")?.apply {
                BitmapBlender.blendBitmaps(bg2, this, CustomBlendMode.COLOR_BURN)?.apply {
                    holder.setImageBitmap(R.id.ivbg2, this)
                }
            }
        }
    }

    /**
     * Follows the same scheme with the style 2 assets. ivbg2, ivbg6 and ivbg5 are tinted with
     * panelColor overlaid by color_b2ffffff, ivbg7 with panelColor itself, and each is
     * colour-burned against a second asset.
     */
    private fun updateStyle2Panel() {
        val overlayBg = BitmapUtil.overlayColors(panelColor, ColorUtils.getColor(R.color.color_b2ffffff))
        bitmapByAssetTintBitmap("widget_blocks_calendar_style2_bg2", overlayBg) { bg2 ->
            AssetsUtils.getBitmapByAssetPath("widget_blocks_calendar_style2_bg10")?.apply {
                BitmapBlender.blendBitmaps(bg2, this, CustomBlendMode.COLOR_BURN)?.apply {
                    holder.setImageBitmap(R.id.ivbg2, this)
                }
            }
        }

        bitmapByAssetTintBitmap("widget_blocks_calendar_style2_bg7", panelColor) { bg7 ->
            AssetsUtils.getBitmapByAssetPath("widget_blocks_calendar_style2_bg9")?.apply {
                BitmapBlender.blendBitmaps(bg7, this,
                    CustomBlendMode.COLOR_BURN)?.apply {
                    holder.setImageBitmap(R.id.ivbg7, this)
                }
            }
        }

        // bg6
        bitmapByAssetTintBitmap("widget_blocks_calendar_style2_bg6", overlayBg) { bg6 ->
            AssetsUtils.getBitmapByAssetPath("widget_blocks_calendar_style2_bg4")?.apply {
                // ivbg6 takes an extra pass: the burned result is lightened with bg3, and a null
                // at any stage skips the update.
                BitmapBlender.blendBitmaps(bg6, this,
                    CustomBlendMode.COLOR_BURN)?.let { burned ->
                    // 混合覆盖
                    AssetsUtils.getBitmapByAssetPath("widget_blocks_calendar_style2_bg3")?.let { bg3 ->
                        BitmapBlender.blendBitmaps(burned, bg3,
                            CustomBlendMode.LIGHTEN)?.let {
                            holder.setImageBitmap(R.id.ivbg6, it)
                        }
                    }
                }
            }
        }

        bitmapByAssetTintBitmap("widget_blocks_calendar_style2_bg5", overlayBg) { bg5 ->
            AssetsUtils.getBitmapByAssetPath("widget_blocks_calendar_style2_bg8")?.apply {
                BitmapBlender.blendBitmaps(bg5, this, CustomBlendMode.COLOR_BURN)
                    ?.apply {
                    holder.setImageBitmap(R.id.ivbg5, this)
                }
            }
        }
    }

    /**
     * 修改字体颜色
     * */
    fun updateTextColor(colorIndex: Int, colorInt: Int) {
        // Records the index and colour for getConfig, then applies the colour to all five date
        // text views.
        this.currentTextColorIndex = colorIndex
        this.text2Color = colorInt
        holder.setTextColor(typeIds, colorInt)
    }

    /**
     * Stores the index, then delegates to the one-argument overload, which repaints the layers.
     */
    fun updatePanelColor(colorIndex: Int, colorInt: Int) {
        this.currentPanelColorIndex = colorIndex
        this.panelColor = colorInt
        updatePanelColor(colorInt)
    }
}
