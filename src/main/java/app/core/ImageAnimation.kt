/*
 * Drives looping motion effects on image views, chosen by name in imageAnim: straight-line
 * bobbing, full, half and quarter circular paths, horizontal and vertical floating, and spinning.
 * The path effects run inside post, take the view's current center as their origin, and move the
 * view each frame from a ValueAnimator's progress, usually folded into an out-and-back triangle
 * wave. Every animator that gets created is recorded in animatorMap under its view. Most effects
 * start the animator at once only when their repeat argument is null, and otherwise only store it.
 * getRepeatCountByMode turns that same argument into a single play for 1 and endless looping for
 * anything else.
 */
package app.core

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.photo.ext.ArcDirection
import com.syronor.hidesktop.utils.YSPUtil
import java.util.WeakHashMap
import kotlin.math.cos
import kotlin.math.sin

/**
 * Weak keys let an entry drop once its view is otherwise unreachable. Each effect stores its
 * animator here under the view, replacing any earlier entry, so animators that were built but not
 * started can be reached later.
 */
val animatorMap = WeakHashMap<View, Animator>()
/**
 * Shared amplitude used as the distance, radius or float offset by imageAnim and the floating
 * effects. It is read once when the file's top-level properties initialize, and falls back to 30
 * if the stored value comes back null.
 */
val valueAnim = YSPUtil.get("SP_PHOTO_WALL_VALUEANIM", 30f) ?: 30f

/**
 * 沿直线运动
 * @param distance 距离
 * @param degrees 角度
 * @param duration 持续时长
 */
fun ImageView.animateAlongDistance(distance:Float, degrees:Float, duration:Long = 1000L, repeat: Int?) {
    // Deferred with post, so x, y, width and height are read when the queued runnable runs rather
    // than at call time; the start point is the view's center.
    post {
        val startX: Float = x + width / 2f
        val startY: Float = y + height / 2f

        val rad = Math.toRadians(degrees.toDouble()).toFloat()
        // Angles follow screen axes with y pointing down, so negative degrees move upward. For
        // example, distance 30 at -45° gives offsetX ≈ 21.2 and offsetY ≈ -21.2, which is up and
        // to the right.
        val offsetX = cos(rad) * distance
        val offsetY = distance * sin(rad)

        val endX: Float = startX + offsetX
        val endY: Float = startY + offsetY

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            repeatCount = getRepeatCountByMode(repeat)
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val progress = animation.animatedFraction
                // Folds the linear fraction into a 0→1→0 triangle so each cycle goes out to the
                // end point and back. At fraction 0.25 the view is halfway out, and at 0.5 it is
                // at the end point.
                val currentProgress = if (progress <= 0.5f) {
                    2 * progress
                } else {
                    2 * (1 - progress)
                }
                val currentY = startY + (endY - startY) * currentProgress
                // Subtracting half the size converts the computed center back into the top-left x
                // and y the view uses.
                x = startX + (endX - startX) * currentProgress - width / 2f
                y = currentY - height / 2f
            }
        }
        // With a non-null repeat the animator is only built and stored, not started.
        if (repeat == null) animator.start()
        animatorMap[this] = animator
    }
}

/**
 * 转整圆
 * ClockWIse 顺时针
 */
fun ImageView.animateCenterAlongFullCircle(
    radius: Float,
    clockWIse: Boolean = true,
    duration: Long = 2000,
    backAndForth: Boolean = false,
    repeat: Int?)
{
    post {
        // The view's current center becomes the circle's center, so the first frame (angle 0)
        // places the view radius to the right of where it was.
        val centerX: Float = x + width / 2f
        val centerY: Float = y + height / 2f

        // For backAndForth the value runs 0→2 over twice the duration and is folded to 0→1→0. This
        // gives one full turn forward and one backward per cycle, at the same speed as a single
        // turn.
        val animator = ValueAnimator.ofFloat(0f, if (backAndForth) 2f else 1f).apply {
            this.duration = duration * if (backAndForth) 2 else 1
            interpolator = LinearInterpolator()
            repeatCount = getRepeatCountByMode(repeat)
            repeatMode = ValueAnimator.RESTART
            addUpdateListener { animation ->
                val progressRaw = animation.animatedValue as Float
                val progress = if (backAndForth) {
                    if (progressRaw <= 1f) progressRaw else 2f - progressRaw
                } else {
                    progressRaw
                }
                // With y pointing down, growing angles turn clockwise on screen, so clockWIse true
                // sweeps 0→360 and false sweeps 0→-360.
                val angle = (if (clockWIse == true) 360f else -360f) * progress
                val rad = Math.toRadians(angle.toDouble())
                x = centerX + radius * cos(rad).toFloat() - width / 2f
                y = centerY + radius * sin(rad).toFloat() - height / 2f
            }
        }
        if (repeat == null) animator.start()
        animatorMap[this] = animator
    }
}

