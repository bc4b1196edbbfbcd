package com.syronor.hidesktop.extend

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.blankj.utilcode.util.SizeUtils
import app.core.ViewEvents
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.BuildConfig
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.text.DoubleStrokeTextView
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Truncates toward zero, so "12.9" gives 12. Null or unparseable text gives defV.
 */
fun String?.toIntFromDecimal(defV:Int = 0):Int{
   return this?.toBigDecimalOrNull()?.toInt()?:defV
}
fun toast(content: String?) {
    doTry {
        ToastUtils.showShort(content)
    }
}

fun toast(res: Int) {
    doTry {
        ToastUtils.showShort(res)
    }
}

fun log(tag: String?, content: String?) {
}

fun logArray(list: List<*>?, tag: String?) {
}

fun Float?.dp2px(): Int {
    return this?.let { SizeUtils.dp2px(it) }?:0
}

fun px2dp(value: Float?): Int = value?.let { SizeUtils.px2dp(it) } ?: 0

fun getDpf(value: Float): Float = SizeUtils.dp2px(value).toFloat()

fun getDp(value: Float): Int = SizeUtils.dp2px(value)

fun setMaxLength(tv: TextView?, str: String, length: Int, endStr: String) {
    tv?.let {
        var text = str
        // The result can be longer than length: ("abcdef", 3, "...") gives "abc...".
        text = if (text.length > length) text.substring(0, length) + endStr else text
        tv.text = text
    }
}

fun visible(view: View?, visible: Boolean) {
    view?.let {
        if (visible)
            it.visible()
        else
            it.invisible()

    }
}

fun visibleGone(view: View?, visible: Boolean = true) {
    view?.let {
        if (visible)
            it.visible()
        else
            it.gone()
    }
}

