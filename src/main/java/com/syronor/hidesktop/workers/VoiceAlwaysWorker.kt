/*
 * Plays a widget's voice and vibration through a single unique WorkManager job and keeps the
 * stored widget state and its home-screen views in step. startWorker refreshes the UI once, then
 * enqueues a request whose input data carries the widget Config as JSON. startWork decodes that
 * Config, resets the shared SoundMediaUtil and VibrateManager state, and either plays at once
 * (sticker id) or goes through updateFirecrackersWidget2, which flips the stored running flag and
 * plays only when it turns on. onStopped decodes the same Config and flips the flag again without
 * sound.
 */
package com.syronor.hidesktop.workers

import android.appwidget.AppWidgetManager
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
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.utils.AssetsUtils
import app.core.GsonUtils
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.widget2.FirecrackersWidget2
import com.syronor.hidesktop.widgets.widget2.SongboHealingWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.supers.SuperDragonYearWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperMaYearWidget2
import app.core.VibrateManager

/**
 * 保持语音一直运行的Worker
 */
class VoiceAlwaysWorker(val context: Context, workerParameters: WorkerParameters) : ListenableWorker(context, workerParameters) {

    companion object{

        private const val EXTRA_KEY: String = "extra"

        /**
         * Widget id that startWork plays directly, without reading or toggling the stored widget,
         * when config.isRuning is true; onStopped skips the widget update for it.
         */
        const val STICKER_WIDGET_ID: Int = 11111

        fun startWorker(context: Context?,config : FirecrackersWidget2.Config?){
            if (context == null){
                return
            }

            val workManager = WorkManager.getInstance(context)

            //更新一次UI
            SoundMediaUtil.haveFirecrackersPlaning(config?.appWidgetId) {
                    appWidgetId, type ->
                updateFirecrackersWidget2(context, appWidgetId, type){}
            }

            // With KEEP, if a "VoiceAlwaysWorker" request is already pending or running, this new
            // request and its Config are dropped rather than replacing it.
            workManager.enqueueUniqueWork("VoiceAlwaysWorker",
                    ExistingWorkPolicy.KEEP,
                    createWorker(config))
        }

        private fun createWorker(config : FirecrackersWidget2.Config?): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                    .build()

            // The key is the literal "extra", which must stay equal to EXTRA_KEY, the key
            // startWork and onStopped read the JSON back from.
            val data = Data.Builder()
                    .putString("extra", GsonUtils.toJsonData(config))
                    .build()

            val worker = OneTimeWorkRequest.Builder(VoiceAlwaysWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data).build()
            return worker
        }

