/*
 * Builds and shows a bottom-anchored dialog that previews a sticker and offers to add it. The
 * binding lambda fills the preview, then wires the add and close buttons. Both buttons dismiss the
 * dialog, and only the add button invokes the callback, after dismissing.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import android.widget.ImageView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickersConfigBean
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.iscreen.widgets.dialog.setExtConvertListener
import com.syronor.iscreen.widgets.dialog.show

/**
 * 状态栏贴纸确认：预览贴纸，点“添加”关闭并回调，点关闭只关闭。
 * Written from its caller (FloatingStickersActivity) over dialog_show_screen_sticker.
 */
fun Context?.showScreenStickerDialog(bean: StickersConfigBean, callback: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_screen_sticker)
        .setExtConvertListener { holder, dialog ->
            val preview = holder.getView<ImageView>(R.id.imgOpen)
            // A non-empty file path takes precedence; previewRes is used only when file is empty.
            if (bean.file.isNotEmpty()) {
                preview.setImageUrlCheckAsset(bean.file)
            } else {
                preview.setImageResource(bean.previewRes)
            }
            holder.setOnRxClickListener(R.id.tvAdd) {
                dialog.dismissAllowingStateLoss()
                callback()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setShowBottom(true)
        .show(this)
