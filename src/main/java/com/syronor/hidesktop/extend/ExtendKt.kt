@file:JvmMultifileClass
@file:JvmName("ExtendKt")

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
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadata
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.utils.YSPUtil
import app.core.LocaleUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.util.Log
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.viewpager2.widget.ViewPager2
import app.core.BitmapUtil
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.widgets.text.DoubleStrokeTextView
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Build
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.DateTimeUtils
import com.blankj.utilcode.util.ImageUtils
import kotlin.math.roundToInt
import kotlin.random.Random
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.utils.AssetsUtils
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.Outline
import android.util.TypedValue
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding2.view.RxView
import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.iscreen.BuildConfig

/**
 * Sets the same click listener on each view in the array and replaces any earlier click listener.
 * The listener runs first, and then SensorsDataAutoTrackHelper.trackViewOnClick records the click
 * for the view that was clicked.
 */
fun bindViewClick(view: Array<View>, listener: () -> Unit) {
    view.forEach { v ->
        v.setOnClickListener {
            listener()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}

/**
 * Like bindViewClick, but it goes through setOnRxClickListener, so each view fires at most once
 * per second and the click is not passed to SensorsDataAutoTrackHelper.
 */
fun bindViewRxClick(view: Array<View>, listener: () -> Unit) {
    view.forEach { v ->
        v.setOnRxClickListener {
            listener()
        }
    }
}

/**
 * Reads the animator kept in the R.string.anim tag. Only when it is a ValueAnimator does it cancel
 * it and clear the tag; any other tag value stays. A null receiver does nothing, and exceptions
 * are swallowed by doTry.
 */
fun View?.cancelAnim() {
    doTry {
        this?.apply {
            val anim = this.getTag(R.string.anim)
            if (anim != null) {
                if (anim is ValueAnimator) {
                    anim.cancel()
                    this.setTag(R.string.anim, null)
                }
            }
        }
    }
}

/**
 * A null receiver and false both pick ifFalse; only true picks ifTrue.
 */
fun <T> Boolean?.choose(ifTrue: T?, ifFalse: T?): T? { return if(this == true) ifTrue else ifFalse }

/**
 * Unlike choose, a null receiver gives null rather than ifFalse.
 */
fun <T> Boolean?.chooseOrNull(ifTrue: T?, ifFalse: T?): T? { return if (this != null) {
    if (this == true) ifTrue else ifFalse
} else {
    null
} }

fun View.clickable(){
    this.isClickable = true
}

// Splits text into single CJK characters and words; whitespace runs become one "\n" entry.
fun codePointsSpace2Line(text: String?) = mutableListOf<String>().also { output ->
    var front = StringBuilder()
    // Trimming means the first character is never whitespace, so a word or CJK entry is already in
    // output by the time output.last() is first read. A null text becomes empty and gives an empty
    // list.
    val input = (text?.trim() ?: "")
    input.indices.forEach { index ->
        val char = input[index]
        // Worked example: "ab  中 c" gives ["ab", "\n", "中", "\n", "c"]. The first space flushes
        // "ab", the second finds "\n" already last, and the CJK character is its own entry.
        // Characters outside the CJK_UNIFIED_IDEOGRAPHS block, such as kana, are gathered into
        // words.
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
                if("\n" != output.last()){
                    output.add("\n")
                }
            } else {
                front.append(char)
            }
        }
    }
    // Flushes a word that runs to the end of the text, since no whitespace follows to flush it.
    if (front.isNotEmpty()) {
        output.add(front.toString())
    }
}

// Deep copy through a JSON round trip.
inline fun <reified T> List<T>.copy(): MutableList<T> {
    val oldDatas = this
    // Serializes the whole list with GsonUtils and parses it back, so the elements must survive a
    // Gson round trip.
    val json = GsonUtils.toJsonData(oldDatas)
    // An empty or null JSON string gives a new empty list without any parsing.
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


/**
 * Builds a rectangle GradientDrawable. An empty colors array falls back to black-to-red, and a
 * single colour is given twice so the gradient has two stops and paints that colour flat. radius
 * is in dp and turned into pixels, e.g. 8 becomes SizeUtils.dp2px(8f). The border is drawn only
 * when both strokeSize, in dp, and strokeColor are given.
 */
fun createMultiColorGradient(colors: IntArray, radius: Int, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT, strokeSize: Float? = null, strokeColor: Int? = null): GradientDrawable = when {
    colors.isEmpty() -> GradientDrawable(orientation, intArrayOf(Color.BLACK, Color.RED))
    colors.size == 1 -> GradientDrawable(orientation, intArrayOf(colors[0], colors[0]))
    else -> GradientDrawable(orientation, colors)
}.apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = SizeUtils.dp2px(radius.toFloat()).toFloat()
    if(strokeColor != null && strokeSize != null) {
        setStroke(strokeSize.dp2px(), strokeColor)
    }
}

/**
 * The creator-level form: the same gradient with a 1dp border in borderColors, drawn at alpha
 * (0 to 1).
 */
fun createMultiColorGradient(colors: IntArray, radius: Int, alpha: Float = 1f, borderColors: Int): GradientDrawable =
    createMultiColorGradient(colors, radius, strokeSize = 1f, strokeColor = borderColors).apply {
        // Scales alpha from 0..1 to the drawable's 0..255 range and truncates it, e.g. 0.5 gives
        // 127; values outside 0..1 are passed on unclamped.
        this.alpha = (alpha * 255).toInt()
    }

fun View.disclickable() {
    this.isClickable = false
}

fun View.disenable() {
    this.isEnabled = false
}

/**
 * Divides the toString forms of both arguments as BigDecimals and keeps 5 decimal places with
 * HALF_UP, e.g. 1 and 3 give 0.33333, and 2 and 3 give 0.66667. A null, non-numeric text or zero
 * divisor makes it return the Int 0, so the result is either a BigDecimal or an Int.
 */
fun divFloat(dividend: Any?, divisor: Any?): Any {
    return try {
        BigDecimal("$dividend").divide(
            BigDecimal("$divisor"),
            5,
            RoundingMode.HALF_UP
        )
    } catch (e: Exception) {
        0
    }
}

/**
 * Both arguments must parse as Long, so "2.5" or null lead to the Int 0. A divide given only a
 * rounding mode keeps the dividend's scale, which is 0 here, so the quotient is rounded
 * half-to-even to a whole number: 7/2 gives 4 and 5/2 gives 2.
 */
fun divLong(dividend: Any?, divisor: Any?): Any {
    return try {
        BigDecimal("$dividend".toLong())
            .divide(
                BigDecimal("$divisor".toLong()),
                RoundingMode.HALF_EVEN
            );

    } catch (e: Exception) {
        0
    }
}

/**
 * Catches only Exception, so Errors such as OutOfMemoryError still propagate, and error supplies
 * the fallback value. Being inline, a return inside action returns from the caller.
 */
inline fun <T> doTry(action: () -> T, error: () -> T): T {
    return try {
        action()
    } catch (e: Exception) {
        error()
    }
}

/**
 * Same as doTry with a fallback, but the caught exception is handed to error.
 */
inline fun <T> doTryError(action: () -> T, error: (e: Exception) -> T): T {
    return try {
        action()
    } catch (e: Exception) {
        error(e)
    }
}

/**
 * An OutOfMemoryError ends the whole process through System.exit(0). Any other Throwable, Errors
 * included, is dropped without a log.
 */
inline fun doTryThrowable(action: () -> Unit) {
    try {
        action()
    } catch (e: OutOfMemoryError) {
        System.exit(0)
    } catch (e: Throwable) {
    }
}


/**
 * A null receiver gives 0 without calling SizeUtils.
 */
inline fun Int?.dp2px() = if(this == null) 0 else SizeUtils.dp2px(this.toFloat())

fun View.enable() {
    this.isEnabled = true
}

/**
 * While a finger is on the EditText, asks the parent chain not to intercept touches, so the text
 * box can scroll its own content inside a scrolling parent; on ACTION_UP, interception is allowed
 * again. The listener returns false, so the EditText still handles every event itself.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText?.enableScroll(){
    this?.setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        // Masking keeps only the action part of the value before it is compared with ACTION_UP.
        if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        false
    }
}


// Walks the ContextWrapper chain until a LifecycleOwner is found.
fun Context?.findLifecycleOwner(): LifecycleOwner? {
    // Returns the first context in the chain that is a LifecycleOwner, such as a
    // ComponentActivity. A null receiver, or reaching a context that is not a ContextWrapper, ends
    // the search with null.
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

/**
 * Zero-pads the integer form to the given width: 7 gives "07", 123 stays "123", and 3.6 goes
 * through tryToInt and becomes "04". Values that do not parse get tryToInt's 0, so "x" prints
 * "00".
 */
fun Any?.formatDigit(digits: Int = 2) : String{
    return try {
        String.format("%0${digits}d", (this.tryToInt()))
    } catch (e: Exception) {
        String.format("%0${digits}d", 0)
    }
}

/**
 * Rounds HALF_UP to scale places, e.g. 2.345 gives "2.35" and 5 gives "5.00". Any value whose text
 * is not a number, null included, gives "0.00" whatever scale is.
 */
fun Any?.formatDouble(scale: Int = 2) : String{
    return try {
        BigDecimal("$this").setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
    } catch (e: Exception) {
        "0.00"
    }
}

/**
 * Goes through tryToDouble and then Float, so unparseable input prints "0.00" from the 0.0
 * fallback. String.format uses the default locale, which decides the decimal separator.
 */
fun Any?.formatMoney(): String {
    return try {
        String.format("%.2f", (this.tryToDouble().toFloat()))
    } catch (e: Exception) {
        "0.00"
    }
}

/**
 * Multiplies by h5Multiple before formatting, e.g. 10 with the default 1.6 gives "16.00";
 * unparseable input counts as 0.
 */
fun Any?.formatMoneyWithMultiplier(h5Multiple: Double = 1.6): String {
    return try {
        String.format("%.2f", (this.tryToDouble() * h5Multiple))
    } catch (e: Exception) {
        "0.00"
    }
}

