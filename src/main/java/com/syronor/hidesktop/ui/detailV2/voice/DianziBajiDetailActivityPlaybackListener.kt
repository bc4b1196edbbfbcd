/*
 * Playback listener whose start does nothing and whose complete detaches the shared SoundMediaUtil
 * listener by setting it to null.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import com.syronor.hidesktop.utils.SoundMediaUtil

/**
 * 语音播放接口实现
 */
class DianziBajiDetailActivityPlaybackListener : SoundMediaUtil.PlaybackListener {

    override fun start() {
    }

    override fun complete() {

        //释放监听器
        SoundMediaUtil.instance.setMediaPlayerListener(null)
    }

}
