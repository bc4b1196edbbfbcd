/*
 * Hosts one widget view, drawn at a fixed design size per widget type and scaled to fit. Each
 * public entry point clears the layout and hands the child to addScaleView. That method measures
 * the child, applies any scale as a zero-duration animation anchored at the top-left, and picks a
 * slot size from the type. addView then resizes the slot and may place a background layer under
 * the child's iv_bg image. reAddViewByHeight and reAddViewByWith derive the scale from one side
 * and return the other side scaled.
 */
package com.syronor.hidesktop.widgets.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.utils.WidgetUtil
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import kotlin.math.roundToInt

class ScaleLayout(context : Context, attrs : AttributeSet?) : FrameLayout(context, attrs){

    /**
     * Design slot sizes in pixels, converted once from dp; each type uses one width and one height
     * from this set.
     */
    companion object{
        val dp155 = DensityUtil.dp2px(155f)
        val dp119 = DensityUtil.dp2px(119f)
        val dp310 = DensityUtil.dp2px(310f)
        val dp325 = DensityUtil.dp2px(325f)
        val dp329 = DensityUtil.dp2px(329f)
        val dp460 = DensityUtil.dp2px(460f)
        val dp140 = DensityUtil.dp2px(140f)
        val dp170 = DensityUtil.dp2px(170f)
        val dp297 = DensityUtil.dp2px(297f)
        val dp178 = DensityUtil.dp2px(178f)
        val dp232 = DensityUtil.dp2px(232f)
        val dp146 = DensityUtil.dp2px(146f)
        val dp250 = DensityUtil.dp2px(250f)
    }


    /**
     * A view can have only one parent, so the child is detached from any previous parent before it
     * is added here.
     */
    private fun addScaleView(
        child: View, scale: Float, type: Int = -1, scaleChild: Boolean = false, showBg: Boolean = false
    ) {
        (child.parent as? ViewGroup)?.removeView(child)
        val childSize = DensityUtil.measureView(child)
        val measuredWidth = childSize[0]
        val measuredHeight = childSize[1]
        if (scale != 1f) {
            val selfSize = DensityUtil.measureView(this)
            val width = selfSize[0]
            val height = selfSize[1]
            LogUtils.i("需要缩放比例：size=$type, measuredWidth=$measuredWidth, measuredHeight=$measuredHeight, width=$width, height=$height, x=${width * 1.0f / measuredWidth}, y=${height * 1.0f / measuredHeight}, scale=$scale")
            // A top-left pivot keeps the scaled content anchored at the slot origin rather than
            // shrinking toward its centre.
            child.pivotX = 0f
            child.pivotY = 0f
            ViewCompat.animate(child).scaleX(scale).scaleY(scale).setDuration(0).start()
        }
        // With scaleChild false, the slot keeps its design size while the content is drawn scaled;
        // with true, the slot shrinks or grows by the same factor.
        val slotScale = if (scaleChild) scale else 1f
        when (type) {
            // Types 0, 3, 4 and 7 share the 155x155 dp square; type 1 is 329x155 dp.
            0, 3, 4, 7 -> addView(child, LayoutParams(dp155, dp155), slotScale, showBg, type, scale)

            1 -> addView(child, LayoutParams(dp329, dp155), slotScale, showBg, type, scale)

            2 -> addView(child, LayoutParams(dp310, dp325), slotScale, showBg, type, scale)

            5 -> addView(child, LayoutParams(dp310, dp460), slotScale, showBg, type, scale)

            6 -> addView(child, LayoutParams(dp155, dp232), slotScale, showBg, type, scale)

            else -> addView(child, LayoutParams(measuredWidth, measuredWidth), 1f, showBg, type, scale)
        }
    }

    private fun addView(
        child: View, params: LayoutParams, scale: Float, showBg: Boolean = false, type: Int, scaleSize : Float
    ) {
        // For example, type 2 with scale 0.5 gives a slot of dp310*0.5 by dp325*0.5, each rounded
        // to whole pixels.
        val newParams = LayoutParams(
            (params.width * scale).roundToInt(), (params.height * scale).roundToInt()
        )
        // The layer goes under the iv_bg image inside the child, not under the child itself, and
        // only if the child contains iv_bg.
        if (showBg) {
            child.findViewById<ImageView>(R.id.iv_bg)?.let {
                it.insertBottomLayer(type)
            }
        }
        super.addView(child, newParams)
    }


