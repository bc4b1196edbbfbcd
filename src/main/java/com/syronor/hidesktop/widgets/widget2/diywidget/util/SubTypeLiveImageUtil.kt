/*
 * Builds a rotating set of images inside a ViewFlipper for a DIY widget sub-element.
 * createLiveImageViewFromiOS inflates the flipper, attaches it to the parent, applies rotation and
 * scale, then fills it through addChildImageView. changLiveImageView finds an existing flipper by
 * id, clears it and refills it. Each image arrives as a bitmap through a callback, may be tinted
 * with the foreground color, and is wrapped in its own inflated frame before being added as a
 * page.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewFlipper
import app.core.ColorUtils2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

object SubTypeLiveImageUtil {

    /**
     * 添加子view组
     */
    fun addChildImageView(
        child: ViewGroup,
        subTypeModel: DIYWidgetSubModel,
        viewFlipper: ViewFlipper
    ) {
        // If data or its image list is null, no pages are added.
        subTypeModel.data?.images?.let {
            it.forEachIndexed { index, data ->
                DiySubtypeEffectUtil.loadImageShapeByType(
                    child.context,
                    data.display, subTypeModel
                ) { bitmap ->
                    if (DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor) != Color.TRANSPARENT && subTypeModel.useWidgetColor) {
                        // Tinting applies only when the foreground color is not transparent and
                        // useWidgetColor is set; if getTintBitmap returns null, no page is added
                        // for that image.
                        val img = ColorUtils2.getTintBitmap(
                            bitmap,
                            DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
                        )
                        img?.let {
                            val view = LayoutInflater.from(child.context).inflate(
                                R.layout.diywidget_view_common_subtype_remote,
                                null, false
                            ) as FrameLayout
                            val iv = view.findViewById<ImageView>(R.id.iv_subtype_common)
                            iv?.setImageBitmap(img)
                            viewFlipper.addView(view)
                        }
                    } else {
                        // Otherwise the bitmap is shown exactly as loaded.
                        val view = LayoutInflater.from(child.context).inflate(
                            R.layout.diywidget_view_common_subtype_remote,
                            null, false
                        ) as FrameLayout
                        val iv = view.findViewById<ImageView>(R.id.iv_subtype_common)
                        iv?.setImageBitmap(bitmap)
                        viewFlipper.addView(view)
                    }
                }
            }
        }
    }


    /**
     * 通知viewFlipper更新imageview
     */
    fun changLiveImageView(
        child: ViewGroup,
        subTypeModel: DIYWidgetSubModel
    ) {
        val viewFlipper =
            child.findViewById<ViewFlipper>(R.id.viewFlipper)
        // If the parent has no view with this id, nothing is cleared or added.
        viewFlipper?.let {
            // Clearing first stops the old pages from staying next to the new ones.
            it.removeAllViews()
            addChildImageView(child, subTypeModel, it)
        }
    }

    fun Context.createLiveImageViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF, position: Int
    ) {

        // 创建自定义布局的根视图
        val customLayout = LayoutInflater.from(this).inflate(
            R.layout.diywidget_view_live_imageview_subtype,
            null
        ) as ViewFlipper
        customLayout.rotation = subTypeModel.rotateAngle

        child.addView(customLayout)
        // The flipper is attached before it is filled; removing its children makes the loaded
        // images its only pages.
        customLayout.removeAllViews()

        addChildImageView(child, subTypeModel, customLayout)

        // scale must hold at least two values: index 0 is horizontal and index 1 is vertical.
        customLayout.scaleX = subTypeModel.scale[0]
        customLayout.scaleY = subTypeModel.scale[1]
        customLayout.setOnRxClickListener {
            // A tap plays audio only when an audio entry exists and is enabled.
            subTypeModel.audio?.takeIf { it.enabled }?.let { audio ->
                AudioPlayManager.INSTANCE.play(BaseApplication.getInstance(), audio.audio)
            }
        }
    }
}
