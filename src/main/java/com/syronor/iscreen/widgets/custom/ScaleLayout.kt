/*
 * Hosts a single child view, optionally scaled from its top-left corner, and gives it fixed dp
 * dimensions picked by a size code. Every reAddView overload clears the existing children and
 * hands off to addScaleView. addScaleView detaches the child from any previous parent, measures
 * it, applies the scale and adds it with layout params. The RemoteViews overload first inflates
 * the remote views against this layout, then follows the same path.
 */
package com.syronor.iscreen.widgets.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils

class ScaleLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs){

    companion object{
        /**
         * Pixel sizes converted from dp once, when the companion object is first loaded; each name
         * gives its dp value.
         */
        val dp155 = SizeUtils.dp2px(155f)
        val dp310 = SizeUtils.dp2px(310f)
        val dp325 = SizeUtils.dp2px(325f)
        val dp329 = SizeUtils.dp2px(329f)
        val dp460 = SizeUtils.dp2px(460f)
        val dp140 = SizeUtils.dp2px(140f)
        val dp170 = SizeUtils.dp2px(170f)
        val dp297 = SizeUtils.dp2px(297f)
        val dp178 = SizeUtils.dp2px(178f)
    }

    fun reAddView(remoteViews: RemoteViews,scale : Float = 1f){
        reAddView(remoteViews.apply(context,this),scale)
    }

    fun reAddView(child: View,scale : Float = 1f){
        removeAllViews()
        addScaleView(child,scale)
    }

    fun reAddView(child: View,scale : Float = 1f,size: Int){
        removeAllViews()
        addScaleView(child,scale,size)
    }

    private fun addScaleView(child: View,scale : Float,size: Int = -1){
        (child.parent as? ViewGroup?)?.removeView(child)
        // The child's own measured size; its width also sets the square box used when no size code
        // matches.
        val widget = SizeUtils.measureView(child)
        val measuredWidth = widget[0]
        val measuredHeight = widget[1]
        if (scale != 1f){
            val measureView = SizeUtils.measureView(this)
            val width = measureView[0]
            val height = measureView[1]
            val x = width * 1F / measuredWidth
            val y = height * 1F / measuredHeight
            LogUtils.i("需要缩放比例：size=$size, measuredWidth=$measuredWidth, measuredHeight=$measuredHeight, width=$width, height=$height, x=${x}, y=${y}, scale=$scale")
            // The pivot sits at the top-left, so scaling grows or shrinks toward the origin rather
            // than around the centre. A duration of 0 applies the scale immediately.
            child.pivotX = 0f
            child.pivotY = 0f
            ViewCompat.animate(child).scaleX(scale).scaleY(scale).setDuration(0).start()
        }

        // Fixed layout size per widget size type, otherwise a square of the measured width
        when(size){
            // Size 5 gives a 310x460 dp box and codes 0, 3 and 4 share 155x155 dp. The default of
            // -1 falls to else: a child measured 400px wide gets a 400x400px box.
            5 -> addView(child, LayoutParams(dp310, dp460))
            2 -> addView(child, LayoutParams(dp310, dp325))
            1 -> addView(child, LayoutParams(dp329, dp155))
            0,3,4 -> addView(child, LayoutParams(dp155, dp155))
            else -> addView(child, LayoutParams(measuredWidth, measuredWidth))
        }
    }
}
