/*
 * Plays one voice clip for a home screen widget through SoundMediaUtil and refreshes that widget
 * around playback. startWorker either cancels the unique work or enqueues a request that carries a
 * VoiceConfig as JSON. startWork parses that config, resolves a media source from the voice URL or
 * URI and hands a player to startStickerSound. The callbacks of startStickerSound clear the
 * widget's soundOnceMap entry, complete the work and refresh the widget. On cancellation,
 * onStopped parses the same input again and refreshes the widget by its id.
 */
package com.syronor.hidesktop.workers

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.syronor.hidesktop.bean.VoiceConfig
import com.syronor.hidesktop.extend.cacheInterval
import com.syronor.hidesktop.extend.commonUpdateWidget2NoChange
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.widget2.SlotsWidget2
import com.syronor.hidesktop.widgets.widget2.TossACoinWidget2
import app.core.GsonUtils

class CommonOneVoiceWorker(val context: Context, workerParameters: WorkerParameters) :
    ListenableWorker(context, workerParameters) {


    /**
     * No field keeps the parsed config, so the input JSON is decoded again here. With no usable
     * config, the refresh gets -1 as the widget id.
     */
    override fun onStopped() {
        val string = inputData.getString(EXTRA_KEY)
        val config: VoiceConfig? =
            if (string.isNullOrEmpty()) null else try {
                Gson().fromJson(
                    string,
                    VoiceConfig::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        val appWidgetId = config?.appWidgetId;
        updateTossACoinWidget2(context, appWidgetId ?: -1)
        super.onStopped()
    }

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            val string = inputData.getString(EXTRA_KEY)
            val config: VoiceConfig? =
                if (string.isNullOrEmpty()) null else try {
                    Gson().fromJson(
                        string,
                        VoiceConfig::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

            // A missing config falls back to widget id -1 and type 145.
            var appWidgetId = config?.appWidgetId ?: -1
            val type = config?.type ?: 145
            try {
                val url = config?.voice
                val uri = config?.voiceUri
                LogUtils.i("VoiceWidgetWorker config=$config, url=$url, uri=$uri")
                // With neither a URI nor a URL there is nothing to play, so the work fails at
                // once. The lambda returns the Boolean from set, which CallbackToFutureAdapter
                // keeps only as a debug tag.
                if (
                    (uri.isNullOrBlank()
                            && url.isNullOrBlank())
                ) {
                    return@getFuture completer.set(Result.failure())
                }
                val source = AssetsUtils.getSource(context, url, uri)
                SoundMediaUtil.run {
                    // The first startStickerSound callback removes this widget's id from
                    // soundOnceMap, the same map passed to getMediaPlayer here, and then completes
                    // the work with success. The trailing lambda only refreshes the widget.
                    val mediaPlayer =
                        getMediaPlayer(
                            source,
                            appWidgetId,
                            type,
                            true,
                            soundOnceMap
                        )
                    startStickerSound(
                        {
                            soundOnceMap.remove(appWidgetId)
                            completer.set(Result.success())
                        },
                        mediaPlayer
                    ) {
                        updateTossACoinWidget2(context, appWidgetId)
                    }
                }
            } catch (e: Exception) {
                // On any error the widget gets the same refresh as in the playback path, and then
                // the work fails.
                e.printStackTrace()
                updateTossACoinWidget2(context, appWidgetId)
                completer.set(Result.failure())
            }
        }
    }

    companion object {

        private const val EXTRA_KEY = "extra";

        /**
         * Only the config goes into the input data, and empty constraints let the work start at
         * once.
         */
        private fun createWorker(
            config: VoiceConfig,
            hatching: Boolean
        ): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .build()
            val data = Data.Builder()
                .putString(EXTRA_KEY, GsonUtils.toJsonData(config))
                .build()
            val oneTimeWorkRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(CommonOneVoiceWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build();
            return oneTimeWorkRequest;
        }

        /**
         * If SoundMediaUtil reports a clip playing for this widget and the config asks for
         * interruption, the unique work is cancelled and nothing new starts; cancellation runs
         * onStopped, which refreshes the widget. Otherwise a new request is enqueued, and REPLACE
         * cancels any earlier one under the same name.
         */
        fun startWorker(context: Context?, config: VoiceConfig) {
            if (context == null) return;
            val manager = WorkManager.getInstance(context);
            val isWorkRunning =
                WorkerLauncher.isWorkRunning(context, "CommonOneVoiceWorker")
            //如果已经启动，则取消启动
            if (SoundMediaUtil.haveOneVoicePlaning(config.appWidgetId) &&
                config.needInterrupt
            )
                manager.cancelUniqueWork("CommonOneVoiceWorker")
            else {
                val createWorker = createWorker(config, isWorkRunning);
                manager.enqueueUniqueWork(
                    "CommonOneVoiceWorker",
                    ExistingWorkPolicy.REPLACE, createWorker
                );
            }
        }

        /**
         * A TossACoinWidget2 only gets setRunning. A SlotsWidget2 has isInit flipped first, so
         * true becomes false, then setRuning runs and cacheInterval receives (false, appWidgetId).
         * Other widget types go through the lambda untouched, and 229 is passed on to
         * commonUpdateWidget2NoChange as given.
         */
        fun updateTossACoinWidget2(context: Context, appWidgetId: Int) {
            context.commonUpdateWidget2NoChange(appWidgetId, {
                if (it is TossACoinWidget2) {
                    it.setRunning()
                } else if (it is SlotsWidget2) {
                    it.isInit = !it.isInit
                    it.setRuning()
                    cacheInterval(it.isInit, appWidgetId)
                }
            }, 229)
        }

    }


}
