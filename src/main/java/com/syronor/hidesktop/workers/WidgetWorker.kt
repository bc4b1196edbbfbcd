/*
 * Runs as a WorkManager coroutine job that walks every placed home-screen widget stored in the
 * database and pushes fresh RemoteViews to AppWidgetManager for those that need it. The companion
 * enqueues the job under one unique name with the REPLACE policy. doWork hands off to
 * refreshAllWidget. For each widget, that method asks isRefresh whether to redraw, unless the
 * isNewContext input flag forces a redraw. It then builds the widget with buildWidget, loads any
 * type-specific data and updates the view. For types in SAVE_WIDGET_TYPES, the config the widget
 * holds after redrawing is written back, and later runs of isRefresh read that stored config.
 */
package com.syronor.hidesktop.workers

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.core.DateUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.HabitSIgnEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget.GoalWidget
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.GoalWidget2
import com.syronor.hidesktop.widgets.widget2.HabitWidget2
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2
import com.syronor.hidesktop.widgets.widget2.NatureClockWidget2
import com.syronor.hidesktop.widgets.widget2.PlanV2Widget2
import com.syronor.hidesktop.widgets.widget2.PlanWidget2
import com.syronor.hidesktop.widgets.widget2.QuoteWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.WordClockWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.absoluteValue

/**
 * Keeps the context as a property so isRefresh can check other work and refreshAllWidget can reach
 * AppWidgetManager.
 */
