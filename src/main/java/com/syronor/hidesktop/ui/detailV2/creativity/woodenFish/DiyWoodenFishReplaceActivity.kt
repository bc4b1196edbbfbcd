package com.syronor.hidesktop.ui.detailV2.creativity.woodenFish

import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
import com.syronor.hidesktop.widgets.widget2.WoodenFishDiyWidget2

/**
 * Replaces the head picture of the diy wooden fish; DiyWoodenFishDetailActivity opens it for
 * request 600 with config, type, size and style, and reads "config" back.
 */
class DiyWoodenFishReplaceActivity : BasePhotolReplaceCanvasActivityNew<WoodenFishDiyWidget2>() {

    override fun replaceData(tempReplaceData: BasePhotoReplaceBean?) {
        tempReplaceData?.resultImages?.forEach { it.view = null }
        tempReplaceData?.let { widget.setReplace(it) }
    }

    override fun showWidgetVisible(image: ImageBean, show: Boolean) {
        widget.holder.setVisible(image.viewId, show)
    }

    override fun updateWidgetDeleteSticker(tempReplaceData: BasePhotoReplaceBean) {
        tempReplaceData.fileName = ""
        tempReplaceData.resultImages.forEach { it.img = "" }
        widget.setReplace(tempReplaceData)
    }

    override fun getRepalce(widget: WoodenFishDiyWidget2): BasePhotoReplaceBean {
        return widget.getReplaceBean()
    }
}
