/*
 * Plays a sign-in success sequence in three main-thread stages separated by suspend delays. The
 * result panel first widens from zero to mWidth over 400 ms. Then, 1.5 seconds later, the current
 * row fades out and shifts by -maxTranY/2 while the next row slides into place. After 1.7 seconds
 * more, the dialog closes and dismiss runs. The animators start without blocking, so each delay is
 * counted from the moment the previous animation started.
 */
package com.syronor.hidesktop.widgets.dialog

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

import com.syronor.hidesktop.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//签到成功动画
suspend fun playDollSignSuccess(
    holder: ViewHolder,
    mWidth: Int,
    flSignUI: View,
    maxTranY: Float,
    dialog: BaseNiceDialog?,
    dismiss: () -> Unit
) {
    withContext(Dispatchers.Main) {
        holder.setVisibility(R.id.flSignResult, true)
        ValueAnimator.ofInt(0, mWidth).apply {
            duration = 400L
            interpolator = LinearInterpolator()
            repeatCount = 0
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                val valueAnimator = it as ValueAnimator
                val `val` = valueAnimator.animatedValue as Int
                val layoutParams = flSignUI.layoutParams
                // The width grows linearly over 400 ms, so with mWidth 600 it reaches 300 at 200
                // ms; assigning layoutParams again makes the new width take effect.
                layoutParams.width = `val`
                flSignUI.layoutParams = layoutParams
            }
            start()
        }
    }

    delay(1500);

    withContext(Dispatchers.Main) {
        holder.setVisibility(R.id.llSignNext, true)
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 200L
            interpolator = LinearInterpolator()
            repeatCount = 0
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                val valueAnimator = it as ValueAnimator
                val fraction = valueAnimator.animatedValue as Float
                // At fraction 0.5 the current row is half transparent and shifted by -maxTranY/4,
                // and the next row sits at maxTranY/2; at 0 the next row reaches its place.
                holder.setAlpha(R.id.llSignCurrent, fraction)
                    .setTranslationY(R.id.llSignCurrent, (-maxTranY * (1 - fraction) / 2))
                    .setTranslationY(R.id.llSignNext, maxTranY * fraction)
            }
            start()
        }
    }

    delay(1700L)
    withContext(Dispatchers.Main) {
        dialog?.dismissAllowingStateLoss()
        dismiss.invoke()
    }
}
