/*
 * Attaches looping sticker animations to a View through extension functions built on ValueAnimator
 * or AnimatorSet. Each starter looks up its own keyed tag and creates and starts an animator only
 * when none is stored there, so repeated calls reuse the running one. The animators write to the
 * view only while its plain tag equals the matching StickerAnimType string, and each frame resets
 * the other transform properties, so changing that tag hands the view to another animation without
 * stopping the rest. The fly and up-down starters wait for a layout pass because their distances
 * come from the measured width or height.
 */
package com.syronor.hidesktop.widgets.simplecanvas.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * Slides the view from below its resting place up to it, repeating forever. The start offset is
 * value times (height plus 10 dp). With a height of 200 px, 10 dp at 30 px and value 1, the view
 * starts 230 px down.
 */
fun View.FlyFromBottom(value: Float, time: Long) {
    // получить анимацию позиции
    val checkTag = getTag(R.id.animator_tag_flyfrombottom)
    var animator = checkTag as? ValueAnimator?
    if (animator == null) {
        // A listener is added on each call made before the first layout, so several can be pending
        // at once.
        this@FlyFromBottom.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A listener that fires after another one has stored the animator only unregisters
                // itself, so the view keeps a single animator.
                if (getTag(R.id.animator_tag_flyfrombottom) != null) {
                    this@FlyFromBottom.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    return
                }
                // Reading height inside the callback gives the measured size; at call time it can
                // still be 0.
                animator = getTranslateAnimation(
                    this@FlyFromBottom,
                    (height + SizeUtils.dp2px(10f)) * value,
                    time,
                    -1
                )
                setTag(R.id.animator_tag_flyfrombottom, animator)
                animator?.start()
                // Removing the listener stops later layout passes from building more animators.
                this@FlyFromBottom.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}

/**
 * Same flow as FlyFromBottom on the x axis. The negated offset places the start to the left of the
 * view's position.
 */
fun View.FlyFromLeft(value: Float, time: Long) {
    val checkTag = getTag(R.id.animator_tag_flyfromleft)
    var animator = checkTag as? ValueAnimator?
    if (animator == null) {
        this@FlyFromLeft.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (getTag(R.id.animator_tag_flyfromleft) != null) {
                    this@FlyFromLeft.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    return
                }
                animator = getTranslateFromLeftXAnimation(
                    this@FlyFromLeft, -value * (width + SizeUtils.dp2px(10f)),
                    time, -1
                )
                setTag(R.id.animator_tag_flyfromleft, animator)
                animator?.start()
                this@FlyFromLeft.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}

/**
 * Same flow as FlyFromLeft, but the offset is positive, so the view enters from the right.
 */
fun View.FlyFromRight(value: Float, time: Long) {
    val checkTag = getTag(R.id.animator_tag_flyfromright)
    var animator = checkTag as? ValueAnimator?
    if (animator == null) {
        this@FlyFromRight.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (getTag(R.id.animator_tag_flyfromright) != null) {
                    this@FlyFromRight.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    return
                }
                animator = getTranslateFromXAnimation(
                    this@FlyFromRight,
                    value * (width + SizeUtils.dp2px(10f)), time, -1
                )
                setTag(R.id.animator_tag_flyfromright, animator)
                animator?.start()
                this@FlyFromRight.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}

/**
 * The amplitude is value times half the height. With a height of 100 px and value 0.4, the view
 * swings between -20 and 20 px.
 */
fun View.UpDown0(value: Float, time: Long) {
    val checkTag = getTag(R.id.animator_tag_updown0)
    var animator = checkTag as? ValueAnimator?
    if (animator == null) {
        this@UpDown0.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (getTag(R.id.animator_tag_updown0) != null) {
                    this@UpDown0.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    return
                }
                animator = getVerticalBounceAnimation(
                    this@UpDown0, value * this@UpDown0.height / 2, time, -1
                )
                setTag(R.id.animator_tag_updown0, animator)
                animator?.start()
                this@UpDown0.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}


/**
 * popup 弹出的alpha 执行动画
 */
fun createAlphaAnimator(view: View, duration: Long): ValueAnimator {
    // No repeat count is set, so inside popup this part runs once per pass of the set.
    return ValueAnimator.ofInt(0, 255).apply {
        this.duration = duration
        interpolator = LinearInterpolator()
        addUpdateListener { animation ->
            val alphaValue = animation.animatedValue as Int
            val tag = view.tag
            // Compares with the view's unkeyed tag, not with the keyed tag that stores the
            // animator.
            if (StickerAnimType.POPUP.toString() == tag) {
                view.alpha = alphaValue / 255f
                view.translationX = 0f
                view.translationY = 0f
                view.rotation = 0.0f
            }
        }
    }
}

/**
 * Starts at once, unlike the fly starters, because alpha does not depend on the view's size.
 */
fun View.fade_in(value: Float, time: Long) {
    val checkTag = getTag(R.id.animator_tag_fade_in)
    var animator = checkTag as? ValueAnimator?
    if (animator == null) {
        val animate = startAlphaAndMatrixAnimation(this@fade_in, time, -1)
        animator = animate
        setTag(R.id.animator_tag_fade_in, animator)
        animator?.start()
    }
}

private fun getPopupAnim(
    view: View,
    duration: Long,
): ValueAnimator {
    // The three keyframes are spread evenly over time and the interpolator is linear. So
    // animatedValue reaches 60 at the middle of the duration and 100 at the end.
    return ValueAnimator.ofFloat(0f, 60f, 100f).apply {
        this.duration = duration
        interpolator = LinearInterpolator()

        // Like the other listeners here, this one checks the view's tag before writing.
        addUpdateListener { animation ->
            if (StickerAnimType.POPUP.toString() != view.tag) return@addUpdateListener
            val animatedValue = animation.animatedValue as Float
            // Worked values: 30 gives 0.55, 60 gives the 1.1 peak, 80 gives 1.05 and 100 settles
            // at 1.0.
            val scaleValue = if (animatedValue <= 60f) {
                // 前60%动画 0f->1.1f
                (animatedValue / 60f) * 1.1f
            } else {
                // 后40%动画1.1f->1.0f
                val remainingRatioDuration = 100f - 60f
                val ratioRemaining = (animatedValue - 60f) / remainingRatioDuration
                1.1f - ratioRemaining * 0.1f
            }

            view.scaleX = scaleValue
            view.scaleY = scaleValue

            view.translationX = 0.0f
            view.translationY = 0.0f
            view.rotation = 0.0f
        }
    }
}

/**
 * scale_100_120_80_100 执行动画
 */
private fun getScaleAnimation(view: View, value: Float, duration: Long, repeatCount: Int): ValueAnimator {
    // Four keyframes split each cycle into thirds. With value 0.2 the scale goes 1.0, 1.2, 0.8,
    // 1.0.
    return ValueAnimator.ofFloat(1.0f, (1 + value), (1 - value), 1.0f).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        // REVERSE plays every other cycle backwards as 1.0, 0.8, 1.2, 1.0.
        this.repeatMode = ValueAnimator.REVERSE
        this.interpolator = LinearInterpolator()
        addUpdateListener { animation ->
            val scaleValue = animation.animatedValue as Float
            when (view.getTag()) {
                StickerAnimType.SCALE_100_120_80_100.toString() -> {
                    view.scaleX = scaleValue
                    view.scaleY = scaleValue
                    // 重置其他可能的变换
                    view.alpha = 1.0f
                    view.translationX = 0.0f
                    view.translationY = 0.0f
                    view.rotation = 0.0f
                }
            }
        }
    }
}


/**
 *  seesaw_new 执行动画
 */
private fun getSeesawNewAnimation(view: View, radian: Float, duration: Long, repeatCount: Int): ValueAnimator {
    // The value goes to View.rotation, which is in degrees. With 10 the view tilts to -10, back to
    // 0, to 10 and back to 0 in each cycle. No interpolator is set, so ValueAnimator's default
    // easing spans the whole cycle.
    return ValueAnimator.ofFloat(0f, -radian, 0.0f, radian, 0f).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        this.repeatMode = ValueAnimator.REVERSE
        addUpdateListener { animation ->
            val rotationValue = animation.animatedValue as Float
            when (view.getTag()) {
                StickerAnimType.SEESAW_NEW.toString() -> {
                    view.rotation = rotationValue
                    view.alpha = 1.0f
                    view.translationX = 0.0f
                    view.translationY = 0.0f
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                }
            }
        }
    }
}

/**
 * fly_bottom_in 执行动画
 */
private fun getTranslateAnimation(view: View, value: Float, duration: Long, repeatCount: Int): ValueAnimator {
    // Moves from the offset to 0. With RESTART the view jumps back to the offset at each repeat.
    return ValueAnimator.ofFloat(value, 0f).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        repeatMode = ValueAnimator.RESTART
        addUpdateListener { animation ->
            val translationY = animation.animatedValue as Float
            // The fraction of the current cycle drives the fade, separately from the distance.
            val time = animation.animatedFraction

            when (view.getTag()) {
                StickerAnimType.FLY_BOTTOM_IN.toString() -> {
                    view.translationY = translationY
                    view.translationX = 0.0f
                    view.rotation = 0.0f
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                    if (time >= 0.95f) {
                        // 淡出效果
                        val fadeOutProgress = time - 0.95f
                        // From fraction 0.95, alpha drops 10 per unit of fraction. At 0.98 it is
                        // 0.7 and at 1.0 it is 0.5, then the next cycle sets it back to 1.0.
                        view.alpha = 1f - (fadeOutProgress * 10)
                    } else {
                        view.alpha = 1.0f
                    }
                }
            }
        }
    }
}

/**
 * fly_left_in 执行动画
 */
private fun getTranslateFromLeftXAnimation(view: View, value: Float, duration: Long, repeatCount: Int): ValueAnimator {
    // Mirrors getTranslateAnimation on the x axis: it writes translationX, holds translationY at 0
    // and fades the same way in the last 5 percent of each cycle.
    return ValueAnimator.ofFloat(value, 0f).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        this.repeatMode = ValueAnimator.RESTART
        addUpdateListener { animation ->
            val transition = animation.animatedValue as Float
            val time = animation.animatedFraction
            when (view.getTag()) {
                StickerAnimType.FLY_LEFT_IN.toString() -> {
                    view.translationX = transition
                    view.translationY = 0.0f
                    view.rotation = 0.0f
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                    if (time >= 0.95f) {
                        // 淡出效果
                        val fadeOutProgress = time - 0.95f
                        view.alpha = 1f - (fadeOutProgress * 10)
                    } else {
                        view.alpha = 1.0f
                    }
                }
            }
        }
    }
}

