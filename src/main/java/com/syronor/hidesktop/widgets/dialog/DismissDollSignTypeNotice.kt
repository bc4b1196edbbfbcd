/*
 * Waits three seconds, then dismisses the given dialog on the main thread, and does nothing if the
 * dialog is null.
 */
package com.syronor.hidesktop.widgets.dialog

import com.syronor.hidesktop.extend.doTry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//关闭签到任务类型提示框
suspend fun dismissDollSignTypeNotice(dialog: BaseNiceDialog?) {
    delay(3000)
    withContext(Dispatchers.Main) {
        doTry {
            dialog?.dismissAllowingStateLoss()
        }
    }
}
