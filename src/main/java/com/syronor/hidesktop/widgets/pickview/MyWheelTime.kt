package com.syronor.hidesktop.widgets.pickview

import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.syronor.hidesktop.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 年月日时分秒滚轮：在 view 里找 year/month/day/hour/min/second 六个 WheelView，type 为 false 的隐藏；
 * 选中变化时回调 setSelectChangeCallback 设的函数，getTime() 按 dateFormat 的格式给出所选时间。
 * Written from its caller (WallPapperCalendarMakerActivity) over the stand-in WheelView; lunar mode
 * is not supported (it stays solar).
 */
class MyWheelTime(view: View, private val type: BooleanArray, gravity: Int, private val textSize: Int) {

    companion object {
        var dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    private val wheels: List<WheelView?> = listOf(R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second)
        .map { view.findViewById<WheelView>(it) }
    private val labels = arrayOfNulls<String>(6)
    private var start: Calendar = Calendar.getInstance().apply { set(1900, 0, 1) }
    private var end: Calendar = Calendar.getInstance().apply { set(2100, 11, 31) }
    private var selectChangeCallback: (() -> Unit)? = null
    private var lunar = false

    init {
        wheels.forEachIndexed { index, wheel ->
            wheel?.visibility = if (type.getOrElse(index) { false }) View.VISIBLE else View.GONE
            wheel?.setTextSize(textSize.toFloat())
            wheel?.setOnItemSelectedListener {
                if (index <= 1) updateDays()
                selectChangeCallback?.invoke()
            }
        }
    }

    private inner class RangeAdapter(val min: Int, val max: Int, val index: Int) : WheelAdapter<String> {
        override fun getItemsCount(): Int = max - min + 1
        override fun getItem(position: Int): String = (min + position).toString() + (labels[index] ?: "")
        override fun indexOf(o: String?): Int = (o?.removeSuffix(labels[index] ?: "")?.toIntOrNull() ?: min) - min
    }

    private fun value(index: Int): Int {
        val adapter = wheels[index]?.adapter as? RangeAdapter ?: return 0
        return adapter.min + (wheels[index]?.currentItem ?: 0)
    }

    private fun setWheel(index: Int, min: Int, max: Int, current: Int) {
        val wheel = wheels[index] ?: return
        wheel.setAdapter(RangeAdapter(min, max, index))
        wheel.currentItem = (current - min).coerceIn(0, max - min)
    }

    private fun updateDays() {
        val calendar = Calendar.getInstance().apply { set(value(0), value(1) - 1, 1) }
        val day = value(2).coerceAtLeast(1)
        setWheel(2, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), day)
    }

    fun setSelectChangeCallback(callback: () -> Unit) {
        selectChangeCallback = callback
    }

    fun setLunarMode(lunar: Boolean) {
        this.lunar = lunar
    }

    fun setRangDate(startDate: Calendar?, endDate: Calendar?) {
        startDate?.let { start = it }
        endDate?.let { end = it }
    }

    /** month 为 0 起的月份 */
    fun setPicker(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) {
        setWheel(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year)
        setWheel(1, 1, 12, month + 1)
        val calendar = Calendar.getInstance().apply { set(year, month, 1) }
        setWheel(2, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), day)
        setWheel(3, 0, 23, hour)
        setWheel(4, 0, 59, minute)
        setWheel(5, 0, 59, second)
    }

    fun getTime(): String {
        val calendar = Calendar.getInstance().apply {
            set(value(0), value(1) - 1, value(2).coerceAtLeast(1), value(3), value(4), value(5))
        }
        return dateFormat.format(calendar.time)
    }

    fun setLabels(year: String?, month: String?, day: String?, hour: String?, minute: String?, second: String?) {
        listOf(year, month, day, hour, minute, second).forEachIndexed { index, label -> labels[index] = label }
    }

    fun setItemsVisible(count: Int) = wheels.forEach { it?.setItemsVisibleCount(count) }

    fun setAlphaGradient(alphaGradient: Boolean) = wheels.forEach { it?.setAlphaGradient(alphaGradient) }

    fun setCyclic(cyclic: Boolean) = wheels.forEach { it?.setCyclic(cyclic) }

    fun setDividerColor(color: Int) = wheels.forEach { it?.setDividerColor(color) }

    /** 分隔线样式：滚轮替身只画一种 */
    fun setDividerType(dividerType: Int) {
    }

    fun setLineSpacingMultiplier(multiplier: Float) = wheels.forEach { it?.setLineSpacingMultiplier(multiplier) }

    fun setTextColorOut(color: Int) = wheels.forEach { it?.setTextColorOut(color) }

    fun setTextColorCenter(color: Int) = wheels.forEach { it?.setTextColorCenter(color) }

    /** 单位标签跟在数字后面（滚轮替身没有单独的中间标签） */
    fun isCenterLabel(centerLabel: Boolean) {
    }
}
