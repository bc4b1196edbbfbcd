/*
 * Sets up a photo-replacement canvas screen for a desktop room widget. It moves the canvas down
 * and swaps the picker controls for the widget's body image, its default placeholder and a border.
 * The base activity drives the flow: initUI sets visibility and loads the current body image, and
 * stickers arrive through addDynamicView. replaceData, showWidgetVisible and
 * updateWidgetDeleteSticker then toggle the placeholder as the image changes. Before submit,
 * preSubmitAction falls back to the widget's initial bean when there are no result images, and
 * getRepalce binds the first result image to the body view.
 */
package com.syronor.hidesktop.ui.detailV2.picture

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader
import app.core.addDynamicPolariodView
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
import com.syronor.hidesktop.widgets.widget2.DesktopRoomWidget2

class DesktopRoomReplaceActivity :
    BasePhotolReplaceCanvasActivityNew<DesktopRoomWidget2>() {


    /**
     * These four views are looked up lazily from the widget's holder, so none of them can be read
     * before widget is available.
     */
    val moveUrlView: ImageView by lazy {
        widget.holder.getView(R.id.iv_body2)
    }

    val ivBodyDefault: ImageView by lazy {
        widget.holder.getView(R.id.iv_body2_default)
    }

    val viewBorder: RView by lazy {
        widget.holder.getView(R.id.viewBorder)
    }

    val rlFanScroll1: FrameLayout by lazy {
        widget.holder.getView(R.id.rl_fan_scroll1)
    }

    override fun addDynamicView(image: ImageBean) {
        binding.clCavas.addDynamicPolariodView(image) {
            addSticker(it, image)
        }
      }

    override fun initUI() {
        super.initUI()
        val layoutParams = binding.clCavas.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = SizeUtils.dp2px(222f)
        binding.clCavas.layoutParams = layoutParams
        binding.actionBar.setTitle(resources.getString(com.syronor.hidesktop.R.string.edit))
        binding.ivImgSmall.visibility = View.GONE  // 让用户选择图片按钮隐藏
        binding.img1BorderBg.visibility = View.GONE   // 让图片边框隐藏
        binding.img1Bg.visibility = View.GONE
        binding.ivPolairodSamllAddd.visibility = View.GONE
        rlFanScroll1.visibility = View.GONE
        moveUrlView.visibility = View.VISIBLE
        ivBodyDefault.visibility = View.VISIBLE
        viewBorder.visibility = View.VISIBLE

        // The default image always loads into the placeholder, which stays visible only when
        // moveUrl is null, empty or equal to DEFAULTMOVEBOYURL.
        widget.updateImageView(widget.DEFAULTMOVEBOYURL,R.id.iv_body2_default)

        if (!widget.moveUrl.isNullOrEmpty() && widget.moveUrl != widget.DEFAULTMOVEBOYURL){
            ImageLoader.loadImageView(this,widget.moveUrl, moveUrlView)
            ivBodyDefault.visibility = View.GONE
        }else{
            ivBodyDefault.visibility = View.VISIBLE
        }

    }
    override fun preSubmitAction() {
        if (tempReplaceData.resultImages.isNullOrEmpty()){
            tempReplaceData = widget.initBasePhotoReplaceBean()
        }
    }

    override fun replaceData(bean: BasePhotoReplaceBean?) {
        // Clears the view reference of each result image before the widget takes the data, then
        // hides the placeholder because a replacement image now applies.
        bean?.resultImages?.forEach {
            it.view = null
        }
        widget.setReplaceData(bean)
        ivBodyDefault.visibility = View.GONE
    }

    override fun showWidgetVisible(image: ImageBean, isVisible: Boolean) {
        widget.holder.setVisible(image.viewId, isVisible)
        // Hiding the image also hides the placeholder and the border, but showing it again
        // restores only the border.
        if(!isVisible) {
            ivBodyDefault.visibility = View.GONE
            widget.holder.setGone(R.id.viewBorder, true)
        } else {
            widget.holder.setGone(R.id.viewBorder, false)
        }
    }

    override fun updateWidgetDeleteSticker(tempReplaceData: BasePhotoReplaceBean) {
        // Deleting blanks the file name and every image path without removing any entries, then
        // shows the placeholder again.
        tempReplaceData.fileName=""
        tempReplaceData.resultImages.forEach {
            it.img=""
        }
        ivBodyDefault.visibility = View.VISIBLE
    }

    override fun getRepalce(widget: DesktopRoomWidget2): BasePhotoReplaceBean {
        val bean = widget.replaceData
        bean?.apply {
            // Only the first result image is rebound to iv_body2; when the widget has no
            // replaceData, a fresh bean from initBasePhotoReplaceBean is returned without that
            // rebinding.
            if (!resultImages.isNullOrEmpty()) {
                resultImages[0].viewId = R.id.iv_body2
            }
        }
        return bean ?: widget.initBasePhotoReplaceBean()
    }
}
