/*
 * Builds a bitmap from a shape resource and background value on the IO dispatcher, then delivers
 * it to the callback on the main dispatcher.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DianziBajiWidget2.setFlusBgByShape4(
    shapeResByShape: Int,
    flushBgBy1: Any,
    callback: (tag: Long, Bitmap) -> Unit,
    tag: Long
) {
    var btAsync = withContext(Dispatchers.IO) {
        buildBitmapByShapeAsync(shapeResByShape, flushBgBy1)
    }
    withContext(Dispatchers.Main) {
        doTry {
            // The caller's tag goes back unchanged alongside the bitmap.
            callback(tag,btAsync)
        }
    }
}
