/*
 * Hands a typed request to WorkManager and runs it as a one-time job whose result is set from a
 * callback. The companion stores the request type and a JSON form of the parameter in the work
 * input data. It enqueues the job under a unique name, so a new request replaces an earlier one
 * with the same type and parameter. When the job runs, startWork reads both values back and passes
 * them to createCallback in a subclass. The job is marked successful either when that callback
 * fires or, if no request was started, right away.
 */
package com.syronor.hidesktop.workers

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import com.google.common.util.concurrent.ListenableFuture
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.GsonUtils
import app.core.WorkerConstraints

abstract class IRequestWorker(val context: Context, workerParameters: WorkerParameters) :
    ListenableWorker(context, workerParameters) {
    companion object {
        private const val REQUEST_KEY = "request"
        private const val REQUEST_PARAMETER_KEY = "request_parameter"

        /**
         * The type goes in as a plain string and the parameter as JSON. The built request always
         * targets RequestWorkerImpl, whatever the type.
         */
        fun createWorker(type: String, parameter: Any?): OneTimeWorkRequest {
            val data = Data.Builder()
                .putString(REQUEST_KEY, type)
                .putString(REQUEST_PARAMETER_KEY, GsonUtils.toJsonData(parameter))
                .build()
            return OneTimeWorkRequestBuilder<RequestWorkerImpl>()
                .setConstraints(WorkerConstraints.constrants)
                .setInputData(data)
                .build()
        }

        fun startWorker(context: Context?, type: String, parameter: Any? = null) {
            context ?: return
            WorkManager.getInstance(context).apply {
                // The unique name uses the parameter's toString, so a null parameter gives a name
                // like "RequestWorker_MI_FRIEND_null".
                val key = "RequestWorker_${type}_$parameter"
                // Any pending job with this name is cancelled first and then replaced, so only the
                // latest request for a given type and parameter stays queued.
                cancelUniqueWork(key)
                enqueueUniqueWork(key, ExistingWorkPolicy.REPLACE, createWorker(type, parameter))
            }
        }
    }

    final override fun startWork(): ListenableFuture<Result> {
        val request = inputData.getString(REQUEST_KEY)
        val parameter = inputData.getString(REQUEST_PARAMETER_KEY)
        return CallbackToFutureAdapter.getFuture { completer ->
            var isRequest = false
            try {
                val currentTimeMillis = System.currentTimeMillis()
                // isRequest tells whether the subclass actually started a request; the callback
                // completes the future when a response arrives.
                isRequest = createCallback(request, parameter) { response ->
                    completer.set(Result.success())
                    val diffTime = System.currentTimeMillis() - currentTimeMillis
                    LogUtils.i("request=$request, params=$parameter, resp=$response, diffTime=$diffTime")
                }
                LogUtils.i("request=$request, params=$parameter, isRequest=$isRequest, currentTimeMillis=$currentTimeMillis")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This runs on both a false return and an exception, which keeps the job out of
                // WorkManager's retry path.
                if (!isRequest) {
                    //没有发起请求时也保证work成功，防止重试
                    completer.set(Result.success())
                }
            }
        }
    }

    /**
     * Subclasses return true only when they will later call callback. The request and parameter
     * may be null if the input data lacks them.
     */
    abstract fun createCallback(
        request: String?,
        parameter: String?,
        callback: (IBaseResponse) -> Unit,
    ): Boolean
}
