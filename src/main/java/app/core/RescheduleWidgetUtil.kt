/*
 * Redraws home-screen widgets and saves back the state that some of them change along the way.
 * refreshAllWidget loads each bound WidgetEntity through observableAction and asks isRefresh
 * whether the widget type's own rule calls for a redraw. It then builds the widget, feeds it
 * type-specific data, and pushes the RemoteViews to AppWidgetManager. For types in
 * saveWidgetTypes, it writes the widget's updated config back to the database. The private String
 * helpers read the JSON config that isRefresh and the persistence step depend on.
 */
package app.core

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.text.format.DateUtils

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.service.MiFriendService
import com.syronor.hidesktop.service.StarService
import com.syronor.hidesktop.service.WeatherService
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget.GoalWidget
import com.syronor.hidesktop.widgets.widget.plan.PlanWidgetBean
import com.syronor.hidesktop.widgets.widget2.GoalWidget2
import com.syronor.hidesktop.widgets.widget2.HabitWidget2
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2
import com.syronor.hidesktop.widgets.widget2.NatureClockWidget2
import com.syronor.hidesktop.widgets.widget2.PlanV2Widget2
import com.syronor.hidesktop.widgets.widget2.PlanWidget2
import com.syronor.hidesktop.widgets.widget2.QuoteWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.WordClockWidget

import org.json.JSONObject

import kotlin.math.abs

object RescheduleWidgetUtil {
    fun refreshAllWidget(
        context: Context,
        appDatabase: AppDatabase,
        manager: AppWidgetManager,
        appWidgets: List<AppWidgetEntity>
    ) {
        // Computed once before the loop, so every widget in this pass compares against the same
        // day string; the !! throws if CalendarUtils returns null.
        val dayTag = com.syronor.iscreen.util.CalendarUtils.getYearMonthDayString()
        appWidgets.forEach { appWidget ->
            observableAction<WidgetEntity?>({ appDatabase.widgetDao.getWidgetById(appWidget.widgetId) }, {
                // A non-null entity whose rule says no redraw is skipped here; a null entity falls
                // through to the next check and is skipped there.
                if (it != null && RescheduleWidgetUtil.isRefresh(it, appWidget.appWidgetId, dayTag!!).not()) {
                    return@observableAction
                }
                if (it == null) {
                    return@observableAction
                }
                // Entity id goes into buildWidget's widgetId parameter and the launcher's
                // appWidgetId into its id parameter.
                val widget2 = buildWidget(
                    context,
                    it.widgetType,
                    it.scale,
                    it.templateIndex,
                    it.config,
                    it.id,
                    appWidget.appWidgetId
                )
                when (widget2) {
                    // 对于习惯打卡组件，需要从数据库获取打卡信息
                    is HabitWidget2 -> {
                        val list = appDatabase.habitSignDao.getAllWidgetByWidgetId(it.id)
                        widget2.initHabitDetail(list)
                    }
                    // 对于心情日历组件，需要加载心情数据
                    is MoodCalendarWidget2 -> {
                        // Scale picks a half-window in days: 1 gives 7, 2 gives 31, and any other
                        // scale gives 1. For scale 1 the query spans the day tags from 7 days
                        // before now to 7 days after now.
                        val range = when(it.scale){
                            1-> 7
                            2-> 31
                            else -> 1
                        }.toLong()
                        val now = System.currentTimeMillis()
                        val end = MoodCalendarWidget2.getDayTagByTime(now + range * DateUtils.DAY_IN_MILLIS)
                        val start = MoodCalendarWidget2.getDayTagByTime(now - range * DateUtils.DAY_IN_MILLIS)
                        val moodCalendarEntities =
                            appDatabase.moodCalendarDao.getRange(start, end)
                        widget2.initMoodCalendarWithData(moodCalendarEntities)
                    }
                    is QuoteWidget2 -> {
                        widget2.nextTextQuote().apply {
                            widget2.setTextQuote(textQuote,textAuthor)
                        }
                    }
                    is WordClockWidget->{
                        widget2.randomWord()
                    }
                }
                // RemoteViews are built only after the type-specific data above is loaded, so the
                // pushed view reflects it.
                val remoteViews = widget2.applyRemoteViewsWithIntent()
                LogUtils.i("currentThread=${Thread.currentThread()}, appWidget.appWidgetId=${appWidget.appWidgetId} 刷新啦")
                manager.updateAppWidget(appWidget.appWidgetId, remoteViews)
                // Types not in saveWidgetTypes, such as 2 and 74, are redrawn but their config is
                // never written back.
                if (isSave(it.widgetType)) {
                    // The fresh autoReset tag is set before the config is read back, so the saved
                    // config holds the current tag. Types 6 and 9 compare against that stored tag
                    // on the next pass.
                    if (widget2 is GoalWidget2) {
                        widget2.autoReset =
                            GoalWidget.getAutoResetTag(it.config.toObject<MyWidgetBean.GoalBean>()?.autoReset)
                    } else if (widget2 is PlanWidget2) {
                        widget2.setAutoReset(
                            GoalWidget.getAutoResetTag(it.config.toObject<PlanWidgetBean>()?.autoReset)!!)
                    } else if (widget2 is PlanV2Widget2) {
                        widget2.autoReset =
                            GoalWidget.getAutoResetTag(it.config.getSimpleValueByKey("autoReset"))!!
                    }
                    // Replaces the entity's config with the widget's serialized state and inserts
                    // the whole entity again through a second observableAction with an empty
                    // callback.
                    it.config = widget2.config
                    observableAction({ appDatabase.widgetDao.insert(it) }, {})
                }
            })
        }
    }

