/*
 * Loads layered doll images from app assets and composes them. createDress builds four layer names
 * from one format pattern and fetches each through getAssetBitmap. It tints layers 2 and 3 with a
 * colour and passes everything to DollConfig.blendBitmap. getAssetBitmap shares a decoded-bitmap
 * cache and uses one lock per key, so concurrent callers decode each asset once.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.syronor.hidesktop.config.DollConfig
import java.util.concurrent.ConcurrentHashMap

object DollBitmapCache {

    /**
     * Lock objects keyed by cache key. Entries are never removed, so the map grows with each
     * distinct asset requested.
     */
    private val bitmapLocks = ConcurrentHashMap<String, Any>()


    @SuppressLint("DefaultLocale")
    fun createDress(
        context: Context,
        assets: Array<String>?,
        fileName: String,
        part: Int = 0,
        resId: Int = Color.parseColor("#FEF3D4")
    ): Bitmap? {

        if (assets != null) {
            val bitmapUtil = BitmapUtil
            // fileName must be a format pattern taking the part number and then a layer index from
            // 1 to 4. Layers 2 and 3 are tinted with resId, while layers 1 and 4 are used
            // untinted.
            val mask = String.format(fileName, part, 2)
            val shadow = String.format(fileName, part, 3)
            val front = String.format(fileName, part, 1)
            val backHair = String.format(fileName, part, 4)
            val body: Bitmap? = getAssetBitmap(context, assets, front)
            val mask1 = getAssetBitmap(context, assets, mask)
            val front1 = getAssetBitmap(context, assets, shadow)
            val backHair1 = getAssetBitmap(context, assets, backHair)

            val bodyColor = bitmapUtil.setBitmapTintColor(resId, mask1)
            val frontColor = bitmapUtil.setBitmapTintColor(resId, front1)

            // Returns null only when all four inputs are null; otherwise blendBitmap may receive
            // some null layers.
            if (body != null || bodyColor != null || frontColor != null || backHair1 != null) {
                return DollConfig.blendBitmap(bodyColor, frontColor, body, backHair1)
            }
        }
        return null
    }


    fun getAssetBitmap(
        context: Context,
        dollList: Array<String>,
        fileName: String,
        parentPath: String = "doll"
    ): Bitmap? {
        // Checking the asset listing first skips an open call for names that are not listed.
        if (!dollList.contains(fileName)) {
            return null
        }

        val cacheKey = "$parentPath/$fileName`"

        val cache = BitmapCache2
        cache.getBitmapFromCache(cacheKey)?.let { return it }

        // One lock per asset key so the same file is decoded only once
        val lock = bitmapLocks.getOrPut(cacheKey) { Any() }

        synchronized(lock) {

            // Second lookup under the lock, because a waiting thread may find the bitmap already
            // cached by the thread that held it.
            cache.getBitmapFromCache(cacheKey)?.let { return it }

            try {
                val inputStream = context.assets.open("$parentPath/$fileName")
                val bitmap = inputStream.use {
                    BitmapFactory.decodeStream(inputStream)
                }

                // A failed decode is not cached, so a later call tries again.
                if (bitmap != null) {
                    cache.setBitmap2Cache(cacheKey, bitmap)
                }

                return bitmap
            } catch (e: Exception) {
                // Any open or decode exception is logged and turned into a null result.
                e.printStackTrace()
                return null
            }

        }

    }

}
