/*
 * Sorts numeric widget types into five tab categories (clock, calendar, panel, battery, baji) and
 * manages a one-time "live" tab badge for each category. Each category keeps two YSPUtil entries:
 * a _USE flag and an _INSTALL_TIME timestamp. saveInstallTime records when a widget of a category
 * is added, checking the widget database through observableAction. chcheckLiveTab returns a
 * RemoteViews badge once more than 24 hours have passed since that time, and closeLiveNew sets the
 * flag and resets the time to -1 so neither method acts on that category again. The five type
 * lists share no value, so each widget type belongs to at most one category.
 */
package app.core

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setBold
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.FontSelector

object WidgetTabUtil {
    /**
     * These tab type strings are returned by getLiveTabType and select the badge text in
     * getLiveTabLayout.
     */
    const val CLOCK_TAB_TYPE = "TAB_TYPE_CLOCK"//时钟标签
    const val CALENDAR_TAB_TYPE = "TAB_TYPE_CALENDAR"//日期标签
    const val SYSTEM_TAB_TYPE = "TAB_TYPE_SYSTEM"//面板标签
    const val BAJI_TAB_TYPE = "TAB_TYPE_BAJI"
    const val BATTERY_TAB_TYPE = "TAB_TYPE_BATTERY"//电池标签
    // 时钟
    private val clockWidgetType = mutableListOf(
        112,
        25,
        13,
        167,
        34,
        7,
        48,
        12,
        184,
        11,
        182,
        36,
        236,
    )

    //日历
    private val calendarWidgetType = mutableListOf(
        21,
        305,
        308,
        229,
        272,
        248,
        243,
        175,
    )

    //面板
    private val systemWidgetType = mutableListOf(
        317,
        161,
        41,
        250,
        3,
        121,
    )

    //电池
    private val batteryWidgetType = mutableListOf(
        55,
    )

    //电子吧唧
    private val bajiWidgetType = mutableListOf(
        151,
    )

    /**
     * Marks the category of widgetType as used and resets its install time to -1. chcheckLiveTab
     * needs USE false and a time other than -1, and saveInstallTime returns early once USE is
     * true, so after this call the badge for that category never comes back. A type that is in no
     * list matches no branch and changes nothing.
     */
    fun closeLiveNew(widgetType: Int) {
        when (getLiveTabType(widgetType)) {
            CLOCK_TAB_TYPE -> {
                YSPUtil.put("WIDGET_LIVE_CLOCK_USE", true)
                YSPUtil.put("WIDGET_LIVE_CLOCK_INSTALL_TIME", -1L)
            }
            BAJI_TAB_TYPE -> {
                YSPUtil.put("WIDGET_LIVE_BAJI_USE", true)
                YSPUtil.put("WIDGET_LIVE_BAJI_INSTALL_TIME", -1L)
            }
            CALENDAR_TAB_TYPE -> {
                YSPUtil.put("WIDGET_LIVE_CALENDAR_USE", true)
                YSPUtil.put("WIDGET_LIVE_CALENDAR_INSTALL_TIME", -1L)
            }
            SYSTEM_TAB_TYPE -> {
                YSPUtil.put("WIDGET_LIVE_SYSTEM_USE", true)
                YSPUtil.put("WIDGET_LIVE_SYSTEM_INSTALL_TIME", -1L)
            }
            BATTERY_TAB_TYPE -> {
                YSPUtil.put("WIDGET_LIVE_BATTERY_USE", true)
                YSPUtil.put("WIDGET_LIVE_BATTERY_INSTALL_TIME", -1L)
            }
        }
    }

    /**
     * Checks the lists in a fixed order and returns the first match, or null if there is none. No
     * value appears in two lists, so the order does not change the result.
     */
    fun getLiveTabType(widgetType: Int): String? {
        if (widgetType in WidgetTabUtil.clockWidgetType) return WidgetTabUtil.CLOCK_TAB_TYPE
        if (widgetType in WidgetTabUtil.calendarWidgetType) return WidgetTabUtil.CALENDAR_TAB_TYPE
        if (widgetType in WidgetTabUtil.systemWidgetType) return WidgetTabUtil.SYSTEM_TAB_TYPE
        if (widgetType in WidgetTabUtil.bajiWidgetType) return WidgetTabUtil.BAJI_TAB_TYPE
        if (widgetType in WidgetTabUtil.batteryWidgetType) return WidgetTabUtil.BATTERY_TAB_TYPE
        return null
    }

