/*
 * Drives a home-screen weekly calendar widget in two styles. It shows today's date and weekday, a
 * seven-slot week row with per-day pictures, a "today" photo, a caption, a decoration pair and a
 * day-progress bar. Setters both store a field and push it to the view holder, so initConfig →
 * reloadView replays the saved fields through the same setters, and getConfig writes those fields
 * back under the same keys. Every per-day list is indexed in the same order: the "7" ids come
 * first. Today's slot is always found with (getCurrentWeek() + 1) % 7; for example, a
 * getCurrentWeek() of 6 gives slot 0.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache
import app.core.BitmapBuilder.buildRoundBitmap
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getValue
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.panel.cuteWeekly.CuteWeeklyDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.text.HollowTextImageView
import java.util.Locale

/**
 * Each setter both updates its field and redraws, so callers never need a separate refresh after
 * changing one property.
 */
class CuteWeeklyCalendarWidget2(
    context: Context, appWidgetId: Int, style: Int = 0, preview: Boolean = false, config: String? = null
) : BaseWidget2(context, appWidgetId, style, isPreview = preview, config = config) {

    //今天图片
    val todayImageSize by lazy { intArrayOf(SizeUtils.dp2px(41f), SizeUtils.dp2px(36f)) }

    //周几图片
    val weekdayImageSize by lazy { intArrayOf(SizeUtils.dp2px(46f), SizeUtils.dp2px(46f)) }

    //周几布局
    private val flWeekId by lazy {
        // The "7" id sits at index 0 and the others follow in order; every other seven-entry list
        // here uses this same order, so one index addresses matching views and images.
        mutableListOf(
            R.id.flWeek7, R.id.flWeek1, R.id.flWeek2, R.id.flWeek3, R.id.flWeek4, R.id.flWeek5, R.id.flWeek6
        )
    }

    //周几编辑标签布局
    private val flWeekTagId by lazy {
        mutableListOf(
            R.id.flWeek7Tag, R.id.flWeek1Tag, R.id.flWeek2Tag, R.id.flWeek3Tag, R.id.flWeek4Tag, R.id.flWeek5Tag, R.id.flWeek6Tag
        )
    }

    //周几组件
    private val tvWeekId by lazy {
        mutableListOf(
            R.id.tvWeek7, R.id.tvWeek1, R.id.tvWeek2, R.id.tvWeek3, R.id.tvWeek4, R.id.tvWeek5, R.id.tvWeek6
        )
    }


    //天数组件
    private val tvDayId by lazy {
        mutableListOf(
            R.id.tvDay7, R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6
        )
    }

    //图片组件
    private val imgWeekId by lazy {
        mutableListOf(
            R.id.imgDay7, R.id.imgDay1, R.id.imgDay2, R.id.imgDay3, R.id.imgDay4, R.id.imgDay5, R.id.imgDay6
        )
    }

    /**
     * Holds one user-chosen picture per week slot, starting as seven nulls; a null or blank entry
     * means the slot falls back to the built-in style images.
     */
    val weekdayPath by lazy { arrayOfNulls<String?>(7).toMutableList() }

    /**
     * Returns the pictures for one week slot. A custom path gives a one-item list. Otherwise only
     * today's slot gets both default images, which selects the two-image flipper layout; other
     * slots get just the first one. An index outside 0..6 yields an empty list.
     */
    private fun getWeekDayImage(index: Int): List<String> {
        val path = weekdayPath.getOrNull(index)
        if (!path.isNullOrBlank()) {
            return mutableListOf(path)
        }
        val defList = if (style == 1) style2WeekDayImage else style1WeekDayImage
        val imageList = defList.getOrNull(index) ?: return arrayListOf()
        // Uses the same shift as hidePreUI so that the slot this method treats as today is the one
        // hidePreUI replaces.
        val todayIndexSundayFirst = (DateTimeUtils.getCurrentWeek() + 1) % 7
        LogUtils.i("getWeekDayImage index:$index, todayIndexSundayFirst:$todayIndexSundayFirst")
        if (index != todayIndexSundayFirst) {
            return mutableListOf(imageList.firstOrNull() ?: "")
        }
        return imageList.toMutableList()
    }


    private val tvFontId by lazy { mutableListOf(R.id.tvDay, R.id.tvWeek, R.id.tvTodayProgress, R.id.tvTxt) }

    private val imgFlipper by lazy { mutableListOf(R.id.imgFlipper1, R.id.imgFlipper2) }

    /**
     * Seven default image pairs per style, in the same slot order as flWeekId; the first entry of
     * each pair is the one used on non-today slots.
     */
    private val style1WeekDayImage by lazy {
        mutableListOf(
            mutableListOf("widget_cute_weekly1_71", "widget_cute_weekly1_72"),
            mutableListOf("widget_cute_weekly1_11", "widget_cute_weekly1_12"),
            mutableListOf("widget_cute_weekly1_21", "widget_cute_weekly1_22"),
            mutableListOf("widget_cute_weekly1_31", "widget_cute_weekly1_32"),
            mutableListOf("widget_cute_weekly1_41", "widget_cute_weekly1_42"),
            mutableListOf("widget_cute_weekly1_51", "widget_cute_weekly1_52"),
            mutableListOf("widget_cute_weekly1_61", "widget_cute_weekly1_62"),
        )
    }
    private val style2WeekDayImage by lazy {
        mutableListOf(
            mutableListOf("widget_cute_weekly2_71", "widget_cute_weekly2_72"),
            mutableListOf("widget_cute_weekly2_11", "widget_cute_weekly2_12"),
            mutableListOf("widget_cute_weekly2_21", "widget_cute_weekly2_22"),
            mutableListOf("widget_cute_weekly2_31", "widget_cute_weekly2_32"),
            mutableListOf("widget_cute_weekly2_41", "widget_cute_weekly2_42"),
            mutableListOf("widget_cute_weekly2_51", "widget_cute_weekly2_52"),
            mutableListOf("widget_cute_weekly2_61", "widget_cute_weekly2_62"),
        )
    }


    @JvmField var typeFace: String? = null

    var todayPath: String? = null
        private set
    @JvmField var text: String? = null
    @JvmField var dec = 1 //装饰
    /**
     * Starts at the first text-panel color; panelColor2 is recomputed from it in setPanelColor
     * rather than chosen on its own.
     */
    @JvmField var panelColor = color1[0] //装饰面板颜色
    var panelColor2 = color2[0] //装饰面板颜色
        private set

    override fun getWidgetType(): Int {
        return 286
    }

    override fun getDetailClz(): Class<out Activity> {
        return CuteWeeklyDetailActivity::class.java
    }

    /*组件界面初始化*/
    override fun initView() {

        // Applies the style defaults in order. The caption, font, decoration and panel color are
        // reset to style defaults each time, while setTodayPath() and setWeekdayPath() reuse the
        // stored photos, so custom pictures survive a style change.
        setTextColor(if (style == 1) ColorUtils.getColor(R.color.color_C88674) else ColorUtils.getColor(
            R.color.color_FF95AF
        ))
        //设置背景
        setBgBackgroundByPath(if (style == 1) "widget_cute_weekly_bg2" else "widget_cute_weekly_bg1")
        //加载今日图片
        setTodayPath()
        // 加载周几图片
        setWeekdayPath()
        //字体
        setTypeFace("2maokentangyuan.ttf")
        //加载文字
        setText(AppStringResolver.getString(R.string.happy_every_day_mimimi))
        //加载日/周
        initDay()
        //加载装饰
        setDec(if (style == 1) 2 else 1)
        //加载装饰面板颜色
        setPanelColor(if (style == 1) color1[1] else color1[0])
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_cute_weekly_calendar_middle_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.widget_cute_weekly_calendar
    }

    /**
     * Restores state only when both the raw config and the base parse are non-null. typeFace is
     * taken as stored, even when absent, while the other fields keep their current values when
     * their keys are missing.
     */
    override fun initConfig(config: String?) {
        config?.apply {
            initBaseConfig(config)?.apply {
                typeFace = getValue<String>("typeFace", null)

                todayPath = getValue<String>("todayPath", null)
                text = getValue<String>("text", null) ?: text
                dec = getValue<Int>("dec", null) ?: dec
                panelColor = getValue<Int>("panelColor", null) ?: panelColor
                panelColor2 = getValue<Int>("panelColor2", null) ?: panelColor2

                // Copies saved entries slot by slot; extra entries beyond seven are dropped, and a
                // shorter list leaves later slots unchanged.
                getValue<MutableList<String?>>("weekdayPath", null)?.forEachIndexed { pos, path ->
                    if (pos < weekdayPath.size) {
                        weekdayPath[pos] = path
                    }
                }

                //重新加载界面
                reloadView()
            }
        }
    }

    /**
     * Writes the same keys that initConfig reads, so a saved config round-trips through
     * initConfig.
     */
    override fun getConfig(): String {
        val configJ = getBaseConfig()
        configJ.putValue("typeFace", typeFace)
        configJ.putValue("todayPath", todayPath)
        configJ.putValue("text", text)
        configJ.putValue("dec", dec)
        configJ.putValue("panelColor", panelColor)
        configJ.putValue("panelColor2", panelColor2)
        configJ.putValue("weekdayPath", weekdayPath)

        return appendDayTag2String(configJ)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {

        // Tapping the background opens the detail activity; the `!!` on return throws if
        // mRemoteViews has not been built yet.
        remoteView.setOnClickPendingIntent(
            bgId, getPendingIntent(getActivityIntent(getDetailClz()))
        )

        return mRemoteViews!!
    }


    /**
     * Always returns eight items: the today photo first, then all seven week slots flagged true,
     * including slots that are still null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val resList = mutableListOf<ResourceItem>()
        resList.add(ResourceItem(todayPath))
        weekdayPath.forEach {
            resList.add(ResourceItem(it, true))
        }
        return resList
    }

    override fun getPreviewConfig(): List<PreviewBean>? {
        return createPreview1(
            lastIndex = 1, nameSuffix = if (YConstant.isEnglish()) "_en" else "", withoutIndexTag = true
        )
    }

    //style
    fun changeStyle(style:Int) {
        this.style = style
        initView()
    }

    //编辑
    private var isEdit = false
    /**
     * Switches on edit mode and registers taps. The today photo reports its pixel size, and each
     * week frame reports its slot index and the week image size, so the callback can crop to the
     * size the widget draws.
     */
    fun enableEdit(changeTodayPhoto: (size: IntArray) -> Unit, changeWeekPhoto: (pos: Int, size: IntArray) -> Unit) {
        isEdit = true
        showEditIcon()
        getHolder().setOnRxClickListener(R.id.imgToday) {
            changeTodayPhoto.invoke(todayImageSize)
        }
        flWeekId.forEachIndexed { index, i ->
            getHolder().setOnRxClickListener(i) {
                changeWeekPhoto.invoke(index, weekdayImageSize)
            }
        }
    }

    private fun showEditIcon() {
        // First shows or hides both tag containers by edit mode. In edit mode it then keeps a tag
        // visible only where no custom picture is set yet. setTodayPath and setWeekdayPath call it
        // so tags disappear as soon as a photo is chosen.
        getHolder().setVisible(R.id.imgTodayTag, isEdit).setVisible(R.id.llWeekTag, isEdit)

        if (isEdit) {
            getHolder().setVisible(R.id.imgTodayTag, todayPath.isNullOrBlank())
            flWeekTagId.forEachIndexed { index, i ->
                getHolder().setVisible(i, weekdayPath.getOrNull(index).isNullOrBlank())
            }
        }
    }

    /********************************************************************************************************/

    /*重新加载界面*/
    override fun reloadView() {
        //设置背景
        setBg()
        //字体
        setTypeFace(typeFace)
        //文字颜色加载
        setTextColor(getTextColor())
        //加载今日图片
        setTodayPath()
        //加载周几图片
        setWeekdayPath()
        //字体
        setTypeFace(typeFace)
        //加载文字
        setText(text)
        //加载装饰
        setDec(dec)
        //加载装饰面板颜色
        setPanelColor(panelColor)

    }

    /**
     * Spreads one color across the divider, day and week texts, the slot image tints, the progress
     * bar pieces, the clock texts and the font-driven texts.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        getHolder().setRViewBackgroundColor(R.id.rViewLine, textColor).setTextColor(tvDayId, textColor)
            .setTextColor(tvWeekId, textColor).setImageTintColor(imgWeekId, textColor)
            .setImageTintColor(R.id.imgPb, textColor).setImageTintColor(R.id.imgPbBg, textColor)
            .setImageTintColor(R.id.imgPoint, textColor).setTextColor(R.id.tvHour, textColor).setTextColor(R.id.tvMin, textColor)
            .setTextColor(tvFontId, textColor)
    }

    /**
     * Prepares the remote widget. The clock texts are hidden in the holder but still colored on
     * the RemoteViews. Today's slot then gets the two-image flipper only when getWeekDayImage
     * returns exactly two images, which happens only without a custom picture.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        getHolder().setVisible(R.id.tvHour, false).setVisible(R.id.tvMin, false)
        mRemoteViews?.setTextColor(R.id.tvHour, getTextColor())
        mRemoteViews?.setTextColor(R.id.tvMin, getTextColor())

        //今天有两张图时，用翻页图片替换今天的周几布局
        val index = (DateTimeUtils.getCurrentWeek() + 1) % 7
        val weekDayImage = getWeekDayImage(index)
        if (weekDayImage.size != 2) {
            return
        }

        // The holder hides the slot's frame, and a flipper layout holding both rounded bitmaps at
        // the weekday image size is added into that same frame id on the RemoteViews.
        val weekView = flWeekId[index]
        getHolder().setVisible(weekView, false)
        val itemView = RemoteViews(context.packageName, R.layout.item_view_flipper_image2)
        weekDayImage.forEachIndexed { itemIndex, path ->
            itemView.setImageViewBitmap(
                imgFlipper[itemIndex], buildRoundBitmap(path,
                    weekdayImageSize[0],
                    weekdayImageSize[1],
                    0
                )
            )
        }

        mRemoteViews?.addView(weekView, itemView)
    }

    /*************************************************独特属性设置**************************************************************/

    private fun initDay(dataIndex: Int = 0) {

        //今天日期以及星期
        var day = DateTimeUtils.getCurrentDay()
        // Offsets now by whole days; with the default dataIndex of 0 it is simply the current
        // time, and the plain getWeekXQ() result is kept.
        val date = System.currentTimeMillis() + (dataIndex * (1000 * 3600 * 24))
        var xQ = DateTimeUtils.getWeekXQ()
        if (dataIndex != 0) {
            day += dataIndex
            xQ = DateTimeUtils.getWeekXQ(date)
        }
        // In English the weekday label is cut to three characters, or four when weekIndex is 2 or
        // 4, then upper-cased; the cut runs inside doTry.
        if (YConstant.isEnglish()) {
            doTry {
                val weekIndex = (1 + DateTimeUtils.getCurrentWeek(date)) % 7
                xQ = xQ.substring(0, if (weekIndex == 2 || weekIndex == 4) 4 else 3).uppercase(Locale.ROOT)
            }
        }

        //显示今天日期以及星期
        getHolder().setText(R.id.tvDay, DateTimeUtils.formatTime(date, "MM/dd")).setText(R.id.tvWeek, xQ)

        //今日日期数字
        (getHolder().getViewOrNull<HollowTextImageView>(R.id.hollowTv))?.apply {
            // Draws the day-of-month number over the heart asset in the squat default font.
            setMarginTop(-SizeUtils.dp2px(1f).toFloat())
            setText(day.toString())
            setTextSizeSp(10f)
            setTypeface(TypefaceCache.getTypeface(FontSelector.DEFAULT_SQUAT))
            setImageBitmap(AssetsUtils.getBitmapByAssetPath("widget_cute_weekly_love"))
        }

        //今天标记
        val bg = view2Bitmap(R.id.flToday)

        //本周天数
        val weekDays = DateTimeUtils.getWeekDays()
        LogUtils.i("currentDay:$day, weekDays:${weekDays.joinToString("_")}")
        // Compares each week day string with today's number through tryToInt. On a match the
        // slot's number is cleared and the marker bitmap is shown. Every other slot shows its
        // number with the image hidden.
        weekDays.forEachIndexed { index, tDay ->
            if (day == tDay.tryToInt()) {
                getHolder().setText(tvDayId[index], "").setImageBitmap(imgWeekId[index], bg).setVisible(imgWeekId[index], true)

            } else {
                getHolder().setText(tvDayId[index], tDay).setVisible(imgWeekId[index], false)
            }
        }

        // The day's progress becomes the weight of the progress frame, so the bar fills in
        // proportion to that value.
        val percent = DateTimeUtils.getTodayPercent()
        getHolder().setWeight(R.id.flPb, percent.toFloat())
    }


    //装饰
    fun setDec(dec: Int) {
        // Values 1 to 5 give an asset pair; the second asset goes to img_back1 and the first to
        // img_back2. Any other value returns an empty list and hides both.
        this.dec = dec
        val list = getDecByPos(dec)
        if (list.size == 2) {
            getHolder().setVisible(R.id.img_back1, true).setVisible(R.id.img_back2, true)
                .setImageBitmap(R.id.img_back1, AssetsUtils.getBitmapByAssetPath(list[1])).setImageBitmap(R.id.img_back2, AssetsUtils.getBitmapByAssetPath(list[0]))
        } else {
            getHolder().setVisible(R.id.img_back1, false).setVisible(R.id.img_back2, false)
        }
    }

    //装饰面板颜色
    fun setPanelColor(panelColor: Int) {
        // img_back2 takes the chosen color and img_back1 takes its paired color from color2,
        // matching the swapped asset order in setDec.
        this.panelColor = panelColor
        this.panelColor2 = getColor2(panelColor)
        getHolder().setImageTintColor(R.id.img_back2, this.panelColor).setImageTintColor(R.id.img_back1, this.panelColor2)


    }

    //今天图片
    fun setTodayPath(todayPath: String? = this.todayPath) {
        // Saving first lets showEditIcon see the new path. A blank path draws the style's built-in
        // picture, while the stored field stays blank so the edit tag stays visible.
        this.todayPath = todayPath
        showEditIcon()
        val showPath = if (todayPath.isNullOrBlank()) {
            if (1 == style) "widget_cute_weekly2_today" else "widget_cute_weekly1_today"
        } else {
            todayPath
        }
        getHolder().setUrlBitmap(
            R.id.imgToday, showPath, todayImageSize[0], todayImageSize[1], 0
        )

    }

    //本周
    fun setWeekdayPath(weekday: MutableList<String?> = weekdayPath) {
        // Redraws only the first seven entries. Called with no argument, it passes weekdayPath
        // itself and re-renders every slot from its stored value.
        weekday.forEachIndexed { index, path ->
            if (index < weekdayPath.size) {
                setWeekdayPath(index, path)
            }
        }
    }

    //文件路径
    fun setWeekdayPath(index: Int, path: String?) {
        // Stores the path before rendering so getWeekDayImage and showEditIcon read the new value;
        // the index must be 0..6 or the list write throws.
        weekdayPath[index] = path
        showEditIcon()

        val flWeek = getHolder().getViewOrNull<FrameLayout>(flWeekId[index])
        flWeek?.apply {
            // Clears the frame before inflating so repeated calls do not stack layouts. A
            // two-image result picks the two-image flipper layout, otherwise the one-image layout,
            // and fills as many flipper ids as there are images.
            removeAllViews()
            val fipperWeekImage = getWeekDayImage(index)
            val view =
                LayoutInflater.from(this@CuteWeeklyCalendarWidget2.context).inflate(if (fipperWeekImage.size == 2) R.layout.item_view_flipper_image2 else R.layout.item_view_flipper_image1, null)
            fipperWeekImage.forEachIndexed { index, s ->
                view.findViewById<ImageView>(imgFlipper[index]).setImageBitmap(buildRoundBitmap(s, weekdayImageSize[0], weekdayImageSize[1], 0))
            }
            addView(view)
        }
    }

    //设置字体
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // The same font file is applied to the date, weekday, progress and caption texts listed in
        // tvFontId.
        getHolder().setTypeface(tvFontId, typeFace)
    }

    //设置文字
    fun setText(text: String? = this.text) {
        this.text = text
        // A null caption is stored as null but shown as an empty text.
        getHolder().setText(R.id.tvTxt, text ?: "")
    }

    companion object {
        //文字面板颜色
        val color1 = mutableListOf(
            ColorUtils.getColor(R.color.black_FFBBC9),
            ColorUtils.getColor(R.color.black_FFC6B1),
            ColorUtils.getColor(R.color.color_dfe6f0),
            ColorUtils.getColor(R.color.color_eeeee2),
            ColorUtils.getColor(R.color.color_D2BBFF),
            ColorUtils.getColor(R.color.color_bad1c2),
            ColorUtils.getColor(R.color.black_BFDA99),
        )
        //日历文字面板颜色
        val color2 = mutableListOf(
            ColorUtils.getColor(R.color.black_98D8FF),
            ColorUtils.getColor(R.color.black_FFE07B),
            ColorUtils.getColor(R.color.black_FFBBD3),
            ColorUtils.getColor(R.color.black_FFBEC8),
            ColorUtils.getColor(R.color.black_96F1FF),
            ColorUtils.getColor(R.color.color_bad1c2),
            ColorUtils.getColor(R.color.black_FFE992),
        )

        /**
         * Maps a panel color to its partner by position; for example, color1[1] gives color2[1]. A
         * color missing from color1 is returned unchanged, so custom colors tint both decoration
         * layers alike.
         */
        fun getColor2(color: Int): Int {

            val index = color1.indexOf(color)
            return if (index > -1) {
                color2[index]
            } else color
        }

        /**
         * Maps a decoration number to its two asset names; 0 and any unknown number return an
         * empty list, which setDec treats as no decoration.
         */
        fun getDecByPos(pos: Int): List<String> {
            return when (pos) {
                1 -> {
                    arrayListOf("widget_colorful_dynamic_panel_love1", "widget_colorful_dynamic_panel_love2")
                }

                2 -> {
                    arrayListOf("widget_colorful_dynamic_panel_dec_star1", "widget_colorful_dynamic_panel_dec_star2")
                }

                3 -> {
                    arrayListOf("widget_colorful_dynamic_panel_wing1", "widget_colorful_dynamic_panel_wing2")
                }

                4 -> {
                    arrayListOf("widget_colorful_dynamic_panel_flower1", "widget_colorful_dynamic_panel_flower2")
                }

                5 -> {
                    arrayListOf("widget_colorful_dynamic_panel_bow1", "widget_colorful_dynamic_panel_bow2")
                }

                else -> {
                    arrayListOf()
                }
            }
        }
    }

}
