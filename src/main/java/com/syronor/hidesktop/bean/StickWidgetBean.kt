/*
 * Describes a widget entry with a preview, an image list and an optional remote download location;
 * it is Serializable, so every field must serialize too.
 */
package com.syronor.hidesktop.bean

import java.io.Serializable

data class StickWidgetBean(val tag: String,
                           var previewRes: Int = com.syronor.hidesktop.R.mipmap.icon_tran,
                           val images :  MutableList<Int> = ArrayList(),
                           var baseUrl : String="" , // 远程下载的下载链接
                           var file: String = "", // 远程下载的文件名称
                           val isVip: Boolean=false,
                           val isAd: Boolean  = false,
                           val id: String?=null,
                           var isAiCount :Boolean = false, //是否有ai统计过
    ) : Serializable {

    /**
     * Leaves out id and isAiCount, so two beans that differ only there print alike.
     */
    override fun toString(): String {
        return "StickWidgetBean(tag='$tag', previewRes=$previewRes, images=$images, baseUrl='$baseUrl', file='$file', isVip=$isVip, isAd=$isAd)"
    }
}