// Counts of 10000 and above are shown with one decimal in units of ten thousand.
fun String?.formatStarPersonalNum(): Any{
    // Returns an Int for counts below 10000 and a String otherwise; null counts as "0", and
    // non-integer text gives "0". For example, 12345 gives "1" + "." + 2 + the R.string.wang text.
    // 19999 gives 1.9, because the tenths digit is cut off, not rounded.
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

/**
 * Converts dp to pixels; SizeUtils returns an Int, so the Float result is always a whole number.
 */
fun Double.getDdpf() = SizeUtils.dp2px(this.toFloat()).toFloat()

fun Int.getDp() = SizeUtils.dp2px(this.toFloat())

fun Int.getDpf() = SizeUtils.dp2px(this.toFloat()).toFloat()

/**
 * Loads url with Glide on Dispatchers.IO and blocks that thread on submit().get() until the bitmap
 * is decoded. The image is downsampled to at most the requested size and centre-cropped to it,
 * with sizes below 1 raised to 1. Any failure is printed and replaced by a new 1x1 ARGB_8888
 * bitmap, so the result is never null.
 */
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

/**
 * Starts the given Activity class from this fragment's context with a plain Intent that has no
 * extras or flags.
 */
inline fun <reified T : Activity> Fragment.launch(c: Class<T>?) {
    val intent = Intent(context, c)
    startActivity(intent)
}

/**
 * Reads the time that refreshLastTime stored for key under the "SP_LAST_CLICK_" prefix, or 0 when
 * nothing was stored.
 */
fun getLastTime(key: Any): Long {
    return YSPUtil.get("SP_LAST_CLICK_$key", 0L) ?: 0
}

/**
 * Prefers the album art and falls back to the general art image; a null metaData or a throw gives
 * null.
 */
fun getMusicBitmap(metaData: MediaMetadata?): Bitmap? {
    var bitmap: Bitmap? = null
    if (metaData != null) {
        doTry {
            bitmap = metaData.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
            if (bitmap == null) {
                bitmap = metaData.getBitmap(MediaMetadata.METADATA_KEY_ART)
            }
        }
    }
    return bitmap
}

// Instantiates the i-th type argument of the object's generic superclass
fun <T> getT(o: Any, i: Int): T? {
    try {
        return ((o.javaClass
            .genericSuperclass as ParameterizedType)
            .actualTypeArguments[i] as Class<T>).newInstance()
    } catch (e: InstantiationException) {
        return null
    } catch (e: IllegalAccessException) {
        return null
    } catch (e: ClassCastException) {
        return null
    }
}

/**
 * Returns the view's text with leading and trailing whitespace removed.
 */
fun getTextFormView(tv: TextView): String {
    return tv.text.toString().trim()
}

/**
 * Walks at most depth activities, in the order ActivityUtils.getActivityList returns them, and
 * gives the first FragmentActivity that is not an instance of any class in exclude. No match, a
 * null list or any exception gives null.
 */
fun getTopFragmentActivity(
    depth: Int = Int.MAX_VALUE,
    exclude: List<KClass<out Activity>> = mutableListOf()
): FragmentActivity? {
    return try {
        val top = ActivityUtils.getActivityList()
            ?.take(depth)
            ?.firstOrNull { act ->
                act is FragmentActivity &&
                        exclude.none { it.isInstance(act) }
            }
        top as? FragmentActivity
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Chooses the JSONObject getter by the reified type. A null receiver, a missing key, a value the
 * getter cannot convert or a failed Gson parse all end in null. The getters convert where org.json
 * allows, so {"n":"5"} read as Int gives 5.
 */
inline fun <reified T : Any> JSONObject?.getValue(key: String): T? {
    try {
        if (this != null && this.has(key)) {
            // Only the listed classes match. Any other type, such as Float or a data class, takes
            // the Gson branch and is parsed from the value's text.
            val result = when (T::class) {
                Int::class -> this.getInt(key) as T
                Long::class -> this.getLong(key) as T
                Double::class -> this.getDouble(key) as T
                String::class -> this.getString(key) as T
                Boolean::class -> this.getBoolean(key) as T
                JSONArray::class -> this.getJSONArray(key) as T
                JSONObject::class -> this.getJSONObject(key) as T
                else -> {
                    // Empty text returns null before any parsing.
                    val jsonStr = this.getString(key)
                    if (TextUtils.isEmpty(jsonStr)) {
                        null
                    } else {
                        var result: T? = null
                        try {
                            result = Gson().fromJson(jsonStr, T::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        result
                    }
                }
            }
            return result
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * true hides the view with GONE and false shows it; a null view is ignored.
 */
fun View?.gone(it: Boolean) {
    if (this == null) return
    if (it) {
        this.gone()
    } else {
        this.visible()
    }
}
/**
 * Samples one pixel in every 10 columns and every 10 rows, about 1 pixel in 100, and returns true
 * at the first one that is not fully opaque. A bitmap whose hasAlpha() is false gives false
 * without reading pixels. A transparent patch lying between sampled points is not found.
 */
fun hasAlphaFast(bmp: Bitmap?): Boolean {
    if (bmp?.hasAlpha() != true) return false
    // Early exit sample
    for (y in 0 until bmp.height step 10) {
        for (x in 0 until bmp.width step 10) {
            if (Color.alpha(bmp.getPixel(x, y)) < 255) return true
        }
    }
    return false
}

/**
 * Hides the keyboard for this view after delayMillis, through the view's own message queue.
 */
fun View.hideSoftInput(delayMillis: Long = 250L) {
    this.postDelayed({
        KeyboardUtils.hideSoftInput(this)
    }, delayMillis)
}

/**
 * Builds a Resources for the lan locale and maps each string id to its text there. The inner doTry
 * skips ids that fail to resolve. A failure to get the Resources, or a null or empty list, leaves
 * the map empty.
 */
fun idConvertInt2StrMap(idList: List<Int>?, lan: String = "zh-"): HashMap<Int, String> {
    val result = HashMap<Int, String>()
    if (!idList.isNullOrEmpty()) {
        doTry {
            val context = BaseApplication.getInstance()
            val locale = LocaleUtils.getResourcesByLocale(context, lan)
            for (id in idList) {
                doTry {
                    result[id] = locale.getString(id)
                }
            }
        }
    }
    return result
}

/**
 * Like idConvertInt2StrMap, but the key is the text AppStringResolver gives for the id and the
 * value is the text in lan. Two ids with the same key text keep only the later value.
 */
fun idConvertStr2StrMap(idList: List<Int>?, lan: String = "zh-"): HashMap<String, String> {
    val result = HashMap<String, String>()
    if (!idList.isNullOrEmpty()) {
        doTry {
            val context = BaseApplication.getInstance()
            val locale = LocaleUtils.getResourcesByLocale(context, lan)
            for (id in idList) {
                doTry {
                    result[AppStringResolver.getString(id)] = locale.getString(id)
                }
            }
        }
    }
    return result
}

/**
 * Formats as #AARRGGBB with 8 upper-case digits. Negative ints print as their 32-bit pattern, e.g.
 * -1 gives "#FFFFFFFF", and null gives "#00000000".
 */
fun int2Hex(integer: Int?): String {
    return String.format("#%08X", integer ?: 0)
}

/**
 * From ACTION_DOWN until ACTION_UP or ACTION_CANCEL, calls requestDisallowInterceptTouchEvent on
 * the RecyclerView, which ViewGroup passes on to its parents, so an outer scrolling container does
 * not take the gesture. Returning false lets the RecyclerView handle the events as usual.
 */
@SuppressLint("ClickableViewAccessibility")
fun RecyclerView?.interceptTouchEvent() {
    this?.setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                this.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                this.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}

/**
 * true makes the view INVISIBLE, keeping its space, and false shows it; a null view is ignored.
 */
fun View?.invisible(it: Boolean) {
    if (this == null) return
    if (it) {
        this.invisible()
    } else {
        this.visible()
    }
}

/**
 * Scans the first depth activities and returns true when any of them is an A; an empty or null
 * list gives false. Unlike the topLimit/bottomLimit form, the position of the match does not
 * matter.
 */
inline fun <reified A : Activity> isActivityTopAlive(depth: Int = Int.MAX_VALUE): Boolean {
    val activityList = ActivityUtils.getActivityList() ?: return false
    activityList.take(depth).ifEmpty { return false }.forEach { activity ->
        if (activity is A) return true
    }
    return false
}

fun isAssetFullPath(path: String?, folderName: String = "drawable"): Boolean {
    return path?.startsWith("file:///android_asset/$folderName/") ?: false
}

inline fun View.isGone(): Boolean = visibility == View.GONE

inline fun View.isInvisible(): Boolean = visibility == View.INVISIBLE


/**
 * Only compares and stores nothing, so callers pair it with refreshLastTime(key). With the default
 * 1000 ms, a time stored 400 ms ago gives true, while a key never stored reads 0 and gives false.
 * The absolute value also treats a stored time up to a second in the future as quick.
 */
fun isQuickAction(key: Any, duration: Long = 1000): Boolean {
    // 可以根据需求自定义判定时间间隔
    val lastClickTime = getLastTime(key)
    LogUtils.i(
        "isQuickAction",
        "key: $key, lastClickTime: $lastClickTime, currentTime: ${System.currentTimeMillis()}"
    )
    return Math.abs(System.currentTimeMillis() - lastClickTime) < duration
}


/**
 * Reads every pixel into an IntArray of width × height entries and returns true at the first alpha
 * below 255, so a 1000 × 1000 bitmap needs an array of a million ints. Unlike hasAlphaFast, it
 * does not consult hasAlpha(). A null bitmap or an exception gives false.
 */
fun isTranPng(bitmap: Bitmap?): Boolean {
    try {
        if (bitmap == null) return false
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height) // get pixel array from source

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            if (Color.alpha(pixels[i]) != 255) {
                return true
            }
        }
        // The caller's bitmap is left as it is.
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * A Boolean counts as itself, an Int only when it is 1, and anything else when its lower-cased
 * text is "1" or "true". So 1L and "TRUE" are true, 2 and "yes" are false, and null is false.
 */
fun isTrue(it: Any?): Boolean {
    if (it == null || it is Boolean) return it == true
    if (it is Int) return it == 1

    val itString = it.toString().lowercase()
    return ("1" == itString || "true" == itString)
}


inline fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Runs io on Dispatchers.IO through flowOn and hands its single value to ui in the collecting
 * coroutine. An exception from io is caught by catch and printed, and ui is then skipped. catch
 * sees only upstream exceptions, so one thrown by ui goes to the CoroutineExceptionHandler, which
 * logs it.
 */
fun <T> launchIO2UIFlow(
    io: suspend () -> T,
    ui: suspend (T) -> Unit,
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
) {
    val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Log.e("Coroutine", "Coroutine exception: ${throwable.message}", throwable)
        }
    // Without a dispatcher in coroutineContext, this scope runs ui on Dispatchers.Main. The scope
    // is created per call and nothing here cancels it.
    CoroutineScope(Dispatchers.Main + coroutineContext + coroutineExceptionHandler).launch {
        flow {
            emit(io())
        }.flowOn(Dispatchers.IO)
            .catch { it.printStackTrace() }
            .collect { ui(it) }
    }
}

/**
 *  线性渐变色
 */
fun TextView?.linearGradientShader(color: IntArray) {
    // Sets a horizontal gradient from x 0 to the measured text width. The colours are spaced
    // evenly because positions are null, and CLAMP repeats the end colours beyond that width.
    this?.let {
        if (color.isEmpty()) return
        doTry {
            val textSize = it.measureView()
            it.paint.shader = LinearGradient(
                0F, 0F,
                textSize[0].toFloat(), 0F,
                color, null, Shader.TileMode.CLAMP
            )
            // Setting the same text again makes the TextView redraw with the new shader.
            it.text = it.text.toString()
        }
    }
}

/**
 * Builds a vertical gradient from y 0 to the measured height with explicit stop positions and
 * hands it, together with the typeface, to the DoubleStrokeTextView's setShader. Callers check
 * that colours and positions match in count.
 */
private fun DoubleStrokeTextView.applyLinearShaderTypeface(
    colorList: List<Int>,
    positionList: List<Float>,
    typeface: Typeface?,
) {
    val textSize = measureView()
    setShader(
        LinearGradient(
            0F, 0F,
            0F,
            textSize[1].toFloat(),
            colorList.toIntArray(),
            positionList.toFloatArray(),
            Shader.TileMode.CLAMP
        ),
        typeface
    )
}

/**
 * Horizontal counterpart for a plain TextView. The gradient spans the measured width and is put on
 * the paint, and then the text is reset so the view redraws.
 */
private fun TextView.applyLinearShaderLists(
    colorList: List<Int>,
    positionList: List<Float>,
) {
    val textSize = measureView()
    paint.shader = LinearGradient(
        0F, 0F,
        textSize[0].toFloat(),
        0F,
        colorList.toIntArray(),
        positionList.toFloatArray(),
        Shader.TileMode.CLAMP
    )
    this.text = this.text.toString()
}

/**
 * Sets a top-to-bottom gradient over the measured height. LinearGradient needs one position per
 * colour, so a size mismatch returns early instead of throwing. Example: colours [red, blue] with
 * positions [0, 0.3] blend from red to blue over the top 30% and stay blue below it. doTry
 * swallows exceptions during measuring or building.
 */
fun TextView?.linearGradientShaderTB(color: List<Int>, position: List<Float>) {
    this?.let {
        if (color.size != position.size || color.isEmpty()) return
        doTry {
            val textSize = it.measureView()
            it.paint.shader = LinearGradient(
                0F, 0F,
                0F,
                textSize[1].toFloat(),
                color.toIntArray(),
                position.toFloatArray(),
                Shader.TileMode.CLAMP
            )
            it.text = it.text.toString()
        }
    }
}


/**
 * Sets a diagonal gradient from the top-left corner to the measured bottom-right corner, with the
 * same guard as linearGradientShaderTB.
 */
fun TextView?.linearGradientShaderTfBr(color: List<Int>, position: List<Float>) {
    this?.let {
        if (color.size != position.size || color.isEmpty()) return
        doTry {
            val textSize = it.measureView()
            it.paint.shader = LinearGradient(
                0F, 0F,
                textSize[0].toFloat(),
                textSize[1].toFloat(),
                color.toIntArray(),
                position.toFloatArray(),
                Shader.TileMode.CLAMP
            )
            it.text = it.text.toString()
        }
    }
}

/**
 * 将 View 截图中超过 percent% 宽度的部分设为半透明
 */
fun View?.linearGradientUI(percent: Int, imageView: ImageView) {
    // Takes a snapshot of the view as a bitmap, changes its pixels and shows the snapshot in
    // imageView; the view itself is left as it is. A null view does nothing, and any exception is
    // swallowed.
    doTry {
        this?.let {
            val originImage = ImageUtils.view2Bitmap(it) // 原Bitmap
            //获取 Bitmap 每个点的 RBGA 值
            val pixels = IntArray(originImage.width * originImage.height)
            // Worked example: width 200 and percent 30 give cutColumn 60, so columns 61 to 199 are
            // faded and column 60 keeps its alpha. If percent is 100 or more, no column is changed.
            val cutColumn = originImage.width * percent / 100
            // getPixels with a stride of width fills pixels row by row, which the index formula in
            // the loop depends on.
            originImage.getPixels(
                pixels,
                0,
                originImage.width,
                0,
                0,
                originImage.width,
                originImage.height
            )
            for (i in 0 until originImage.width) {
                for (q in 0 until originImage.height) {
                    // Keeps RGB and sets alpha to 0x33 (51 of 255, about 20% opacity). pixels is
                    // row-major, so column i of row q is at index i + q * width.
                    if (i <= originImage.width && cutColumn + 1 <= i) {
                        //设置透明度
                        pixels[i + q * originImage.width] = pixels[i + q * originImage.width] and 0x00ffffff
                        //设置不透明度
                        pixels[i + q * originImage.width] = pixels[i + q * originImage.width] or 0x33000000
                    } else if (i > originImage.width) {
                        pixels[i + q * originImage.width] = 0
                    }
                }
            }
            // Writes the changed pixels back into the snapshot before it is shown.
            originImage.setPixels(
                pixels,
                0,
                originImage.width,
                0,
                0,
                originImage.width,
                originImage.height
            )
            imageView.setImageBitmap(originImage)
        }
    }
}

/**
 * Renders a left-to-right gradient of colorList at the view's measured size. It sets the alpha of
 * the columns past percent of that width to 0x33 while keeping their colour, then combines the
 * result with a snapshot of the view through BitmapUtil.reverseBitmap. For a measured width of 300
 * and percent 50, cutColumn is 150, so columns 151 to 299 are changed. image is called only when
 * reverseBitmap returns a bitmap.
 */
private fun View.applyGradientUi(
    colorList: List<Int>,
    percent: Int,
    image: (Bitmap) -> Unit,
) {
    val textSize = measureView()
    val originImage: Bitmap = ImageUtils.view2Bitmap(this) // 原Bitmap
    val gradientBitmap = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT, colorList.toIntArray()
    ).toBitmap(textSize[0], textSize[1], Bitmap.Config.ARGB_8888)
    val originWidth = textSize[0]
    val cutColumn = originWidth * percent / 100
    val pixels = IntArray(gradientBitmap.width * gradientBitmap.height)
    gradientBitmap.getPixels(
        pixels,
        0,
        gradientBitmap.width,
        0,
        0,
        gradientBitmap.width,
        gradientBitmap.height
    )
    for (i in 0 until gradientBitmap.width) {
        for (q in 0 until gradientBitmap.height) {
            if (cutColumn + 1 <= i && i < originWidth) {
                pixels[i + q * gradientBitmap.width] = pixels[i + q * gradientBitmap.width] and 0x00ffffff
                pixels[i + q * gradientBitmap.width] = pixels[i + q * gradientBitmap.width] or 0x33000000
            } else if (i > gradientBitmap.width) {
                pixels[i + q * gradientBitmap.width] = 0
            }
        }
    }
    // Writes the changed pixels back into the gradient bitmap before it is combined with the
    // snapshot.
    gradientBitmap.setPixels(pixels, 0, gradientBitmap.width, 0, 0, gradientBitmap.width, gradientBitmap.height)
    // gradientBitmap: 渐变图
    val bitmap =
        BitmapUtil.reverseBitmap(gradientBitmap, originImage, false)
    bitmap?.let {
        image(bitmap)
    }
}

/**
 * Multiplies the toString forms exactly as BigDecimals, so "0.1" times "3" gives 0.3. A null or
 * non-numeric argument gives the Int 0.
 */
fun multiFloat(float: Any?, number: Any?): Any {
    try {
        val b1 = BigDecimal(float.toString())
        val b2 = BigDecimal(number.toString())
        return b1.multiply(b2)
    } catch (e: Exception) {
        return 0
    }
}

/**
 * Both sides must parse as Long, so "1.5" or null gives the Int 0. Otherwise the product is an
 * exact BigDecimal that cannot overflow, even for Long.MAX_VALUE times 2.
 */
fun multiLong(long: Any?, number: Any?): Any {
    return try {
        val result = BigDecimal(long.toString().toLong()).multiply(BigDecimal(number.toString().toLong()))
        result
    } catch (e: Exception) {
        0
    }
}

/**
 * Nulls count as 0, so the result is 0.0. Otherwise the exact BigDecimal product is converted
 * once, so 0.1 × 3 gives 0.3 instead of the 0.30000000000000004 of plain Double multiplication.
 */
fun multiplyDouble(num1: Any?, num2: Any?): Double {
    return try {
        val b1 = BigDecimal(num1?.toString() ?: "0")
        val b2 = BigDecimal(num2?.toString() ?: "0")
        val result = b1.multiply(b2)
        result.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

/**
 *  禁用ViewPager2过滚动
 */
fun ViewPager2?.neverOverScroll() {
    // ViewPager2 keeps its pages in a RecyclerView that is its first child; because of the as?
    // cast, any other first child is left alone.
    this?.let {
        doTry {
            (it.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }
}

/**
 * 在 IO 线程执行 nextAction，结果切到主线程交给 subscribe
 */
fun <T> observableAction(task: () -> T, onNext: (T) -> Unit) {
    // The try also wraps withContext, so exceptions thrown by onNext on Main are printed here
    // too.
    CoroutinesUtil.appScope.launch(Dispatchers.IO) {
        // task runs on a Dispatchers.IO thread in CoroutinesUtil.appScope. If it throws, the
        // exception is printed and onNext is never called.
        try {
            val value = task()
            withContext(Dispatchers.Main) {
                onNext(value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Runs a scaleX animation and an alpha animation together for 300 ms and stores the AnimatorSet in
 * the R.string.anim tag. On each frame pivotX is set to width × scalePivotX, so 1 grows from the
 * right edge; a 200 px view with 0.5 gets pivot 100. When the set starts, scaleX and alpha are
 * reset to their start values before dumpStart runs, so the first frame does not jump. dumpEnd
 * runs when the set ends.
 */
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
    setTag(R.string.anim, anim)
    anim.start()
}

/**
 * Fades alpha from start to end over 300 ms. The view is made INVISIBLE with alpha 0 beforehand.
 * The first listener argument stores the animator in the R.string.anim tag and shows the view. The
 * second runs cancelAnim, which clears that tag, and then dumpEnd.
 */
fun View?.reboundAplha(
    start: Float = 0f,
    end: Float = 1f,
    dumpEnd: (() -> Unit)? = null,
) {
    if (this == null) {
        return
    }
    // Cancels a ValueAnimator left by an earlier call, so two animations do not write to the view
    // at once.
    cancelAnim()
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

/**
 * Same sequence as reboundAplha, but the value drives scaleX and scaleY together, growing from 0
 * by default.
 */
fun View?.reboundScale2(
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

/**
 * Same as reboundScale2 on the x axis only; scaleY stays as it is.
 */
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

/**
 * Scales both axes and fades together over duration, using the given interpolator, which is linear
 * by default. count() is read once and given to each child animator through the
 * AnimatorSet.repeatCount property, so 2 plays each child three times. dumpStart runs after
 * cancelAnim when the set starts, and dumpEnd runs when it ends.
 */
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

/**
 * Animates the layout width as a fraction of the width the view has when called: for a 400 px
 * view, a fraction of 0.25 sets width 100 and requests a layout. A view not yet laid out has width
 * 0, so every frame sets 0. Repeats, interpolator and callbacks work as in animBaseAlphaForCount.
 */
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
    val originWidth = width
    var aniScaleX = ValueAnimator.ofFloat(startScale, endScale).apply {
        addUpdateListener { valueAnimator ->
            val toWidth = ((valueAnimator.animatedValue as Float).times(originWidth)).roundToInt()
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

/**
 * Height counterpart of animBaseForWidth: each frame sets layoutParams.height to the fraction
 * times the height at call time and requests a layout.
 */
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
    val originHeight = height
    var aniScaleX = ValueAnimator.ofFloat(startScale, endScale).apply {
        addUpdateListener { valueAnimator ->
            val toHeight = ((valueAnimator.animatedValue as Float).times(originHeight)).roundToInt()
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

/**
 * Toggles a view between collapsed and expanded by animating layoutParams.height. The target fullH
 * is the measured height when height2Gone is WRAP_CONTENT, and height2Gone.dp otherwise. When
 * expanding, the start listener switches the height to WRAP_CONTENT and shows the view, and at the
 * end the height becomes fullH. When collapsing, the view ends GONE with height 0. The listeners
 * cast to ConstraintLayout.LayoutParams, so the parent must be a ConstraintLayout.
 */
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
    val fullH = if (height2Gone == ConstraintLayout.LayoutParams.WRAP_CONTENT) {
        rawSize.second
    } else {
        height2Gone.dp
    }
    // A height below the target counts as collapsed, so the call expands it; otherwise it
    // collapses to zero. The same call therefore toggles.
    val isGone = height < fullH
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
    // originH is read once, and each frame multiplies it by the fraction, so a layout height of
    // 120 px passes through 60 at fraction 0.5.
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
            gone()
        } else {
            visible()
        }
        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = disH
            layoutParams = it
        }
        dumpEnd?.invoke()
    }.doStart {
        cancelAnim()
        if (disH != 0) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        visible()
        requestLayout()
    }
    setTag(R.string.anim, anim)
    anim.start()
}


/**
 * Stores JSON-ready types as they are and any other object as the JSON text GsonUtils makes of it,
 * so a data class becomes a string value, not a nested object. A null value goes to put, which in
 * org.json removes the key. A null jsonObj does nothing, and exceptions are printed.
 */
fun putValue(jsonObj: JSONObject?, key: String, value: Any?) {
    try {
        if (value == null
            || value is Int
            || value is Long
            || value is String
            || value is Float
            || value is Double
            || value is Boolean
            || value is JSONArray
            || value is JSONObject
        ) {
            jsonObj?.put(key, value)
        } else {
            jsonObj?.put(key, GsonUtils.toJsonData(value))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A null receiver gives 0.
 */
fun Int?.px2dp(): Int {
    this ?: return 0
    return SizeUtils.px2dp(this.toFloat())
}

/**
 * A null Boolean is neither isTrue nor isFalse.
 */
val Boolean?.isTrue
    get() = this == true

val Boolean?.isFalse
    get() = this == false

/**
 * The JvmName keeps this top-level form apart from the Int.randomIndex extension, which would
 * compile to the same static method taking two ints.
 */
@JvmName("randomIndexAfter")
fun randomIndex(last: Int, r: Int): Int = last.randomIndex(r)

// Picks a random index below r, avoiding the receiver (the last index) when more than two choices exist.
fun Int.randomIndex(r: Int = Int.MAX_VALUE): Int {
    // With fewer than two choices the answer is always 0.
    if (r <= 1) {
        return 0
    }
    return try {
        val last = this
        // A new Random is seeded with the current millisecond, so calls within the same
        // millisecond draw the same number.
        val cal = Random(System.currentTimeMillis()).nextInt(r)
        // With exactly two choices the draw is returned as it is, so last can come up again.
        if (r == 2) {
            cal
        } else {
            // With three or more choices, a draw equal to last moves to the next index and wraps:
            // last 4 with r 5 and a draw of 4 returns 0. The index after last is therefore twice
            // as likely as the others.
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

/**
 * Stores time under "SP_LAST_CLICK_" + key, the entry getLastTime reads. isQuickAction depends on
 * callers calling this after an action they handled.
 */
fun refreshLastTime(key: Any, time: Long = System.currentTimeMillis()) {
    YSPUtil.put("SP_LAST_CLICK_" + key, time)
}

/**
 * Registers through ContextCompat.registerReceiver with the given flags, exported by default. A
 * null context or receiver does nothing, and a failing registration is ignored.
 */
fun Context?.registerReceiverCompat(
    receiver: BroadcastReceiver?,
    filter: IntentFilter,
    flags: Int = ContextCompat.RECEIVER_EXPORTED
) {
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

/**
 * Replaces year with DateTimeUtils.getNearbyYear() minus offsetSec, and then year - 1 with that
 * value minus 1. Text containing neither year is returned unchanged.
 */
fun String.replaceNearbyYear(year: Int = 2024, offsetSec: Int = 0): String {
    if (!this.contains(year.toString()) && !this.contains((year - 1).toString())) {
        return this
    }
    val nearbyYear = DateTimeUtils.getNearbyYear() - offsetSec
    return this.replace(
        year.toString(), nearbyYear.toString()
    ).replace(
        (year - 1).toString(), (nearbyYear - 1).toString()
    )
}

/**
 * Scales to suggestSize, keeping the aspect ratio, and returns [width, height]. When both sides
 * exceed suggestSize, the shorter side becomes suggestSize: 2000 × 1000 with 500 gives 1000 × 500.
 * Otherwise the longer side becomes suggestSize, which can enlarge the image: 300 × 100 gives 500
 * × 167, and 800 × 200 gives 500 × 125. A zero side returns the size unchanged.
 */
fun Bitmap.resizeWithSuggest(suggestSize: Int): IntArray {
    if (width == 0 || height == 0) {
        return intArrayOf(width, height)
    }
    var rw = width
    var rh = height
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

/**
 * Calls action up to times times and returns the first result for which shouldStop is true, or
 * null if there is none. times of 0 or less returns null without calling action.
 */
inline fun <R> retry(times: Int, action: () -> R, shouldStop: R.() -> Boolean): R? {
    repeat(times) {
        val rlt = action()
        if (shouldStop(rlt))
            return rlt
    }
    return null
}

/**
 * Suspending form of retry; the attempts follow each other with no delay.
 */
suspend fun <R> retrySuspend(
    times: Int,
    action: suspend () -> R,
    shouldStop: R.() -> Boolean
): R? {
    repeat(times) {
        val rlt = action()
        if (shouldStop(rlt))
            return rlt
    }
    return null
}



/**
 * Writes WEBP_LOSSY at quality level on API 30 and above when useWebpNative is set, and PNG
 * otherwise. PNG is lossless and ignores level. sub4SaveBitmap gives the matching file extension.
 */
fun Bitmap?.save(filePath: String, level: Int = 80, useWebpNative: Boolean = true): Boolean {
    if (this == null) {
        return false
    }
    return try {
        val saved = if (useWebpNative && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP_LOSSY, level)
        } else {
            ImageUtils.save(this, filePath, Bitmap.CompressFormat.PNG, level)
        }
        LogUtils.i("保存图片" + (if (saved) "成功" else "失败") + "==>" + filePath)
        // The result is the outcome of ImageUtils.save, or false when an exception was thrown.
        saved
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Always writes WebP: WEBP_LOSSY on API 30 and above, and the older WEBP format below, where level
 * still sets the quality.
 */
fun Bitmap?.saveAsWebp(filePath: String, level: Int = 80): Boolean {
    if (this == null) {
        return false
    }
    return try {
        val saved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP_LOSSY, level)
        } else {
            ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP, level)
        }
        LogUtils.i("保存图片" + (if (saved) "成功" else "失败") + "==>" + filePath)
        saved
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Writes JPEG at quality level. JPEG has no alpha channel, so transparency does not survive.
 */
fun Bitmap?.saveAsjpeg(filePath: String, level: Int = 80): Boolean {
    if (this == null) {
        return false
    }
    return try {
        val saved = ImageUtils.save(this, filePath, Bitmap.CompressFormat.JPEG, level)
        LogUtils.i("保存图片" + (if (saved) "成功" else "失败") + "==>" + filePath)
        saved
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Like saveAsWebp, but useWebpNative set to false forces the older WEBP format even on API 30 and
 * above. Unlike save, it never falls back to PNG.
 */
fun Bitmap?.saveWebp(filePath: String, level: Int, useWebpNative: Boolean): Boolean {
    if (this == null) {
        return false
    }
    return try {
        val saved = if (useWebpNative && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP_LOSSY, level)
        } else {
            ImageUtils.save(this, filePath, Bitmap.CompressFormat.WEBP, level)
        }
        LogUtils.i("保存图片" + (if (saved) "成功" else "失败") + "==>" + filePath)
        saved
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Looks the view up with getViewOrNull, so an id missing from this item does nothing. Failures in
 * setBitmapByAssetPath are swallowed, and the holder is returned for chaining.
 */
fun BaseViewHolder.setImageAssetUrl(@IdRes viewId: Int, url: String?): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry { view.setBitmapByAssetPath(url) }
    }
    return this
}

/**
 * Loads through Glide bound to the application, so the request does not follow the screen's
 * lifecycle. A null url or view does nothing.
 */
fun ImageView?.setImageAssets(url:String?){
    if (url != null&&this!=null) {
        doTry { Glide.with(BaseApplication.getInstance()).load(url).into(this) }
    }

}

/**
 * false resets the view to Typeface.DEFAULT, dropping any custom typeface set before.
 */
fun TextView?.setBold(isBold:Boolean=false){
    if (this == null) return
    if (isBold) {
        this.typeface = Typeface.DEFAULT_BOLD
    } else {
        this.typeface = Typeface.DEFAULT
    }
}

/**
 * Takes a resource id for each side, with 0 for no drawable; the bounds come from each drawable's
 * own size.
 */
fun TextView.setCompoundDrawables(left:Int=0,top:Int=0,right:Int=0,bottom:Int=0){
    this.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

}

/**
 * Sets the hint only when the id exists in this item; exceptions are swallowed.
 */
fun BaseViewHolder.setHint(@IdRes viewId: Int, hint: String): BaseViewHolder {
    doTry {
        val view = getViewOrNull<TextView>(viewId)
        if (view!=null) {
            view.hint = hint
        }
    }
    return this
}


/**
 * Watches every EditText given. After each change in any of them, this TextView is enabled only
 * when all of them hold non-blank text. Nothing is computed before the first edit, so the initial
 * enabled state stays as it is.
 */
fun TextView.setEmptyWithEnabled(vararg edits: EditText) {
    for(d in edits) {
        d.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                var isAllContain = true
                isEnabled = true
                for (d in edits) {
                    val value = d.text
                    if (TextUtils.isEmpty(value.trim())) {
                        isAllContain = false
                        break
                    }
                }
                isEnabled = isAllContain
            }
        })
    }
}

/**
 *    设置 Guideline 在 ConstraintLayout 中的百分比位置
 */
fun setGuidelinePercent(constraintLayout: ConstraintLayout, guideline: Guideline, percent:Float=0.5f){
    // Copies the layout's current constraints, changes only the guideline's percent (0.5 is the
    // middle) and applies them back.
    val constraintSet = ConstraintSet()
    constraintSet.clone(constraintLayout)
    constraintSet.setGuidelinePercent(guideline.id, percent)
    constraintSet.applyTo(constraintLayout)
}

fun BaseViewHolder.setAlpha(@IdRes viewId: Int,value:Float): BaseViewHolder {
    val view = getViewOrNull<View>(viewId)
    if (view != null) {
        doTry { view.alpha = value }
    }
    return this
}

/**
 *     描述 : 利用Glide加载
 */
fun ImageView?.setImageUrl(url: String?, resId: Int = R.mipmap.logo1, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    centerFit:Boolean=false ,dontAnimate:Boolean=false) {
    // Builds the request first and checks the view only afterwards, so a null view loads nothing.
    // resId is both the placeholder and the error image. Glide is bound to the application, so the
    // load does not follow the screen's lifecycle, and any exception is swallowed.
    doTry{
        var glide=Glide.with(BaseApplication.getInstance())
            .load(url)
            .diskCacheStrategy(diskCacheStrategy)
            .placeholder(resId)
            .error(resId)
        if (centerFit){
            glide=glide.fitCenter()
        }
        if (dontAnimate) {
            glide=glide.dontAnimate()
        }
        this?:return@doTry
        glide.into(this)
    }
}

/**
 * Loads without a placeholder or crossfade, scaling with centerInside, which only shrinks images
 * larger than the view.
 */
fun ImageView?.setImageUrlCenter(url: String?, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC) {
    doTry{
        val glide=Glide.with(BaseApplication.getInstance())
            .load(url)
            .centerInside()
            .diskCacheStrategy(diskCacheStrategy)
            .dontAnimate()
        this?:return@doTry
        glide.into(this)
    }
}

fun ImageView?.setImageUrlCheckAsset(url: String?,
                                     resId: Int = R.mipmap.logo1,
                                     diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                                     centerFit:Boolean=false,
                                     dontAnimate:Boolean=false,
                                     placeholder:Boolean=true,
                                     signature:Any?=null) {
    doTry{
        val assetFileName = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val realUrl = if (assetFileName != null) {
            "file:///android_asset/"+ assetFileName
        } else {
            url
        }
        var glide=Glide.with(BaseApplication.getInstance())
            .load(realUrl)
            .diskCacheStrategy(diskCacheStrategy)
            .error(resId)
        if (placeholder){
            glide=glide.placeholder(resId)
        }
        if (centerFit){
            glide=glide.fitCenter()
        }
        if (dontAnimate) {
            glide=glide.dontAnimate()
        }
        if (signature != null) {
            glide=glide.signature(ObjectKey(signature))
        }
        this?:return@doTry
        glide.into(this)
    }
}

/**
 * Sets no placeholder, no error image and no crossfade; signature works as in
 * setImageUrlCheckAsset.
 */
fun ImageView?.setImageUrl2(url: String?,
                            diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                            signature: Any? = null) {
    doTry{
        var glide=Glide.with(BaseApplication.getInstance())
            .load(url)
            .diskCacheStrategy(diskCacheStrategy)
            .dontAnimate()
        if (signature != null) {
            glide=glide.signature(ObjectKey(signature))
        }
        this?:return@doTry
        glide.into(this)
    }
}

fun ImageView?.setAssetImageUrlMemoryCache(url: String?, resId: Int = R.mipmap.logo1, diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                                           dontAnimate:Boolean=true){
    // Resolves asset names like setImageUrlCheckAsset and skips the crossfade by default. resId is
    // shown only on error, and no placeholder is set.
    doTry{
        val assetImgRootResFolder = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val realUrl = if (assetImgRootResFolder != null) {
            "file:///android_asset/"+ assetImgRootResFolder
        } else {
            url
        }
        var glide = Glide.with(BaseApplication.getInstance())
            .load(realUrl)
            .diskCacheStrategy(diskCacheStrategy)
            .error(resId)
            .skipMemoryCache(false) //加载到内存缓存
        if (dontAnimate) {
            glide=glide.dontAnimate()
        }
        this?:return@doTry
        glide.into(this)
    }
}

fun BaseViewHolder.setAssetImageUrlMemoryCache(@IdRes viewId: Int, url: String?, resId: Int = R.mipmap.logo1): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry { view.setAssetImageUrlMemoryCache(url, resId) }
    }
    return this
}

/**
 * A null url or holder does nothing. With hasWebp, CenterInside applies to static images and,
 * through WebpDrawableTransformation, to animated WebP frames as well; without it, no transform is
 * added here.
 */
fun BaseViewHolder?.setImageAssets(@IdRes viewId: Int, url: String?, hasWebp:Boolean=false){
    if (url==null||this==null) return
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry{
            if (hasWebp) { // CenterInside 同时作用于普通图片与 WebpDrawable
                val centerInside = CenterInside()
                Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .optionalTransform(centerInside)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
                    .into(view)
            } else {
                Glide.with(BaseApplication.getInstance())
                    .load(url)
                    .into(view)
            }
        }
    }
}

/**
 * Uses the item view's context, so Glide ties the load to the screen hosting the list. resId is
 * both the placeholder and the error image.
 */
fun BaseViewHolder.setImageUrl(@IdRes viewId: Int, url: String?, resId: Int = R.mipmap.logo1): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry {
            Glide.with(this.itemView.context)
                .load(url)
                .placeholder(resId)
                .error(resId)
                .into(view)
        }
    }
    return this
}

/**
 * Resolves asset names like setImageUrlCheckAsset, with no placeholder; failures are swallowed.
 */
fun BaseViewHolder.setImageUrlCheckAsset(@IdRes viewId: Int, url: String?): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry {
            doTry {
                val assetFileName = AssetsUtils.getFileNameInAssetsImageDirectory(url)
                val realUrl = if (assetFileName != null) {
                    "file:///android_asset/"+assetFileName
                } else {
                    url
                }
                Glide.with(this.itemView.context)
                    .load(realUrl)
                    .into(view)
            }
        }
    }
    return this
}

/**
 * Uses the same asset lookup with resId as placeholder and error image. Unlike the two-argument
 * form, exceptions here are not caught.
 */
fun BaseViewHolder.setImageUrlCheckAsset(@IdRes viewId: Int, url: String?, resId: Int = R.mipmap.logo1): BaseViewHolder {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        val assetFileName = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val realUrl = if (assetFileName != null) {
            "file:///android_asset/"+assetFileName
        } else {
            url
        }
        Glide.with(this.itemView.context)
            .load(realUrl)
            .placeholder(resId)
            .error(resId)
            .into(view)
    }
    return this
}

/**
 * Asset lookup with a chosen disk cache strategy and no placeholder; this one returns Unit rather
 * than the holder.
 */
fun BaseViewHolder.setImageUrlCheckAsset(@IdRes viewId: Int, url: String?, diskCacheStrategy: DiskCacheStrategy) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        val assetFileName = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val realUrl = if (assetFileName != null) {
            "file:///android_asset/"+assetFileName
        } else {
            url
        }
        Glide.with(this.itemView.context)
            .load(realUrl)
            .diskCacheStrategy(diskCacheStrategy)
            .into(view)
    }
}

/**
 *     描述 : 利用Glide不带占位图加载
 */
fun BaseViewHolder.setImageUrlNoPlaceHolder(@IdRes viewId: Int, url: String?) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        Glide.with(this.itemView.context)
            .load(url)
            .into(view)
    }
}

/**
 * centerCrop fills the whole view and trims whatever overflows.
 */
fun BaseViewHolder.setImageUrlNoPlaceHolderCenterCrop(@IdRes viewId: Int, url: String?) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        Glide.with(this.itemView.context)
            .load(url)
            .centerCrop()
            .into(view)
    }
}

fun BaseViewHolder.setImageUrl(@IdRes viewId: Int, url: String?, resId: Int, diskCacheStrategy: DiskCacheStrategy) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        Glide.with(this.itemView.context)
            .load(url)
            .placeholder(resId)
            .error(resId)
            .diskCacheStrategy(diskCacheStrategy)
            .into(view)
    }
}

fun BaseViewHolder.setImageUrl(@IdRes viewId: Int, url: String?, diskCacheStrategy: DiskCacheStrategy) {
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        Glide.with(this.itemView.context)
            .load(url)
            .diskCacheStrategy(diskCacheStrategy)
            .into(view)
    }
}

/**
 *     描述 : 利用Glide加载带透明占位图
 */
fun BaseViewHolder.setImageUrl(@IdRes viewId: Int, url: String?): BaseViewHolder {
    // Uses R.mipmap.icon_tran as the placeholder and sets no error image.
    val view = getViewOrNull<ImageView>(viewId)
    if (view != null) {
        doTry {
            Glide.with(this.itemView.context)
                .load(url)
                .placeholder(R.mipmap.icon_tran)
                .into(view)
        }
    }
    return this
}

@JvmOverloads
fun ImageView?.setImageUrlWH(
    imgUrl: String?,
    default: Int = R.mipmap.logo1,
    width: Int,
    height: Int,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    fitCenter: Boolean = false,
    dontAnimate: Boolean = false
) {
    doTry {
        var request = Glide.with(BaseApplication.getInstance())
            .load(imgUrl)
            .override(width, height)
            .diskCacheStrategy(strategy)
            .placeholder(default)
            .error(default)
        if (fitCenter) {
            request = request.fitCenter()
        }
        if (dontAnimate) {
            request = request.dontAnimate()
        }
        this?.apply {
            request.into(this)
        }
    }
}

/**
 * Asset-aware load at a fixed override size with no placeholder; the holder is returned through
 * apply.
 */
fun BaseViewHolder.setImageUrlCheckAssetByWH(
    @IdRes viewId: Int,
    imgUrl: String?,
    width: Int,
    height: Int
) = apply {
    (getViewOrNull(viewId) as? ImageView)?.apply {
        doTry {
            doTry {
                var loadUrl = imgUrl
                AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
                    loadUrl = "file:///android_asset/$this"
                }
                Glide.with(itemView.context)
                    .load(loadUrl)
                    .override(width, height)
                    .into(this)
            }
        }
    }
}

/**
 * Asset-aware load that shrinks images larger than the view and never enlarges them.
 */
fun BaseViewHolder.setImageUrlCheckAssetCenterInside(
    @IdRes viewId: Int,
    imgUrl: String?
) = apply {
    (getViewOrNull(viewId) as? ImageView)?.apply {
        doTry {
            doTry {
                var loadUrl = imgUrl
                AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
                    loadUrl = "file:///android_asset/$this"
                }
                Glide.with(itemView.context)
                    .load(loadUrl)
                    .centerInside()
                    .into(this)
            }
        }
    }
}

/**
 * Asset-aware load whose fitCenter scales the image up or down until it fits inside the view.
 */
fun BaseViewHolder.setImageUrlCheckAssetFitCenter(
    @IdRes viewId: Int,
    imgUrl: String?
) = apply {
    (getViewOrNull(viewId) as? ImageView)?.apply {
        doTry {
            doTry {
                var loadUrl = imgUrl
                AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
                    loadUrl = "file:///android_asset/$this"
                }
                Glide.with(itemView.context)
                    .load(loadUrl)
                    .fitCenter()
                    .into(this)
            }
        }
    }
}

//禁止缓存，无论什么加载都加载最新的值
fun BaseViewHolder.setImageUrlNoCache(
    @IdRes viewId: Int,
    imgUrl: String?
) = apply {
    (getViewOrNull(viewId) as? ImageView)?.apply {
        // Skips both the disk and the memory cache, and the signature is the current time in
        // milliseconds, so each call gets a new cache key.
        doTry {
            var loadUrl = imgUrl
            AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
                loadUrl = "file:///android_asset/$this"
            }
            Glide.with(itemView.context).load(loadUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .signature(ObjectKey(System.currentTimeMillis()))
                .into(this)
        }
    }
}

/**
 * Never uses the disk cache and, by default, skips the memory cache too. errorId is shown while
 * loading and on failure, with no crossfade.
 */
@JvmOverloads
fun ImageView?.setImageUrlSkipMemoryCache(
    imgUrl: String?, @DrawableRes errorId: Int = R.drawable.rect_tran,
    skipMemoryCache: Boolean = true
) {
    doTry {
        val request = Glide.with(BaseApplication.getInstance())
            .load(imgUrl)
            .skipMemoryCache(skipMemoryCache)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(errorId)
            .error(errorId)
        this?.apply {
            request.into(this)
        }
    }
}

/**
 * round is in dp and passes through Int?.dp2px, so null or 0 leaves the corners square. CenterCrop
 * runs first, so the corners are cut from the cropped image. Glide.with(this) binds the load to
 * the view's own host.
 */
@JvmOverloads
fun ImageView.setImageUrlRound(
    imgUrl: String?,
    round: Int? = 0
) {
    doTry {
        var loadUrl = imgUrl
        AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
            loadUrl = "file:///android_asset/$this"
        }
        Glide.with(this)
            .load(loadUrl)
            .placeholder(R.mipmap.icon_tran)
            .transform(
                CenterCrop(),
                RoundedCorners(round.dp2px())
            )
            .into(this)
    }
}

//不显示默认占位图
@JvmOverloads
fun ImageView?.setImageUrlNoPlace(
    imgUrl: String?,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    fitCenter: Boolean = false,
    dontAnimate: Boolean = false,
    success: (() -> Unit)? = null,
    error: (() -> Unit)? = null
) {
    // The result goes to a CustomTarget, not to the view, so Glide loads at the image's original
    // size. The view gets the drawable only on success, followed by success. A failure calls error
    // and leaves the view as it was. onLoadCleared is empty, so a cleared request leaves the last
    // drawable in place.
    doTry {
        val request = Glide.with(BaseApplication.getInstance())
            .load(imgUrl)
            .diskCacheStrategy(strategy)
        if (fitCenter) {
            request.fitCenter()
        }
        if (dontAnimate) {
            request.dontAnimate()
        }
        request.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@setImageUrlNoPlace?.setImageDrawable(resource)
                success?.invoke()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                error?.invoke()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}

@JvmOverloads
fun ImageView?.setImageUrlWebp(imgUrl: String?) {
    // A null view or url does nothing.
    this ?: return
    imgUrl ?: return
    doTry {
        // CenterInside applies only to animated WebP drawables; other images load without a
        // transform.
        val optionCenter: BitmapTransformation = CenterInside()
        Glide.with(BaseApplication.getInstance())
            .load(imgUrl)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(optionCenter)
            )
            .into(this)
    }
}

@JvmOverloads
fun ImageView?.setImageUrlWebpCheckAsset(
    imgUrl: String?,
    strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    fitCenter: Boolean = false,
    dontAnimate: Boolean = false,
    isNeedStatic: Boolean = true,
    signatureStr: Any? = null
) {
    // Combines the asset-name lookup with WebP handling: animated WebP frames get CenterInside,
    // and fitCenter, dontAnimate and a cache signature are added when asked for.
    doTry {
        var loadUrl = imgUrl
        AssetsUtils.getFileNameInAssetsImageDirectory(imgUrl)?.apply {
            loadUrl = "file:///android_asset/$this"
        }
        val optionCenter: BitmapTransformation = CenterInside()
        var request = Glide.with(BaseApplication.getInstance())
            .load(loadUrl)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(optionCenter)
            )
            .diskCacheStrategy(strategy)
        if (fitCenter) {
            request = request.fitCenter()
        }
        if (dontAnimate) {
            request = request.dontAnimate()
        }
        if (null != signatureStr) {
            request = request.signature(ObjectKey(signatureStr))
        }
        this?.apply {
            request.into(this)
        }
    }
}