/**
 * fly_right_in 执行动画
 */
private fun getTranslateFromXAnimation(view: View, value: Float, duration: Long, repeatCount: Int): ValueAnimator {
    // Identical to getTranslateFromLeftXAnimation except that it answers to FLY_RIGHT_IN. Both can
    // run on one view, and the current tag decides which one writes.
    return ValueAnimator.ofFloat(value, 0f).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        repeatMode = ValueAnimator.RESTART
        addUpdateListener { animation ->
            val time = animation.animatedFraction
            val transition = animation.animatedValue as Float
            when (view.getTag()) {
                StickerAnimType.FLY_RIGHT_IN.toString() -> {
                    view.translationX = transition
                    view.translationY = 0.0f
                    view.rotation = 0.0f
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f

                    if (time >= 0.95f) {
                        val fadeOutProgress = time - 0.95f
                        view.alpha = 1f - (fadeOutProgress * 10)
                    } else {
                        view.alpha = 1.0f
                    }

                }
            }
        }
    }
}

/**
 * up_down_0 执行动画
 */
private fun getVerticalBounceAnimation(view: View, value: Float, duration: Long, repeatCount: Int): ValueAnimator {

    // The keyframes 0, -value, value, 0 give one up-then-down swing per cycle.
    return ValueAnimator.ofFloat(0f, -value, value, 0f).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        repeatMode = ValueAnimator.RESTART
        // The interpolator covers the whole cycle, so the early keyframes pass slowly and the last
        // ones quickly.
        interpolator = AccelerateInterpolator()
        addUpdateListener { animation ->
            val translationY = animation.animatedValue as Float
            when (view.getTag()) {
                StickerAnimType.UP_DOWN_0.toString() -> {
                    view.translationY = translationY
                    view.alpha = 1.0f
                    view.translationX = 0.0f
                    view.rotation = 0.0f
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                }

            }
        }
    }
}


