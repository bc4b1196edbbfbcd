package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/**
 * The torch through CameraManager, for when the torch callback can't be registered: whether the
 * device has one, its last state set here, and switching it.
 */
object FlashlightUtil {
    private var isOn = false

    private val cameraManager: CameraManager?
        get() = AppContextHolder.get()?.getSystemService(Context.CAMERA_SERVICE) as? CameraManager

    fun isFlashlightEnable(): Boolean =
        AppContextHolder.get()?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) == true

    fun isFlashlightOn(): Boolean = isOn

    fun setFlashlightStatus(on: Boolean) {
        val manager = cameraManager ?: return
        val cameraId = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        manager.setTorchMode(cameraId, on)
        isOn = on
    }
}
