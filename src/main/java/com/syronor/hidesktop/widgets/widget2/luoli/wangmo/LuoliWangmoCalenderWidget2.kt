/*
 * Shows a compact month calendar in the preview: today's month is laid out in a seven-column grid,
 * cut to the three rows around today and shown through a LuoliCalendarWidgetAdapter in a
 * RecyclerView. initView sets the artwork and calls setWeekStartSunday, which loads the adapter
 * and then builds the grid. initRecyclerView reloads the days whenever the stored day string
 * differs from today. Colour, font and week start reach the adapter together through update.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.wangmo

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
import com.syronor.hidesktop.widgets.widget2.luoli.calender.LuoliCalendarWidgetAdapter
import com.blankj.utilcode.util.ColorUtils
import com.syronor.iscreen.util.CalendarUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import java.util.Date
import org.json.JSONObject

class LuoliWangmoCalenderWidget2(
    context: Context,
    type: Int,
    style: Int? = 0,
    flag: Boolean = false
) : AbsLuoliWidget(context, type, style, flag) {
    private var weekStartSunday = true
    /**
     * Created on first use with the week-start value at that moment; later changes reach it only
     * through setWeekStartSunday and update.
     */
    private val mAdapter: LuoliCalendarWidgetAdapter by lazy {
        LuoliCalendarWidgetAdapter(weekStartSunday, getItemLayout())
    }
    /**
     * Backs getMTypeFace and setMTypeFace, defaulting to DEFAULT_LXGWNEOXIHEI.
     */
    private var mTypeFaceValue: String? = FontSelector.DEFAULT_LXGWNEOXIHEI

    override fun getMTypeFace(): String? = mTypeFaceValue

    override fun setMTypeFace(typeFace: String?) {
        mTypeFaceValue = typeFace
    }
    /**
     * Resolved once at construction and reused for every adapter update.
     */
    private val textColor = ColorUtils.getColor(R.color.color_EA7CAE)


    override fun initConfig(jo: JSONObject) {

    }


    override fun initLayoutId(): Int {
        return R.layout.layout_widget_luoli_wangmo_calendar_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_luoli_wangmo_calendar_remote
    }

    /**
     * Adds nothing, so the saved config holds only what the caller put in jo.
     */
    override fun getConfig(jo: JSONObject): String? {
        return jo.toString()
    }

    private fun getItemLayout(): Int {
        return R.layout.item_luoli_wangmo_day_calendar
    }

    override fun hidePreUI() {

    }

    override fun initView() {
        iBaseWidgetBehavior?.setBgBackgroundByPath("icon_luoli_wangmo_calendar_bg")

        updateImageUrlView("icon_luoli_wangmo_calendar_pic", R.id.ivPic)
        updateImageUrlView("icon_luoli_wangmo_calendar_border_1", R.id.iv_bottom_border)
        updateImageUrlView("icon_luoli_wangmo_calendar_border_2", R.id.iv_top_border)
        setWeekStartSunday(weekStartSunday)
        mAdapter.setSelectorBg("ic_luoli_calendar_item_wangmo_bg")
        setTextColor(textColor)
        // Records today's day string after setWeekStartSunday has loaded the grid, so a later
        // initRecyclerView on the same day keeps the data.
        _dayTime = CalendarUtils.getYearMonthDayString()
        setDefaultTypeFace()
    }

    // 设置默认字体
    override fun setDefaultTypeFace() {
        // Uses the fixed default font, not mTypeFace.
        mAdapter.update(textColor, FontSelector.DEFAULT_LXGWNEOXIHEI, weekStartSunday)
    }

    override fun setTypeFace(typeFace: String?) {
        super.setTypeFace(typeFace)
        mAdapter.update(textColor, mTypeFace, weekStartSunday)
    }

    override fun getTextTypeFaceIds(): List<Int>? {
        return mutableListOf()
    }

    private fun getMonthDay(isDateSyn: Boolean = true): MutableList<Calendar> {
        //获取最新日历
        val cur = Calendar().apply {
            val curTime = Date()
            // Today's date parsed from formatted strings. Marking it as the current day lets
            // indexOfFirst find it below.
            year = DateTimeUtils.getDate("yyyy", curTime)
            month = DateTimeUtils.getDate("MM", curTime)
            day = DateTimeUtils.getDate("dd", curTime)
            setCurrentDay(true)
        }
        // 1: 周日开始, 2: 周一开始
        val weekStartType = if (weekStartSunday) {
            1
        } else {
            2
        }
        val initCalendarForMonthView = DateTimeUtils.initCalendarForMonthView(
            cur.year, cur.month,
            cur, weekStartType
        )

        //drop the days of the next month
        val listIterator = initCalendarForMonthView.listIterator(initCalendarForMonthView.size)
        // Scans backwards for the last cell of this month; after previous(), nextIndex() is that
        // cell's index. Example: a 42-cell grid whose month ends at index 33 keeps 34 cells and
        // drops the next month's 8. If no cell belongs to the month, index stays -1 and the list
        // is empty.
        var index = -1
        while (listIterator.hasPrevious()) {
            val t = listIterator.previous()
            if (t.isCurrentMonth) {
                index = listIterator.nextIndex()
                break
            }
        }
        val monthDays = initCalendarForMonthView.subList(0, index + 1)

        // This is -1 if today is absent. getRecentThreeRows then treats it as row 0, because -1 /
        // 7 is 0.
        val currentIndex = monthDays.indexOfFirst { it.isCurrentDay }
        val selectedPage = getRecentThreeRows(monthDays, currentIndex, 7)
        // Seven empty Calendar objects form one blank row ahead of the date rows.
        if (isDateSyn) {
            repeat(7) {
                selectedPage.add(0, Calendar())
            }
        }
        return selectedPage
    }

    /**
     * 获取当前日期所在行附近的三行
     */
    fun getRecentThreeRows(mItems: List<Calendar>, position: Int, columnCount: Int = 7): MutableList<Calendar> {
        // 计算行数和起始行
        var totalRows = (mItems.size + columnCount - 1) / columnCount
        var currentRow = position / columnCount
        var startRow = 0

        // Example with 35 cells (5 rows): today in row 0 gives cells 0-20, row 2 gives 7-27 and
        // row 4 gives 14-34. The end is capped at the list size. A list of one or two rows comes
        // back whole.
        if (currentRow == 0) { // 第一行特殊处理
            totalRows--
            startRow = 0
            currentRow = Math.min(2, totalRows)
        } else if (currentRow == totalRows - 1) { // 最后一行特殊处理
            startRow = Math.max(totalRows - 3, 0)
            totalRows--
            currentRow = totalRows
        } else { // 普通情况下显示前一行、当前行、后一行
            startRow = currentRow - 1
            currentRow = currentRow + 1
        }
        // Copies the window into a new list, so the inserts in getMonthDay leave the source grid
        // untouched.
        return mItems.subList(
            startRow * columnCount,
            Math.min((currentRow + 1) * columnCount, mItems.size)
        ).toMutableList()
    }

    /**
     * Day string at the last rebuild; it stays empty until the first initRecyclerView.
     */
    private var _dayTime = ""
    val dayTime: String
        get() = _dayTime

    private fun initRecyclerView() {
        this.viewHolder?.apply {
            this.getViewOrNull<RecyclerView>(R.id.rv_day)?.apply {
                // item间距（固定大小）
                val spaceWidth = SizeUtils.dp2px(1f)
                val spaceWidth2 = SizeUtils.dp2px(2f)
                val spanCount = 7

                // The count check stops repeated calls from stacking decorations, since every
                // setWeekStartSunday call runs this.
                if (itemDecorationCount == 0) addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        childView: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val itemTotalCount = parent.adapter?.itemCount ?: 0
                        val itemPosition = parent.getChildAdapterPosition(childView)
                        val isFirstRow = itemPosition < spanCount
                        // Example with 28 items: the last row is (28+6)/7-1 = 3, so positions
                        // 21-27 get the bottom gap.
                        val isLastRow = (itemPosition / spanCount) == ((itemTotalCount + spanCount - 1) / spanCount - 1)

                        val column = itemPosition % spanCount
                        // 左侧
                        outRect.left = if (column == 0) spaceWidth else spaceWidth2 / 2
                        // 右侧
                        outRect.right = if (column == spanCount - 1) spaceWidth else spaceWidth2 / 2
                        // 顶部
                        outRect.top = 0
                        // 底部
                        outRect.bottom = 0

                        if (isFirstRow) {
                            outRect.top = spaceWidth
                        }

                        if (isLastRow) {
                            outRect.bottom = spaceWidth
                        }
                    }
                })
                this.layoutManager = GridLayoutManager(this.context, spanCount)

                //日期变动重新更新日历
                val yearMonthDayString = CalendarUtils.getYearMonthDayString()
                // Rebuilds when the adapter is empty or the day has changed, and stores the new
                // day for the next check.
                if (mAdapter.data.isEmpty() || yearMonthDayString != _dayTime) {
                    _dayTime = yearMonthDayString
                    mAdapter.setWeekStartSunday(weekStartSunday)
                    mAdapter.setNewInstance(getMonthDay())
                }
                this.adapter = mAdapter
            }
        }

    }

    /**
     * 若字体颜色发生改变，mAdapter需要同步改变色值
     */
    private fun setTextColor(color: Int) {
        // Keeps the current font and week start, so only the colour changes.
        mAdapter.update(color, mTypeFace, weekStartSunday)
    }

    override fun reloadView() {
    }

    /**
     * Pushes the week start to the adapter, reloads the days and sets up the grid. While _dayTime
     * is still empty, as on the call from initView, initRecyclerView reloads them a second time.
     */
    fun setWeekStartSunday(weekStartSunday: Boolean) {
        mAdapter.apply {
            this.setWeekStartSunday(weekStartSunday)
            this.setNewInstance(getMonthDay())
        }
        this.initRecyclerView()
    }
}
