package com.syronor.hidesktop.ui.detailV2.creativity.timemailbox

import android.content.Context
import android.util.Log
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.syronor.hidesktop.bean.TimeMailCache
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.utils.YSPUtil
import java.util.concurrent.TimeUnit
import app.core.AppContextHolder
import app.core.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TimeMailboxWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val database = AppDatabase.getInstance()
        val currentTime = System.currentTimeMillis()
        val earliestUnreadDeliveredMail =
            database.futureMailDao.getEarliestUnreadDeliveredMail(currentTime) // 找出已送達但未讀的最早郵件
        val earliestPendingMail = database.futureMailDao.getEarliestPendingMail(currentTime) // 找出未送達的最早郵件
        if (earliestPendingMail != null) {
            // Waits until one second past the earliest pending mail's receiveTime. For example, a
            // mail due 5000 ms from now gives a delay of 6000 ms.
            val needScheduleTime =
                1000 + (earliestPendingMail.receiveTime - System.currentTimeMillis())
            // Each run schedules the next one, so runs keep chaining while any mail is still
            // pending.
            scheduleCommonWorkerWorker(needScheduleTime)
        }
        Log.e(
            "TimeMailboxWorker",
            "delivers $earliestUnreadDeliveredMail pendings $earliestPendingMail"
        )
        // Either mail may be null. The cache records that nothing is delivered or pending.
        YSPUtil.put(
            "SP_CACHE_TIME_MAILBOX_RECENT_DATA",
            GsonUtils.toJsonData(TimeMailCache(earliestUnreadDeliveredMail, earliestPendingMail))
        )
        return@withContext Result.success()
    }

    companion object {
        /**
         * Only one request stays queued under the name "TimeMailboxWorker". A new call replaces
         * the earlier one.
         */
        fun scheduleCommonWorkerWorker(delayMilliSeconds: Long, onNext: () -> Unit = {}) {
            val workRequest = OneTimeWorkRequestBuilder<TimeMailboxWorker>()
                .setInitialDelay(delayMilliSeconds, TimeUnit.MILLISECONDS)
                .build()
            val workManager = WorkManager.getInstance(AppContextHolder.get())
            workManager.cancelUniqueWork("TimeMailboxWorker")
            Log.e(
                "TimeMailboxWorker",
                "scheduleTimeMailboxWorkerWorker ${delayMilliSeconds}"
            )
            workManager.enqueueUniqueWork(
                "TimeMailboxWorker",
                ExistingWorkPolicy.REPLACE, workRequest
            )
            CoroutineScope(Dispatchers.Main).launch {
                val liveData = workManager.getWorkInfoByIdLiveData(workRequest.id)
                liveData.observeForever(object : Observer<WorkInfo?> {
                    override fun onChanged(workInfo: WorkInfo?) {
                        workInfo?.let {
                            // isFinished also covers failed and cancelled requests, so a replaced
                            // request still triggers onNext.
                            if (it.state.isFinished) {  // 判斷工作狀態是否為已完成
                                Log.e("TimeMailboxWorker", "Task completed with state: ${it.state}")
                                liveData.removeObserver(this)
                                onNext()
                            }
                        }
                    }
                })
            }
        }
    }
}