/**
 * Cuts txt to maxLength characters with no suffix and sets it on the TextView when the id exists
 * in this item.
 */
fun BaseViewHolder.setMaxLength(@IdRes viewId: Int, txt: String, maxLength: Int): BaseViewHolder {
    getViewOrNull<TextView>(viewId)?.apply {
        setMaxLength(this, txt, maxLength, "")
    }
    return this
}

//  显示已输入长度/最大长度
fun TextView.setMaxLengthForEditText(edit: EditText, maxLength: Int) {
    // Shows "length/max" after each edit, e.g. "12/200". Text present before the watcher is added
    // is not counted until the first edit, and input beyond the maximum is not blocked here.
    edit.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            this@setMaxLengthForEditText.text = "${editable?.length}/$maxLength"
        }

    })
}

/**
 * The listener runs before SensorsDataAutoTrackHelper records the click; an id missing from the
 * item does nothing.
 */
fun BaseViewHolder.setOnClickListener(@IdRes viewId: Int, listener: () -> Unit): BaseViewHolder {
    getViewOrNull<View>(viewId)?.setOnClickListener {
        listener()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    return this
}

/**
 * The listener's result goes back to the framework, so returning true consumes the long press.
 */
fun BaseViewHolder.setOnLongClickListener(@IdRes id: Int, listener:()->Boolean):BaseViewHolder{
    getViewOrNull<View>(id)?.setOnLongClickListener{ listener() }
    return this
}

/**
 * Passes the click through setOnRxClickListener, which lets at most one click through per second.
 */
fun BaseViewHolder.setOnRxClickListener(@IdRes id: Int, listener:()->Unit): BaseViewHolder {
    getViewOrNull<View>(id)?.setOnRxClickListener {listener()}
    return this
}

/**
 * Goes through setOnRxTouchListener, so the listener runs for a throttled ACTION_DOWN.
 */
fun BaseViewHolder.setOnRxTouchListener(@IdRes id: Int,listener: () -> Unit): BaseViewHolder {
    getViewOrNull<View>(id)?.setOnRxTouchListener{listener() }
    return this
}

/**
 * throttleFirst lets the first click through and drops the rest for l ms: with 500 ms, clicks at
 * 0, 200 and 600 ms fire at 0 and 600. RxView.clicks sets the view's click listener, replacing any
 * earlier one.
 */
fun View?.setOnRxMillisClickListener(l:Long = 500L,listener:()->Unit={}) {
    if (this == null) return
    RxView.clicks(this)
        .throttleFirst(l, TimeUnit.MILLISECONDS)
        .doOnError { e -> e.printStackTrace() }
        .subscribe(){listener()}
}


/**
 * Same as setOnRxMillisClickListener with a fixed 300 ms window.
 */
fun View?.setOnRxSmallClickListener(listener: () -> Unit = {}) {
    if (this == null) return
    RxView.clicks(this)
        .throttleFirst(300, TimeUnit.MILLISECONDS)
        .doOnError { e -> e.printStackTrace() }
        .subscribe(){listener()}
}

/**
 * radius goes through TypedValue in dp, and dx and dy through SizeUtils, so all three reach
 * setShadowLayer as pixels.
 */
fun TextView?.setShadow(
    color:Int,
    radius: Float = 5f,
    dx: Float = 0f,
    dy: Float = 0f
) {
    if (this == null) return
    doTry{
        setShadowLayer(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, this.context.resources.displayMetrics),
            SizeUtils.dp2px(dx).toFloat(),
            SizeUtils.dp2px(dy).toFloat(),
            color
        )
    }
}

