/*
 * Plays a frame animation on an image view by swapping drawable ids on each CountDownTimer tick.
 * When the timer finishes, it fires autoCallback and shows a preview image. Calling start again
 * cancels the running timer and replaces the frame list.
 */
package com.syronor.hidesktop.widgets.custom

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class CusAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * An empty list returns early, leaving any running animation untouched. Total time is the
     * interval times the frame count, so 3 frames at 800ms run for 2400ms.
     */
    fun start(previewId: Int, drawableIds: List<Int>, TIME_COUNT_DOWN_INTERVAL: Long = 800) {
        if (drawableIds.isEmpty()) return
        if (isTimeCounting && mTimeCount != null) {
            mTimeCount!!.cancel()
        }
        mPreviewId = previewId
        mIds.clear()
        mIds.addAll(drawableIds)

        //总时长为间隔乘以图片数量，每个间隔切换一张图片
        mTimeCount = TimeCount(TIME_COUNT_DOWN_INTERVAL * drawableIds.size, TIME_COUNT_DOWN_INTERVAL)

        isTimeCounting = true
        mTimeCount!!.start()
    }

    /**
     * Invoked before the preview image is set.
     */
    var autoCallback: (() -> Unit)? = null

    private var mTimeCount: TimeCount? = null
    private var isTimeCounting = false

    private val mIds = mutableListOf<Int>()   //存放ID的数组
    private var mPreviewId = -1    //计时结束后显示的图片

    //内部类 计时器，实现动态滴效果
    inner class TimeCount//参数依次为总时长,和计时的时间间隔
        (millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        // The index lives in each timer instance, so every start begins at the first frame; the
        // bounds check skips any tick beyond the list.
        var index = 0
        override fun onFinish() { //计时完毕时触发
            isTimeCounting = false
            autoCallback?.invoke()
            setImageResource(mPreviewId)
        }

        override fun onTick(millisUntilFinished: Long) { //计时过程显示
            //每次计时更换一次图片
            if (index < mIds.size && index >= 0) {
                setImageResource(mIds[index])
            }
            index++
        }
    }
}
