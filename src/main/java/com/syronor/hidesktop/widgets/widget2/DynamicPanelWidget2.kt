/*
 * Drives a panel widget that shows the date, battery, storage, weather, a head image, a line of
 * text, a themed decoration and an optional looping animation. It writes both to a live view tree
 * through holder and to RemoteViews through mRemoteViews. Its state (theme, decoration, anim,
 * fgAlpha, typeFace, headUrl, contentText, cityInfo) is written by getConfig and read back by
 * initConfig, which then calls reloadView to push every field onto the views. style and scale pick
 * the layout, background, default theme and which setTheme variant runs; style 4 at scale 1 is
 * glass-blur mode, which forces white text and a shorter DECORATION list. The companion object
 * holds the palettes, image tables and the animation-name-to-layout table that these methods index
 * into.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.core.graphics.drawable.toBitmap

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.xpanel.DynamicPanelDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.custom.CirclePercentView
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater

import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.WeatherUtil
import app.core.decorationex
import app.core.hidePreByDecoration

/**
 * All constructor arguments go to BaseWidget2, with false in the fifth position. The style and
 * scale read throughout this class are the inherited values, and style can later be reassigned by
 * changeStyle.
 */
class DynamicPanelWidget2(
    context: Context,
    scale: Int,
    style: Int? = 0,
    preivew: Boolean = false,
    id: String? = null,
    configJson: String? = null
) : BaseWidget2(context, scale, style, preivew, false, id, configJson) {
    /**
     * Text shown in tv_content, saved under the "contentText" key; null is shown as an empty
     * string.
     */
    @JvmField var contentText: String? = null
    /**
     * Source for img_head. A non-empty value sets loadingHead, and the value is also handed out by
     * getUploadResourcePic.
     */
    private var headUrl: String? = null
    /**
     * Index into COLORS, RINGS and LOVE_PREVIEW, always reduced modulo the table size when read.
     * The initial value comes from getDefaultTheme, for example 7 for style 1.
     */
    @JvmField var theme = getDefaultTheme()
    /**
     * Applied to every view in mTvId; glass mode never changes it.
     */
    @JvmField var typeFace: String? = null

    /**
     * Name taken from DECORATION. initRemoteLayoutId reads it, so the RemoteViews layout depends
     * on it. Style 1 starts with "红色".
     */
    @JvmField var decoration: String? = if (style == 1) "红色" else null
    /**
     * Name taken from ANIM. A name that getAnimConfig does not know yields no animation. Style 1
     * starts with "猫".
     */
    private var anim: String? = if (style == 1) "猫" else null
    /**
     * Alpha applied to cl_bg by setFgAlpha; initView resets it to 100.
     */
    @JvmField var fgAlpha: Int = 100
    /**
     * Filled in initView. setTypeFace reads it, so setTypeFace or reloadView must not run before
     * initView, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var mTvId: List<Int>  // 控件字体相关控件id
    /**
     * True only after setHeadUrl received a non-empty url; hidePreByStyle draws the round head
     * bitmap only when it is set.
     */
    private var loadingHead = false
    /**
     * Incremented by every setAnim call so an async inflation can tell whether it is still the
     * latest request.
     */
    private var animRequest = 0

    /**
     * Preferred over the saved current location in setWeather; stored in the config as a JSON
     * string.
     */
    var cityInfo: CitySelectBean? = null // 天气城市

    /**
     * RemoteViews counterpart of setAnim. A three-entry config inflates config[0] as a child
     * RemoteViews, puts config[1] on img1_1 and img2_1 and config[2] on img1_2 and img2_2, then
     * adds the child to fl_anim1. A one-entry config ("黑猫") goes to fl_anim2, and an empty config
     * adds nothing. For example, anim "狗" with style 3 adds the anim8sec layout with the gougou
     * frames.
     */
    private fun addAnimRemoteView() {
        LogUtils.i("addAnimRemoteView  anim=$anim")
        val config = getAnimConfig(anim,style)
        if (config.isNotEmpty()) {
            if (config.size >= 3) {
                val rvChild = RemoteViews(context.packageName, config[0])
                rvChild.setImageViewResource(R.id.img1_1, config[1])
                rvChild.setImageViewResource(R.id.img2_1, config[1])
                rvChild.setImageViewResource(R.id.img1_2, config[2])
                rvChild.setImageViewResource(R.id.img2_2, config[2])
                mRemoteViews?.addView(R.id.fl_anim1, rvChild)
            } else {
                val rvChild = RemoteViews(context.packageName, config[0])
                mRemoteViews?.addView(R.id.fl_anim2, rvChild)
            }

        }
    }

    /**
     * Sets the per-style images on the RemoteViews and picks the head size in dp. scale 2 is
     * checked first, so a large widget uses 106 for any style. Otherwise style 1 or glass mode
     * uses 52 with heart images, style 2 uses 80, style 3 uses 82 with a ring, and all remaining
     * styles use 52 with a ring.
     */
    private fun hidePreByStyle() {
        var size = 52

        if (2 == scale) {
            size = 106
        } else if (style == 1 || isGlassBlurMode() == true) {
            // In glass mode the theme-0 heart is decoded, tinted white and set on both img and
            // img2. If decoding returns null, both images are left unchanged.
            if (isGlassBlurMode() == true) {
                BitmapFactory.decodeResource(context.resources, getLove(0))?.let {
                    ColorUtils2.getTintBitmap(it, ColorUtils.getColor(R.color.white))?.let {
                        mRemoteViews?.setImageViewBitmap(R.id.img, it)
                        mRemoteViews?.setImageViewBitmap(R.id.img2, it)
                    }
                }
            } else {
                mRemoteViews?.setImageViewResource(R.id.img, getLove(theme))
                mRemoteViews?.setImageViewResource(R.id.img2, getLove(theme))
            }
            size = 52
        } else if (2 == style) {
            size = 80
        } else if (3 == style) {
            mRemoteViews?.setImageViewResource(R.id.img, getRing(theme))
            mRemoteViews?.setTextColor(R.id.tc_clock_time, getTextColor())
            size = 82
        } else {
            mRemoteViews?.setImageViewResource(R.id.img, getRing(theme))
            mRemoteViews?.setTextColor(R.id.tc_clock_time2, getTextColor())
            mRemoteViews?.setTextColor(R.id.tc_clock_time, getTextColor())
            size = 52
        }
        // The bitmap is square, size dp converted to px. For example, 52 dp at density 3 gives 156
        // by 156.
        if (loadingHead && headUrl != null) {
            val width = SizeUtils.dp2px(size.toFloat())
            val bitmap = BitmapBuilder.buildRoundBitmap(headUrl, width, width, 0)
            holder.setImageBitmap(R.id.img_head, bitmap)
        }
    }

    /**
     * Fills the date views. The weekday index is taken modulo the array length so it stays in
     * range; for example, 7 entries and week 7 give index 0. Newlines inside the entry are
     * removed.
     */
    private fun initData() {
        val weekArray = AppStringResolver.getStringArray(R.array.week_line_string_array)
        val week = DateTimeUtils.getCurrentWeek()
        val currWeek = weekArray[week % weekArray.size].replace("\n", "")
        // Style 2 shows the day of month and the English weekday, then returns early. The scale-2
        // block below therefore never runs for style 2, and tv_date is not set.
        if (style == 2) {
            val weekEnglishArray = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val dateDay = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("d"))
            holder.setText(R.id.tv_day, dateDay.toString())
                .setText(R.id.tv_week, weekEnglishArray[week % weekEnglishArray.size].toString())
            return
        } else {
            // The full year appears only for scale 1 with style 0; English uses dashes. For
            // example, scale 2, style 0 in Chinese gives "MM月dd日", and scale 1, style 0 in English
            // gives "yyyy-MM-dd".
            val pattern: String = if (1 == scale && style == 0 &&
                LanguageUtils.isEnglish()) "yyyy-MM-dd" else if (1 == scale && style == 0) "yyyy年MM月dd日" else if (
                    LanguageUtils.isEnglish()
                ) "MM-dd" else "MM月dd日"
            val dateDay = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(pattern))
            val time = dateDay.toString() + " " + currWeek
            holder.setText(R.id.tv_date, time)
        }

        // Large widgets fill tv_day and tv_week in addition to tv_date.
        if (2 == scale) {
            val weekEnglishArray = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val dateDay = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("d"))
            holder.setText(R.id.tv_day, dateDay.toString())
                .setText(R.id.tv_week, weekEnglishArray[week % weekEnglishArray.size].toString())
        }

    }

    /**
     * Extends the base JSON with this widget's fields. The keys must match those read in
     * initConfig. cityInfo is nested as a JSON string, and the result passes through
     * appendDayTag2String.
     */
    override fun getConfig(): String {
        val jsonObject = getBaseConfig()
        doTry {
            jsonObject.put("contentText", contentText)
            jsonObject.put("headUrl", headUrl)
            jsonObject.put("theme", theme)
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("decoration", decoration)
            jsonObject.put("anim", anim)
            jsonObject.put("fgAlpha", fgAlpha)
            jsonObject.put("cityInfo", GsonUtils.toJsonData(cityInfo))
        }
        return appendDayTag2String(jsonObject)
    }

    override fun getDetailClz(): Class<out Activity> = DynamicPanelDetailActivity2::class.java

    /**
     * Looks up the index in the current DECORATION list, and an unknown name maps to 0, the null
     * entry. Because the list changes with glass mode, "过年红" is index 7 normally and 5 in the
     * glass list.
     */
    fun getDecorationIndex(): Int {
        val index = DECORATION.indexOf(decoration)
        return if (index > -1) index else 0
    }

    /**
     * indexOf returns -1 for null or unknown names, which is raised to 0.
     */
    fun getAnimIndex(): Int = ANIM.indexOf(anim).coerceAtLeast(0)

    /**
     * ANIM[0] is null, so "no animation" comes back as an empty string.
     */
    fun getAnimName(): String = ANIM.getOrNull(getAnimIndex()) ?: ""

    /**
     * Builds the click action that opens DynamicPanelDetailActivity2 with id, widgetId, scale, and
     * style as templateIndex.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, DynamicPanelDetailActivity2::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        // Intent.filterEquals ignores extras but compares data. Putting the whole intent, extras
        // included, into data keeps PendingIntents for different widgets distinct even though
        // every one uses request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK clears
        // the existing task first.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pi = PendingIntent.getActivity(
            context, 0, intent, PendingIntentFlags.getFlags()
        )
        remoteView.setOnClickPendingIntent(imageId, pi)
        return mRemoteViews!!
    }

    /**
     * Prepares the RemoteViews form. The order is: the base step, then style images, then
     * decoration, then hiding the clock, flipper, animal and fan views, and finally the animation.
     * bl is true for odd styles (1 and 3) and is forced true in glass mode.
     */
    @Suppress("UNUSED_CHANGED_VALUE")
    override fun hidePreUI() {
        super.hidePreUI()
        val decorationIndex = DECORATION.indexOf(decoration)
        this.decoration = decoration
        var bl = style % 2 != 0
        if (isGlassBlurMode() == true) {
            bl = true
        }
        hidePreByStyle()
        holder.hidePreByDecoration(mRemoteViews, decoration, decorationIndex, fgAlpha, bl)
        holder.setVisible(R.id.tc_clock_time, false).setVisible(
            R.id.tc_clock_time2, false
        ).setVisible(R.id.fl_flipper12, false).setVisible(R.id.fl_flipper34, false)
            .setVisible(R.id.fl_animal, false).setVisible(R.id.rl_fan_scroll, false)
        // 动画
        doTry {
            // Runs last so the animation is added after the containers and visibility are settled.
            addAnimRemoteView()
        }

    }

    /**
     * Reads back the keys written by getConfig. Missing keys keep their current values, except
     * decoration and anim, which become null. An empty or malformed cityInfo string gives null. If
     * initBaseConfig returns null, nothing is read. Otherwise reloadView applies everything at the
     * end.
     */
    override fun initConfig(config: String?) {
        var jsonObject = initBaseConfig(config)
        if (jsonObject != null) {
            doTry {
                if (jsonObject.has("contentText")) {
                    this.contentText = jsonObject.getString("contentText")
                }
                if (jsonObject.has("headUrl")) {
                    this.headUrl = jsonObject.getString("headUrl")
                }
                if (jsonObject.has("typeFace")) {
                    this.typeFace = jsonObject.getString("typeFace")
                }
                this.decoration =
                    if (jsonObject.has("decoration")) jsonObject.getString("decoration") else null
                this.anim = if (jsonObject.has("anim")) jsonObject.getString("anim") else null
                if (jsonObject.has("theme")) {
                    this.theme = jsonObject.getInt("theme")
                }
                if (jsonObject.has("fgAlpha")) {
                    this.fgAlpha = jsonObject.getInt("fgAlpha")
                }
                if (jsonObject.has("cityInfo")) {
                    val cityJson = jsonObject.getString("cityInfo")
                    var city: CitySelectBean? = null
                    if (!TextUtils.isEmpty(cityJson)) {
                        try {
                            city = Gson().fromJson(cityJson, CitySelectBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    cityInfo = city
                }
                reloadView()
            }
        }

    }

    /**
     * Picks the preview layout. scale 2 uses one layout for every style. At scale 1, styles 1 to 4
     * map to the style2 to style5 files, and every other style maps to style1; for example, style
     * 0 gives middle_style1_preview and style 4 gives middle_style5_preview.
     */
    override fun initLayoutId(): Int {
        return if (2 == scale) {
            R.layout.layout_widget_dynamic_panel_large_preview
        } else if (1 == style) {
            R.layout.layout_widget_dynamic_panel_middle_style2_preview
        } else if (2 == style) {
            R.layout.layout_widget_dynamic_panel_middle_style3_preview
        } else if (3 == style) {
            R.layout.layout_widget_dynamic_panel_middle_style4_preview
        } else if (4 == style) {
            R.layout.layout_widget_dynamic_panel_middle_style5_preview
        } else {
            R.layout.layout_widget_dynamic_panel_middle_style1_preview
        }

    }

    /**
     * Makes a two-level choice: first the family from scale and style, then the decoration group.
     * "七彩"/"蓝彩" give flipper34, the six plain colour names give flipper12, "猫"/"狗" give animal,
     * and anything else, including null, gives the plain file. Glass mode shares the style-1
     * family. For example, scale 1, style 4 with "红色" gives middle_style2_flipper12, and scale 1,
     * style 0 with "狗" gives middle_animal.
     */
    override fun initRemoteLayoutId(): Int {
        // 7彩、蓝彩（大）
        return if (2 == this.scale && (decoration == "七彩" || decoration == "蓝彩")) {
            R.layout.layout_widget_dynamic_panel_large_flipper34
        } else if (2 == this.scale && (decoration == "红色" || decoration == "蓝色" || decoration == "过年红" || decoration == "黄色" || decoration == "淡青色" || decoration == "淡蓝色")) {
            // 红色、蓝色、过年红、黄色、淡青色、淡蓝色（大）
            R.layout.layout_widget_dynamic_panel_large_flipper12
        } else if (2 == this.scale && (decoration == "猫" || decoration == "狗")) { //猫、狗（大）
            R.layout.layout_widget_dynamic_panel_large_animal
        } else if (2 == this.scale) {
            R.layout.layout_widget_dynamic_panel_large
        } else if (1 == this.scale && (1 == style || isGlassBlurMode() == true) && (decoration == "七彩" || decoration == "蓝彩")) {
            R.layout.layout_widget_dynamic_panel_middle_style2_flipper34
        } else if (1 == this.scale && (1 == style || isGlassBlurMode() == true) && (decoration == "红色" || decoration == "蓝色" || decoration == "过年红" || decoration == "黄色" || decoration == "淡青色" || decoration == "淡蓝色")) {
            R.layout.layout_widget_dynamic_panel_middle_style2_flipper12
        } else if (1 == this.scale && (1 == style || isGlassBlurMode() == true) && (decoration == "猫" || decoration == "狗")) {
            R.layout.layout_widget_dynamic_panel_middle_style2_animal
        } else if (1 == this.scale && (1 == style || isGlassBlurMode() == true)) {
            R.layout.layout_widget_dynamic_panel_middle_style2
        } else if (1 == this.scale && 2 == style && (decoration == "七彩" || decoration == "蓝彩")) {
            R.layout.layout_widget_dynamic_panel_middle_style3_flipper34
        } else if (1 == this.scale && 2 == style && (decoration == "红色" || decoration == "蓝色" || decoration == "过年红" || decoration == "黄色" || decoration == "淡青色" || decoration == "淡蓝色")) {
            R.layout.layout_widget_dynamic_panel_middle_style3_flipper12
        } else if (1 == this.scale && 2 == style && (decoration == "猫" || decoration == "狗")) {
            R.layout.layout_widget_dynamic_panel_middle_style3_animal
        } else if (1 == this.scale && 2 == style) {
            R.layout.layout_widget_dynamic_panel_middle_style3
        } else if (1 == this.scale && 3 == style && (decoration == "七彩" || decoration == "蓝彩")) {
            R.layout.layout_widget_dynamic_panel_middle_style4_flipper34
        } else if (1 == this.scale && 3 == style && (decoration == "红色" || decoration == "蓝色" || decoration == "过年红" || decoration == "黄色" || decoration == "淡青色" || decoration == "淡蓝色")) {
            R.layout.layout_widget_dynamic_panel_middle_style4_flipper12
        } else if (1 == this.scale && 3 == style && (decoration == "猫" || decoration == "狗")) {
            R.layout.layout_widget_dynamic_panel_middle_style4_animal
        } else if (1 == this.scale && 3 == style) {
            R.layout.layout_widget_dynamic_panel_middle_style4
        } else if (1 == this.scale && (decoration == "七彩" || decoration == "蓝彩")) {
            R.layout.layout_widget_dynamic_panel_middle_flipper34
        } else if (1 == this.scale && (decoration == "红色" || decoration == "蓝色" || decoration == "过年红" || decoration == "黄色" || decoration == "淡青色" || decoration == "淡蓝色")) {
            R.layout.layout_widget_dynamic_panel_middle_flipper12
        } else if (1 == this.scale && (decoration == "猫" || decoration == "狗")) {
            R.layout.layout_widget_dynamic_panel_middle_animal
        } else {
            R.layout.layout_widget_dynamic_panel_middle
        }
    }

    /**
     * Sets up defaults for a fresh widget. The DECORATION list is refreshed first so later index
     * lookups use the right list. The background follows the same branches as changeStyle. Glass
     * mode defaults to "七彩" and "蜗牛", style 1 to "红色" and "猫", and any other style to null.
     * setTheme runs last, after the content text and date exist.
     */
    override fun initView() {
        changDECORATIONList(isGlassBlurMode())
        mTvId = mutableListOf(
            R.id.tv_battery_title,
            R.id.tv_battery_title2,
            R.id.tv_battery,
            R.id.tv_battery2,
            R.id.tv_weather,
            R.id.tv_day,
            R.id.tv_week,
            R.id.tv_stroage,
            R.id.tv_content,
            R.id.tv_date
        )
        fgAlpha = 100
        setTextColor(Color.WHITE)
        if (2 == scale) {
            setBgColorBackgroundResId(R.mipmap.widget_dynamic_bg_large)
        } else if (1 == style || 3 == style) {
            setBgColorBackgroundResId(R.mipmap.widget_dynamic_bg_style2)
        } else if (4 == style) {
            setBgBackgroundByPath("icon_common_blur_glass_middle_bg")
        } else if (2 == style) {
            setBgColorBackgroundResId(R.mipmap.widget_dynamic_bg_style3)
        } else {
            setBgColorBackgroundResId(R.mipmap.widget_dynamic_bg)
        }
        decoration = if (isGlassBlurMode() == true) "七彩" else if (style == 1) "红色" else null
        anim = if (isGlassBlurMode() == true) "蜗牛" else if (style == 1) "猫" else null
        setDecoration(decoration)
        setAnim(anim)
        setContent(AppStringResolver.getString(R.string.small_love))
        initData()
        setTheme(getDefaultTheme())
    }

    /**
     * Reapplies every stored field to the current views. setTypeFace calls setTheme outside glass
     * mode, so the theme is redrawn during this pass. fgAlpha is applied last.
     */
    override fun reloadView() {
        changDECORATIONList(isGlassBlurMode())
        setTypeFace(typeFace)
        setBg()
        setTextColor(getTextColor())
        setContent()
        setHeadUrl()
        setDecoration(decoration)
        setAnim(anim)
        setFgAlpha(fgAlpha)
    }

    /**
     * Stores the alpha and applies it to cl_bg through holder.
     */
    fun setFgAlpha(alpha: Int) {
        fgAlpha = alpha
        holder.setAlpha(R.id.cl_bg, alpha)
    }

    /**
     * The default argument re-shows the current text, so setContent() simply redraws contentText.
     */
    fun setContent(content: String? = contentText) {
        this.contentText = content
        holder.setText(R.id.tv_content, content ?: "")
    }

    fun getContentText(): String? {
        return contentText
    }

    /**
     * The base class receives the requested colour even in glass mode, while the views here get
     * white in glass mode. The apple icon is tinted to the same colour as the text.
     */
    override fun setTextColor(@ColorInt textColor: Int) {
        super.setTextColor(textColor)
        var color = textColor

        //设置字体颜色等
        if (isGlassBlurMode() == true) {
            color = ColorUtils.getColor(R.color.white)
        }
        holder.setTextColor(R.id.tv_content, color).setTextColor(R.id.tc_clock_time2, color)
            .setTextColor(R.id.tc_clock_time, color)
            .setTextColor(R.id.tv_battery_title2, color)
            .setTextColor(R.id.tv_weather, color).setTextColor(R.id.tv_battery2, color)
            .setTextColor(R.id.tv_day, color).setTextColor(R.id.tv_week, color)
            .setTextColor(R.id.tv_stroage, color)
            .setImageDrawable(
                R.id.img_apple, ColorUtils2.getTintDrawable(
                    context, R.mipmap.widget_dynamic_icon_apple, color
                )
            )
    }

    fun getDecoration(): String? {
        return decoration
    }

    /**
     * Out-of-range indices are ignored; index 0 maps to null and clears the animation.
     */
    fun setAnim(index: Int) {
        if (index in ANIM.indices) {
            setAnim(ANIM[index])
        }
    }

    /**
     * Uses the current DECORATION list, so the same index names a different decoration in glass
     * mode.
     */
    fun setDecoration(index: Int) {
        if (index in DECORATION.indices) {
            setDecoration(DECORATION[index])
        }
    }

    /**
     * Stores the name and passes its index to decorationex. The index is -1 for an unknown name,
     * or for "猫"/"狗" while the glass list is active. bl follows the same rule as in hidePreUI.
     */
    fun setDecoration(decoration: String?) {
        val decorationIndex = DECORATION.indexOf(decoration)
        this.decoration = decoration
        var bl = style % 2 != 0

        if (isGlassBlurMode() == true) {
            bl = true
        }
        holder.decorationex(decoration, decorationIndex, bl)
    }

    /**
     * Both containers are cleared synchronously before the lookup, so an old animation disappears
     * even when the new config is empty. For example, setAnim("猫") takes request 1; if
     * setAnim("狗") takes request 2 before the first inflation finishes, the first callback sees 1
     * != 2 and drops its view.
     */
    fun setAnim(anim: String?) {
        this.anim = anim
        val request = ++animRequest
        val anim1Container = holder.getViewOrNull<FrameLayout>(R.id.fl_anim1)
        val anim2Container = holder.getViewOrNull<FrameLayout>(R.id.fl_anim2)
        anim1Container?.removeAllViews()
        anim2Container?.removeAllViews()
        val config = getAnimConfig(anim,style)
        if (config.isEmpty()) {
            return
        }
        // Inflation finishes later, so the callback checks at completion that no newer setAnim
        // call has started. If the animation was cleared or replaced in the meantime, the
        // inflated view is dropped.
        MockLongTimeLayoutInflater.get().asyncInflateView(context, null, config[0]) { _, animView ->
            // the current request is checked when inflation completes
            if (this.anim.isNullOrEmpty() || request != animRequest) {
                return@asyncInflateView
            } else{
                // A three-entry config gets its frame images and goes into fl_anim1; a one-entry
                // config goes into fl_anim2.
                if (config.size >= 3) {
                        animView.findViewById<ImageView>(R.id.img1_1)?.setImageResource(config[1])
                        animView.findViewById<ImageView>(R.id.img2_1)?.setImageResource(config[1])
                        animView.findViewById<ImageView>(R.id.img1_2)?.setImageResource(config[2])
                        animView.findViewById<ImageView>(R.id.img2_2)?.setImageResource(config[2])
                        // With no container, the safe call adds nothing. Otherwise existing
                        // children are removed first so the container ends up holding just this
                        // view.
                        if (anim1Container?.childCount == 0 || anim1Container == null) {
                            anim1Container?.addView(animView)
                        } else {
                            anim1Container.removeAllViews()
                            anim1Container.addView(animView)
                        }
                }else {
                    anim2Container?.addView(animView)
                }
            }

        }
    }

    /**
     * In glass mode it returns before storing, so typeFace keeps its old value and is saved
     * unchanged. Otherwise the typeface is applied to every mTvId view and the current theme is
     * drawn again.
     */
    fun setTypeFace(typeFace: String?) {
        if (isGlassBlurMode()==true){
            return
        }
        this.typeFace = typeFace
        holder.setTypeface(mTvId, this.typeFace)
        setTheme()
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * loadingHead is cleared first and set again only for a non-empty url. A null or empty url
     * clears headUrl but does not call setImageUrl, so the old image stays on img_head.
     */
    fun setHeadUrl(url: String? = headUrl) {
        loadingHead = false
        this.headUrl = url
        if (!url.isNullOrEmpty()) {
            loadingHead = true
            holder.setImageUrl(R.id.img_head, url)
        }
    }

    // 查询天气
    fun setWeather() {
        // If getWeather returns null, nothing changes. Style 2 shows only the temperature, and
        // styles 1 and 4 show a place label plus the temperature. Every style gets the weather
        // icon. A missing value is shown as "**".
        val cw = WeatherUtil.getWeather(cityInfo)
        cw?.let {
            val currentWeather = cw.currentWeather
            if (style == 2) {
                holder.setText(R.id.tv_weather, "${currentWeather?.temp ?: "**"}°")
            } else if (style == 1 || style == 4) {
                val location = YSPUtil.get("SP_CURRENT_LOCATION", "")
                val locInfo: CitySelectBean? = if (!TextUtils.isEmpty(location)) {
                    try {
                        Gson().fromJson(location, CitySelectBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                // The place label falls back from cityInfo's district to the saved location's
                // district, then its city, then "**". For example, with no cityInfo and a saved
                // location that has only a city, the text reads that city, " · ", then the
                // weather.
                holder.setText(
                    R.id.tv_weather,
                    (cityInfo?.district ?: (locInfo?.district ?: (locInfo?.city ?: "**"))) + " · " + (currentWeather?.weather
                        ?: "**")
                )
                holder.setText(R.id.tv_temperature, "${currentWeather?.temp ?: "**"}°")

            }
            // The icon name is mapped to a mipmap id, with icon_weather_other as the fallback.
            val icon = cw.getWeatherIcon(currentWeather?.weather_icon)
            val res = WeatherUtil.getMipmapIdByName(icon, R.mipmap.icon_weather_other)
            holder.setImageResource(R.id.img_weather, res)
        }

    }

    /**
     * Paints the text with a horizontal gradient running from x 0 to the measured width, clamped
     * past both ends. LinearGradient requires the positions to be the same length as the colours
     * when they are given. A missing view is skipped.
     */
    private fun linearGradientShader(@IdRes viewId: Int, colors: List<Int>, position: List<Float>) {
        holder.getViewOrNull<TextView>(viewId)?.let {
            val size = SizeUtils.measureView(it)
            it.paint.shader = LinearGradient(
                0f,
                0f,
                size[0].toFloat(),
                0f,
                colors.toIntArray(),
                position.toFloatArray(),
                Shader.TileMode.CLAMP
            )
            // Reassigning the text makes the TextView redraw with the new shader.
            it.text = it.text.toString()
        }
    }

    /**
     * Shows the container, snapshots it and builds a gradient bitmap at the container's measured
     * size. A band of that bitmap is faded by progress (a percent), the two bitmaps are combined
     * by BitmapUtil.reverseBitmap, and the result is shown in viewId while the container is
     * hidden. launchAsync receives the bitmap work and a callback for its result.
     */
    private fun linearGradientUI(
        progress: Int,
        @IdRes containerId: Int,
        @IdRes viewId: Int,
        colors: List<Int>
    ) {
        holder.setVisible(viewId, false)
            .setVisible(containerId, true)
        holder.getViewOrNull<View>(containerId)?.let { container ->
            val size = SizeUtils.measureView(container)
            launchAsync({
                val src = ImageUtils.view2Bitmap(container)
                val dst = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors.toIntArray()
                ).toBitmap(
                    size[0],
                    size[1],
                    Bitmap.Config.ARGB_8888
                )
                val width = SizeUtils.dp2px(40f)
                // width is 40 dp in px; widthProgress is its progress share. For example, 120 px
                // at progress 25 gives 30, so columns 31 to 119 are faded. At progress 100,
                // widthProgress is 120, no column matches, and the gradient stays fully opaque.
                val widthProgress = width * progress / 100

                // 创建像素
                val pixels = IntArray(dst.width * dst.height)
                dst.getPixels(pixels, 0, dst.width, 0, 0, dst.width, dst.height)

                //修改像素颜色
                for (i in 0 until dst.width) {
                    for (j in 0 until dst.height) {
                        if (i >= widthProgress + 1 && i < width) {
                            // The RGB bits are kept and the alpha is replaced with 0x33.
                            pixels[i + j * dst.width] = pixels[i + j * dst.width] and 0x00FFFFFF or (0x33 shl 24) // 设置透明度
                        } else if (i > dst.width) {
                            pixels[i + j * dst.width] = 0x00000000
                        }
                    }
                }
                dst.setPixels(pixels, 0, dst.width, 0, 0, dst.width, dst.height)
                LogUtils.i("src.width=${dst.width}, src.height=${dst.height}, dst.width=${src.width}, dst.height=${src.height}, width=$width, widthProgress=$widthProgress")
                BitmapUtil.reverseBitmap(dst, src, false)
            }, {
                holder.setImageBitmap(viewId, it)
                    .setVisible(containerId, false)
                    .setVisible(viewId, true)
            })
        }
    }

    // 构图1 主题
    private fun setTheme1(theme: Int) {
        // 电池颜色
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        // Draws the theme for scale-1 styles that none of the other branches in setTheme handle,
        // such as style 0. It shows the battery percent, puts gradient text on the date and
        // battery, fills the battery bar by percent through linearGradientUI, and sets the ring
        // image.
        holder.setText(R.id.tv_battery, "$batteryPercent%")
        val colors = getThemeColor(theme)
        val positions = getThemePosition(theme)
        linearGradientShader(R.id.tv_date, colors, positions)
        linearGradientShader(R.id.tv_battery, colors, positions)


        linearGradientUI(
            batteryPercent, R.id.ll_battery, R.id.img_batter3,
            colors
        )
        holder.setImageResource(
            R.id.img, getRing(theme)
        )
    }

    /**
     * Draws the theme for every scale-2 widget: gradient date text, battery and storage
     * percentages, the battery ring and three gradient icons.
     */
    private fun setTheme1Large(theme: Int) {
        val colors = getThemeColor(theme)
        val positions = getThemePosition(theme)
        linearGradientShader(R.id.tv_date, colors, positions)
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        // ROM
        var dsPercent = 0L
        // Storage used is total minus available, as an integer percent. For example, 64 GiB total
        // with 16 GiB available gives (64 - 16) * 100 / 64 = 75.
        Environment.getDataDirectory().apply {
            val stats = StatFs(this.path)
            val blockSize = stats.blockSizeLong
            val totalBlocks = stats.blockCountLong * blockSize
            val availableBlocks = stats.availableBlocksLong * blockSize
            dsPercent = (totalBlocks - availableBlocks) * 100 / totalBlocks
        }
        holder.setText(R.id.tv_battery2, "$batteryPercent%")
            .setText(R.id.tv_stroage, "${dsPercent}%")
        // Uses getView rather than getViewOrNull, so this path expects circlePercentView in the
        // large layout. Its background comes from the RINGS_PREVIEW table.
        val circlePercentView = holder.getView<CirclePercentView>(R.id.circlePercentView)
        circlePercentView.setPercentage(batteryPercent.toFloat())
        circlePercentView.setBgImageResId(
            getRing(
                theme, true
            )
        )
        // Progress 100 leaves no faded band. Because the container and the view share one id, the
        // final setVisible(true) leaves the icon visible while the bitmap is built.
        linearGradientUI(100, R.id.img_stroage, R.id.img_stroage, colors)
        linearGradientUI(100, R.id.img_battery, R.id.img_battery, colors)
        linearGradientUI(100, R.id.img_calendar, R.id.img_calendar, colors)
    }

    // 构图2 主题
    private fun setTheme2(theme: Int) {
        // 电池颜色
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        // Draws the theme for style 1 and glass mode. Glass mode uses white text and a
        // white-tinted theme-0 heart; otherwise the text gets gradient shaders and the theme's
        // heart. Weather is filled in both cases.
        holder.setText(R.id.tv_battery, "$batteryPercent%")
        if (isGlassBlurMode() == true) {
            holder.setTextColor(R.id.tv_date, ColorUtils.getColor(R.color.white))
                .setTextColor(R.id.tv_battery, ColorUtils.getColor(R.color.white))
                .setTextColor(R.id.tv_temperature, ColorUtils.getColor(R.color.white))
            BitmapFactory.decodeResource(context.resources, getLove(0))?.let {
                ColorUtils2.getTintBitmap(it, ColorUtils.getColor(R.color.white))
                    ?.let { b ->
                        holder.setImageBitmap(
                            R.id.img, b
                        ).setImageBitmap(
                            R.id.img2, b
                        )
                    }
            }
        } else {
            val colors = getThemeColor(theme)
            val position = getThemePosition(theme)
            linearGradientShader(R.id.tv_date, colors, position)
            linearGradientShader(R.id.tv_battery, colors, position)
            linearGradientShader(R.id.tv_temperature, colors, position)
            holder.setImageResource(
                R.id.img, getLove(theme)
            ).setImageResource(
                R.id.img2, getLove(theme)
            )
        }
        setWeather()
    }

    // 构图3 主题
    private fun setTheme3(theme: Int) {
        // Draws the theme for style 2: only the battery text and the weather are set here, and the
        // date comes from initData.
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        holder.setText(R.id.tv_battery2, "$batteryPercent%")
        setWeather()
    }

    // 构图4 主题
    private fun setTheme4(theme: Int) {
        // Draws the theme for style 3: gradient date text, the battery percent on the ring, and
        // the ring image for the theme.
        val colors = getThemeColor(theme)
        val positions = getThemePosition(theme)
        linearGradientShader(R.id.tv_date, colors, positions)
        val batteryPercent = DeviceAppIntents.getBatteryPercent(context)
        val circlePercentView = holder.getView<CirclePercentView>(R.id.circlePercentView)
        circlePercentView.setPercentage(batteryPercent.toFloat())
        circlePercentView.setBgImageResId(
            getRing(
                theme, true
            )
        )
        holder.setImageResource(
            R.id.img, getRing(theme)
        )
    }

    /**
     * Stores the theme, then dispatches in this order: scale 2, then style 3, then style 2, then
     * style 1 or glass mode, then everything else. For example, scale 2 with style 3 uses
     * setTheme1Large, and style 4 at scale 1 uses setTheme2.
     */
    fun setTheme(theme: Int = this.theme) {
        this.theme = theme
        if (2 == scale) {
            setTheme1Large(theme)
        } else if (3 == style) {
            setTheme4(theme)
        } else if (2 == style) {
            setTheme3(theme)
        } else if (style == 1 || isGlassBlurMode() == true) {
            setTheme2(theme)
        } else {
            setTheme1(theme)
        }
    }

    fun getTheme(): Int {
        return theme
    }

    /**
     * Glass mode stays fully opaque at 100; other modes get alpha 0.
     */
    fun disPreview() {
        if (isGlassBlurMode() == true) {
            setAlpha(100)
        } else {
            setAlpha(0)
        }
    }

    /**
     * style is assigned first because initLayoutId, isGlassBlurMode and the DECORATION refresh all
     * read it. After changeLayout, the callback repeats initView's background and default
     * decoration and anim, then runs initData, setTheme and reloadView. next runs only after all
     * of that.
     */
    fun changeStyle(newStyle: Int, next: () -> Unit) {
        LogUtils.i("changeStyle newStyle=$newStyle")
        style = newStyle
        changDECORATIONList(isGlassBlurMode())
        super.changeLayout(initLayoutId()) {
            if (2 == scale) {
                setBgColorBackgroundResId(R.mipmap.widget_dynamic_bg_large)
            } else if (1 == style || 3 == style) {
                setBgColorBackgroundResId(R.mipmap.widget_dynamic_bg_style2)
            } else if (4 == style) {
                setBgBackgroundByPath("icon_common_blur_glass_middle_bg")
            } else if (2 == style) {
                setBgColorBackgroundResId(R.mipmap.widget_dynamic_bg_style3)
            } else {
                setBgColorBackgroundResId(R.mipmap.widget_dynamic_bg)
            }
            decoration = if (isGlassBlurMode() == true) "七彩" else if (style == 1) "红色" else null
            anim = if (isGlassBlurMode() == true) "蜗牛" else if (style == 1) "猫" else null
            initData()
            setTheme(getDefaultTheme())
            reloadView()
            next()
        }
    }

    override fun getWidgetType(): Int {
        return 89
    }

    /**
     * Style is tested before scale, so scale 2 with style 1 gives 7, not 2. Only scale 2 with
     * style 0 or an unlisted style gives 2.
     */
    fun getDefaultTheme(): Int {
        return when {
            style == 1 -> 7
            style == 4 -> 7
            style == 2 -> 0
            style == 3 -> 1
            scale == 2 -> 2
            else -> 0
        }
    }

    /**
     * True only for style 4 at scale 1; it never returns null.
     */
    override fun isGlassBlurMode(): Boolean? {
        return style == 4 && scale == 1
    }

    fun getHeadUrl(): String? {
        return headUrl
    }

    fun getFgAlpha(): Int {
        return fgAlpha
    }

    /**
     * Always returns one item, even when headUrl is null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return arrayListOf<ResourceItem>().also {
            it.add(ResourceItem(headUrl))
        }
    }

    companion object {
        /**
         * Nine palettes, one per theme slot. Every palette has two colours except index 6, which
         * has six.
         */
        private val COLORS = arrayListOf<List<Int>>(
            arrayListOf(ColorUtils.getColor(R.color.color_fae57d), ColorUtils.getColor(R.color.color_5fcff1)),
            arrayListOf(
                ColorUtils.getColor(R.color.color_ec5e70),
                ColorUtils.getColor(R.color.color_879bff)
            ),
            arrayListOf(
                ColorUtils.getColor(R.color.color_65d4d5),
                ColorUtils.getColor(R.color.color_8a84fa)
            ),
            arrayListOf(
                ColorUtils.getColor(R.color.color_f6c75b),
                ColorUtils.getColor(R.color.color_ed73a9)
            ),
            arrayListOf(
                ColorUtils.getColor(R.color.color_ffa9bb),
                ColorUtils.getColor(R.color.color_65d4d5)
            ),
            arrayListOf(
                ColorUtils.getColor(R.color.color_64bfff),
                ColorUtils.getColor(R.color.color_ec5e70)
            ),
            arrayListOf<Int>(
                ColorUtils.getColor(R.color.color_65d4d5),
                ColorUtils.getColor(R.color.color_fae57d),
                ColorUtils.getColor(R.color.color_ec5e70),
                ColorUtils.getColor(R.color.color_ffa9bb),
                ColorUtils.getColor(R.color.color_9f53e4),
                ColorUtils.getColor(R.color.color_64bfff)
            ),
            arrayListOf(
                ColorUtils.getColor(R.color.color_ffa6d4),
                ColorUtils.getColor(R.color.color_c9baff)
            ),
            arrayListOf(
                ColorUtils.getColor(R.color.color_FF745F),
                ColorUtils.getColor(R.color.color_FFBE78)
            )
        )

        /**
         * The theme wraps modulo 9; for example, theme 10 uses palette 1.
         */
        fun getThemeColor(theme: Int): List<Int> {
            return COLORS[theme % COLORS.size]
        }

        /**
         * COLORS.size - 3 is 6, the six-colour palette, which gets six stops. Every other theme
         * value gets the two stops 0 and 1.
         */
        fun getThemePosition(theme: Int): List<Float> {
            if (theme == COLORS.size - 3) {
                return arrayListOf(0.17f, 0.33f, 0.5f, 0.67f, 0.83f, 1f)
            }
            return arrayListOf<Float>(0f, 1f)
        }

        /**
         * Nine ring images, indexed by theme % 9 through getRing.
         */
        val RINGS: List<Int> = arrayListOf(
            R.mipmap.widget_dynamic_ring1,
            R.mipmap.widget_dynamic_ring2,
            R.mipmap.widget_dynamic_ring3,
            R.mipmap.widget_dynamic_ring4,
            R.mipmap.widget_dynamic_ring5,
            R.mipmap.widget_dynamic_ring6,
            R.mipmap.widget_dynamic_ring7,
            R.mipmap.widget_dynamic_ring8,
            R.mipmap.widget_dynamic_ring9
        )

        /**
         * Used when getRing is called with isPreview true, as for the circlePercentView
         * background.
         */
        val RINGS_PREVIEW: List<Int> = arrayListOf(
            R.mipmap.widget_dynamic_progress1,
            R.mipmap.widget_dynamic_progress2,
            R.mipmap.widget_dynamic_progress3,
            R.mipmap.widget_dynamic_progress4,
            R.mipmap.widget_dynamic_progress5,
            R.mipmap.widget_dynamic_progress6,
            R.mipmap.widget_dynamic_progress7,
            R.mipmap.widget_dynamic_progress8,
            R.mipmap.widget_dynamic_progress9
        )

        /**
         * Heart images read by getLove for img and img2 in style 1 and glass mode.
         */
        val LOVE_PREVIEW: List<Int> = arrayListOf(
            R.mipmap.widget_dynamic_love1,
            R.mipmap.widget_dynamic_love2,
            R.mipmap.widget_dynamic_love3,
            R.mipmap.widget_dynamic_love4,
            R.mipmap.widget_dynamic_love5,
            R.mipmap.widget_dynamic_love6,
            R.mipmap.widget_dynamic_love7,
            R.mipmap.widget_dynamic_love8,
            R.mipmap.widget_dynamic_love9
        )

        /**
         * Shared by all instances and replaced by changDECORATIONList. Index 0 is null and means
         * no decoration.
         */
        @JvmField var DECORATION: List<String?> = arrayListOf(
            null,
            "七彩",
            "蓝彩",
            "红色",
            "蓝色",
            "猫",
            "狗",
            "过年红",
            "黄色",
            "淡青色",
            "淡蓝色"
        )

        // 改变装饰品列表(从猫狗转变到其他）
        @JvmStatic
        fun getDECORATION(): List<String?> = DECORATION

        /**
         * Java-facing accessor for ANIM.
         */
        @JvmStatic
        fun getANIM(): List<String?> = ANIM

        /**
         * The glass list drops "猫" and "狗", leaving 9 entries instead of 11, so every name after
         * "蓝色" moves two places earlier. Each call assigns a new list, so a caller holding the old
         * reference keeps the old contents.
         */
        fun changDECORATIONList(isGlassBlurMode: Boolean?) {
            DECORATION = if (isGlassBlurMode == true) { // 转变到其他
                arrayListOf(
                    null,
                    "七彩",
                    "蓝彩",
                    "红色",
                    "蓝色",
                    "过年红",
                    "黄色",
                    "淡青色",
                    "淡蓝色"
                )
            } else {

                arrayListOf(
                    null,
                    "七彩",
                    "蓝彩",
                    "红色",
                    "蓝色", "猫", "狗",
                    "过年红",
                    "黄色",
                    "淡青色",
                    "淡蓝色"
                )
            }
        }

        /**
         * Fourteen names; index 0 is null and means no animation.
         */
        @JvmField val ANIM: List<String?> = arrayListOf(
            null, "飞兔", "飞猫", "飞狗", "飞熊猫", "猫", "黑猫", "狗", "恐龙", "狐狸", "蜗牛", "海豚",
            "刺猬", "小孩"
        )

        /**
         * Thirty-five view ids, ordered from imgFlipper1 to imgFlipper35.
         */
        val imgFlipperIds: List<Int> = arrayListOf(
            R.id.imgFlipper1,
            R.id.imgFlipper2,
            R.id.imgFlipper3,
            R.id.imgFlipper4,
            R.id.imgFlipper5,
            R.id.imgFlipper6,
            R.id.imgFlipper7,
            R.id.imgFlipper8,
            R.id.imgFlipper9,
            R.id.imgFlipper10,
            R.id.imgFlipper11,
            R.id.imgFlipper12,
            R.id.imgFlipper13,
            R.id.imgFlipper14,
            R.id.imgFlipper15,
            R.id.imgFlipper16,
            R.id.imgFlipper17,
            R.id.imgFlipper18,
            R.id.imgFlipper19,
            R.id.imgFlipper20,
            R.id.imgFlipper21,
            R.id.imgFlipper22,
            R.id.imgFlipper23,
            R.id.imgFlipper24,
            R.id.imgFlipper25,
            R.id.imgFlipper26,
            R.id.imgFlipper27,
            R.id.imgFlipper28,
            R.id.imgFlipper29,
            R.id.imgFlipper30,
            R.id.imgFlipper31,
            R.id.imgFlipper32,
            R.id.imgFlipper33,
            R.id.imgFlipper34,
            R.id.imgFlipper35
        )
        /**
         * Thirty-five view ids, ordered from imgFlipper2_1 to imgFlipper2_35.
         */
        val imgFlipper2Ids: List<Int> = arrayListOf(
            R.id.imgFlipper2_1,
            R.id.imgFlipper2_2,
            R.id.imgFlipper2_3,
            R.id.imgFlipper2_4,
            R.id.imgFlipper2_5,
            R.id.imgFlipper2_6,
            R.id.imgFlipper2_7,
            R.id.imgFlipper2_8,
            R.id.imgFlipper2_9,
            R.id.imgFlipper2_10,
            R.id.imgFlipper2_11,
            R.id.imgFlipper2_12,
            R.id.imgFlipper2_13,
            R.id.imgFlipper2_14,
            R.id.imgFlipper2_15,
            R.id.imgFlipper2_16,
            R.id.imgFlipper2_17,
            R.id.imgFlipper2_18,
            R.id.imgFlipper2_19,
            R.id.imgFlipper2_20,
            R.id.imgFlipper2_21,
            R.id.imgFlipper2_22,
            R.id.imgFlipper2_23,
            R.id.imgFlipper2_24,
            R.id.imgFlipper2_25,
            R.id.imgFlipper2_26,
            R.id.imgFlipper2_27,
            R.id.imgFlipper2_28,
            R.id.imgFlipper2_29,
            R.id.imgFlipper2_30,
            R.id.imgFlipper2_31,
            R.id.imgFlipper2_32,
            R.id.imgFlipper2_33,
            R.id.imgFlipper2_34,
            R.id.imgFlipper2_35
        )

        /**
         * Wraps the theme modulo 9; for example, theme 9 gives the first heart.
         */
        fun getLove(theme: Int): Int {
            return LOVE_PREVIEW[theme % LOVE_PREVIEW.size]
        }

        /**
         * Picks RINGS_PREVIEW or RINGS, then wraps the theme modulo that list's size.
         */
        fun getRing(theme: Int, isPreview: Boolean = false): Int {
            return (if (isPreview) RINGS_PREVIEW else RINGS).let { it[theme % it.size] }
        }

        /**
         * Only style 3 selects the is8Sec set of layouts.
         */
        fun getAnimConfig(anim: String?, style: Int?): List<Int> {
            return getAnimConfig(anim, 3 == style)
        }

        /**
         * Returns [layout, frame 1, frame 2] for twelve names, [layout] for "黑猫", and an empty
         * list for any other value, including null. Names with a single image repeat it as both
         * frames.
         */
        fun getAnimConfig(anim: String?, is8Sec: Boolean): List<Int> {
            // When is8Sec is true, cat maps to anim15sec, catSea to anim8sec_sea and dog to
            // anim8sec. Otherwise they map to anim30sec, anim15sec_sea and anim15sec.
            val cat = if (is8Sec) R.layout.layout_widget_dynamic_panel_anim15sec else R.layout.layout_widget_dynamic_panel_anim30sec
            val catSea = if (is8Sec) R.layout.layout_widget_dynamic_panel_anim8sec_sea else R.layout.layout_widget_dynamic_panel_anim15sec_sea
            val dog = if (is8Sec) R.layout.layout_widget_dynamic_panel_anim8sec else R.layout.layout_widget_dynamic_panel_anim15sec
            return arrayListOf<Int>().also { array ->
                when (anim) {
                    "猫" -> {
                        array.add(cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_lanmao1)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_lanmao2)
                    }
                    "狗" -> {
                        array.add(dog)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_gougou1)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_gougou2)
                    }
                    "狐狸" -> {
                        array.add(cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_huli1)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_huli2)
                    }
                    "恐龙" -> {
                        array.add(dog)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_konglong1)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_konglong2)
                    }
                    "小孩" -> {
                        array.add(cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_wawa1)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_wawa2)
                    }
                    "刺猬" -> {
                        array.add(cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_ciwei1)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_ciwei2)
                    }
                    "海豚" -> {
                        array.add(catSea)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_haitun1)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_haitun2)
                    }
                    "蜗牛" -> {
                        array.add(cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_woniu1)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_woniu2)
                    }
                    "飞熊猫" -> {
                        array.add(cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_panda)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_panda)
                    }
                    "飞兔" -> {
                        array.add(cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_rabbit)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_rabbit)
                    }
                    "飞猫" -> {
                        array.add(cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_cat)
                    }
                    "飞狗" -> {
                        array.add(cat)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_dog)
                        array.add(R.mipmap.widget_dynamic_flipper_anim_dog)
                    }
                    "黑猫" -> {
                        array.add(R.layout.layout_widget_dynamic_panel_anim_cat)
                    }
                }
            }
        }
    }
}
