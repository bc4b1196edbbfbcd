/*
 * Fills a grid of calendar day cells, seven per row, from a list of Calendar items. Each bind
 * sizes the cell so the rows share the given total height. It then shows a weekday initial, a day
 * number or blank text, marks today, and dims the two weekend columns. update and setWeekendAlpha
 * change the colour, font and alpha state that every later bind reads.
 */
package com.syronor.hidesktop.ui.island

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.TypefaceCache
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R

class StandByXPanelWidgetAdapter(
    val height: Int = 0, // 外部传递进来的整个高度
    var weekStartSunday: Boolean = false,// 外部控制是否是周日开头
    var showWeekStr: Boolean = true // 是否显示周几;周一二三
) : BaseQuickAdapter<Calendar, BaseViewHolder>(
    R.layout.item_x_panel_standby_day, null
) {


    /**
     * Seven labels indexed by column when the week starts on the first entry; only the first
     * character of each is shown.
     */
    private val weekValues = mutableListOf(
        AppStringResolver.getString(R.string.week_one),
        AppStringResolver.getString(R.string.week_two),
        AppStringResolver.getString(R.string.week_three),
        AppStringResolver.getString(R.string.week_four),
        AppStringResolver.getString(R.string.week_five),
        AppStringResolver.getString(R.string.week_six),
        AppStringResolver.getString(R.string.week_ri)
    )

    private var typeface: Typeface? = null
    /**
     * A null todayTextColor keeps the current one. A null fontName clears the typeface and rebinds
     * at once; otherwise the rebind waits for the TypefaceCache callback.
     */
    fun update(
        numberTextColor: Int,
        todayTextColor: Int? = null,
        fontName: String? = null,
    ) {
        this.numberTextColor = numberTextColor
        this.todayTextColor = todayTextColor ?: this.todayTextColor
        if (fontName == null) {
            typeface = null
            notifyDataSetChanged()
            return
        }
        TypefaceCache.getTypefaceCache(fontName) {
            typeface = it
            notifyDataSetChanged()
        }
    }


    override fun convert(holder: BaseViewHolder, item: Calendar) {
        // Rows are itemCount divided by 7, rounded up, and each cell takes an equal share: 600 px
        // with 42 items gives 6 rows of 100, and 38 items also gives 6 rows, since 38/7 = 5 plus
        // one partial row.
        if (height > 0 && itemCount != 0) {
            val rootView = holder.getView<View>(R.id.rootView)
            if (itemCount % 7 == 0) {
                rootView.layoutParams?.height = height / (itemCount / 7)
            } else {
                rootView.layoutParams?.height = height / (itemCount / 7 + 1)
            }
        }

        val textView = holder.getView<TextView>(R.id.tv_day)
        val viewToday = holder.getView<View>(R.id.v_today)
        LogUtils.i(
            "layoutPosition=${holder.layoutPosition}, week=${item.week}, " +
                    "isCurrentDay=${item.isCurrentDay}, item=${item}"
        )
        // With showWeekStr on, the first seven positions become a header row of weekday initials,
        // and their Calendar items are not shown.
        if (showWeekStr && weekValues.size > 0 && holder.layoutPosition in 0 until weekValues.size) {
            // showWeekStr 为 true 时显示周几
            val weekStr = weekValues[if (weekStartSunday) {
                (holder.layoutPosition + 6) % 7
            } else {
                holder.layoutPosition
            }].substring(0, 1)
            textView.text = weekStr
            textView.setTextColor(numberTextColor)
        } else if (item.isCurrentDay) {
            textView.text = item.day.toString()
            textView.setTextColor(todayTextColor)
        } else if (item.isCurrentMonth) {
            textView.text = item.day.toString()
            textView.setTextColor(numberTextColor)
        } else {
            textView.text = ""
        }

        holder.setVisible(R.id.v_today, item.isCurrentDay)

        // 周末使用 weekendAlpha 透明度
        if (weekStartSunday && (holder.layoutPosition % 7 == 0 || holder.layoutPosition % 7 == 6)) {
            textView.alpha = weekendAlpha
            viewToday.alpha = weekendAlpha
        } else if (!weekStartSunday && (holder.layoutPosition % 7 == 5 || holder.layoutPosition % 7 == 6)) {
            textView.alpha = weekendAlpha
            viewToday.alpha = weekendAlpha
        } else {
            textView.alpha = 1f
            viewToday.alpha = 1f
        }

        textView.typeface = typeface
    }

    private var weekendAlpha = 0.5f

    // 用于设置周末透明度
    fun setWeekendAlpha(alpha: Float): StandByXPanelWidgetAdapter {
        this.weekendAlpha = alpha
        return this
    }

    private var numberTextColor = ColorUtils.getColor(R.color.black_29)
    private var todayTextColor = ColorUtils.getColor(R.color.color_ff8280)


}