/**
 * Clips the view to a rounded rectangle of its full size. The dp radius is turned into pixels
 * once, when the provider is made.
 */
fun View?.setOutline(radiusDp: Float = 16f) {
    if (this == null) return
    outlineProvider = object : ViewOutlineProvider() {
        val radius: Float = SizeUtils.dp2px(radiusDp).toFloat()
        override fun getOutline(view: View, outline: Outline?) {
            outline?.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    this.clipToOutline = true
}

/**
 * radius is in dp and is converted again on every outline request.
 */
fun View?.setTopOutline(radius: Float = 16f) {
    if (this == null) return
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            val mRadius = SizeUtils.dp2px(radius)
            // The extra height hides the bottom corners, so only the top ones are rounded
            outline?.setRoundRect(0, 0, view.width, view.height + mRadius, mRadius.toFloat())
        }
    }
    this.clipToOutline = true
}

/**
 * false gives INVISIBLE, so the view keeps its space; an id missing from the item is ignored.
 */
fun BaseViewHolder.setVisibleNullable(@IdRes id: Int, visible: Boolean = true): BaseViewHolder{
    val v1 = getViewOrNull<View>(id)?: return this
    v1.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    return this
}

fun BaseViewHolder.setTextNullable(@IdRes id: Int,@StringRes resId: Int): BaseViewHolder{
    val v1 = getViewOrNull<TextView>(id)?: return this
    v1.setText(resId)
    return this
}



