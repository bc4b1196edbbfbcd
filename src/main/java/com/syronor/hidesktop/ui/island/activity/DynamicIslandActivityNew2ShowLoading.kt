/*
 * Shows the activity's loading dialog and stores it in the caller's Ref, so that
 * dismissAndToastDownloadFail can later close the same dialog.
 */
package com.syronor.hidesktop.ui.island.activity

import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import kotlin.jvm.internal.Ref

internal fun DynamicIslandActivityNew2.showLoadingAndRecord(showLoadingDialog: Ref.ObjectRef<BaseNiceDialog?>) {
    showLoadingDialog.element = this.showLoadingDialog()
}
