/*
 * Loads four asset layers for one garment, tints the two header layers with the given color,
 * blends them, and passes the result, or null, to the callback on the main thread.
 */
package com.syronor.hidesktop.config

import android.content.Context
import android.graphics.Bitmap
import app.core.BitmapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载并合成衣服
 */
suspend fun createDressBitmap(
    context: Context,
    fileName: String,
    index: Int,
    color: Int,
    callback : (Bitmap?) -> Unit
) {
    val files = context.assets.list("doll")
    if(files != null) {
        // The pattern takes the index and then a layer number, so the header uses 2 and 3 and the
        // bottom uses 1 and 4; for example, "a_%d_%d.png" with index 5 gives "a_5_2.png".
        val header2 = String.format(fileName, index, 2)
        val header3 = String.format(fileName, index, 3)
        val bottom2 = String.format(fileName, index, 1)
        val bottom3 = String.format(fileName, index, 4)
        val bottom2Bitmap = DollConfig.getAssetBitmapAsync(context, files, bottom2)
        val header2Source = DollConfig.getAssetBitmapAsync(context, files, header2)
        val header3Source = DollConfig.getAssetBitmapAsync(context, files, header3)
        val bottom3Bitmap = DollConfig.getAssetBitmapAsync(context, files, bottom3)
        val header2Bitmap = BitmapUtil.instance.setBitmapTintColor(color, header2Source)
        val header3Bitmap = BitmapUtil.instance.setBitmapTintColor(color, header3Source)
        if(bottom2Bitmap != null || header2Bitmap != null || header3Bitmap != null || bottom3Bitmap != null) {
            withContext(Dispatchers.Main) {
                callback(DollConfig.blendBitmap(header2Bitmap, header3Bitmap, bottom2Bitmap, bottom3Bitmap))
            }
            // Returning here means the callback runs only once and is never called again with
            // null.
            return
        }
    }
    withContext(Dispatchers.Main) {
        callback(null)
    }
}
