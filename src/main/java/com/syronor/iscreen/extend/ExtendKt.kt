/*
 * Top-level Kotlin helpers, compiled into the Java class ExtendKt, for Android views, images and
 * loosely typed numbers. View helpers switch visibility and enabled state, attach text watchers
 * that drive a button's enabled state or a character counter, and attach click or touch listeners
 * throttled with RxBinding. The BaseViewHolder overloads look up a child by id, skip it when it is
 * missing, and return the holder so calls can be chained. Image helpers hand URLs or resource ids
 * to Glide, either asynchronously into an ImageView or as a blocking Bitmap load. Number helpers
 * parse any value through toString() and return 0, 0.0 or "0.00" instead of throwing when parsing
 * fails.
 */
@file:JvmName("ExtendKt")

package com.syronor.iscreen.extend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.syronor.app_iscreen.R
import com.syronor.hidesktop.app.BaseApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.ParameterizedType
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

fun <T : Activity> Activity.launch(clz: Class<T>) {
    startActivity(Intent(this, clz))
}

//反射获取基类指定位置的泛型对象
fun <T> Any.getT(i: Int): T? {
    // Reads the i-th type argument of the direct superclass: for class A : Base<X, Y>, getT(1)
    // builds a Y with its no-arg constructor. A superclass without type arguments, an argument
    // that is itself generic, or a class that cannot be instantiated ends in a catch block and
    // returns null. An index beyond the argument count throws ArrayIndexOutOfBoundsException to
    // the caller, because that exception is not caught.
    try {
        val javaClazz = this.javaClass.genericSuperclass
        val clazz = (javaClazz as ParameterizedType).actualTypeArguments[i]//i 基类的第几个泛型
        return (clazz as Class<T>).newInstance()
    } catch (e: java.lang.InstantiationException) {
    } catch (e: IllegalAccessException) {
    } catch (e: ClassCastException) {
    }

    return null
}

