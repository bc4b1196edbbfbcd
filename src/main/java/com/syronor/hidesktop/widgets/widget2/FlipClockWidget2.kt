/*
 * Flip-clock home-screen widget that restores its settings from a JSON config, applies a light or
 * dark theme and fills a date line that can include the lunar month and day. initConfig copies the
 * stored keys into fields and then calls reloadView, which pushes the date, text color, digit
 * backgrounds, divider lines, background and border through the shared holder. theme, scale and
 * style together choose both the layout and the date format. getConfig writes the same keys back,
 * so key names must stay in step with initConfig.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews

import androidx.annotation.ColorInt
import androidx.annotation.IntRange

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.clock.flip.FlipClockDetailActivity

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.LanguageUtils
import app.core.LunarCalendar

import java.util.Calendar

import org.json.JSONException

/**
 * 翻页时钟
 */
class FlipClockWidget2 : BaseWidget2 {

    companion object {
        /**
         * Resolved once, when the companion object is first used.
         */
        private val COLOR_WHITE_BG = ColorUtils.getColor(R.color.color_f5f8fa)
        private val COLOR_BLACK_BG = ColorUtils.getColor(R.color.color_262626)
        private val COLOR_WHITE_TEXT = ColorUtils.getColor(R.color.black_29)
    }

    /**
     * Lunar month plus day text; recomputed by setLunch and getConfig rather than read from
     * config.
     */
    var lunch = "" //农历时间
        private set
    var timeBgColor = COLOR_BLACK_BG
        private set
    /**
     * Opacity on a 0–100 scale, as declared on setTimeBg.
     */
    var timeBgAlpha = 100
        private set
    /**
     * 0 gives dark text on a white background; 1 gives white text on black. initRemoteLayoutId
     * treats any value other than 1 as light.
     */
    @JvmField var theme = 1 //显示的主题

    constructor(
        context: Context,
        widgetId: Int,
        scale: Int = 0,
        hasBorder: Boolean = false,
        isPreview: Boolean = false,
        config: String? = null
    ) : super(context, widgetId, scale, hasBorder, isPreview, config = config)


    fun getTheme(): Int {
        return theme
    }


    /**
     * Rebuilds the date line from the current time and writes it into tv_day, refreshing lunch on
     * the way.
     */
    private fun setLunch() {
        val lunar = LunarCalendar(Calendar.getInstance())
        lunch = lunar.getChinaMonth() + lunar.getChinaDay()

        val dateStr: String

        if (LanguageUtils.isEnglish()) {
            val yearStr = AppStringResolver.getStringArray(R.array.year_month)
            val weekStr = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val week = DateTimeUtils.getCurrentWeek()
            val month = DateTimeUtils.getCurrentMonth()
            val year = DateTimeUtils.getCurrentYear()
            val day = DateTimeUtils.getCurrentDay()


            // The modulo keeps the index inside the array; with seven weekday names, a value of 7
            // maps back to index 0.
            val curWeek: String = weekStr[week % weekStr.size]
            val curMonth: String = yearStr[month % yearStr.size]//英文月份Jannuary，需要根据长度取模


            //没有农历字段
            dateStr = when {
                // The English text never carries lunar data, and only scale 1 with style 1 adds
                // the year; the other three cases give the same text.
                1 == scale && 1 == style -> curWeek + ", " + curMonth + " " + day + ", " + year
                1 == scale -> curWeek + ", " + curMonth + " " + day
                1 == style -> curWeek + ", " + curMonth + " " + day
                else -> curWeek + ", " + curMonth + " " + day
            }
        } else {
            dateStr = when {
                // Lunar text is appended whenever style is 1. Scale 1 with style 0 switches to the
                // yyyyMMdd pattern, and that case has no lunar text.
                1 == scale && 1 == style -> TimeUtils.getNowString(
                    TimeUtils.getSafeDateFormat(
                        AppStringResolver.getString(
                            R.string.mmdd
                        ) + "  EEEE"
                    )
                ) + "  " + lunch
                1 == scale -> TimeUtils.getNowString(
                    TimeUtils.getSafeDateFormat(
                        AppStringResolver.getString(
                            R.string.yyyyMMdd
                        )+ "  EEEE"
                    )
                )
                1 == style -> TimeUtils.getNowString(
                    TimeUtils.getSafeDateFormat(
                        AppStringResolver.getString(
                            R.string.mmdd
                        ) + "  EEEE"
                    )
                ) + "  " + lunch
                else -> TimeUtils.getNowString(
                    TimeUtils.getSafeDateFormat(
                        AppStringResolver.getString(
                            R.string.mmdd
                        ) + "  EEEE"
                    )
                )
            }
        }

        holder.setText(R.id.tv_day, dateStr)
    }

