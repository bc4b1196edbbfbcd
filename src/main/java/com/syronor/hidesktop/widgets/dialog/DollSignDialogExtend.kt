/*
 * Builds the two dialogs that follow a sign-in: the success dialog and the double-reward offer.
 * The success dialog hands its views, measured sizes, the dialog and the dismiss callback to
 * playDollSignSuccess, which runs in the activity's lifecycleScope once layout is done. The double
 * offer dismisses itself and then calls either confirm or cancel. Both dialogs are shown with
 * setOutCancel(false).
 */
package com.syronor.hidesktop.widgets.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.syronor.hidesktop.R
import com.syronor.iscreen.widgets.dialog.show
import kotlinx.coroutines.launch

/**
 * 签到成功：显示本次获得的亲密度，动画后换成下次可得的亲密度，然后自动关闭并回调 dismiss
 */
fun showDollSignSuccessDialog(
    activity: FragmentActivity,
    title: String,
    intimacy: Int,
    nextIntimacy: Int,
    dismiss: () -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_doll_sign_success)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tvTxt, title)
                    .setText(R.id.tvSignCurrent, "+$intimacy")
                    .setText(R.id.tvSignNext, "+$nextIntimacy")
                    .setOnRxClickListener(R.id.imgClose) {
                        dialog?.dismissAllowingStateLoss()
                    }
                val root = holder.getView<View>(R.id.clRoot)
                val flSignUI = holder.getView<View>(R.id.flSignUI)
                val current = holder.getView<View>(R.id.llSignCurrent)
                // root.post waits until after layout, so root.width and the current row's height
                // are already measured; read directly at bind time they can still be 0. The
                // animation then runs in the activity's lifecycleScope and stops when the activity
                // is destroyed.
                root.post {
                    activity.lifecycleScope.launch {
                        playDollSignSuccess(holder, root.width, flSignUI, current.height.toFloat(), dialog, dismiss)
                    }
                }
            }
        })
        .setOutCancel(false)
        .show(activity)

/**
 * 签到翻倍：显示原亲密度与翻倍后的亲密度；点翻倍关闭并回调 confirm，点关闭关闭并回调 cancel
 */
fun showDollSignDoubleDialog(
    activity: FragmentActivity,
    intimacy: Int,
    doubleIntimacy: Int,
    cancel: () -> Unit = {},
    confirm: () -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_doll_sign_double)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tvValue1, intimacy.toString())
                    .setText(R.id.tvValue2, doubleIntimacy.toString())
                    .setOnRxClickListener(R.id.llDouble) {
                        // confirm runs only after the dismiss call. cancel defaults to doing
                        // nothing.
                        dialog?.dismissAllowingStateLoss()
                        confirm()
                    }
                    .setOnRxClickListener(R.id.imgClose) {
                        dialog?.dismissAllowingStateLoss()
                        cancel()
                    }
            }
        })
        .setOutCancel(false)
        .show(activity)
