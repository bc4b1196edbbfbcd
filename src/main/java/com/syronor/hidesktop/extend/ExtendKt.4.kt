package com.syronor.hidesktop.extend

import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.utils.YSPUtil
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt
import kotlin.random.Random

fun View?.animScaleXAndAlpha(
    scalePivotX: Float = 1f,
    startScale: Float = 0f,
    endScale: Float = 1f,
    startAlpha: Float = 0f,
    endAlpha: Float = 1f,
    interp: TimeInterpolator? = null,
    dumpStart: (() -> Unit)? = null,
    dumpEnd: (() -> Unit)? = null,
) {
    if (this == null) {
        return
    }
    var aniScaleX = ValueAnimator.ofFloat(startScale, endScale).apply {
        addUpdateListener { valueAnimator ->
            scaleX = valueAnimator.animatedValue as Float
            dumpRun {
                // The pivot is recomputed every frame because the width may not be known when the
                // animation is built. 1f pins the right edge and 0.5f the centre.
                pivotX = width.toFloat() * scalePivotX
            }
        }
    }
    var aniAlpha = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
        addUpdateListener { valueAnimator ->
            alpha = valueAnimator.animatedValue as Float
        }
    }
    val anim = AnimatorSet().apply {
        playTogether(aniScaleX, aniAlpha)
        duration = 300
    }.doFinish {
        dumpEnd?.invoke()
    }.doStart {
        // Any animator already tagged on the view is cancelled before the start values are
        // applied.
        this@animScaleXAndAlpha.cancelAnim()
        scaleX = startScale
        alpha = startAlpha
        dumpRun {
            pivotX = width.toFloat() * scalePivotX
        }
        dumpStart?.invoke()
    }
    if (interp != null) {
        anim.interpolator = interp
    }
    // The animator is stored under R.string.anim, the key every function here writes, so a view
    // holds one tagged animator at a time.
    setTag(R.string.anim, anim)
    anim.start()
}

fun View?.reboundAplha(
    start: Float = 0f,
    end: Float = 1f,
    dumpEnd: (() -> Unit)? = null,
) {
    if (this == null) {
        return
    }
    cancelAnim()
    // The view is hidden at alpha 0 until the start listener shows it, so the end state never
    // flashes before the animation begins.
    visibility = View.INVISIBLE
    alpha = 0f
    ValueAnimator.ofFloat(start, end).apply {
        addUpdateListener { valueAnimator ->
            alpha = valueAnimator.animatedValue as Float
        }
        addMyListener({ _ ->
            setTag(R.string.anim, this@apply)
            visibility = View.VISIBLE
            animation
        }, { valueAnimator ->
            cancelAnim()
            dumpEnd?.invoke()
        })
        repeatCount = 0
        duration = 300L
    }.run {
        start()
    }
}

fun View?.reboundScale2(
    start: Float = 0f,
    end: Float = 1f,
    dumpEnd: (() -> Unit)? = null,
) {
    if (this == null) {
        return
    }
    cancelAnim()
    // The view is hidden at zero scale until the start listener makes it visible.
    visibility = View.INVISIBLE
    scaleX = 0f
    scaleY = 0f
    ValueAnimator.ofFloat(start, end).apply {
        addUpdateListener { valueAnimator ->
            scaleX = valueAnimator.animatedValue as Float
            scaleY = valueAnimator.animatedValue as Float
        }
        addMyListener({ _ ->
            setTag(R.string.anim, this@apply)
            visibility = View.VISIBLE
            animation
        }, { valueAnimator ->
            cancelAnim()
            dumpEnd?.invoke()
        })
        repeatCount = 0
        duration = 300L
    }.run {
        start()
    }
}

fun View?.reboundScaleX(
    start: Float = 0f,
    end: Float = 1f,
    dumpEnd: (() -> Unit)? = null,
) {
    if (this == null) {
        return
    }
    cancelAnim()
    visibility = View.INVISIBLE
    scaleX = 0f
    ValueAnimator.ofFloat(start, end).apply {
        addUpdateListener { valueAnimator ->
            scaleX = valueAnimator.animatedValue as Float
        }
        addMyListener({ _ ->
            setTag(R.string.anim, this@apply)
            visibility = View.VISIBLE
            animation
        }, { valueAnimator ->
            cancelAnim()
            dumpEnd?.invoke()
        })
        repeatCount = 0
        duration = 300L
    }.run {
        start()
    }
}

