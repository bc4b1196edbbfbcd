/*
 * Gathers small Android helpers: attaching a view to a container, arithmetic on loosely typed
 * values that returns a fallback instead of throwing, fade animations and listener adapters for
 * ValueAnimator, guarded conditional execution, suspending on an RxJava Observable, and an
 * empty-state view for a BaseQuickAdapter. The file annotations compile every top-level
 * declaration here into the Java facade class ExtendKt. Most helpers accept nullable receivers or
 * arguments and return early or fall back to zero. The refresh-based bindOnlyEmptyView either
 * updates an existing empty view in place or builds one through the layout-based overload.
 */
@file:JvmMultifileClass
@file:JvmName("ExtendKt")

package com.syronor.hidesktop.extend

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.animation.doOnEnd
import app.core.AppStringResolver
import me.goldze.mvvmhabit.utils.RxUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import io.reactivex.Observable
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 添加子View：先从原父布局中移除，可选先清空容器
 */
fun ViewGroup?.addChildView(
    childView: View?,
    childViewLayoutParams: ViewGroup.LayoutParams? = null,
    removeIfExist: Boolean = false
) {
    val container = this
    // A null container or a null child makes the call a no-op.
    if (container == null || childView == null) return
    doTry {
        // With removeIfExist the container ends up holding only childView, because every existing
        // child is cleared first.
        if (removeIfExist) container.removeAllViews()
        // A View can have only one parent, and addView throws IllegalStateException if the child
        // still has one, so it is detached first.
        childView.parent?.let { parent ->
            if (parent is ViewGroup)
                parent.removeView(childView)
        }

        // Given layout params win; otherwise addView builds default params from the container.
        if (childViewLayoutParams != null)
            container.addView(childView, childViewLayoutParams)
        else
            container.addView(childView)
    }
}

//region 小数点工具
/**
 * 小数点相加
 *
 * @param numberA 被加数
 * @param numberB 加数
 */
fun addDouble(numberA: Any?, numberB: Any?): String {
    // value stays 0.0 when either argument fails to parse, for example null, whose toString is
    // "null", so failure returns the formatDouble text of 0.0.
    var value = 0.0
    try {
        // BigDecimal(String) keeps the decimal text exact, so "0.1" plus "0.2" gives exactly 0.3
        // before it is turned back into a double.
        val bigNumberA = BigDecimal(numberA.toString())
        value = bigNumberA.add(BigDecimal(numberB.toString())).toDouble()
    } catch (e: Exception) {
    }
    return value.formatDouble()
}

/**
 * 小数点相减
 *
 * @param numberA 被减数
 * @param numberB 减数
 */
fun subtractDouble(numberA: Any?, numberB: Any?): String {
    return try {
        val bigNumberA = BigDecimal(numberA.toString())
        val value = bigNumberA.subtract(BigDecimal(numberB.toString()))
        value.toDouble().formatDouble()
    } catch (e: Exception) {
        // Failure yields the formatDouble text of 0.0, the same fallback as addDouble.
        0f.toDouble().formatDouble()
    }
}
/**
 * int相加
 *
 * @param numberA 被加数
 * @param numberB 加数
 */
fun addInt(numberA: Any?, numberB: String?): Int {
    // Only whole-number text parses: "1.5" or null makes toInt throw and returns 0. Overflow
    // throws nothing and wraps, so Int.MAX_VALUE plus 1 gives Int.MIN_VALUE.
    return try {
        val bigNumberA = numberA.toString().toInt()
        bigNumberA + numberB.toString().toInt()
    } catch (e: Exception) {
        0
    }
}
/**
 * int相减
 *
 * @param numberA 被减数
 * @param numberB 减数
 */
