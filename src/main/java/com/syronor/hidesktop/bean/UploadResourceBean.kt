package com.syronor.hidesktop.bean

/**
 * 上传资源的bean
 * @param picList 图片资源列表
 * @param voiceList 音频资源列表
 * @param stickers 贴纸资源列表
 * @param config 配置资源
 * @param oldConfig 老版本的配置资源
 */
data class UploadResourceBean(
    var config: String? = null,
    var oldConfig: String? = null,
    val picList: MutableList<UploadItem> = mutableListOf(),
    val voiceList: MutableList<UploadItem> = mutableListOf(),
    val stickers: MutableList<UploadItem> = mutableListOf()
) {

    /**
     * Lists print through each UploadItem's own toString; oldConfig is left out of this text.
     */
    override fun toString(): String {
        return "picList:$picList \n\t voiceList:$voiceList \n\t stickers:$stickers \n\t config:${config})"
    }
}
