/*
 * Builds four NiceDialog popups, each on its own layout, plus one overload that forwards a Context
 * receiver to the plain function. The Google English retention dialog fills three price fields and
 * reports the purchase choice through a flag that its dismiss listener reads. The redeem dialog
 * shows a code that can be copied to the clipboard without closing the dialog.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import com.blankj.utilcode.util.ClipboardUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.iscreen.widgets.dialog.show

/**
 * 会员挽留（Google 英文）：显示原价、现价、直购价，点购买关闭并回调 true，点关闭回调 false
 */
fun showVipRetain4GoogleEnglish(
    context: Context?,
    isYearly: Boolean,
    isJiDu: Boolean,
    isMonth: Boolean,
    isWeek: Boolean,
    priceNow: String?,
    priceOld: String?,
    priceDirect: String?,
    priceMonth: String?,
    currency: String?,
    off: String,
    callback: (Boolean) -> Unit
): BaseNiceDialog {
    // Captured flag that only tv_buy sets, so img_close or any other dismissal hands false to
    // callback through the dismiss listener.
    var confirmed = false
    return NiceDialog().setLayoutId(R.layout.dialog_show_vip_retain_google_en)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // orEmpty turns a null price into an empty string, so a missing priceNow, priceOld
                // or priceDirect shows as blank text.
                holder.setText(R.id.tv_now_price, priceNow.orEmpty())
                    .setText(R.id.tv_original_price, priceOld.orEmpty())
                    .setText(R.id.tv_direct_price, priceDirect.orEmpty())
                    .setOnRxClickListener(R.id.tv_buy) {
                        confirmed = true
                        dialog?.dismissAllowingStateLoss()
                    }.setOnRxClickListener(R.id.img_close) {
                        dialog?.dismissAllowingStateLoss()
                    }
            }
        })
        .setOutCancel(false)
        .setOnDismissListener { callback(confirmed) }
        .show(context)
}

/**
 * 互动留言：显示留言历史，点关闭只关闭
 */
fun showInteractMessageHistoryDialog(
    context: Context?,
    friend: MiUserInfoBean.Friends?,
    touch: MiUserInfoBean.Touch
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_interact_message_history)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(context)

/**
 * On the JVM, a Context extension becomes a static method whose first parameter is the receiver,
 * which gives it the same parameter types as the function above; the distinct JVM name keeps the
 * two from clashing.
 */
@JvmName("showInteractMessageHistoryDialogOn")
fun Context.showInteractMessageHistoryDialog(friend: MiUserInfoBean.Friends?, touch: MiUserInfoBean.Touch): BaseNiceDialog =
    showInteractMessageHistoryDialog(this, friend, touch)

/**
 * 自然时钟预览：点关闭只关闭
 */
fun Context.showPreviewNatureClockWidgetDialog(scale: Int, style: Int): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_preview_nature_clock_widget)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(this)

/**
 * 兑换券：显示兑换码，点复制复制兑换码，点关闭关闭并回调 callback
 */
fun Context.showRedeemDialog(type: Int, code: String, callback: () -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_redeem)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tvRedeem, code)
                    .setOnRxClickListener(R.id.tvCopy) {
                        // Copies the code without dismissing, so it can be tapped repeatedly, and
                        // copying does not trigger callback.
                        ClipboardUtils.copyText(code)
                    }.setOnRxClickListener(R.id.ivClose) {
                        dialog?.dismissAllowingStateLoss()
                        callback()
                    }
            }
        })
        .show(this)
