/*
 * Switches the device torch, or only reads its state, and reports the resulting on/off value.
 * switchFlash finds the camera service and its first camera id, then registers a
 * FlashTorchCallback. That callback takes the first torch report and, when enable was true, flips
 * the torch. Either way it saves the resulting state under "SP_FLASHLIGHT" through YSPUtil and
 * passes it to the caller's callback. If registration throws, FlashlightUtil does the same work
 * synchronously.
 */
package app.core

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.utils.YSPUtil
import kotlin.Unit

object FlashlightManager {
    /**
     * 通过 CameraManager 的手电筒回调切换手电筒
     */
    private class FlashTorchCallback
    constructor(
        private val manager: CameraManager?,
        private val enabled: Boolean,
        private val firstCameraId: String?,
        private val callback: ((Boolean) -> Unit)?
    ) : CameraManager.TorchCallback() {

        override
        fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
            super.onTorchModeChanged(cameraId, enabled)
            LogUtils.i("onTorchModeChanged cameraId=$cameraId, enabled=$enabled")

            // Unregistering first keeps the setTorchMode below from starting another round, so
            // only one report is handled.
            manager?.unregisterTorchCallback(this)
            if (this.enabled) {
                try {
                    // With enable=true and the torch reported off (enabled=false), this turns it
                    // on and stores and reports true.
                    manager?.setTorchMode(firstCameraId ?: "", !enabled)
                    YSPUtil.put("SP_FLASHLIGHT", !enabled)
                    callback?.invoke(!enabled)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If switching fails, the unchanged reported state is stored instead.
                    YSPUtil.put("SP_FLASHLIGHT", enabled)
                    callback?.invoke(enabled)
                }
            } else {
                // With enable=false nothing is switched; the current state is only recorded and
                // reported.
                YSPUtil.put("SP_FLASHLIGHT", enabled)
                callback?.invoke(enabled)
            }
        }

        override
        fun onTorchModeUnavailable(cameraId: String) {
            super.onTorchModeUnavailable(cameraId)
            LogUtils.i("onTorchModeUnavailable cameraId=$cameraId")
            // 手电筒不可用
        }
    }

    /**
     * 开启或关闭手电筒
     */
    fun switchFlash(context: Context, enable: Boolean, callback: ((Boolean) -> Unit)? = null): Boolean {
        return try {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
            val cameraId = manager?.cameraIdList?.firstOrNull()
            // Registering delivers the current torch status right away. The no-argument Handler
            // needs a Looper on the calling thread, otherwise it throws into the fallback below.
            manager?.registerTorchCallback(FlashTorchCallback(manager, enable, cameraId, callback), Handler())
            // True only means the callback was registered; the torch result arrives later through
            // callback.
            return true
        } catch (e: Exception) {
            try {
                // If the fallback reports no flashlight, nothing is stored or reported but true is
                // still returned.
                if (FlashlightUtil.isFlashlightEnable()) {
                    val on = FlashlightUtil.isFlashlightOn()
                    if (enable) {
                        FlashlightUtil.setFlashlightStatus(!on)
                        YSPUtil.put("SP_FLASHLIGHT", !on)
                        callback?.invoke(!on)
                    } else {
                        YSPUtil.put("SP_FLASHLIGHT", on)
                        callback?.invoke(on)
                    }
                }
                return true
            } catch (e1: Exception) {
                e1.printStackTrace()
                e.printStackTrace()
                // False only when both the camera path and the fallback throw.
                false
            }
        }
    }
}
