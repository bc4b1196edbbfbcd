/*
 * Builds the zip audio config for a new photo wall, applies it to the widget's animation audio,
 * then runs the callback.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import com.syronor.hidesktop.bean.PhotoWallList
import com.syronor.hidesktop.ui.detailV2.photo.ext.PhotoWallZipUtil

suspend fun PhotoWallEditActivity.loadZipAudioList(
    newPhotoWall: PhotoWallList,
    callBack: () -> Unit
) {
    zipAudioListFile = PhotoWallZipUtil.initZipConfig(newPhotoWall)
    updateWidgetAnimAudio()
    callBack()
}
