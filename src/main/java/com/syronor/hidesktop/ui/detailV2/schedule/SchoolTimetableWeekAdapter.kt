/*
 * Binds the weekday header cells of a timetable, using item type 0 for the widget-style cell and
 * type 1 for the cell that also shows the day of the month. Both types go through setWeek, which
 * gives today's cell a blue background with white text and resets every other cell. In preview
 * mode the real dates are ignored: position 2 is highlighted, and the label is taken from
 * chineseWeek by adapter position.
 */
package com.syronor.hidesktop.ui.detailV2.schedule

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.Week
import com.syronor.hidesktop.extend.setTypeface
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SchoolTimetableWeekAdapter(
    data: MutableList<Week> = mutableListOf(),
    var isPreview: Boolean = false
) : BaseMultiItemQuickAdapter<Week, BaseViewHolder>(data) {


    var typeFace: String? = null

    val dp49 = SizeUtils.dp2px(49f)

    val dp3 = SizeUtils.dp2px(3f)

    val dp1 = SizeUtils.dp2px(1f)

    /**
     * Weekday labels from Monday to Sunday, indexed by adapter position in preview mode, so a
     * preview list may hold at most seven items.
     */
    val chineseWeek = mutableListOf("一", "二", "三", "四", "五", "六", "日")

    var color: Int

    init {
        // Only types 0 and 1 have layouts registered.
        addItemType(0, R.layout.item_school_timetable_widget_day)
        addItemType(1, R.layout.item_school_timetable_day)
        color = ColorUtils.getColor(R.color.color_292929)
    }

    private fun setWeek(holder: BaseViewHolder, item: Week) {
        // item.date must be in yyyy-MM-dd form, or parse throws.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val itemDate: Date = dateFormat.parse(item.date)
        // Formatting and then parsing the current date cuts it to midnight, so the comparison
        // below is made per day.
        val today: Date = dateFormat.parse(dateFormat.format(Date()))
        LogUtils.i("date1 $itemDate date2 $today ")
        // Preview returns before the typeface is applied.
        if (isPreview) {
            if (holder.bindingAdapterPosition == 2) {
                holder.setBackgroundResource(R.id.tv_week, R.drawable.rect_blue_008cff_dp8)
                holder.setTextColor(R.id.tv_week, ColorUtils.getColor(R.color.white))
            } else {
                // Colour 0 is transparent, which clears a highlight left on a recycled cell.
                holder.setBackgroundColor(R.id.tv_week, 0)
                holder.setTextColor(R.id.tv_week, color)
            }
            holder.setText(R.id.tv_week, chineseWeek[holder.bindingAdapterPosition])
            return
        }
        // A date that is neither after nor before today falls on today and gets the highlight.
        if (itemDate.after(today) || itemDate.before(today)) {
            holder.setBackgroundColor(R.id.tv_week, 0)
            holder.setTextColor(R.id.tv_week, color)
        } else {
            holder.setBackgroundResource(R.id.tv_week, R.drawable.rect_blue_008cff_dp8)
            holder.setTextColor(R.id.tv_week, ColorUtils.getColor(R.color.white))
        }
        holder.setText(R.id.tv_week, DateTimeUtils.getWeekFromString(item.date))
        holder.setTypeface(R.id.tv_week, typeFace)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Week
    ) {
        when (item.itemType) {
            0 -> {
                setWeek(holder, item)
                val view = holder.getView<View>(R.id.bg)
                // With exactly five days, each cell is narrowed to 49dp with a 3dp left and 1dp
                // right margin.
                if (data.size == 5) {
                    val params = view.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(dp3, 0, dp1, 0)
                    params.width = dp49
                    view.layoutParams = params
                }
            }
            1 -> {
                setWeek(holder, item)
                holder.setText(R.id.tv_day, DateTimeUtils.getDayFromString(item.date).toString())
            }
        }
    }
}