fun subtractInt(numberA: Any?, numberB: Any?): Int {
    // A 0 result can mean failure or a real zero difference, for example "5" minus "5".
    return try {
        val bigNumberA = numberA.toString().toInt()
        bigNumberA - numberB.toString().toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * 小数点相加
 *
 * @param numberA 被加数
 * @param numberB 加数
 */
fun addFloat(numberA: Any?, numberB: Any?): Any {
    // Text such as "1e400" parses to Infinity, which BigDecimal.valueOf rejects with
    // NumberFormatException, so the result falls back to 0.
    return try {
        val floatNumberA = numberA.toString().toDouble()
        val floatNumberB = numberB.toString().toDouble()
        // BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 stays 0.1.
        // The result is a BigDecimal on success and the Int
        // 0 on failure, so callers must handle both types.
        val bigNumberA = BigDecimal.valueOf(floatNumberA)
        bigNumberA.add(BigDecimal.valueOf(floatNumberB))
    } catch (e: Exception) {
        0
    }
}

/**
 * 小数点相减
 *
 * @param numberA 被减数
 * @param numberB 减数
 */
fun subtractFloat(numberA: Any?, numberB: Any?): Any {
    // Returns a BigDecimal on success and the Int 0 on failure, like addFloat.
    return try {
        // Values are parsed as Double and converted through their shortest decimal form.
        val floatNumberA = numberA.toString().toDouble()
        val floatNumberB = numberB.toString().toDouble()
        val bigNumberA = BigDecimal.valueOf(floatNumberA)
        bigNumberA.subtract(BigDecimal.valueOf(floatNumberB))
    } catch (e: Exception) {
        0
    }
}

/**
 * long相加
 *
 * @param numberA 被加数
 * @param numberB 加数
 */
fun addLong(numberA: Any?, numberB: Any?): Any {
    // BigDecimal(Long) is exact, so Long.MAX_VALUE plus Long.MAX_VALUE gives 18446744073709551614
    // with no overflow. Text that is not a whole number returns the Int 0 instead of a BigDecimal.
    return try {
        val longNumberA = numberA.toString().toLong()
        val longNumberB = numberB.toString().toLong()
        val bigNumberA = BigDecimal(longNumberA)
        bigNumberA.add(BigDecimal(longNumberB))
    } catch (e: Exception) {
        0
    }
}
/**
 * long相减
 *
 * @param numberA 被减数
 * @param numberB 减数
 */
fun subtractLong(numberA: Any?, numberB: Any?): Any {
    return try {
        val longNumberA = numberA.toString().toLong()
        val longNumberB = numberB.toString().toLong()
        val bigNumberA = BigDecimal(longNumberA)
        // The difference is also a BigDecimal, so Long.MIN_VALUE minus 1 does not wrap around.
        bigNumberA.subtract(BigDecimal(longNumberB))
    } catch (e: Exception) {
        0
    }
}

//endregion 小数点工具

//region 动画简化工具

/**
 * 给动画增加对应的监听器
 */
fun ValueAnimator?.addMyListener(
    onAnimationStart: ((Animator) -> Unit)? = null,
    onAnimationEnd: ((Animator) -> Unit)? = null,
    onAnimationCancel: ((Animator) -> Unit)? = null,
    onAnimationRepeat: ((Animator) -> Unit)? = null
) {
    val valueAnimator = this
    if (valueAnimator == null) return
    // Every call registers one more listener and keeps the earlier ones, so calling this twice
    // runs each callback twice. Null callbacks are skipped, so callers can pass only the events
    // they need.
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            onAnimationRepeat?.let { doTry { it(animation) } }
        }

        override fun onAnimationStart(animation: Animator) {
            onAnimationStart?.let { doTry { it(animation) } }
        }

        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd?.let { doTry { it(animation) } }
        }

        override fun onAnimationCancel(animation: Animator) {
            onAnimationCancel?.let { doTry { it(animation) } }
        }
    })
}

/**
 * 给动画增加对应的Pause监听器
 */
fun ValueAnimator?.addMyPauseListener(
    onAnimationResume: ((Animator) -> Unit)? = null,
    onAnimationPause: ((Animator) -> Unit)? = null
) {
    val valueAnimator = this
    if (valueAnimator == null) return
    // These callbacks fire only through the animator's pause() and resume(), not on start or end.
    valueAnimator.addPauseListener(object : Animator.AnimatorPauseListener {

        override fun onAnimationResume(animation: Animator) {
            onAnimationResume?.let { doTry { it(animation) } }
        }

        override fun onAnimationPause(animation: Animator) {
            onAnimationPause?.let { doTry { it(animation) } }
        }
    })
}

