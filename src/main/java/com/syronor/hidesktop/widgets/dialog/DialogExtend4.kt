/*
 * Adds more NiceDialog builders, mostly extension functions on Context or FragmentActivity that
 * set a layout, wire click handlers on the ViewHolder inside convertView, show the dialog and hand
 * it back. One entry simply forwards to showTurntableBeanOption. One reports its outcome through a
 * local flag that its dismiss listener reads. One fills a RecyclerView with an adapter that it
 * also passes back to the caller. Several dialogs reuse the dialog_ask_delete_widget layout with
 * its tv_sure and tv_cancel views.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.widgettestproject.activity.schooltimetable.fragment.ClassTimeConflitAdapter
import com.syronor.hidesktop.bean.schedule.ClassAndClassTime
import androidx.fragment.app.FragmentActivity
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CodeBean
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.bean.DollImportResult
import com.syronor.hidesktop.bean.TimeWallpagerBean
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.bean.TurntableBean
import com.syronor.hidesktop.config.WallpaperTouchConfig
import com.syronor.iscreen.widgets.dialog.show

/**
 * 小决定常用项：与常用转盘同一弹窗
 */
fun showSmallDecisionsBeanOption(
    activity: FragmentActivity,
    currentName: String,
    callback: (TurntableBean) -> Unit
): BaseNiceDialog = showTurntableBeanOption(activity, currentName, callback)

/**
 * 更换时间：标题区只显示，点外部关闭；选中项回调 callback
 */
fun Context.showTimeChangeDialog(bean: TimeWallpagerBean, callback: (TimeWallpagerBean) -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_time_change)
        .setShowBottom(true)
        .show(this)

/**
 * 会员挽留：显示原价与现价，点购买关闭并回调 true，点外部关闭回调 false
 */
fun Context.showVipRetainAbTest(oldPrice: String, nowPrice: String, callback: (Boolean) -> Unit): BaseNiceDialog {
    // Local flag captured by the listener closures, with a separate copy for each call; it starts
    // false, so any close other than tv_buy reports false, and nothing resets it once tv_buy sets
    // it.
    var confirmed = false
    return NiceDialog().setLayoutId(R.layout.dialog_show_vip_retain_ab_test)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tv_old_price, oldPrice)
                    .setText(R.id.tv_now_price, nowPrice)
                    .setOnRxClickListener(R.id.tv_buy) {
                        // Set before the dismissal is requested, so the flag is already true when
                        // any dismissal begins and the dismiss listener passes it to callback.
                        confirmed = true
                        dialog?.dismissAllowingStateLoss()
                    }
            }
        })
        .setOnDismissListener { callback(confirmed) }
        .show(this)
}

/**
 * 照片墙文字（测试页）：取消与保存都只关闭
 */
fun Context.showInputPhotoWallDialog(): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_input_photo_wall_text)
        .setConvertListener(object : ViewConvertListener() {
            // Neither button reads any input or calls back; tv_save behaves the same as tv_cancel
            // here.
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.tv_cancel) {
                    dialog?.dismissAllowingStateLoss()
                }.setOnRxClickListener(R.id.tv_save) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(this)

/**
 * 触摸特效选择：点外部关闭
 */
fun Context.showTouchEffectSelectDialog(
    current: String,
    callback: (WallpaperTouchConfig.TouchEffectBean) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_ask_delete_widget)
        .setConvertListener(object : ViewConvertListener() {
            // Reuses the dialog_ask_delete_widget layout and its tv_sure and tv_cancel views; both
            // only dismiss, and this listener does not call callback.
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.tv_sure) {
                    dialog?.dismissAllowingStateLoss()
                }.setOnRxClickListener(R.id.tv_cancel) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(this)

/**
 * 吧唧引导：点“我知道了”关闭并回调 callback，点关闭只关闭
 */
fun FragmentActivity.showBajiDialog(callback: () -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_baji_gudie)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // callback runs only for tv_i_know, after the dismissal request; img_close
                // dismisses without it, so the caller can tell an acknowledgement from a plain
                // close.
                holder.setOnRxClickListener(R.id.tv_i_know) {
                    dialog?.dismissAllowingStateLoss()
                    callback()
                }.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(this)

/**
 * 重力壁纸更新提示：确认与取消都只关闭
 */
fun showUpdateGravityDialog(context: Context?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_ask_delete_widget)
        .setConvertListener(object : ViewConvertListener() {
            // Same layout and view ids as the touch-effect and festival-egg dialogs; there is no
            // callback parameter, so nothing reaches the caller from either button.
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setOnRxClickListener(R.id.tv_sure) {
                    dialog?.dismissAllowingStateLoss()
                }.setOnRxClickListener(R.id.tv_cancel) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(context)

/**
 * 课程时间冲突：列出冲突的课，点某项的移除回调 callback，点确认关闭
 */
fun showClassTimeConflitDialog(
    context: Context,
    classes: List<ClassAndClassTime>,
    callback: (ClassAndClassTime, ClassTimeConflitAdapter) -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_class_time_conflit)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // toMutableList copies classes, so the adapter works on its own mutable list and
                // removals inside it do not alter the caller's list; a new adapter is built each
                // time convertView runs.
                val conflitAdapter = ClassTimeConflitAdapter(classes.toMutableList())
                // The listener's first argument is ignored; callback receives the removed
                // ClassAndClassTime together with this same adapter instance, which gives the
                // caller the adapter that shows the list.
                conflitAdapter.setOnRemoveListerner { _, time -> callback(time, conflitAdapter) }
                holder.getView<RecyclerView>(R.id.recycler_conflit_classes).apply {
                    // Uses the context parameter of showClassTimeConflitDialog, not one taken from
                    // holder, for the vertical LinearLayoutManager.
                    layoutManager = LinearLayoutManager(context)
                    adapter = conflitAdapter
                }
                // Confirm only dismisses; each removal has already been reported through callback
                // when it was tapped.
                holder.setOnRxClickListener(R.id.tv_set_confirm) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(context)

/**
 * 领取组件：点关闭关闭并回调 callback
 */
fun Context.showWidgetDialog(widget: BaseWidget2, callback: () -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_widget)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // callback follows the dismissal request and is reached only from ivClose.
                holder.setOnRxClickListener(R.id.ivClose) {
                    dialog?.dismissAllowingStateLoss()
                    callback()
                }
            }
        })
        .show(this)

/**
 * 已领取兑换券列表：点关闭关闭并回调 callback
 */
fun Context.showRedeemList(code: List<CodeBean>, callback: () -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_redeem_list)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // ivClose is the only view wired here, and callback runs after its dismissal
                // request.
                holder.setOnRxClickListener(R.id.ivClose) {
                    dialog?.dismissAllowingStateLoss()
                    callback()
                }
            }
        })
        .show(this)

/**
 * 玩偶装扮未解锁：点“我知道了”关闭并回调 callback
 */
fun Context.showDollUnlockDialog(
    dollId: String,
    config: DollDressConfig,
    result: DollImportResult,
    callback: () -> Unit
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_doll_unlock)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // tv_i_know is the only wired view; callback runs after the dismissal request on
                // each tap of it.
                holder.setOnRxClickListener(R.id.tv_i_know) {
                    dialog?.dismissAllowingStateLoss()
                    callback()
                }
            }
        })
        .show(this)
