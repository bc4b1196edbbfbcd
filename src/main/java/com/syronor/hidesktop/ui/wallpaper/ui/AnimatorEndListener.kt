/*
 * Runs a callback once when the Lottie animation ends, then removes itself from the activity's
 * lottie view, so each instance fires only a single time.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.animation.Animator

internal class AnimatorEndListener(private val callback: () -> Unit, private val activity: WallPaperServiceMakerJsonCavasActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        callback()
        activity.viewBinding.lottieView.removeAnimatorListener(this)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