    private fun setSimpleTextColor(textColor: Int) {
        // The base color is set first, then the four text views, so the date and all digits share
        // one color.
        super.setTextColor(textColor)
        holder.setTextColor(R.id.tv_day, textColor)
            .setTextColor(R.id.tv_time_hour, textColor)
            .setTextColor(R.id.tv_time_min, textColor)
            .setTextColor(R.id.tv_time_sec, textColor)
    }


    /**
     * 设置背景透明度和颜色
     */
    fun setTimeBg(@ColorInt color: Int = timeBgColor, @IntRange(from = 0, to = 100) alpha: Int = timeBgAlpha) {
        // The fields are stored so getConfig saves what was last applied; the defaults let a
        // caller change only the color or only the alpha.
        timeBgAlpha = alpha
        timeBgColor = color
        holder.setAlpha(R.id.img_bg_hour, alpha)
            .setAlpha(R.id.img_bg_min, alpha)
            .setAlpha(R.id.img_bg_sec, alpha)
            .setImageColor(R.id.img_bg_hour, color)
            .setImageColor(R.id.img_bg_min, color)
            .setImageColor(R.id.img_bg_sec, color)
    }


    private fun setLineColor() {
        // Theme 0 gets white divider lines and any other theme gets black.
        if (theme == 0) {
            holder.setImageResource(R.id.v_line3, R.color.white)
                .setImageResource(R.id.v_line1, R.color.white)
                .setImageResource(R.id.v_line2, R.color.white)
        } else {
            holder.setImageResource(R.id.v_line3, R.color.black)
                .setImageResource(R.id.v_line1, R.color.black)
                .setImageResource(R.id.v_line2, R.color.black)
        }
    }


    override fun getPreviewConfig(): List<BaseWidget2.PreviewBean> {
        // A single PNG preview, with an "_en" suffix when the app language is English.
        return createPreview1(1, if (YConstant.isEnglish()) "_en" else "", fileExt = "png")
    }

    override fun initView() {
        // Starts with theme 1 defaults until initConfig applies the saved ones.
        setLunch()
        setTheme(1)
    }

    override fun initConfig(config: String?) {
        // A missing config keeps the current values and skips reloadView.
        if (config == null) {
            return
        }
        val config1 = initBaseConfig(config) ?: return
        // Each key is read only when present, so a config without it keeps the current field
        // value.
        doTry {
            getFullClock(config1)
            if (config1.has("timeBgAlpha")) {
                timeBgAlpha = config1.getInt("timeBgAlpha")
            }
            if (config1.has("timeBgColor")) {
                timeBgColor = config1.getInt("timeBgColor")
            }
            if (config1.has("theme")) {
                theme = config1.getInt("theme")
            }
        }
        // The view is rebuilt only after every field has been updated.
        reloadView()
    }

    override fun reloadView() {
        setLunch()
        setSimpleTextColor(textColor)
        // The saved color and alpha are applied first. The theme call below runs last, so its
        // color at full opacity is what stays on screen and in timeBgColor and timeBgAlpha.
        setTimeBg(timeBgColor, timeBgAlpha)
        if (theme == 0) {
            setTimeBg(COLOR_WHITE_BG, 100)
        } else {
            setTimeBg(COLOR_BLACK_BG, 100)
        }
        // Lines, background and border are reapplied after the digit backgrounds.
        setLineColor()
        setBg()
        setColorBorder(borderColor)
    }

