/*
 * Two dialog builders bound through generated view bindings on the holder's root view. The name
 * dialog keeps the chosen colour in a local captured by the listeners and passes the trimmed text,
 * the colour and the dialog to the caller, leaving dismissal to it. The image-source dialog
 * dismisses before reporting the choice.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.DialogInputWidgetNameBinding
import com.syronor.hidesktop.databinding.DialogShowBajiSelectImageBinding
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.iscreen.config.YConstant
import com.syronor.iscreen.widgets.dialog.setExtConvertListener
import com.syronor.iscreen.widgets.dialog.show

/**
 * 编辑组件底部名称：输入框为当前名称，颜色条选底部文字颜色（非会员显示会员标）。
 * “保存”回调 (名称, 颜色, 弹窗, false)，“隐藏”回调 (名称, 颜色, 弹窗, true)，由调用方关闭弹窗或去配置页；
 * “取消”关闭；弹窗消失时回调 onDismiss。
 * Written from its callers (MultiDetailActivity2, BasePhotoWallDetailActivity) over dialog_input_widget_name;
 * with no colour given the colour starts at black.
 */
fun Context?.showInputWidgetNameDialog(
    name: String,
    titleColor: Int?,
    callback: (String?, Int, BaseNiceDialog, Boolean) -> Unit,
    onDismiss: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_input_widget_name)
        .setExtConvertListener { holder, dialog ->
            val b = DialogInputWidgetNameBinding.bind(holder.convertView)
            var color = titleColor ?: Color.BLACK
            b.edtContent.setText(name)
            // Places the cursor after the prefilled name.
            b.edtContent.setSelection(name.length)
            b.tvVipTag.visibility = if (YConstant.isVip()) View.GONE else View.VISIBLE
            // color is reported unchanged if the user never picks one, so the selector's starting
            // colour and the result agree.
            b.textColorSelector.initTextColor(color)
            b.textColorSelector.setOnColorSelectListener { selected ->
                if (selected != TextColorSelector.PICK) {
                    color = Color.parseColor(selected)
                }
            }
            // These are plain click listeners, with no debounce and no dismiss. A quick double tap
            // reaches the callback twice, and the dialog stays open until the caller closes it
            // through the dialog it receives.
            b.tvSave.setOnClickListener {
                callback(b.edtContent.text?.toString()?.trim(), color, dialog, false)
            }
            b.tvHide.setOnClickListener {
                callback(b.edtContent.text?.toString()?.trim(), color, dialog, true)
            }
            b.tvCancel.setOnClickListener {
                dialog.dismissAllowingStateLoss()
            }
            dialog.setOnDismissListener { onDismiss() }
        }
        .setMargin(40)
        .show(this)

/**
 * 吧唧换图方式：相册回调 true，拍照回调 false，点后关闭；取消只关闭。
 * Written from its caller (DianziBajiMakingActivity) over dialog_show_baji_select_image.
 */
fun showBajiSelectImage(context: Context?, callback: (Boolean) -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_baji_select_image)
        .setExtConvertListener { holder, dialog ->
            val b = DialogShowBajiSelectImageBinding.bind(holder.convertView)
            b.albumLayout.setOnClickListener {
                dialog.dismissAllowingStateLoss()
                callback(true)
            }
            b.photoLayout.setOnClickListener {
                dialog.dismissAllowingStateLoss()
                callback(false)
            }
            b.cancelText.setOnClickListener {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(context)
