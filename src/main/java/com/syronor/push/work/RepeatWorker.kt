package com.syronor.push.work

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.core.LocalPushHelper
import app.core.PushConfigBean
import app.core.SubConfigBean
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Local notification for a repeating countdown day. Each run posts the notification and schedules
 * the next one, under the unique name type + id (the key PushConfig saves for the task).
 * The repeat value is the 1-based position in DateCalcUtil.mRepeatTime: 1 weekly, 2 monthly,
 * 3 yearly.
 */
class RepeatWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val title = inputData.getString(KEY_TITLE) ?: ""
        val content = inputData.getString(KEY_CONTENT) ?: ""
        val url = inputData.getString(KEY_URL) ?: ""
        LocalPushHelper.commonPush(applicationContext, title, content, url)
        val pushConfigBean = PushConfigBean(
            inputData.getString(KEY_TYPE) ?: "",
            url,
            SubConfigBean(
                inputData.getLong(KEY_ID, -1L),
                inputData.getLong(KEY_TIME, 0L),
                inputData.getInt(KEY_REPEAT, 0)
            ),
            title,
            content
        )
        scheduleNextWork(applicationContext, pushConfigBean)
        return Result.success()
    }

    companion object {
        private const val KEY_TYPE = "REPEAT_PUSH_TYPE"
        private const val KEY_TITLE = "LOCAL_NORMAL_PUSH_TITLE"
        private const val KEY_CONTENT = "LOCAL_NORMAL_PUSH_CONTENT"
        private const val KEY_URL = "LOCAL_NORMAL_PUSH_URL"
        private const val KEY_ID = "REPEAT_PUSH_ID"
        private const val KEY_TIME = "REPEAT_PUSH_TIME"
        private const val KEY_REPEAT = "REPEAT_PUSH_REPEAT"

        /**
         * The next time after now that falls on the repeat of [time]; a repeat outside 1..3 gives
         * [time] itself.
         */
        fun nextTime(time: Long, repeat: Int, now: Long = System.currentTimeMillis()): Long {
            val field = when (repeat) {
                1 -> Calendar.WEEK_OF_YEAR
                2 -> Calendar.MONTH
                3 -> Calendar.YEAR
                else -> return time
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            var step = 0
            while (calendar.timeInMillis <= now) {
                step++
                calendar.timeInMillis = time
                calendar.add(field, step)
            }
            return calendar.timeInMillis
        }

        /**
         * Schedules the next notification of [pushConfigBean] (replacing one queued under the same
         * name) and passes the time it fires and the delay until then to [onScheduled].
         */
        fun scheduleNextWork(
            context: Context,
            pushConfigBean: PushConfigBean,
            onScheduled: (firstTime: Long, leftTime: Long) -> Unit = { _, _ -> }
        ) {
            val sub = pushConfigBean.subConfigBean ?: return
            val now = System.currentTimeMillis()
            val firstTime = nextTime(sub.time, sub.repeat, now)
            val leftTime = firstTime - now
            if (leftTime < 0) {
                return
            }
            val data = Data.Builder()
                .putString(KEY_TYPE, pushConfigBean.type)
                .putString(KEY_TITLE, pushConfigBean.title)
                .putString(KEY_CONTENT, pushConfigBean.content)
                .putString(KEY_URL, pushConfigBean.url)
                .putLong(KEY_ID, sub.id)
                .putLong(KEY_TIME, sub.time)
                .putInt(KEY_REPEAT, sub.repeat)
                .build()
            val request = OneTimeWorkRequestBuilder<RepeatWorker>()
                .setInitialDelay(leftTime, TimeUnit.MILLISECONDS)
                .setInputData(data)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                "${pushConfigBean.type}${sub.id}",
                ExistingWorkPolicy.REPLACE,
                request
            )
            onScheduled(firstTime, leftTime)
        }
    }
}