fun View?.animBaseAlphaForCount(
    startScale: Float = 0f,
    endScale: Float = 1f,
    startAlpha: Float = 0f,
    endAlpha: Float = 1f,
    duration: Long = 300,
    count: () -> Int = { 0 },
    interp: TimeInterpolator? = LinearInterpolator(),
    dumpStart: (() -> Unit)? = null,
    dumpEnd: (() -> Unit)? = null,
) {
    if (this == null) {
        return
    }
    var aniScaleX = ValueAnimator.ofFloat(startScale, endScale).apply {
        addUpdateListener { valueAnimator ->
            scaleX = valueAnimator.animatedValue as Float
            scaleY = valueAnimator.animatedValue as Float
        }
    }
    var aniAlpha = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
        addUpdateListener { valueAnimator ->
            alpha = valueAnimator.animatedValue as Float
        }
    }
    val anim = AnimatorSet().apply {
        playTogether(aniScaleX, aniAlpha)
        this.duration = duration
        this.repeatCount = count.invoke()
        this.interpolator = interp
    }.doFinish {
        dumpEnd?.invoke()
    }.doStart {
        cancelAnim()
        dumpStart?.invoke()
    }
    setTag(R.string.anim, anim)
    anim.start()
}

fun View?.animBaseForWidth(
    startScale: Float = 0f,
    endScale: Float = 1f,
    duration: Long = 300,
    count: () -> Int = { 0 },
    interp: TimeInterpolator? = LinearInterpolator(),
    dumpStart: (() -> Unit)? = null,
    dumpEnd: (() -> Unit)? = null,
) {
    if (this == null) {
        return
    }
    var aniScaleX = ValueAnimator.ofFloat(startScale, endScale).apply {
        addUpdateListener { valueAnimator ->
            val toWidth = ((valueAnimator.animatedValue as Float).times(width)).roundToInt()
            (layoutParams as ViewGroup.LayoutParams).also {
                it.width = toWidth
                layoutParams = it
                requestLayout()
            }
        }
    }
    val anim = AnimatorSet().apply {
        playTogether(aniScaleX)
        this.duration = duration
        this.repeatCount = count.invoke()
        this.interpolator = interp
    }.doFinish {
        dumpEnd?.invoke()
    }.doStart {
        cancelAnim()
        dumpStart?.invoke()
    }
    setTag(R.string.anim, anim)
    anim.start()
}

fun View?.animBaseForHeight(
    startScale: Float = 0f,
    endScale: Float = 1f,
    duration: Long = 300,
    count: () -> Int = { 0 },
    interp: TimeInterpolator? = LinearInterpolator(),
    dumpStart: (() -> Unit)? = null,
    dumpEnd: (() -> Unit)? = null,
) {
    if (this == null) {
        return
    }
    var aniScaleX = ValueAnimator.ofFloat(startScale, endScale).apply {
        addUpdateListener { valueAnimator ->
            val toHeight = ((valueAnimator.animatedValue as Float).times(height)).roundToInt()
            (layoutParams as ViewGroup.LayoutParams).also {
                it.height = toHeight
                layoutParams = it
                requestLayout()
            }
        }
    }
    val anim = AnimatorSet().apply {
        playTogether(aniScaleX)
        this.duration = duration
        this.repeatCount = count.invoke()
        this.interpolator = interp
    }.doFinish {
        dumpEnd?.invoke()
    }.doStart {
        cancelAnim()
        dumpStart?.invoke()
    }
    setTag(R.string.anim, anim)
    anim.start()
}

