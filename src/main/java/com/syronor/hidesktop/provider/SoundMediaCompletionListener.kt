/*
 * Ignores playback start; on completion, clears the listener held by the shared SoundMediaUtil
 * instance by setting it to null.
 */
package com.syronor.hidesktop.provider

import com.syronor.hidesktop.utils.SoundMediaUtil

class SoundMediaCompletionListener internal constructor() : SoundMediaUtil.PlaybackListener {
    override fun start() {
    }

    override fun complete() {
        SoundMediaUtil.instance.setMediaPlayerListener(null)
    }
}
