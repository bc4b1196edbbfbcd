/*
 * Photo replacement hooks for the group photo card, used by a base canvas activity that drives the
 * flow. initUI hides the tips, border, small image and tab views and moves the canvas down.
 * getRepalce binds result images to the widget's avatar views. replaceData stores a bean without
 * view references. updateWidgetDeleteSticker blanks every image and redraws. addDynamicView picks
 * a polaroid or plain sticker view depending on the widget style.
 */
package com.syronor.hidesktop.ui.detailV2.picture.groupPhoto

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import app.core.addDynamicPolariodView
import app.core.addDynamicView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
import com.syronor.hidesktop.widgets.widget2.GroupPhotoCardWidget2

class GroupPhotoReplaceActivity: BasePhotolReplaceCanvasActivityNew<GroupPhotoCardWidget2>() {

    override fun initUI() {
        super.initUI()
        binding.tvTips.visibility = View.GONE
        binding.img1BorderBg.visibility = View.GONE
        binding.ivImgSmall.visibility = View.GONE
        binding.rlTab.visibility = View.GONE
        val constraintLayoutLp = binding.clCavas.layoutParams as ConstraintLayout.LayoutParams
        // With the views above hidden, the canvas is placed 250dp from the top of its constraint
        // parent.
        constraintLayoutLp.topMargin = SizeUtils.dp2px(250f)
        binding.clCavas.layoutParams = constraintLayoutLp

    }

    override fun getRepalce(target: GroupPhotoCardWidget2): BasePhotoReplaceBean {

        val replaceData = target.replaceData
        replaceData?.run {
            // The first image always maps to img_avatar1, and styles 0 and 1 also map a second
            // image to img_avatar2, so for those styles resultImages needs at least two entries.
            resultImages[0].viewId = R.id.img_avatar1
            if (target.style <= 1) {
                resultImages[1].viewId = R.id.img_avatar2
            }
        }

        // With no replace data stored on the widget, a new bean is built from sacleF.
        return replaceData
            ?: target.initBasePhotoReplaceBean(sacleF)
    }
    override fun replaceData(bean: BasePhotoReplaceBean?) {
        bean?.run {
            // The view references are cleared before the bean is handed to the widget, so the
            // stored bean keeps no canvas views.
            resultImages?.forEach {
                it.view = null
            }
        }
        widget.replaceData = bean
    }

    override fun updateWidgetDeleteSticker(tempReplaceData: BasePhotoReplaceBean) {
        // The file name and every image path are set to empty strings, then upDateImage redraws
        // the widget from the blanked bean.
        tempReplaceData.fileName = ""
        tempReplaceData.resultImages.forEach {
            it.img = ""
        }
        widget.replaceData = tempReplaceData
        widget.upDateImage()
    }

    override fun showWidgetVisible(image: ImageBean, visible: Boolean) {
        widget.holder.setVisible(image.viewId, visible)
    }

    override fun addDynamicView(image: ImageBean) {
        // Styles 0 and 1 get a polaroid-style dynamic view, and higher styles get a plain one;
        // both pass the created view to addSticker with the same image.
        if (widget.style < 2) {
            binding.clCavas.addDynamicPolariodView(image) {
                addSticker(it, image)
            }
        } else {
            binding.clCavas.addDynamicView(image) {
                addSticker(it, image)
            }
        }
    }

}
