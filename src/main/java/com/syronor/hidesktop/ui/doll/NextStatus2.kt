/*
 * Runs all four resets inside one doTry block, with the default background restored first.
 */
package com.syronor.hidesktop.ui.doll

import android.view.View
import com.syronor.hidesktop.extend.doTry

/**
 * 恢复默认背景，重置通知类型并隐藏通知视图
 */
fun nextStatus2(dialog: DollRoomDialogImpl) {
    doTry {
        dialog.setDollNormalBackground()
        dialog.noticeType = -1
        // GONE, unlike INVISIBLE, also removes these views from layout.
        dialog.binding.flSign.visibility = View.GONE
        dialog.binding.clTxt.visibility = View.GONE
    }
}