    /**
     * 设置主题，0白底黑字，1黑底白字，
     *
     * @param theme 主题设置后要重置背景色
     */
    fun setTheme(theme: Int) {
        // The field is stored before the branches run, because setLineColor reads it.
        this.theme = theme
        // Values other than 0 and 1 change only the field, not the views.
        when (theme) {
            0 -> {
                setSimpleTextColor(COLOR_WHITE_TEXT)
                setBgColorBackground(Color.WHITE)
                setTimeBg(COLOR_WHITE_BG, 100)
                setLineColor()
            }
            1 -> {
                setSimpleTextColor(Color.WHITE)
                setBgColorBackground(Color.BLACK)
                setTimeBg(COLOR_BLACK_BG, 100)
                setLineColor()
            }
        }
    }

    override fun setTextColor(textColor: Int) {
        // Routing through setSimpleTextColor also recolors tv_day and the hour, minute and second
        // text, not just what the base class colors.
        setSimpleTextColor(textColor)
    }

    override fun getDelayTime(): Long {
        return 0
    }

    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            // Every key written here except lunch and customName is read back by initConfig.
            putOpenFull(json)
            json.put("timeBgAlpha", timeBgAlpha)
            json.put("timeBgColor", timeBgColor)
            val lunar = LunarCalendar(Calendar.getInstance())
            lunch = lunar.getChinaMonth() + lunar.getChinaDay()
            json.put("lunch", lunch)
            json.put("theme", theme)
            json.put("customName", customName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("获取参数配置：$json")
        return appendDayTag2String(json)
    }

    override fun getWidgetType(): Int {
        return 13
    }

    override fun getDetailClz(): Class<out Activity?> {
        return FlipClockDetailActivity::class.java
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = getClickTypeIntent(FlipClockDetailActivity::class.java)
        // Tapping imageId opens the flip-clock detail screen.
        remoteView.setOnClickPendingIntent(imageId, intent)
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Only the hour and minute colors are always set; the seconds view is recolored only when
        // style is 1.
        holder.setVisible(R.id.rl_time, false)
        mRemoteViews?.setTextColor(R.id.tv_time_hour, textColor)
        mRemoteViews?.setTextColor(R.id.tv_time_min, textColor)
        if (1 == style) {
            mRemoteViews?.setTextColor(R.id.tv_time_sec, textColor)
        }
        setLunch()
    }

    override fun showPreUI() {
        super.showPreUI()
        holder.setVisible(R.id.rl_time, true)
    }

    override fun initRemoteLayoutId(): Int {
        // For example, theme 1 with scale 0 and style 1 picks the small style2 black layout, and
        // theme 0 with scale 1 and style 0 picks the middle style1 light layout.
        return if (theme == 1) {
            if (1 == scale && 1 == style) R.layout.layout_widget_flip_clock_middle_style2_black else if (1 == scale) R.layout.layout_widget_flip_clock_middle_style1_black else if (1 == style) R.layout.layout_widget_flip_clock_small_style2_balck else R.layout.layout_widget_flip_clock_small_style1_black
        } else {
            if (1 == scale && 1 == style) R.layout.layout_widget_flip_clock_middle_style2 else if (1 == scale) R.layout.layout_widget_flip_clock_middle_style1 else if (1 == style) R.layout.layout_widget_flip_clock_small_style2 else R.layout.layout_widget_flip_clock_small_style1
        }
    }

    override fun initLayoutId(): Int {
        // The preview layout depends only on scale and style, never on theme.
        return if (1 == scale && 1 == style) R.layout.layout_widget_flip_clock_middle_style2_preview else if (1 == scale) R.layout.layout_widget_flip_clock_middle_style1_preview else if (1 == style) R.layout.layout_widget_flip_clock_small_style2_preview else R.layout.layout_widget_flip_clock_small_style1_preview
    }
}