    /**
     * 隐藏半透明背景
     */
    fun hideTransBg() {
        // Hides the layer that insertBottomLayer adds; findViewById returns the first match in
        // this layout's subtree.
        findViewById<ImageView>(R.id.ivBottomContainer)?.gone()
    }

    /**
     * 插入底部容器布局到底部
     * @receiver ImageView
     * @param type Int
     */
    fun ImageView.insertBottomLayer(type: Int) {
        // Nothing is inserted if the image has no ViewGroup parent.
        val originalParent = this.parent as? ViewGroup ?: return

        // 1. 加载底层 layout（R.layout.layout_basewidget_bottom_container）
        val bottomLayer = LayoutInflater.from(originalParent.context)
            .inflate(R.layout.layout_basewidget_bottom_container, originalParent, false)

        // 2. 设置背景
        bottomLayer?.findViewById<ImageView>(R.id.ivBottomContainer)?.let {
            // If no bitmap exists for the type, the layer is still added, just without an image.
            WidgetUtil.getWidgetAssetBgBitmapBySize(type)?.let { bitmap->
                it.setImageBitmap(bitmap)
            }
        }

        // 3. 把 bottomLayer 添加到父容器的最底层
        originalParent.addView(bottomLayer, 0)
    }


    override fun onLayout(changed : Boolean, l : Int, t : Int, r : Int, b : Int) {
        // Exceptions thrown during layout are printed and not rethrown.
        try {
            super.onLayout(changed, l, t, r, b)
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    fun reAddView(remoteViews : RemoteViews, scale : Float = 1f, needChangeCornerBg: Boolean = false) {
        // The RemoteViews are inflated against this layout. The flag then goes to the
        // three-argument overload as showBg, with the type left at -1.
        val childView = remoteViews.apply(context, this)
        reAddView(childView, scale, needChangeCornerBg)
    }

    /**
     * 根据高度来缩放
     */
   fun reAddViewByHeight(view: View?, type : Int, height : Int, scaleChild: Boolean = false) : Int {
       // For example, type 6 with a height of dp232/2 gives scale 0.5 and returns a width of about
       // dp155*0.5.
       val scale = when (type) {
           2 -> height * 1.0f / dp325
           5 -> height * 1.0f / dp460
           6 -> height * 1.0f / dp232
           else -> height * 1.0f / dp155
       }

       // A null view leaves the current children in place, but the width is still computed and
       // returned.
       view?.let {
           removeAllViews()
           addScaleView(view, scale, type, scaleChild)
       }

       val cWidth = when (type) {
           1 -> (dp329 * scale).roundToInt()
           2, 5 -> (dp310 * scale).roundToInt()
           else -> (dp155 * scale).roundToInt()
       }
       return cWidth
    }

   fun reAddViewByWith(child : View, type : Int, with : Int, scaleChild: Boolean = false) : Int {
        removeAllViews()
        // For example, type 1 with a width of dp329 gives scale 1 and a returned height of dp155.
        val scale = when (type) {
            1 -> with * 1.0f / dp329
            2, 5 -> with * 1.0f / dp310
            else -> with * 1.0f / dp155
        }
        addScaleView(child, scale, type, scaleChild)

        val cHeight = when (type) {
            2 -> (dp325 * scale).roundToInt()
            5 -> (dp460 * scale).roundToInt()
            6 -> (dp232 * scale).roundToInt()
            else ->  (dp155 * scale).roundToInt()
        }
        return cHeight
    }

    /**
     * No type is passed, so the default of -1 selects the measured-width square slot.
     */
    fun reAddView(child : View, scale : Float = 1f, showBg: Boolean = false) {
        removeAllViews()
        addScaleView(child, scale, showBg = showBg)
    }

    fun reAddView(child : View, scale : Float = 1f, type : Int, scaleChild: Boolean = false, showBg: Boolean = false) {
        removeAllViews()
        addScaleView(child, scale, type, scaleChild, showBg)
    }

    fun reAddView(child : View, scale : Float = 1f, type : Int, showBg: Boolean = false) {
        removeAllViews()
        addScaleView(child, scale, type, showBg = showBg)
    }

}
