package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.DialogRequestSettingCanDrawOverlayBinding
import com.syronor.hidesktop.databinding.DialogShowAskTextBinding
import com.syronor.hidesktop.databinding.DialogShowAskUpdateWallpaperBinding
import com.syronor.hidesktop.databinding.DialogShowCheckResultBinding
import com.syronor.hidesktop.databinding.DialogShowLoadingBinding
import com.syronor.hidesktop.databinding.DialogShowLoadingTextBinding
import com.syronor.iscreen.widgets.dialog.show

/*
 * 通用弹窗：加载中、结果提示、确认/取消、悬浮窗权限引导。
 * 每个弹窗都是 NiceDialog，通过 [show] 显示在 context（须为 FragmentActivity）上；
 * 不带 context 的写法用当前最上层的 Activity。
 */

/** 结果提示自动关闭的时间 */
private const val CHECK_RESULT_DURATION = 2000L

private fun View.startLoadingRotate() {
    val rotate = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = 1000
    rotate.repeatCount = Animation.INFINITE
    rotate.interpolator = LinearInterpolator()
    startAnimation(rotate)
}

/**
 * 加载中（旋转图标）；cancelable 为 false 时点外部和返回键都不能关闭
 */
fun Context?.showLoadingDialog(cancelable: Boolean = true): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_loading)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                DialogShowLoadingBinding.bind(holder.convertView).imgIcon.startLoadingRotate()
            }
        })
        .setOutCancel(cancelable)
        .setDimAmount(0f)
        .show(this)

@JvmName("showLoadingDialogOn")
fun showLoadingDialog(activity: Context?, cancelable: Boolean = true): BaseNiceDialog =
    activity.showLoadingDialog(cancelable)

/**
 * 带文字的加载中；text 为空时保留布局里的文字
 */
fun Context?.showLoadingTextDialog(text: String? = null): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_loading_text)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val b = DialogShowLoadingTextBinding.bind(holder.convertView)
                if (!text.isNullOrEmpty()) {
                    b.tvText.text = text
                }
                b.imgIcon.startLoadingRotate()
            }
        })
        .setOutCancel(false)
        .setDimAmount(0f)
        .show(this)

@JvmName("showLoadingTextDialogOn")
fun showLoadingTextDialog(context: Context?, text: String? = null): BaseNiceDialog =
    context.showLoadingTextDialog(text)

/**
 * 不可取消的加载中（默认），用于必须等待完成的操作
 */
fun Context?.showHardLoadingDialog(outCancel: Boolean = false, dimAmount: Float = 0f): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_loading)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                DialogShowLoadingBinding.bind(holder.convertView).imgIcon.startLoadingRotate()
            }
        })
        .setOutCancel(outCancel)
        .setDimAmount(dimAmount)
        .show(this)

/**
 * 结果提示：图标 + 文字，2 秒后自动关闭，关闭后执行 dismissAction
 */
fun Context?.showCheckResultDialog(
    text: String?,
    @DrawableRes icon: Int = R.mipmap.icon_wallpaper_check_success,
    dismissAction: () -> Unit = {}
): BaseNiceDialog {
    val dialog = NiceDialog().setLayoutId(R.layout.dialog_show_check_result)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val b = DialogShowCheckResultBinding.bind(holder.convertView)
                b.tvText.text = text
                b.imgIcon.setImageResource(icon)
            }
        })
        .setOutCancel(true)
        .setAnimStyle(R.style.dialog_anim_alpha_style)
        .setOnDismissListener { dismissAction() }
        .show(this)
    ThreadUtils.runOnUiThreadDelayed({ dialog.dismissAllowingStateLoss() }, CHECK_RESULT_DURATION)
    return dialog
}

fun Context?.showCheckResultDialog(
    @StringRes text: Int,
    @DrawableRes icon: Int = R.mipmap.icon_wallpaper_check_success,
    dismissAction: () -> Unit = {}
): BaseNiceDialog = showCheckResultDialog(StringUtils.getString(text), icon, dismissAction)

@JvmName("showCheckResultDialogOn")
fun showCheckResultDialog(
    context: Context?,
    text: String?,
    @DrawableRes icon: Int = R.mipmap.icon_wallpaper_check_success,
    dismissAction: () -> Unit = {}
): BaseNiceDialog = context.showCheckResultDialog(text, icon, dismissAction)

