/*
 * Builds an acrylic plate from the given bitmap on imgYkl, then hands the new bitmap to applyEgg
 * on the main thread. The path, tag, top and bottom file details and the complete callback are
 * passed through to applyEgg as given.
 */
package com.syronor.hidesktop.widgets.widget2

import android.graphics.Bitmap
import com.syronor.hidesktop.widgets.image.yacylic.generateAcrylicPlate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun YklPullOutEggWidget2.setEggAcrylic(
    btm: Bitmap?,
    mScope: CoroutineScope,
    path: String,
    tag: String,
    fileTopExists: Boolean,
    topPath: String,
    fileBottomExists: Boolean,
    bottomPath: String,
    complete: () -> Unit
) {
    // The bitmap must not be null: a null btm throws a NullPointerException before any plate is
    // built. The callback's second argument is ignored.
    imgYkl.generateAcrylicPlate(
        btm!!,
        generateLargeAcrylic,
        null,
        0.67f
    ) { photoBtmNew, _ ->
        // The generated plate is applied on the main thread
        mScope.launch(Dispatchers.Main) {
            applyEgg(
                path,
                photoBtmNew,
                tag,
                fileTopExists,
                topPath,
                fileBottomExists,
                bottomPath,
                complete
            )
        }
    }
}