/**
 * 转半圆
 */
fun ImageView.animateCenterAlongHalfCircle(
    radius: Float,
    backAndForth: Boolean = true,
    duration: Long = 1000,
    mRepeat:Int?,
) {
    post {
        val centerX = x + width / 2f
        val centerY = y + height / 2f

        // Always runs 0→2 over twice the duration and folds it, so the arc is traced there and
        // back whatever backAndForth is.
        val animator = ValueAnimator.ofFloat(0f, 2f).apply {
            this.duration = duration * 2
            interpolator = LinearInterpolator()
            repeatCount = getRepeatCountByMode(mRepeat)
            addUpdateListener { animation ->
                val raw = animation.animatedValue as Float
                val progress = if (raw <= 1f) raw else 2f - raw
                // The angle moves from 180° to 0°. The view starts radius to the left of its old
                // center, reaches 90° at progress 0.5, and ends radius to the right.
                val angle = 180f + (0f - 180f) * progress
                val rad = Math.toRadians(angle.toDouble())
                var dx = radius * cos(rad).toFloat()
                var dy = radius * sin(rad).toFloat()

                // At 90° dy is +radius, which is below the center; negating it mirrors the arc so
                // it passes above instead. This mirroring is the only thing backAndForth changes
                // here.
                if (backAndForth) dy = -dy

                x = centerX + dx - width / 2f
                y = centerY + dy - height / 2f
            }
        }
        if (mRepeat == null)  animator.start()
        animatorMap[this] = animator
    }
}

/**
 * 视图中心绕任意圆轨迹做 180° 摆动（往返），单程时长为 durationPerSwing（默认 1 秒）
 *
 * @param radius     动画圆的半径
 * @param customWise 为 true 时从 180° 摆向 0°，否则从 0° 摆向 180°
 * @param initialFromStart 是否先从起始角度侧移动（否则从结束角）
 * @param durationPerSwing 从起点摆到终点所需的时间，默认 1000ms
 */
fun ImageView.animateCenterBackAndForthArcSingleAnimator(
    radius: Float,
    customWise: Boolean,
    initialFromStart: Boolean = true,
    durationPerSwing: Long = 1000L)
{
    post {
        val centerX = this.x + this.width / 2f
        val centerY = this.y + this.height / 2f

        // With customWise true the view swings 180°→0° through 90°, which is below the center
        // since y points down. False reverses the endpoints, and initialFromStart false swaps them
        // again.
        val (startAngle, endAngle) = if (customWise) 180f to 0f else 0f to 180f
        val fromAngle = if (initialFromStart) startAngle else endAngle
        val toAngle = if (initialFromStart) endAngle else startAngle

        // 构造从 0→2 区间的动画器，总时长为 2X（来回各占 1X）
        val animator = ValueAnimator.ofFloat(0f, 2f).apply {
            duration = durationPerSwing * 2
            interpolator = LinearInterpolator()
            // Unlike the other effects this one has no repeat argument: it loops forever and is
            // started immediately.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            addUpdateListener { anim ->
                val raw = anim.animatedValue as Float
                // 将 raw 限制在 0→1→0 的三角波
                val progress = if (raw <= 1f) raw else 2f - raw
                // 插值计算当前角度
                val angle = fromAngle + (toAngle - fromAngle) * progress
                val rad = Math.toRadians(angle.toDouble())

                // 计算并设置位置
                val nx = centerX + radius * cos(rad).toFloat()
                val ny = centerY + radius * sin(rad).toFloat()
                x = nx - width / 2f
                y = ny - height / 2f
            }
        }
        animator.start()
        animatorMap[this] = animator
    }
}

