/*
 * Keeps one looping, muted ExoPlayer for the whole process, built on first use from utilcode's
 * Application, so Utils must be initialised before then. All callers share it and its single error
 * callback; setting a listener replaces the previous one.
 */
package core

import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/**
 * 灵动岛大图预览共用的一个视频播放器：循环、静音播放；出错时回调 setErrorListener 设的函数。
 * Written from its caller (AnimPreLargeView).
 */
object PlayerManager {

    private var errorListener: (() -> Unit)? = null

    private val player: ExoPlayer by lazy {
        ExoPlayer.Builder(Utils.getApp()).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
            addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    // The listener is read when the error happens, so one set after the player is
                    // built is still called.
                    errorListener?.invoke()
                }
            })
        }
    }

    fun get(): ExoPlayer = player

    fun setErrorListener(listener: () -> Unit) {
        errorListener = listener
    }

    /** 已有视频时继续播放 */
    fun reStart() {
        // Without any loaded media the call does nothing.
        if (player.mediaItemCount > 0) player.play()
    }

    fun pause() {
        player.pause()
    }
}