class WidgetWorker(val context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * Input-data keys, written by createWorker and read back at the start of refreshAllWidget.
         */
        private const val KEY_SOURCE = "source"
        private const val KEY_IS_NEW_CONTEXT = "isNewContext"
        /**
         * Unique work name shared by both start methods and by the WorkerLauncher.isWorkRunning
         * checks.
         */
        const val WORK_NAME = "WidgetWorker"
        /**
         * Widget types whose config is written back to the database after a redraw, so later
         * isRefresh checks compare against it; only membership matters, as isSave just calls
         * contains.
         */
        private val SAVE_WIDGET_TYPES = mutableListOf<Int>().apply {
            add(7)
            add(6)
            add(9)
            add(106)
            add(293)
            add(12)
            add(34)
            add(11)
            add(16)
            add(69)
            add(48)
            add(49)
            add(76)
            add(79)
            add(73)
            add(8)
            add(45)
            add(44)
            add(14)
            add(61)
            add(15)
            add(13)
            add(21)
            add(32)
            add(23)
            add(298)
            add(36)
            add(24)
            add(31)
            add(26)
            add(83)
            add(100)
            add(98)
        }

        /**
         * Packs the source label and the force flag into the input data of a one-time request for
         * this worker.
         */
        private fun createWorker(source: String, isNewContext: Boolean): OneTimeWorkRequest {
            val data = Data.Builder()
                .putString(KEY_SOURCE, source)
                .putBoolean(KEY_IS_NEW_CONTEXT, isNewContext)
                .build()
            return OneTimeWorkRequest.Builder(WidgetWorker::class.java)
                .setInputData(data)
                .build()
        }

        /**
         * Forced refresh: cancels any run in progress, then enqueues a run with isNewContext set
         * to true, so every widget is redrawn whatever isRefresh would say; returns without doing
         * anything when no application instance exists.
         */
        fun startNewWorker(source: String = "节日彩蛋") {
            val application = BaseApplication.getInstance() ?: return
            val isWorkRunning = WorkerLauncher.isWorkRunning(application, WORK_NAME)
            val workManager = WorkManager.getInstance(application)
            if (isWorkRunning) {
                workManager.cancelUniqueWork(WORK_NAME)
            }
            workManager.enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                createWorker(source, true)
            )
        }

        /**
         * Unlike startNewWorker, this leaves a run that is already in progress alone and returns;
         * with a null context nothing is enqueued.
         */
        fun startWorker(context: Context?, source: String, isNewContext: Boolean) {
            if (WorkerLauncher.isWorkRunning(context, WORK_NAME)) {
                return
            }
            if (context != null) {
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(
                        WORK_NAME,
                        ExistingWorkPolicy.REPLACE,
                        createWorker(source, isNewContext)
                    )
            }
        }
    }

    /**
     * Builds the widget through WidgetHelper, then sets its widgetId and id fields from the two
     * trailing arguments, in that order.
     */
    private fun buildWidget(
        context: Context,
        widgetType: Int,
        scale: Int,
        templateIndex: Int = 0,
        config: String? = null,
        widgetId: Int,
        id: Int
    ): BaseWidget2 {
        val widget2 = WidgetHelper.buildWidget(context, widgetType, scale, templateIndex, config)
        widget2.widgetId = widgetId
        widget2.id = id
        return widget2
    }

    /**
     * Decides per widget type whether this run should redraw the widget; types not listed fall to
     * else and are redrawn on every run.
     */
    private fun isRefresh(
        widgetEntity: WidgetEntity,
        appWidgetId: Int,
        dayTag: String
    ): Boolean {
        when (widgetEntity.widgetType) {
            // Parses config as a GoalBean and redraws when the tag computed from autoReset differs
            // from the stored autoResetTag; empty or unparsable config gives a null bean, so
            // getAutoResetTag(null) is compared with null.
            6, 9, 106, 293 -> {
                val goalBean = widgetEntity.config.let { json ->
                    var goalBean: MyWidgetBean.GoalBean? = null
                    // Gson failures are logged and treated as missing config rather than aborting
                    // the whole refresh.
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            goalBean =
                                Gson().fromJson(json, MyWidgetBean.GoalBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            goalBean = null
                        }
                    }
                    goalBean
                }
                val tag = goalBean?.autoReset
                return GoalWidget.getAutoResetTag(tag) != goalBean?.autoResetTag
            }

            // Redraws when the "dayTag" stored in the config JSON differs from today's tag; null
            // config, a missing key or bad JSON all give "", which differs from any non-empty
            // today tag and so forces a redraw.
            7, 11, 13, 14, 15, 16, 21, 32, 33, 35, 37, 38, 39, 42, 43, 44, 45, 48, 49, 50, 61, 67, 68, 69, 73, 76, 78, 79, 82, 84, 86, 87, 94, 95, 96, 97, 99, 100, 101, 109, 123, 124, 127, 128, 129 -> {
                val savedDayTag = widgetEntity.config?.let { config ->
                    doTry({
                        val jsonObject = JSONObject(config)
                        if (jsonObject.has("dayTag")) {
                            jsonObject.get("dayTag") as String
                        } else {
                            ""
                        }
                    }, { "" })
                } ?: ""
                return savedDayTag != dayTag
            }

            2, 74 -> {
                // Click timestamp stored per app widget id; 0 means no pending answer click.
                val key = "SP_CLICK_ANSWER_TIME_$appWidgetId"
                val clickTime = YSPUtil.get(key, 0L) ?: 0L
                // Example: click at T; a run at T+30s returns false and keeps the timestamp, while
                // a run at T+60s or later returns true and clears it to 0, so the next run does
                // not redraw again until another click.
                val isAnswer = clickTime > 0 && (System.currentTimeMillis() - clickTime) >= 60000
                if (isAnswer) {
                    YSPUtil.put(key, 0L)
                }
                return isAnswer
            }

            // Redraws once the gap between now and lastTime exceeds intervalTime; the absolute
            // value means a lastTime in the future also counts. Example: intervalTime 300000 and
            // lastTime 10 minutes ago gives 600000 > 300000, so true.
            23, 24, 26, 83 -> {
                val sliceBean = widgetEntity.config.let { json ->
                    var sliceBean: MyWidgetBean.CommonBean? = null
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            sliceBean =
                                Gson().fromJson(json, MyWidgetBean.CommonBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sliceBean = null
                        }
                    }
                    sliceBean
                }
                // Without a readable config these types are never redrawn here, only on a forced
                // run.
                return if (sliceBean == null) {
                    false
                } else {
                    (System.currentTimeMillis() - sliceBean.lastTime).absoluteValue > sliceBean.intervalTime
                }
            }

            // Redraws only while this widget's own LyricsWorker, named by the entity id, is not
            // running.
            282 -> {
                return !WorkerLauncher.isWorkRunning(context, LyricsWorker.getUniqueWorkName(widgetEntity.id))
            }

            // Same interval rule as above, but a negative position suppresses the redraw whatever
            // the elapsed time.
            36 -> {
                val sliceBean = widgetEntity.config.let { json ->
                    var sliceBean: MyWidgetBean.CommonBean? = null
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            sliceBean =
                                Gson().fromJson(json, MyWidgetBean.CommonBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sliceBean = null
                        }
                    }
                    sliceBean
                }
                return if (sliceBean == null) {
                    false
                } else {
                    if (sliceBean.position >= 0 && (System.currentTimeMillis() - sliceBean.lastTime).absoluteValue > sliceBean.intervalTime) {
                        true
                    } else {
                        false
                    }
                }
            }

            31 -> {
                val sliceBean = widgetEntity.config.let { json ->
                    var sliceBean: MyWidgetBean.CommonBean? = null
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            sliceBean =
                                Gson().fromJson(json, MyWidgetBean.CommonBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            sliceBean = null
                        }
                    }
                    sliceBean
                }
                if (sliceBean == null) {
                    return false
                }
                // Wall-clock time at boot (now minus time since boot); it stays the same until a
                // reboot or a clock change, which is what the stored diffTime is compared against.
                val currentTimeMillis =
                    System.currentTimeMillis() - SystemClock.elapsedRealtime() // 开机时间的基准值
                // Type 2 uses the plain interval rule; otherwise the widget is redrawn unless the
                // boot base is within 1000 ms of diffTime and refreshTime has not passed yet.
                // Example: after a reboot the base moves by far more than 1000 ms, so it redraws.
                return if (2 == sliceBean.type && (System.currentTimeMillis() - sliceBean.lastTime).absoluteValue > sliceBean.intervalTime) {
                    true
                } else !((currentTimeMillis - sliceBean.diffTime).absoluteValue < 1000 && sliceBean.refreshTime >= System.currentTimeMillis())
            }

            // Redraws when the current time model, as a string, differs from the "dayTime" stored
            // in config; missing or bad data gives "" and forces a redraw.
            34 -> {
                val timeModel = NatureClockWidget2.getTimeModel().toString()
                val dayTime = widgetEntity.config?.let { json ->
                    doTry({
                        val jsonObject = JSONObject(json)
                        if (jsonObject.has("dayTime")) {
                            jsonObject.get("dayTime") as String
                        } else {
                            ""
                        }
                    }, { "" })
                } ?: ""
                return timeModel != dayTime
            }

            else -> {
                return true
            }
        }
    }

    private fun isSave(widgetType: Int): Boolean {
        return SAVE_WIDGET_TYPES.contains(widgetType)
    }

    /**
     * Everything happens in refreshAllWidget.
     */
    override suspend fun doWork(): Result {
        return refreshAllWidget()
    }

    private suspend fun refreshAllWidget(): Result {
        val source: String? = inputData.getString(KEY_SOURCE)
        // Defaults to false, so runs enqueued without the flag rely on isRefresh.
        val isNewContext: Boolean = inputData.getBoolean(KEY_IS_NEW_CONTEXT, false)
        val currentTimeMillis = System.currentTimeMillis()
        LogUtils.i("开始刷新小组件：$currentTimeMillis")
        val db = AppDatabase.getInstance()
        val allWidget = db.appWidgetDao.getAllWidget()
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        // Today's tag is compared with each widget's stored dayTag in isRefresh.
        val todayTag = DateUtils.getYearMonthDayString()
        for (appWidgetEntity in allWidget!!) {
            // App-widget rows whose widget record is not found are skipped silently.
            val widgetEntity = db.widgetDao.getWidgetById(appWidgetEntity.widgetId)
            widgetEntity?.also { entity ->
                if (isNewContext || isRefresh(entity, appWidgetEntity.appWidgetId, todayTag!!)) {
                    // Building, data loading and the update all run on the main dispatcher; only
                    // the final insert switches to IO.
                    withContext(Dispatchers.Main) {
                        val widget2: BaseWidget2 = buildWidget(
                            context,
                            entity.widgetType,
                            entity.scale,
                            entity.templateIndex,
                            entity.config,
                            entity.id,
                            appWidgetEntity.appWidgetId
                        )

                        // Only these widget types need data loaded before rendering; the others
                        // render from their config alone.
                        when (widget2) {
                            is HabitWidget2 -> {
                                val data: List<HabitSIgnEntity> =
                                    db.habitSignDao.getAllWidgetByWidgetId(entity.id)
                                widget2.initHabitDetail(data)
                            }

                            is MoodCalendarWidget2 -> {
                                // Window size by scale: 1 gives 7 days, 2 gives 31 days, anything
                                // else gives 1 day, applied both before and after now. Example:
                                // scale 1 gives 7*86400000 = 604800000 ms each way.
                                val offset = when (entity.scale) {
                                    1 -> 7L
                                    2 -> 31L
                                    else -> 1L
                                }
                                val currentTimeMillis2 = System.currentTimeMillis()
                                val beforeTime = offset * 24 * 60 * 60 * 1000
                                val startDayTag =
                                    MoodCalendarWidget2.getDayTagByTime(currentTimeMillis2 - beforeTime)
                                val endDayTag =
                                    MoodCalendarWidget2.getDayTagByTime(currentTimeMillis2 + beforeTime)
                                widget2.initMoodCalendarWithData(
                                    db.moodCalendarDao.getRange(
                                        startDayTag,
                                        endDayTag
                                    )
                                )
                            }

                            is QuoteWidget2 -> {
                                // Moves to the next quote on every redraw, so each refresh shows
                                // different text.
                                val textQuote = widget2.nextTextQuote()
                                widget2.setTextQuote(textQuote.textQuote, textQuote.textAuthor)
                            }

                            is WordClockWidget -> {
                                widget2.randomWord()
                            }
                        }
                        val applyRemoteViewsWithIntent: RemoteViews =
                            widget2.applyRemoteViewsWithIntent()
                        LogUtils.i("currentThread=" + Thread.currentThread() + ", appWidget.appWidgetId=" + appWidgetEntity.appWidgetId + " 刷新啦")
                        appWidgetManager.updateAppWidget(
                            appWidgetEntity.appWidgetId,
                            applyRemoteViewsWithIntent
                        )
                        // Collection-backed layouts need notifyAppWidgetViewDataChanged so their
                        // grid adapters reload items; updateAppWidget alone does not refresh the
                        // collection contents.
                        when (entity.widgetType) {
                            27 -> appWidgetManager.notifyAppWidgetViewDataChanged(
                                appWidgetEntity.appWidgetId,
                                R.id.gridView
                            )

                            47 -> appWidgetManager.notifyAppWidgetViewDataChanged(
                                appWidgetEntity.appWidgetId,
                                R.id.gv_interact
                            )
                        }
                        // Before reading config, each of these widgets gets its autoReset assigned
                        // back to itself through its setter; a null Plan value becomes "".
                        if (isSave(entity.widgetType)) {
                            when (widget2) {
                                is GoalWidget2 -> widget2.autoReset = widget2.autoReset
                                is PlanWidget2 -> widget2.setAutoReset(widget2.autoReset ?: "")
                                is PlanV2Widget2 -> widget2.autoReset = widget2.autoReset ?: ""
                            }
                            // Copies the widget's config onto the entity and writes it back, which
                            // becomes what later isRefresh calls read.
                            entity.config = widget2.config
                            withContext(Dispatchers.IO) {
                                db.widgetDao.insert(entity)
                            }
                        }
                    }
                }
            }
        }
        val currentTimeMillis2 = System.currentTimeMillis()
        // Logs elapsed time in milliseconds and in whole seconds (integer division).
        LogUtils.i("结束刷新小组件：endTime=$currentTimeMillis2， diFF=(endTime:$currentTimeMillis2-startTime:$currentTimeMillis=${currentTimeMillis2 - currentTimeMillis})/秒=${(currentTimeMillis2 - currentTimeMillis) / 1000}")
        // Always reports success, so WorkManager never retries this run.
        return Result.success()
    }
}