/**
 * radius is used as pixels with no dp conversion, and the new drawable replaces any earlier
 * background.
 */
fun FrameLayout.setRoundCorner(
    radius: Float,
    solidColor: Int
) {
    this.background = GradientDrawable().also {
        it.setColor(solidColor)
        it.cornerRadius = radius
    }
}

/**
 * Shows the dialog only when the manager has at least one fragment and the first one's activity
 * exists and is not finishing, so an empty fragment list shows nothing. A null tag becomes "", and
 * exceptions from show are swallowed.
 */
fun DialogFragment.showSafe(fragmentManager: FragmentManager?, tag: String? = null) {
    doTry {
        fragmentManager
            ?.fragments
            ?.firstOrNull()
            ?.let { fragment ->
                if (fragment.activity == null || fragment.activity?.isFinishing == true) {
                } else {
                    doTry{
                        this@showSafe.show(fragmentManager, tag ?: "")
                    }
                }
            }
    }
}



/**
 * Uses reflection on the private fields mRecyclerView of ViewPager2 and mTouchSlop of RecyclerView
 * to multiply the touch slop by 5. A drag must then travel five times farther before paging
 * starts, e.g. 8 px becomes 40. Each call multiplies the slop again. A failure is printed and
 * logged.
 */
fun setTouchSlop(viewPager: ViewPager2?) {
    if(viewPager == null) return
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField[recyclerView] as Int
        touchSlopField[recyclerView] = touchSlop * 5
    } catch (e: Exception) {
        e.printStackTrace()
        LogUtils.e("设置灵敏度失败" + e.message)
    }
}

