/*
 * Builds a small calendar widget that shows the current week's seven weekday labels and dates, a
 * today marker, a photo and a chosen font. initView applies defaults and the stored week-start
 * preference. initConfig reads typeFace, photoUrl and weekStartSunday from a JSON config string
 * and then calls reloadView, and getConfig writes the same three keys back. The today marker is a
 * filled circle drawn into hollowTv, snapshotted from the flToday view into imgToday, and moved
 * sideways by the column index of today. The instance fields typeFace, photoUrl and
 * weekStartSunday are shared by all these paths.
 */
package com.syronor.hidesktop.widgets.widget2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache
import app.core.tintColor
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DateBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.get
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.calendar.CuteCalendarDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.text.HollowTextImageView

/**
 * 可爱日历
 */
class CuteCalendarWidget2 : BaseWidget2 {

    constructor(context : Context, widgetId : Int, textColor : Int = 0, isPreview : Boolean = false, config : String ?= null) : super(context, widgetId, textColor, isPreview = isPreview, config = config)

    /**
     * Target size handed to BitmapUtil.compress when a non-default photo path is loaded in
     * setPhotoUrl.
     */
    private val imgWidth by lazy { SizeUtils.dp2px(155f) }
    private val imgHeight by lazy { SizeUtils.dp2px(104f) }
    /**
     * 每个tv的偏移距离
     */
    private val tranX by lazy { SizeUtils.dp2px(20f).toFloat() }

