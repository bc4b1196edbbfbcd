/*
 * Shows a charging bar whose rounded, solid-colour fill sweeps from empty to full again and again.
 * init inflates the layout into this view and sets a ClipDrawable around a plain rectangle on
 * ivBattery. startAnim then drives that drawable's level through the progressAnimator field
 * inherited from BaseCharingStyleView.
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
import com.syronor.hidesktop.databinding.LayoutIslandCharingStyle23Binding
import kotlin.jvm.JvmOverloads

class CharingStyleView2_3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCharingStyleView(context, attrs, defStyleAttr) {
    private var hostContext: Context? = null
    private lateinit var binding: LayoutIslandCharingStyle23Binding
    private var levelDrawable: ClipDrawable? = null

    init {
        hostContext = context
        binding = LayoutIslandCharingStyle23Binding.inflate(LayoutInflater.from(context), this)

        val progressColor = ColorUtils.getColor(R.color.color_35C759)
        // The 3 dp corner radius becomes pixels by device density, e.g. 6 px at density 2.0, then
        // a Float as cornerRadius needs.
        levelDrawable = createClipFromColor(progressColor, SizeUtils.dp2px(3f).toFloat())
        binding.ivBattery.setImageDrawable(levelDrawable)
    }

    /**
     * Left gravity with horizontal orientation makes the visible part grow from the left edge, so
     * level 5000 shows the left half of the rectangle.
     */
    private fun createClipFromColor(
        color: Int,
        radius: Float,
        gravity: Int = Gravity.LEFT,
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
        // Cancelling any earlier animator first means repeated startAnim calls leave only one
        // animator writing the level.
        progressAnimator?.let {
            it.cancel()
            progressAnimator = null
        }

        // ClipDrawable levels run from 0 to 10000
        progressAnimator = ValueAnimator.ofFloat(0f, 10000f).apply {
            duration = 2000L
            // Runs without end and jumps back to 0 after each 2 s pass; being linear, the level
            // climbs 5000 per second, e.g. 2500 at 500 ms.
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
            // The Float is truncated to the Int that ClipDrawable's level takes.
            levelDrawable?.level = it.toInt()
        }
    }
}