/**
 * Returns the extension save(useWebpNative = isWebp) would pick: "webp" on API 30 and above when
 * isWebp is set, and "png" otherwise.
 */
fun sub4SaveBitmap(isWebp:Boolean = true): String {
    val format = if(isWebp && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
        "webp"
    }else{
        "png"
    }
    return format
}


/**
 * Renders a sweep gradient at the view's measured size, running through the colours around the
 * centre. It combines the gradient with a snapshot of the view through
 * BitmapUtil.instance.reverseBitmap and passes the result to callback when there is one. A null
 * view or an empty colour array does nothing, and exceptions are swallowed.
 */
fun View?.sweepGradientUI(color: IntArray,resultBgColor:Int = 100,callback:(Bitmap)->Unit){
    val view = this ?: return
    if(color.isEmpty()) return
    doTry{
        SizeUtils.measureView(view).apply {
            val bitmap = ImageUtils.view2Bitmap(view)
            GradientDrawable().also { gd->
                gd.shape = GradientDrawable.RECTANGLE
                gd.colors = color
                gd.gradientType = GradientDrawable.SWEEP_GRADIENT
                gd.setGradientCenter(0.5f, 0.5f)
            }.toBitmap(this[0],this[1],Bitmap.Config.ARGB_8888).apply {
                BitmapUtil.instance.reverseBitmap(this,bitmap,false)?.apply {
                    callback(this)
                }
            }
        }
    }
}