fun View?.turnHeight(
    duration: Long = 300,
    height2Gone: Int = ConstraintLayout.LayoutParams.WRAP_CONTENT,
    interp: TimeInterpolator? = LinearInterpolator(),
    dumpEnd: (() -> Unit)? = null,
) {
    if (this == null) {
        return
    }
    cancelAnim()
    // WRAP_CONTENT means measuring the content; any other value is treated as dp.
    val fullH = if (height2Gone == ConstraintLayout.LayoutParams.WRAP_CONTENT) {
        rawSize.second
    } else {
        height2Gone.dp
    }
    // A height at or below the target counts as collapsed, so the call expands it; otherwise it
    // collapses to zero. The same call therefore toggles.
    val isGone = height <= fullH
    val disH: Int
    val scaleStart: Float
    val scaleEnd: Float
    if (isGone) { // 不可见
        disH = fullH
        scaleStart = 0f
        scaleEnd = 1f
    } else { // 可见
        disH = 0
        scaleStart = 1f
        scaleEnd = 0f
    }
    // The layout height is read once, before any frame runs. Each frame scales this captured
    // value, not the live one.
    val originH = layoutParams.height
    var aniScaleX = ValueAnimator.ofFloat(scaleStart, scaleEnd).apply {
        addUpdateListener { valueAnimator ->
            val toHeight = ((valueAnimator.animatedValue as Float) * originH).roundToInt()
            (layoutParams as ViewGroup.LayoutParams).also {
                it.height = toHeight
                layoutParams = it
                requestLayout()
            }
        }
    }
    val anim = AnimatorSet().apply {
        playTogether(aniScaleX)
        this.duration = duration
        this.repeatCount = 0
        this.interpolator = interp
    }.doFinish {
        if (disH == 0) {
            layoutParams = (layoutParams as ViewGroup.LayoutParams).also {
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            gone
        } else {
            invisible
        }
        // The parent must supply ConstraintLayout.LayoutParams, or this cast throws. The same
        // applies in doStart when expanding.
        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = disH
            layoutParams = it
        }
        dumpEnd?.invoke()
    }.doStart {
        cancelAnim()
        // Only when expanding, the height is switched to WRAP_CONTENT and the view made visible
        // before the first frame.
        if (disH != 0) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        visible
        requestLayout()
    }
    setTag(R.string.anim, anim)
    anim.start()
}


