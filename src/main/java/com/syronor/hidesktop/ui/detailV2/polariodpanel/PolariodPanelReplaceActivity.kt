/*
 * Lets the user edit a Polaroid-style panel widget by picking one gallery image, running it
 * through AI cutout and showing the resulting file in the photo panel. The class fills in hooks of
 * the base replace-canvas activity: initUI sets up the panel and restores any saved image, while
 * the other overrides add stickers, toggle widget views and keep the replace data in step. The
 * widget's imageUrlSmall holds the chosen path, and initUI reads it back the next time the screen
 * opens.
 */
package com.syronor.hidesktop.ui.detailV2.polariodpanel

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.PolaroidPanelWidget2
import com.blankj.utilcode.util.SizeUtils
import app.core.ImageLoader
import app.core.PictureSelectHelper.openGallery
import app.core.addDynamicPolariodView

class PolariodPanelReplaceActivity : BasePhotolReplaceCanvasActivityNew<PolaroidPanelWidget2>() {
    /**
     * 选择图片流程
     */
    private fun selectPhoto() {
        openGallery(
            this,
            -1,
            SizeUtils.dp2px(80f),
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The cutout call gets the widget's id as a string, or an empty string when
                    // there is no widget.
                    val widgetId = widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                    this@PolariodPanelReplaceActivity.aiCutout(result, 0.85f, "小组件", widgetId) {
                        // If the cutout gives no file path, the callback returns early and the
                        // placeholder and widget stay unchanged.
                        val path = it?.filePath ?: return@aiCutout
                        binding.photoPlaceholder.visibility = View.GONE
                        widget.imageUrlSmall = path
                        Glide.with(baseContext)
                            .load(path)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(binding.ivPhoto)
                    }
                }

                override fun onCancel() {
                }
            })

    }

    override fun addDynamicView(image: ImageBean) {
        binding.clCavas.addDynamicPolariodView(image) {
            addSticker(it, image)
        }
    }

    override fun initUI() {
        super.initUI()
        binding.btnSelectPhoto.visibility = View.VISIBLE
        binding.ivPhoto.visibility = View.VISIBLE
        binding.photoPanel.visibility = View.VISIBLE
        binding.photoPlaceholder.visibility = View.VISIBLE
        widget.getItemView()?.apply {
            // These three widget item views are hidden while the separate photo panel is shown.
            findViewById<ImageView>(R.id.img1_bg).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_img_small).visibility = View.GONE
            findViewById<ImageView>(R.id.img1_border_bg).visibility = View.GONE
        }

        binding.btnSelectPhoto.setOnRxClickListener {
            selectPhoto()
        }
        // The placeholder stays visible when there is no path or the path equals the default
        // marker IMAGE_URL_DEFAULT2.
        if (widget.imageUrlSmall.isNullOrEmpty() || widget.imageUrlSmall == widget.IMAGE_URL_DEFAULT2) {
            binding.photoPlaceholder.visibility = View.VISIBLE
        } else {
            ImageLoader.loadImageView(this, widget.imageUrlSmall, binding.ivPhoto)
            binding.photoPlaceholder.visibility = View.GONE
        }

    }

    override fun preSubmitAction() {
        // Null temp data, or data with no result images, is replaced by a fresh bean from the
        // widget before submitting.
        if (tempReplaceData?.resultImages.isNullOrEmpty()) {
            tempReplaceData = widget.initBasePhotoReplaceBean()
        }
    }

    override fun replaceData(bean: BasePhotoReplaceBean?) {
        // View references on every result image are cleared before the bean is handed to the
        // widget.
        bean?.resultImages?.forEach { it.view = null }
        widget.replaceData = bean
    }

    override fun showWidgetVisible(image: ImageBean, isVisible: Boolean) {
        widget.holder.setVisible(image.viewId, isVisible)
    }

    override fun updateWidgetDeleteSticker(tempReplaceData: BasePhotoReplaceBean) {
        // Deleting a sticker blanks the file name and each image's img, then redraws the widget
        // images.
        tempReplaceData.fileName = ""
        tempReplaceData.resultImages.forEach { it.img = ""; }
        widget.updateImagesView()
    }

    override fun getRepalce(widget: PolaroidPanelWidget2): BasePhotoReplaceBean {
        var replace = widget.replaceData

        // The first result image is rebound to iv_img_bg whenever the list has any entries.
        if (replace != null && replace.resultImages != null && replace.resultImages.isNotEmpty()) {
            replace.resultImages[0].viewId = R.id.iv_img_bg
        }

        // A missing bean falls back to a freshly built one.
        if (replace == null)
            replace = widget.initBasePhotoReplaceBean()
        return replace
    }
}
