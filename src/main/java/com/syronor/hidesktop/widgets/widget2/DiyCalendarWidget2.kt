/*
 * Renders a calendar widget in two sizes: scale 1 shows a five-day strip centred on today, and any
 * other scale shows only today with its date and weekday. Each weekday owns a list of image paths
 * in weekStatusImage. Today's list goes to initTodayImage, which sets todayStatusFlipper when it
 * holds more than one path; that flag then picks the remote layout and lets hidePreUI push the
 * images into the imgFlipper views. initConfig restores the font and per-day images from JSON and
 * calls reloadView, and getConfig writes the same two keys back.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache
import app.core.tintColor
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.calendar.diyCalendar.DiyCalendarDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.text.HollowTextImageView
import org.json.JSONObject

class DiyCalendarWidget2(
    context: Context,
    scale: Int,
    id: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(
    context, scale, id, isPreview = isPreview, config = config
) {

    companion object {
        /**
         * Paths that start with the widget_diy_calendar prefix count as bundled assets; a null url
         * becomes the text "null" and so counts as not an asset.
         */
        fun isAssetFile(url: String?): Boolean {
            return url.toString().startsWith("widget_diy_calendar")
        }

        /**
         * Shared by all instances; it is the initial text color and fills the pill behind today's
         * number in imgToday.
         */
        val defaultColor by lazy {
            ColorUtils.getColor(R.color.color_684E3C)
        }
    }

    /**
     * Font key for the week and date texts; initConfig sets it to null when the saved JSON has no
     * typeFace key or reading the key fails.
     */
    @JvmField var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // The middle size has five weekday labels, so the font goes to each of them; the small
        // size has a single week text and a single date text.
        if (scale == 1) {
            holder.setTypeface(tvWeekIds, this.typeFace)
        } else {
            holder.setTypeface(R.id.tvWeek, this.typeFace).setTypeface(R.id.tvDate, this.typeFace)
        }
    }

    /**
     * Seven entries, indexed by the same day number as week. Each holds that day's image paths,
     * and more than one path makes today's slot use the flipping views. The entries are mutable
     * lists because initConfig clears and refills them in place.
     */
    val weekStatusImage by lazy {
        mutableListOf<List<String>>(
            mutableListOf(
                "widget_diy_calendar_week11",
                "widget_diy_calendar_week12"
            ),
            mutableListOf(
                "widget_diy_calendar_week21",
                "widget_diy_calendar_week22"
            ),
            mutableListOf(
                "widget_diy_calendar_week31",
                "widget_diy_calendar_week32"
            ),
            mutableListOf(
                "widget_diy_calendar_week41",
                "widget_diy_calendar_week42"
            ),
            mutableListOf(
                "widget_diy_calendar_week51",
                "widget_diy_calendar_week52"
            ),
            mutableListOf(
                "widget_diy_calendar_week61",
                "widget_diy_calendar_week62"
            ),
            mutableListOf(
                "widget_diy_calendar_week71",
                "widget_diy_calendar_week72"
            )
        )
    }

    /**
     * initMiddleDate indexes this with the same day number as weekStatusImage, so index 0 is shown
     * as MON.
     */
    val week by lazy {
        mutableListOf("MON", "TUES", "WED", "THUR", "FRI", "SAT", "SUN")
    }

    /**
     * Starts true and is recomputed by initTodayImage; initRemoteLayoutId and hidePreUI both read
     * it, so they follow whatever today's list last held.
     */
    private var todayStatusFlipper = true

    /**
     * Copy of today's image paths, kept so hidePreUI can rebuild the flipper bitmaps from it.
     */
    private val todayStatusIcon by lazy {
        mutableListOf<String>()
    }

    fun getDayStatusImage(week: Int): List<String> {
        // Adding 7 keeps a negative day in range: with seven entries, -1 maps to index 6.
        return weekStatusImage[(week + 7) % weekStatusImage.size]
    }

    /**
     * Holds width, height and corner radius in pixels, in that order, for every rounded day image:
     * a 55dp square with 7dp corners for the middle size, otherwise 100dp with 10dp corners.
     */
    val imgSize by lazy {
        if (1 == scale) {
            val size = SizeUtils.dp2px(55f)
            val corner = SizeUtils.dp2px(7f)
            mutableListOf(size, size, corner)
        } else {
            val size = SizeUtils.dp2px(100f)
            val corner = SizeUtils.dp2px(10f)
            mutableListOf(size, size, corner)
        }
    }

    override fun getWidgetType(): Int
        = 308

    override fun getDetailClz(): Class<out Activity>
        = DiyCalendarDetailActivity::class.java

    override fun getPreviewConfig(): MutableList<PreviewBean>?
        = createPreview1(0, withoutIndexTag = true)

    override fun getRemoteViewsWithIntent(): RemoteViews
        {
            // Attaches a pending intent built for the detail activity class to the background
            // view, then returns the remote views.
            remoteView.setOnClickPendingIntent(bgId, getDetailPendingIntent(detailClz, true))
            return mRemoteViews!!
        }

    override fun getConfig(): String
        {
            // Extends the base config with the font key and the full per-day image lists, under
            // the same keys that initConfig reads.
            val config = baseConfig
            putValue(config, "typeFace", typeFace)
            putValue(config, "weekStatusImage", weekStatusImage)
            return appendDayTag2String(config)
        }


    /**
     * Five slots for the middle strip; slot i+2 shows the day i days from today, so slot 2 is
     * today.
     */
    private val tvWeekIds by lazy {
        mutableListOf(
            R.id.tvWeek1, R.id.tvWeek2, R.id.tvWeek3, R.id.tvWeek4, R.id.tvWeek5
        )
    }

    /**
     * Image slots parallel to tvWeekIds; the middle one, imgWeek3, is filled by initTodayImage
     * instead of setUrlBitmap.
     */
    private val flWeekIds by lazy {
        mutableListOf(
            R.id.imgWeek1, R.id.imgWeek2, R.id.imgWeek3, R.id.imgWeek4, R.id.imgWeek5
        )
    }

    /**
     * Targets for today's images in flipping mode; hidePreUI fills at most these two and skips any
     * further paths.
     */
    private val imgFlipper by lazy {
        mutableListOf(
            R.id.imgFlipper1, R.id.imgFlipper2
        )
    }

    private val tvDayIds by lazy {
        mutableListOf(
            R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5
        )
    }

    /**
     * getViewOrNull may yield null, so setTextColor reaches this view through a safe call.
     */
    private val rViewLine by lazy {
        holder.getViewOrNull<RView>(R.id.rViewLine)
    }

    private val imgToday by lazy {
        // On first access this builds today's badge: hollowTv gets the day number over a filled
        // pill, and the whole flToday view is then rendered into imgToday. Because the field is
        // lazy, the day number is fixed at first use, and later tinting only recolors that bitmap.
        holder.getViewOrNull<ImageView>(R.id.imgToday)?.apply {
            holder.getViewOrNull<HollowTextImageView>(R.id.hollowTv)?.apply {
                setText(DateTimeUtils.currentDay.toString())
                setTextSizeSp(13f)
                setTypeface(TypefaceCache.getTypeface(FontSelector.DEFAULT_SQUAT))
                val width = SizeUtils.dp2px(27f)
                val height = SizeUtils.dp2px(15f)
                // The corner radius is half of the 15dp height, so the ends are fully round,
                // giving a pill shape.
                val corner = SizeUtils.dp2px(7.5f)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = defaultColor
                    style = Paint.Style.FILL
                }
                val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
                canvas.drawRoundRect(rect, corner.toFloat(), corner.toFloat(), paint)
                setImageBitmap(bitmap)
            }
            setImageBitmap(view2Bitmap(R.id.flToday))
        }
    }

    /**
     * Captured once, like currentTimeMillis, so the dates this instance shows do not advance on
     * later reloads.
     */
    private val currentWeek by lazy {
        DateTimeUtils.currentWeek
    }

    private val currentTimeMillis by lazy {
        System.currentTimeMillis()
    }

    override fun getUploadResourcePic(): List<ResourceItem> {
        // Collects every path that is not a bundled asset across all days; a path used on several
        // days is added once per use.
        return mutableListOf<ResourceItem>().apply {
            weekStatusImage.forEach { week ->
                week.forEach {
                    if (!isAssetFile(it)) {
                        add(ResourceItem(it, true))
                    }
                }
            }
        }
    }


    private fun initDate() {
        // Only scales 0 and 1 are handled; any other scale leaves the date views untouched.
        when (scale) {
            0 -> {
                initSmallDate()
            }

            1 -> initMiddleDate()
        }
    }

    /**
     * 中尺寸初始化日期图标
     */
    private fun initMiddleDate(filter: Int? = null) {
        // With a filter, only the day whose index equals it is redrawn; setWeekStatusImage uses
        // this after one day's images change.
        val onlyFilter = filter != null
        for (i in -2..2) {
            // Example: currentWeek 1 and i = -2 give (-2+1+7)%7 = 6, so the slot two days earlier
            // is labelled SUN.
            val curDate = (i + currentWeek + 7) % 7
            if (onlyFilter && filter != curDate) {
                continue
            }
            // Shifts the captured time by whole days of 86,400,000 ms; i stays within ±2, so the
            // Int product stays below the Int limit.
            val curDay = DateTimeUtils.getDay(currentTimeMillis + 86400000 * i)
            holder.setText(tvWeekIds[i + 2], week[curDate])
                .setText(tvDayIds[i + 2], curDay.toString())
            val images = getDayStatusImage(curDate)
            if (images.isNotEmpty()) {
                // Today's slot may use the flipping views, so it goes through initTodayImage;
                // other days show only their first image.
                if (i == 0) {
                    initTodayImage(images)
                } else {
                    holder.setUrlBitmap(
                        flWeekIds[i + 2],
                        images.firstOrNull() ?: "widget_diy_calendar_week11",
                        imgSize[0], imgSize[1], imgSize[2]
                    )
                }
            }
        }
    }

    /**
     * 小尺寸初始化日期图标
     */
    private fun initSmallDate() {
        // The small size has no strip, so only today's images are set, along with the formatted
        // date and the English weekday.
        initTodayImage(getDayStatusImage(currentWeek))
        holder.setText(
            R.id.tvDate, DateTimeUtils.formatTime("yyyy.MM.dd")
        ).setText(R.id.tvWeek, DateTimeUtils.englishWeek_2)
    }

    /**
     * 初始化今天日期图标
     */
    private fun initTodayImage(images: List<String>?) {
        // An empty or null list leaves both the shown image and todayStatusFlipper as they were.
        if (images.isNullOrEmpty()) return
        // Lists are compared by content, so passing the same paths again skips the copy.
        if (images != todayStatusIcon) {
            todayStatusIcon.clear()
            todayStatusIcon.addAll(images)
        }
        todayStatusFlipper = todayStatusIcon.size > 1
        LogUtils.i("todayStatusFlipper:$todayStatusFlipper, todayStatusIcon:${todayStatusIcon.joinToString(",")}")
        if (todayStatusFlipper) {
            val firstBitmap = BitmapBuilder.buildRoundBitmap(
                images.getOrNull(0) ?: "",
                imgSize[0], imgSize[1], imgSize[2]
            )
            val sceondBitmap = BitmapBuilder.buildRoundBitmap(
                images.getOrNull(1) ?: "",
                imgSize[0], imgSize[1], imgSize[2]
            )
            // Flipping mode hides the single image and shows the vfWeek3 pair, filled from the
            // first two paths; any further paths are not shown.
            holder.setVisible(R.id.imgWeek3, false)
                .setVisible(R.id.vfWeek3, true)
                .setImageBitmap(R.id.imgWeek31, firstBitmap)
                .setImageBitmap(R.id.imgWeek32, sceondBitmap)
        } else {
            val firstBitmap = BitmapBuilder.buildRoundBitmap(
                images.getOrNull(0) ?: "",
                imgSize[0], imgSize[1], imgSize[2]
            )
            // With one image, the single view is shown and the pair is hidden, the reverse of the
            // branch above.
            holder.setVisible(R.id.imgWeek3, true)
                .setVisible(R.id.vfWeek3, false)
                .setImageBitmap(R.id.imgWeek3, firstBitmap)
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Only flipping mode needs extra work: the holder's today views are hidden inside doTry,
        // and today's images are written straight into the remote views' imgFlipper targets.
        if (todayStatusFlipper) {
            doTry {
                holder.setVisible(R.id.flWeek3, false)
                holder.setVisible(R.id.vfWeek3, false)
            }
            todayStatusIcon.forEachIndexed { i, url ->
                if (i >= imgFlipper.size) {
                    // Acts as continue, skipping any path past the second.
                    return@forEachIndexed
                }
                val bitmap = BitmapBuilder.buildRoundBitmap(
                    url,
                    imgSize[0], imgSize[1], imgSize[2],
                )
                mRemoteViews?.setImageViewBitmap(
                    imgFlipper[i],
                    bitmap
                )
            }
        }
    }

    override fun initConfig(config: String?) {
        // A null config keeps the current state and skips reloadView.
        if (config == null) return
        initBaseConfig(config)?.also { json: JSONObject ->
            typeFace = if (json.has("typeFace")) {
                try {
                    json.getString("typeFace")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            val weekStatusJson = if (json.has("weekStatusImage")) {
                try {
                    json.getString("weekStatusImage")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            weekStatusJson?.let {
                // An empty string or unparsable JSON yields an empty list, which leaves
                // weekStatusImage unchanged.
                val weekImages: List<List<String>> = if (TextUtils.isEmpty(it)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<List<String>>>(
                            it,
                            object : TypeToken<List<List<String>>>() {}.type
                        )!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                // Overwrite existing days in place, append any extra ones
                weekImages.forEachIndexed { i, dayImages ->
                    if (i < weekStatusImage.size) {
                        (weekStatusImage[i] as MutableList<String>).clear()
                        (weekStatusImage[i] as MutableList<String>).addAll(dayImages)
                    } else {
                        weekStatusImage.add(dayImages)
                    }
                }
            }
            // Runs after parsing so the restored font and images reach the views.
            reloadView()
        }
    }

    override fun initLayoutId(): Int {
        return if (scale == 1) R.layout.widget_diy_calendar_middle_preview
        else R.layout.widget_diy_calendar_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        // Picks one of four layouts: the middle or small diy layout when today flips, otherwise
        // the shared common middle or small layout. The choice depends on todayStatusFlipper at
        // the moment of the call.
        return if (scale == 1 && todayStatusFlipper)
            R.layout.widget_diy_calendar_middle
        else if (scale == 1)
            R.layout.layout_widget_common_middle_style
        else
            if (todayStatusFlipper)
                R.layout.widget_diy_calendar_small
            else R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        // Draws the dates first, then applies the default color, the default font and the bundled
        // background that matches the size.
        initDate()
        setTextColor(defaultColor)
        setTypeFace(FontSelector.DEFAULT_LXGWNEOXIHEI)

        setBgBackgroundByPath(if (scale == 1) "widget_diy_calendar_bgm" else "widget_diy_calendar_bgs")
    }

    override fun reloadView() {
        // Reapplies the stored font and color, then redraws the dates from the current
        // weekStatusImage.
        setBg()
        setTypeFace(typeFace)
        setTextColor(textColor)
        initDate()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        if (scale == 1) {
            holder.setTextColor(tvWeekIds, color)
                .setTextColor(tvDayIds, color)
            // The middle size also recolors the divider line and tints today's badge; touching
            // imgToday here triggers its lazy build.
            rViewLine?.helper?.setBackgroundColorNormal(color)
            imgToday?.tintColor(color)
        } else {
            holder.setTextColor(R.id.tvWeek, color)
                .setTextColor(R.id.tvDate, color)
        }
    }

    fun setWeekStatusImage(images: List<String>, index: Int) {
        // Empty lists are ignored; otherwise the list replaces the entry at index, which uses the
        // same 0..6 numbering as currentWeek.
        if (images.isNotEmpty()) {
            weekStatusImage[index] = images
            if (scale == 1) {
                initMiddleDate(index)
            } else {
                // The small size only shows today, so a change to another day updates the stored
                // data without a redraw.
                if (index == currentWeek) {
                    initSmallDate()
                }
            }
        }
    }

}
