/*
 * Adds lines of text to a LinearLayout and reveals or hides them with staggered clip animations,
 * and also plays view and layout animations with end callbacks. Both addTextViews overloads create
 * one invisible TextView per entry, add it with margins of half the spacing, then call
 * animateTextViews. That function widens each child's clipBounds from left to right, with a start
 * delay that grows by index, and keeps the animator in the child's tag. showAllTextViews uses that
 * tag to cancel reveals and show every line at once. AppearListener and DisappearListener report
 * completion, calling onNext only for the last child index.
 */
package app.core

import com.syronor.hidesktop.extend.dp2px
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TextParamsToAnim
import com.syronor.hidesktop.extend.doTry
import kotlin.Unit

/**
 * 使用LinearLayout添加文本内容
 * 此函数用于在给定的LinearLayout中动态添加多个TextView，每个TextView显示一行字符串内容
 *
 * @param lineSpacing 行间距，单位为像素，默认为32px
 * @param textSize 文本大小，单位为dp，默认为17dp
 * @param lines 要添加到布局中的文本行列表
 * @param colorId 文本颜色ID，默认为R.color.color_DBD2BF
 * @param onNext 动画结束后执行的回调函数
 */
fun LinearLayout.addTextViews(
    lines: List<String>,
    textSize: Float = 17f,  // 单位为 dp
    lineSpacing: Float = 32f,
    colorId: Int = R.color.color_DBD2BF, // 文本颜色资源ID
    onNext: () -> Unit
) {
    // 遍历每一行文本内容
    lines.forEach { line ->
        val textSizePx = textSize.dp2px()
        // Lines start INVISIBLE and AppearListener makes each one visible when its reveal animator
        // starts, so the full text does not show before the clip is set.
        TextView(context).apply {
            // 设置文本内容
            text = line
            // 设置文本视图的透明度为完全不透明
            alpha = 1f
            // 默认不可见，等待动画时显示
            visibility = View.INVISIBLE
            // 设置文本大小（单位为px）
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
            // 根据传入的colorId获取颜色并设置
            setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(colorId)) // 使用 com.blankj.utilcode.util.ColorUtils.getColor 获取颜色
        }.also { textView ->
            // 创建LayoutParams，宽度和高度包裹内容
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // 设置上下边距为行间距的一半
                topMargin = lineSpacing.div(2).toInt()
                // lineSpacing is used as pixels, while textSize goes through dp2px. The default
                // 32f gives 16 px above and below each line, so 32 px between lines, and toInt
                // truncates, so 33f also gives 16.
                bottomMargin = lineSpacing.div(2).toInt()
            }.let { layoutParams ->
                // 将配置好的文本视图添加到布局中
                addView(textView, layoutParams)
            }
        }
    }
    // 对所有添加的文本视图应用逐行显示动画
    animateTextViews(onNext)
}

/**
 * Text, size and spacing come from each TextParamsToAnim entry, and all lines share colorId;
 * duration and delay pass to animateTextViews, where null means 500 ms and 300 ms.
 */
fun LinearLayout.addTextViews(
    lines: List<TextParamsToAnim>,
    colorId: Int = R.color.color_DBD2BF, // 文本颜色资源ID，默认为color_DBD2BF
    duration: Long? = null,
    delay: Long? = null,
    onNext: () -> Unit
) {
    // 遍历每一行文本内容
    lines.forEach { params ->
        val textSizePx = params.textSize.dp2px()
        TextView(context).apply {
            // 设置文本内容
            text = params.string
            // 设置文本视图的透明度为完全不透明
            alpha = 1f
            // 默认不可见，等待动画时显示
            visibility = View.INVISIBLE
            // 设置文本大小（单位为px）
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
            // 根据传入的colorId获取颜色并设置
            setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(colorId)) // 使用 com.blankj.utilcode.util.ColorUtils.getColor 获取颜色
        }.also { textView ->
            // 创建LayoutParams，宽度和高度包裹内容
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // 设置上下边距为行间距的一半
                topMargin = params.lineHeightInPx.div(2).toInt()
                bottomMargin = params.lineHeightInPx.div(2).toInt()
            }.let { layoutParams ->
                // 将配置好的文本视图添加到布局中
                addView(textView, layoutParams)
            }
        }
    }
    // 对所有添加的文本视图应用逐行显示动画
    animateTextViews(onNext, duration, delay)
}

// 通过裁剪区域从右向左收起EditText，结束后隐藏并执行onNext
fun EditText.animateTextViewDisappear(onNext: () -> Unit) {

    // width is read at call time; if the view has not been laid out it is 0, so the animator runs
    // from 0 to 0 and the view is just hidden when it ends.
    val startWidth = width
    val endWidth = 0

    val animator = ValueAnimator.ofInt(startWidth, endWidth).apply {
        duration = 500
        addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            // Both sides of the clip take the animated value, so the visible area is a top-left
            // square; with a width of 400, a value of 200 leaves a 200×200 region.
            clipBounds = Rect(0, 0, value, value)
        }

        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@animateTextViewDisappear.apply {
                    visibility = View.INVISIBLE
                }
                onNext.invoke()
            }
        })
    }

    animator.start()
}