/**
 * 从可见移动到不可见(记得恢复，alpha: 0f->1f, visibility : invisible->visible)
 */
fun View?.alphaGone(
    duration: Long = 250L,
    onAnimationEnd: (() -> Unit)? = null
) {
    val view = this
    // Works only on a view that is currently VISIBLE. For an INVISIBLE or GONE view it returns
    // without ever calling onAnimationEnd.
    if (view == null || view.visibility != View.VISIBLE) return
    // Resetting alpha makes the fade start fully opaque, even from a partly faded state.
    view.alpha = 1f
    view.visibility = View.VISIBLE

    // Linear from 1 to 0: with the default 250 ms, alpha is 0.5 at 125 ms.
    ValueAnimator.ofFloat(1f, 0f).apply {
        this.duration = duration
        interpolator = LinearInterpolator()
        repeatCount = 0

        addUpdateListener { valueAnimator ->
            view.alpha = valueAnimator.animatedValue as Float
        }

        // ValueAnimator also reports the end after cancel(), so a cancelled fade still hides the
        // view. It ends INVISIBLE, not GONE, and alpha stays at 0.
        doOnEnd {
            view.visibility = View.INVISIBLE
            onAnimationEnd?.invoke()
        }
    }.start()
}

/**
 * 从可见移动到不可见(记得恢复，alpha: 0f->1f, visibility : invisible->visible)
 */
fun View?.alphaInVisible(
    duration: Long = 250L,
    onAnimationEnd: (() -> Unit)? = null
) {
    val view = this
    if (view == null || view.visibility != View.VISIBLE) return
    view.visibility = View.VISIBLE

    // alpha is not reset beforehand, but the first update frame sets it to 1, so a partly
    // transparent view jumps to opaque before fading.
    ValueAnimator.ofFloat(1f, 0f).apply {
        this.duration = duration
        interpolator = LinearInterpolator()
        repeatCount = 0

        addUpdateListener { valueAnimator ->
            view.alpha = valueAnimator.animatedValue as Float
        }

        doOnEnd {
            view.visibility = View.INVISIBLE
            onAnimationEnd?.invoke()
        }
    }.start()
}

/**
 * 从不可见移动到可见
 */
fun View?.alphaVisible(
    duration: Long = 250L,
    onAnimationEnd: (() -> Unit)? = null
) {
    val view = this
    // Only a view that is not VISIBLE is faded in. A view that is already visible is left
    // untouched and the callback is not called.
    if (view == null || view.visibility == View.VISIBLE) return
    // Visibility changes before the animator starts, and the first update frame sets alpha to 0
    // before it rises to 1.
    view.visibility = View.VISIBLE

    ValueAnimator.ofFloat(0f, 1f).apply {
        this.duration = duration
        interpolator = LinearInterpolator()
        repeatCount = 0

        addUpdateListener { valueAnimator ->
            view.alpha = valueAnimator.animatedValue as Float
        }

        // Nothing is changed at the end, and alpha finishes at 1.
        doOnEnd {
            onAnimationEnd?.invoke()
        }
    }.start()
}

//endregion 动画简化工具

//region ActivityUtils
/**
 * 获得Activity实例
 */
fun Context.asActivity(): AppCompatActivity = this as AppCompatActivity

//endregion ActivityUtils



//region RxJava工具

/**
 * 判断是否符合条件执行、异常捕获、并提供异常信息返回
 */
fun doIfTrueTry(
    isTrue: Boolean?,
    action: (() -> Unit)?,
    error: ((e: Throwable) -> Unit)? = null
) {
    // Throwable is caught, so Errors are caught as well. With no error callback, the failure is
    // dropped silently.
    if (!isTrue.isTrue) return
    try {
        action?.invoke()
    } catch (e: Throwable) {
        error?.invoke(e)
    }
}

/**
 * 判断是否符合条件执行、异常捕获、并提供异常信息返回
 */
fun doIfTrueTry(
    isTrue: Boolean?,
    action: (() -> Unit)?
) {
    // This overload exists because Java callers cannot use Kotlin default arguments without
    // JvmOverloads.
    doIfTrueTry(isTrue, action, null)
}

