/*
 * Lays out a seven-column calendar grid for a DIY widget. Positions below the weekday list size
 * show one-letter weekday headers, and later positions show day numbers from haibin Calendar
 * items. getBaseConfig, run through update, splits the widget rect into cells and fits a text
 * size, and convert applies those stored sizes to every cell. convert also spaces the square day
 * views evenly across each row, applies outline and shadow effects and dims weekends. It sends
 * today's cell, or today's header for sub3, through updateCurrenDayView, which draws the
 * configured selected background. Call update once data is set, so sizes exist before cells are
 * rebound.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter

import android.graphics.Color
import android.graphics.RectF
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import app.core.TypefaceCache
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYShadowEffect
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.intToFontPath
import com.syronor.hidesktop.widgets.widget2.diywidget.extend.fitTextToWidthCalendar
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiySubtypeEffectUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.CalendarStrokeTextView
import kotlin.math.min

/**
 * rect is the widget area used for cell sizing; subTypeModel supplies font, colors, effects and
 * the selected-background settings; weekStartSunday decides header order, header dimming and
 * today's column.
 */
class DiyCalendarAdapter(
    val rect: RectF,
    val subTypeModel: DIYWidgetSubModel,
    @JvmField var weekStartSunday: Boolean = true,
    var layoutId: Int = R.layout.diywidget_item_calendar_subtype

) : BaseQuickAdapter<Calendar, BaseViewHolder>(layoutId) {
    /**
     * Only stores the flag and rebinds nothing, so headers and today's column change after the
     * next update or notifyDataSetChanged.
     */
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
    }

    /**
     * Color for day numbers and headers; replaced by update.
     */
    private var textColor: Int = ColorUtils.getColor(R.color.color_C680A2)
    private var weekTextColor: Int? = ColorUtils.getColor(R.color.color_C680A2)

    /**
     * Starting text color for today's cell; it stays when no selectedBg is configured.
     */
    private var todayTextColor: Int = Color.WHITE
    /**
     * Null leaves the default typeface on both text views.
     */
    private var typeFace: Typeface? = null
    /**
     * Cell size and fitted text size all stay 0 until getBaseConfig runs with a positive rect
     * height and non-empty data, so cells bound earlier get zero-size layout params.
     */
    private var rootHeight = 0
    private var rootWidth = 0
    private var textSize = 0f

    fun getBaseConfig(callBack:(rootWidth:Int, rootHeigth:Int)->Unit) {
        // With no rect height or no data, the sizes are left as they are and callBack is not
        // invoked.
        if (rect.height() > 0 && data.isNotEmpty()) {
            // Rows are data.size / 7 rounded up: 42 items in a 300 px rect give 6 rows of 50 px,
            // and 38 items also give 5 + 1 = 6 rows.
            rootHeight = if (data.size % 7 == 0) {
                (rect.height() / (data.size / 7)).toInt()
            } else {
                (rect.height() / (data.size / 7 + 1)).toInt()
            }
            rootWidth = (rect.width() / 7).toInt()
            // Measures with the model's font index mapped through intToFontPath, not with the
            // typeface passed to update.
            val numTypeFace = TypefaceCache.getTypeface(intToFontPath[subTypeModel.font])
            // A two-character sample stands for the longest day number; it is fitted into 90% of
            // the smaller cell side, e.g. 45 px for 100 x 50 cells.
            val testContent = "00"
            fitTextToWidthCalendar(
                testContent,
                numTypeFace,
                (min(rootWidth, rootHeight) * 0.9).toInt(),
                1.0f
            ) {
                textSize = it.toFloat()
            }
            // callBack receives the width and height just computed.
            callBack.invoke(rootWidth,rootHeight)

        }
    }
    /**
     * Rebuilt from the outline effect color on each convert, because convert clears it first.
     */
    var outlineColor: Int? = null

    /**
     * Tint for asset backgrounds: the selectedBg color when set, otherwise the model's foreground
     * color, both converted by toColorByYzdColor.
     */
    fun getCalendarColor(): Int {
        val calendar = subTypeModel.data.calendar
        val selectedBg = calendar?.selectedBg
        if (selectedBg == null) {
            return DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
        }
        return if (selectedBg.color==null) {
            DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
        } else {
            DiyWidgetUtil.toColorByYzdColor(selectedBg.color!!)
        }
    }

    /**
     * 获取当前日期是本周的第几天(0-6)
     */
    fun getTodayWeekIndex(weekStartSunday: Boolean): Int {
        // Reads the device clock in the default time zone, so the index follows the date at bind
        // time.
        val week = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK)
        // Maps DAY_OF_WEEK to a header column: Wednesday is 3 with a Sunday start and 2 with a
        // Monday start. The -1 branch matches no column, so no header would be marked.
        return if (weekStartSunday) {
            when (week) {
                java.util.Calendar.SUNDAY -> 0    // 当周日时，索引0
                java.util.Calendar.MONDAY -> 1    // 当周一时，索引1
                java.util.Calendar.TUESDAY -> 2
                java.util.Calendar.WEDNESDAY -> 3
                java.util.Calendar.THURSDAY -> 4
                java.util.Calendar.FRIDAY -> 5
                java.util.Calendar.SATURDAY -> 6
                else -> -1
            }
        } else {
            when (week) {
                java.util.Calendar.SUNDAY -> 6  // 当周日时，索引6
                java.util.Calendar.MONDAY -> 0  // 当周一时，索引0
                java.util.Calendar.TUESDAY -> 1
                java.util.Calendar.WEDNESDAY -> 2
                java.util.Calendar.THURSDAY -> 3
                java.util.Calendar.FRIDAY -> 4
                java.util.Calendar.SATURDAY -> 5
                else -> -1
            }
        }
    }

    fun getWeekList(): MutableList<String> {

        // Picks one of four string arrays by week start and YConstant.isEnglish; the array order
        // must match the columns used by getTodayWeekIndex and getWeekAlpha, and its size sets how
        // many leading positions convert treats as headers.
        if (weekStartSunday) {
            if (YConstant.isEnglish) {
                return AppStringResolver.getStringArray(R.array.week_string_array_notran_1).toMutableList()
            }else{
                return AppStringResolver.getStringArray(R.array.week_string_array).toMutableList()
            }
        } else {
            if (YConstant.isEnglish) {
                return AppStringResolver.getStringArray(R.array.week_string_array_notran_2).toMutableList()
            }else{
                return AppStringResolver.getStringArray(R.array.week_string_array2).toMutableList()

            }
        }
    }


    //更新布点
    fun update(textColor: Int, fontPath: String?,callBack:(rootWidth:Int, rootHeigth:Int)->Unit) {
        // Colors and typeface are stored first so the rebind below uses them.
        this.textColor = textColor

        weekTextColor = textColor

        typeFace = if (fontPath == null) null else TypefaceCache.getTypeface(fontPath)
        // Sizes must be computed before notifyDataSetChanged, otherwise convert would apply the
        // old rootWidth, rootHeight and textSize.
        getBaseConfig(callBack)
        notifyDataSetChanged()
    }

    fun updateCurrenDayView(
        holder: BaseViewHolder,
        item: Calendar,
        outEffectColor: Int?
    ) {

        val todayView: RoundImageView = holder.getView(R.id.ivDay)
        val tvView: CalendarStrokeTextView = holder.getView(R.id.rtv_day)
        val tvHView: CalendarStrokeTextView = holder.getView(R.id.tv_htv)

        // Today starts as opaque todayTextColor; branches that put an image behind the text switch
        // back to textColor.
        tvView.setTextColor(ColorUtils.setAlphaComponent(todayTextColor, 1.0f))
        tvView.visibility=View.VISIBLE

        // Without calendar settings or a selectedBg, nothing is drawn behind today.
        val mCalendar = subTypeModel.data.calendar
        if (mCalendar != null) {
            val selectBg = mCalendar.selectedBg

            if(selectBg == null){
                return
            }

            val selectBgPos = selectBg.selectBgPos
            // selectBgPos -1 means a custom image: a string starting with http is fetched and
            // drawn into ivDay in the callback, and anything else is read as a local file path.
            if (selectBgPos == -1) {
                todayView.visible()

                if (selectBg.image.startsWith("http")) {
                    //网络效果数据
                    DiySubtypeEffectUtil.getImageUrlBitmap(
                        BaseApplication.getInstance(),
                        selectBg.image
                    ) { climg ->

                        DiySubtypeEffectUtil.loadSubtypeEffectCalendarBitmapImagView(
                            climg,
                            subTypeModel,
                            rect,
                            todayView
                        )
                    }

                } else {
                    val bitmap = ImageUtils.getBitmap(selectBg.image)
                    // An unreadable file leaves ivDay shown but loads no bitmap into it.
                    if (bitmap != null) {

                        DiySubtypeEffectUtil.loadSubtypeEffectCalendarBitmapImagView(
                            bitmap,
                            subTypeModel,
                            rect,
                            todayView
                        )
                    }
                }
                tvView.setTextColor(textColor)

                return
            } else if (selectBgPos <= 3) {
                tvHView.visible()
                tvView.gone()

                //assets中
                val bitmap = AssetsUtils.getBitmapByAssetPath(selectBg.selectBgString)
                if (bitmap != null) {
                    // A null tint result draws nothing and leaves tvHView showing only its text.
                    val canbitmap = ColorUtils2.getTintBitmap(bitmap, getCalendarColor())

                    if (canbitmap != null) {

                        DiySubtypeEffectUtil.loadSubtypeEffectCalendarBitmap(
                            canbitmap,
                            subTypeModel,
                            RectF(0f, 0f, rect.width() / 7f, rect.width() / 7f),
                            tvHView
                        )

                    }
                }
            } else {

                // Higher positions draw the tinted asset into ivDay behind rtv_day, with the text
                // back in textColor.
                todayView.visible()
                tvView.setTextColor(textColor)


                val bitmap = AssetsUtils.getBitmapByAssetPath(selectBg.selectBgString)
                if (bitmap != null) {
                    val canbitmap = ColorUtils2.getTintBitmap(bitmap, getCalendarColor())

                    if (canbitmap != null) {
                        DiySubtypeEffectUtil.loadSubtypeEffectCalendarBitmapImagView(
                            canbitmap,
                            subTypeModel,
                            RectF(0f, 0f, rect.width() / 7f, rect.width() / 7f),
                            todayView
                        )


                    }
                }
            }
        }

    }

    /**
     * 今天显示选中背景，其他日期恢复普通文字
     */
    private fun updateCurrentDayView(holder: BaseViewHolder, item: Calendar, outEffectColor: Int?) {
        // Non-today dates reset the color and visibility of rtv_day, undoing the hiding done by
        // the 0 to 3 branch when a recycled view last held today.
        val tvView: CalendarStrokeTextView = holder.getView(R.id.rtv_day)

        //文字颜色
        if (item.isCurrentDay) {
            updateCurrenDayView(holder, item, outEffectColor)
        } else {

            tvView.setTextColor(textColor)
            tvView.visibility=View.VISIBLE
        }
    }

    /**
     * 星期标题中今天对应的一项显示选中背景
     */
    private fun updateCurrentWeekView(
        holder: BaseViewHolder,
        item: Calendar,
        outEffectColor: Int?,
        isToday: Boolean
    ) {
        // Same reset for headers that are not today's weekday.
        val tvView: CalendarStrokeTextView = holder.getView(R.id.rtv_day)

        if (isToday) {
            updateCurrenDayView(holder, item, outEffectColor)
        } else {

            tvView.setTextColor(textColor)
            tvView.visibility=View.VISIBLE
        }
    }

    override fun convert(holder: BaseViewHolder, item: Calendar) {
        val tvH: CalendarStrokeTextView = holder.getView(R.id.tv_htv)
        val tv: CalendarStrokeTextView = holder.getView(R.id.rtv_day)
        // Cleared on every bind so the outline color is re-read from the model below.
        outlineColor = null

        var rootView: FrameLayout = holder.getView(R.id.rootView)
        var itemView: View = holder.getView(R.id.itemView)



        tvH.setTextSizeSp(textSize)
        tv.setTextSizeSp(textSize)

        // The cell spans a full column, while itemView is a square of the smaller side placed
        // inside it.
        rootView.layoutParams?.height = rootHeight

        rootView.layoutParams?.width = rootWidth


        itemView.layoutParams?.height = rootHeight
        itemView.layoutParams?.width = min(rootHeight, rootWidth)


        // ww is the width left after seven squares, sporise the gap between neighbouring squares
        // and diff the spare width inside one cell. With a 700 px rect and 100 x 50 cells, ww =
        // 350, sporise is about 58.3 and diff = 50, so column 1 gets margin 8 (square at 108),
        // column 2 gets 16, column 4 gets 33 and column 5 gets 41.
        val ww = rect.width()-min(rootHeight, rootWidth)* 7
        val sporise = ww / 6
        val diff = rootWidth -  min(rootHeight, rootWidth)
        // Column taken from the adapter position, so headers and dates share one column rule.
        val index = holder.layoutPosition % 7
        // 设置 Layout Gravity：第4列居中，最后一列靠右，其他靠左

                (itemView.layoutParams as FrameLayout.LayoutParams).let { flp ->
                    flp.leftMargin = 0
                    // In the example, centered column 3 puts its square at 325 and end-aligned
                    // column 6 at 650, matching the even spacing; column 0 stays at the left edge.
                    when (index) {
                        3 ->{
                            flp.gravity = Gravity.CENTER
                        }
                        6 -> {
                            flp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        }
                        else -> {
                            flp.gravity = Gravity.START or Gravity.CENTER_VERTICAL

                            when(index){
                                1->{
                                    flp.leftMargin = (sporise-diff).toInt()
                                }
                                2->{
                                    flp.leftMargin = (sporise-diff).toInt()+(sporise-diff).toInt()
                                }
                                4->{
                                    flp.leftMargin = (sporise-diff/2).toInt()
                                }
                                5->{
                                    flp.leftMargin = ((sporise-diff)+(sporise-diff/2).toInt()).toInt()
                                }
                            }
                        }
                    }
                    // Reassigning the params makes the view apply the new gravity and margin.
                    itemView.layoutParams = flp
                }
        // tvH and ivDay are hidden on every bind and shown only by the today branches, so recycled
        // cells drop an earlier background.
        tvH.gone()

        val outEffect = subTypeModel.outlineEffect
        // Stroke width comes from the effect's widthLevel, with the color converted by
        // toColorByYzdColor.
        if (outEffect.enabled) {
            if (outlineColor == null) {
                outlineColor = DiyWidgetUtil.toColorByYzdColor(
                    outEffect.color
                )

            }
            outlineColor?.let {
                tv.setStroke(outEffect.widthLevel.toFloat(), it)
            }
        }

        val shadowEffect: DIYShadowEffect = subTypeModel.shadowEffect
        // offset[0] is the horizontal and offset[1] the vertical shadow shift passed to setShadow.
        if (shadowEffect.enabled) {
            tv.setShadow(
                shadowEffect.blurLevel.toFloat(),
                shadowEffect.offset[0].toFloat(),
                shadowEffect.offset[1].toFloat(),
                DiyWidgetUtil.toColorByYzdColor(
                    shadowEffect.color
                )
            )
        }
        var todayView: RoundImageView = holder.getView(R.id.ivDay)
        todayView.gone()

        // 前几项为星期标题，其余为日期
        val weekList = getWeekList()
        val size = weekList.size

        // Headers show the first character of their weekday name; an empty name in the array would
        // make substring throw.
        if (holder.layoutPosition in 0..<size) {
            val realIndex = if(weekStartSunday){
                 holder.layoutPosition % 7
            }else{
                holder.layoutPosition
            }
            tv.text = weekList[realIndex].substring(0, 1)
            tvH.text = weekList[realIndex].substring(0, 1)
            tv.setTextColor(ColorUtils.setAlphaComponent(textColor, 1f))
            tv.visibility=View.VISIBLE
            // Header alpha comes from its position, dimming the two weekend columns to 0.7.
            tv.alpha = getWeekAlpha(holder.layoutPosition, weekStartSunday)
            // Only subtype sub3 marks today's weekday header, by comparing the header column with
            // getTodayWeekIndex.
            if (subTypeModel.subType == DIYSubType.sub3.ordinal) {
                val weekIndex = getTodayWeekIndex(weekStartSunday)
                val isToday = realIndex == weekIndex
                updateCurrentWeekView(holder, item, outlineColor, isToday)
            }
        } else {
            // Dates outside the current month are blanked unless the subtype is sub2, which shows
            // them as well.
            if((item.isCurrentMonth) || subTypeModel.subType == DIYSubType.sub2.ordinal){
                tv.text = item.day.toString()
                tvH.text = item.day.toString()
                updateCurrentDayView(holder, item, outlineColor)
                // Weekend dates are dimmed to 0.7 by their timestamp, while other shown dates get
                // full alpha.
                if(DateTimeUtils.isWeekend(item.timeInMillis)){
                    tv.alpha = 0.7f
                } else {
                    tv.alpha = 1f
                }
            }else{
                tv.text = ""
            }

        }

        // Applied on every bind, so a null typeFace from update returns both views to the default
        // font.
        tv.typeface = typeFace

        tvH.typeface = typeFace

    }

    /**
     * Weekend header columns are 0 and 6 (Sunday, Saturday) with a Sunday start, and 5 and 6
     * (Saturday, Sunday) with a Monday start, matching getTodayWeekIndex.
     */
    fun getWeekAlpha(layoutPosition:Int, weekStartSunday: Boolean): Float {
        if(weekStartSunday) {
            return if(layoutPosition==0 || layoutPosition==6){
                0.7f
            }else{
                1f
            }
        }else{
            return if(layoutPosition==5 || layoutPosition==6){
                0.7f
            }else{
                1f
            }
        }
    }
}
