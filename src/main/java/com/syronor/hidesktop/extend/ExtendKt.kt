package com.syronor.hidesktop.extend

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import java.math.BigDecimal
import java.math.RoundingMode
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun bindViewClick(view: Array<View>, listener: () -> Unit) {
    view.forEach { v ->
        v.setOnClickListener {
            listener()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}

fun bindViewRxClick(view: Array<View>, listener: () -> Unit) {
    view.forEach { v ->
        v.setOnRxClickListener {
            listener()
        }
    }
}

fun View?.cancelAnim() {
    doTry {
        this?.apply {
            val anim = this.getTag(R.string.anim)
            if (anim != null) {
                // Only ValueAnimator tags are cancelled and cleared.
                if (anim is ValueAnimator) {
                    anim.cancel()
                    this.setTag(R.string.anim, null)
                }
            }
        }
    }
}

fun <T> Boolean?.choose(result1: T?, result2: T?): T? { return if(this == true) result1 else result2 }

/**
 * Unlike choose, a null receiver gives null rather than result2.
 */
fun <T> Boolean?.chooseOrNull(result1: T?, result2: T?): T? { return if (this != null) {
    if (this == true) result1 else result2
} else {
    null
} }

fun View.clickable(){
    this.isClickable = true
}

// Splits text into single CJK characters and words; whitespace runs become one "\n" entry.
fun codePointsSpace2Line(text: String?) = mutableListOf<String>().also { output ->
    var front = StringBuilder()
    val input = (text?.trim() ?: "")
    input.indices.forEach { index ->
        val char = input[index]
        // The test is per UTF-16 char and covers only the basic CJK Unified Ideographs block.
        if ( Character.UnicodeBlock.of(char.code) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
            if(front.isNotEmpty()){
                output.add(front.toString())
                front = StringBuilder()
            }
            output.add(char.toString())
        } else {
            if (char.isWhitespace()) {
                if(front.isNotEmpty()){
                    output.add(front.toString())
                    front = StringBuilder()
                }
                // Safe only because the input is trimmed: the first character is never whitespace,
                // so output already holds an entry here. Example: "ab  你好 c" gives ["ab", "\n",
                // "你", "好", "\n", "c"].
                if("\n" != output.last()){
                    output.add("\n")
                }
            } else {
                front.append(char)
            }
        }
    }
    if (front.isNotEmpty()) {
        output.add(front.toString())
    }
}

// Deep copy through a JSON round trip.
inline fun <reified T> List<T>.copy(): MutableList<T> {
    val oldDatas = this
    val json = GsonUtils.toJsonData(oldDatas)
    // An empty serialization and a parse failure both give an empty list.
    if (TextUtils.isEmpty(json)) {
        return mutableListOf()
    } else {
        val newDatas : MutableList<T> = try{
            val gson = Gson()
            val newDatas : MutableList<T> = gson.fromJson(json, object :
                TypeToken<MutableList<T>?>() {}.type)
            newDatas
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf<T>()
        }
        return newDatas
    }
}


fun createMultiColorGradient(colors: IntArray, radius: Int, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT, strokeSize: Float? = null, strokeColor: Int? = null): GradientDrawable = when {
    // A GradientDrawable needs at least two colors, so a single color is doubled and an empty
    // array falls back to black and red.
    colors.isEmpty() -> GradientDrawable(orientation, intArrayOf(Color.BLACK, Color.RED))
    colors.size == 1 -> GradientDrawable(orientation, intArrayOf(colors[0], colors[0]))
    else -> GradientDrawable(orientation, colors)
}.apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = SizeUtils.dp2px(radius).toFloat()
    // A stroke is drawn only when both size and color are given.
    if(strokeColor != null && strokeSize != null) {
        setStroke(strokeSize.dp2px(), strokeColor)
    }
}


fun View.disclickable() {
    this.isClickable = false
}

fun View.disenable() {
    this.isEnabled = false
}

fun divFloat(dividend: Any?, divisor: Any?): Any {
    return try {
        // Five decimals, HALF_UP. Example: 1/3 gives 0.33333. A null argument becomes "null",
        // which fails to parse; it and a zero divisor both yield Int 0.
        BigDecimal("$dividend").divide(
            BigDecimal("$divisor"),
            5,
            RoundingMode.HALF_UP
        )
    } catch (e: Exception) {
        0
    }
}

fun divLong(dividend: Any?, divisor: Any?): Any {
    return try {
        // With no scale given, the result keeps the dividend's scale of 0, so it is rounded to a
        // whole number. Example: 5/2 gives 2 and 7/2 gives 4. Non-integer text fails toLong and
        // yields 0.
        BigDecimal("$dividend".toLong())
            .divide(
                BigDecimal("$divisor".toLong()),
                RoundingMode.HALF_EVEN
            );

    } catch (e: Exception) {
        0
    }
}

inline fun <T> doTry(action: () -> T, error: () -> T): T {
    return try {
        action()
    } catch (e: Exception) {
        error()
    }
}

inline fun <T> doTryError(action: () -> T, error: (e: Exception) -> T): T {
    return try {
        action()
    } catch (e: Exception) {
        error(e)
    }
}

inline fun doTryThrowable(action: () -> Unit) {
    try {
        action()
    } catch (e: OutOfMemoryError) {
        // An OutOfMemoryError ends the process. Every other Throwable is swallowed.
        System.exit(0)
    } catch (e: Throwable) {
    }
}


inline fun Int?.dp2px() = if(this == null) 0 else SizeUtils.dp2px(this)

fun View.enable() {
    this.isEnabled = true
}

@SuppressLint("ClickableViewAccessibility")
fun EditText?.enableScroll(){
    this?.setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        false
    }
}