    /**
     * 星期1-日的id
     */
    private val mWeekId by lazy { mutableListOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7) }
    /**
     * 每天日期的id
     */
    private val mWeekDayId by lazy { mutableListOf(R.id.tv_day1, R.id.tv_day2, R.id.tv_day3, R.id.tv_day4, R.id.tv_day5, R.id.tv_day6, R.id.tv_day7) }

    private val imgToday : ImageView ? by lazy { holder.getViewOrNull(R.id.imgToday) }

    /**
     * 图标的大小
     */
    private val imgSize by lazy { SizeUtils.dp2px(20f) }
    /**
     * Its text and 11sp size are set only once, on first access, so the day number shown is the
     * day at that moment.
     */
    private val hollowTv : HollowTextImageView ? by lazy {
        val hollowView = holder.getViewOrNull(R.id.hollowTv) as HollowTextImageView?
        hollowView?.apply {
            setText(DateTimeUtils.getCurrentDay().toString(), )
            setTextSizeSp(11f)
        }
    }

    //每个资源带的图
    override fun getUploadResourcePic(): List<ResourceItem>? {
        return mutableListOf(
            ResourceItem(photoUrl),
        )
    }

    override fun getWidgetType(): Int {
        return 307
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_cute_calendar_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        // Falls back to a Monday start when the preference is missing.
        weekStartSunday = YSPUtil["SP_WEEK_START_SUNDAY", false] ?: false
        setTextColor(defaultColor)
        setPhotoUrl(defaultPhotoUrl)
        setBgBackgroundByPath("widget_cute_calendar_bg")
        setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)
        setWeekStartSunday(weekStartSunday)
    }

    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        setPhotoUrl(photoUrl)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Colors all seven weekday labels and all seven date numbers, then tints the today marker
        // with the same color.
        holder.setTextColor(mWeekId, color).setTextColor(mWeekDayId, color)
        imgToday?.tintColor(color)
    }

    var typeFace : String ? = FontSelector.DEFAULT_LXGWNEOXIHEI
        private set

    /**
     * 设置字体
     */
    fun setTypeFace(typeFace : String ?) {
        this.typeFace = typeFace
        holder.setTypeface(mWeekId, this.typeFace).setTypeface(mWeekDayId, this.typeFace)
        // The typeface arrives through a callback, and the today marker bitmap is rebuilt with it.
        TypefaceCache.getTypefaceCache(typeFace){
            createTodayBtm(it)
        }
    }

    private fun createTodayBtm(typeFace : Typeface ?) {
        // Layouts without hollowTv skip the marker entirely.
        hollowTv ?: return
        hollowTv?.setTypeface(typeFace)
        val createBitmap = Bitmap.createBitmap(imgSize, imgSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(createBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = defaultColor
            style = Paint.Style.FILL
        }
        // A corner radius of half the side turns the square into a circle 20dp across, filled with
        // defaultColor rather than the current text color.
        canvas.drawRoundRect(RectF(0f, 0f, imgSize.toFloat(), imgSize.toFloat()), imgSize / 2f, imgSize / 2f, paint)
        hollowTv?.setImageBitmap(createBitmap)
        // Must run after hollowTv gets its bitmap, because the snapshot of flToday is what ends up
        // in imgToday.
        holder.setImageBitmap(R.id.imgToday, view2Bitmap(R.id.flToday))
    }

    @JvmField var weekStartSunday : Boolean = false

    /**
     * 设置星期从周日还是周一开始
     */
    @SuppressLint("SetTextI18n")
    fun setWeekStartSunday(weekStartSunday : Boolean) {
        this.weekStartSunday = weekStartSunday
        // Maps each column to a label. With a Sunday start, column 0 uses mWeekDay[6] (week_ri)
        // and column 1 uses (6+1)%7=0 (week_one). With a Monday start the column index is used
        // directly.
        val basePosition = if (weekStartSunday) 6 else 0
        val currentDay = DateTimeUtils.getCurrentDay()
        // Receives 1 for a Sunday start and 2 for a Monday start, and the returned list is read by
        // column index below.
        val list = DateTimeUtils.getWeekDates(if (weekStartSunday) 1 else 2)
        //偏移值
        mWeekId.forEachIndexed { index, i ->
            doTry {
                val dateBean = list[index] as DateBean
                // Date alpha is 30 when currentMonth is nonzero, 60 for a weekend column and 100
                // otherwise. A nonzero currentMonth takes priority even on a weekend.
                val mask = if (dateBean.currentMonth != 0) 30 else if (isWeekend(index)) 60 else 100
                // Only the day of the month is compared. Seven consecutive dates never repeat a
                // day number, so at most one column matches.
                val isToday = dateBean.day == currentDay
                holder.setText(i, mWeekDay[(basePosition + index) % mWeekDay.size])
                    .setAlpha(i, if (isWeekend(index)) 60 else 100)
                    .setAlpha(mWeekDayId[index], mask)
                    .setInVisible(mWeekDayId[index], isToday)
                    .setText(mWeekDayId[index], dateBean.day.toString())
                if (isToday)
                    // For example, today in column 3 moves the marker 3 × 20dp = 60dp right.
                    imgToday?.translationX = index * tranX

            }
        }

    }
    /**
     * Column 6 always counts as weekend. Column 0 also counts with a Sunday start and column 5
     * with a Monday start, so the week_six and week_ri columns are dimmed in both layouts.
     */
    private fun isWeekend(day: Int): Boolean {
        return if (day == 6) true else (if (weekStartSunday){
            day == 0
        }else{
            day == 5
        })
    }

    @JvmField var photoUrl: String ? = defaultPhotoUrl

    fun setPhotoUrl(photoUrl: String ? = this.photoUrl) {
        this.photoUrl = photoUrl
        // A custom path is loaded from storage and scaled to imgWidth by imgHeight, and a null
        // result keeps the previous image. The default name is loaded as an asset instead.
        if (photoUrl != defaultPhotoUrl) {
            val bitmap  = BitmapUtil.instance.compress(photoUrl.toString(), imgWidth, imgHeight)
            if (bitmap != null) {
                holder.setImageBitmap(R.id.imgPhoto, bitmap)
            }
        } else {
            holder.setImageBitmap(R.id.imgPhoto, AssetsUtils.getBitmapByAssetPath(photoUrl))
        }
    }

    override fun initConfig(config: String?) {
        config ?: return
        val js = initBaseConfig(config) ?: return
        // Unlike the next two keys, a missing typeFace is stored as null instead of keeping the
        // current value.
        typeFace = js.get<String>("typeFace")
        photoUrl = js.get<String>("photoUrl")?:photoUrl
        weekStartSunday = js.get<Boolean>("weekStartSunday")?:weekStartSunday
        // reloadView reapplies background, font, color and photo. The loaded weekStartSunday only
        // affects the labels when setWeekStartSunday runs.
        reloadView()
    }


    override fun getConfig(): String {
        val baseConfig = getBaseConfig()
        baseConfig.putValue("typeFace", typeFace)
        baseConfig.putValue("photoUrl", photoUrl)
        baseConfig.putValue("weekStartSunday", weekStartSunday)
        return appendDayTag2String(baseConfig)
    }

    override fun getDetailClz(): Class<out Activity?> {
        return CuteCalendarDetailActivity::class.java
    }

    override fun getRemoteViewsWithIntent() : RemoteViews {
        // A tap on the background opens the activity returned by getDetailClz.
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(getDetailClz())))
        return mRemoteViews!!
    }

    companion object {
        const val defaultPhotoUrl = "widget_cute_calendar_demo"
        /**
         * Used both as the initial text color and as the fill of the today circle.
         */
        val defaultColor: Int = ColorUtils.getColor(R.color.color_554545)

        val mWeekDay = mutableListOf(
            AppStringResolver.getString(R.string.week_one),
            AppStringResolver.getString(R.string.week_two),
            AppStringResolver.getString(R.string.week_three),
            AppStringResolver.getString(R.string.week_four),
            AppStringResolver.getString(R.string.week_five),
            AppStringResolver.getString(R.string.week_six),
            AppStringResolver.getString(R.string.week_ri)
        )
    }
}