/**
 * gyroscope 执行动画
 */
fun View.gyroscope(value: Float, duration: Long) {
    // Needs nothing from layout, so it builds and starts at once.
    val checkTag = getTag(R.id.animator_tag_gyroscope)
    var animator = checkTag as? ValueAnimator?

    if (animator == null) {
        animator = startRotationAndTranslationAnimation(this, value, duration).apply {
            setTag(R.id.animator_tag_gyroscope, this)
            start()
        }
    }
}

/**
 * gyroscope 旋转平移动画
 */
fun startRotationAndTranslationAnimation(view: View, radius: Float, duration: Long): ValueAnimator {
    // One cycle is a full turn, and the angle both rotates the view and sets its place on a
    // circle.
    return ValueAnimator.ofFloat(0.0f, 360.0f).apply {
        this.duration = duration
        this.interpolator = LinearInterpolator()
        this.repeatCount = ValueAnimator.INFINITE
        this.repeatMode = ValueAnimator.RESTART

        addUpdateListener { animation ->
            val rotationAngle = animation.animatedValue as Float
            // The angle is converted to radians only for cos and sin; rotation keeps degrees.
            val translationValue = Math.toRadians(rotationAngle.toDouble())
            val x = (radius * cos(translationValue)).toFloat()
            val y = (radius * sin(translationValue)).toFloat()

            when (view.getTag()) {
                StickerAnimType.GYROSCOPE.toString() -> {
                    view.rotation = rotationAngle
                    // The offset is scaled by 3, so the circle's radius is three times radius.
                    // With radius 10 at angle 90, translationX is about 0 and translationY is 30.
                    view.translationX = 3f * x
                    view.translationY = 3f * y
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                    view.alpha = 1.0f
                }

            }
        }
    }
}