/**
 * 沿四分之一圆弧往返运动
 *
 * @param radius     圆弧所在圆的半径
 * @param duration   动画时长
 * @param direction  圆弧所在的方位
 * @param reverse    是否反向沿圆弧运动
 */
fun ImageView.animateQuarterArcLoopFlexible(
    radius: Float,
    duration: Long,
    direction: ArcDirection,
    reverse: Boolean = true,
    repeat: Int?
) {
    post {
        val centerX = this.x + this.width / 2f
        val centerY = this.y + this.height / 2f

        val (startAngle, sweepAngle) = when (direction) {
            // Path.addArc measures angles clockwise from the positive x axis. For example,
            // LEFT_BOTTOM with reverse starts at 90° (the bottom of the circle) and sweeps -90° to
            // end at 0° (its right end).
            ArcDirection.LEFT_TOP     -> if (reverse) 180f to -90f else 90f to 90f
            ArcDirection.RIGHT_TOP    -> if (reverse) 90f to -90f else 0f to 90f
            ArcDirection.RIGHT_BOTTOM -> if (reverse) 0f to -90f else 270f to 90f
            ArcDirection.LEFT_BOTTOM  -> if (reverse) 90f to -90f else 180f to 90f
        }

        val path = Path().apply {
            // The arc's circle is centered on the view's current center and uses the given radius.
            val rect = RectF(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
            )
            addArc(rect, startAngle, sweepAngle)
        }

        // forceClosed false keeps the measured length to the open arc, which is a quarter
        // circumference: radius 30 gives length ≈ 47.1.
        val pathMeasure = PathMeasure(path, false)
        val length = pathMeasure.length
        val pos = FloatArray(2)

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            repeatCount = getRepeatCountByMode(repeat)
            interpolator = LinearInterpolator()
            addUpdateListener {
                val progress = it.animatedFraction
                // Uses the same 0→1→0 fold as the straight-line effect, so the view travels the
                // arc and returns each cycle; at fraction 0.25 it sits at the arc's midpoint.
                val currentFraction = if (progress <= 0.5f) progress * 2 else 2 * (1 - progress)
                pathMeasure.getPosTan(currentFraction * length, pos, null)
                // Moves through translation rather than x and y, setting it to the arc point's
                // offset from the starting center. For example, a 90° start gives translationX 0
                // and translationY = radius on the first frame.
                translationX = pos[0] - centerX
                translationY = pos[1] - centerY
            }
        }

        if (repeat == null) animator.start()
        animatorMap[this] = animator
    }
}

fun getRepeatCountByMode(repeat: Int?): Int {
    // Only 1 means a single play (repeat count 0); null and every other value, 0 included, loop
    // forever. For example, 1 → 0, null → INFINITE, and 3 → INFINITE.
    return if (repeat == 1) {
        0
    } else {
        ValueAnimator.INFINITE
    }
}

/**
 * 视图水平浮动动画
 * @param videoView 当前动画所属视图
 * @param duration 持续时间
 * @param mRepeat 是否重复
 */
private fun getHorizontalFloating_x(
    videoView: View,
    duration: Long,
    mRepeat:Int?):
ValueAnimator
{
    // Uses five evenly spaced keyframes. With valueAnim 30 the view is at -30 (left) after a
    // quarter of the duration, back at 0 at half, at +30 at three quarters and at 0 at the end, so
    // restarts join without a jump.
    return ValueAnimator.ofFloat(0f, -valueAnim, 0f, valueAnim, 0f).apply {
        this.duration = duration
        repeatCount = getRepeatCountByMode(mRepeat)
        repeatMode = ValueAnimator.RESTART
        addUpdateListener { animation ->
            videoView.translationX = animation.animatedValue as Float
        }

    }
}

/**
 * 视图上下浮动动画
 * @param videoView 当前动画所属视图
 * @param duration 持续时间
 * @param mRepeat 是否重复
 */
private fun getVerticalFloating_x(
    videoView: View,
    duration: Long,
    mRepeat:Int?):
ValueAnimator
{
    // Uses the same keyframes mirrored. Positive translationY moves down, so the view dips first
    // and then rises above its position.
    return ValueAnimator.ofFloat(0f, valueAnim, 0f, -valueAnim, 0f).apply {
        this.duration = duration
        repeatCount = getRepeatCountByMode(mRepeat)
        repeatMode = ValueAnimator.RESTART
        addUpdateListener { animation ->
            videoView.translationY = animation.animatedValue as Float
        }
    }
}

