/*
 * Plays a widget's voice clip as one WorkManager job named "VoiceWorker" and keeps the widget's
 * playing flags in step with playback. The companion stores a VoiceWidget2.Config as JSON in the
 * request's input data and enqueues it with REPLACE, or cancels the job when SoundMediaUtil
 * reports that clip as already planned. startWork decodes the config, clears every widget in
 * soundWidgetMap, starts the media player and marks the widget as playing with 1; the playback
 * callback sets it back to 0 and completes the future. onStopped runs when the job is cancelled or
 * replaced and does the same reset, and also clears SoundMediaUtil's voice data and the floating
 * window.
 */
package com.syronor.hidesktop.workers

import android.content.Context
import android.text.TextUtils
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
import com.syronor.hidesktop.extend.commonUpdateWidget2
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.AssetsUtils
import app.core.GsonUtils
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.floating.WindowManagerUtil
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.ElectronicSignageWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseVoiceWidget2

class VoiceWidgetWorker(val context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {

    /**
     * Floating window shown while a clip plays. It is set only in startWork and removed by the
     * playback callback or onStopped; it stays null when the config asks to hide it or the widget
     * id is -1.
     */
    private var windowManagerUtil: WindowManagerUtil? = null

    companion object {
        private const val EXTRA_KEY = "extra"
        /**
         * Widget ids passed as the widgetsIds vararg to commonUpdateWidget2 on every playing-state
         * update.
         */
        private val WIDGET_IDS: IntArray = intArrayOf(
            152, 151, 299, 150, 149, 189, 179, 187, 201, 215, 202, 223, 235, 254,
            247, 246, 252, 251, 296, 301, 255, 258, 264, 245, 295, 274, 980, 312, 320, 1997, 1998, 1999, 326, 22, 311
        )

        /**
         * Builds a one-time request with no constraints whose input data holds only the config as
         * JSON under EXTRA_KEY; startWork and onStopped parse it back.
         */
        private fun createWorker(config: VoiceWidget2.Config, pause: Boolean): OneTimeWorkRequest {
            val constraints = Constraints.Builder().build()
            val inputData = Data.Builder()
                .putString(EXTRA_KEY, GsonUtils.toJsonData(config))
                .build()

            val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(VoiceWidgetWorker::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
            return request
        }

        fun startWorker(context: Context?, config: VoiceWidget2.Config) {
            context ?: return
            val manager = WorkManager.getInstance(context)
            val pause = WorkerLauncher.isWorkRunning(context, "VoiceWorker")

            // When havePlaning matches this widget id, first flag and index, the unique job is
            // cancelled and nothing new is queued.
            if (SoundMediaUtil.instance.havePlaning(config.appWidgetId, config.first, config.index)) {
                manager.cancelUniqueWork("VoiceWorker")
                return
            }

            val request = createWorker(config, pause)

            // REPLACE cancels any job already queued or running under this name, which runs that
            // job's onStopped reset before the new clip starts.
            manager.enqueueUniqueWork(
                "VoiceWorker",
                ExistingWorkPolicy.REPLACE,
                request
            )
        }

        fun startWorkerBubbleBuddy(context: Context?, config: VoiceWidget2.Config) {
            context ?: return

            val manager = WorkManager.getInstance(context)

            //气泡那边没有语音直接退出
            if (config.voice.isNullOrEmpty()) {
                manager.cancelUniqueWork("VoiceWorker")
                return
            }

            if (SoundMediaUtil.instance.havePlaning(config.appWidgetId, config.first, config.index)) {
                manager.cancelUniqueWork("VoiceWorker")
                return
            }

            val pause = WorkerLauncher.isWorkRunning(context, "VoiceWorker")
            val request = createWorker(config, pause)

            manager.enqueueUniqueWork(
                "VoiceWorker",
                ExistingWorkPolicy.REPLACE, // 替换现有的工作
                request
            )
        }

        fun stopWorkerBubbleBuddy(context: Context?) {
            context ?: return
            val workManager = WorkManager.getInstance(context)
            workManager.cancelUniqueWork("VoiceWorker")
        }

        /**
         * 返回null, 代表在某个id里了,但未必是此id,只是在某个id里了
         * return 1  代表找不到id
         * return null 表示在某个id里了
         */
        fun updateVoiceWidget2(
            context: Context,
            appWidgetId: Int,
            playing: Int,
            man: Boolean?,
            listener: (Int, Boolean?, BaseWidget2) -> Unit
        ): Int? {
            // -1 is what callers pass when no config or id is available; no widget is touched and
            // 1 is returned.
            if (appWidgetId == -1) {
                return 1
            }

            // Binds playing and man so that commonUpdateWidget2 only has to hand over each
            // matching widget.
            val wrapListener = { e: BaseWidget2 -> listener(playing, man, e) }
            commonUpdateWidget2(context, appWidgetId, wrapListener, widgetsIds = *WIDGET_IDS)
            return null
        }
    }

    /**
     * Returns the callback that writes playback state into a widget; callers pass config.first as
     * man. For VoiceWidget2, man chooses which counter receives playing and zeroes the other. For
     * example, man=true with playing=1 gives womenPlaying=1 and manPlaying=0, while man=null
     * clears both.
     */
    private fun generalListener(): (Int, Boolean?, BaseWidget2) -> Unit {
        return { playing, man, widget2 ->
            when {
                widget2 is VoiceWidget2 -> {
                    if (man==null) {
                        widget2.womenPlaying = 0
                        widget2.manPlaying = 0
                    } else if (man) {
                        widget2.womenPlaying = playing
                        widget2.manPlaying = 0
                    } else {
                        widget2.manPlaying = playing
                        widget2.womenPlaying = 0
                    }
                }

                // MinBaseVoiceWidget2 is only given womenPlaying here, so any non-null man writes
                // playing into it.
                widget2 is MinBaseVoiceWidget2 -> {
                    if (man==null) {
                        widget2.womenPlaying = 0
                    } else {
                        widget2.womenPlaying = playing
                    }
                }

                // ElectronicSignageWidget2 ignores playing and man. With anim 2, each call flips
                // anim2_static between 0 and 1, so a start update followed by a stop update
                // toggles it twice.
                widget2 is ElectronicSignageWidget2 -> {
                    if (widget2.anim == 2) {
                        if (widget2.anim2_static == 0) {
                            widget2.anim2_static = 1
                        } else {
                            widget2.anim2_static = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs when the job is cancelled, including when REPLACE supersedes it. If the config is
     * missing or cannot be parsed, appWidgetId becomes -1, so the widget update returns 1 and
     * changes nothing; the sound data and floating window are still cleared.
     */
    override fun onStopped() {
        val extra = inputData.getString(EXTRA_KEY)
        val config = if (TextUtils.isEmpty(extra)) null else try {
            Gson().fromJson(extra, VoiceWidget2.Config::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val appWidgetId = config?.appWidgetId ?: null
        val first = config?.first ?: true
        val listener = generalListener()
        updateVoiceWidget2(context, appWidgetId ?: -1, 0, first,listener)

        SoundMediaUtil.instance.clearVioceData()
        doTry { windowManagerUtil?.removeView() }

        super.onStopped()
    }

    override fun startWork(): ListenableFuture<Result> {
        // The future is completed from the playback callback, not when this lambda returns, so the
        // work stays running for the length of the clip.
        return CallbackToFutureAdapter.getFuture { completer ->
            val extra = inputData.getString(EXTRA_KEY)
            val config = if (TextUtils.isEmpty(extra)) null else try {
                Gson().fromJson(extra, VoiceWidget2.Config::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val appWidgetId = config?.appWidgetId ?: null
            val style = config?.type ?: 29
            val first = config?.first ?: true
            val listener = generalListener()

            val instance = SoundMediaUtil.instance
            try {
                val url = config?.voice
                val uri = config?.voiceUri
                LogUtils.i("VoiceWidgetWorker config=$config, url=$url, uri=$uri")

                // With neither a url nor a uri there is nothing to play. A null config leaves both
                // null, so config is non-null wherever config!! is reached below.
                if (uri.isNullOrBlank() && url.isNullOrBlank()) {
                    return@getFuture completer.set(Result.failure())
                }

                val source = AssetsUtils.getSource(this.context, url, uri)
                LogUtils.i("VoiceWidgetWorker config=" + source)

                // Styles that WidgetStyleHelper accepts as widget types hand the raw url to the
                // player; all other styles get the source resolved by AssetsUtils.
                val voice: Any? = if (WidgetStyleHelper.isWidgetType(style)) url else source

                // Resets every widget still registered in soundWidgetMap before the new clip
                // starts; man=null zeroes both counters.
                instance.soundWidgetMap.forEach { (e, b) ->
                    updateVoiceWidget2(context, e, 0, null, listener)
                }

                val mediaPlayer = instance.getMediaPlayer(voice, appWidgetId?:-1, style, first, type = config?.index ?: 0)

                // Completion callback: removes the floating window, unregisters this widget id
                // from soundWidgetMap, resets its state to 0 and only then completes the work with
                // success.
                instance.startStickerSound({
                    doTry { windowManagerUtil?.removeView() }
                    instance.soundWidgetMap.remove(appWidgetId ?: -1)
                    updateVoiceWidget2(context, appWidgetId ?: -1, 0, first, listener)
                    completer.set(Result.success())
                }, mediaPlayer)

                //这里表示开始让小组件跳动
                val updateResult = updateVoiceWidget2(context, appWidgetId ?: -1, 1, first, listener)
                LogUtils.i("updateVoiceWidget2:$updateResult, config.hide:${config!!.hide}")
                // A null result means the id was not -1. Only in that case, and only when
                // config.hide is false, is a floating window created and shown for this config.
                if (updateResult == null) {
                    doTry {
                        if (!config.hide) { //不隐藏
                            windowManagerUtil =
                                WindowManagerUtil.newInstance(context)
                            windowManagerUtil?.showFloatingWindow(config)
                        }
                    }
                }

            } catch (e: Exception) {
                // Any exception during setup resets the widget's playing state to 0 and completes
                // the work with failure.
                e.printStackTrace()
                updateVoiceWidget2(context, appWidgetId ?: -1, 0, first, listener)
                return@getFuture completer.set(Result.failure())
            }
        }
    }
}
