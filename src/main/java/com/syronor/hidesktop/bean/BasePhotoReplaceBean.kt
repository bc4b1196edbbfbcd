/*
 * Groups image entries under a file name. Callers can attach a view id to the entry with a given
 * id, and a factory builds a bean holding one circular image sized from dp.
 */
package com.syronor.hidesktop.bean

import com.blankj.utilcode.util.SizeUtils

data class BasePhotoReplaceBean(
    var fileName: String = "",
    var resultImages: MutableList<ImageBean> = mutableListOf(),
) {
    var keyInObj: String? = "replaceData"

    /**
     * 给 id 对应的图片设置 viewId
     */
    fun refreshViewId(id: String, viewId: Int) {
        // Only the first entry with a matching id is updated; if no entry matches, nothing
        // changes.
        resultImages?.find { it.id == id }?.let {
            it.viewId = viewId
        }
    }

    companion object {
        fun buildCircle(
            imageSizeDp: Int,
            imageId: String,
            viewId: Int,
        ): BasePhotoReplaceBean {
            val replaceBean = BasePhotoReplaceBean()
            val config = Config()
            // dp2px turns dp into pixels for the screen density, so width, height and diameter all
            // get the same pixel value; for example, 48 dp at density 2 gives 96.
            val d = SizeUtils.dp2px(imageSizeDp.toFloat())
            config.width = d.toFloat()
            config.height = d.toFloat()
            config.diameter = d
            val bean = ImageBean(
                imageId,
                viewId,
                config,
            )
            replaceBean.resultImages.add(bean)
            return replaceBean
        }
    }
}
