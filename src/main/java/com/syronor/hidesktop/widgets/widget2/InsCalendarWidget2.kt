/*
 * Builds a home-screen calendar widget that shows the date text, an image for the current weekday,
 * editable content text and, on the middle size, a seven-column month grid with an optional
 * sticker on today's cell. The size comes from scale: scale 1 selects the middle layouts and any
 * other value the small ones. Settings are saved as JSON in getConfig and read back in initConfig,
 * which then calls reloadView. reloadView reapplies background, typeface, colour, week start,
 * weekday image, time text, content and sticker, in that order. The month grid is created and
 * refreshed in initRecyclerView through an adapter.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.FileDownloader2
import app.core.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ClickType
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.StickerWidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.clock.ins.InsCalendarDetailActivity
import com.syronor.hidesktop.ui.detailV2.clock.ins.InsCalendarWidgetAdapter
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

class InsCalendarWidget2 : BaseWidget2 {

    /**
     * Read by setImageForSticker, which does nothing while this is false, and passed to the
     * adapter by setImage and setNoStickerShow.
     */
    @JvmField var isStickerShow = false
    /**
     * Set from the channel in the constructor, and replaced by initConfig when the saved config
     * has the key.
     */
    @JvmField var weekStartSunday = false
    /**
     * Created only by initRecyclerView, so it stays null when scale is 0 or the layout has no
     * rv_day view, and every mAdapter?. call is then skipped.
     */
    private var mAdapter: InsCalendarWidgetAdapter? = null

    /**
     * Holds the date string the grid was last built for; initRecyclerView rebuilds the grid when
     * today's string differs.
     */
    var dayTime = ""
        private set
    @JvmField var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
    var content: String = if (YConstant.isEnglish()) "Moment˚ ୨୧ . ˚" else "开心日记˚ ୨୧ . ˚"
    /**
     * Text views that receive the colour in setTextColor and the typeface in setTypeface.
     */
    var mTvIds: MutableList<Int> = mutableListOf(R.id.tvTime, R.id.tvContent)

    var sticker: StickWidgetBean? = null

    /**
     * After the base constructor runs, the week starts on Sunday only when the channel string
     * equals "googleplay", and on Monday otherwise.
     */
    constructor(
        context: Context,
        scale: Int,
        widgetId: Int? = 0,
        isPreview: Boolean = false,
        configJson: String? = null,
    ) : super(context, scale, widgetId, isPreview = isPreview, config = configJson) {
        //默认为国内版首日为周一
        weekStartSunday = "googleplay" == YConstant.getGetChannel()
    }

    private val itemLayout: Int
        get() = R.layout.item_ins_calendar_widget_day_calendar

    override fun initLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.layout_widget_ins_calendar_middle_preview
            else -> R.layout.layout_widget_ins_calendar_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.layout_widget_common_middle_style
            else -> R.layout.layout_widget_common_small_style
        }
    }

    override fun getWidgetType(): Int {
        return 272
    }

    override fun initView() {
        if (scale == 0) {
            setBgBackgroundByPath("icon_ins_calendar_bg")
        } else {
            setBgBackgroundByPath("icon_ins_calendar_bg2")
        }
        updateImageUrlView(currentDayImg, R.id.ivDay)
        setTextColor(ColorUtils.getColor(R.color.color_C680A2))
        // Stored before setWeekStartSunday calls initRecyclerView. On the first call the new
        // adapter has no data, so the grid is still built.
        dayTime = CalendarUtils.getYearMonthDayString()
        setWeekStartSunday(weekStartSunday)
        updateTime()
        getHolder().setText(R.id.tvContent, content)
    }

    /**
     * getOriginCurrentWeek numbers Sunday as 1, so the value is shifted by one to pick an image:
     * Wednesday is 4 and gives day3, and Sunday is 1 and gives day7.
     */
    val currentDayImg: String
        get() {
            //1 为周日，2~7 为周一至周六
            return when (DateTimeUtils.getOriginCurrentWeek()) {
                1 -> "icon_ins_calendar_day7_bg"
                2 -> "icon_ins_calendar_day1_bg"
                3 -> "icon_ins_calendar_day2_bg"
                4 -> "icon_ins_calendar_day3_bg"
                5 -> "icon_ins_calendar_day4_bg"
                6 -> "icon_ins_calendar_day5_bg"
                7 -> "icon_ins_calendar_day6_bg"
                else -> "icon_ins_calendar_day1_bg"
            }
        }

    fun getTypeFace(): String? = typeFace

    /**
     * setTypeFace and setTextColor each push the current typeface, colour and week start to the
     * adapter, and setWeekStartSunday then rebuilds the grid data.
     */
    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(textColor)
        setWeekStartSunday(weekStartSunday)
        updateImageUrlView(currentDayImg, R.id.ivDay)
        updateTime()
        getHolder().setText(R.id.tvContent, content)
        setImageForSticker()
    }

    /**
     * Checks are made in this order: a built-in sticker matched by tag (then return), a downloaded
     * sticker when both file and baseUrl are set, the "相册" tag, and an empty baseUrl. The last
     * three checks are independent, so a sticker that matches more than one calls setImage more
     * than once.
     */
    fun setImageForSticker() {
        if (sticker == null || !isStickerShow) {
            return
        }
        val stickerConfigBean = StickerWidgetConfig.getStickWidgetConfig().find {
            sticker?.tag.safe() == it.tag && sticker?.tag != "相册" && sticker?.tag != "网络"
        }
        if (stickerConfigBean != null) {
            setImage(stickerConfigBean.previewRes, stickerConfigBean)
            return
        } else if (sticker?.file != null && sticker?.file!!.isNotEmpty()) {
            //用户添加的贴纸
            if (sticker?.baseUrl != null && sticker?.baseUrl!!.isNotEmpty()) {
                val arrayListOf = mutableListOf("${sticker?.baseUrl}/${sticker?.file}")
                val folderSticker =
                    PathUtils.getExternalAppDataPath() + "/sticker/"
                // The download runs with a callback. The image is set only when the callback runs,
                // after this method may already have returned.
                FileDownloader2.loadDirNoAgain(
                    arrayListOf,
                    folderSticker
                ) {
                    // The values of the result map are joined with commas, so a single URL gives a
                    // single path.
                    setImage(it.values.joinToString(","), sticker)
                }
            }
        }
        if (sticker?.tag == "相册") {
            //展示相册的图片
            if (sticker?.file != null && sticker?.file!!.isNotEmpty()) {
                setImage(
                    sticker?.file,
                    sticker
                )
            }
        }
        // A null baseUrl makes this comparison false, so only an empty baseUrl uses the file
        // directly.
        if (sticker?.baseUrl?.isEmpty() == true) {
            //原生贴纸
            if (sticker?.file != null && sticker?.file!!.isNotEmpty()) {
                setImage(
                    sticker?.file,
                    sticker
                )
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return InsCalendarDetailActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(0, nameSuffix = if (YConstant.isEnglish()) "_en" else "", withoutIndexTag = true)
    }

    /**
     * clickTypeIntent is built even when it is not used. If the system calendar intent is null,
     * the branch sets no click on the background.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val clickTypeIntent = getClickTypeIntent(InsCalendarDetailActivity::class.java, true)
        if (getWidgetClick()?.clickType == ClickType.EnterSystemCalendarDetail) {
            val calendarIntent = DeviceAppIntents.getCalendarIntent()
            calendarIntent?.let {
                getRemoteView().setOnClickPendingIntent(getBgId(), getPendingIntent(it))
            }
        } else {
            getRemoteView().setOnClickPendingIntent(getBgId(), clickTypeIntent)
        }
        return getMRemoteViews()!!
    }

    /**
     * Always returns one item, even when sticker or its file is null.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val res = mutableListOf<ResourceItem>()
        //相册图片
        res.add(
            ResourceItem(
                sticker?.file
            )
        )
        return res
    }


    /**
     * The sticker is stored as a nested JSON string from GsonUtils. On a JSONException, the keys
     * written so far are still returned.
     */
    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            config.put("typeFace", typeFace)
            config.put("content", content)
            config.put("weekStartSunday", weekStartSunday)
            config.put("isStickerShow", isStickerShow)
            config.put("sticker", GsonUtils.toJsonData(sticker))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return config.toString()
    }

    /**
     * A null config leaves every field unchanged and skips reloadView. reloadView runs after the
     * doTry block, whatever that block read.
     */
    override fun initConfig(config: String?) {
        config?.let { jsonStr ->
            initBaseConfig(jsonStr)?.apply {
                doTry {
                    // Unlike the other keys, a missing "typeFace" key resets typeFace to null
                    // instead of keeping the current value.
                    typeFace = if (has("typeFace")) {
                        getString("typeFace")
                    } else null
                    if (has("content")) {
                        content = getString("content")
                    }
                    if (has("weekStartSunday")) {
                        weekStartSunday = getBoolean("weekStartSunday")
                    }
                    if (has("isStickerShow")) {
                        isStickerShow = getBoolean("isStickerShow")
                    }
                    if (has("sticker")) {
                        val jsonStr = getString("sticker")
                        var stickWidgetBean: StickWidgetBean? = null
                        if (!TextUtils.isEmpty(jsonStr)) {
                            try {
                                stickWidgetBean = Gson().fromJson(jsonStr, StickWidgetBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // An empty or unparsable sticker string keeps the previous sticker.
                        if (stickWidgetBean != null) {
                            sticker = stickWidgetBean
                        }
                    }
                }
                reloadView()
            }
        }
    }

    /**
     * Builds the grid for today's month with weekStart 1 (Sunday first) or 2 (Monday first). It
     * keeps cells up to the last cell of the current month and, by default, puts seven empty
     * Calendar entries in front, which fill the first row of the seven-column grid. Example: 42
     * cells whose last current-month cell is at index 34 leave 35 cells, and 42 after the blanks
     * are added.
     */
    private fun getMonthDay(isSeven: Boolean = true): MutableList<Calendar> {
        val mNowCalendar = Calendar()
        val currentDate = Date()
        mNowCalendar.year = DateTimeUtils.getDate("yyyy", currentDate)
        mNowCalendar.month = DateTimeUtils.getDate("MM", currentDate)
        mNowCalendar.day = DateTimeUtils.getDate("dd", currentDate)
        mNowCalendar.isCurrentDay = true
        //1: 周日为首日, 2: 周一为首日
        val weekStart: Int = if (weekStartSunday) 1 else 2
        val nowMonthCalendarList = DateTimeUtils.initCalendarForMonthView(
            mNowCalendar.year,
            mNowCalendar.month,
            mNowCalendar,
            weekStart
        )
        // If no cell is in the current month this gives -1, so subList is empty and only the blank
        // entries remain.
        val listIndex =
            nowMonthCalendarList.indexOfLast { it.isCurrentMonth }
        val subList = nowMonthCalendarList.subList(0, listIndex + 1)
        val emptySize = if (isSeven) 7 else 0
        for (i in 0 until emptySize) {
            //构建默认数据
            val calendar = Calendar()
            subList.add(0, calendar)
        }
        return subList
    }


    private fun initRecyclerView() {
        //--------------------------------------recyclerView--------------------------------------
        if (scale == 0) return
        val rvView =
            getHolder().getViewOrNull<RecyclerView>(R.id.rv_day) ?: return
        // A new seven-column layout manager is set on every call. The adapter is kept and reused.
        rvView.layoutManager = GridLayoutManager(context, 7)

        val dayTime = CalendarUtils.getYearMonthDayString()

        //防止重复刷新
        if (mAdapter == null) {
            val itemH = SizeUtils.dp2px(100f)
            mAdapter = InsCalendarWidgetAdapter(itemH, weekStartSunday, itemLayout)
        }

        // The grid is rebuilt when there is no data yet or the date has changed since the last
        // build, so a refresh after midnight moves the today marker.
        if (mAdapter?.data.isNullOrEmpty() || dayTime != this.dayTime) {
            this.dayTime = dayTime
            mAdapter?.weekStartSunday = weekStartSunday
            mAdapter?.setTodayBgColor(textColor)
            mAdapter?.setNewInstance(getMonthDay())
        }
        rvView.adapter = mAdapter
    }


    fun updateTime() {
        val openTime = DateTimeUtils.getEnglishMonthShort()
        // Scale 0 shows the yyyy.MM.dd date followed by the short English month. Other scales show
        // only the month with a trailing period.
        val tvTime = if (scale == 0) {
            val lastTime = DateTimeUtils.getCurrentTimeFormat("yyyy.MM.dd")
            "$lastTime $openTime"
        } else {
            "${openTime}."
        }
        getHolder().setText(R.id.tvTime, tvTime)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(mTvIds, color)
        // The same colour is passed for both colour arguments, together with the current typeface
        // and week start.
        mAdapter?.update(color, typeFace, color, weekStartSunday = weekStartSunday)
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        mTvIds.forEach {
            if (R.id.tvTime == it) {
                // The time text is also drawn fake-bold, on top of the chosen typeface.
                getHolder().getView<TextView>(it).paint.isFakeBoldText = true
            }
            getHolder().setTypeface(it, typeFace)
        }
        mAdapter?.update(textColor, this.typeFace, textColor, weekStartSunday = weekStartSunday)
    }

    /**
     * The adapter data is replaced at once. initRecyclerView then creates the adapter if needed
     * and attaches it, and rebuilds only if the data is empty or the date has changed.
     */
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
        mAdapter?.weekStartSunday = weekStartSunday
        mAdapter?.setNewInstance(getMonthDay())
        initRecyclerView()
    }

    /**
     * position runs from 1 to 7 and maps straight to day1 to day7, unlike the weekday numbering in
     * currentDayImg. Values outside 1 to 7 throw an index exception.
     */
    fun updateImageUrl(position: Int = 1) {
        val listOf = mutableListOf(
            "icon_ins_calendar_day1_bg",
            "icon_ins_calendar_day2_bg",
            "icon_ins_calendar_day3_bg",
            "icon_ins_calendar_day4_bg",
            "icon_ins_calendar_day5_bg",
            "icon_ins_calendar_day6_bg",
            "icon_ins_calendar_day7_bg"
        )
        updateImageUrlView(listOf[position - 1], R.id.ivDay)
    }

    fun setStickerShow(b: Boolean) {
        isStickerShow = b
    }

    fun isStickerShow(): Boolean {
        return isStickerShow
    }

    /**
     * An empty path is passed so that the adapter gets today's sticker state with no image.
     */
    fun setNoStickerShow() {
        mAdapter?.setTodaySticker(isStickerShow, "")
    }

    fun getWeekStartSunday() = weekStartSunday

    fun updateContent(content: String) {
        this.content = content
        getHolder().setText(R.id.tvContent, content)
    }

    /**
     * The sticker field is always replaced, even when filePath is null. filePath can be a preview
     * resource from the sticker config or a file path string.
     */
    fun setImage(filePath: Any?, sticker: StickWidgetBean? = null) {
        this.sticker = sticker
        if (filePath != null) {
            LogUtils.i("setImage filePath: $filePath, sticker: $sticker--->$isStickerShow")
            mAdapter?.setTodaySticker(isStickerShow, filePath)
        }
    }
}
