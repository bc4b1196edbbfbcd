/*
 * Shows a one-shot full-screen animation as an overlay window from a WorkManager job. startWorker
 * packs the effect type, a text or JSON parameter and a typeface tag into input data, and enqueues
 * one uniquely named request per type. startWork reads that data, builds one of three views, adds
 * it to the WindowManager and returns a future. The future completes when the view's animation
 * ends or its close action fires. overlayView and windowManager are shared with removeView, which
 * every finish and failure path calls before setting the result, and which onStopped calls on
 * cancellation.
 */
package com.syronor.hidesktop.workers

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.hardware.input.InputManager
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.airbnb.lottie.LottieAnimationView
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TodayLuckyAnimBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.creativity.todayLucky.TodayLuckyLottieHelper
import app.core.TypefaceCache

/**
 * 1.电子木鱼 2.每日签 3.决定神器
 *
 * TYPE_ANSWER_BOOK 1
 * TYPE_WOODEN_FISH 0
 * TYPE_TODAY_LUCKY 2
 *
 */
class FullScreenAnimEffectsWorker(val context: Context, workerParameters: WorkerParameters) :
    ListenableWorker(context, workerParameters) {

    /**
     * Set in startWork and cleared by removeView; once windowManager is null, later removeView
     * calls do nothing.
     */
    private var overlayView: View? = null
    private var windowManager: WindowManager? = null
    private var isPicked = false

    override fun startWork(): ListenableFuture<Result> {
        // The getFuture block runs at once on the thread calling startWork, which for a
        // ListenableWorker is the main thread, so views are inflated and added there; the future
        // stays pending until a finish callback or the catch block sets it.
        return CallbackToFutureAdapter.getFuture { completer ->
            try {
                // A missing type, or any value not matched below, falls through to the wooden fish
                // branch.
                val type = inputData.getInt(TYPE_KEY, TYPE_WOODEN_FISH)
                windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // Each builder gets a success callback and calls it only after removing the
                // overlay.
                overlayView = when (type) {
                    TYPE_ANSWER_BOOK -> {
                        convertAnswerBook {
                            completer.set(Result.success())
                        }
                    }

                    TYPE_TODAY_LUCKY -> {
                        convertTodayLucky {
                            completer.set(Result.success())
                        }
                    }

                    else -> {
                        convertWoodenfish {
                            completer.set(Result.success())
                        }
                    }
                }

                val layoutParams = WindowManager.LayoutParams()
                // TYPE_APPLICATION_OVERLAY is required from Android O for app overlays; without
                // draw-over-apps permission addView throws and the catch fails the work.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
                }
                layoutParams.format = PixelFormat.TRANSPARENT
                // Not focusable and not touch modal, so key input stays with the app underneath
                // and touches outside the view reach it.
                layoutParams.flags =
                    (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                }
                layoutParams.gravity = getGravity(type)
                layoutParams.x = 0
                // From Android S, touches are passed to windows beneath an untrusted overlay only
                // if its alpha is at most the maximum obscuring opacity, so the two passive
                // effects are dimmed to that value; today lucky keeps full opacity because its
                // close and pick controls need touches.
                if (TYPE_TODAY_LUCKY != type && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager
                        layoutParams.alpha = inputManager.maximumObscuringOpacityForTouch
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Any exception up to and including this call reaches the catch, which detaches
                // what was added and reports failure.
                windowManager?.addView(overlayView, layoutParams)
            } catch (e: Exception) {
                e.printStackTrace()
                removeView()
                completer.set(Result.failure())
            }
        }
    }

    private fun getGravity(type: Int) = when (type) {
        TYPE_ANSWER_BOOK -> Gravity.CENTER
        else -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    /**
     * 答案之书
     */
    private fun convertAnswerBook(onFinished: () -> Unit): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_anim_effects_answer_book, null)
        val lavAnswer = view.findViewById<LottieAnimationView>(R.id.lav)
        // Lottie progress runs from 0 to 1; the exact value 1f marks the end, when the overlay is
        // removed and the job succeeds.
        lavAnswer?.addAnimatorUpdateListener {
            if (it.animatedValue == 1f) {
                removeView()
                onFinished()
            }
        }
        val answerText = view.findViewById<TextView>(R.id.tv_answer)
        if (answerText != null) {
            // The text starts hidden; only the repeating animator below fades it in and out.
            answerText.alpha = 0f
            answerText.text = inputData.getString(EXTRA_PARAM_KEY)
            val typefaceTag = inputData.getString(TYPEFACE_KEY)
            // startWorker stores a null typefaceTag as an empty string, so both cases get the
            // default typeface.
            if (typefaceTag.isNullOrEmpty()) {
                answerText.typeface = null
            } else {
                TypefaceCache.getTypefaceCache(typefaceTag) {
                    answerText.typeface = it
                }
            }

            // Animator
            val animator = (ValueAnimator.ofFloat(0.1f, 2.4f)).apply {
                duration = 2400
                interpolator = LinearInterpolator()
                // Repeats without end, restarting the fade cycle every 2.4 s until the detach
                // listener cancels it.
                repeatCount = -1
                addUpdateListener {
                    var animatedAlpha = 0f
                    // The range 0.1 to 2.4 spans 2400 ms, about 1043 ms per unit. Traced: at 0.95
                    // alpha is 0, at 1.0 it is 1 - 10 × 0.05 = 0.5, at 1.05 it is 1, and it holds
                    // 1 until 2.35; then 50 × (2.37 - v) falls from 1 to 0 by 2.37, and above that
                    // the default 0 applies.
                    val v = it.animatedValue as Float
                    if (v in 0.0f..0.95f) {
                        animatedAlpha = 0f
                    } else if (v in 0.95f..1.05f) { // 10 :百分百
                        animatedAlpha = 1f - 10 * (1.05f - v)
                    } else if (v in 1.05f..2.35f) {
                        animatedAlpha = 1f
                    } else if (v in 2.35f..2.37f) {
                        animatedAlpha = 50 * (2.37f - v)
                    }
                    answerText.alpha = animatedAlpha
                }
            }
            animator.start()
            // Cancelling on detach stops the endless animator once removeView takes the overlay
            // off screen.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    animator.cancel()
                }
            })
        }
        return view
    }

    /**
     * 今日运势
     */
    private fun convertTodayLucky(onFinished: () -> Unit): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_show_today_lucky_pick, null)
        val extraParam = inputData.getString("EXTRA_PARAM")
        // Blank or unparsable JSON falls back to a default TodayLuckyAnimBean, so the view is
        // still built.
        val parsedBean: TodayLuckyAnimBean? = if (!TextUtils.isEmpty(extraParam)) {
            try {
                Gson().fromJson(extraParam, TodayLuckyAnimBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        val todayLuckyAnimBean = parsedBean ?: TodayLuckyAnimBean()

        val lottie = view.findViewById<LottieAnimationView>(R.id.lottie)
        if (lottie != null) {
            val lottie2 = view.findViewById<LottieAnimationView>(R.id.lottie2)
            val lottie3 = view.findViewById<LottieAnimationView>(R.id.lottie3)
            // The helper drives the three Lottie views; its first callback hides the close button
            // and records the pick flag, and its second ends the effect the same way the close
            // button does.
            val todayLuckyLottieHelper = TodayLuckyLottieHelper(view.context, lottie, lottie2, lottie3, todayLuckyAnimBean.yiji)
            todayLuckyLottieHelper.initView(todayLuckyAnimBean.isPick, {
                view.findViewById<View>(R.id.img_close).visibility = View.INVISIBLE
                isPicked = it
            }, {
                removeView()
                onFinished()
            })
        }

        // Closing ends the job with success whether or not a pick happened.
        view.findViewById<View>(R.id.img_close)?.setOnRxClickListener {
            removeView()
            onFinished()
        }
        return view
    }

    /**
     * 电子木鱼
     */
    private fun convertWoodenfish(onFinished: () -> Unit): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_anim_effects_wooden_fish, null)
        // The overlay ends when this Lottie animation reaches progress 1f, the same rule as the
        // answer book.
        view.findViewById<LottieAnimationView>(R.id.lav)?.addAnimatorUpdateListener {
            if (it.animatedValue == 1f) {
                removeView()
                onFinished()
            }
        }
        return view
    }

    /**
     * The fields are cleared only after removal returns without error, so a second call, such as
     * onStopped after a finish, finds windowManager null and does nothing.
     */
    private fun removeView() {
        doTry {
            windowManager?.removeView(overlayView)
            overlayView = null
            windowManager = null
        }
    }

    /**
     * Runs when the work is cancelled, for example by startWorker for the same type; it takes the
     * overlay down but leaves the future unset.
     */
    override fun onStopped() {
        removeView()
        super.onStopped()
    }

    companion object {

        /**
         * Values stored under TYPE_KEY; any other value is shown as the wooden fish.
         */
        const val TYPE_ANSWER_BOOK = 1
        const val TYPE_WOODEN_FISH = 0
        const val TYPE_TODAY_LUCKY = 2

        private const val TYPE_KEY = "TYPE"
        private const val EXTRA_PARAM_KEY = "EXTRA_PARAM"
        private const val TYPEFACE_KEY = "TYPEFACE"

        private fun createWorker(type: Int, param: String?, typefaceTag: String?): OneTimeWorkRequest {
            val constraints = Constraints.Builder().build()
            // Null param and tag are stored as empty strings.
            val data = Data.Builder()
                .putString(EXTRA_PARAM_KEY, param ?: "")
                .putString(TYPEFACE_KEY, typefaceTag ?: "")
                .putInt(TYPE_KEY, type)
                .build()
            return OneTimeWorkRequest.Builder(FullScreenAnimEffectsWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
        }

        /**
         * start worker.
         */
        fun startWorker(context: Context?, type: Int, param: String? = null, typefaceTag: String? = null) {
            context ?: return
            val workManager = WorkManager.getInstance(context)
            // One name per type, so different effects can overlap, but a new request for a type
            // replaces the earlier one.
            val workName = "FullScreenAnimEffectsWorker$type"
            // Cancelling first matters with KEEP: KEEP alone would leave a pending or running
            // request of this name in place and drop the new one.
            workManager.cancelUniqueWork(workName)
            workManager.enqueueUniqueWork(
                workName,
                ExistingWorkPolicy.KEEP,
                createWorker(type, param, typefaceTag)
            )
        }
    }
}
