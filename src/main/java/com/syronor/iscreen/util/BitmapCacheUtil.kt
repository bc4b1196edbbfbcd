/*
 * Keeps bitmaps keyed by a string as weak references, so an entry can turn null once the garbage
 * collector clears its bitmap. Callers can recycle one entry or every entry, and recycleAll also
 * discards the map itself.
 */
package com.syronor.iscreen.util

import android.graphics.Bitmap

import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Bitmap 缓存工具类
 * 主要用于缓存Bitmap方便管理Bitmap
 */
class BitmapCacheUtil {
    /**
     * recycleAll sets this to null, after which setBitmap2Cache drops every bitmap and every
     * lookup returns null.
     */
    private var mBitmapCache: HashMap<String, WeakReference<Bitmap?>?>? = HashMap()
    fun recycleAll() {
        if (mBitmapCache != null) {
            val keySet: Set<String> = mBitmapCache!!.keys
            // recycler is called with removeMap left false, so the key set is not changed while it
            // is being iterated.
            for (key in keySet) {
                recycler(key)
            }
        }
        mBitmapCache?.clear()
        mBitmapCache = null
    }

    fun recycler(url: String, removeMap: Boolean = false) {
        try {
            // A bitmap the collector has already cleared comes back null, so nothing is recycled
            // and the entry stays even when removeMap is true.
            val bm = getBitmapFromCache(url)
            if (bm != null) {
                if (!bm.isRecycled) {
                    bm.recycle()
                }
                if (removeMap) {
                    mBitmapCache?.remove(url)
                }
            }
        } catch (ignore: Exception) {
        }
    }

    fun getBitmapFromCache(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        if (mBitmapCache != null) {
            val weakReference = mBitmapCache!![url]
            weakReference?.let {
                bitmap = it.get()
            }

        }
        return bitmap
    }

    fun setBitmap2Cache(url: String, bitmap: Bitmap?) {
        if (mBitmapCache != null) {
            mBitmapCache!![url] = WeakReference(bitmap)
        }
    }

    fun getBitmapCache(): HashMap<String, WeakReference<Bitmap?>?>? {
        return mBitmapCache
    }
}
