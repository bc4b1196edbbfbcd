/*
 * Stores the first picked audio file on the given PhotoAnimData as custom audio, then redraws that
 * row. An empty result or a cancel changes nothing.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.bean.PhotoAnimData

class VoicePickCallback(
    private val data: PhotoAnimData,
    private val activity: PhotoWallEditActivity,
    private val position: Int
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        LogUtils.i(result.firstOrNull().toString())
        result.firstOrNull()?.let { it ->
            data.isCustomAudio = true
            data.audioLocalFilePath = it.realPath
            // position must be this data's row, or the refresh redraws the wrong item.
            activity.getVoiceAdapter().notifyItemChanged(position)
        }
    }

    override fun onCancel() {
    }
}
