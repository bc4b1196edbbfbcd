/*
 * Draws the weekday header for a calendar view. It relabels its child text views whenever the week
 * start type changes and dims the two columns treated as weekend. It also moves the selected state
 * from the last highlighted column to the one matching a newly chosen date.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.worship

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekBar
import com.syronor.hidesktop.R

class PrayerCustomWeekBar : WeekBar {
    private var mSelectedIndex = 0

    constructor(context: Context?) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.prayer_custom_week_bar, this, true)
        setBackgroundColor(Color.WHITE)
    }

    /**
     * 根据一周的起始日取得第 index 列的星期文字
     */
    private fun getWeekString(index: Int, type: Int): String {
        val weekString =
            getContext().resources.getStringArray(R.array.week_string_array)
        // Type 1 reads the array in order; type 2 shifts forward with wrap, so column 6 reads
        // entry 0; any other type shifts back, so column 0 reads entry 6.
        when (type) {
            1 -> return weekString[index]
            2 -> return if (index == 6) weekString[0] else weekString[index + 1]
            else -> return if (index == 0) weekString[6] else weekString[index - 1]
        }
    }

    override fun onWeekStartChange(i: Int) {
        val count = getChildCount()
        for (index in 0 until count) {
            // Every direct child must be a TextView, or this cast throws.
            val textView = getChildAt(index) as TextView
            textView.text = getWeekString(index, i)
            textView.alpha = if (isWeekend(i, index)) 0.5f else 1f
        }
    }

    private fun isWeekend(type: Int, position: Int): Boolean {
        return when (type) {
            1 -> position == 0 || position == 6
            2 -> position == 5 || position == 6
            else -> position == 0 || position == 1
        }
    }

    override fun onDateSelected(calendar: Calendar, currentViewWidth: Int, justCurrentMonth: Boolean) {

        // mSelectedIndex starts at 0, so the first selection clears column 0 before marking the
        // new one.
        val last = getChildAt(mSelectedIndex)
        last.isSelected = false
        val index = getViewIndexByCalendar(calendar, currentViewWidth)
        val current = getChildAt(index)
        current.isSelected = true
        mSelectedIndex = index
    }
}
