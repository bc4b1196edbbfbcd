/*
 * A dialog showing a widget preview while a desktop is being made. showDialog stores the size in
 * the arguments and shows the dialog. convertView wires the close button, shows any bitmap given
 * earlier and sizes the preview frame. setBitmap and setWidget can be called before or after the
 * views exist. setBitmap keeps its bitmap until convertView picks it up. setWidget only acts once
 * scaleLayout is set. It takes the widget's scale, or the stored size when no widget is given.
 * Scale 2 means a taller frame with a smaller corner radius.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 桌面制作中弹窗
 */
class WidgetMakingDialogFragment : BaseNiceDialog() {

    companion object {

        /**
         * The size passed here is read back lazily through size, which is used when setWidget gets
         * no widget.
         */
        fun showDialog(context: Context?, size: Int): WidgetMakingDialogFragment {
            val bundle = Bundle()
            bundle.putInt("size", size)
            return WidgetMakingDialogFragment().apply {
                arguments = bundle
                setOutCancel(true)
                show(context)
            }
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_widget_making
    }


    /**
     * Runs once the views exist. It applies state that arrived earlier: the stored bitmap, then
     * the frame sized from size.
     */
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {

        holder?.setOnRxClickListener(R.id.img_close) {
            dialog?.dismissAllowingStateLoss()
        }

        previewImage = holder?.getView(R.id.imgPlace)

        previewImage?.setImageBitmap(bitmap)

        scaleLayout = holder?.getView(R.id.scale_widget)

        setWidget(null)
    }

    private var previewImage: ImageView? = null

    private var bitmap: Bitmap? = null

    /**
     * If the image view exists, the bitmap is shown at once and not stored. Otherwise it is kept
     * until convertView shows it.
     */
    fun setBitmap(bitmap: Bitmap?) {
        previewImage?.apply {
            setImageBitmap(bitmap)
            return
        }
        this.bitmap = bitmap
    }

    /**
     * Falls back to 0 when there are no arguments, which is treated as the small, non-2 mode.
     */
    private val size by lazy {
        arguments?.getInt("size") ?: 0
    }

    private var scaleLayout: ScaleLayout? = null

    /**
     * Example: with widget null and size 2, bigMode is true, giving a 14dp radius and a 200dp-high
     * frame. Size 1 gives 16dp and 114dp.
     */
    fun setWidget(widget: BaseWidget2?) {
        try {
            if (null != scaleLayout) {

                val iSize = if (widget == null) size else widget.scale
                val bigMode = 2 == iSize


                val outlineDrawable = GradientDrawable()

                outlineDrawable.setStroke(
                    SizeUtils.dp2px(1f), ColorUtils.getColor(
                        R.color.alpha_10_black
                    )
                )
                val radius = if (bigMode) 14f else 16f
                outlineDrawable.cornerRadius = dp2px(radius).toFloat()
                outlineDrawable.setColor(Color.TRANSPARENT)
                scaleLayout!!.foreground = outlineDrawable

                scaleLayout!!.setOutline(radius)

                //  计算控件真实大小
                val viewHeight = SizeUtils.dp2px(if (bigMode) 200f else 114f)
                // The frame width comes from reAddViewByHeight for the chosen height, so both
                // sides follow the scale.
                val viewWidth = scaleLayout!!.reAddViewByHeight(
                    widget?.itemView, iSize,
                    viewHeight
                )

                //  计算当前控件view大小

                val layoutParams = scaleLayout!!.layoutParams
                layoutParams.width = viewWidth
                layoutParams.height = viewHeight
                scaleLayout!!.layoutParams = layoutParams
            }
        } catch (e: Exception) {
            // Errors are only printed, so the frame may keep an earlier outline or size.
            e.printStackTrace()
        }
    }
}
