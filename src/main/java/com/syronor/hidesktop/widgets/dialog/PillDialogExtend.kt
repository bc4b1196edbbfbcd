/*
 * Builds the lucky pill dialogs. The edit dialog writes the typed text into the caller's pill
 * before reporting it, and offers delete only for existing pills. The preview dialog builds a
 * widget from its id and config. The reset dialog closes and then calls onReset. onDismiss is
 * attached as a dismiss listener, so it fires after save, delete and close alike.
 */
package com.syronor.hidesktop.widgets.dialog

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LuckyPillBean
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.iscreen.widgets.dialog.show

/**
 * 编辑药丸：修改文字后保存回调 onConfirm；已有药丸可删除（onDeletePill）；关闭时回调 onDismiss
 */
fun showPillDialog(
    activity: FragmentActivity,
    pill: LuckyPillBean,
    isNew: Boolean,
    onDeletePill: () -> Unit,
    onConfirm: (LuckyPillBean) -> Unit,
    onDismiss: () -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_pill)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                val edtTxt = holder.getView<EditText>(R.id.edtTxt)
                edtTxt.setText(pill.txt)
                // A new pill has nothing to delete, so the delete button is hidden.
                holder.getView<View>(R.id.tv_delete).visibility = if (isNew) View.GONE else View.VISIBLE
                holder.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }.setOnRxClickListener(R.id.tv_delete) {
                    // Delete calls back before the dialog is dismissed.
                    onDeletePill()
                    dialog?.dismissAllowingStateLoss()
                }.setOnRxClickListener(R.id.tv_save) {
                    // The text is written into the same pill object that was passed in, so the
                    // caller's bean changes even before onConfirm runs. An empty field is saved as
                    // an empty string.
                    pill.txt = edtTxt.text.toString()
                    onConfirm(pill)
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .setOnDismissListener { onDismiss() }
        .setShowBottom(true)
        .show(activity)

/**
 * 预览：按 widgetId 建出小组件，载入 config 后放进弹窗
 */
fun showPillPreviewDialog(activity: FragmentActivity, widgetId: Int, config: String?): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_pill_preview)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // If no widget matches widgetId, the preview area stays empty and only the close
                // button does anything.
                BaseWidget2.convertId2Widget(activity, widgetId)?.let { widget ->
                    widget.initConfig(config)
                    holder.getView<ScaleLayout>(R.id.scale_widget).reAddView(widget.itemView, 1f)
                }
                holder.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(activity)

/**
 * 药丸都已打开：点“重置”关闭弹窗并回调 onReset
 */
fun showPillResetDialog(activity: FragmentActivity, scale: Int, onReset: () -> Unit): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_pill_reset)
        .setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                // Reset dismisses first and then calls onReset.
                holder.setOnRxClickListener(R.id.tvReset) {
                    dialog?.dismissAllowingStateLoss()
                    onReset()
                }.setOnRxClickListener(R.id.img_close) {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        .show(activity)
