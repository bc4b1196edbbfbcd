/*
 * Keeps the user's countdown and anniversary events as one JSON list in key-value storage, and
 * keeps home-screen widgets in step when an event is edited or deleted. Every read parses the
 * whole stored list anew, and every write replaces it after pushing it through PushConfig. On edit
 * or delete, widget records of the countdown types whose config names the event id are found,
 * rebuilt and pushed to their placed app widgets. Deletion relies on a snapshot taken by
 * copyTempLastEventsBeforeDelete, which refreshDeleteEvent uses to swap a removed event for its
 * nearest unselected neighbour.
 */
package com.syronor.hidesktop.config

import android.appwidget.AppWidgetManager
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.observableAction
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.CountDownWidget2
import com.syronor.hidesktop.widgets.widget2.CountdownCalendarWidget2
import com.syronor.hidesktop.widgets.widget2.CountdownListWidget2
import com.syronor.hidesktop.widgets.widget2.DogMemorialDayWidget2
import com.syronor.hidesktop.widgets.widget2.LoveLaunchMemorialWidget2
import com.syronor.hidesktop.widgets.widget2.MemorialWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import app.core.DateCalcUtil

object CountEventConfig {
    /**
     * Config JSON keys that hold a widget's event ids. Types 15 and 49 read all three keys; types
     * 14, 61, 162 and 186 read only the first.
     */
    const val COUNT_DOWN_ID = "countDownId"
    const val COUNT_DOWN_ID2 = "countDownId2"
    const val COUNT_DOWN_ID3 = "countDownId3"
    /**
     * -1 is also the value isEqual returns when no stored event matches.
     */
    const val COUNT_DOWN_ID_NULL = -1L
    /**
     * Default used when a widget config lacks an id key, so such a widget matches only an eventId
     * of 0.
     */
    const val COUNT_DOWN_ID_OLD = 0L

    /**
     * Replaces the whole stored list; the same list, null or not, goes to both the push call and
     * the JSON conversion.
     */
    fun saveEvents(countItemList: List<CountItemBean>?) {
        // The push runs before storing, so if it throws, the new list is not saved.
        PushConfig.pushMyCountdownDay(countItemList)
        YSPUtil.put("SP_COUNT_EVENT", GsonUtils.toJsonData(countItemList))
    }

    /**
     * Returns a freshly parsed list on every call, so edits to it persist only once passed back to
     * saveEvents.
     */
    fun getEvents(): MutableList<CountItemBean> {
        var countItemList: MutableList<CountItemBean>
        val phoneListStr: String = YSPUtil["SP_COUNT_EVENT", ""] ?: ""
        // With nothing stored yet, the result is an empty list rather than null.
        if (TextUtils.isEmpty(phoneListStr)) {
            return ArrayList()
        }
        try {
            // Unparseable text, or JSON that Gson reads as null and that then trips the !!, falls
            // into the catch below and yields an empty list.
            countItemList = Gson().fromJson<MutableList<CountItemBean>>(phoneListStr, object : TypeToken<MutableList<CountItemBean>>() {}.type)!!
        } catch (e: Exception) {
            e.printStackTrace()
            countItemList = ArrayList()
        }
        return countItemList
    }

    /**
     * Only builds the bean and stores nothing. The default id is the current time in milliseconds,
     * so two beans built in the same millisecond share an id, and addOrUpdateEvent would treat the
     * second as an update of the first.
     */
    fun buildEvent(
            time: Long,
            repeatModel: String?,
            isLunar: Boolean,
            textEvent: String?,
            autoAddDay: Boolean,
            id: Long = System.currentTimeMillis()
    ): CountItemBean {
        // A null repeat model falls back to DateCalcUtil.REPEAT_NO.
        val model = (repeatModel ?: DateCalcUtil.REPEAT_NO)!!
        val bean = CountItemBean(time, model, isLunar, textEvent.toString(), autoAddDay)
        bean.id = id
        return bean
    }

