/*
 * Shows a progress bar whose marker view slides and whose weighted filler view shrinks as an
 * integer progress from 0 to 100 rises. startLoading records the start time, callback and
 * coroutine scope, then animates progress up to 80. finishLoading cancels that job and animates
 * the rest to 100 within an optional minimum time, then reports the result. Both animations share
 * progress, mJob and the binding, and finishLoading needs a prior startLoading to have a scope to
 * animate in.
 */
package com.syronor.hidesktop.widgets.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.RabbitLoadingViewBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.launchCatch
import com.syronor.hidesktop.extend.setOutline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.roundToInt

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var binding: RabbitLoadingViewBinding
    private var mJob: Job? = null
    private var lifecycleScope: androidx.lifecycle.LifecycleCoroutineScope? = null
    private var finishRequested = false
    private var isSuccess = false
    private var doOnFinish: ((Boolean) -> Unit)? = null

    private var startTime = 0L

    private var progress = 0

    /**
     * Full travel of the marker in pixels; step is one percent of it, so translationX equals step
     * times progress.
     */
    private val allStep = 208f.dp2px().toFloat()

    private val step = allStep * 0.01f

    init {
        binding = RabbitLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // Animates the remaining progress within the minimum display time, then reports the result.
    fun finishLoading(isSuccess: Boolean = true, minTime: Int? = null) {
        // Only the first finish call after each startLoading acts; later calls return without
        // animating or invoking the callback again.
        if (finishRequested) return
        finishRequested = true
        this.isSuccess = isSuccess
        // Stops the start animation so two jobs never write progress at the same time.
        mJob?.takeIf { it.isActive }?.let {
            doTry {
                mJob?.cancel()
                mJob = null
            }
        }
        val coroutineScope = lifecycleScope
        // On failure, or with no scope, the callback runs at once without animating.
        if (isSuccess && coroutineScope != null) {
            mJob = coroutineScope.launchCatch(
                doFinally = {
                    doOnFinish?.invoke(isSuccess)
                },
            ) {
                var duration = 250
                if (minTime != null) {
                    // Time since startLoading, used to stretch the finishing animation up to
                    // minTime.
                    val elapsed = abs(System.currentTimeMillis() - startTime)
                    // With minTime 2000 and 1000 ms elapsed, 1250 is below 2000, so duration
                    // becomes 1000 and steps is 40. With 1900 ms elapsed, 2150 is not below 2000,
                    // so duration stays 250 and steps is 10.
                    if (elapsed + duration < minTime) {
                        duration = (minTime - elapsed).toInt().coerceAtLeast(duration)
                    }
                }
                val steps = (duration / 25).coerceAtLeast(5)
                // Spreads what is left evenly over the ticks. From progress 80 over 10 steps, each
                // tick adds 2 and the last tick reaches 100.
                val leftStep = (100f - progress) / steps
                val start = progress
                LogUtils.i("总共需要移动的位置：" + 207.4f.dp2px())
                repeat(steps) { time ->
                    delay(25)
                    withContext(Dispatchers.Main) {
                        progress = (start + leftStep * (time + 1))
                            .roundToInt()
                            .coerceAtMost(100)
                        // From 96 on, the marker snaps to the full travel rather than stepping.
                        if (progress < 96) {
                            binding.lottieProgress2.translationX = step * progress
                        } else {
                            binding.lottieProgress2.translationX = allStep
                        }
                        LogUtils.i("start:$start,time:$time, progress:$progress, leftStep:$leftStep, translationX:${binding.lottieProgress2.translationX}")
                        binding.vProgress.apply {
                            (layoutParams as LinearLayout.LayoutParams).apply {
                                // The filler's weight shrinks as progress grows. Reassigning
                                // layoutParams makes the layout pick up the new weight.
                                weight = 100f - progress
                                layoutParams = this
                            }
                        }
                    }
                }
                mJob = null
                withContext(Dispatchers.Main) {
                    // Clears doOnFinish as it invokes it, so any later read of the field,
                    // including the doFinally callback, finds null.
                    doOnFinish?.also { doOnFinish = null }?.invoke(isSuccess)
                }
            }
        } else {
            doOnFinish?.invoke(isSuccess)
        }
    }

    fun startLoading(
        lifecycleScope: androidx.lifecycle.LifecycleCoroutineScope,
        title: String? = null,
        desc: String? = null,
        showBg: Boolean = true,
        doOnFinish: ((Boolean) -> Unit)? = null
    ) {
        // Start time read by finishLoading when a minTime is given.
        startTime = System.currentTimeMillis()
        // Re-arms finishLoading for this run.
        finishRequested = false
        this.doOnFinish = doOnFinish
        this.lifecycleScope = lifecycleScope
        title?.let {
            binding.tvTitle.text = it
        }
        desc?.let {
            binding.tvDesc.text = it
        }
        if (showBg) {
            binding.clContent.setBackgroundResource(R.drawable.rect_tran)
        }
        binding.llProgress.setOutline(16f)
        binding.flProgress.setOutline(16f)
        // Runs 80 ticks of 25 ms, moving progress from 1 to 80 over about two seconds. The last 20
        // are left for finishLoading.
        mJob = lifecycleScope.launchCatch {
            repeat(80) { time ->
                delay(25)
                withContext(Dispatchers.Main) {
                    progress = time + 1
                    binding.lottieProgress2.translationX = step * progress
                    LogUtils.i("time:$time, progress:$progress, translationX:${binding.lottieProgress2.translationX}")
                    binding.vProgress.apply {
                        (layoutParams as LinearLayout.LayoutParams).apply {
                            weight = 100f - progress
                            layoutParams = this
                        }
                    }
                }
            }
            // Clearing the job lets finishLoading see that no start animation is still active.
            mJob = null
        }
    }
}
