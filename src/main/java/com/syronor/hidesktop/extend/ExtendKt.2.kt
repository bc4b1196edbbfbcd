package com.syronor.hidesktop.extend

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadata
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.utils.YSPUtil
import app.core.LocaleUtils
import app.core.ResUtils
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONObject

inline fun <reified T : Activity> Fragment.launch(c: Class<T>?) {
    val intent = Intent(context, c)
    startActivity(intent)
}

fun getLastTime(key: Any): Long {
    // A missing entry reads as 0, so the first check for a key is never quick.
    return YSPUtil.get("SP_LAST_CLICK_$key", 0L) ?: 0
}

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
        // Gives null when the superclass isn't parameterized or the type has no usable no-arg
        // constructor. An index past the type arguments is not caught.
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

fun getTextFormView(tv: TextView): String {
    return tv.text.toString().trim()
}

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

inline fun <reified T : Any> JSONObject?.getValue(key: String): T? {
    try {
        if (this != null && this.has(key)) {
            val result = when (T::class) {
                Int::class -> this.getInt(key) as T
                Long::class -> this.getLong(key) as T
                Double::class -> this.getDouble(key) as T
                String::class -> this.getString(key) as T
                Boolean::class -> this.getBoolean(key) as T
                JSONArray::class -> this.getJSONArray(key) as T
                JSONObject::class -> this.getJSONObject(key) as T
                else -> {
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

fun View?.gone(it: Boolean) {
    if (this == null) return
    if (it) {
        this.gone()
    } else {
        this.visible()
    }
}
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

fun View.hideSoftInput(delayMillis: Long = 250L) {
    this.postDelayed({
        KeyboardUtils.hideSoftInput(this)
    }, delayMillis)
}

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

fun idConvertStr2StrMap(idList: List<Int>?, lan: String = "zh-"): HashMap<String, String> {
    val result = HashMap<String, String>()
    if (!idList.isNullOrEmpty()) {
        doTry {
            val context = BaseApplication.getInstance()
            val locale = LocaleUtils.getResourcesByLocale(context, lan)
            for (id in idList) {
                doTry {
                    // Entries are keyed by the current-locale string, so ids with equal text there
                    // overwrite each other.
                    result[ResUtils.getString(id)] = locale.getString(id)
                }
            }
        }
    }
    return result
}

fun int2Hex(integer: Int?): String {
    // Example: 0xFFFF0000 gives "#FFFF0000", and null gives "#00000000".
    val res = String.format("#%08X", integer ?: 0)
    return res
}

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
        // Returning false lets the RecyclerView keep handling the touch. Parents are kept from
        // intercepting only from DOWN until UP or CANCEL.
        false
    }
}

fun View?.invisible(it: Boolean) {
    if (this == null) return
    if (it) {
        this.invisible()
    } else {
        this.visible()
    }
}

inline fun <reified A : Activity> isActivityTopAlive(depth: Int = Int.MAX_VALUE): Boolean {
    val activityList = ActivityUtils.getActivityList() ?: return false
    // depth 0 or an empty list returns false.
    activityList.take(depth).ifEmpty { return false }.forEach { activity ->
        if (activity is A) return true
    }
    return false
}

fun isAssetFullPath(path: String?, folderName: String = "drawable"): Boolean {
    // The trailing slash keeps "drawable-xx" folders from matching.
    return path?.startsWith("file:///android_asset/$folderName/") ?: false
}

inline fun View.isGone(): Boolean = visibility == View.GONE

inline fun View.isInvisible(): Boolean = visibility == View.INVISIBLE


fun isQuickAction(key: Any, duration: Long = 1000): Boolean {
    // 可以根据需求自定义判定时间间隔
    val lastClickTime = getLastTime(key)
    LogUtils.i(
        "isQuickAction",
        "key: $key, lastClickTime: $lastClickTime, currentTime: ${System.currentTimeMillis()}"
    )
    // abs() means a stored time ahead of the current clock also counts as recent. Example: last
    // 5000, now 5600, duration 1000 gives 600 < 1000, so true. This function only reads the time
    // and never stores a new one.
    return Math.abs(System.currentTimeMillis() - lastClickTime) < duration
}


fun isTranPng(bitmap: Bitmap?): Boolean {
    try {
        if (bitmap == null) return false
        val width = bitmap.width
        val height = bitmap.height
        // Holds width * height ints, e.g. 4,000,000 for a 2000x2000 bitmap.
        val pixels = IntArray(width * height) // get pixel array from source

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            if (Color.alpha(pixels[i]) != 255) {
                return true
            }
        }
        // tryRecycle is reached only when every pixel is opaque. On a true result, a null bitmap
        // or an exception, the caller's bitmap is left as it is.
        bitmap.tryRecycle()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}

fun isTrue(it: Any?): Boolean {
    // Only an Int equal to 1 is true. Other types go by their lowercase text, so 1L and "TRUE" are
    // true, and "yes" is false.
    if (it == null || it is Boolean) return it == true
    if (it is Int) return it == 1

    val itString = it.toString().lowercase()
    return ("1" == itString || "true" == itString)
}


inline fun View.isVisible(): Boolean = visibility == View.VISIBLE
