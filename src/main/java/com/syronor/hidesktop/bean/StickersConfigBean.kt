/*
 * Describes one sticker option with its tag, file, preview resource, lock flags and adjustable
 * progress values. getStickerFile picks the image to show, switching screen-status stickers
 * between an open and a closed image by a stored screen flag.
 */
package com.syronor.hidesktop.bean

import com.blankj.utilcode.util.ResourceUtils
import com.giphy.sdk.core.models.Media
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.hidesktop.config.StickersConfig

class StickersConfigBean(
    val tag: String,
    var file: String,
    var previewRes: Int,
    val isVip: Boolean = false,
    val isAd: Boolean = true,
) {
    var lock: Int = 0
    var giphyId: String? = null
    var media: Media? = null
    var name: String = ""
    var fileMulti: List<String>? = null
    var friendCode: String? = null

    var hProgress = 50
    var vProgress = 50
    var sProgress = 49
    var rProgress = 50
    var key = System.currentTimeMillis()
    var translationY: Float = 0.184f

    fun getStickerFile(isCurrentUser: Boolean = true): Any {
        //是否是屏幕状态屏幕贴纸
        if (StickersConfig.isScreenSticker(tag)) {
            // For the current user the flag comes from the stored friend record found by
            // friendCode, and a missing record or null flag counts as closed; otherwise the screen
            // counts as open.
            val isMyScreenOpen = if (isCurrentUser
            ) MiFriendConfig.getSpMiUserInfoByCode(friendCode)?.user?.exInfo?.screen == true else true

            // Index 0 of fileMulti is the open image and index 1 the closed one; a name that
            // resolves to a mipmap id returns that id, otherwise the raw string.
            if ("屏幕状态相册" == tag && fileMulti != null) {
                //屏幕状态相册，直接从这里读取文件
                return fileMulti!!.getOrNull(if (isMyScreenOpen) 0 else 1)?.let {
                    val mipmapIdByName = ResourceUtils.getMipmapIdByName(it)
                    if (mipmapIdByName > 0) mipmapIdByName else it
                } ?: R.mipmap.icon_floating_screen_love_open
            }
            return if (isMyScreenOpen)
                StickersConfig.getScreenSticker(tag).firstOrNull()
                    ?: R.mipmap.icon_floating_screen_love_open
            else StickersConfig.getScreenSticker(tag).getOrNull(1)
                ?: R.mipmap.icon_floating_screen_love_close
        }
        return file
    }

    /**
     * Example: number 2 with translationY 0.184 gives -0.368.
     */
    fun getTranY(number: Int): Float {
        return -number * translationY
    }


    override fun toString(): String {
        return "StickersConfigBean(tag='$tag', file='$file', previewRes=$previewRes, isVip=$isVip, hProgress=$hProgress, vProgress=$vProgress, sProgress=$sProgress, rProgress=$rProgress, key=$key, translationY=$translationY)"
    }
}
