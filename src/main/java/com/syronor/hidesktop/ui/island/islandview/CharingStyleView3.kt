/*
 * Shows a charging image that is revealed from left to right over and over. init loads two asset
 * bitmaps, combines them with BitmapUtils.reverseBitmap and, only if that returns a bitmap, wraps
 * it in a ClipDrawable set on batteryImage. startAnim then animates that drawable's level through
 * the progressAnimator field inherited from BaseCharingStyleView.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import app.core.BitmapUtils
import com.syronor.hidesktop.databinding.LayoutIslandCharingStyle3Binding
import com.syronor.hidesktop.utils.AssetsUtils
import kotlin.jvm.JvmOverloads

class CharingStyleView3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCharingStyleView(context, attrs, defStyleAttr) {

    private var hostContext: Context? = null
    private lateinit var binding: LayoutIslandCharingStyle3Binding
    private var levelDrawable: ClipDrawable? = null

    init {
        hostContext = context
        binding = LayoutIslandCharingStyle3Binding.inflate(LayoutInflater.from(context), this)
        val midBitmap: Bitmap? = AssetsUtils.getBitmapByAssetPath("icon_charing_three_middle" )
        val maskBitmap: Bitmap? = AssetsUtils.getBitmapByAssetPath("icon_charing_three_middle_mask" )
        val resultBitmap = BitmapUtils.reverseBitmap(midBitmap, maskBitmap, false)
        // If no bitmap comes back, levelDrawable stays null: batteryImage gets no drawable and the
        // animator's updates change nothing, because startAnim writes the level through a safe
        // call.
        if (resultBitmap != null) {
            levelDrawable = createClipFromBitmap(resultBitmap)
            binding.batteryImage.setImageDrawable(levelDrawable)
        }
    }

    /**
     * Left gravity with horizontal orientation reveals the bitmap from its left edge in proportion
     * to level, e.g. 2500 shows the left quarter.
     */
    fun createClipFromBitmap(
        bitmap: Bitmap,
        gravity: Int = Gravity.LEFT,
        orientation: Int = ClipDrawable.HORIZONTAL
    ): ClipDrawable {
        // The drawable's density comes from the system Resources rather than from this view's
        // context.
        val bitmapDrawable = BitmapDrawable(Resources.getSystem(), bitmap)
        return ClipDrawable(bitmapDrawable, gravity, orientation)
    }

    private fun startAnimator(onUpdate: (Float) -> Unit) {
        // Cancelling the previous animator keeps a second startAnim call from leaving two
        // animators writing the same level.
        progressAnimator?.let {
            it.cancel()
            progressAnimator = null
        }
        // ClipDrawable levels run from 0 to 10000
        progressAnimator = ValueAnimator.ofFloat(0f, 10000f).apply {
            duration = 2000L
            // Repeats forever: each linear 2 s pass raises the level by 5000 per second, then
            // restarts at 0.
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