// 逐行收起LinearLayout中的TextView，最后一行结束后执行onNext
fun LinearLayout.animateTextViewsDisappear(
 onNext: () -> Unit={},
) {
    // Each child is cast to TextView, so any other child type throws. Each animator starts 300 ms
    // after the previous one: with three children the last starts at 600 ms and ends at 1100 ms,
    // when DisappearListener calls onNext.
    val groupCount = childCount

    // 遍历所有TextView应用动画
    for (i in 0 until groupCount) {
        val textView = getChildAt(i) as TextView

        // post reads the width in a later message, which gives a pending layout pass the chance to
        // set it; each line then shrinks to a top-left square, as in animateTextViewDisappear.
        textView.post {
            // 获取TextView的宽度
                 val startWidth = textView.width
            val endWidth = 0

            val animator = ValueAnimator.ofInt(startWidth, endWidth).apply {
                duration = 500
                startDelay = i * 300L

                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    // 设置裁剪区域，逐渐隐藏
                    textView.clipBounds = Rect(0, 0, value, value)
                }

                // 动画结束时隐藏视图，最后一个动画结束时执行onNext回调
                addListener(DisappearListener(textView, i, this@animateTextViewsDisappear, onNext))
            }

            animator.start()
        }
    }
}
/**
 * LoadAnimListener is attached to the controller's animation so onNext runs when it ends, and the
 * controller is then set and scheduled, so the children animate after the next layout pass. All of
 * this runs inside doTry.
 */
fun ViewGroup.loadAnim(animId: Int = R.anim.anim_layout_static_anim,onNext: () -> Unit = {}) {
    doTry {
        // 加载布局动画
        val controller = AnimationUtils.loadLayoutAnimation(
            context,
            animId
        )
        
        controller.animation.setAnimationListener(LoadAnimListener(onNext))

        // 设置动画到ViewGroup
        layoutAnimation = controller

        // 触发动画
        scheduleLayoutAnimation()
    }
}

/**
 * 加载并应用指定的动画到View上，并在动画结束时执行回调
 * 
 * @param animId 动画资源ID，默认为R.anim.anim_scale_1_0_1_3ms
 * @param onNext 动画结束后执行的回调函数，默认为空函数
 */
fun View.loadNormalAnim(animId: Int = R.anim.anim_scale_1_0_1_3ms, onNext: () -> Unit = {}) {
    // 加载指定的动画资源并设置动画监听器
    val animation = AnimationUtils.loadAnimation(context, animId).apply {
        // 设置动画监听器，处理动画开始、结束和重复事件
        setAnimationListener(object : Animation.AnimationListener {
            // 动画开始时调用的方法
            override fun onAnimationStart(animation: Animation) {
                println("Animation started") // 打印动画开始日志
            }

            // 动画结束时调用的方法
            override fun onAnimationEnd(animation: Animation) {
                println("Animation ended") // 打印动画结束日志
                onNext() // 执行回调函数
            }

            // 动画重复时调用的方法
            override fun onAnimationRepeat(animation: Animation) {
                println("Animation repeated") // 打印动画重复日志
            }
        })
    }
    // 清除当前View上之前的动画，然后开始新的动画
    clearAnimation() // 清除之前可能存在的动画
    startAnimation(animation) // 开始播放动画
}
/**
 * 对LinearLayout中的TextView应用从左向右逐行显示的动画效果
 * 每个视图依次延迟开始显示，最后一个视图的动画结束后执行回调函数
 *
 * @param onNext 最后一个动画结束后执行的回调函数
 * @param duration 每个动画的持续时间，为null时为500毫秒
 * @param delay 相邻视图动画开始的间隔，为null时为300毫秒
 */
private fun LinearLayout.animateTextViews(onNext: () -> Unit, duration: Long? = null, delay: Long? = null) {
    // 获取动画持续时间，默认为500毫秒
    val animDuration = duration?:500L
    // 每个动画开始的延迟时间，默认为300毫秒
    val animDelay = delay?:300L
    // 获取容器中子视图的数量
    val groupCount = childCount

    // 遍历所有TextView应用动画
    for (i in 0 until groupCount) {
        // Every child, including any that were in the layout before addTextViews, is cast to
        // TextView and animated again from index 0, so a child of any other type throws.
        val textView = getChildAt(i) as TextView

        textView.post {
            // 获取TextView的宽度
            val startWidth = 0
            // The reveal runs from 0 to the width read inside post; if that width is still 0, the
            // line stays clipped to nothing.
            val endWidth = textView.width

            val animator = ValueAnimator.ofInt(startWidth, endWidth).apply {
                // this.duration is needed because the duration parameter shadows the animator
                // property.
                this.duration = animDuration
                // Start times grow by index: with the defaults, child 3 starts at 900 ms and ends
                // at 1400 ms, and as the last of four children it then calls onNext.
                startDelay = i * animDelay

                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    // 设置裁剪区域，从左向右逐渐显示
                    textView.clipBounds = Rect(0, 0, value, textView.height)
                }

                // 动画开始时显示视图，最后一个动画结束时执行onNext回调
                addListener(AppearListener(textView, i, this@animateTextViews, onNext))
            }

            // 保存动画，以便showAllTextViews取消
            textView.tag = animator

            // 启动对象动画
            animator.start()
        }
    }
}

/**
 * Cancelling a started ValueAnimator also delivers onAnimationEnd, so the last child's
 * AppearListener can still call onNext. A child whose posted runnable has not run yet has not
 * stored its animator in the tag.
 */
fun LinearLayout.showAllTextViews() {
    val count = childCount

    // 遍历所有子视图并取消动画
    for (i in 0 until count) {
        val textView = getChildAt(i) as TextView
        // as? yields null for an empty or non-animator tag, so such a child is simply made visible
        // and unclipped.
        val animator = textView.tag as? ValueAnimator
        animator?.cancel()
        // 确保TextView可见
        textView.visibility = View.VISIBLE
        // 移除裁剪区域，显示完整内容
        textView.clipBounds = null
    }
}
