/*
 * Runs the version-by-version setup work at app launch, with one persistent flag or key in YSPUtil
 * per task so that finished work is skipped on later launches. initVersion is the entry point and
 * starts the calendar, card book, widget-id and doll room tasks in turn; most of them hand their
 * work to a background thread, a helper or a coroutine, so it returns before they finish. The
 * calendar path seeds the calendar table from an asset and then applies a holiday patch, always in
 * that order. The widget-id path fills the widget id table from an asset list and then signals
 * LiveConfig.mLiveWidgetIdDb.
 */
package com.syronor.hidesktop.extend

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.syronor.iscreen.util.CalendarUtils
import app.core.UmengEventUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.CalendarCurrentHoliday
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.CalendarEntity
import com.syronor.hidesktop.entity.WidgetIdEntity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.floating.FloatingDollRoomManager
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * app启动时执行
 */
fun doOnAppLaunch() {
    // The value saved under this key is the day string from the previous event, so the event is
    // posted at most once per distinct day string: the first launch of a day posts it, and later
    // launches that day find an equal string.
    val s = YSPUtil["A_S_T", ""]
    val ymd = CalendarUtils.getYearMonthDayString()
    if (ymd != s) {
        YSPUtil.put("A_S_T", ymd)
        UmengEventUtil.postAppStartTestEvent()
    }
}

/**
 * 初始化日历
 */