        fun updateFirecrackersWidget2(context: Context,appWidgetId: Int, type: Int,isSetSound: () -> Unit){
            //更新一次UI
            val appDb = AppDatabase.getInstance()
            // The value returned by the first block arrives as it in the second; a widget id with
            // no stored row ends here and nothing is updated.
            observableAction({
                appDb.widgetDao.getWidgetById(appWidgetId)
            }){
                if (it == null){
                    return@observableAction
                }
                val widget = WidgetHelper.buildWidget(context,
                        type,
                        it.scale ,
                        it.templateIndex,
                        it.config)
                widget.initConfig(it.config)
                widget.widgetId = it.id

                // Each supported widget type gets the same toggle, so every call flips isRuning.
                // The callback runs only on the off-to-on flip, so two calls in a row start
                // playback once and then only switch the widget back.
                if (widget is FirecrackersWidget2) {
                    widget.isRuning = !widget.isRuning
                    if (widget.isRuning){
                        isSetSound.invoke()
                    }
                } else if (widget is SuperDragonYearWidget2) {
                    widget.isRuning = !widget.isRuning
                    if (widget.isRuning){
                        isSetSound.invoke()
                    }
                } else if (widget is SuperMaYearWidget2) {
                    widget.isRuning = !widget.isRuning
                    if (widget.isRuning){
                        isSetSound.invoke()
                    }
                }else if (widget is SongboHealingWidget2){
                    widget.isRuning = !widget.isRuning
                    if (widget.isRuning){
                        isSetSound.invoke()
                    }
                }

                // Writing the widget's config back onto the entity is what persists the flipped
                // isRuning when the row is inserted below.
                it.config = widget.config

                // The entity is saved first, then the host entries linked to this widget id are
                // loaded so their views can be refreshed.
                observableAction({
                    appDb.widgetDao.insert(it)
                    appDb.appWidgetDao.getWidgetByWidgetId(appWidgetId)
                }){
                    it?.apply {
                        val views = widget.applyRemoteViewsWithIntent()
                        val widgetManager = AppWidgetManager.getInstance(context)
                        // Every host app widget id that is linked to the one widget record
                        // receives the same RemoteViews.
                        for (appWidgetEntity in it){
                            widgetManager.updateAppWidget(appWidgetEntity.appWidgetId,views)
                        }
                    }
                }
            }
        }
    }

    /**
     * WorkManager calls this when the work is stopped. The widget is toggled once more with an
     * empty callback, so no sound is started.
     */
    override fun onStopped() {
        super.onStopped()
        val extra = inputData.getString(EXTRA_KEY)
        val config = if (TextUtils.isEmpty(extra))  null else try {
            Gson().fromJson(extra, FirecrackersWidget2.Config::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val appWidgetId = config?.appWidgetId
        if(appWidgetId != null && appWidgetId == STICKER_WIDGET_ID){ //特殊的逻辑

        }else if(config != null){
            updateFirecrackersWidget2(context, config.appWidgetId, config.type,{/*不需要播放声音*/})
        }
    }

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            return@getFuture try {
                val extra = inputData.getString(EXTRA_KEY)
                val config = if (TextUtils.isEmpty(extra))  null else try {
                    Gson().fromJson(extra, FirecrackersWidget2.Config::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                val appWidgetId = config?.appWidgetId

                val enablePushVocie = config?.voice
                val fileUrl= config?.voiceUri

                // A null Config gives null for both values, so it also ends here; past this check
                // config is non-null, which is why the later config!! calls do not throw.
                if (fileUrl.isNullOrBlank() && enablePushVocie.isNullOrBlank()){
                    return@getFuture completer.set(Result.failure())
                }

                val source = AssetsUtils.getSource(context, enablePushVocie, fileUrl)
                val mediaUtil = SoundMediaUtil
                // Shared playback and vibration data is cleared before the new source is set up.
                mediaUtil.clearFirecrackersData()

                var vibrateManager = VibrateManager
                vibrateManager.clearVibratesData()
                // isRepeat is true when config.isRepeat is false or missing; it becomes the 1 or 0
                // passed to startStickerSound.
                val isRepeat = !(config?.isRepeat ?: false)

                //提前放入缓存
                if (config!!.type == 170) {
                    vibrateManager.cacheAppWidgetId(appWidgetId!!,context)
                }

                val vibrate = vibrateManager.getVibrate(appWidgetId)
                if (config.isSetSound){
                    // Sticker path: plays at once, with no database read or toggle, and releases
                    // the vibration for this id in the completion callback.
                    if (appWidgetId != null && appWidgetId == STICKER_WIDGET_ID && config.isRuning) { //特殊的逻辑
                        val voicePlayer =
                                mediaUtil.getFirecrackersMediaPlayer(source,appWidgetId,config.type)

                        mediaUtil.startStickerSound ({ //完成处理
                            vibrateManager.releaseById(appWidgetId)
                        }, voicePlayer, if (isRepeat) 1 else 0) {
                            if (vibrate != null){
                                vibrateManager.startVibrate(vibrate, repeat = -1)
                            }
                        }
                    } else {
                        // Regular path: the player is built and started only inside the callback,
                        // that is, only when the toggle turns the widget on.
                        updateFirecrackersWidget2(context, appWidgetId!!, config!!.type){
                            val voicePlayer =
                                    mediaUtil.getFirecrackersMediaPlayer(source, appWidgetId, config.type)

                            mediaUtil.startStickerSound ({ //完成处理
                                vibrateManager.releaseById(appWidgetId)
                            }, voicePlayer, if (isRepeat) 1 else 0) {
                                if (vibrate != null){
                                    vibrateManager.startVibrate(vibrate, repeat = -1)
                                }
                            }
                        }
                    }
                }else{ //只更改配置
                    // When isSetSound is false, the widget is only toggled and redrawn, with no
                    // playback.
                    updateFirecrackersWidget2(context, appWidgetId!!, config!!.type){/*不需要播放声音*/}
                }

                // Success is reported as soon as these calls return. Any exception above,
                // including a failed !!, is caught below and reported as failure.
                completer.set(Result.success())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                completer.set(Result.failure())
            }
        }
    }
}
