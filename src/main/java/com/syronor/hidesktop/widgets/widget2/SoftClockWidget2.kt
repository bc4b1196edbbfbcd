/*
 * Renders a clock widget whose layout, background and week strip depend on `scale` (1, 6 or any
 * other value), styled either by a fixed theme (0 or 1) or by a custom background. initConfig
 * reads the saved JSON into theme and fontImage, then reloadView reapplies the week highlight, the
 * theme or background, and the colors; getConfig writes the same keys back. Every overridden
 * background setter runs setFontImage, which resets theme to -1, so setTheme calls the super
 * setter directly to keep its theme. setWeek and setTextColor share `week`, the index of the
 * highlighted slot in the seven-slot strips.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.getOtherTypeface
import app.core.setInitTypeface2
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.clock.soft.SoftClockDetailActivity
import org.json.JSONException

class SoftClockWidget2: BaseWidget2 {
    /**
     * Assigned in initView, each with seven view ids at indexes 0 to 6 that line up with `week`;
     * reading them before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var mWeekId:List<Int>
    private lateinit var mWeekDayId:List<Int>
    private lateinit var mWeekLunarDayId:List<Int>
    /**
     * -1 means no theme is active. Theme 0 uses white bitmaps with dark text and theme 1 uses
     * black bitmaps with white text.
     */
    var theme:Int = -1
        private set
    private val mFgId = R.id.img_fg

    var week:Int = -1
        private set
    /**
     * Holds the overlay drawable id chosen by setFontImage, 0 on scale 6, or -1 while a theme is
     * active.
     */
    var fontImage:Int = -1
        private set

    constructor(context: Context, wid: Int, isPreview: Boolean = false, isDetail: Boolean = false, extra: String? = null):super(context, wid, isPreview = isPreview, isFromList = isDetail, extra = extra)

    override fun getPreviewConfig(): List<PreviewBean> {
        // The "_en" suffix is passed only when the app language is English.
        val list = createPreview1(0,if (YConstant.isEnglish()){"_en"}else{""})
        return list
    }
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            getImageId(),
            getClickTypeIntent(SoftClockDetailActivity::class.java)
        )
        return mRemoteViews!!
    }
    override fun getWidgetType(): Int {
        return 11
    }

    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        val json = initBaseConfig(config)
        if (json != null) {
            // Keys missing from the JSON leave theme and fontImage at their current values.
            doTry {
                getFullClock(json)
                if(json.has("theme")){
                    theme = json.getInt("theme")
                }
                if(json.has("fontImage")){
                    fontImage = json.getInt("fontImage")
                }
            }
            reloadView()
        }
        reloadView()
    }

    override fun getDetailClz(): Class<out Activity> {
        return SoftClockDetailActivity::class.java
    }

    override fun initLayoutId(): Int {
        // Picks the layout by scale: 1 gives middle, 6 gives middle23, anything else gives small.
        // initRemoteLayoutId must make the same choice.
        return if (1 == scale) {
            R.layout.layout_widget_soft_clock_middle_preview
        } else if (6 == scale) {
            R.layout.layout_widget_soft_clock_middle23_preview
        } else R.layout.layout_widget_soft_clock_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        if(1==scale){
            return R.layout.layout_widget_soft_clock_middle
        }else if(6 == scale){
            return R.layout.layout_widget_soft_clock_middle23
        }
        return R.layout.layout_widget_soft_clock_small
    }

    protected override fun showPreUI() {
        super.showPreUI()
        getHolder().setVisible(R.id.tv_date, true)
        getHolder().setVisible(R.id.tv_time, true)
    }


    override fun hidePreUI() {
        super.hidePreUI()
        setWeek()

        getHolder().setVisible(R.id.tv_date, false)
        getHolder().setVisible(R.id.tv_time, false)
        getHolder().setVisible(R.id.tv_clock_black, false)
        getHolder().setVisible(R.id.tv_clock_white, false)
        mRemoteViews?.setTextColor(R.id.tv_date, getTextColor())

        // On scale 6, only theme 0 or 1 chooses which clock face is visible in the remote views.
        // With theme -1 this branch changes neither face.
        if(scale == 6){
            if(theme == 0){
                mRemoteViews?.setViewVisibility(R.id.tv_clock_black, View.GONE)
                mRemoteViews?.setViewVisibility(R.id.tv_clock_white, View.VISIBLE)
            }else if(theme == 1){
                mRemoteViews?.setViewVisibility(R.id.tv_clock_black, View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.tv_clock_white, View.GONE)
            }
        }else{
            mRemoteViews?.setTextColor(R.id.tv_time, getTextColor())
        }
    }

    override fun initView() {
        val numTypeface = (mutableListOf(R.id.tv_time,R.id.tv_date)).getOtherTypeface("digital.ttf")
        getHolder().setInitTypeface2(numTypeface)

        mWeekId = mutableListOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7)
        mWeekDayId = mutableListOf(R.id.tv_day1, R.id.tv_day2, R.id.tv_day3, R.id.tv_day4, R.id.tv_day5, R.id.tv_day6, R.id.tv_day7)
        mWeekLunarDayId = mutableListOf(R.id.tv_lunar_day1, R.id.tv_lunar_day2, R.id.tv_lunar_day3, R.id.tv_lunar_day4, R.id.tv_lunar_day5, R.id.tv_lunar_day6, R.id.tv_lunar_day7)

        // On scale 6 the widget uses background type 1 with a plain white color; every other scale
        // uses type 0 with a bitmap. Both setter calls go through the overrides, so initView ends
        // with theme at -1 and fontImage set for the current scale.
        when (scale) {
            6 -> {
                setBackgroundType(1)
                setBgColorBackgroundResId(0)
                setBgColorBackground(ColorUtils.getColor(R.color.white))
                setTextColor(ColorUtils.getColor(R.color.color_2D2E2E))
            }
            else -> {
                setBackgroundType(0)
                setBgColorBackgroundResId(if ((1 == scale)) R.mipmap.icon_soft_clock_white_middle else R.mipmap.icon_soft_clock_white_small)
                setTextColor(ColorUtils.getColor(R.color.black_29))
            }

        }
        // Runs after the id lists are filled, because setWeek indexes into them.
        setWeek()
    }

    override fun reloadView() {
        // setWeek runs first so that the setTextColor call below highlights the current `week`. An
        // active theme takes priority over the stored background.
        setWeek()
        if(-1!=theme){
            setTheme(theme)
        }else{
            setBg();
        }

        setTextColor(getTextColor())
        setColorBorder(getBorderColor())
    }

    override fun setBgBackgroundByPath(path: String) {
        super.setBgBackgroundByPath(path)
        setFontImage()
    }

    override fun setBgColorBackground(color: Int) {
        super.setBgColorBackground(color)
        setFontImage()
    }

    override fun setBgColorBackgroundResId(resId: Int) {
        super.setBgColorBackgroundResId(resId)
        setFontImage()
    }

    // A custom background drops the theme and shows the foreground overlay
    private fun setFontImage(){
        theme = -1
        // For example, scale 1 gives the middle overlay, scale 6 gives 0 (no overlay image), and
        // scale 2 gives the small overlay.
        fontImage = if(1==scale){R.mipmap.icon_soft_clock_white_image_middle}else{if(6 == scale){0}else R.mipmap.icon_soft_clock_white_image_small}
        getHolder().setVisible(mFgId,true).setImageResource(mFgId,fontImage)
    }

    /**
     * Theme values other than 0 and 1 are stored but change nothing else. Each branch hides the
     * overlay and sets fontImage to -1, so getConfig saves the theme and not the overlay.
     */
    fun setTheme(theme: Int) {
        this.theme = theme
        when(theme){
            0->{
                getHolder().setVisible(mFgId,false)
                setTextColor(ColorUtils.getColor(R.color.black_29))
                if (1 == scale) {
                    getHolder().setImageResource(getBgId(), R.mipmap.icon_soft_clock_white_middle);
                }else if(6 == scale){
                    // Calls super directly because the overridden setter would run setFontImage
                    // and reset theme to -1 straight away.
                    super.setBgColorBackground(ColorUtils.getColor(R.color.white))
                    setTextColor(ColorUtils.getColor(R.color.color_2D2E2E))
                    getHolder().setGone(R.id.tv_clock_white, false)
                    getHolder().setGone(R.id.tv_clock_black, true)
                } else {
                    getHolder().setImageResource(getBgId(), R.mipmap.icon_soft_clock_white_small);
                }
                fontImage = -1
            }
            1->{
                getHolder().setVisible(mFgId,false)
                // On scale 6 it is replaced by R.color.white a few lines below.
                setTextColor(Color.WHITE)
                if (1 == scale) {
                    getHolder().setImageResource(getBgId(), R.mipmap.icon_soft_clock_black_middle);
                }else if(6 == scale){
                    super.setBgColorBackground(ColorUtils.getColor(R.color.color_29))
                    setTextColor(ColorUtils.getColor(R.color.white))
                    getHolder().setGone(R.id.tv_clock_white, true)
                    getHolder().setGone(R.id.tv_clock_black, false)
                } else {
                    getHolder().setImageResource(getBgId(), R.mipmap.icon_soft_clock_black_small);
                }
                fontImage = -1
            }
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(R.id.tv_time, color).setTextColor(R.id.tv_date, color)
            .setTextColor(mWeekId, color).setTextColor(mWeekLunarDayId,color)
        // The slot at index `week` always gets the accent color, whatever color is passed. For
        // example, with week = 2, tv_day3 turns color_ff8280 and the other six slots use `color`.
        for ((i, wd) in mWeekDayId.withIndex()) {
            if (week == i) {
                getHolder().setTextColor(wd, ColorUtils.getColor(R.color.color_ff8280))
            } else {
                getHolder().setTextColor(wd, color)
            }
        }
    }



    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            putOpenFull(config)
            // This stores the raw CalendarUtils.getWeekFromDate() value, not the shifted week index.
            config.put("week",CalendarUtils.getWeekFromDate())
            config.put("theme",theme)
            config.put("fontImage",fontImage)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The JSON is turned into a string by appendDayTag2String, not by config.toString().
        return appendDayTag2String(config)
    }

    private fun setWeek() {
        if(6 == scale){
            // The offset depends on the layout. On scale 6 the index is (raw + 7) % 7, so a raw
            // value of 1 maps to slot 1 (tv2). On other scales it is (raw + 6) % 7, so the same
            // raw value maps to slot 0 (tv1).
            week = (CalendarUtils.getWeekFromDate()+7)%7
            // The week name array, getWeekDays and getLunarWeekDays must each supply at least
            // seven entries, because they are read at every index of the seven-id lists.
            val weekInt = AppStringResolver.getStringArray(R.array.week_string_array)
            for ((i, wID) in mWeekId.withIndex()) {
                getHolder().setText(wID,weekInt[i])
                // The current day is drawn at alpha 100 and the other days at 50.
                getHolder().setAlpha(wID, if(week == i) 100 else 50)
            }
            val weekDay = DateTimeUtils.getWeekDays()
            for ((i, wID) in mWeekDayId.withIndex()) {
                getHolder().setText(wID,weekDay[i])
                if (week == i) {
                    // This repeats the highlight from setTextColor, so the accent stays on the
                    // current day even when only setWeek runs, as in hidePreUI.
                    getHolder().setTextColor(wID, ColorUtils.getColor(R.color.color_ff8280))
                } else {
                    getHolder().setTextColor(wID, getTextColor())
                }
            }
            val lunarWeekDay = DateTimeUtils.getLunarWeekDays()
            for ((i, wID) in mWeekLunarDayId.withIndex()) {
                getHolder().setText(wID,lunarWeekDay[i])
            }
        }else{
            // Non-scale-6 layouts only change alpha on the weekday labels. Their day-number and
            // lunar views are not filled in here.
            week = (CalendarUtils.getWeekFromDate()+6)%7
            for ((i, wID) in mWeekId.withIndex()) {
                getHolder().setAlpha(wID, if(week == i) 100 else 50)
            }
        }
    }

    override fun getDelayTime(): Long {
        return 0
    }
}