    /**
     * Returns the badge for widgetType's category only when three things hold: its USE flag is
     * still false, a stored install time other than -1 exists, and more than 24 hours have passed
     * since that time. Otherwise it returns null. For example, a stored time of 1,000,000 and a
     * current time of 87,500,000 differ by 86,500,000, which exceeds 86,400,000, so the badge is
     * built. The blocks differ only in keys and lists, and since the lists are disjoint at most
     * one of them can return.
     */
    fun chcheckLiveTab(widgetType: Int, spanX: Int): RemoteViews? {
        if (widgetType in batteryWidgetType && YSPUtil.get("WIDGET_LIVE_BATTERY_USE", false) == false) {
            YSPUtil.get("WIDGET_LIVE_BATTERY_INSTALL_TIME", -1L).run {
                // 24 * 60 * 60 * 1000 is computed as an Int (86,400,000, well within Int range)
                // and widened to compare with the Long difference.
                if (safe(-1L) != -1L && System.currentTimeMillis() - safe() > 24 * 60 * 60 * 1000) {
                    return getLiveTabLayout(BATTERY_TAB_TYPE, spanX)
                }
            }
        }
        if (widgetType in bajiWidgetType && YSPUtil.get("WIDGET_LIVE_BAJI_USE", false) == false) {
            YSPUtil.get("WIDGET_LIVE_BAJI_INSTALL_TIME", -1L).run {
                if (safe(-1L) != -1L && System.currentTimeMillis() - safe() > 24 * 60 * 60 * 1000) {
                    return getLiveTabLayout(BAJI_TAB_TYPE, spanX)
                }
            }
        }
        if (widgetType in clockWidgetType && YSPUtil.get("WIDGET_LIVE_CLOCK_USE", false) == false) {
            YSPUtil.get("WIDGET_LIVE_CLOCK_INSTALL_TIME", -1L).run {
                if (safe(-1L) != -1L && System.currentTimeMillis() - safe() > 24 * 60 * 60 * 1000) {
                    return getLiveTabLayout(CLOCK_TAB_TYPE, spanX)
                }
            }
        }
        if (widgetType in calendarWidgetType && YSPUtil.get("WIDGET_LIVE_CALENDAR_USE", false) == false) {
            YSPUtil.get("WIDGET_LIVE_CALENDAR_INSTALL_TIME", -1L).run {
                if (safe(-1L) != -1L && System.currentTimeMillis() - safe() > 24 * 60 * 60 * 1000) {
                    return getLiveTabLayout(CALENDAR_TAB_TYPE, spanX)
                }
            }
        }
        if (widgetType in systemWidgetType && YSPUtil.get("WIDGET_LIVE_SYSTEM_USE", false) == false) {
            YSPUtil.get("WIDGET_LIVE_SYSTEM_INSTALL_TIME", -1L).run {
                if (safe(-1L) != -1L && System.currentTimeMillis() - safe() > 24 * 60 * 60 * 1000) {
                    return getLiveTabLayout(SYSTEM_TAB_TYPE, spanX)
                }
            }
        }
        return null
    }

    /**
     * Each getter returns the list object itself rather than a copy. Anything a caller adds or
     * removes therefore changes how getLiveTabType, chcheckLiveTab and saveInstallTime classify
     * types.
     */
    fun getBatteryWidgetType(): MutableList<Int> {
        return batteryWidgetType
    }

    fun getBajiWidgetType(): MutableList<Int> {
        return bajiWidgetType
    }

    fun getClockWidgetType(): MutableList<Int> {
        return clockWidgetType
    }

    fun getCalendarkWidgetType(): MutableList<Int> {
        return calendarWidgetType
    }

    fun getSystemkWidgetType(): MutableList<Int> {
        return systemWidgetType
    }