    fun refreshMiFriendWidget(context: Context) {
        MiFriendService.updateWidget(context)
    }

    fun refreshStarWidget(context: Context) {
        StarService.updateWidget(context)
    }

    fun refreshWeatherWidget(context: Context){
        WeatherService.updateWidget(context)
    }

    /**
     * 根据back对应的config配置，决定是否刷新组件
     */
    private fun isRefresh(entity: WidgetEntity, appWidgetId: Int, dayTag: String): Boolean {
        when (entity.widgetType) {
            7, 11, 13, 14, 15, 16, 21, 32, 33, 35, 37, 38, 39, 42, 43, 44, 45, 48, 49, 50, 61, 67, 68, 69,
            73, 76, 78, 79, 82, 84, 86, 87, 94, 95, 96, 97, 99, 109, 123, 124, 127, 128, 129 -> {
                // Redraws only when the stored "dayTag" differs from today's tag. A null config or
                // missing key gives "", which never equals a real tag, so the widget redraws.
                return dayTag != entity.config.getSimpleValueByKey("dayTag")
            }

            2 -> {
                val sp = YSPUtil
                val key = "SP_CLICK_ANSWER_TIME_$appWidgetId"
                // A stored 0 means no recorded click, and then isNeedRefresh stays false.
                val lastClickTime = sp.get(key, 0.toLong()) ?: 0.toLong()
                var isNeedRefresh =
                    lastClickTime > 0 && System.currentTimeMillis() - lastClickTime >= 60 * 1000 // 一分钟内不刷新
                // Clearing the key makes the redraw happen once per recorded click. For example, a
                // click at time t gives false at t+30 s, then true at t+90 s, then false on later
                // passes.
                if (isNeedRefresh) {
                    sp.put(key, 0.toLong())// 刷新了，就得清空
                }
                return isNeedRefresh
            }

            74 -> {
                val sp = YSPUtil
                val key = "SP_CLICK_ANSWER_TIME_$appWidgetId"
                val lastClickTime = sp.get(key, 0.toLong()) ?: 0.toLong()
                var isNeedRefresh =
                    lastClickTime > 0 && System.currentTimeMillis() - lastClickTime >= 60 * 1000 // 一分钟内不刷新
                if (isNeedRefresh) {
                    sp.put(key, 0.toLong())// 刷新了，就得清空
                }
                return isNeedRefresh
            }

            6, 9 -> {
                val goalBean = entity.config.toObject<MyWidgetBean.GoalBean>()
                // Redraws when the auto-reset tag computed now no longer matches the autoResetTag
                // saved in config.
                return GoalWidget.getAutoResetTag(goalBean?.autoReset) != goalBean?.autoResetTag
            }
            34 -> {
                val dayTime = NatureClockWidget2.getTimeModel().toString()
                // Compares the current time model's string form with the "dayTime" stored at the
                // last save.
                return dayTime != entity.config.getSimpleValueByKey("dayTime")
            }
            31 -> {
                val widgetBean = entity.config.toObject<MyWidgetBean.CommonBean>()
                    ?: return false
                // Wall-clock time minus time since boot estimates the boot moment. A change to the
                // system clock shifts this value.
                val localElapsedRealtime =
                    System.currentTimeMillis() - SystemClock.elapsedRealtime()
                val isUpdate = if (2 == widgetBean.type) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val distance = abs(currentTimeMillis - widgetBean.lastTime)
                    distance > widgetBean.intervalTime
                } else {
                    false
                }
                // 到了间隔时间、时间偏差超过1000毫秒或者已过刷新时间，都直接刷新
                return !(isUpdate.not() && ((abs(
                    localElapsedRealtime - widgetBean.diffTime
                ) < 1000 && widgetBean.refreshTime >= System.currentTimeMillis())))
            }
            23, 24, 26, 83, 298 -> {
                val widgetBean = entity.config.toObject<MyWidgetBean.CommonBean>()
                    ?: return false
                val currentTimeMillis = System.currentTimeMillis()
                val distance = abs(currentTimeMillis - widgetBean.lastTime)
                // The difference is absolute, so a lastTime far in the future also counts. For
                // example, a lastTime 10 minutes ago with a 5-minute intervalTime returns true.
                return distance > widgetBean.intervalTime
            }
            36 -> {
                val widgetBean = entity.config.toObject<MyWidgetBean.CommonBean>()
                    ?: return false
                // Same interval rule as above, but a negative position blocks the redraw however
                // much time has passed.
                return widgetBean.position>=0&&abs(System.currentTimeMillis() - widgetBean.lastTime) > widgetBean.intervalTime
            }
            else -> {
                // Every widget type without its own rule is redrawn on every pass.
                return true
            }
        }
    }

    /**
     * 筛选需要持久化存储的组件
     */
    private fun isSave(widgetType: Int): Boolean {
        // Linear membership scan; duplicate entries in the list would not change the result.
        return saveWidgetTypes.any { it == widgetType }
    }

    private fun buildWidget(
        context: Context,
        widgetType: Int,
        widgetScale: Int,
        templateIndex: Int = 0,
        config: String? = null,
        widgetId: Int,
        id: Int
    ) =
        WidgetHelper.buildWidget(context, widgetType, widgetScale, templateIndex, config).apply {
            this.widgetId = widgetId
            this.id = id
        }

    /**
     * 把config解析成对象，为空或解析失败时返回null
     */
    private inline fun <reified T> String?.toObject(): T? {
        // Null and "" both return null before Gson is called, so callers see the same result for
        // missing and blank config.
        if (TextUtils.isEmpty(this)) {
            return null
        }
        return try {
            Gson().fromJson(this, T::class.java)
        } catch (e: Exception) {
            // Parse errors are printed and turned into null, so callers with ?. or ?: treat
            // malformed config as absent.
            e.printStackTrace()
            null
        }
    }

    /**
     * 从config中读取key对应的字符串，config为空时返回空串，没有该key或读取失败时返回默认值
     */
    private fun String?.getSimpleValueByKey(key: String, default: String = ""): String {
        // A null config returns "" even when a different default is passed. A non-null config with
        // the key missing returns default.
        val json = this ?: return ""
        return doTry({
            val jsonObject = JSONObject(json)
            if (jsonObject.has(key)) {
                // A non-string value makes this cast throw, and the fallback lambda given to doTry
                // yields default.
                jsonObject.get(key) as String
            } else {
                default
            }
        }, { default })
    }

    /**
     * 需要持久化存储的组件列表
     */
    private val saveWidgetTypes = mutableListOf(
        7, 6, 9, 12, 34, 11, 16, 69, 48, 49,
        76, 79, 73, 8, 45, 44, 14, 61, 15, 13, 21, 32, 23, 298, 36, 24, 31, 26, 83
    )
}
