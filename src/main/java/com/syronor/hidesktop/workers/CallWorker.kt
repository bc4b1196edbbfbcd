/*
 * Shows an incoming-call style notice as a system overlay window and keeps the work open until the
 * user answers, rejects or 30 seconds pass. startWorker puts a VoiceWidget2.Config as JSON and a
 * wallpaper string into the request's input data, and startWork reads them back. startWork fills
 * the inflated layout, adds it through WindowManager, starts vibration and launches a timeout
 * coroutine. Answer, reject, timeout, a thrown exception and onStopped all end in cancelCall,
 * which tears down the overlay, the vibration and the coroutine scope. Every one of these paths
 * except onStopped then completes the future.
 */
package com.syronor.hidesktop.workers

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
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
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.gumei.call.HeartbeatCallActivity
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import app.core.GsonUtils
import app.core.VibratorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The work finishes only through the completer captured in startWork, so it stays running for as
 * long as the overlay is waiting for the user.
 */
class CallWorker(val context: Context, workerParameters: WorkerParameters) :
    ListenableWorker(context, workerParameters) {

    /**
     * Used only for the auto-dismiss timer. cancelCall cancels this scope, so once the call ends a
     * pending timer is dropped and no new coroutine can start on it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Set together with windowManager just before addView and cleared by cancelCall after a
     * successful removeView.
     */
    private var overlayView: View? = null
    private var windowManager: WindowManager? = null


    /**
     * WorkManager calls this when the work is cancelled, for example by cancelUniqueWork or a
     * REPLACE enqueue, so the overlay and vibration are torn down together with the work.
     */
    override fun onStopped() {
        cancelCall()
        super.onStopped()
    }

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            try {
                // Missing, empty or unparsable JSON leaves config null. The notice is still shown,
                // with the layout's own name and avatar, and null is passed on to
                // HeartbeatCallActivity.buildIntent.
                val config =
                    inputData.getString(EXTRA_KEY)
                        .let {
                            if (it.isNullOrEmpty()) null else try {
                                Gson().fromJson(it, VoiceWidget2.Config::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                val wallpaper = inputData.getString(WALLPAPER_KEY)
                //悬浮
                val inflate = LayoutInflater.from(context)
                    .inflate(com.syronor.hidesktop.R.layout.dialog_widget_call_notice, null)
                if (config != null) {
                    val imgAvatar =
                        inflate.findViewById<QMUIRadiusImageView>(com.syronor.hidesktop.R.id.img_avatar)
                    inflate.findViewById<TextView>(com.syronor.hidesktop.R.id.tv_nick_name).text =
                        config.title
                    // When the lookup yields an Int it is used as a drawable resource id.
                    // Otherwise the icon string goes to setImageUrlCheckAsset, with
                    // widget_heartbeat_call_avatar as the fallback argument.
                    val imageIdByUrl = VoiceWidgetConfig.getImageIdByUrl(config.icon)
                    if (imageIdByUrl is Int) imgAvatar.setImageResource(imageIdByUrl) else imgAvatar.setImageUrlCheckAsset(
                        config.icon,
                        com.syronor.hidesktop.R.mipmap.widget_heartbeat_call_avatar
                    )
                }
                val tvAnswer = inflate.findViewById<View>(com.syronor.hidesktop.R.id.tv_answer)
                val tvReject = inflate.findViewById<View>(com.syronor.hidesktop.R.id.tv_reject)
                tvAnswer.setOnRxClickListener {
                    val buildIntent = HeartbeatCallActivity.buildIntent(
                        context,
                        config,
                        wallpaper
                    )
                    // The worker's context is not an Activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    buildIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(buildIntent)
                    // cancelCall also cancels the scope, so the 30 second timer cannot later set
                    // the result a second time.
                    cancelCall()
                    completer.set(Result.success())
                }
                tvReject.setOnRxClickListener {
                    cancelCall()
                    completer.set(Result.success())
                }
                // In this five-argument constructor the two zeros are the window type and the
                // flags, and both are overwritten just below.
                val mLayoutParams = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    0, 0, PixelFormat.TRANSPARENT
                )
                // Not-focusable keeps key input with the app underneath, and not-touch-modal lets
                // touches outside the banner pass through to it. Show-when-locked lets the banner
                // appear over the lock screen.
                mLayoutParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                // Apps cannot use TYPE_PHONE for overlays from Android O on, so
                // TYPE_APPLICATION_OVERLAY is used there instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    mLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
                }
                mLayoutParams.gravity = Gravity.TOP
                // With TOP gravity, this moves the banner 20 pixels down from the top edge.
                mLayoutParams.y = 20
                mLayoutParams.windowAnimations = com.syronor.hidesktop.R.style.anim_view
                windowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                overlayView = inflate
                // Without overlay permission addView throws; the catch block then tears down and
                // ends the work with failure.
                windowManager?.addView(inflate, mLayoutParams)
                doTry {
                    VibratorUtils.vibrate(longArrayOf(0, 1000, 1000, 1000), 0)
                }
                // Dismiss the call notice automatically after 30 seconds
                scope.launch {
                    // delay is cancellable, so when cancelCall cancels the scope this coroutine
                    // stops before reaching the timeout path. isActive is a second check after
                    // waking.
                    delay(30 * 1000L)
                    if (isActive) {
                        doTry {
                            cancelCall()
                            completer.set(Result.success())
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while building or adding the overlay still runs cancelCall, so
                // whatever was already set up is torn down before failure is reported.
                e.printStackTrace()
                cancelCall()
                completer.set(Result.failure())
            }
        }
    }

    /**
     * This is internal rather than private, so other code in the module can also end the notice.
     * The three teardown steps sit in separate doTry blocks.
     */
    internal fun cancelCall() {
        doTry {
            windowManager?.removeView(overlayView)
            overlayView = null
            windowManager = null
        }
        doTry {
            VibratorUtils.cancel()
        }
        doTry {
            scope.cancel()
        }
    }

    companion object {

        private const val TAG = "CallWorker"

        private const val EXTRA_KEY = "extra";

        private const val WALLPAPER_KEY = "wallpaper";

        /**
         * Empty constraints let the work run at once. The config is written as JSON under
         * EXTRA_KEY, the same key startWork parses with Gson.
         */
        private fun createWorker(config: VoiceWidget2.Config, wallpaper: String?): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .build()
            val data = Data.Builder()
                .putString(EXTRA_KEY, GsonUtils.toJsonData(config))
                .putString(WALLPAPER_KEY, wallpaper)
                .build();
            val oneTimeWorkRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(CallWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(data)
                    .build();
            return oneTimeWorkRequest;
        }

        /**
         * Works as a toggle. If WorkerLauncher.isWorkRunning reports the unique work "CallWorker"
         * as running, the work is cancelled, which reaches onStopped and removes the overlay.
         * Otherwise a new request is enqueued, and REPLACE drops any older one under that name.
         */
        fun startWorker(context: Context?, config: VoiceWidget2.Config, wallpaper : String?) {
            if (context == null) return;
            val manager = WorkManager.getInstance(context);
            //如果已经启动，则取消启动
            val isStart = WorkerLauncher.isWorkRunning(context, "CallWorker")
            if (isStart)
                manager.cancelUniqueWork("CallWorker")
            else {
                val createWorker = createWorker(config, wallpaper);
                manager.enqueueUniqueWork("CallWorker", ExistingWorkPolicy.REPLACE, createWorker);
            }
        }
    }
}
