/*
 * Adapts a nullable Boolean callback to the utilcode overlay-permission callback: each outcome
 * first invokes the callback with true or false, then records it through PermissionTrack.
 */
package app.core

import com.blankj.utilcode.util.PermissionUtils
import com.syronor.hidesktop.utils.sc.PermissionTrack
import kotlin.Unit

class OverlayCallback(private val callback: ((Boolean) -> Unit)?) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        callback?.invoke(true)
        PermissionTrack.trackResult("悬浮窗",true)
    }

    override fun onDenied() {
        callback?.invoke(false)
        PermissionTrack.trackResult("悬浮窗",false)
    }
}
