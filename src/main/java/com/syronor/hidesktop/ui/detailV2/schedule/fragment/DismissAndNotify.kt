/*
 * Closes the dialog even after its state is saved, then runs the optional onSaveResult callback.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

/**
 * 关闭页面并通知调用方
 */
internal fun ClassAddOrEditFragment.dismissAndNotify() {
    dismissAllowingStateLoss()
    // 通知调用方
    onSaveResult?.invoke()
}
