/*
 * Caches bitmaps under string keys built from one or more parts, held through SoftReferences in an
 * LruCache. A miss is returned when the garbage collector has cleared an entry or the bitmap was
 * recycled. The resource lookups decode and cache the base image first, then cache scaled copies
 * under a key that adds the width and height.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache
import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.extend.doTry
import java.lang.ref.SoftReference

object BitmapCache {
    /**
     * LruCache counts entries unless sizeOf is overridden, so this limit is a count of entries,
     * not bytes.
     */
    private val bitmapCache = LruCache<String, SoftReference<Bitmap>>(1024 * 1024 * 4)
    fun getBitmap(vararg keys: Any): Bitmap? {
        val key = getKey(*keys)
        // A cleared SoftReference gives a miss, but its entry stays in the cache.
        val ref = bitmapCache[key]?.get() ?: return null
        return if (ref.isRecycled) {
            bitmapCache.remove(key)
            null
        } else {
            ref
        }
    }

    fun getKey(vararg keys: Any): String {
        // A single part is used as is, so getKey(5) and getKey("5") both give "5".
        if (keys.size == 1) return keys[0].toString()
        // For example, parts "7", 10 and 20 give "7_10_20".
        return keys.joinToString(separator = "_")
    }

    fun putBitmap(bitmap: Bitmap?, vararg keys: Any) {
        val key = getKey(*keys)
        if (bitmap == null) {
            // Passing null recycles and removes whatever bitmap is stored under the key.
            recycle(key)
            return
        }
        if (!bitmap.isRecycled) {
            bitmapCache.put(key, SoftReference(bitmap))
        }
    }

    fun recycle(key: String) {
        val bitmap = getBitmap(key)
        if (bitmap != null) {
            if (!bitmap.isRecycled) doTry {
                bitmap.recycle()
            }
            bitmapCache.remove(key)
        }
    }

    fun getBitmap(resId: Int): Bitmap {
        val key = getKey(resId.toString())
        val bitmap = getBitmap(key)
        if (bitmap != null && !bitmap.isRecycled) return bitmap
        // Throws ClassCastException when the resource is not a BitmapDrawable.
        val drawable = ResourceUtils.getDrawable(resId) as BitmapDrawable
        putBitmap(drawable.bitmap, key)
        return drawable.bitmap
    }

    fun getBitmap(resId: Int, w: Int, h: Int): Bitmap {
        val key = getKey(resId.toString(), w, h)
        val bitmap = getBitmap(key)
        if (bitmap != null) return bitmap
        val temp = getBitmap(resId)
        // A bitmap that already has the requested size is returned unscaled and is not stored
        // under the sized key.
        val source = if (w == temp.width && h == temp.height) {
            temp
        } else {
            BitmapBuilder.imageScale(temp, w, h).apply {
                putBitmap(this, key)
            }!!
        }
        return source
    }
}
