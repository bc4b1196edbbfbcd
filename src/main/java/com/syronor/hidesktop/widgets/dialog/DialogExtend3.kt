package com.syronor.hidesktop.widgets.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.JumpConfigBean
import com.syronor.hidesktop.bean.PlazaDataBean
import com.syronor.hidesktop.bean.WidgetItem
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.iscreen.widgets.dialog.show

/**
 * 组件点击操作：取消只关闭，确认按钮文字为 confirmTxt，点确认关闭
 */
fun FragmentActivity.showWidgetClickOperation(
    data: List<ClickTypeBean>,
    onSelect: (ClickTypeBean) -> Unit,
    confirmTxt: String,
    onLaunchQuick: (BaseQuickAdapter<*, *>) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_widget_click_operation)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tv_confirm, confirmTxt)
                holder.setOnRxClickListener(R.id.tv_cancle) {
                    dialog?.dismissAllowingStateLoss()
                }.setOnRxClickListener(R.id.tv_confirm) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setShowBottom(true)
        .show(this)

/**
 * 节日彩蛋：确认执行 onTry，取消执行 close，两者都关闭弹窗
 */
fun showFestivalEggDialog(context: Context?, onTry: () -> Unit, close: () -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_ask_delete_widget)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.tv_sure) {
                    dialog?.dismissAllowingStateLoss()
                    onTry()
                }.setOnRxClickListener(R.id.tv_cancel) {
                    dialog?.dismissAllowingStateLoss()
                    close()
                }
            }
        })
        .show(context)

/**
 * 分享到微信：关闭区域只关闭
 */
fun Context.showWechatShareDialog(id: String?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_share)
        .setShowBottom(true)
        .show(this)

/**
 * 组件上新推荐：关闭按钮只关闭
 */
fun showNewWidgetDialog(
    activity: FragmentActivity,
    data: PlazaDataBean?,
    onClick: (View, Int, Int, Int, WidgetMainBean) -> Unit,
    onDismiss: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_new_widget_list)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.imgClose) {
                    dialog?.dismissAllowingStateLoss()
                }.setOnRxClickListener(R.id.tvClose) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setOnDismissListener { onDismiss() }
        .show(activity)

/**
 * 查看卡片：关闭按钮只关闭
 */
fun showLookCardDialog(context: Context?, item: CardBookItemBean): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_look_card)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(context)

/**
 * 运营弹窗：点图片回调 true，点关闭回调 false，两者都关闭
 */
fun showJumpConfigDialog(
    activity: Activity?,
    baseUrl: String?,
    pop: JumpConfigBean.Pop,
    callback: (Boolean) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_jump_config)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.v_btn) {
                    dialog?.dismissAllowingStateLoss()
                    callback(true)
                }.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                    callback(false)
                }
            }
        })
        .show(activity)

/**
 * 今日运势抽签：关闭时执行 onResult
 */
fun showTodayLuckyPickDialog(
    activity: Context?,
    pick: Boolean,
    yiji: List<String>,
    onResult: () -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_today_lucky_pick)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                    onResult()
                }
            }
        })
        .show(activity)