/**
 * 水平浮动
 */
fun ImageView.horizontalFloating_x(duration: Long, further: Int?) {
    // 已有浮动动画时不再重复创建
    val anim = getTag(R.id.animator_tag_verticalfloating_x)
    // The tag id is the same one verticalFloating_x uses, so a floating animator of either kind on
    // this view stops the other from being created.
    if (anim is ValueAnimator) return

    val animator = getHorizontalFloating_x(this, duration, mRepeat =further)
    // The tag is set whether or not the animator is started, so a stored but unstarted animator
    // still blocks later calls.
    setTag(R.id.animator_tag_verticalfloating_x, animator)

    if (further == null) animator.start()
    animatorMap[this] = animator
}

/**
 * 垂直浮动
 */
fun ImageView.verticalFloating_x(duration: Long, further:Int?) {
    // 已有浮动动画时不再重复创建
    val anim = getTag(R.id.animator_tag_verticalfloating_x)
    if (anim is ValueAnimator) return

    val animator = getVerticalFloating_x(this, duration, mRepeat = further)
    setTag(R.id.animator_tag_verticalfloating_x, animator)

    if (further == null) animator.start()
    animatorMap[this] = animator
}

/**
 * Rotation  Rotation2D 旋转
 */
fun ImageView.rotation_x(duration: Long, further:Int?) {
    // Spins the view about its pivot through the rotation property and, unlike the path effects,
    // runs without post. The accelerate-decelerate curve eases in and out on every turn, so each
    // restart begins from rest.
    val animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
        this.duration = duration
        repeatCount = getRepeatCountByMode(further)
        repeatMode = ValueAnimator.RESTART
        interpolator = AccelerateDecelerateInterpolator()
    }
    if (further == null) animator.start()
    animatorMap[this] = animator
}

/**
 * Rotation  Rotation2D 逆时针旋转
 */
fun ImageView.rotationWise_x(duration: Long, further: Int?) {
    // The negative end value turns the view counterclockwise; everything else matches rotation_x.
    val animator = ObjectAnimator.ofFloat(this, "rotation", 0f, -360f).apply {
        this.duration = duration
        repeatCount = getRepeatCountByMode(further)
        repeatMode = ValueAnimator.RESTART
        interpolator = AccelerateDecelerateInterpolator()
    }
    if (further == null) animator.start()
    animatorMap[this] = animator
}



fun ImageView.imageAnim(club: String?, mRepeat:Int? = null) {
    // A null result from LottieUtil.getAnimList makes this a no-op. Otherwise its first two
    // components are taken as the effect name and the duration.
    val list = LottieUtil.getAnimList(club) ?: return
    val (animName, duration) = list
    // Unrecognized names fall through and start nothing. valueAnim supplies the distance or
    // radius, and the default null mRepeat means start now and loop forever; -45° moves up-right
    // and -135° moves up-left.
    when(animName) {
        "rotateAroundCenter" -> animateCenterAlongFullCircle(valueAnim, true, duration, false, mRepeat)
        "rotation" -> rotation_x(duration, further = mRepeat)
        "rotationWise" -> rotationWise_x(duration, further = mRepeat)
        "topTrailingFloating" -> animateAlongDistance(valueAnim,-45f, duration, repeat = mRepeat)
        "topLeadingFloating" -> animateAlongDistance(valueAnim,-135f, duration, repeat = mRepeat)
        "verticalFloating" -> verticalFloating_x(duration, further = mRepeat)
        "horizontalFloating" -> horizontalFloating_x(duration, further = mRepeat)
        "upperSideSwing" -> animateCenterAlongHalfCircle(valueAnim,duration = duration, mRepeat = mRepeat)
        "topTrailingSwing" -> animateQuarterArcLoopFlexible(
            valueAnim,
            duration,
            ArcDirection.LEFT_BOTTOM,
            repeat = mRepeat
        )
        "topLeadingSwing" -> animateQuarterArcLoopFlexible(
            valueAnim,
            duration,
            ArcDirection.LEFT_TOP,
            reverse = false,
            repeat = mRepeat
        )
    }
}
