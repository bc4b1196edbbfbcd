/*
 * Binds calendar day items into a seven-column grid of cells for a calendar panel widget. The
 * first cells in adapter order show weekday initials, taken from a string array chosen by language
 * and week start. The remaining cells show day numbers for the current month, and today gets a
 * visible background view. When a positive total height is given, each cell's root view is sized
 * so the rows split that height evenly. The update methods change colors, week start or typeface,
 * then rebind every cell through notifyDataSetChanged.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.TypefaceCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant

/**
 * A height of 0 skips the row sizing in convert, so cells keep the height from their layout.
 */
class CalendarPanelWidgetAdapter(val height: Int = 0,
                                 var weekStartSunday: Boolean = false,
                                 var layoutId: Int = R.layout.item_calendar_panel_widget_day_calendar)
    : BaseQuickAdapter<Calendar, BaseViewHolder>(layoutId) {
    private var englishWeek: Boolean = false
    private var textColor: Int = ColorUtils.getColor(R.color.color_59B9F6)
    private var backgroundColor: Int? = ColorUtils.getColor(R.color.color_59B9F6)
    private var typeface: Typeface? = null
    private var todayTextColor: Int = -1
    private var todayBgColor: Int = ColorUtils.getColor(R.color.color_59B9F6)
    private var beforeTodayAlpha: Float = 0.5f

    /**
     * Builder-style setter that returns the adapter so calls can be chained.
     */
    fun setBeforTodayAlpha(beforeTodayAlpha: Float): CalendarPanelWidgetAdapter {
        this.beforeTodayAlpha = beforeTodayAlpha
        return this
    }

    /**
     * Assigned once in init as 10dp converted to pixels.
     */
    private val radius: Float

    /**
     * Stores the week start and text color, then resolves the typeface from its path. A null path
     * clears the typeface back to the default.
     */
    fun update(textColor: Int, typefacePath: String?, foregroundColor: Int?, backgroundColor: Int? = null, weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
        this.textColor = textColor
        this.backgroundColor = textColor

        if (typefacePath == null) {
            typeface = null
            notifyDataSetChanged()
            return
        }
        typeface = TypefaceCache.getTypeface(typefacePath)
        notifyDataSetChanged()
    }

    fun setEnglishWeek(englishWeek: Boolean): CalendarPanelWidgetAdapter {
        this.englishWeek = englishWeek
        return this
    }

    init {
        this.radius = DensityUtil.dp2px(10f).toFloat()
    }

    override fun convert(holder: BaseViewHolder, item: Calendar) {

        if (height>0&& itemCount!=0){
            var rootView: View=  holder.getView(R.id.rootView)
            // The row count is itemCount / 7 rounded up. For example, 49 items give 7 rows of
            // height / 7 each, and 45 items give 6 + 1 = 7 rows.
            if (itemCount % 7==0){
                rootView.layoutParams?.height = height / (itemCount / 7)
            }else{
                rootView.layoutParams?.height = height / (itemCount / 7+1)
            }

        }

        val tvWeek = holder.getView<TextView>(R.id.rtv_day)
        val cvBg = holder.getView<RView>(R.id.viewTodayBg)
        // Reset on every bind so a recycled holder does not keep the today background from a
        // previous item.
        cvBg.visibility = View.GONE
        val weekList = getWeekList()
        val size = weekList.size

        // The leading positions show the weekday initials
        if (holder.layoutPosition in 0 until size) {
            // With a Sunday start the position is taken mod 7. Only the first character of each
            // weekday string is shown.
            tvWeek.text = weekList[if (weekStartSunday) holder.layoutPosition % 7 else holder.layoutPosition].substring(0, 1)
            val week = tvWeek.text.toString()
            tvWeek.setTextColor(ColorUtils.setAlphaComponent(textColor, 1f))
            tvWeek.visibility = View.VISIBLE
            // Initials that match either listed character are dimmed to half alpha, and all others
            // are fully opaque.
            if (week == "六" || week == "日"){
                tvWeek.alpha =0.5f
            }else{
                tvWeek.alpha = 1f
            }

        } else {
            if (item.isCurrentMonth) {
                tvWeek.text = item.day.toString()
                // Today shows the background view filled with textColor, with the digit drawn in
                // todayTextColor at full alpha.
                if (item.isCurrentDay) {
                    tvWeek.setTextColor(ColorUtils.setAlphaComponent(todayTextColor, 1f))
                    cvBg.visibility = View.VISIBLE
                    cvBg.helper.backgroundColorNormal =textColor
                    tvWeek.setTextColor(todayTextColor)
                    tvWeek.visibility = View.VISIBLE
                    tvWeek.alpha = 1f
                } else {
                    // Days that DateTimeUtils.isWeekend reports as weekend are dimmed to half
                    // alpha.
                    if(DateTimeUtils.isWeekend(item.timeInMillis)){
                        tvWeek.alpha = 0.5f
                    }else{
                        tvWeek.alpha = 1f
                    }
                    tvWeek.setTextColor(textColor)
                    tvWeek.visibility = View.VISIBLE
                }
            } else {
                // Days outside the current month keep their cell but show no text.
                tvWeek.text = ""
            }
        }

        // Style 0 is Typeface.NORMAL, and a null typeface falls back to the default.
        tvWeek.setTypeface(typeface,0)
    }


    /**
     * Picks one of four arrays by week start and YConstant.isEnglish(). It builds a new list on
     * every call, so convert resolves the array each time it binds a cell.
     */
    fun getWeekList(): MutableList<String> {
        return when (weekStartSunday) {
            true -> {
                if (YConstant.isEnglish()) {
                    AppStringResolver.getStringArray(R.array.week_string_array_notran_1).toMutableList()
                } else {
                    AppStringResolver.getStringArray(R.array.week_string_array).toMutableList()
                }
            }

            else -> {
                if (YConstant.isEnglish()) {
                    AppStringResolver.getStringArray(R.array.week_string_array_notran_2).toMutableList()
                } else {
                    AppStringResolver.getStringArray(R.array.week_string_array2).toMutableList()
                }
            }
        }
    }

    fun setTodayBgColor(color: Int):  CalendarPanelWidgetAdapter{
        this.todayBgColor = color
        return this
    }

    /**
     * Changes only the typeface and rebinds all cells, leaving colors and week start as they are.
     */
    fun update(typefacePath: String?) {
        if (typefacePath == null) {
            typeface = null
            notifyDataSetChanged()
            return
        }
        typeface = TypefaceCache.getTypeface(typefacePath)
        notifyDataSetChanged()
    }
}
