package app.core

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.syronor.push.work.CommonWorker
import java.util.concurrent.TimeUnit

/**
 * Queues the local push of a PushConfigBean: a CommonWorker that fires after the given delay with
 * the bean's title, content and url. The work is unique under the bean's type followed by the id of
 * its subConfigBean (if any), the names PushConfig.cancleWork and YSPUtil.removeTask cancel.
 */
class WorkerScheduler private constructor() {

    fun scheduleCommonWorkerWorker(delayMilliSeconds: Long, pushConfig: PushConfigBean?) {
        if (pushConfig == null) return
        val data = Data.Builder()
            .putString("LOCAL_NORMAL_PUSH_TITLE", pushConfig.title)
            .putString("LOCAL_NORMAL_PUSH_CONTENT", pushConfig.content)
            .putString("LOCAL_NORMAL_PUSH_URL", pushConfig.url)
            .build()
        val request = OneTimeWorkRequestBuilder<CommonWorker>()
            .setInitialDelay(delayMilliSeconds, TimeUnit.MILLISECONDS)
            .setInputData(data)
            .build()
        WorkManager.getInstance(AppContextHolder.get()).enqueueUniqueWork(
            "${pushConfig.type}${pushConfig.subConfigBean?.id ?: ""}",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    companion object {
        @get:JvmName("instanceHolder")
        private val instance by lazy { WorkerScheduler() }

        @JvmStatic
        fun getInstance(): WorkerScheduler = instance
    }
}