    /**
     * 记录安装时间
     */
    fun saveInstallTime(widgetType: Int) {
        // Each block returns at once if the category's USE flag is true. That return ends the
        // whole method, but it skips no other category because a type sits in only one list.
        if (widgetType in batteryWidgetType) {
            val batteryUse = YSPUtil.get("WIDGET_LIVE_BATTERY_USE", false)
            LogUtils.i("saveInstallTime--->电量--->$batteryUse")
            if (batteryUse == true) {
                return
            }
            // The first lambda asks the widget DAO whether any saved widget has a type in this
            // category, and the second lambda receives that Boolean. An existing time is kept only
            // when such widgets exist and the time is not -1. In every other case the current time
            // is written, so if no widget of the category remains, the 24-hour wait in
            // chcheckLiveTab restarts from now.
            observableAction({
                return@observableAction AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetTypes(
                    batteryWidgetType
                ).isNotEmpty()
            }) { batteryTab ->
                val installTime = YSPUtil.get("WIDGET_LIVE_BATTERY_INSTALL_TIME", -1L)
                if (batteryTab == true && installTime != -1L) {
                    LogUtils.i("saveInstallTime--->电量--->$batteryTab--->${installTime}")
                } else {
                    LogUtils.i("saveInstallTime--->电量--->$batteryTab--->记录安装时间")
                    YSPUtil.put(
                        "WIDGET_LIVE_BATTERY_INSTALL_TIME",
                        System.currentTimeMillis()
                    )
                }
            }

        }
        if (widgetType in bajiWidgetType) {
            val bajiUse = YSPUtil.get("WIDGET_LIVE_BAJI_USE", false)
            LogUtils.i("saveInstallTime--->电子吧唧--->$bajiUse")
            if (bajiUse == true) {
                return
            }
            observableAction({
                return@observableAction AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetTypes(
                    bajiWidgetType
                ).isNotEmpty()
            }) { bajiTab ->
                val installTime = YSPUtil.get("WIDGET_LIVE_BAJI_INSTALL_TIME", -1L)
                if (bajiTab == true && installTime != -1L) {
                    LogUtils.i("saveInstallTime--->全屏时钟--->$bajiTab--->${installTime}")
                } else {
                    LogUtils.i("saveInstallTime--->全屏时钟--->$bajiTab--->记录安装时间")
                    YSPUtil.put(
                        "WIDGET_LIVE_BAJI_INSTALL_TIME",
                        System.currentTimeMillis()
                    )
                }
            }

        }
        if (widgetType in clockWidgetType) {
            val clockUse = YSPUtil.get("WIDGET_LIVE_CLOCK_USE", false)
            LogUtils.i("saveInstallTime--->全屏时钟--->$clockUse")
            if (clockUse == true) {
                return
            }
            observableAction({
                return@observableAction AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetTypes(
                    clockWidgetType
                ).isNotEmpty()
            }) {
                val installTime = YSPUtil.get("WIDGET_LIVE_CLOCK_INSTALL_TIME", -1L)
                if (it == true && installTime != -1L) {
                    LogUtils.i("saveInstallTime--->全屏时钟--->${it}--->${installTime}")
                } else {
                    LogUtils.i("saveInstallTime--->全屏时钟--->${it}--->记录安装时间")
                    YSPUtil.put(
                        "WIDGET_LIVE_CLOCK_INSTALL_TIME",
                        System.currentTimeMillis()
                    )
                }
            }

        }
        if (widgetType in calendarWidgetType) {
            val calendarUse = YSPUtil.get("WIDGET_LIVE_CALENDAR_USE", false)
            LogUtils.i("saveInstallTime--->日历详情--->$calendarUse")
            if (calendarUse == true) {
                return
            }
            observableAction({
                return@observableAction AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetTypes(
                    calendarWidgetType
                ).isNotEmpty()
            }) {
                val installTime = YSPUtil.get("WIDGET_LIVE_CALENDAR_INSTALL_TIME", -1L)
                if (it == true && installTime != -1L) {
                    LogUtils.i("saveInstallTime--->日历详情--->${it}--->${installTime}")
                } else {
                    LogUtils.i("saveInstallTime--->日历详情--->${it}--->记录安装时间")
                    YSPUtil.put(
                        "WIDGET_LIVE_CALENDAR_INSTALL_TIME",
                        System.currentTimeMillis()
                    )
                }
            }

        }
        // This block follows the same logic as the ones above, written as a negated check instead
        // of an early return.
        if (widgetType in systemWidgetType) {
            val systemUse = YSPUtil.get("WIDGET_LIVE_SYSTEM_USE", false)
            LogUtils.i("saveInstallTime--->面板详情--->$systemUse")
            if (systemUse != true) {
                observableAction({
                    return@observableAction AppDatabase.getInstance().appWidgetDao.getWidgetByWidgetTypes(
                        systemWidgetType
                    ).isNotEmpty()
                }) {
                    val installTime = YSPUtil.get("WIDGET_LIVE_SYSTEM_INSTALL_TIME", -1L)
                    if (it == true && installTime != -1L) {
                        LogUtils.i("saveInstallTime--->面板详情--->${it}--->${installTime}")
                    } else {
                        LogUtils.i("saveInstallTime--->面板详情--->${it}--->记录安装时间")
                        YSPUtil.put(
                            "WIDGET_LIVE_SYSTEM_INSTALL_TIME",
                            System.currentTimeMillis()
                        )
                    }
                }
            }

        }
    }

