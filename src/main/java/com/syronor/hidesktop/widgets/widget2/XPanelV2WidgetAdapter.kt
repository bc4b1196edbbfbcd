/*
 * A RecyclerView adapter that renders Calendar items as a month grid, with position modulo 7 taken
 * as the column. When showWeekStr is set, positions 0 to 6 show weekday initials instead of dates.
 * The remaining cells show the day number only for the current month, with today in its own
 * colour. update changes the colours and font and refreshes every cell, and weekend columns are
 * dimmed by the alpha set in setWeekendAlpha.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R

import app.core.TypefaceCache
import app.core.getColor
import app.core.getString

class XPanelV2WidgetAdapter(val height:Int = 0,@JvmField var weekStartSunday:Boolean = false,var showWeekStr:Boolean = true) :
    BaseQuickAdapter<Calendar, BaseViewHolder>(R.layout.item_x_panel_v2_widget_day) {
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
    }


    /**
     * The list is in Monday-first order. With weekStartSunday, convert maps position 0 to index 6
     * and position 1 to index 0.
     */
    private val mWeekDay: List<String> = mutableListOf(
        getString(R.string.week_one),
        getString(R.string.week_two),
        getString(R.string.week_three),
        getString(R.string.week_four),
        getString(R.string.week_five),
        getString(R.string.week_six),
        getString(R.string.week_ri),
    )
    private var textColor = getColor(R.color.black_29)
    private var todayTextColor = getColor(R.color.color_ff8280)
    private var typeFace:Typeface? = null
    private var alpha:Float = 0.5f

    fun setWeekendAlpha(alpha:Float):XPanelV2WidgetAdapter{
        this.alpha = alpha
        return this
    }

    /**
     * A null todayColor keeps the previous colour. A non-null path loads the font through
     * TypefaceCache, and cells refresh only when its callback delivers it.
     */
    fun update(textColor:Int, todayColor:Int? = null, typefacePath:String? = null){
        this.textColor = textColor
        this.todayTextColor = todayColor ?: this.todayTextColor
        if(typefacePath == null){
            typeFace = null
            notifyDataSetChanged()
        }else{
            TypefaceCache.getTypefaceCache(typefacePath){
                typeFace = it
                notifyDataSetChanged()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Calendar) {
        // The height is split evenly over the rows, with a partial last row counted as a full row.
        // For example, 42 items give 6 rows, and 40 items give 40/7 + 1 = 6 rows.
        if(height > 0 && itemCount != 0){
            val rootView = holder.getView<View>(R.id.rootView)
            if(itemCount % 7 == 0){
                rootView.layoutParams?.height = height/(itemCount/7)
            }else{
                rootView.layoutParams?.height = height/(itemCount/7 + 1)
            }
        }
        val tvDay = holder.getView<TextView>(R.id.tv_day)
        val vToday = holder.getView<View>(R.id.v_today)
        LogUtils.i("layoutPosition=${holder.layoutPosition}, week=${item.week}, isCurrentDay=${item.isCurrentDay}, item=${item}")
        when {
            // Header positions are tested first, so the weekday initials win over today and month
            // styling for positions 0 to 6.
            showWeekStr && mWeekDay.size > holder.layoutPosition && holder.layoutPosition >= 0 -> {
                val index =
                    if (weekStartSunday) ((holder.layoutPosition + 6) % 7) else holder.layoutPosition
                tvDay.text = mWeekDay[index].substring(0, 1)
                tvDay.setTextColor(textColor)
            }

            item.isCurrentDay -> {
                tvDay.text = item.day.toString()
                tvDay.setTextColor(todayTextColor)
            }

            item.isCurrentMonth -> {
                tvDay.text = item.day.toString()
                tvDay.setTextColor(textColor)
            }

            else -> {
                // Days outside the current month are left blank but still take up a cell.
                tvDay.text = ""
            }
        }
        holder.setVisible(R.id.v_today, item.isCurrentDay)

        // The dimmed columns are 0 and 6 when weeks start on Sunday, and 5 and 6 otherwise. The
        // else branch restores full opacity because view holders are reused.
        if (weekStartSunday && (holder.layoutPosition % 7 == 0 || holder.layoutPosition % 7 == 6)) {
            tvDay.alpha = alpha
            vToday.alpha = alpha
        } else if(!weekStartSunday && (holder.layoutPosition % 7 == 5 || holder.layoutPosition % 7 == 6)){
            tvDay.alpha = alpha
            vToday.alpha = alpha
        } else {
            tvDay.alpha = 1.0f
            vToday.alpha = 1.0f
        }
        // A null typeFace reverts the cell to the default font.
        tvDay.typeface = typeFace
    }
}
