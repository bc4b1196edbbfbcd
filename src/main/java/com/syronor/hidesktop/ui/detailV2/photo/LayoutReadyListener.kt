/*
 * On the first layout pass, sets the shared flag, resets the activity layout and sets up lottie,
 * then removes itself from the canvas view's tree observer.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import kotlin.jvm.internal.Ref
import android.view.ViewTreeObserver

class LayoutReadyListener(
    private val ref: Ref.BooleanRef,
    private val activity: PhotoWallEditActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        ref.element = true

        val binding = activity.mBinding

        val boardView = binding.simpleCanvasView
        activity.resetLayout()
        activity.initLottie()
        boardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
