/*
 * Draws a charging-style island view. Its children are clipped by a rounded mask, and two of its
 * images are moved by endless animations. At construction it inflates its layout, applies a cached
 * typeface, shows the battery percent once and builds a 50dp square mask with a 25dp corner
 * radius. Each draw renders the children offscreen and keeps them only where the mask is opaque.
 * startAnim runs two independent animators that rewrite the margins of qianImage and houImage on
 * each frame.
 */
package com.syronor.hidesktop.ui.island.islandview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.scale
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.TypefaceCache
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.databinding.LayoutIslandCharingStyle7Binding
import com.syronor.hidesktop.views.FontSelector

class CharingStyleView7  @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseCharingStyleView(context, attrs, defStyleAttr) {

    private var binding: LayoutIslandCharingStyle7Binding
    var progressAnimator2: ValueAnimator? = null
    /**
     * DST_IN keeps pixels that are already drawn only where the mask has alpha, so the mask works
     * as a stencil over the children.
     */
    private val maskPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
    private var hostContext: Context? = null
    var maskBitmap: Bitmap? = null

    init {
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        hostContext = context
        val layoutInflater = LayoutInflater.from(context)
        binding = LayoutIslandCharingStyle7Binding.inflate(layoutInflater, this)
        TypefaceCache.getTypefaceCache(FontSelector.DEFAULT_D_DIN_G) { cachedTypeface ->
            binding.batteryText.typeface = cachedTypeface
            binding.unitText.typeface = cachedTypeface
        }
        val batteryPercent = DeviceAppIntents.getBatteryPercent(BaseApplication.getInstance())
        val text = batteryPercent.toString()
        binding.batteryText.setText(text)

         maskBitmap =  BitmapBuilder.buildRoundBitmapByColor(
             ColorUtils.getColor(R.color.black_29),
             SizeUtils.dp2px(50f),
             SizeUtils.dp2px(50f),
             SizeUtils.dp2px(25f)
         )

    }
    override fun dispatchDraw(canvas: Canvas){
        // The children and the mask go into their own layer, so DST_IN cuts only this view's
        // pixels and not what lies underneath on the canvas.
        val layerCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        maskBitmap?.let {
            // The scaled copy replaces maskBitmap, so rescaling happens once per size change
            // rather than on every frame. A view of a different aspect, such as 120x40dp,
            // stretches the mask and its rounded corners.
            if (it.width != width || it.height != height) {
                maskBitmap = scaleMaskBitmap(it, width, height)
            }
        }
        maskBitmap?.let { mask ->
            canvas.drawBitmap(mask, 0f, 0f, maskPaint)
            canvas.restoreToCount(layerCount)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressAnimator2?.cancel()
        progressAnimator2 = null
    }
    fun scaleMaskBitmap(src: Bitmap, width: Int, height: Int): Bitmap {
        return src.scale(width, height)
    }

    fun startAnim(){
        val dp51 = SizeUtils.dp2px(51F)
        val dp1 = SizeUtils.dp2px(1F)
        val dp49 = SizeUtils.dp2px(50F)
        val dp11 = SizeUtils.dp2px(22F)
        startAnimator {
            val qian = binding.qianImage
            val layoutParamsQian = qian.layoutParams as ConstraintLayout.LayoutParams
            // The value runs linearly from 0 to 1 over 5 s. The top margin falls from dp51 (51dp)
            // to dp51 - dp49 (51dp - 50dp = 1dp), then jumps back on restart. Both images get the
            // same margin.
            layoutParamsQian.topMargin  = (dp51 - dp49 * it ).toInt()
            qian.layoutParams = layoutParamsQian

            val hou = binding.houImage
            val layoutParams = hou.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin  = (dp51 - dp49 * it ).toInt()
            hou.layoutParams = layoutParams
        }
        startAnimator2 {

            val qian = binding.qianImage
            val layoutParamsQian = qian.layoutParams as ConstraintLayout.LayoutParams
            // The values run 0→1→0 in 2 s. qian's end margin and hou's start margin go from dp1 to
            // dp1 - dp11 (1dp - 22dp = -21dp) at the midpoint and then back.
            layoutParamsQian.marginEnd  = (dp1 - dp11 * it ).toInt()
            qian.layoutParams = layoutParamsQian

            val hou = binding.houImage
            val layoutParams = hou.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = (dp1 - dp11 * it ).toInt()
            hou.layoutParams = layoutParams
        }
    }

    private fun startAnimator(action : (v : Float) -> Unit) {

        // Cancelling before replacing means repeated startAnim calls leave only one vertical loop
        // running.
        if (progressAnimator != null) {
            // 父类也有 progressAnimator，可直接复用
            progressAnimator?.cancel()
            progressAnimator = null
        }

        // 0 -> 1
        val va2 = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 5000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                // Called on each frame. Reassigning layoutParams requests a new layout each time.
                action(it.animatedValue as Float)
            }
        }

        va2.start()

        progressAnimator = va2
    }

    private fun startAnimator2(action: (v : Float) -> Unit) {
        // Same reasoning for the horizontal loop. This reference is also what onDetachedFromWindow
        // cancels.
        progressAnimator2?.cancel()
        progressAnimator2 = null

        // 0 -> 1（往返）
        val va2 = ValueAnimator.ofFloat(0f, 1F,0F).apply {
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                action(it.animatedValue as Float)
            }
        }

        va2.start()

        progressAnimator2 = va2
    }
}