/**
 * popup 弹出执行动画
 */
fun View.popup(scale: Float, time: Long) {
    val checkTag = getTag(R.id.animator_tag_popup)
    // The popup tag holds an AnimatorSet, so this cast differs from the other starters.
    var animator = checkTag as? AnimatorSet?

    if (animator == null) {
        val alphaAnimator = createAlphaAnimator(this, 600L)
        val popupAnimator = getPopupAnim(this, time)

        animator = AnimatorSet()
        animator?.playTogether(
            alphaAnimator,
            popupAnimator
        )
        animator?.addListener(object : AnimatorListenerAdapter() {
            // Belongs to this one set and is read in onAnimationEnd.
            private var canceled = false

            override fun onAnimationStart(animation: Animator) {
                canceled = false
            }

            // Canceling an AnimatorSet also calls onAnimationEnd, and this flag keeps a canceled
            // set from starting again.
            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Restarting from onAnimationEnd makes the set loop until it is canceled. Each pass ends when
                // the longer of the 600 ms alpha part and the `time`-long scale part finishes.
                if (!canceled) animator?.start()
            }
        })

        // Later popup calls find this set under the keyed tag and do nothing.
        setTag(R.id.animator_tag_popup, animator)
        animator?.start()
    }
}


/**
 * scale_100_120_80_100 执行动画
 */

fun View.scale_100_120_80_100(scale: Float, time: Long) {
    val checkTag = getTag(R.id.animator_tag_scale_100_120_80_100)
    var animator = checkTag as? ValueAnimator?
    if (animator == null) {
        // A repeat count of -1 equals ValueAnimator.INFINITE, so the pulse runs until the animator
        // is canceled.
        animator = getScaleAnimation(this@scale_100_120_80_100, scale, time, -1).apply {
            setTag(R.id.animator_tag_scale_100_120_80_100, this)
            start()
        }
    }
}

/**
 * seesaw_new执行动画
 */
fun View.seesaw_new(radian: Float, time: Long) {
    val checkTag = getTag(R.id.animator_tag_seesaw_new)
    var animator = checkTag as? ValueAnimator?
    if (animator == null) {
        // radian is passed straight through as the rotation amplitude in degrees.
        animator = getSeesawNewAnimation(this@seesaw_new, radian, time, -1).apply {
            setTag(R.id.animator_tag_seesaw_new, this)
            start()
        }
    }
}


/**
 * fade_in 执行 alpha 动画
 */
fun startAlphaAndMatrixAnimation(view: View, duration: Long, repeatCount: Int): ValueAnimator {
    // 创建 ValueAnimator，范围从 0 到 255
    return ValueAnimator.ofInt(0, 255).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        // With REVERSE, alpha rises to 1 and falls back to 0 on alternate cycles; fade_in passes
        // -1, so this never stops on its own.
        this.repeatMode = ValueAnimator.REVERSE
        this.interpolator = LinearInterpolator()
        addUpdateListener { animation ->
            val alphaValue = animation.animatedValue as Int
            // Dividing by 255 maps the integer range to alpha from 0 to 1, so 128 gives about 0.5.
            when (view.getTag()) {
                StickerAnimType.FADE_IN.toString() -> {
                    view.alpha = alphaValue / 255f
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                    view.translationX = 0.0f
                    view.translationY = 0.0f
                    view.rotation = 0.0f
                }
            }
        }
    }
}
