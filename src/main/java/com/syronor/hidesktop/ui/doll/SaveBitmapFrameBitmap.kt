package com.syronor.hidesktop.ui.doll

import android.graphics.Bitmap
import android.view.View
import app.core.LottieUtil
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ImageUtils

/**
 * Moves the animation to frame [i] (12 frames per unit of progress) and renders [parent] to a bitmap.
 */
suspend fun saveBitmapFrameBitmap(
    i: Int,
    lottieView: LottieAnimationView,
    parent: View
): Bitmap {
    // Twelve frames per unit of progress: frame 6 gives 0.5 and frame 12 gives 1.0.
    val frame = i.toFloat() / 12
    LottieUtil.setProgress(lottieView, frame)
    // Rendered after the progress change, so the bitmap shows frame i.
    return ImageUtils.view2Bitmap(parent)
}
