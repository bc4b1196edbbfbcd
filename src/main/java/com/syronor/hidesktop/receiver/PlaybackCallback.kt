package com.syronor.hidesktop.receiver

import android.media.AudioManager
import android.media.AudioPlaybackConfiguration
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Tells the notification monitor when audio starts or stops playing anywhere: some playback
 * active means music is playing.
 */
@RequiresApi(Build.VERSION_CODES.O)
class PlaybackCallback(private val service: NotificationMonitorService) : AudioManager.AudioPlaybackCallback() {
    override fun onPlaybackConfigChanged(configs: MutableList<AudioPlaybackConfiguration>?) {
        super.onPlaybackConfigChanged(configs)
        service.dynamicIslandMusic(!configs.isNullOrEmpty())
    }
}
