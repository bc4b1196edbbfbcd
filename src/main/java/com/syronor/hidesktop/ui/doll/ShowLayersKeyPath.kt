/*
 * Shows or hides layers matched by a key path by fixing their transform opacity.
 */
package com.syronor.hidesktop.ui.doll

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

suspend fun showLayersKeyPath(
    lottieView: LottieAnimationView,
    keyPath: KeyPath,
    visibility: Boolean,
) {
    val animatedValue = LottieValueCallback<Int>()
    // Lottie opacity runs from 0 to 100, so this shows the layers fully or hides them fully, with
    // the same value on every frame.
    animatedValue.setValue(
        if (visibility) {
            100
        } else {
            0
        }
    )
    lottieView.addValueCallback(keyPath, LottieProperty.TRANSFORM_OPACITY, animatedValue)
}