fun putValue(jsonObj: JSONObject?, key: String, v: Any?) {
    try {
        // These types go into the JSONObject as they are; anything else is stored as GsonUtils
        // output. A null value makes org.json drop the key.
        if (v == null
            || v is Int
            || v is Long
            || v is String
            || v is Float
            || v is Double
            || v is Boolean
            || v is JSONArray
            || v is JSONObject
        ) {
            jsonObj?.put(key, v)
        } else {
            jsonObj?.put(key, GsonUtils.toJsonData(v))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Int?.px2dp(): Int {
    // A null receiver yields 0.
    this ?: return 0
    return SizeUtils.px2dp(this)
}

val Boolean?.isTrue
    get() = this == true

val Boolean?.isFalse
    get() = this == false

// Picks a random index below r, avoiding the receiver (the last index) when more than two choices exist.
fun Int.randomIndex(r: Int = Int.MAX_VALUE): Int {
    // nextInt requires a positive bound, which this early return guarantees.
    if (r <= 1) {
        return 0
    }
    return try {
        val last = this
        // The generator is seeded with the current millisecond, so two calls in the same
        // millisecond draw the same value.
        val cal = Random(System.currentTimeMillis()).nextInt(r)
        if (r == 2) {
            cal
        } else {
            // Drawing the receiver shifts to the next index, wrapping around. With receiver 3 and
            // r 5, a draw of 3 gives 4; with receiver 4, a draw of 4 gives 0.
            if (last == cal) {
                (cal + 1) % r
            } else {
                cal
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

fun refreshLastTime(key: Any, time: Long = System.currentTimeMillis()) {
    // The key is turned into a string and appended to a fixed prefix, so equal strings from
    // different key types share one entry.
    YSPUtil.put("SP_LAST_CLICK_" + key, time)
}

fun Context?.registerReceiverCompat(
    receiver: BroadcastReceiver?,
    filter: IntentFilter,
    flags: Int = ContextCompat.RECEIVER_EXPORTED
) {
    // With a null context or receiver nothing is registered. The default flag exports the
    // receiver.
    if (this == null || receiver == null) {
        return
    }
    doTry {
        ContextCompat.registerReceiver(
            this,
            receiver,
            filter,
            flags
        )
    }
}

fun String.replaceNearbyYear(year: Int = 2024, offsetSec: Int = 0): String {
    if (!this.contains(year.toString()) && !this.contains((year - 1).toString())) {
        return this
    }
    // offsetSec is subtracted directly from the year value.
    val nearbyYear = DateTimeUtils.getNearbyYear() - offsetSec
    // The year is replaced before year - 1. With year 2024 and a nearby year of 2026, "2023-2024"
    // becomes "2023-2026" and then "2025-2026".
    return this.replace(
        year.toString(), nearbyYear.toString()
    ).replace(
        (year - 1).toString(), (nearbyYear - 1).toString()
    )
}

fun Bitmap.resizeWithSuggest(suggestSize: Int): IntArray {
    // A zero side would divide by zero below, so the size is returned unchanged.
    if (width == 0 || height == 0) {
        return intArrayOf(width, height)
    }
    var rw = width
    var rh = height
    // When both sides exceed suggestSize, the shorter side becomes suggestSize. For 2000x1000 and
    // 500 this gives 1000x500.
    if (width > suggestSize && height > suggestSize) {
        if (width < height) {
            rw = suggestSize
            rh = (rw / width.toFloat() * height).roundToInt()
        } else {
            rh = suggestSize
            rw = (rh / height.toFloat() * width).roundToInt()
        }
    } else {
        if (width >= height) {
            rw = suggestSize
            rh = (rw / width.toFloat() * height).roundToInt()
        } else {
            rh = suggestSize
            rw = (rh / height.toFloat() * width).roundToInt()
        }
    }
    return intArrayOf(rw, rh)
}

inline fun <R> retry(times: Int, action: () -> R, shouldStop: R.() -> Boolean): R? {
    // The first result that satisfies shouldStop is returned. After times failed attempts the
    // result is null, and with times <= 0 action never runs.
    repeat(times) {
        val rlt = action()
        if (shouldStop(rlt))
            return rlt
    }
    return null
}

suspend fun <R> retrySuspend(
    times: Int,
    action: suspend () -> R,
    shouldStop: R.() -> Boolean
): R? {
    // This behaves like retry, but action may suspend between attempts.
    repeat(times) {
        val rlt = action()
        if (shouldStop(rlt))
            return rlt
    }
    return null
}



fun Bitmap?.save(filePath: String, level: Int = 80, useWebpNative: Boolean = true): Boolean {
    if (this == null) {
        return false
    }
    return try {
        LogUtils.i(
            "保存图片" + (if (if (useWebpNative && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP_LOSSY, level)
                } else {
                    ImageUtils.save(this, filePath, Bitmap.CompressFormat.PNG, level)
                }
            ) "成功" else "失败") + "==>" + filePath
        )
        // The result only reports whether an exception was thrown. The outcome of ImageUtils.save
        // goes to the log alone.
        true
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        false
    }
}

fun Bitmap?.saveAsWebp(filePath: String, level: Int = 80): Boolean {
    if (this == null) {
        return false
    }
    return try {
        LogUtils.i(
            "保存图片" + (if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP_LOSSY, level)
                } else {
                    ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP, level)
                }
            ) "成功" else "失败") + "==>" + filePath
        )
        true
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        false
    }
}

fun Bitmap?.saveAsjpeg(filePath: String, level: Int = 80): Boolean {
    if (this == null) {
        return false
    }
    return try {
        LogUtils.i("保存图片" + (if (ImageUtils.save(this, filePath, Bitmap.CompressFormat.JPEG, level)) "成功" else "失败") + "==>" + filePath)
        true
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        false
    }
}

fun Bitmap?.saveWebp(filePath: String, level: Int, useWebpNative: Boolean): Boolean {
    if (this == null) {
        return false
    }
    return try {
        LogUtils.i(
            "保存图片" + (if (if (useWebpNative && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP_LOSSY, level)
                } else {
                    ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP, level)
                }
            ) "成功" else "失败") + "==>" + filePath
        )
        true
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        false
    }
}
