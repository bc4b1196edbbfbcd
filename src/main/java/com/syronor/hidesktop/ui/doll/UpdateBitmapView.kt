package com.syronor.hidesktop.ui.doll

import android.graphics.Bitmap
import com.airbnb.lottie.LottieAnimationView
import com.syronor.hidesktop.extend.doTry

/**
 * Replaces the image asset [id]; a missing bitmap is replaced by a 1x1 blank one.
 */
suspend fun updateBitmapView(bitmap: Bitmap?, view: LottieAnimationView, id: String) {

    doTry {
        if (bitmap != null) {
            view.updateBitmap(id, bitmap)
        } else {
            // A 1x1 transparent bitmap blanks the asset instead of leaving its previous image.
            view.updateBitmap(id, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        }
    }

}