/**
 * Shows the keyboard for this view after delay ms, posted through the view.
 */
fun View.showSoftInput(delay:Long = 250){
    postDelayed(object : Runnable {
        override fun run() {
            KeyboardUtils.showSoftInput(this@showSoftInput)
        }
    },delay)
}


/**
 * Makes one string per UTF-16 char, so a character outside the Basic Multilingual Plane becomes
 * two entries; null gives an empty list.
 */
fun String?.textToArray():List<String>{
    return this?.let { text ->
        ArrayList<String>(text.length).apply {
            for (char in text) {
                this.add(char.toString())
            }
        }.toMutableList()
    } ?: ArrayList()
}


/**
 * A null title keeps an existing title; "其他" is used only when both the argument and the current
 * title are null.
 */
fun Activity?.setScTitle(title:String? = null){
    if(this == null || (title == null && this.title != null)){
        return
    }
    this.title = title ?: "其他"
}

fun ImageView.switchRes(isSelect:Boolean){
    setImageResource(if(isSelect) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
}

/**
 * Only 1 is true; null counts as 0.
 */
fun Int?.toBoolean():Boolean = (this ?:0) == 1

fun Boolean?.toInt():Int = if(this == true) 1 else 0

/**
 * A null context does nothing, and exceptions such as ActivityNotFoundException are swallowed.
 */
fun Context?.startActivitySafe(intent: Intent) = doTry{this?.startActivity(intent)}

/**
 * Moves the cursor to the end of the new text.
 */
fun EditText.setTextWithFocusableToLast(txt:String) {
    setText(txt)
    if (getText().isNotEmpty()) {
        setSelection(getText().length)
    }
}

/**
 * Parses as BigDecimal and truncates toward zero: "12.9" gives 12 and "-1.5" gives -1. null or
 * non-numeric text gives defV.
 */
fun String?.toIntFromDecimal(defV:Int = 0):Int{
   return this?.toBigDecimalOrNull()?.toInt()?:defV
}
/**
 * Failures inside ToastUtils are ignored.
 */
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

/**
 * Float form of Int?.dp2px: null gives 0.
 */
fun Float?.dp2px(): Int {
    return this?.let { SizeUtils.dp2px(it) }?:0
}

/**
 * The Number forms convert to Float first, so a value such as 1.5 dp is not rounded before
 * SizeUtils sees it.
 */
fun dp2px(value: Number): Int = SizeUtils.dp2px(value.toFloat())

fun px2dp(value: Float?): Int = value?.let { SizeUtils.px2dp(it) } ?: 0

fun getDpf(value: Number): Float = SizeUtils.dp2px(value.toFloat()).toFloat()

fun getDp(value: Number): Int = SizeUtils.dp2px(value.toFloat())

/**
 * Cuts str to length characters and appends endStr only when it was longer: "abcdef", 4, "..."
 * gives "abcd...". A null TextView does nothing.
 */
fun setMaxLength(tv: TextView?, str: String, length: Int, endStr: String) {
    tv?.let {
        var text = str
        text = if (text.length > length) text.substring(0, length) + endStr else text
        tv.text = text
    }
}

/**
 * false gives INVISIBLE, unlike visibleGone, which gives GONE.
 */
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

/**
 * Assigns the visibility only when it differs from the current value.
 */
fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

/**
 * Passes imageAssetsFolder as the image id to LottieAnimationView.updateBitmap. A null folder
 * returns early, a null view does nothing, and failures are swallowed.
 */
fun tryUpdateBitmap(view: LottieAnimationView?, imageAssetsFolder: String?, bitmap: Bitmap?) {
    imageAssetsFolder ?: return
    doTry {
        view?.updateBitmap(imageAssetsFolder, bitmap)
    }
}

/**
 * Recycles only a bitmap that is not already recycled; it must not be drawn afterwards.
 */
fun tryRecycle(bitmap: Bitmap?) {
    bitmap ?: return
    doTry {
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}

/**
 * Text containing "." is parsed as Double and rounded with ties upward, so "2.5" gives 3 and
 * "-2.5" gives -2. If that text is not a number, tryToDouble's 0.0 makes the result 0, not def.
 * def applies only when the integer parse fails, as for null or "abc".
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
 * Only whole numbers parse, so "3.5" gives 0, as do null and non-numeric text.
 */
fun tryToLong(string: Any?): Long {
    return try {
        string.toString().toLong()
    } catch (e: Exception) {
        0
    }
}

/**
 * Any value whose text is not a number, null included, gives 0f, while "NaN" and "Infinity" parse
 * as those values.
 */
fun tryToFloat(string: Any?): Float {
    return try {
        string.toString().toFloat()
    } catch (e: Exception) {
        0f
    }
}

/**
 * Any value whose text is not a number, null included, gives 0.0.
 */
fun tryToDouble(string: Any?): Double {
    return try {
        string.toString().toDouble()
    } catch (e: Exception) {
        0.0
    }
}

// Receiver forms of the conversions above, as the Kotlin callers write them.
@JvmName("tryRecycleExt")
fun Bitmap?.tryRecycle() = tryRecycle(this)

@JvmName("tryRecycleAll")
fun List<Bitmap?>?.tryRecycle() {
    this?.forEach { tryRecycle(it) }
}

@JvmName("tryToIntExt")
fun Any?.tryToInt(): Int = tryToInt(this)

/**
 * Without the JvmName, this extension would compile to the same static tryToLong(Object) as the
 * plain function. The same holds for the Float, Double and Bitmap forms.
 */
@JvmName("tryToLongExt")
fun Any?.tryToLong(): Long = tryToLong(this)

@JvmName("tryToFloatExt")
fun Any?.tryToFloat(): Float = tryToFloat(this)

@JvmName("tryToDoubleExt")
fun Any?.tryToDouble(): Double = tryToDouble(this)

fun getAssetPath(fileName: String, parent: String): String {
    return "file:///android_asset/$parent/$fileName"
}

/**
 * Passes maxShowWidth as the percent of the measured width past which applyGradientUi changes the
 * gradient's alpha. A null view or an empty colour list does nothing.
 */
fun linearGradientUI(
    view: View?,
    color: List<Int>,
    maxShowWidth: Int,
    callback: (Bitmap) -> Unit
) {
    if (view == null || color.isEmpty()) return
    doTry {
        view.applyGradientUi(color, maxShowWidth, callback)
    }
}

/**
 * Horizontal gradient with explicit stops; the guard rejects a null view, an empty colour list or
 * a count mismatch.
 */
fun linearGradientShader(view: TextView?, color: List<Int>, position: List<Float>) {
    if (view == null || color.size != position.size || color.isEmpty()) return
    doTry { view.applyLinearShaderLists(color, position) }
}

/**
 * Vertical gradient for DoubleStrokeTextView with the typeface passed along, behind the same
 * guard.
 */
fun linearGradientShaderTB(
    view: DoubleStrokeTextView?,
    color: List<Int>,
    position: List<Float>,
    typeface: Typeface?,
) {
    if (view == null || color.size != position.size || color.isEmpty()) return
    doTry { view.applyLinearShaderTypeface(color, position, typeface) }
}

/**
 * A positive precision formats with that many decimals after converting to Float, so 0.1 with
 * precision 10 prints "0.1000000015". Precision 0 or below returns the value's own text, or "" for
 * null. The catch branch builds "0." plus precision zeros, e.g. "0.000" for 3.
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
    // Errors are not Exceptions, so they still propagate.
    try {
        action()
    } catch (e: Exception) {
    }
}

/**
 * The first click fires and any others within one second are dropped; stream errors are printed
 * only in debug builds.
 */
fun View?.setOnRxClickListener(listener: () -> Unit) {
    this ?: return
    RxView.clicks(this)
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

/**
 * Throttles every touch event to one per second, not just downs, and acts only when the event let
 * through is ACTION_DOWN. A down that comes within a second of another event that was let through
 * is therefore dropped. RxView.touches installs the view's touch listener and consumes the events
 * it sees.
 */
fun View?.setOnRxTouchListener(listener: () -> Unit) {
    this ?: return
    RxView.touches(this)
        .throttleFirst(1, TimeUnit.SECONDS)
        .doOnError {
            if (BuildConfig.DEBUG) {
                it.printStackTrace()
            }
        }
        .subscribe {
            if (it.action == MotionEvent.ACTION_DOWN) {
                listener.invoke()
            }
        }
}

// Looks at the first [topLimit] activities and tells whether the first one at or after [bottomLimit] is of type [A].
inline fun <reified A : Activity> isActivityTopAlive(topLimit:Int = Int.MAX_VALUE,bottomLimit:Int = 0):Boolean{
    // For activities [X, Y, Z] with bottomLimit 1, only Y is tested. A list shorter than
    // bottomLimit + 1, or a topLimit at or below bottomLimit, gives false.
    try {
        val activityList = ActivityUtils.getActivityList() ?: return false
        activityList.take(topLimit).forEachIndexed { index, activity ->
            if (index >= bottomLimit) {
                return activity is A
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

/**
 * Each given callback runs inside doTry, so a throw in one does not escape into the animator; null
 * callbacks and a null set are skipped.
 */
fun AnimatorSet?.addMyListener(
    onAnimationStart: ((animation: Animator) -> Unit)? = null,
    onAnimationEnd: ((animation: Animator) -> Unit)? = null,
    onAnimationCancel: ((animation: Animator) -> Unit)? = null,
    onAnimationRepeat: ((animation: Animator) -> Unit)? = null,
) {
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

// Receiver forms of the helpers above, in the form their Kotlin callers write them.
@JvmName("createMultiColorGradientOf")
fun IntArray.createMultiColorGradient(radius: Int, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT, strokeSize: Float? = null, strokeColor: Int? = null): GradientDrawable =
    createMultiColorGradient(this, radius, orientation, strokeSize, strokeColor)

@JvmName("divFloatOf")
fun Any?.divFloat(divisor: Any?): Any = divFloat(this, divisor)

@JvmName("divLongOf")
fun Any?.divLong(divisor: Any?): Any = divLong(this, divisor)

@JvmName("multiFloatOf")
fun Any?.multiFloat(number: Any?): Any = multiFloat(this, number)

@JvmName("multiplyDoubleOf")
fun Any?.multiplyDouble(num2: Any?): Double = multiplyDouble(this, num2)

@JvmName("getAssetPathOf")
fun String.getAssetPath(): String = getAssetPath(this)

@JvmName("getMusicBitmapOf")
fun MediaMetadata?.getMusicBitmap(): Bitmap? = getMusicBitmap(this)

@JvmName("int2HexOf")
fun Int?.int2Hex(): String = int2Hex(this)

@JvmName("isTranPngOf")
fun Bitmap?.isTranPng(): Boolean = isTranPng(this)

@JvmName("putValueOf")
fun JSONObject?.putValue(key: String, v: Any?) = putValue(this, key, v)

@JvmName("toastOf")
fun String?.toast() = toast(this)

@JvmName("toastOf")
fun Int.toast() = toast(this)

@JvmName("logOf")
fun String?.log(tag: String?) = log(tag, this)

@JvmName("logArrayOf")
fun List<*>?.logArray(tag: String?) = logArray(this, tag)

@JvmName("visibleGoneOf")
fun View?.visibleGone(visible: Boolean = true) = visibleGone(this, visible)

// Plain and receiver forms of the helpers above, for the callers that write the other form.
@JvmName("visibleOf")
fun View?.visible(isVisible: Boolean) = visible(this, isVisible)

@JvmName("chooseOf")
fun <T> choose(condition: Boolean?, result1: T?, result2: T?): T? = condition.choose(result1, result2)

@JvmName("formatMoneyOf")
fun formatMoney(value: Any?): String = value.formatMoney()

@JvmName("setOutlineOf")
fun setOutline(view: View?, radiusDp: Float = 16f) = view.setOutline(radiusDp)

@JvmName("linearGradientShaderOf")
fun TextView?.linearGradientShader(color: List<Int>, position: List<Float>) = linearGradientShader(this, color, position)

/**
 * Falls back to defaultValue whenever getValue gives null: a missing key, an unconvertible value
 * or a failed parse.
 */
inline fun <reified T : Any> JSONObject?.getValue(key: String, defaultValue: T?): T? = getValue<T>(key) ?: defaultValue

// Helpers the animations and shaders above call.
/** The view's measured size as [width, height], measured with unspecified bounds. */
fun View.measureView(): IntArray = SizeUtils.measureView(this)

/** The measured size as (width, height). */
val View.rawSize: Pair<Int, Int>
    get() = measureView().let { it[0] to it[1] }

/** Runs block, printing instead of throwing what it throws (used inside animation callbacks). */
inline fun dumpRun(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Calls action when the animator ends, and returns the animator for chaining. */
fun <T : Animator> T.doFinish(action: () -> Unit): T {
    // Android calls onAnimationEnd after onAnimationCancel as well, so action also runs when the
    // animator is cancelled. Each call adds another listener.
    addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            action()
        }
    })
    return this
}

/** Calls action when the animator starts, and returns the animator for chaining. */
fun <T : Animator> T.doStart(action: () -> Unit): T {
    // Runs action every time the animator starts, including restarts.
    addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            action()
        }
    })
    return this
}

/** The repeat count of the set's value animators; setting it sets each of them. */
var AnimatorSet.repeatCount: Int
    get() = (childAnimations.firstOrNull { it is ValueAnimator } as? ValueAnimator)?.repeatCount ?: 0
    set(value) {
        // AnimatorSet has no repeat count of its own, so the value goes to each child
        // ValueAnimator and children of other kinds are skipped. The getter reads the first
        // ValueAnimator child, or 0 when there is none.
        childAnimations.forEach { (it as? ValueAnimator)?.repeatCount = value }
    }

/** The colour of a colour resource id, e.g. R.color.color_212121.color. */
val Int.color: Int
    get() = com.blankj.utilcode.util.ColorUtils.getColor(this)
