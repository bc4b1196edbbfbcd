/*
 * Draws a charging bar whose rounded fill keeps growing from empty to full and starting over. init
 * inflates the layout into this view and sets a ClipDrawable wrapping a solid rectangle on
 * batteryImage. startAnim then moves that drawable's level with an animator held in the
 * progressAnimator field from BaseCharingStyleView.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.LayoutIslandCharingStyle5Binding
import kotlin.jvm.JvmOverloads

class CharingStyleView5 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCharingStyleView(context, attrs, defStyleAttr) {
    private var hostContext: Context? = null
    private lateinit var binding: LayoutIslandCharingStyle5Binding
    private var levelDrawable: ClipDrawable? = null


    init {
        hostContext = context
        binding = LayoutIslandCharingStyle5Binding.inflate(LayoutInflater.from(context), this)
        val progressColor = ColorUtils.getColor(R.color.color_b3eb8e)
        // The corner radius is 3 dp turned into pixels by density, e.g. 9 px at density 3.0.
        levelDrawable = createClipFromColor(progressColor, SizeUtils.dp2px(3f).toFloat())
        binding.batteryImage.setImageDrawable(levelDrawable)
    }

    /**
     * With the default left gravity and horizontal orientation, the fill is exposed from the left,
     * so level 7500 shows three quarters of the width.
     */
    private fun createClipFromColor(
        color: Int, radius: Float, gravity: Int = Gravity.LEFT,
        orientation: Int = ClipDrawable.HORIZONTAL
    ): ClipDrawable {
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            cornerRadius = radius
        }
        return ClipDrawable(gradientDrawable, gravity, orientation)
    }

    private fun startAnimator(onUpdate: (Float) -> Unit) {
        // An animator left from an earlier call is cancelled and cleared, so only the new one
        // drives the level.
        progressAnimator?.let {
            it.cancel()
            progressAnimator = null
        }
        // ClipDrawable levels run from 0 to 10000
        progressAnimator = ValueAnimator.ofFloat(0f, 10000f).apply {
            duration = 2000L
            // Never stops by itself; after each 2 s linear pass the level snaps back to 0, e.g.
            // 5000 at the one-second mark.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val level = animation.animatedValue as Float
                onUpdate(level)
            }
            start()
        }
    }

    fun startAnim() {
        startAnimator {
            levelDrawable?.level = it.toInt()
        }
    }
}