/**
 * 判断是否为 false 执行、异常捕获、并提供异常信息返回
 */
fun doIfFalseTry(
    isFalse: Boolean?,
    action: (() -> Unit)?,
    error: ((e: Throwable) -> Unit)? = null
) {
    // Mirrors doIfTrueTry, but it is gated by isFalse.isFalse.
    if (!isFalse.isFalse) return
    try {
        action?.invoke()
    } catch (e: Throwable) {
        error?.invoke(e)
    }
}

/**
 * 判断是否为 false 执行、异常捕获、并提供异常信息返回
 */
fun doIfFalseTry(
    isFalse: Boolean?,
    action: (() -> Unit)?
) {
    // This overload exists for Java callers, as with doIfTrueTry.
    doIfFalseTry(isFalse, action, null)
}

/**
 * 挂起等待Observable发出的值，出错时返回null；协程取消时解除订阅
 */
suspend fun <T> Observable<T>.awaitSingle(): T? = suspendCancellableCoroutine { cont ->
    val disposable = this.take(1).compose(RxUtils.schedulersTransformer())
        .subscribe({ item -> cont.resume(item) }, { cont.resume(null) }, { if (cont.isActive) cont.resume(null) })

    // take(1) lets only the first item resume the coroutine. The completion that follows an item
    // finds cont no longer active and does not resume again, and an Observable that completes
    // empty resumes with null. Cancelling the coroutine disposes the subscription.
    cont.invokeOnCancellation { disposable.dispose() }
}
//endregion RxJava工具



//region AdapterUtils

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>?.bindOnlyEmptyView(
    layoutResId: Int,
    click: (View) -> Unit,
) {
    this?.apply {
        doTry {
            // The empty view is created only when the adapter has no data and none is set yet, so
            // repeated calls do not replace it.
            if (data.isEmpty() && !hasEmptyView()) {
                // Inflating with a null parent drops the root element's XML layout params.
                val emptyView = LayoutInflater.from(context).inflate(layoutResId, null)
                // click receives the new view before setEmptyView, so the caller can bind its
                // children before it is shown.
                click(emptyView)
                setEmptyView(emptyView)
            }
        }
    }

}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>?.bindOnlyEmptyView(
    isNetworkError: Boolean = true,
    refresh: () -> Unit
) {
    this?.apply {
        doTry {
            // Both branches bind the same two ids, so an empty view that is already set, like
            // layout_empty, must contain tv_add_widget and tv_empty_notice.
            if (hasEmptyView()) {
                emptyLayout?.apply {
                    doTry {
                        findViewById<TextView>(R.id.tv_add_widget).apply {
                            // INVISIBLE keeps the button's space in the layout when there is no
                            // network error.
                            visibility = if (isNetworkError) View.VISIBLE else View.INVISIBLE
                            text = AppStringResolver.getString(R.string.request_again)
                            setOnRxClickListener { refresh() }
                        }

                        findViewById<TextView>(R.id.tv_empty_notice).apply {
                            text = AppStringResolver.getString(R.string.time_mailbox_history_title)
                        }
                    }
                }
            } else {
                // The delegated overload does nothing when data is non-empty, so in that case no
                // empty view is created.
                bindOnlyEmptyView(R.layout.layout_empty) { view ->
                    view.findViewById<TextView>(R.id.tv_add_widget).apply {
                        visibility = if (isNetworkError) View.VISIBLE else View.INVISIBLE
                        text = AppStringResolver.getString(R.string.request_again)
                        setOnRxClickListener { refresh() }
                    }

                    view.findViewById<TextView>(R.id.tv_empty_notice).apply {
                        text = AppStringResolver.getString(R.string.time_mailbox_history_title)
                    }
                }
            }
        }
    }
}
//endregion AdapterUtils

@JvmName("addDoubleOf")
fun Any?.addDouble(numberB: Any?): String = addDouble(this, numberB)

/**
 * Both extensions would compile to the same static signature, taking two Objects and returning a
 * String, as the top-level functions in ExtendKt, so the JvmName annotations keep the names apart.
 */
@JvmName("subtractDoubleOf")
fun Any?.subtractDouble(numberB: Any?): String = subtractDouble(this, numberB)
