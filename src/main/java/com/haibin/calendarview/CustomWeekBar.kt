/*
 * Header row of weekday labels for the calendar, inflated from a layout whose children must all be
 * TextViews. When the week start changes, each child is relabeled and weekend columns are dimmed.
 * When a date is selected, the selected flag moves from the last remembered column to the new one.
 */
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.syronor.hidesktop.R

class CustomWeekBar(context: Context?) : WeekBar(context) {

    /**
     * Column of the last selected child. It starts at 0, so the first selection clears column 0.
     */
    private var selectedIndex: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true)
        setBackgroundColor(Color.WHITE)
    }

    // mode: the week starts on Sunday, on Monday, or otherwise on Saturday
    private fun getWeekString(index: Int, mode: Int): String {
        val res = getContext().resources
        val weekArr = res.getStringArray(R.array.week_string_array)
        return when (mode) {
            CalendarView.WEEK_START_WITH_SUN -> weekArr[index]
            // The array is read Sunday-first. For a Monday start, column 0 takes entry 1 and
            // column 6 wraps to entry 0.
            CalendarView.WEEK_START_WITH_MON -> weekArr[if (index == 6) 0 else index + 1]
            else -> weekArr[if (index == 0) 6 else index - 1]
        }
    }

    override fun onWeekStartChange(mode: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val view = getChildAt(i) as TextView
            view.text = getWeekString(i, mode)
            view.alpha = if (isWeekend(mode, i)) 0.5f else 1f
        }
    }

    override fun onDateSelected(calendar: Calendar, weekStart: Int, isClick: Boolean) {
        getChildAt(selectedIndex).isSelected = false
        val index = getViewIndexByCalendar(calendar, weekStart)
        getChildAt(index).isSelected = true
        selectedIndex = index
    }

    private fun isWeekend(weekStart: Int, index: Int): Boolean {
        return when (weekStart) {
            CalendarView.WEEK_START_WITH_SUN -> index == 0 || index == 6
            CalendarView.WEEK_START_WITH_MON -> index == 5 || index == 6
            else -> index == 0 || index == 1
        }
    }
}
