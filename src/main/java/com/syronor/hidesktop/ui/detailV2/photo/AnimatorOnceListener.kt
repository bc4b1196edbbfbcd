/*
 * Runs the callback once, when the shared lottie view's animation starts or repeats. It then
 * removes itself from that view, so later cycles do not call it again.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.animation.Animator

class AnimatorOnceListener(
    private val callback: () -> Unit,
    private val activity: PhotoWallEditActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        callback()
        activity.mBinding.lottie.removeAnimatorListener(this)
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
        callback()
        activity.mBinding.lottie.removeAnimatorListener(this)
    }
}
