/*
 * Binds calendar day cells for a seven-column grid. When showWeekStr is set, the first positions
 * show weekday initials instead of dates. When a height is given, every cell gets an equal share
 * of it by row count. The update methods change colours or font and then rebind every cell. Cells
 * are dimmed either for weekend columns or for days before today.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.whitegirl

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.core.AppStringResolver
import app.core.DateTimeUtils
import app.core.TypefaceCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R

class CalendarLuoliWidgetAdapter(
    val height: Int = 0,
    @JvmField var weekStartSunday: Boolean = false,
    var showWeekStr: Boolean = true,
    var layoutId: Int = R.layout.item_calendar_luoli_widget_day,
    var isAfterCurrentChageAphal: Boolean = false
) : BaseQuickAdapter<Calendar, BaseViewHolder>(
    layoutId, null
) {
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        this.weekStartSunday = weekStartSunday
    }

    private var englishWeek = false
    override fun convert(holder: BaseViewHolder, item: Calendar) {
        // Each row gets an equal share of the height. For example, 600 px and 36 items give 6 rows
        // of 100 px each, while 35 items give 5 rows of 120 px.
        if (height > 0 && itemCount != 0) {
            val view = holder.getView<View>(R.id.rootView)
            if (itemCount % 7 == 0) {
                view.layoutParams?.height = height / (itemCount / 7)
            } else {
                view.layoutParams?.height = height / (itemCount / 7 + 1)
            }
        }
        var weekDay = mWeekDay
        if (englishWeek) {
            weekDay = mEnglishWeekDay
        }
        val view = holder.getView<TextView>(R.id.rtv_day)
        // The header row covers positions below the list size, which is seven for mWeekDay. A
        // Sunday start shifts the label index: position 0 maps to (0+6)%7 = 6, the last entry, and
        // position 1 maps to entry 0. Only the first character is shown.
        if (showWeekStr && weekDay.size > holder.layoutPosition && holder.layoutPosition >= 0) {
            view.text = weekDay[if (weekStartSunday) (holder.layoutPosition + 6) % 7 else holder.layoutPosition].substring(
                    0, 1
                )

        } else {
            // Days outside the current month stay blank but still take up a cell.
            if (item.isCurrentMonth)
                view.text = "${item.day}"
            else
                view.text = ""
        }
        holder.setVisible(R.id.ivDay, item.isCurrentDay)
        if (showWeekStr && weekDay.size > holder.layoutPosition && holder.layoutPosition >= 0) {
            view.setTextColor(weekTextColor ?: textColor)
        } else
            view.setTextColor(textColor)
        // Only the day of the month is compared with today's day. For example, day 3 is dimmed
        // when today is the 10th, whatever month the item belongs to.
        if (isAfterCurrentChageAphal) {
            if (item.day < DateTimeUtils.currentDay)
                view.alpha = alpha
            else
                view.alpha = 1f
        } else {
            // Weekend columns are dimmed: columns 0 and 6 for a Sunday start, 5 and 6 for a Monday
            // start.
            if (weekStartSunday && (holder.layoutPosition % 7 == 0 || holder.layoutPosition % 7 == 6)) {
                view.alpha = alpha
            } else if (!weekStartSunday && (holder.layoutPosition % 7 == 5 || holder.layoutPosition % 7 == 6)) {
                view.alpha = alpha
            } else
                view.alpha = 1f
        }

        // A null typeFace falls back to the platform default at normal style.
        view.setTypeface(typeFace, Typeface.NORMAL)
    }

    private var typeFace: Typeface? = null;


    /**
     * A null name keeps the current typeface, unlike the four-argument update, which clears it.
     */
    fun update(fontName: String?) {
        if (fontName == null) {
            return

        }
        typeFace = TypefaceCache.getTypeface(fontName)
        notifyDataSetChanged()
    }

    private var weekTextColor: Int? = null
    private var textColor = Color.WHITE
    private var todayTextColor = Color.WHITE
    /**
     * The given colours replace the stored ones. A null fontName clears the typeface back to the
     * default, and every cell is then rebound.
     */
    fun update(textColor: Int, fontName: String?, todayTextColor: Int?, weekTextColor: Int? = null) {
        this.textColor = textColor
        this.todayTextColor = todayTextColor ?: Color.WHITE
        // When no week colour is given, the new text colour is stored as the week colour, so
        // header cells match the day cells.
        this.weekTextColor = weekTextColor ?: textColor
        if (fontName == null) {
            typeFace = null

            notifyDataSetChanged()
            return
        }
        typeFace = TypefaceCache.getTypeface(fontName)
        notifyDataSetChanged()
    }

    /**
     * This is the dimming level for weekend or past cells; non-dimmed cells get full opacity.
     */
    private var alpha: Float = 0.5f

    companion object {
        /**
         * These are resolved once when the companion object loads, so a later locale change does
         * not update them until the process restarts.
         */
        private val mWeekDay = mutableListOf(
            AppStringResolver.getString(R.string.week_one),
            AppStringResolver.getString(R.string.week_two),
            AppStringResolver.getString(R.string.week_three),
            AppStringResolver.getString(R.string.week_four),
            AppStringResolver.getString(R.string.week_five),
            AppStringResolver.getString(R.string.week_six),
            AppStringResolver.getString(R.string.week_ri),
        )
        private val mEnglishWeekDay =
            AppStringResolver.getStringArray(R.array.week_english_string_array).toMutableList()
    }
}
