/*
 * Builds the still-image element of a custom widget and refreshes its picture.
 * createImageViewFromiOS inflates the element, attaches it to the parent, sets its scale and
 * click-to-play audio, and calls changeImageViewFromiOS. That method loads the first image, may
 * tint it, and hands the result with rect to DiySubtypeEffectUtil for the target ImageView.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.core.ColorUtils2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

object SubTypeImageUtil {

    fun Context.createImageViewFromiOS(data: DIYWidgetModel,
                                       subTypeModel: DIYWidgetSubModel,
                                       child: ViewGroup,
                                       rect: RectF) {
        val layoutResId = R.layout.diywidget_view_imageview_subtype
        val divRoot = LayoutInflater.from(this).inflate(layoutResId, null) as FrameLayout
        val subTypeView: FrameLayout = divRoot
        // The view must be added before changeImageViewFromiOS runs, because that method finds
        // iv_effect by searching child.
        child.addView(subTypeView)
        changeImageViewFromiOS(child, rect, subTypeModel)
        val scale = subTypeModel.scale
        subTypeView.setScaleX(scale[0])
        subTypeView.setScaleY(scale[1])
        subTypeView.setOnRxClickListener{
            val audio = subTypeModel.audio

            if (audio != null && audio.enabled) {
                AudioPlayManager.INSTANCE.play(BaseApplication.getInstance() ,audio.audio)
            }
        }
    }

    fun changeImageViewFromiOS(child: ViewGroup, rect: RectF, subTypeModel: DIYWidgetSubModel) {
        val subTypeImageView = child.findViewById<ImageView>(R.id.iv_effect)
        // A deleted picture clears the image and returns before rotation or loading.
        if (subTypeModel.picisDel) {
            subTypeImageView.setImageBitmap(null)
            return
        }
        // With no images nothing changes, not even the rotation, which here goes on child rather
        // than on the inflated element.
        val subImageModel = subTypeModel.data.images.firstOrNull() ?: return
        child.rotation = subTypeModel.rotateAngle
        DiySubtypeEffectUtil.loadImageShapeByType(BaseApplication.getInstance(),subImageModel.display,subTypeModel){
            effectBitmap ->
            if ((DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor) != 0) && subTypeModel.useWidgetColor) {
                val effectBitmap2 =
                    ColorUtils2.getTintBitmap(effectBitmap, DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor))
                if (effectBitmap2 != null) DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
                    effectBitmap2, subTypeModel, rect, subTypeImageView!!
                )
            } else {
                DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
                    effectBitmap, subTypeModel, rect, subTypeImageView!!
                )
            }
        }
    }
}
