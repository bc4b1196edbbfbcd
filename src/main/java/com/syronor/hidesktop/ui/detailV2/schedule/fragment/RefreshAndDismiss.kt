/*
 * Empties and redraws the time-slot list, dismisses the dialog, then runs the optional save
 * callback.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

/**
 * 清空时间数据源，刷新，更新列表，返回上一页面
 */
internal fun ClassAddOrEditFragment.refreshAndDismiss() {
    timeSlotAdapter.data.clear()
    timeSlotAdapter.notifyDataSetChanged()
    dismissAllowingStateLoss()
    // 通知调用方
    onSaveResult?.invoke()
}
