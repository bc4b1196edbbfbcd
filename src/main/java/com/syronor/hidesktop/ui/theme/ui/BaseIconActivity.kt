/*
 * Checks whether a shortcut install worked by watching a shared shortcut-count LiveData.
 * `startInstallShortcut` resets the count and registers one observer per activity that confirms
 * success when the expected count arrives. One second later it shows a failure dialog unless the
 * activity paused in the meantime, using the time `onPause` records. `onDestroy` removes the
 * observer.
 */
package com.syronor.hidesktop.ui.theme.ui

import androidx.lifecycle.lifecycleScope

import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showFailAlterDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.core.PermissionUtil
import app.core.RomDetector

abstract class BaseIconActivity : BaseInstallWidgetActivity() {

    /**
     * Read by the delayed check: a pause at or after the request start skips the failure dialog.
     */
    var lastPauseTime = 0L

    override fun onPause() {
        super.onPause()
        lastPauseTime = System.currentTimeMillis()
    }


    /**
     * Stops repeated calls from stacking observers and tells `onDestroy` whether removal is
     * needed.
     */
    private var shortcutObserverAdded = false
    /**
     * Each call overwrites this, so only the latest request's count can match.
     */
    private var pendingShortcutCount = 0

    override fun onDestroy() {
        doTry {
            if (shortcutObserverAdded) {
                LiveConfig.mShortCutAmount.removeObservers(this)
            }
        }
        super.onDestroy()
    }

    fun startInstallShortcut(installWidgetCount: Int?, failed: () -> Unit) {
        // A null count returns before any state is reset or check scheduled.
        installWidgetCount ?: return

        pendingShortcutCount = installWidgetCount
        // Clears any earlier count so it cannot match the new request.
        LiveConfig.mShortCutAmount.postValue(0)

        if (!shortcutObserverAdded) {
            shortcutObserverAdded = true
            // Matches only a positive equal count, e.g. pending 3 fires on 3, not 1 or 2. It then
            // resets to 0 so the dialog shows once.
            LiveConfig.mShortCutAmount.observe(this) { value ->
                if (value > 0 && pendingShortcutCount == value) {
                    LiveConfig.mShortCutAmount.postValue(0)
                    showCheckResultDialog(R.string.install_success)
                }
            }
        }

        val startTime = System.currentTimeMillis()

        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000L)

            if (!isFinishing) {
                // The dialog is shown on the main thread after the delay.
                launch(Dispatchers.Main) {
                    doTry {
                        // Show the failure dialog unless the activity was paused after the request or the device is vivo
                        val isSkipCheck = lastPauseTime >= startTime || RomDetector.isVivo()
                        if (!isSkipCheck) {
                            showFailAlterDialog(cancel = {
                                failed()
                                PermissionUtil.launchAppDetailsSettings("桌面快捷方式")
                            })
                        }
                    }
                }
            }
        }
    }
}
