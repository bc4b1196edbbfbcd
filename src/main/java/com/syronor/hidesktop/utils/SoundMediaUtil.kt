/*
 * Keeps MediaPlayer instances for three groups of sounds in maps keyed by toy id: persistent
 * sounds, one-tap non-desktop sounds and desktop sounds. The get methods build a player from an
 * asset descriptor, a path string or a Uri, store it and begin asynchronous preparation.
 * startStickerSound then attaches prepare, error and completion handling, and the have and status
 * methods query the maps. One shared listener is told when a player is prepared and when a sticker
 * sound ends.
 */
package com.syronor.hidesktop.utils

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.MediaBean
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.delay
import app.core.VibrateManager

object SoundMediaUtil {

    /**
     * Single shared callback for every player made here; it is read when each callback fires, so
     * replacing it also affects players that are already preparing.
     */
    var listener: PlaybackListener? = null

    /**
     * 常驻音效
     */
    val soundAlwaysMap = HashMap<Int, MediaBean>()

    /**
     * 点击一次非桌面音效
     */
    val soundOnceMap = HashMap<Int, MediaBean>()

    /**
     * 桌面音效
     */
    val soundWidgetMap = HashMap<Int, MediaBean>()


    /**
     * Stops and releases each persistent player that is currently playing, then empties the map;
     * exceptions are printed rather than thrown.
     */
    fun clearFirecrackersData() {
        try {
            soundAlwaysMap.forEach {
                if (it.value.mediaPlayer.isPlaying) {
                    it.value.mediaPlayer.stop()
                    it.value.mediaPlayer.release()
                }
            }
            soundAlwaysMap.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every one-tap player is released whether or not it is playing; stop is called only on those
     * that are playing.
     */
    fun clearOneVioceData() {
        try {
            soundOnceMap.forEach {
                val mediaPlayer = it.value.mediaPlayer
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
                mediaPlayer.release()
            }
            soundOnceMap.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called at the start of getMediaPlayer, so creating a desktop sound first stops the ones that
     * are playing and drops every entry from the shared desktop map.
     */
    fun clearVioceData() {
        try {
            soundWidgetMap.forEach {
                if (it.value.mediaPlayer.isPlaying) {
                    it.value.mediaPlayer.stop()
                    it.value.mediaPlayer.release()
                }
            }
            soundWidgetMap.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 获取常驻音效
     */
    fun getFirecrackersMediaPlayer(data: Any?, toyId: Int, position: Int): MediaPlayer {
        // The player is returned even when setting the source or preparing throws, so a caller may
        // get a player that never becomes prepared.
        val mediaPlayer = MediaPlayer()
        try {
            when (data) {
                is AssetFileDescriptor -> {
                    // use closes the descriptor once setDataSource has taken its descriptor,
                    // offset and length.
                    data.use {
                        mediaPlayer.setDataSource(data.fileDescriptor, data.startOffset, data.length)
                    }
                }

                is String -> {
                    mediaPlayer.setDataSource(data)
                }

                is Uri -> {
                    mediaPlayer.setDataSource(BaseApplication.getInstance(), data)
                }
            }
            // Playback does not start here; preparing only notifies the shared listener.
            mediaPlayer.setOnPreparedListener {
                listener?.start()
            }
            // Stored before prepareAsync, so the entry exists even if preparing throws.
            soundAlwaysMap[toyId] = MediaBean(position, mediaPlayer)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mediaPlayer
    }

    /**
     * 是否有常驻音效在播放
     */
    fun getPlayStatus(): Boolean {
        // Becomes true if any persistent player is playing; the loop does not stop early, and an
        // empty map gives false.
        var isSetSound = false
        soundAlwaysMap.forEach { map ->
            kotlin.run {
                val mediaPlayer = map.value.mediaPlayer
                if (mediaPlayer.isPlaying) {
                    isSetSound = true
                }
            }
        }
        return isSetSound
    }


    /**
     * 是否有常驻音效在播放
     */
    fun haveFirecrackersPlaning(toyId: Int?, isSetSound: (Int, Int) -> Unit) {
        // An explicit iterator lets broken entries be removed during the loop without a
        // ConcurrentModificationException.
        val iterator = soundAlwaysMap.iterator()
        while (iterator.hasNext()) {
            val map = iterator.next()
            val mediaPlayer = map.value.mediaPlayer
            try {
                if (!mediaPlayer.isPlaying) {
                    continue
                }
            } catch (e: IllegalStateException) {
                // isPlaying throws IllegalStateException for a player in an invalid state, such as
                // one already released; such entries are stopped, released and removed from the
                // map.
                doTry {
                    mediaPlayer.stop()
                    mediaPlayer.release()
                }
                iterator.remove()
                continue
            }
            // 常驻音效正在播放
            kotlin.run {
                val id = map.key
                // Reports every playing entry except the one for toyId, and all of them when toyId
                // is null. For example, with toyId 3 and keys 3 and 5 both playing, only key 5 is
                // passed, along with its type.
                if (toyId == null || toyId != id) {
                    isSetSound.invoke(map.key, map.value.type)
                }
            }
        }
    }


    /**
     * 获取点击一次非桌面音效
     */
    fun getMediaPlayer(
        data: Any?,
        toyId: Int,
        position: Int,
        isApp: Boolean,
        soundWidgetMap: HashMap<Int, MediaBean> = SoundMediaUtil.soundWidgetMap,
        type: Int = 0
    ): MediaPlayer {
        val mediaPlayer = MediaPlayer()
        try {
            // This clears the shared desktop map even when a different map is passed in as
            // soundWidgetMap.
            clearVioceData()
            when (data) {
                is AssetFileDescriptor -> {
                    data.use {
                        mediaPlayer.setDataSource(data.fileDescriptor, data.startOffset, data.length)
                    }
                }

                is String -> {
                    mediaPlayer.setDataSource(data)
                }

                is Uri -> {
                    mediaPlayer.setDataSource(BaseApplication.getInstance(), data)
                }
            }
            mediaPlayer.setOnPreparedListener {
                listener?.start()
            }
            mediaPlayer.prepareAsync()
            // Stored after prepareAsync, so if any earlier step throws, no entry is recorded for
            // toyId.
            soundWidgetMap[toyId] = MediaBean(position, mediaPlayer, isApp, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mediaPlayer
    }

    /**
     * Reports whether the one-tap player for toyId is playing; a missing entry or an exception
     * gives false.
     */
    fun haveOneVoicePlaning(toyId: Int): Boolean {
        try {
            soundOnceMap[toyId]?.let {
                val mediaPlayer = it.mediaPlayer
                mediaPlayer?.let { player ->
                    return player.isPlaying
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("MediaPlayer", e.message.toString())
        }
        return false
    }

    /**
     * 是否点击一次声音在播放
     */
    fun havePlaning(toyId: Int, isApp: Boolean, position: Int): Boolean {
        // True only when the entry exists, its isFirst equals isApp, its index equals position and
        // it is playing. For example, an entry with index 2 that is playing, asked about position
        // 3, gives false.
        try {
            soundWidgetMap[toyId]?.let { map ->
                if (map.isFirst == isApp) {
                    map.mediaPlayer?.let {
                        return map.index == position && it.isPlaying
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("MediaPlayer", e.message.toString())
            // If isPlaying threw, the answer falls back to a match on position alone.
            soundWidgetMap[toyId]?.let { map ->
                map.mediaPlayer?.let {
                    return map.index == position
                }
            }
        }
        return false
    }

    /**
     * 停止播放指定id的常驻音效
     */
    fun releaseById(toyId: Int?) {
        // Stops and releases the persistent player for toyId and removes its entry; a null or
        // unknown toyId does nothing here.
        doTry {
            toyId?.let {
                val data = soundAlwaysMap[it]
                val mediaPlayer: MediaPlayer? = data?.mediaPlayer
                mediaPlayer?.stop()
                mediaPlayer?.release()
                soundAlwaysMap.remove(it)
            }
        }
        // Runs outside doTry and also receives a null toyId, so the vibration side is released for
        // the same id.
        VibrateManager.releaseById(toyId)
    }

    /**
     * Only installs handlers and does not prepare the player. Setting the prepared listener
     * replaces the one installed by the get methods, and on prepare the shared listener is
     * notified before start.
     */
    fun startStickerSound(
        listener: () -> Unit,
        mediaPlayer: MediaPlayer?,
        playMode: Int = 1,
        start: (() -> Unit)? = null
    ) {
        mediaPlayer?.let {
            try {
                mediaPlayer.setOnPreparedListener { mp ->
                    val duration = mp.duration
                    Log.e("MediaPlayer", "Duration: $duration")
                    if (playMode == 1) {// 开始检测音乐是否播放完毕
                        CoroutinesUtil.launchIO {
                            // Fallback check after the reported duration plus 500 ms; for example,
                            // a 3000 ms duration is checked at 3500 ms. If the sound is still
                            // playing, it is stopped and released and completion is reported, as
                            // onCompletion would do.
                            delay(duration.toLong() + 500L)
                            doTry {
                                kotlin.run {
                                    mp?.let {
                                        if (mp.isPlaying) {
                                            mp.stop()
                                            mp.release()
                                            listener.invoke()
                                            SoundMediaUtil.listener?.complete()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    SoundMediaUtil.listener?.start()
                    mediaPlayer.start()
                    start?.invoke()
                }
                // Returning true marks the error as handled, so Android does not then call the
                // completion listener; the player is released and completion is reported here
                // instead.
                mediaPlayer.setOnErrorListener { mp, _, _ ->
                    doTry {
                        mp?.let {
                            mp.stop()
                            mp.release()
                            listener.invoke()
                            SoundMediaUtil.listener?.complete()
                        }
                    }
                    true
                }
                // playMode 1 finishes and releases the player. Any other mode loops by seeking to
                // 0 and starting again, calling start each time.
                mediaPlayer.setOnCompletionListener { mp ->
                    doTry {
                        mp?.let {
                            if (playMode == 1) {
                                mp.stop()
                                mp.release()
                                listener.invoke()
                                SoundMediaUtil.listener?.complete()
                            } else {
                                mp.seekTo(0)
                                mp.start()
                                start?.invoke()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("MediaPlayer", e.message.toString())
            }
        }
    }

    /**
     * start is called when a player becomes prepared; complete is called only from
     * startStickerSound, when a sound ends, fails or passes its timeout.
     */
    interface PlaybackListener {
        fun start()
        fun complete()
    }

    // The name some callers give the listener type.
    interface MediaPlayerListener : PlaybackListener

    // The object itself and its listener under the names some callers use.
    val instance: SoundMediaUtil get() = this

    /**
     * The JvmName on the setter stops it clashing with setMediaPlayerListener below, which has the
     * same JVM signature.
     */
    var mediaPlayerListener: PlaybackListener?
        @JvmName("mediaPlayerListenerValue") get() = listener
        @JvmName("mediaPlayerListenerSet") set(value) { listener = value }

    /**
     * Same effect as assigning listener or mediaPlayerListener.
     */
    fun setMediaPlayerListener(listener: PlaybackListener?) {
        this.listener = listener
    }

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("playStatusValue")
    val playStatus
        get() = getPlayStatus()
}