// Walks the ContextWrapper chain until a LifecycleOwner is found.
fun Context?.findLifecycleOwner(): LifecycleOwner? {
    try {
        var current = this
        while (current is ContextWrapper) {
            if (current is LifecycleOwner) {
                return current
            }
            current = current.baseContext
        }
    } catch (e: Exception) { }
    return null
}

fun Any?.formatDigit(digits: Int = 2) : String{
    return try {
        // Zero-padded to the given width. Example: 7 gives "07".
        String.format("%0${digits}d", (this.tryToInt()))
    } catch (e: Exception) {
        String.format("%0${digits}d", 0)
    }
}

fun Any?.formatDouble(scale: Int = 2) : String{
    return try {
        BigDecimal("$this").setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    } catch (e: Exception) {
        "0.00"
    }
}

fun Any?.formatMoney(): String {
    return try {
        String.format("%.2f", (this.tryToDouble().toFloat()))
    } catch (e: Exception) {
        "0.00"
    }
}

fun Any?.formatMoneyWithMultiplier(h5Multiple: Double = 1.6): String {
    return try {
        // Example: 10 with the default multiplier gives "16.00". Formatting uses the default
        // locale.
        String.format("%.2f", (this.tryToDouble() * h5Multiple))
    } catch (e: Exception) {
        "0.00"
    }
}

// Counts of 10000 and above are shown with one decimal in units of ten thousand.
fun String?.formatStarPersonalNum(): Any{
    return try {
        val fansNUm = (this ?: "0").toInt()
        if(fansNUm < 10000){
            fansNUm
        } else {
            (fansNUm/10000).toString() + "." + (fansNUm/1000)%10 + AppStringResolver.getString(R.string.wang)
        }
    } catch (e: Exception) {
        "0"
    }
}


fun getAssetPath(fileName: String) : String= "file:///android_asset/drawable/$fileName"

fun Double.getDdpf() = SizeUtils.dp2px(this.toFloat()).toFloat()

fun Int.getDp() = SizeUtils.dp2px(this)

fun Int.getDpf() = SizeUtils.dp2px(this).toFloat()

suspend fun genGlideBitmap(url: String?, with: Int, height: Int): Bitmap = withContext(Dispatchers.IO){
    try {
        Glide.with(BaseApplication.getInstance().applicationContext)
            .asBitmap()
            .load(url)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .downsample(DownsampleStrategy.AT_MOST)
            .override(with.coerceAtLeast(1), height.coerceAtLeast(1))
            .centerCrop()
            .submit().get()
    } catch (e: Exception){
        e.printStackTrace()
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