fun View.gone() {
    // Visibility is written only when it differs from the current value.
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun tryUpdateBitmap(view: LottieAnimationView?, imageAssetsFolder: String?, bitmap: Bitmap?) {
    // A null folder skips the update; a null bitmap is still passed on.
    imageAssetsFolder ?: return
    doTry {
        view?.updateBitmap(imageAssetsFolder, bitmap)
    }
}

fun tryRecycle(bitmap: Bitmap?) {
    bitmap ?: return
    doTry {
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}

/**
 * A null input becomes the text "null", fails to parse and yields def (or 0). Text with a dot is
 * rounded, so "2.5" gives 3. Unparseable text with a dot gives 0 from tryToDouble, not def.
 */
fun tryToInt(string: Any?, def: Int? = null): Int {
    return try {
        if (string.toString().contains(".")) {
            tryToDouble(string).roundToInt()
        }else{
            string.toString().toInt()
        }
    } catch (e: Exception) {
        def ?: 0
    }
}

/**
 * No rounding here, unlike tryToInt: "1.5" fails to parse and gives 0.
 */
fun tryToLong(string: Any?): Long {
    return try {
        string.toString().toLong()
    } catch (e: Exception) {
        0
    }
}

fun tryToFloat(string: Any?): Float {
    return try {
        string.toString().toFloat()
    } catch (e: Exception) {
        0f
    }
}

fun tryToDouble(string: Any?): Double {
    return try {
        string.toString().toDouble()
    } catch (e: Exception) {
        0.0
    }
}

fun getAssetPath(fileName: String, parent: String): String {
    return "file:///android_asset/$parent/$fileName"
}

fun linearGradientUI(
    view: View?,
    color: List<Int>,
    maxShowWidth: Int,
    callback: (Bitmap) -> Unit
) {
    if (view == null || color.isEmpty()) return
    doTry {
        linearGradientUIHelper(view, color, maxShowWidth, callback)
    }
}

fun linearGradientShader(view: TextView?, color: List<Int>, position: List<Float>) {
    // Colors and stops must pair one to one and not be empty; otherwise the view is left
    // unchanged.
    if (view == null || color.size != position.size || color.isEmpty()) return
    doTry { linearGradientShaderHelper(view, color, position) }
}

fun linearGradientShaderTB(
    view: DoubleStrokeTextView?,
    color: List<Int>,
    position: List<Float>,
    typeface: Typeface?,
) {
    if (view == null || color.size != position.size || color.isEmpty()) return
    doTry { linearGradientShaderTBHelper(view, color, position, typeface) }
}

/**
 * With precision 2, "3.14159" gives "3.14", and null or bad input gives "0.00". The value goes
 * through Float, so digits beyond about seven significant places are lost. String.format uses the
 * default locale, so the separator may be a comma. A precision of 0 or less returns the input text
 * unchanged.
 */
fun formatMoney(string: Any?, precision: Int): String {
    return try {
        if (precision > 0)
            String.format("%." + precision + "f", tryToDouble(string).toFloat())
        else
            string?.toString() ?: ""
    } catch (e: Exception) {
        if (precision > 0) {
            var prefix = "0."
            for (i in 0 until precision) {
                prefix += "0"
            }
            prefix
        } else
            string?.toString() ?: ""
    }
}

// Runs the action and silently ignores any exception it throws.
fun doTry(action: () -> Unit) {
    // Only Exception is caught; an Error such as OutOfMemoryError still propagates.
    try {
        action()
    } catch (e: Exception) {
    }
}

fun View?.setOnRxClickListener(listener: () -> Unit) {
    this ?: return
    // Only the first click in each one-second window reaches the listener; the rest are dropped.
    ViewEvents.clicks(this)
        .throttleFirst(1, TimeUnit.SECONDS)
        .doOnError {
            if (BuildConfig.DEBUG) {
                it.printStackTrace()
            }
        }
        .subscribe {
            listener.invoke()
        }
}

fun View?.setOnRxTouchListener(listener: () -> Unit) {
    this ?: return
    ViewEvents.touches(this)
        .throttleFirst(1, TimeUnit.SECONDS)
        .doOnError {
            if (BuildConfig.DEBUG) {
                it.printStackTrace()
            }
        }
        .subscribe {
            // throttleFirst runs before this filter, so any event, even a move, opens a one-second
            // window. A DOWN inside that window is dropped.
            if (it.action == MotionEvent.ACTION_DOWN) {
                listener.invoke()
            }
        }
}

fun BaseViewHolder.setImageUrlCheckAsset(
    @IdRes viewId: Int,
    url: String?
):BaseViewHolder {
    val view = this.getViewOrNull<ImageView>(viewId)
    view?.let {
        doTry {
            setImageUrlCheckAssetHelper(url,this,view)
        }
    }
    // The holder is returned even when the view is missing, so chained calls keep working.
    return this
}


/**
 * A call with just viewId and url resolves to the overload above, because Kotlin prefers the
 * candidate that needs no default arguments.
 */
fun BaseViewHolder.setImageUrlCheckAsset(
    @IdRes viewId: Int,
    url: String?,
    placeholder: Int = R.drawable.rect_tran
):BaseViewHolder {
    val view = this.getViewOrNull<ImageView>(viewId)
    view?.let {
        doTry {
            setImageUrlCheckAssetPlaceholderHelper(view,url,placeholder)
        }
    }
    return this
}

fun BaseViewHolder.setImageUrl(
    @IdRes viewId: Int,
    url: String?
):BaseViewHolder{
    val view = this.getViewOrNull<ImageView>(viewId)
    view?.let {
        doTry {
            setImageUrlHelper(this,url,view)
        }
    }
    return this
}

fun BaseViewHolder.setImageUrl(
    @IdRes viewId: Int,
    url: String?,
    placeholder: Int
):BaseViewHolder {
    val view = this.getViewOrNull<ImageView>(viewId)
    view?.let {
        doTry {
            setImageUrlPlaceholderHelper(this,url,placeholder,view)
        }
    }
    return this
}

fun BaseViewHolder.setAssetImageUrlMemoryCache(
    @IdRes viewId: Int,
    url: String?,
    placeholder: Int = R.drawable.rect_tran
):BaseViewHolder{
    val view = this.getViewOrNull<ImageView>(viewId)
    view?.let {
        doTry {
            setAssetImageUrlMemoryCacheHelper(view,url,placeholder)
        }
    }
    return this
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>?.bindOnlyEmptyView(
    isShowRefresh: Boolean,
    refreshCallback: () -> Unit,
) {
    this ?: return
    doTry {
        bindOnlyEmptyViewHelper(
            this,
            isShowRefresh,
            refreshCallback
        )
    }
}

fun BaseViewHolder?.setImageAssets(@IdRes viewId: Int, assetsName: String?, isClear: Boolean) {
    this?.let {
        assetsName ?: return
        val view = it.getViewOrNull<ImageView>(viewId)
        view?.let {
            doTry {
                setImageAssetsHelper(isClear,assetsName,view)
            }
        }
    }
}

// Looks at the first [topLimit] activities and tells whether the first one at or after [bottomLimit] is of type [A].
inline fun <reified A : Activity> isActivityTopAlive(topLimit:Int = Int.MAX_VALUE,bottomLimit:Int = 0):Boolean{
    try {
        val activityList = ActivityUtils.getActivityList() ?: return false
        activityList.take(topLimit).forEachIndexed { index, activity ->
            if (index >= bottomLimit) {
                // This return exits the whole function, not just the lambda, so only the activity
                // at index bottomLimit is ever checked. If topLimit is at most bottomLimit, or the
                // list is shorter, the loop ends and the result is false.
                return activity is A
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

fun AnimatorSet?.addMyListener(
    onAnimationStart: ((animation: Animator) -> Unit)? = null,
    onAnimationEnd: ((animation: Animator) -> Unit)? = null,
    onAnimationCancel: ((animation: Animator) -> Unit)? = null,
    onAnimationRepeat: ((animation: Animator) -> Unit)? = null,
) {
    // Each callback runs inside doTry, so an exception in it never reaches the animator. A null
    // receiver registers nothing.
    this?.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            onAnimationStart?.let {
                doTry {
                    it(animation)
                }
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnd?.let {
                doTry {
                    it(animation)
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            onAnimationCancel?.let {
                doTry {
                    it(animation)
                }
            }
        }

        override fun onAnimationRepeat(animation: Animator) {
            onAnimationRepeat?.let {
                doTry {
                    it(animation)
                }
            }
        }
    })
}
