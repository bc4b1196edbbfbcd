/*
 * An ImageView that shows its image only inside a band tilted by an angle, with the band's width
 * set by a reveal fraction. The shared animator's listener stores each animated value and redraws.
 * onDraw rotates the canvas about the centre, clips the band, rotates back and draws the image.
 * startAnimation sets a fraction directly after cancelling the animator; startRevealAnimation runs
 * it from 0 to 1.
 */
package com.syronor.hidesktop.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.hypot

/**
 * 斜向揭示动画 ImageView
 *
 * 特点：
 * 1. 图片从完全斜向到完全展示的动画
 * 2. 沿着任意角度斜线拉伸
 * 3. 使用固定时间的插值动画
 * 4. 无容器裁剪的纯 ImageView 效果
 *
 * 工作原理：
 * - 使用 ValueAnimator 管理动画进度（0.0 → 1.0）
 * - onDraw 中通过旋转画布坐标系的方式实现任意角度斜向拉伸
 * - 支持 0-360 度的任意角度
 */
class DiagonalRevealImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    /**
     * Held in a field so the same instance can be removed before being added again.
     */
    private val revealUpdateListener = ValueAnimator.AnimatorUpdateListener {
        revealFraction = it.animatedValue as Float
        invalidate()
    }

    /**
     * 当前动画进度（0f ~ 1f）
     * 0f: 完全斜向/完全隐藏
     * 1f: 完全展示
     */
    private var revealFraction: Float = 1f

    /**
     * 当前斜向角度
     */
    private var angleDegrees: Float = 45f

    /**
     * 重写 onDraw，通过旋转坐标系实现任意角度斜向绘制
     */
    override fun onDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        val width = width.toFloat()
        val height = height.toFloat()

        canvas.translate(width / 2f, height / 2f)
        canvas.rotate(-angleDegrees)

        // 计算裁剪区域的大小
        val diagonal = hypot(width.toDouble(), height.toDouble()).toFloat()
        // The clip spans the view's diagonal, so it covers the view at any angle. For a 300×400
        // view, diagonal is 500; fraction 0.4 gives a clip x from -250 to -50.
        val clipWidth = revealFraction.coerceIn(0f, 1f) * diagonal
        val margin = -diagonal / 2f

        // 在旋转后的坐标系中，裁剪出一个与坐标轴平行的矩形
        // 这相当于在原坐标系中裁剪出一个斜向矩形
        canvas.clipRect(margin, margin, clipWidth + margin, diagonal / 2f)

        // Undoing the rotation and translation lets the image draw in normal coordinates while the
        // tilted clip stays active.
        canvas.rotate(angleDegrees)
        canvas.translate(-width / 2f, -height / 2f)

        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    /**
     * 直接设置动画进度，用于外部控制动画
     * @param revealFraction 揭示程度（0f ~ 1f）
     * @param angle 斜向角度（0 度到 360 度）
     */
    fun startAnimation(
        revealFraction: Float,
        angle: Float = 45f,
    ) {
        animator.cancel()
        // Kotlin's % keeps the sign: 405 becomes 45, -30 stays -30.
        this.angleDegrees = angle % 360f
        this.revealFraction = revealFraction
        invalidate()
    }

    /**
     * 开始从斜向到全展示的动画
     * @param duration 动画时长（毫秒，默认 2000）
     * @param angle 斜向角度（0 度到 360 度，默认 45 度）
     */
    fun startRevealAnimation(
        duration: Long = 2000L,
        angle: Float = 45f,
    ) {
        animator.cancel()
        this.angleDegrees = angle % 360f
        animator.duration = duration
        animator.interpolator = AccelerateDecelerateInterpolator()
        // Removing first keeps one listener, however often this is called.
        animator.removeUpdateListener(revealUpdateListener)
        animator.addUpdateListener(revealUpdateListener)
        animator.start()
    }
}