    private fun getLiveTabLayout(tabType: String, spanX: Int): RemoteViews? {
        // spanX is a size code, not a cell count: 0, 1, 2 and 6 pick the small, middle, large and
        // middle23 layouts. Any other value returns null before any view is created.
        val tabLayoutId = when (spanX) {
            0 -> R.layout.layout_widget_base_live_tab_small
            1 -> R.layout.layout_widget_base_live_tab_middle
            2 -> R.layout.layout_widget_base_live_tab_large
            6 -> R.layout.layout_widget_base_live_tab_middle23
            else -> return null
        }
        // Both views are created fresh on the application context for each call, so no text or
        // styling carries over from an earlier badge.
        val frameLayout = getNewFrameLayout()
        val textView = getNewTextView()

        // If the cached typeface is missing, no badge is returned at all instead of drawing the
        // text in another font.
        TypefaceCache.getTypeface(FontSelector.DEFAULT_LXGWNEOXIHEI).run {
            if (this == null) {
                return null
            }
            textView.setTypeface(this)
        }
        textView.setTextSize(16f)
        textView.maxLines = 1
        textView.setBold(true)
        textView.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_0A84FF))
        // An unrecognised tabType yields null, while each of the five constants maps to its own
        // string resource.
        val tabText = when (tabType) {
            CLOCK_TAB_TYPE -> getString(R.string.look_tab_clock)
            CALENDAR_TAB_TYPE -> getString(R.string.look_tab_calendar)
            SYSTEM_TAB_TYPE -> getString(R.string.look_tab_system)
            BATTERY_TAB_TYPE -> getString(R.string.look_tab_battery)
            BAJI_TAB_TYPE -> getString(R.string.look_tab_baji)
            else -> {
                return null
            }
        }
        textView.text = tabText
        // The frame was just created, so removeAllViews leaves it empty before the text view
        // becomes its only child.
        frameLayout.removeAllViews()
        frameLayout.addView(textView)
        // RemoteViews cannot carry a View or a Typeface object, so the styled text is drawn to a
        // bitmap instead. That bitmap is set on the ivText image of the chosen layout, and a null
        // bitmap makes the method return null.
        val findBitmap = ImageUtils.view2Bitmap(frameLayout)
        if (findBitmap != null) {
            val remoteViews = RemoteViews(BaseApplication.getInstance().packageName, tabLayoutId)
            remoteViews.setImageViewBitmap(R.id.ivText, findBitmap)
            return remoteViews
        }
        return null
    }

    /**
     * Uses wrap_content in both directions so the frame takes the size of its single line of text.
     */
    private fun getNewFrameLayout(): FrameLayout {
        return FrameLayout(BaseApplication.getInstance()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun getNewTextView(): AppCompatTextView {
        return AppCompatTextView(BaseApplication.getInstance()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }


}
