/*
 * Shows a circular charging indicator with an optional asset icon. setData applies the icon and
 * derives the progress and track colors from one progressColor. startAnim drives circlePercentView
 * through a looping 0–100 animation. setData restarts that animation by default; a caller passing
 * false must call startAnim itself.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.syronor.hidesktop.config.BatteryChaildStyleBean
import com.syronor.hidesktop.databinding.LayoutIslandCharingStyle1Binding
import com.syronor.hidesktop.extend.setBitmapByAssetPath

class CharingStyleView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : BaseCharingStyleView(context, attrs, defStyleAttr) {

    private var context: Context?
    private var binding: LayoutIslandCharingStyle1Binding

    init {
        this.context = context
        binding = LayoutIslandCharingStyle1Binding.inflate(LayoutInflater.from(context), this)

    }


    /**
     * Scales the color's existing alpha rather than replacing it: a fully opaque color with 0.7
     * gives an alpha of (0.7 × 255).toInt() = 178, with RGB unchanged.
     */
    private fun getColorAlpha(color: Int, alpha: Float): Int {
        val alpha = (alpha * Color.alpha(color)).toInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Cancels any running animator first, so repeated calls never leave two loops updating the
     * view.
     */
    private fun startAnimator(onUpdate: (Float) -> Unit) {

        if (progressAnimator != null) {
            progressAnimator?.cancel()
            progressAnimator = null
        }

        // Runs linearly from 0 to 100 over 10 s and repeats forever: the percentage rises by 10
        // per second and jumps back to 0 at each restart.
        progressAnimator = ValueAnimator.ofFloat(0f, 100f).apply {
            duration = 10000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()

            addUpdateListener { animator ->
                val progress = animator.animatedValue as Float
                onUpdate(progress)
            }

            start()
        }

    }

    fun setData(batteryChildBean: BatteryChaildStyleBean, needReStart: Boolean = true) {
        // An empty assetStr clears the icon instead of keeping the previous one.
        if (batteryChildBean.assetStr.isEmpty()) {
            binding.ivIcon.setImageBitmap(null)
        } else {
            binding.ivIcon.setBitmapByAssetPath(batteryChildBean.assetStr)
        }


        // The progress uses the full color and the same color at 70% of its alpha; the track
        // behind it uses 15%.
        binding.circlePercentView.setProgressColors(
            intArrayOf(
                batteryChildBean.progressColor,
                getColorAlpha(batteryChildBean.progressColor, 0.7f)
            )
        )

        binding.circlePercentView.setBgColor(
            getColorAlpha(
                batteryChildBean.progressColor,
                0.15f
            )
        )


        if(needReStart){
            startAnim()
        }



    }

    fun startAnim() {
        startAnimator {
            binding.circlePercentView.setPercentage(it)
        }
    }




}