fun TextView.setEmptyWithEnabled(vararg edits: EditText) {
    for (edit in edits) {
        // Each EditText gets its own watcher, and every watcher rechecks all the fields, so typing
        // in any one field re-evaluates the whole set. The enabled state is set only after the
        // first text change, so the view's starting state is left as it is.
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val sa = this@setEmptyWithEnabled
                // The view is enabled first and the loop returns at the first blank field, so it
                // stays enabled only when every trimmed text is non-empty. For example, "a" and "
                // " give disabled.
                sa.isEnabled = (true)
                for (edit in edits) {
                    val text = edit.text
                    if (TextUtils.isEmpty(text.trim())) {
                        sa.isEnabled = (false)
                        return
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }
}

fun TextView.setMaxLengthForEditText(edit: EditText, maxLength: Int) {
    edit.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Shows the current length against the limit, so 12 characters with maxLength 50
            // display "12/50". The limit is only displayed here and is not enforced.
            text = "${s?.length}/$maxLength"
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
}

fun TextView.setCompoundDrawables(l: Int = 0, t: Int = 0, r: Int = 0, b: Int = 0) {
    // The arguments are drawable resource ids for left, top, right and bottom, and 0 means no
    // drawable on that side.
    setCompoundDrawablesWithIntrinsicBounds(l, t, r, b)
}

fun EditText.setTextWithFocusableToLast(txt: String) {
    setText(txt)
    // Moves the cursor to the end of the new text.
    setSelection(text.length)
}

fun Int?.toBoolean(): Boolean {
    // Only 1 maps to true, so null, 0 and 2 all give false.
    return this != null && this == 1
}

fun Boolean?.toInt(): Int {
    var r = 0
    if (this != null) {
        r = if (this) 1 else 0
    }
    return r
}

fun View?.gone(gone: Boolean = true) {
    if (this != null) {
        // gone(false) makes the view VISIBLE again. A null receiver is ignored.
        visibility = if (gone) View.GONE else View.VISIBLE
    }
}

fun View?.visible(visible: Boolean = true) {
    if (this != null) {
        // visible(false) gives INVISIBLE, which keeps the view's layout space, unlike gone(true),
        // which removes the view from layout.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

}

fun View.invisible(invisible: Boolean = true) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE

}

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.enable() {
    isEnabled = true
}

fun View.disenable() {
    isEnabled = false
}

fun View.clickable() {
    isClickable = true
}

fun View.disclickable() {
    isClickable = false
}

fun Context.asActivity(): AppCompatActivity {
    // Unchecked cast: any Context that is not an AppCompatActivity, such as the application
    // context, throws ClassCastException.
    return this as AppCompatActivity
}

fun View.showSoftInput(delayMillis: Long = 250) {
    // The keyboard call runs through the view's message queue after delayMillis rather than right
    // away.
    postDelayed({ KeyboardUtils.showSoftInput(this) }, delayMillis)
}

fun View.hideSoftInput(delayMillis: Long = 250) {
    postDelayed({ KeyboardUtils.hideSoftInput(this) }, delayMillis)
}

fun BaseViewHolder.setOnRxClickListener(@IdRes resId: Int, listener: (() -> Unit)): BaseViewHolder {
    // The click goes through setOnRxClickListener, so only the first click in each one-second
    // window reaches listener.
    getViewOrNull<View>(resId)?.setOnRxClickListener { listener() }
    return this
}

fun BaseViewHolder.setOnRxTouchListener(
    @IdRes resId: Int,
    listener: (() -> Unit)
): BaseViewHolder {
    getViewOrNull<View>(resId)?.setOnRxTouchListener { listener() }
    return this
}

fun BaseViewHolder.setOnClickListener(@IdRes resId: Int, listener: (() -> Unit)): BaseViewHolder {
    getViewOrNull<View>(resId)?.setOnClickListener { listener() }
    return this
}

fun ImageView?.setImageUrl(url: String?, @DrawableRes placeResId: Int = R.mipmap.logo) {
    doTry {
        // The request is built on the application context, so it is not tied to an activity's
        // lifecycle. placeResId is shown both while loading and on error. A null receiver returns
        // after the request is built, so nothing is loaded.
        val glide = Glide.with(BaseApplication.getInstance())
            .load(url)
            .placeholder(placeResId)
            .error(placeResId)
        if (this == null) {
            return@doTry
        }
        glide.into(this)

    }
}


fun BaseViewHolder.setImageUrl(
    @IdRes resId: Int,
    url: String?
): BaseViewHolder {
    getViewOrNull<ImageView>(resId)?.let {
        doTry {
            Glide.with(itemView.context)
                .load(url)
                .into(it)
        }
    }
    return this
}

fun BaseViewHolder.setImageUrlNoCache(
    @IdRes resId: Int,
    url: String?
): BaseViewHolder {
    getViewOrNull<ImageView>(resId)?.let {
        doTry {
            // DiskCacheStrategy.NONE skips the disk cache only; the memory cache is still used.
            Glide.with(itemView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(it)
        }
    }
    return this
}

fun BaseViewHolder.setImageUrl(
    @IdRes resId: Int,
    url: String?,
    @DrawableRes placeResId: Int
): BaseViewHolder {
    getViewOrNull<ImageView>(resId)?.let {
        doTry {
            Glide.with(itemView.context)
                .load(url)
                .placeholder(placeResId)
                .error(placeResId)
                .into(it)
        }
    }
    return this
}

fun Any?.addDouble(value: Any?): String {
    var result = 0.0
    try {
        // Both sides go through toString(), so a null side becomes "null" and fails to parse. That
        // gives 0.0, which is formatted as "0.00". For example, "1.1".addDouble(2.25) gives
        // "3.35".
        result = BigDecimal(this.toString()).add(BigDecimal(value.toString()))
            .toDouble()
    } catch (e: Exception) {
    }
    return result.formatDouble()
}

fun Any?.subtractDouble(value: Any?): String {
    var result = 0.0
    try {
        result = BigDecimal(this.toString()).subtract(BigDecimal(value.toString()))
            .toDouble()
    } catch (e: Exception) {
    }
    return result.formatDouble()
}


fun String?.multiplyDouble(value: String): Double {
    var result = 0.0
    try {
        // A null receiver counts as "0". An unparsable value returns 0.0.
        result = BigDecimal(this ?: "0").multiply(BigDecimal(value)).toDouble()
    } catch (e: Exception) {
    }
    return result
}


fun Any?.formatDouble(digits: Int = 2): String {
    var result = "0.00"
    try {
        // HALF_UP rounding, so 2.345 gives "2.35". On a parse failure the result is "0.00"
        // whatever digits is.
        result = BigDecimal(this.toString()).setScale(digits, BigDecimal.ROUND_HALF_UP)
            .toString()
    } catch (e: Exception) {
    }
    return result
}

fun Any?.formatMoney(): String {
    var dm = "0.00"
    try {
        // The value goes through tryToDouble, so unparsable input already becomes 0.0. "%.2f" uses
        // the default locale's decimal separator.
        dm = "%.2f".format(this.tryToDouble().toFloat())
    } catch (e: Exception) {
        return dm
    }
    return dm
}

fun Any?.addInt(value: String?): Int {
    var result = 0
    try {
        // Both sides must parse as Int, otherwise the whole result is 0; for example,
        // "2".addInt("x") gives 0, not 2.
        result = this.toString().toInt() + value.toString().toInt()
    } catch (e: Exception) {
    }

    return result
}

fun Any?.addFloat(value: Any?): Any {
    try {
        val left = this.toString().toDouble()
        val right = value.toString().toDouble()
        // On success this returns a BigDecimal, on failure the Int 0, so callers must handle both
        // types.
        val sum = BigDecimal.valueOf(left).add(BigDecimal.valueOf(right))
        return sum
    } catch (e: Exception) {
    }

    return 0
}

fun Any?.multiFloat(value: Any?): Any {
    try {
        val left = this.toString().toDouble()
        val right = value.toString().toDouble()
        // Like addFloat, this returns a BigDecimal on success and the Int 0 on failure.
        val multiply = BigDecimal(left).multiply(BigDecimal(right))
        return multiply
    } catch (e: Exception) {
    }

    return 0
}

fun Any?.divFloat(value: Any?): Any {
    try {
        val left = this.toString().toDouble()
        val right = value.toString().toDouble()
        // Five decimals, half-even, so 1/4 gives 0.25000. A zero divisor throws and gives 0.
        val divide = BigDecimal(left).divide(BigDecimal(right), 5, RoundingMode.HALF_EVEN)
        return divide
    } catch (e: Exception) {
    }

    return 0
}


fun Any?.multiLong(value: Any?): Any {
    try {
        val left = this.toString().toLong()
        val right = value.toString().toLong()
        val multiply = BigDecimal(left).multiply(BigDecimal(right))
        return multiply
    } catch (e: Exception) {
    }

    return 0
}

fun Any?.divLong(value: Any?): Any {
    try {
        val left = this.toString().toLong()
        val right = value.toString().toLong()
        // No scale is passed, so the quotient keeps the dividend's scale of 0 and is rounded
        // half-even to a whole number: 7/2 gives 4 and 5/2 gives 2. A zero divisor throws and
        // yields 0.
        val quotient = BigDecimal(left).divide(BigDecimal(right), RoundingMode.HALF_EVEN)
        return quotient
    } catch (e: Exception) {
    }

    return 0
}

fun Any?.tryToLong(): Long {
    var result = 0L
    try {
        // Decimal text such as "12.5" does not parse as Long and gives 0, as does null.
        result = this.toString().toLong()
    } catch (e: Exception) {
    }
    return result
}

fun Any?.tryToDouble(): Double {
    var result = 0.0
    try {
        result = this.toString().toDouble()
    } catch (e: Exception) {
    }
    return result
}

fun Any?.tryToFloat(): Float {
    var result = 0.0f
    try {
        result = this.toString().toFloat()
    } catch (e: Exception) {
    }
    return result
}

fun Any?.tryToInt(): Int {
    var result = 0
    try {
        result = this.toString().toInt()
    } catch (e: Exception) {
    }
    return result
}

fun getTextFormView(tv: TextView): String {
    return tv.text.toString().trim()
}


/**
 * The fallback's value replaces the result and the exception is not logged. Only Exception is
 * caught, so an Error still propagates.
 */
fun <T> doTry(action: () -> T, error: () -> T): T {
    var result: T
    try {
        result = action()
    } catch (e: Exception) {
        result = error()
    }
    return result
}

/**
 * Exceptions are printed and swallowed, so callers cannot tell whether action finished.
 */
fun doTry(action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun View?.setOnRxClickListener(listener: () -> Unit = {}) {
    if (this == null) return
    // throttleFirst lets the first click in each one-second window through and drops later clicks
    // in that window.
    RxView.clicks(this)
        .throttleFirst(1, TimeUnit.SECONDS)
        .doOnError { it.printStackTrace() }
        .subscribe { listener() }
}

fun View?.setOnRxTouchListener(listener: () -> Unit = {}) {
    if (this == null) return
    RxView.touches(this)
        .throttleFirst(1, TimeUnit.SECONDS)
        .doOnError { it.printStackTrace() }
        .subscribe { listener() }
}

/**
 * toast
 */
fun toast(msg: String?) {
    // Both overloads show a short-duration toast through ToastUtils.
    ToastUtils.showShort(msg)
}

fun toast(@StringRes msgResId: Int) {
    ToastUtils.showShort(msgResId)
}

/**
 * 简单的Rx线程调度
 */
fun <T> observableAction(nextAction: (() -> T), subscribe: ((result: T?) -> Unit)) {
    // nextAction runs on the io scheduler and subscribe runs on the main thread. Because of the
    // !!, a null result throws inside create, so a null result and an exception both reach
    // subscribe as null.
    Observable.create<T> { it.onNext(nextAction()!!) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ subscribe(it) }, {
            it.printStackTrace()
            subscribe(null)
        })

}

fun glideBitmapAsyn(path: String?): Bitmap? {
    // A null or blank path returns null without calling Glide.
    if (path == null || path.isBlank())
        return null
    try {
        val submit = Glide.with(BaseApplication.getInstance())
            .asBitmap()
            .load(path)
            .submit()
        // get() blocks the calling thread until Glide finishes loading or fails. Any failure is
        // printed and the function returns null.
        return submit.get()
    } catch (e: ExecutionException) {
        e.printStackTrace()
    } catch (e: InterruptedException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}


fun glideBitmapAsyn(id: Int): Bitmap? {
    // Negative ids return null, but 0 is still passed to Glide.
    if (id < 0)
        return null
    try {
        val submit = Glide.with(BaseApplication.getInstance())
            .asBitmap()
            .load(id)
            .submit()
        return submit.get()
    } catch (e: ExecutionException) {
        e.printStackTrace()
    } catch (e: InterruptedException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Any?.isTrue(): Boolean {
    // A Boolean is returned as it is, and null gives false. An Int is true only when it is 1. Any
    // other value is compared by its lowercase text, so "TRUE" and 1L are true and "yes" is false.
    return if (this == null || this is Boolean) {
        this == true
    } else if (this == null || this is Int) {
        this == 1
    } else {
        val text = toString().lowercase()
        text == "1" || text == "true"
    }
}
