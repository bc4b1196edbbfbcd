/*
 * Holds Vibrator instances in a map keyed by nullable Int and drives them. Vibrators are looked up
 * through getVibrate(context) and stored with cacheAppWidgetId. They are later fetched with
 * getVibrate(key), cancelled one at a time with releaseById, or all at once with
 * clearVibratesData. startVibrate plays a waveform that repeats by default. startVibrateOne maps a
 * 0..100 strength onto a short one-shot pulse.
 */
package app.core

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.extend.doTry
import android.content.Context

object VibrateManager {

    /**
     * A plain HashMap without synchronization; a null key is allowed.
     */
    private val vibratorsById: HashMap<Int?, Vibrator> = HashMap()

    /**
     * Returns the same map instance, so changes made through it change the cache.
     */
    val vibrateAlwaysMap: HashMap<Int?, Vibrator>
        get() = vibratorsById

    /**
     * On API 26+, the default repeat=0 loops the single-step waveform until the vibrator is
     * cancelled; pass -1 to play once.
     */
    fun startVibrate(vibrator: Vibrator, duration: Long = 300, amplitude: Int = 255, repeat: Int = 0) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 1.此方法需要api级别26或更高。
            // 2. timings代表您希望震动等待的时间
            // 3. amplitudes 是您想要的每种震动状态的振幅，对应于随时间变化的状态。
            //    使用它应该等于构造函数中计时数组的数量。
            // 4. repeat属性中指定震动形状重复的索引。
            //    传递-1表示震动计时模式不应重复。 它必须在范围内,长度必须与时间和振幅数组的长度大小相同。
            val createWaveform = VibrationEffect.createWaveform(
                longArrayOf(duration),
                intArrayOf(amplitude),
                repeat
            )
            vibrator.vibrate(createWaveform)
        } else {
            vibrator.vibrate(longArrayOf(0, duration, amplitude.toLong()), repeat)
        }
    }

    /** 获取震动器并加入map缓存  */
    @Suppress("unused")
    fun cacheAppWidgetId(key: Int, context: Context) {
        // An existing entry for the same key is replaced without being cancelled.
        vibratorsById[key] = getVibrate(context)
    }

    /** 停止所有震动 并清空缓存  */
    
    fun clearVibratesData() {
        for (vibrate in vibratorsById.entries) {
            // Only vibrators with hardware are cancelled, but every entry is removed afterwards.
            if (vibrate.value.hasVibrator()) {
                vibrate.value.cancel()
            }
        }
        vibratorsById.clear()
    }

    fun getVibrate(context: Context): Vibrator {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The non-null cast throws if the service lookup returns null.
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    fun getVibrate(key: Int?): Vibrator? {
        // Returns null for a key that was never cached or was already released.
        return vibratorsById[key]
    }

    fun releaseById(key: Int?) {
        doTry {
            val vibrator = vibratorsById[key]
            vibrator?.cancel()
            // Removing a missing key is harmless, so this is fine to call repeatedly.
            vibratorsById.remove(key)
        }
    }

    fun startVibrateOne(vibrate: Vibrator, strength: Float) {
        // 让震动强度缩放到  0-255
        LogUtils.i("震动强度----》" + strength)
        // Maps strength from 0..100 onto 0..255, capped at 255. strength=40 gives 102.
        val magnitude = if (strength / MAX_STRENGTH >= 1) 255F else strength / MAX_STRENGTH * 255

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrate.vibrate(
                VibrationEffect.createOneShot(
                    50,
                    magnitude.toInt().coerceAtLeast(1)
                )
            )
        } else {
            // 低于安卓8.0时震动时长最多为150
            vibrate.vibrate(if (strength > 150) 150 else strength.toLong())
        }
    }

    /**
     * Float divided by this Int gives Float division, so 40/100 is 0.4, not 0.
     */
    private const val MAX_STRENGTH = 100

}