    /**
     * 新增事件，已存在则更新并刷新相关小组件
     */
    fun addOrUpdateEvent(event: CountItemBean) {
        // The loaded list is edited in place and then written back whole by saveEvents.
        val events = getEvents()
        val bean = events.find { it.id == event.id }
        // Matching is by id only; a new id is appended at the end of the list.
        if (bean == null) {
            events.add(event)
        } else {
            bean.id = event.id
            bean.time = event.time
            bean.repeatModel = event.repeatModel
            bean.isLunar = event.isLunar
            bean.textEvent = event.textEvent
            bean.autoAddDay = event.autoAddDay
            // Only updates start a widget refresh, and it is started before saveEvents writes the
            // changed fields.
            editEvent(event.id)
        }
        // Runs after either branch, so both additions and updates are stored.
        saveEvents(events)
    }

    /**
     * 判断自己是否已经存在
     */
    fun isEqual(countItemBean: CountItemBean): Long {
        // Compares the five content fields but not the id, and returns the id of the first stored
        // event that matches all of them.
        val bean = getEvents().find {
            it.time == countItemBean.time
                    && it.repeatModel == countItemBean.repeatModel
                    && it.isLunar == countItemBean.isLunar
                    && it.textEvent == countItemBean.textEvent
                    && it.autoAddDay == countItemBean.autoAddDay
        }
        // -1 here equals COUNT_DOWN_ID_NULL.
        return bean?.id ?: -1
    }

    /**
     * 根据id判断自己是否已经存在
     */
    fun getEventById(id: Long?): CountItemBean? {
        // Parses the whole stored list on every call, so callers that look up several ids, as
        // deleteEvent does, reparse it once per id.
        return getEvents().find { it.id == id }
    }

    /**
     * 获取到所有的日子事件
     */
    fun getEventByIds(vararg ids: Long): List<CountItemBean> {
        // Storage is parsed once. Results follow the order of ids, unknown ids are skipped, and a
        // repeated id yields its event twice.
        return ArrayList<CountItemBean>().apply {
            val events = getEvents()
            ids.forEach {
                val event = events.find { bean -> bean.id == it }
                event?.run { add(this) }
            }
        }
    }

    /**
     * One per widget record found by deleteEvent. eventIds are the ids the widget shows, edited in
     * place by refreshDeleteEvent; widgetIds are its placed app widget ids and stay empty when it
     * has none.
     */
    data class TempBean(var eventIds: MutableList<Long>, var widgetIds: List<Int> = ArrayList())

    /**
     * Object-wide snapshot of the stored list, set by copyTempLastEventsBeforeDelete and read by
     * refreshDeleteEvent; it stays until the next snapshot replaces it.
     */
    private val tempLastEvents: MutableList<CountItemBean> = ArrayList()

    /**
     * Must run while the event is still stored, because refreshDeleteEvent finds a replacement
     * from the deleted event's position in this snapshot and changes nothing if the event is
     * absent.
     */
    fun copyTempLastEventsBeforeDelete(deleteEventId: Long?) {
        tempLastEvents.clear()
        tempLastEvents.addAll(getEvents())
        /**
         * A null id only takes the snapshot and starts no widget refresh.
         */
        deleteEventId ?: return
        /**
         * deleteEvent refreshes the widgets that show the event; it does not remove the event from
         * storage.
         */
        CountEventConfig.deleteEvent(deleteEventId)
    }

    /**
     * @param callBack callback参数是true，表示删除了并且可以替换，需刷新
     */
    fun refreshDeleteEvent(selectIds: MutableList<Long>, deleteEventId: Long, callBack: ((canRefresh: Boolean) -> Unit)? = null) {
        // 我的删除事件被当前桌面选中了
        if (selectIds.contains(deleteEventId)) {
            // Slot of the deleted id in the widget's selection, so a replacement lands in the same
            // position.
            val oIndex: Int = selectIds.indexOf(deleteEventId)
            // 获取原本的位置索引
            tempLastEvents.find { deleteEventId == it.id }
                    ?.let { lastEvent ->
                        val o: Int = tempLastEvents.indexOf(lastEvent)
                        // The walk starts one step past the deleted event, wraps around, and never
                        // reaches it again. With snapshot [A,B,C,D] and selection [B,D], deleting
                        // D checks A first and gives [B,A]. Deleting B checks C first and gives
                        // [C,D].
                        val size = tempLastEvents.size
                        // 开始找可替换的事件
                        for (i in 1 until size) {
                            //获取接下来的一个事件对象
                            val nextEvent = tempLastEvents[(o + i) % tempLastEvents.size]
                            // 如果当前事件被选中了，则继续寻找下一个
                            if (!selectIds.contains(nextEvent.id)) {
                                // The first event not already selected takes the deleted event's
                                // slot.
                                selectIds[oIndex] = nextEvent.id
                                callBack?.invoke(true)
                                return
                            }
                        }
                        // 如果所有事件都被选中了，则移除这个刚删除的事件
                        selectIds.removeAt(oIndex)
                        callBack?.invoke(true)
                        return
                    }
        }
        // Reached when the id is not selected or is missing from the snapshot; selectIds is left
        // unchanged.
        callBack?.invoke(false)
    }

