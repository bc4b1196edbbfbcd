/*
 * Draws a photo calendar widget whose layout, fonts, colours, background and day-grid sizes all
 * depend on the (scale, style) pair, with two photo slots and an optional sticker on today's cell.
 * initView reads the week-start preference and the view id lists, then calls setInitStyle.
 * setInitStyle applies the per-variant header text and background, then calls initRecyclerView,
 * which builds a CalendarPhotoWidgetAdapter over the day list from getMonthDay. getConfig saves
 * typeFace, weekStartSunday, showNote, imagePath and the sticker as JSON. initConfig reads those
 * fields back and calls reloadView to reapply background, colours, grid, photos and sticker.
 * Setters write the shared fields and push the change into mAdapter when it exists.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.StickerWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.calendar.PhotoCaledarDetailActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.FileDownloader2
import app.core.GsonUtils
import app.core.AppStringResolver
import com.syronor.iscreen.util.CalendarUtils
import org.json.JSONArray
import org.json.JSONException
import java.util.Date

/**
 * Every variant-specific branch in this class is keyed on the (scale, style) pair given at
 * construction, and changeStyle can replace the style later.
 */
class PhotoCalendarWidget2(context: Context,
                           scale: Int,
                           style: Int = 0,
                           config: String? = null) : BaseWidget2(context, scale, style, config = config) {

    val TAG = "PhotoCalendarWidget2"
    /**
     * Refreshed from CalendarUtils in initView and in initRecyclerView; getConfig writes a fresh
     * date rather than this field.
     */
    var dayTime: String = ""
        private set
    /**
     * One entry per photo slot, matching mphotoIds and mImageAddIds by index; an empty string
     * marks an unfilled slot, which setPic skips. initConfig clears it and refills it from the
     * saved JSON array, so its length follows that array.
     */
    private var imagePath: ArrayList<String> = arrayListOf("", "")
    private var mAdapter: CalendarPhotoWidgetAdapter? = null
    /**
     * Holds the header ids and also the seven week-label ids, so setTypeface and setTextColor
     * calls with both lists touch the week labels twice.
     */
    private lateinit var mTvIds: MutableList<Int>
    private lateinit var mTvWeekIds: List<Int>
    private lateinit var WEEK_LINE_STR: Array<String>
    /**
     * A null value round-trips as "": getConfig writes "" for null, and initConfig turns "" back
     * into null.
     */
    @JvmField var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
    @JvmField var weekStartSunday = true
    private lateinit var mImageAddIds: MutableList<Int>
    private lateinit var mphotoIds: MutableList<Int>
    @JvmField var showNote = false
    var sticker: StickWidgetBean? = null
    var isStickerShow = false

    /**
     * Sentinel compared in setTextColor: passing it leaves the layout's own text colours and the
     * grid colours untouched.
     */
    val noColor = -23232323

    /**
     * The id lists must be filled before setInitStyle, because it passes them to the holder; the
     * week-start preference defaults to true when it is absent.
     */
    override fun initView() {
        LogUtils.d(TAG, "initView: ")
        weekStartSunday = YSPUtil.get("SP_WEEK_START_SUNDAY", true) ?: true
        WEEK_LINE_STR = AppStringResolver.getStringArray(R.array.week_line_string_array)
        mTvIds = mutableListOf(R.id.tvMouth, R.id.tvYear, R.id.tvYearMouth, R.id.tvDay,
            R.id.tvWeek, R.id.tvWeek1, R.id.tvWeek2, R.id.tvWeek3, R.id.tvWeek4, R.id.tvWeek5, R.id.tvWeek6, R.id.tvWeek7)
        mTvWeekIds = mutableListOf(R.id.tvWeek1, R.id.tvWeek2, R.id.tvWeek3, R.id.tvWeek4, R.id.tvWeek5, R.id.tvWeek6, R.id.tvWeek7)
        mImageAddIds = mutableListOf(R.id.img_add_avatar1, R.id.img_add_avatar2)
        mphotoIds = mutableListOf(R.id.ivPhoto1, R.id.ivPhoto2)
        dayTime = CalendarUtils.getYearMonthDayString()
        setInitStyle()
    }

    private fun getItemLayout(): Int {
        return R.layout.item_calendar_widget_day_photo
    }

    /**
     * Builds today's Calendar and asks DateTimeUtils for the month grid. It drops every cell after
     * the last current-month day, then prepends seven blank cells when showWeek is set. Example:
     * with a 42-cell grid whose last current-month day sits at index 34, subList(0, 35) keeps 35
     * cells, and the 7 blanks bring the list back to 42.
     */
    private fun getMonthDay(showWeek: Boolean = true): MutableList<Calendar> {
        val mCalendar = Calendar()
        val now = Date()
        mCalendar.year = DateTimeUtils.getDate("yyyy", now)
        mCalendar.month = DateTimeUtils.getDate("MM", now)
        mCalendar.day = DateTimeUtils.getDate("dd", now)
        mCalendar.setCurrentDay(true)
        // 1: week starts on Sunday, 2: week starts on Monday
        val weekStart = if (weekStartSunday) 1 else 2
        val mItems = DateTimeUtils.initCalendarForMonthView(mCalendar.year, mCalendar.month, mCalendar, weekStart)
        var index = -1
        // The iterator starts past the end and walks backward; after previous(), nextIndex() is
        // the index of the element just returned.
        val it = mItems.listIterator(mItems.size)
        while (it.hasPrevious()) {
            val temp = it.previous()
            if (temp.isCurrentMonth) {
                index = it.nextIndex()
                break
            }
        }
        // If no cell belongs to the current month, index stays -1 and this range is empty, so only
        // the blank cells are returned; subList is a view, so the inserts below also go into
        // mItems.
        val temp = mItems.subList(0, (index + 1))
        //前面添加空数据
        val blankCellCount = if (showWeek) 7 else 0

        LogUtils.d("showweek", "getMonthDay: $showWeek" + "---diff---->" + blankCellCount)

        for (i in 0 until blankCellCount) {
            var calendar = Calendar()
            temp.add(0, calendar)
        }
        return temp
    }

    /**
     * Returns early when the current layout has no rv_day. Otherwise it picks the cell height per
     * variant, for example 84dp for scale 1 style 1 and 110dp for unlisted pairs. It then replaces
     * mAdapter with a new adapter, so any earlier adapter settings are lost.
     */
    private fun initRecyclerView() {
        var showweek = showweek()
        var rvDay = getHolder().getViewOrNull<RecyclerView>(R.id.rv_day)
        if (rvDay == null) return
        rvDay.layoutManager = GridLayoutManager(context, 7)
        var dayHeight = 0
        dayTime = CalendarUtils.getYearMonthDayString()
        if (1 == scale && style == 0) {
            dayHeight = SizeUtils.dp2px(108f)
        } else if (1 == scale && style == 1) {
            dayHeight = SizeUtils.dp2px(84f)
        } else if (1 == scale && style == 2) {
            dayHeight = SizeUtils.dp2px(110f)
        } else if (6 == scale && style == 0) {
            dayHeight = SizeUtils.dp2px(120f)
        } else if (6 == scale && style == 1) {
            dayHeight = SizeUtils.dp2px(110f)
        } else {
            dayHeight = SizeUtils.dp2px(110f)
        }
        LogUtils.d("initRecyclerView", "initRecyclerView: ---->${dayHeight}")
        // True for the (1,0), (1,2) and (6,1) variants; passed straight into the adapter
        // constructor.
        val flag = (1 == scale && style == 0) || (1 == scale && style == 2) || (6 == scale && style == 1)
        mAdapter = CalendarPhotoWidgetAdapter(dayHeight, weekStartSunday, null, showweek, getItemLayout(), false, flag, showNote, showNote)
        mAdapter?.setWeekStartSunday(weekStartSunday)
        mAdapter?.isShowNote = showNote
        mAdapter?.isRect = showNote
        // setNewInstance replaces the adapter's whole list, so this call sets the grid contents.
        mAdapter?.setNewInstance(getMonthDay(showWeek = showweek))
        if (1 == scale && style == 0) {
            mAdapter?.update(ColorUtils.getColor(R.color.color_29), typeFace, ColorUtils.getColor(R.color.white))
        } else if (1 == scale && style == 1) {
            mAdapter?.update(ColorUtils.getColor(R.color.color_726B7C), typeFace, ColorUtils.getColor(R.color.color_726B7C))
            mAdapter?.todayCustomBgColor = Color.WHITE
            mAdapter?.isblackStart = true
        } else if (6 == scale && style == 1) {
            mAdapter?.update(ColorUtils.getColor(R.color.color_29), typeFace, ColorUtils.getColor(R.color.white))
        } else {
            mAdapter?.update(ColorUtils.getColor(R.color.color_29), typeFace, ColorUtils.getColor(R.color.white))
        }
        rvDay.setAdapter(mAdapter)
    }

    /**
     * The bean is always stored, but the adapter is only told about a new sticker when the path is
     * non-null; isStickerShow is passed along so the adapter decides whether it is drawn.
     */
    fun setImage(stickerIconPath: Any?, sticker1: StickWidgetBean? = null) {
        sticker = sticker1
        stickerIconPath?.let { mAdapter?.setTodaySticker(isStickerShow, it) }
    }

    /**
     * The month and week indexes are taken modulo the array length, so the value always falls
     * inside the array. initRecyclerView runs last so the new adapter gets the typeFace chosen
     * here. The mAdapter.update calls in the (6,1) and (1,2) branches act on the adapter that
     * existed before that rebuild.
     */
    private fun setInitStyle() {
        val month = DateTimeUtils.getCurrentMonth()
        if (1 == scale && style == 0) {
            val monthArr = AppStringResolver.getStringArray(R.array.year_month)
            getHolder().setText(R.id.tvMouth, monthArr[month % monthArr.size].toString())
            getHolder().setTypeface(R.id.tvMouth, FontSelector.DEFAULT_HOLIDAYS_FONTS2)
            typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI
            setTextColor(ColorUtils.getColor(R.color.black_29))
            setBgBackgroundByPath("icon_date_42_bg_2")
        } else if (1 == scale && style == 1) {
            val monthArr = AppStringResolver.getStringArray(R.array.year_month_english_spimle)
            getHolder().setText(R.id.tvMouth, monthArr[month % monthArr.size].toString())
                .setText(R.id.tvYear, "/" + DateTimeUtils.formatTime("yyyy"))
            typeFace = FontSelector.DEFAULT_SQUAT
            // Squat font applies to every header and week label in this variant.
            getHolder().setTypeface(mTvIds, typeFace)
            getHolder().setTypeface(mTvWeekIds, typeFace)
            setWeekText()
            // Add-photo icons start hidden in this variant; enableEdit can show them again.
            getHolder().setVisible(mImageAddIds, false)
            setTextColor(ColorUtils.getColor(R.color.color_726B7C))
            setBgBackgroundByPath("icon_date_42_bg_1")
        } else if (6 == scale && style == 0) {
            getHolder().setText(R.id.tvDay, DateTimeUtils.formatTime("d").toString())
            val monthArr = AppStringResolver.getStringArray(R.array.year_month_english)
            getHolder().setText(R.id.tvMouth, monthArr[month % monthArr.size].toString())
            val weekArr = AppStringResolver.getStringArray(R.array.week_english_string_array)
            val week = DateTimeUtils.getCurrentWeek()
            setTextColor(ColorUtils.getColor(R.color.black_29))
            getHolder().setText(R.id.tvWeek, weekArr[week % weekArr.size].toString())
            setBgColorBackground(Color.WHITE)
        } else if (6 == scale && style == 1) {
            getHolder().setText(R.id.tvYearMouth, DateTimeUtils.formatTime("yyyy.MM").toString())
            getHolder().setVisible(mImageAddIds, false)
            setTextColor(ColorUtils.getColor(R.color.black_29))
            typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI
            mAdapter?.update(typeFace)
            setBgBackgroundByPath("icon_date_42_bg_3")
        } else if (1 == scale && style == 2) {
            getHolder().setText(R.id.tvYearMouth, DateTimeUtils.formatTime(AppStringResolver.getString(R.string.yyyyMMchange)).toString())
            typeFace = ""
            mAdapter?.update(FontSelector.DEFAULT_LXGWNEOXIHEI)
            val weekArr = AppStringResolver.getStringArray(R.array.week_line_string_array_simple)
            val week = DateTimeUtils.getCurrentWeek()
            getHolder().setText(R.id.tvWeek, weekArr[week % weekArr.size])
            getHolder().setText(R.id.tvDay, DateTimeUtils.formatTime("dd").toString())
            // The sentinel keeps the layout's colours; only the base class records it.
            setTextColor(noColor)
            // Clears any image background before a plain white colour is set.
            setBackgroundPath(null)
            setBgColorBackground(Color.WHITE)
        } else if (scale == 0 && style == 0) {
            setTextColor(ColorUtils.getColor(R.color.white))
            val weekArr = AppStringResolver.getStringArray(R.array.week_line_string_array_simple)
            val week = DateTimeUtils.getCurrentWeek()
            getHolder().setText(R.id.tvWeek, weekArr[week % weekArr.size])
            getHolder().setText(R.id.tvDay, DateTimeUtils.formatTime("dd").toString())
            typeFace = "2maokentangyuan.ttf"
            setBgBackgroundByPath("icon_date_42_2_right_style_3")
        }
        initRecyclerView()
    }

    /**
     * Weekday labels for the week start: notran_1 for Sunday, notran_2 for Monday. Each array
     * must have at most 7 entries, one for each id in mTvWeekIds.
     */
    private fun setWeekText() {
        val weekArr = AppStringResolver.getStringArray(if (weekStartSunday) R.array.week_string_array_notran_1 else R.array.week_string_array_notran_2)
        // Each label goes to the week id at the same position, so an array longer than mTvWeekIds
        // would overrun it.
        for ((index, value) in weekArr.withIndex()) {
            getHolder().setText(mTvWeekIds[index], value)
        }
    }

    fun getShowNote(): Boolean {
        return showNote
    }

    /**
     * Reuses setWeekStartSunday with the current value only to push the new note flag into the
     * adapter and rebuild the day list.
     */
    fun setShowNote(showNote: Boolean) {
        this.showNote = showNote
        setWeekStartSunday(weekStartSunday)
    }

    /**
     * Only scale 1 style 1 leaves out the seven leading blank cells; every other variant gets
     * them.
     */
    private fun showweek(): Boolean {
        LogUtils.d("showweek---->", "${this.scale}=====style == ${this.style}")
        if (1 == this.scale && 1 == this.style) {
            return false
        }
        return true
    }

    fun getWeekStartSunday(): Boolean {
        return weekStartSunday
    }

    /**
     * Before initRecyclerView has run, mAdapter is null and the safe calls skip everything,
     * getMonthDay included, so only the field changes. The week-label TextViews are rewritten only
     * for scale 1 style 1, the one variant whose labels setWeekText fills.
     */
    fun setWeekStartSunday(sunday: Boolean) {
        weekStartSunday = sunday
        mAdapter?.setWeekStartSunday(weekStartSunday)
        mAdapter?.isShowNote = showNote
        mAdapter?.isRect = showNote
        mAdapter?.setNewInstance(getMonthDay(showWeek = showweek()))
        if (1 == scale && style == 1) {
            setWeekText()
        }
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    /**
     * Applies the font to the header, the week labels and the grid cells in one step.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        getHolder().setTypeface(mTvIds, this.typeFace)
        getHolder().setTypeface(mTvWeekIds, this.typeFace)
        mAdapter?.update(this.typeFace)
    }

    /**
     * style must be set before initLayoutId runs, since that method reads it. Both photo paths are
     * reset to empty because the new layout's slots have different sizes.
     */
    fun changeStyle(style1: Int) {
        style = style1
        imagePath.forEachIndexed { index, _ ->
            imagePath[index] = ""
        }
        changeLayout(initLayoutId())
        setInitStyle()
    }

    /**
     * The photo view and its add icon both report the same slot index and the pixel size from
     * getBitmapSize; mphotoIds is indexed by the position in mImageAddIds, so both lists must stay
     * the same length.
     */
    fun enableEdit(isEnable: Boolean, changeAvatar: (IntArray, Int) -> Unit) {
        getHolder().setVisible(mImageAddIds, isEnable)
        mImageAddIds.forEachIndexed { index, value ->
            getHolder().setOnRxClickListener(mphotoIds[index]) {
                changeAvatar(getBitmapSize(scale, style, index), index)
            }
            getHolder().setOnRxClickListener(value) {
                changeAvatar(getBitmapSize(scale, style, index), index)
            }
        }
    }

    /**
     * Adds the jumpDetail flag to the intent built by the base class.
     */
    override fun getActivityIntent(act: Class<out Activity?>): Intent {
        LogUtils.d(TAG, "getActivityIntent: ")
        val activityIntent = super.getActivityIntent(act)
        activityIntent.putExtra("jumpDetail", true)
        return activityIntent
    }

    /**
     * Clicks on the image view open PhotoCaledarDetailActivity; the non-null assertion throws if
     * the base class has no RemoteViews yet.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        LogUtils.d(TAG, "getRemoteViewsWithIntent: ")
        val pendingIntent: PendingIntent? = getClickTypeIntent(PhotoCaledarDetailActivity::class.java)
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)
        return getMRemoteViews()!!
    }

    override fun getDetailClz(): Class<out Activity> {
        LogUtils.d(TAG, "getDetailClz: ")
        return PhotoCaledarDetailActivity::class.java
    }

    /**
     * Any (scale, style) pair not listed falls back to the 42 preview 1 layout, the same one used
     * for scale 1 style 0.
     */
    override fun initLayoutId(): Int {
        LogUtils.d(TAG, "initLayoutId: ")
        return when {
            scale == 0 && style == 0 -> R.layout.layout_widget_photo_calendar_small_preview_1
            1 == scale && style == 0 -> R.layout.layout_widget_photo_calendar_42_preview_1
            1 == scale && style == 1 -> R.layout.layout_widget_photo_calendar_42_preview_2
            1 == scale && style == 2 -> R.layout.layout_widget_photo_calendar_42_preview_3
            6 == scale && style == 0 -> R.layout.layout_widget_photo_calendar_23_preview_1
            6 == scale && style == 1 -> R.layout.layout_widget_photo_calendar_23_preview_2
            else -> R.layout.layout_widget_photo_calendar_42_preview_1
        }
    }

    override fun initRemoteLayoutId(): Int {
        LogUtils.d(TAG, "initRemoteLayoutId: ")
        return R.layout.layout_widget_common_small_style
    }

    /**
     * The base class always records the colour; the header, the week labels, the layWeek stroke
     * and the grid are recoloured only when the value is not the noColor sentinel.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        if (textColor != noColor) {

            getHolder().setTextColor(mTvIds, textColor)
            getHolder().setTextColor(mTvWeekIds, textColor)
            getHolder().getViewOrNull<RoundLinearLayout>(R.id.layWeek)?.setStrokeColor(textColor)
            mAdapter?.update(textColor, typeFace, ColorUtils.getColor(R.color.white))
        }
    }

    /**
     * If put throws JSONException, the remaining keys are skipped and the partial config is still
     * returned. The sticker is stored as a JSON string, which initConfig later parses with Gson.
     */
    override fun getConfig(): String {
        val config = getBaseConfig()
        try {
            config.put("typeFace", typeFace ?: "")
            config.put("weekStartSunday", weekStartSunday)
            config.put("showNote", showNote)
            config.put("dayTime", CalendarUtils.getYearMonthDayString())
            config.put("imagePath", JSONArray(imagePath))
            config.put("isStickerShow", isStickerShow)
            config.put("sticker", GsonUtils.toJsonData(sticker))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.d(TAG, "getConfig: $config")
        return config.appendDayTag2String()
    }

    /**
     * Order matters: background, then text colour, then the grid rebuild through
     * setWeekStartSunday, then the photos. The typeface and sticker step is skipped only when the
     * variant is scale 6 style 1 and the font is still the default one.
     */
    override fun reloadView() {
        LogUtils.d(TAG, "reloadView: ")
        setBg()
        setTextColor(getTextColor())
        setWeekStartSunday(weekStartSunday)
        imagePath.forEachIndexed { index, s ->
            LogUtils.d(TAG, "setPic: ${index}")
            setPic(s, index)
        }
        if (6 != scale || style != 1 || typeFace != FontSelector.DEFAULT_LXGWNEOXIHEI) {
            getHolder().setTypeface(mTvIds, typeFace)
            setImageForSticker()
        }
    }



    /**
     * Runs only when a sticker is set and shown. A tag that matches a built-in sticker, other than
     * the "相册" and "网络" tags, uses that bundled previewRes. Other stickers load from their file:
     * downloaded when both baseUrl and file are set, or used directly for the "相册" tag or an empty
     * baseUrl.
     */
    fun setImageForSticker() {

        if (sticker != null && isStickerShow) {
            var stickerResId: StickWidgetBean? = null
            for (bean in StickerWidgetConfig.getStickWidgetConfig()) {
                if (sticker?.tag.safe() == bean.tag) {
                    if (sticker?.tag != "相册") {
                        if (sticker?.tag != "网络") {
                            stickerResId = bean
                            break
                        }
                    }
                }
            }
            if (stickerResId != null) {
                setImage(stickerResId?.previewRes, stickerResId)
            } else {
                //单纯的网络图片会走这里
                if (sticker != null) {
                    if (!sticker?.file.isNullOrEmpty()) {
                        if (!sticker?.baseUrl.isNullOrEmpty()) {
                            // The download callback gives a map whose values are joined with
                            // commas and passed on as the sticker path; loading happens later, so
                            // the sticker appears after this method returns.
                            FileDownloader2.loadDirNoAgain(mutableListOf("${sticker?.baseUrl}/${sticker?.file}"),
                                "${PathUtils.getExternalAppDataPath()}/sticker/") { map ->
                                setImage(map.values.joinToString(","), sticker)
                            }

                        }
                    }
                }
                if (sticker?.tag == "相册") {
                    if (!sticker?.file.isNullOrEmpty()) {
                        setImage(sticker?.file, sticker)

                    }
                }
                // A "相册" sticker with an empty baseUrl passes both this check and the one above,
                // so setImage runs twice with the same file.
                if (sticker?.baseUrl?.isEmpty() == true) {
                    if (!sticker?.file.isNullOrEmpty()) {
                        setImage(sticker?.file, sticker)

                    }
                }
            }

        }
    }

    /**
     * Passing an empty path clears today's sticker in the grid.
     */
    fun setNoStickerShow() {
        mAdapter?.setTodaySticker(isStickerShow, "")
    }

    /**
     * An empty path returns without touching the slot. Otherwise the path is stored for getConfig,
     * a bitmap is built at the slot's size and the add icon is hidden. Example: scale 1 style 1,
     * index 1 gives a 58×63 dp bitmap.
     */
    fun setPic(path: String, index: Int) {
        if (path.isEmpty()) return
        imagePath[index] = path
        val picSize = getBitmapSize(scale, style, index)
        val mBitmap = BitmapBuilder
            .buildRoundBitmap(path, picSize[0], picSize[1], 0)
        getHolder().setImageBitmap(mphotoIds[index], mBitmap)
        getHolder().setVisible(mImageAddIds[index], false)
    }

    /**
     * index changes the result only for scale 1 style 1 and scale 6 style 1. Example: scale 6
     * style 0 gives 155×164 dp, and any pair not listed gives 104×91 dp.
     */
    fun getBitmapSize(scale: Int, style: Int, index: Int = 0): IntArray {
        LogUtils.d("getBitmapSize----->" + scale + "----->" + style + "---->" + index)
        return when {
            scale == 1 && style == 0 -> intArrayOf(SizeUtils.dp2px(104f), SizeUtils.dp2px(91f))
            scale == 1 && style == 1 && index == 0 -> intArrayOf(SizeUtils.dp2px(76f), SizeUtils.dp2px(94f))
            scale == 1 && style == 1 && index == 1 -> intArrayOf(SizeUtils.dp2px(58f), SizeUtils.dp2px(63f))
            scale == 6 && style == 0 -> intArrayOf(SizeUtils.dp2px(155f), SizeUtils.dp2px(164f))
            scale == 6 && style == 1 && index == 0 -> intArrayOf(SizeUtils.dp2px(70f), SizeUtils.dp2px(50f))
            scale == 6 && style == 1 && index == 1 -> intArrayOf(SizeUtils.dp2px(52f), SizeUtils.dp2px(52f))
            else -> intArrayOf(SizeUtils.dp2px(104f), SizeUtils.dp2px(91f))
        }
    }

    /**
     * A null config is ignored, and a null result from initBaseConfig returns before reloadView.
     * Keys that are absent keep their current values. A sticker string that fails to parse leaves
     * the existing sticker in place.
     */
    override fun initConfig(config: String?) {
        LogUtils.d(TAG, "initConfig: $config")
        config?.run {
            val config = initBaseConfig(this)
            if (null == config) return
            doTry {
                if (config.has("showNote")) {
                    showNote = config.getBoolean("showNote")
                }
                if (config.has("imagePath")) {
                    // The saved array replaces the default two empty slots.
                    imagePath.clear()
                    val tmpArr = config.getJSONArray("imagePath")
                    for (i in 0 until tmpArr.length()) imagePath.add(tmpArr.getString(i))
                }
                if (config.has("typeFace")) {
                    typeFace = config.getString("typeFace")
                    // Maps the saved "" back to null, the reverse of getConfig.
                    if ("" == typeFace) typeFace = null
                }
                if (config.has("weekStartSunday")) {
                    weekStartSunday = config.getBoolean("weekStartSunday")
                }
                if (config.has("isStickerShow")) {
                    isStickerShow = config.getBoolean("isStickerShow")
                }

                if (config.has("sticker")) {
                    val stickerStr = config.getString("sticker")
                    var widgetLayerBeanData: StickWidgetBean? = null
                    if (!TextUtils.isEmpty(stickerStr)) {
                        try {
                            widgetLayerBeanData = Gson().fromJson(
                                stickerStr, StickWidgetBean::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (widgetLayerBeanData != null) {
                        sticker = widgetLayerBeanData
                    }
                }
            }
            reloadView()
        }
    }

    /**
     * Adds one item per photo slot, empty paths included, and then one for the sticker file, which
     * may be null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        var resourcePic = mutableListOf<ResourceItem>()
        imagePath.forEach {
            resourcePic.add(ResourceItem(it))
        }
        resourcePic.add(ResourceItem(sticker?.file))
        return resourcePic
    }

    override fun hidePreUI() {
        super.hidePreUI()
        LogUtils.d(TAG, "hidePreUI: ")
    }

    override fun showPreUI() {
        super.showPreUI()
        LogUtils.d(TAG, "showPreUI: ")

    }

    override fun getWidgetType(): Int {
        return 248
    }
}
