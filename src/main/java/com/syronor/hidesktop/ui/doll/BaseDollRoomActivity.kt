/*
 * Keeps the room's intimacy counter and a single infinite animator that drives it: each repeat
 * calls onRepeat, which raises the counter and reports it to the callback from getAnimCallBack.
 * animLove builds the animator on its first call and returns that same instance afterwards without
 * starting it. Starting it is left to the caller, and onDestroy cancels it.
 */
package com.syronor.hidesktop.ui.doll

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.ui.base.BaseAdActivity

/**
 * 玩偶房间基类：房间打开期间好感度随时间增长（每 3 秒一次，今日双倍签到时每次 +2），
 * 房间上层的玩偶界面（BaseDollRoomInnerActivity）通过 onRepeat 继续累计。
 */
abstract class BaseDollRoomActivity : BaseAdActivity() {

    private var intimacy = 0

    private var loveAnimator: ValueAnimator? = null

    abstract fun getDollId(): String

    abstract fun getAnimCallBack(): AnimCallBack

    /**
     * The lazy delegate calls getAnimCallBack once, on first use. The JvmName keeps the property's
     * generated getter from clashing with the abstract getAnimCallBack.
     */
    @get:JvmName("getAnimCallBackLazy")
    private val animCallBack by lazy { getAnimCallBack() }

    fun getIntimacy(): Int = intimacy

    fun setIntimacy(value: Int) {
        intimacy = value
    }

    /**
     * 好感度增长动画，每次重复好感度增加一次并回调 AnimCallBack.onAnimRepeat
     */
    fun animLove(): ValueAnimator {
        // A later call returns the stored animator instead of building a second one.
        loveAnimator?.let { return it }
        val callBack = animCallBack
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = LOVE_DURATION
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            // The fraction runs from 0 to 1 over each 3000 ms cycle.
            addUpdateListener { callBack.onAnimUpdate(it.animatedFraction) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    callBack.onAnimStart()
                }

                override fun onAnimationCancel(animation: Animator) {
                    callBack.onAnimCancel()
                }

                override fun onAnimationRepeat(animation: Animator) {
                    onRepeat()
                }
            })
            loveAnimator = this
        }
    }

    /**
     * 累计一次好感度：今日双倍签到时 +2，否则 +1
     */
    fun onRepeat() {
        val isDouble = DollRoomConfig.getSpDollRoomConfig().todaySignInfo?.isDouble == true
        // For example, 10 becomes 12 on a double day and 11 otherwise.
        intimacy += if (isDouble) 2 else 1
        animCallBack.onAnimRepeat(intimacy, isDouble)
    }

    override fun onDestroy() {
        // Cancelling fires onAnimationCancel, so the callback's onAnimCancel runs before the
        // activity is torn down.
        loveAnimator?.cancel()
        super.onDestroy()
    }

    open class AnimCallBack {
        open fun onAnimStart() {}

        open fun onAnimUpdate(fraction: Float) {}

        open fun onAnimCancel() {}

        open fun onAnimRepeat(animVlaue: Int, isDouble: Boolean) {}
    }

    companion object {
        private const val LOVE_DURATION = 3000L
    }
}
