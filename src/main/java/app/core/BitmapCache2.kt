/*
 * Holds bitmaps in a process-wide LRU cache keyed by URL, each wrapped in a SoftReference so the
 * garbage collector can still reclaim it. Callers store with setBitmap2Cache and read with
 * getBitmapFromCache, which evicts entries whose bitmap is gone or recycled. recycler recycles the
 * bitmap and by default also drops its entry.
 */
package app.core

import android.graphics.Bitmap
import android.util.LruCache
import com.blankj.utilcode.util.LogUtils
import java.lang.ref.SoftReference
import java.util.WeakHashMap

object BitmapCache2 {
    private val bitmapCache by lazy {
        // The limit is in KB to match sizeOf: one eighth of the max heap, e.g. 268435456 bytes /
        // 1024 / 8 = 32768 KB.
        val memoryCacheSizeBytes = Runtime.getRuntime().maxMemory() / 1024 / 8
        LogUtils.i("memoryCacheSizeBytes cacheSize:$memoryCacheSizeBytes")
        object :
            LruCache<String, SoftReference<Bitmap?>>(memoryCacheSizeBytes.toInt()) {
            // Each entry keeps the size it was counted at when added, so one whose bitmap GC has
            // cleared or its user has recycled since frees that much again; a null bitmap counts 0 KB.
            private val sizes = WeakHashMap<SoftReference<Bitmap?>?, Int>()

            override fun sizeOf(key: String, bitmap: SoftReference<Bitmap?>?): Int {
                return sizes.getOrPut(bitmap) {
                    val bitmap = bitmap?.get()
                    if (bitmap != null) {
                        bitmap.allocationByteCount / 1024
                    } else {
                        0
                    }
                }
            }
        }
    }


    /**
     * Returns null when the URL is absent, its reference was cleared or its bitmap recycled, and
     * removes that entry so its counted size is freed.
     */
    fun getBitmapFromCache(url: String) = bitmapCache[url]?.get()?.takeIf {
        it.isRecycled == false
    }.also {
        if (it == null) {
            bitmapCache.remove(url)
        }
    }

    /**
     * Only a live, unrecycled bitmap is recycled; with remove false the entry stays and the next
     * lookup evicts it as recycled. Any exception is ignored.
     */
    fun recycler(url: String, remove: Boolean = true) {
        try {
            getBitmapFromCache(url)?.apply {
                if (remove) {
                    bitmapCache.remove(url)
                }
                if (isRecycled == false) {
                    recycle()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * A null bitmap is still stored, at 0 KB; putting an existing URL replaces its entry.
     */
    @Synchronized
    fun setBitmap2Cache(url: String, bitmap: Bitmap?) {
        bitmapCache.put(url, SoftReference(bitmap))
    }

}