@JvmName("showCheckResultDialogOn")
fun showCheckResultDialog(
    context: Context?,
    @StringRes text: Int,
    @DrawableRes icon: Int = R.mipmap.icon_wallpaper_check_success,
    dismissAction: () -> Unit = {}
): BaseNiceDialog = context.showCheckResultDialog(StringUtils.getString(text), icon, dismissAction)

/**
 * 确认弹窗：content 为内容，sureText 为确认按钮（点击后关闭并执行 confirm），
 * cancelText 为取消按钮（为空时使用布局里的文字），点取消只关闭
 */
fun showAlterDialog(
    context: Context?,
    content: String?,
    sureText: String?,
    cancelText: String? = null,
    confirm: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_ask_delete_widget)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tvTitle, content)
                if (sureText != null) {
                    holder.setText(R.id.tv_sure, sureText)
                }
                if (cancelText != null) {
                    holder.setText(R.id.tv_cancel, cancelText)
                }
                holder.setOnRxClickListener(R.id.tv_sure) {
                    dialog?.dismissAllowingStateLoss()
                    confirm()
                }.setOnRxClickListener(R.id.tv_cancel) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setMargin(50)
        .show(context)

fun showAlterDialog(
    content: String?,
    sureText: String?,
    cancelText: String? = null,
    confirm: () -> Unit = {}
): BaseNiceDialog = showAlterDialog(ActivityUtils.getTopActivity(), content, sureText, cancelText, confirm)

/**
 * 同 [showAlterDialog]，取消按钮也会执行回调：cancel 为 false 时点的是取消
 */
fun showAlterDialog2(
    context: Context?,
    content: String?,
    sureText: String?,
    cancelText: String? = null,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_ask_delete_widget)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                holder.setText(R.id.tvTitle, content)
                if (sureText != null) {
                    holder.setText(R.id.tv_sure, sureText)
                }
                if (cancelText != null) {
                    holder.setText(R.id.tv_cancel, cancelText)
                }
                holder.setOnRxClickListener(R.id.tv_sure) {
                    dialog?.dismissAllowingStateLoss()
                    callback(true)
                }.setOnRxClickListener(R.id.tv_cancel) {
                    dialog?.dismissAllowingStateLoss()
                    callback(false)
                }
            }
        })
        .setMargin(50)
        .show(context)

fun showAlterDialog2(
    content: String?,
    sureText: String?,
    cancelText: String? = null,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = showAlterDialog2(ActivityUtils.getTopActivity(), content, sureText, cancelText, callback)

/**
 * 悬浮窗权限引导：点“去设置”回调 (true, dialog)，点“暂不”回调 (false, dialog) 并关闭；
 * 去设置时由调用方申请权限，成功后自行关闭弹窗
 */
fun showRequestSettingCanDrawOverlaysDialog(
    context: Context?,
    onClick: (Boolean, BaseNiceDialog?) -> Unit = { _, _ -> }
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_request_setting_can_draw_overlay)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val b = DialogRequestSettingCanDrawOverlayBinding.bind(holder.convertView)
                b.settingButton.setOnClickListener {
                    onClick(true, dialog)
                }
                b.hideButton.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    onClick(false, dialog)
                }
            }
        })
        .setMargin(40)
        .show(context)

/**
 * 标题 + 内容 + 取消/确认两个按钮；callback(true) 为确认，callback(false) 为取消，点后都关闭
 */
fun showAskTextDialog(
    context: Context?,
    title: String?,
    content: String?,
    cancelText: String?,
    sureText: String?,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_ask_text)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val b = DialogShowAskTextBinding.bind(holder.convertView)
                b.title.text = title
                b.content.text = content
                if (cancelText != null) {
                    b.cancel.text = cancelText
                }
                if (sureText != null) {
                    b.sure.text = sureText
                }
                b.cancel.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    callback(false)
                }
                b.sure.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    callback(true)
                }
            }
        })
        .setOutCancel(false)
        .setMargin(50)
        .show(context)

fun showAskTextDialog(
    title: String?,
    content: String?,
    cancelText: String?,
    sureText: String?,
    callback: (Boolean) -> Unit = {}
): BaseNiceDialog = showAskTextDialog(ActivityUtils.getTopActivity(), title, content, cancelText, sureText, callback)

/**
 * 询问是否更新壁纸：点“刷新”关闭并执行 sureFun
 */
fun showAskUpdateWallpaperDialog(context: Context?, sureFun: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_ask_update_wallpaper)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                DialogShowAskUpdateWallpaperBinding.bind(holder.convertView).tvRefresh.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                    sureFun()
                }
            }
        })
        .setMargin(50)
        .show(context)