    /**
     * 编辑后刷新所有含有改事件的小组件
     */
    fun editEvent(eventId: Long) {
        LogUtils.e("TODO 编辑某个事件，需要找出含对应事件($eventId)的所有小组件，然后刷新")
        // The first observableAction lambda builds a map from each matching widget record to its
        // placed app widget ids; the second lambda receives that map and redraws.
        val database = AppDatabase.getInstance()
        observableAction({
            HashMap<WidgetEntity, ArrayList<Int>>().apply {
                //===========================================14
                database.widgetDao.getWidgetByWidgetType(14)?.forEach {
                    // These four types hold a single event id under COUNT_DOWN_ID.
                    if (eventId == GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)) {
                        database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                            // Records with no placed app widgets are left out of the map, so they
                            // are not redrawn.
                            if (!isNullOrEmpty()) {
                                this@apply.map { record -> record.appWidgetId }.also { appWidgetIds ->
                                    put(it, ArrayList(appWidgetIds))
                                }
                            }
                        }
                    }
                }
                //===========================================61
                database.widgetDao.getWidgetByWidgetType(61)?.forEach {
                    if (eventId == GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)) {
                        database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                            if (!isNullOrEmpty()) {
                                this@apply.map { record -> record.appWidgetId }.also { appWidgetIds ->
                                    put(it, ArrayList(appWidgetIds))
                                }
                            }
                        }
                    }
                }
                //===========================================162
                database.widgetDao.getWidgetByWidgetType(162)?.forEach {
                    if (eventId == GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)) {
                        database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                            if (!isNullOrEmpty()) {
                                this@apply.map { record -> record.appWidgetId }.also { appWidgetIds ->
                                    put(it, ArrayList(appWidgetIds))
                                }
                            }
                        }
                    }
                }
                //===========================================186
                database.widgetDao.getWidgetByWidgetType(186)?.forEach {
                    if (eventId == GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)) {
                        database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                            if (!isNullOrEmpty()) {
                                this@apply.map { record -> record.appWidgetId }.also { appWidgetIds ->
                                    put(it, ArrayList(appWidgetIds))
                                }
                            }
                        }
                    }
                }
                //===========================================15
                database.widgetDao.getWidgetByWidgetType(15)?.forEach {
                    // Types 15 and 49 hold up to three ids, and a match on any one of them selects
                    // the record.
                    val countDownId = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)
                    val countDownId2 = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID2, COUNT_DOWN_ID_OLD)
                    val countDownId3 = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID3, COUNT_DOWN_ID_OLD)
                    if (eventId == countDownId
                            || eventId == countDownId2
                            || eventId == countDownId3
                    ) {
                        database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                            if (!isNullOrEmpty()) {
                                this@apply.map { record -> record.appWidgetId }.also { appWidgetIds ->
                                    put(it, ArrayList(appWidgetIds))
                                }
                            }
                        }
                    }
                }
                //===========================================49
                database.widgetDao.getWidgetByWidgetType(49)?.forEach {
                    val countDownId = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)
                    val countDownId2 = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID2, COUNT_DOWN_ID_OLD)
                    val countDownId3 = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID3, COUNT_DOWN_ID_OLD)
                    if (eventId == countDownId
                            || eventId == countDownId2
                            || eventId == countDownId3
                    ) {
                        database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                            if (!isNullOrEmpty()) {
                                this@apply.map { record -> record.appWidgetId }.also { appWidgetIds ->
                                    put(it, ArrayList(appWidgetIds))
                                }
                            }
                        }
                    }
                }
            }
        }, {
            // 得到所有需要被更新的小组件配置
            val appContext = ActivityUtils.getTopActivity() ?: return@observableAction
            // A null result ends the work. Redrawing also needs a top Activity to serve as the
            // Context, so nothing is updated when none is on screen.
            it ?: return@observableAction
            if (it.size > 0) {
                val appWidgetManager = AppWidgetManager.getInstance(appContext)
                // 更新所有的数据
                for (recordItem in it.keys) {
                    val widgetIdList = it[recordItem]
                    widgetIdList ?: continue

                    // 构建构建数据
                    val widget = WidgetHelper.buildWidget(appContext, recordItem.widgetType, recordItem.scale, recordItem.templateIndex, recordItem.config)
                    widget.widgetId = recordItem.id
                    // 更新RemoteViews
                    val remoteViews = widget.applyRemoteViewsWithIntent()
                    // 更新相关RemoteViews
                    for (appWidgetId in widgetIdList) {
                        // One RemoteViews is pushed to every placed instance of the record.
                        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                    }
                }
            }
        })
    }


    /**
     * 删除某个事日子件
     */
    fun deleteEvent(eventId: Long) {
        LogUtils.e("TODO 删除某个事件，需要找出含对应事件($eventId)的所有小组件，然后刷新小组件事件")
        // Same search as editEvent, but each match maps to a TempBean, and records without placed
        // widgets are kept so their config is still rewritten.
        val database = AppDatabase.getInstance()
        observableAction({
            HashMap<WidgetEntity, TempBean>().apply {
                //===========================================14
                database.widgetDao.getWidgetByWidgetType(14)?.forEach {
                    if (eventId == GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)) {
                        // Single-id types start with [eventId], so refreshDeleteEvent either
                        // replaces it with the next unselected snapshot event or empties the list.
                        put(it, TempBean(mutableListOf(eventId)).apply {
                            database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                                if (!isNullOrEmpty()) {
                                    val appWidgetIds = this.map { record -> record.appWidgetId }
                                    //更新
                                    widgetIds = appWidgetIds
                                }
                            }
                        })
                    }
                }
                //===========================================61
                database.widgetDao.getWidgetByWidgetType(61)?.forEach {
                    if (eventId == GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)) {
                        put(it, TempBean(mutableListOf(eventId)).apply {
                            database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                                if (!isNullOrEmpty()) {
                                    val appWidgetIds = this.map { record -> record.appWidgetId }
                                    //更新
                                    widgetIds = appWidgetIds
                                }
                            }
                        })
                    }
                }
                //===========================================162
                database.widgetDao.getWidgetByWidgetType(162)?.forEach {
                    if (eventId == GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)) {
                        put(it, TempBean(mutableListOf(eventId)).apply {
                            database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                                if (!isNullOrEmpty()) {
                                    val appWidgetIds = this.map { record -> record.appWidgetId }
                                    //更新
                                    widgetIds = appWidgetIds
                                }
                            }
                        })
                    }
                }
                //===========================================186
                database.widgetDao.getWidgetByWidgetType(186)?.forEach {
                    if (eventId == GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)) {
                        put(it, TempBean(mutableListOf(eventId)).apply {
                            database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                                if (!isNullOrEmpty()) {
                                    val appWidgetIds = this.map { record -> record.appWidgetId }
                                    //更新
                                    widgetIds = appWidgetIds
                                }
                            }
                        })
                    }
                }
                //===========================================15
                database.widgetDao.getWidgetByWidgetType(15)?.forEach {
                    val countDownId = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)
                    val countDownId2 = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID2, COUNT_DOWN_ID_OLD)
                    val countDownId3 = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID3, COUNT_DOWN_ID_OLD)
                    if (eventId == countDownId
                            || eventId == countDownId2
                            || eventId == countDownId3
                    ) {
                        // All three slots are kept, with unset ones read as 0, so the slot order
                        // survives a replacement; the list widgets later drop ids that have no
                        // stored event.
                        put(it, TempBean(mutableListOf(countDownId, countDownId2, countDownId3)).apply {
                            database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                                if (!isNullOrEmpty()) {
                                    val appWidgetIds = this.map { record -> record.appWidgetId }
                                    //更新
                                    widgetIds = appWidgetIds
                                }
                            }
                        })
                    }
                }
                //===========================================49
                database.widgetDao.getWidgetByWidgetType(49)?.forEach {
                    val countDownId = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID, COUNT_DOWN_ID_OLD)
                    val countDownId2 = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID2, COUNT_DOWN_ID_OLD)
                    val countDownId3 = GsonUtils.getSimpleValueByKey(it.config, COUNT_DOWN_ID3, COUNT_DOWN_ID_OLD)
                    if (eventId == countDownId
                            || eventId == countDownId2
                            || eventId == countDownId3
                    ) {
                        put(it, TempBean(mutableListOf(countDownId, countDownId2, countDownId3)).apply {
                            database.appWidgetDao.getWidgetByWidgetId(it.id)?.apply {
                                if (!isNullOrEmpty()) {
                                    val appWidgetIds = this.map { record -> record.appWidgetId }
                                    //更新
                                    widgetIds = appWidgetIds
                                }
                            }
                        })
                    }
                }
            }
        }, {
            // 得到所有需要被更新的小组件配置
            val appContext = ActivityUtils.getTopActivity() ?: return@observableAction
            // As in editEvent, nothing runs without a result or a top Activity.
            it ?: return@observableAction
            if (it.size > 0) {
                val appWidgetManager = AppWidgetManager.getInstance(appContext)
                // 更新所有的数据
                for (recordItem in it.keys) {
                    val widgetIdList = it[recordItem] ?: continue
                    // 构建构建数据
                    val widget = WidgetHelper.buildWidget(appContext, recordItem.widgetType, recordItem.scale, recordItem.templateIndex, recordItem.config)
                    widget.widgetId = recordItem.id
                    // Edits eventIds in place using the snapshot; its callback is not passed, and
                    // the widget data is reset either way.
                    refreshDeleteEvent(widgetIdList.eventIds, eventId)
                    when (widget) {
                        is CountDownWidget2 -> {
                            // Single-event widgets get the event in the first slot, or null when
                            // the list is empty or that id has no stored event.
                            widget.setCount(getEventById(widgetIdList.eventIds.firstOrNull()))
                        }
                        is MemorialWidget2 -> {
                            widget.setCount(getEventById(widgetIdList.eventIds.firstOrNull()))
                        }
                        is DogMemorialDayWidget2 -> {
                            widget.setCount(getEventById(widgetIdList.eventIds.firstOrNull()))
                        }
                        is LoveLaunchMemorialWidget2 -> {
                            widget.refreshCountDown(getEventById(widgetIdList.eventIds.firstOrNull()))
                        }
                        is CountdownListWidget2 -> widget.refreshData(widgetIdList.eventIds.mapNotNull { id -> getEventById(id) }.toMutableList())
                        is CountdownCalendarWidget2 -> widget.refreshData(widgetIdList.eventIds.mapNotNull { id -> getEventById(id) }.toMutableList())
                    }
                    // The widget's new config is written back and the record inserted again, even
                    // when no app widget is placed.
                    val json = widget.getConfig()
                    recordItem.setConfig(json)
                    // The save runs through its own observableAction; the second lambda only logs
                    // the insert's result.
                    observableAction({
                        database.widgetDao.insert(recordItem)
                    }, { num ->
                        LogUtils.i("刷新小组件配置：$num")
                    })
                    // 更新RemoteViews
                    if (widgetIdList.widgetIds.isNotEmpty()) {
                        // Redrawing is skipped for records with no placed app widgets.
                        val remoteViews = widget.applyRemoteViewsWithIntent()
                        // 更新相关RemoteViews
                        for (appWidgetId in widgetIdList.widgetIds) {
                            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                        }
                    }
                }
            }
        })
    }

    // Property form of getEvents(), as some Kotlin callers read it.
    val events: MutableList<CountItemBean>
        /**
         * A property named events would compile to a JVM getter called getEvents, clashing with
         * the function above; the JvmName gives the getter a different JVM name.
         */
        @JvmName("eventsValue") get() = getEvents()
}
