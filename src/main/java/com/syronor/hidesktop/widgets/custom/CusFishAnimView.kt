/*
 * A frame layout that pulses a wooden-fish image and floats text labels upward while they fade
 * out. Each start() shrinks the image through a TimeCount timer and shows a label from a hidden
 * pool, or reuses the oldest shown one, stamping it with an expiry time. The timer's ticks move
 * and fade every shown label by its own expiry and return expired labels to the pool.
 * AutoTimeCount can call start() repeatedly and invokes autoCallback each time.
 */
package com.syronor.hidesktop.widgets.custom

import android.content.Context
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.CusFishAnimViewBinding
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.visible
import kotlin.jvm.JvmOverloads

class CusFishAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Full rise distance in pixels that a label travels over one lifetime.
     */
    private val dp130 = DensityUtil.dp2px(130f)
    private val binding =
        CusFishAnimViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    /**
     * Default duration in ms, replaced by the duration_time attribute when present.
     */
    private var mDurationTime = 250
    private var mTimeCount: TimeCount? = null
    var autoCallback: (() -> Unit)? = null
    private var mAutoTimeCount: AutoTimeCount? = null

    init {
        initAttrs(attrs)
        initTv()
    }

    var desc = ""

    /**
     * Each of the ten labels sits in exactly one of these lists; mTvShow is kept oldest first.
     */
    private lateinit var mTvHide: MutableList<TextView>
    private lateinit var mTvShow: MutableList<TextView>

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.cus_anim_image)
        mDurationTime = a.getInteger(R.styleable.cus_anim_image_duration_time, mDurationTime)
        a.recycle()
    }

    private fun initTv() {
        mTvShow = ArrayList()
        mTvHide = arrayOf<TextView>(
            binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5,
            binding.tv6, binding.tv7, binding.tv8, binding.tv9, binding.tv10
        ).toMutableList()
    }

    /**
     * Disables the view while auto mode runs; the timer is built only once, so a later
     * durationTime is ignored.
     */
    fun autoStart(isStart: Boolean, durationTime: Long = 500L) {
        isEnabled = !isStart
        if (isStart) {
            if (mAutoTimeCount == null) {
                mAutoTimeCount = AutoTimeCount(durationTime, durationTime)
            }
            mAutoTimeCount?.start()
        } else {
            mAutoTimeCount?.cancel()
        }
    }

    fun start(
        durationTime: Long = mDurationTime.toLong(), countDownInterval: Long = 5L
    ) {
        // While a run is counting, the restart is deferred 10 ms; the deferred call does not check
        // again.
        if (mTimeCount != null && mTimeCount!!.isTimeCounting()) {
            ThreadUtils.runOnUiThreadDelayed({
                startTimeCount(durationTime, countDownInterval)
            }, 10L)
            return
        }
        startTimeCount(durationTime, countDownInterval)
    }

    private fun startTimeCount(durationTime: Long, countDownInterval: Long) {
        // The timer keeps the duration and interval of its first creation; later calls only cancel
        // and restart it.
        if (mTimeCount == null) {
            mTimeCount = TimeCount(durationTime, countDownInterval)
        } else {
            mTimeCount?.cancel()
        }
        mTimeCount?.setTimeCounting(true)
        mTimeCount?.start()

        // A hidden label is used first; once all ten are shown, the oldest is moved to the tail
        // and reused.
        if (mTvHide.isNotEmpty()) {
            val tv = mTvHide.removeAt(0)
            // The tag holds the label's expiry time in epoch milliseconds, read by onTick.
            tv.tag = System.currentTimeMillis() + durationTime
            tv.visible()
            tv.text = desc
            mTvShow.add(tv)
        } else if (mTvShow.isNotEmpty()) {
            val tv = mTvShow.removeAt(0)
            tv.tag = System.currentTimeMillis() + durationTime
            tv.visible()
            tv.text = desc
            mTvShow.add(tv)
        }
    }

    inner class TimeCount(val millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        private var isTimeCounting = false

        fun isTimeCounting(): Boolean {
            return isTimeCounting
        }

        fun setTimeCounting(isTimeCounting: Boolean) {
            this.isTimeCounting = isTimeCounting
        }

        override fun onTick(millisUntilFinished: Long) {//单位ms毫秒
            // Scale runs from 0.9 at the first tick to 1.0 at the end, e.g. 250 of 250 ms left
            // gives 0.9.
            val scale = 1F - (millisUntilFinished * 1F) * 0.1F / millisInFuture
            binding.imgWoodenFish?.scaleX = scale
            binding.imgWoodenFish?.scaleY = scale

            // Expired labels are collected first, since removing from mTvShow inside its own loop
            // would throw.
            val removeTexts = ArrayList<TextView>()
            for (tv: TextView in mTvShow) {
                val ta = tv.tag
                if (ta is Long) {
                    // Fraction of life left, e.g. 125 ms left of 250 gives 0.5, so the label sits
                    // halfway up at half opacity.
                    val factor =
                        (ta - System.currentTimeMillis()) * 1F / millisInFuture
                    if (factor > 0) {
                        tv.translationY = -(1 - factor) * dp130
                        tv.alpha = factor
                    } else {
                        tv.alpha = 0f
                        removeTexts.add(tv)
                    }
                }
            }

            for (tv in removeTexts) {
                tv.invisible()
                mTvShow.remove(tv)
                mTvHide.add(tv)
            }
        }

        /**
         * Only the image is reset; labels still shown stop moving until the next start() ticks
         * again.
         */
        override fun onFinish() {
            isTimeCounting = false
            binding.imgWoodenFish?.scaleY = 1F
            binding.imgWoodenFish?.scaleX = 1F
        }
    }

    /**
     * 没有点击时候自动敲木鱼
     */
    inner class AutoTimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
        millisInFuture, countDownInterval
    ) {
        override fun onTick(millisUntilFinished: Long) {
        }

        /**
         * Restarting itself makes a loop that runs until autoStart(false) cancels it.
         */
        override fun onFinish() {
            autoCallback?.invoke()
            this@CusFishAnimView.start()
            start()
        }

    }

    /**
     * Only labels currently in the hidden pool get the new color.
     */
    fun setText(color: Int) {
        for (tv in mTvHide) {
            tv.setTextColor(color)
        }
    }


    fun setWoodenFish(resId: Int) {
        binding.imgWoodenFish?.setImageResource(resId)
    }

    fun setWoodenFish(path: String) {
        binding.imgWoodenFish?.setImageUrl(path)
    }

    fun setWoodenFishBitmap(bitmap: Bitmap) {
        binding.imgWoodenFish?.setImageBitmap(bitmap)
    }

}
