/*
 * Plays one short sound through a SoundPool whose sample id is cached after the first load, with
 * volume scaled from an impulse value. initSoundPool creates the pool, playSoundMusic plays on an
 * IO coroutine, and releasePlayer tears everything down so that a later init starts over.
 */
package com.syronor.hidesktop.utils

import android.media.SoundPool
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication

class SoundPoolUtil {
    private var soundPool: SoundPool? = null
    private var soundId = 0
    private val volumeScale: Int = 100

    @Volatile
    private var loaded: Boolean = false

    fun initSoundPool(resId: Int) {
        if (soundPool == null) {
            soundPool = SoundPool.Builder().setMaxStreams(16).build()
        }
        // soundId 0 means nothing is loaded yet, so repeated calls load only once and ignore any
        // later resId until releasePlayer resets it.
        if (soundId == 0) {
            soundId = soundPool?.load(BaseApplication.getInstance(), resId, 1)!!
        }
    }

    fun playSoundMusic(raw: Int, normalImpulses: Float) {
        CoroutinesUtil.launchIO {
            if (soundId == 0 && !loaded) {
                soundId = soundPool?.load(BaseApplication.getInstance(), raw, 1)!!
            }
            // After the first call loaded stays true, so raw is never loaded again until
            // releasePlayer.
            loaded = true
            if (loaded && soundId != 0) {
                // The impulse is divided by 100 and capped at 1; for example, 50 gives 0.5 and 250
                // gives 1.
                val value = normalImpulses / volumeScale
                val volume = if (value > 1) {
                    // 音量最大为1
                    1f
                } else {
                    value
                }
                LogUtils.i("播放音乐----》$volume")
                soundPool?.play(soundId, volume, volume, 0, 0, 1f)
            }
        }
    }

    fun releasePlayer() {
        soundPool?.release()
        soundPool = null
        soundId = 0
        loaded = false
    }
}
