/*
 * Builds the shape sub-widget. createViewShapeFromiOS inflates the image layout, attaches it, and
 * applies rotation and scale. changeShapeColor then asks DiySubtypeEffectUtil for a shape bitmap
 * sized to the rect and passes it on with iv_effect. A click plays the model's audio only when
 * audio is present and enabled.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

object SubTypeShapeViewUtil {


    /**
     * Only needs a view that contains iv_effect, so it can be run again on an existing root to
     * redraw the shape.
     */
    fun changeShapeColor(view: View, rect: RectF, subTypeModel: DIYWidgetSubModel) {

        val imageView = view.findViewById<ImageView>(R.id.iv_effect)

        DiySubtypeEffectUtil.loadShapeByType(BaseApplication.getInstance(), rect, subTypeModel) { bitmap ->
            DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(bitmap, subTypeModel, rect, imageView)
        }
    }

    /**
     * 创建形状子控件UI
     */
    fun Context.createViewShapeFromiOS(data: DIYWidgetModel, subTypeModel: DIYWidgetSubModel, child: ViewGroup, rect: RectF) {
        val root = LayoutInflater.from(this).inflate(R.layout.diywidget_view_imageview_subtype, null) as FrameLayout
        root.rotation = subTypeModel.rotateAngle
        child.addView(root)
        changeShapeColor(root, rect, subTypeModel)
        root.scaleX = subTypeModel.scale[0]
        root.scaleY = subTypeModel.scale[1]
        // The click does nothing when audio is null or disabled.
        root.setOnRxClickListener {
            val audio = subTypeModel.audio
            if (audio != null && audio.enabled) {
                AudioPlayManager.INSTANCE.play(BaseApplication.getInstance(), audio.audio)
            }
        }
    }

}
