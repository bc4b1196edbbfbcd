/*
 * Closes the loading dialog recorded in the shared Ref and shows a toast with the download-failure
 * string.
 */
package com.syronor.hidesktop.ui.island.activity

import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import kotlin.jvm.internal.Ref
import app.core.AppStringResolver

internal fun DynamicIslandActivityNew2.dismissAndToastDownloadFail(
    showLoadingDialog: Ref.ObjectRef<BaseNiceDialog?>,
) {
    // The Ref is the holder that showLoadingAndRecord fills. If nothing was recorded, the safe
    // call skips the dismissal, but the toast still appears.
    doTry { showLoadingDialog.element?.dismissAllowingStateLoss() }
    toast(AppStringResolver.getString(R.string.creative_anim_download_fail))
}