private fun initCalendar() {
    // The flag is compared with == true, so a missing or false flag (including a failed earlier
    // run) makes the full seeding run again on this launch.
    if (YSPUtil["SP_INIT_CALENDAR", false] == true) {
        initCalendarNextYear()
        return
    }
    ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Boolean>() {
        override fun doInBackground(): Boolean {
            try {
                val json = ResourceUtils.readAssets2String("json/calendar.json")
                // An empty asset and a parse failure both give an empty list, so nothing is
                // inserted, the task still returns true and the table is marked as initialized.
                val list: List<CalendarEntity> = if (TextUtils.isEmpty(json)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<List<CalendarEntity>>(json, CalendarEntityListTypeToken().type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                LogUtils.i("数据库 日历表 共解析到${list.size} 数据")
                // The parsed array is passed as varargs, so the whole list goes to the DAO in a
                // single insert call.
                AppDatabase.getInstance().calendar.insert(*list.toTypedArray())
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        // The result is stored as it is, so false leaves the flag unset and seeding is tried again
        // on the next launch; the holiday patch runs only after a successful seed.
        override fun onSuccess(result: Boolean) {
            YSPUtil.put("SP_INIT_CALENDAR", result)
            if (result) {
                initCalendarNextYear()
                LogUtils.i("数据库 日历表 初始化成功")
            }
        }
    })
}

/**
 * 2025、2026年放假安排
 */
private fun initCalendarNextYear() {
    // The patch runs once: its flag is set in the completion callback, after the updated rows are
    // written.
    if (YSPUtil["SP_INIT_CALENDAR2026", false] == true) return

    val holidayList = mutableListOf<CalendarCurrentHoliday>()
    val listUpdate = mutableListOf<CalendarEntity>()

    // The first lambda builds the patch and writes it; the second runs afterwards and records that
    // it is done.
    observableAction({
        holidayList.add(CalendarCurrentHoliday(20260101, xiu = "元旦"))
        holidayList.add(CalendarCurrentHoliday(20260102, xiu = "元旦"))
        holidayList.add(CalendarCurrentHoliday(20260103, xiu = "元旦"))
        holidayList.add(CalendarCurrentHoliday(20260104, ban = "元旦"))

        holidayList.add(CalendarCurrentHoliday(20260215, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20260216, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20260217, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20260218, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20260219, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20260220, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20260221, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20260222, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20260223, xiu = "春节"))

        // The ban entries are kept apart from the xiu entries, but each entry carries its own id,
        // so the order in which they are added does not matter.
        holidayList.add(CalendarCurrentHoliday(20260214, ban = "春节"))
        holidayList.add(CalendarCurrentHoliday(20260228, ban = "春节"))

        holidayList.add(CalendarCurrentHoliday(20260404, xiu = "清明节"))
        holidayList.add(CalendarCurrentHoliday(20260405, xiu = "清明节"))
        holidayList.add(CalendarCurrentHoliday(20260406, xiu = "清明节"))

        holidayList.add(CalendarCurrentHoliday(20260501, xiu = "劳动节"))
        holidayList.add(CalendarCurrentHoliday(20260502, xiu = "劳动节"))
        holidayList.add(CalendarCurrentHoliday(20260503, xiu = "劳动节"))
        holidayList.add(CalendarCurrentHoliday(20260504, xiu = "劳动节"))
        holidayList.add(CalendarCurrentHoliday(20260505, xiu = "劳动节"))

        holidayList.add(CalendarCurrentHoliday(20260509, ban = "劳动节"))

        holidayList.add(CalendarCurrentHoliday(20260619, xiu = "端午节"))
        holidayList.add(CalendarCurrentHoliday(20260620, xiu = "端午节"))
        holidayList.add(CalendarCurrentHoliday(20260621, xiu = "端午节"))

        holidayList.add(CalendarCurrentHoliday(20260925, xiu = "中秋节"))
        holidayList.add(CalendarCurrentHoliday(20260926, xiu = "中秋节"))
        holidayList.add(CalendarCurrentHoliday(20260927, xiu = "中秋节"))

        holidayList.add(CalendarCurrentHoliday(20261001, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20261002, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20261003, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20261004, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20261005, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20261006, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20261007, xiu = "国庆节"))

        holidayList.add(CalendarCurrentHoliday(20260920, ban = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20261010, ban = "国庆节"))

        /**
         * 2025
         */
        holidayList.add(CalendarCurrentHoliday(20250101, xiu = "元旦"))

        holidayList.add(CalendarCurrentHoliday(20250128, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20250129, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20250130, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20250131, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20250201, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20250202, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20250203, xiu = "春节"))
        holidayList.add(CalendarCurrentHoliday(20250204, xiu = "春节"))

        holidayList.add(CalendarCurrentHoliday(20250126, ban = "春节"))
        holidayList.add(CalendarCurrentHoliday(20250208, ban = "春节"))

        holidayList.add(CalendarCurrentHoliday(20250404, xiu = "清明节"))
        holidayList.add(CalendarCurrentHoliday(20250405, xiu = "清明节"))
        holidayList.add(CalendarCurrentHoliday(20250406, xiu = "清明节"))

        holidayList.add(CalendarCurrentHoliday(20250501, xiu = "劳动节"))
        holidayList.add(CalendarCurrentHoliday(20250502, xiu = "劳动节"))
        holidayList.add(CalendarCurrentHoliday(20250503, xiu = "劳动节"))
        holidayList.add(CalendarCurrentHoliday(20250504, xiu = "劳动节"))
        holidayList.add(CalendarCurrentHoliday(20250505, xiu = "劳动节"))

        holidayList.add(CalendarCurrentHoliday(20250427, ban = "劳动节"))

        holidayList.add(CalendarCurrentHoliday(20250531, xiu = "端午节"))
        holidayList.add(CalendarCurrentHoliday(20250601, xiu = "端午节"))
        holidayList.add(CalendarCurrentHoliday(20250602, xiu = "端午节"))

        holidayList.add(CalendarCurrentHoliday(20251001, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20251002, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20251003, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20251004, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20251005, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20251006, xiu = "中秋节"))
        holidayList.add(CalendarCurrentHoliday(20251007, xiu = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20251008, xiu = "国庆节"))

        holidayList.add(CalendarCurrentHoliday(20250928, ban = "国庆节"))
        holidayList.add(CalendarCurrentHoliday(20251011, ban = "国庆节"))
        // Only rows that already exist in the calendar table are changed; an id with no row is
        // skipped silently. Only the non-null field is copied, so an entry with just xiu leaves
        // the row's ban value as it was.
        holidayList.forEach { item ->
            AppDatabase.getInstance().calendar.getCalendarById(item.id)?.let {
                item.ban?.let { v -> it.ban = v }
                item.xiu?.let { v -> it.xiu = v }
                listUpdate.add(it)
            }
        }
        // Every modified row goes back through insert in a single call; if no rows matched, the
        // call gets an empty array.
        AppDatabase.getInstance().calendar.insert(*listUpdate.toTypedArray())
    }, {
        YSPUtil.put("SP_INIT_CALENDAR2026", true)
    })
}

/**
 * 初始化卡片书
 */
fun initCardBook() {
    // Returns at once after the first completed run, because the flag is set in the completion
    // lambda.
    if (YSPUtil["SP_INIT_CARD_BOOK", false] == true) return
    val dao = AppDatabase.getInstance().widgetDao
    observableAction({
        val list= mutableListOf<CardBookItemBean>()
        val widgets = dao.getWidgetByWidgetType(201, 187)
        // 时间戳
        val currentTimeMillis = System.currentTimeMillis()
        // Each matching widget gets a unique tag that is written into its JSON config, saved back
        // to the widget table and mirrored in a CardBookItemBean.
        widgets.forEachIndexed { index, widgetEntity ->
            val tag = currentTimeMillis - index // 避免相同时间戳
            try {
                val json = JSONObject(widgetEntity.config)
                json.put("tag", tag)
                widgetEntity.config = json.toString()
                dao.insert(widgetEntity)
                list.add(CardBookItemBean(tag, widgetEntity.widgetType, widgetEntity.config))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        list
    }, {
        // The flag is set even when the list is null or empty, so this migration is never tried
        // again.
        if (it != null)CardBookConfig.saveCards(it)
        YSPUtil.put("SP_INIT_CARD_BOOK", true)
    })
}


/**
 * 初始化搭贴布娃娃房
 */
fun initDollRoom(activity: FragmentActivity) {
    // If the doll data is already up to date, the dolls are shown at once; otherwise they are
    // shown only after versionUpdate calls back.
    if (DollRoomConfig.isUpdated()) {
        FloatingDollRoomManager.showAllDoll()
        return
    }
    // The upgrade runs in the activity's lifecycleScope, so it is cancelled if the activity is
    // destroyed first.
    DollRoomConfig.versionUpdate(activity, activity.lifecycleScope) {
        LogUtils.i("已完成娃娃版本升级")
        FloatingDollRoomManager.showAllDoll()
    }
}

/**
 * The calls return before their background work finishes, so no call here waits on the one before
 * it.
 */
fun initVersion(activity: FragmentActivity) {
    initCalendar()
    initCardBook()
    initVersionNewWidget(activity)
    WidgetConfig.isLock(0)
    initDollRoom(activity) // 搭贴娃娃房
}


fun initVersionNewWidget(activity: FragmentActivity) {
    val start = System.currentTimeMillis()
    LogUtils.i("时间计算：$start")
    // The work runs on the IO dispatcher inside the activity lifecycle's scope and stops if that
    // lifecycle ends.
    activity.lifecycle.coroutineScope.launch(Dispatchers.IO) {
        LogUtils.i("时间计算1：${System.currentTimeMillis() - start}")
        // Blank lines are dropped, so the last element is the last non-blank line of the asset.
        val ids = ResourceUtils.readAssets2List("ids.txt").filter {
            !it.isNullOrBlank()
        }
        LogUtils.i("时间计算2：${System.currentTimeMillis() - start}, 最新的id：${ids.lastOrNull()}")

        // If the last id in the asset equals the id saved on the previous run, the table is
        // treated as current: the ready signal is posted and nothing is read or inserted. If the
        // list is empty, lastOrNull is null, the check fails and the full path runs.
        if (ids.lastOrNull()?.let { lastId ->  (YSPUtil["lastWidgetId", "-1"] ?: "-1") == lastId } == true) {
            // ids表中最新的id与上次的id一致，则不再执行
            LiveConfig.mLiveWidgetIdDb.postValue(true)
            return@launch
        }

        LogUtils.i("时间计算3：${System.currentTimeMillis() - start}")
        val dbWidgetIdDao = AppDatabase.getInstance().getWidgetIdDao()
        val dbWidgets = dbWidgetIdDao.allWidget
        LogUtils.i("时间计算4：${System.currentTimeMillis() - start}")
        // Indexing the stored rows by widgetId makes the duplicate check for each asset id a map
        // lookup instead of a scan of the list.
        val dbMapWidgets = HashMap<Int, WidgetIdEntity>()
        dbWidgets.forEach {
            dbMapWidgets[it.widgetId] = it
        }

        LogUtils.i("时间计算5：${System.currentTimeMillis() - start}")
        val inserts = mutableListOf<WidgetIdEntity>()
        ids.forEach {
            val id = it.tryToInt()
            // Ids that parse to zero or less, and ids already in the table, are skipped, so a
            // second run inserts only new ids.
            if (id <= 0 || dbMapWidgets[id] != null) {
                LogUtils.i("数据插入失败：${it} 表中已存在该组件或获取失败")
                return@forEach
            }
            val n = WidgetIdEntity()
            n.widgetId = id
            // The id is split into three parts, used in order as type, size and style; the display
            // name is then looked up from those same three values.
            val ids = BaseWidget2.convertId2Ids(id)
            n.widgetType = ids[0]
            n.widgetSize = ids[1]
            n.widgetStyle = ids[2]
            n.version = YConstant.SIGN_APP_VERSION_CODE
            n.widgetName = Constants.getWidgetNameByTypeStyleZh(n.widgetType, n.widgetStyle, n.widgetSize)
            inserts.add(n)
        }
        if (inserts.isNotEmpty()) {
            // The log shows whatever insertAll returns, joined with commas.
            LogUtils.i("数据插入成功：${dbWidgetIdDao.insertAll(inserts.toList()).joinToString(",")}")
            inserts.clear()
        }
        // The signal is posted on this path as well as on the early return, so observers are told
        // the table is ready either way.
        LiveConfig.mLiveWidgetIdDb.postValue(true)
        // The last asset id is saved even when nothing was inserted, so the next launch with the
        // same asset takes the early return.
        ids.lastOrNull()?.let {
            // 记录上次更新的id
            YSPUtil.put("lastWidgetId", it)
        }
        LogUtils.i("时间计算6：${System.currentTimeMillis() - start}")
        dbWidgets.clear()
    }
}
