/*
 * Shows a floating widget preview that plays a Lottie animation loaded by file name. Unlock
 * dismisses the dialog and then calls back, while close only dismisses.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.syronor.hidesktop.R
import com.syronor.iscreen.widgets.dialog.setExtConvertListener
import com.syronor.iscreen.widgets.dialog.show

/**
 * 灵动挂件预览：播放挂件动画，点“解锁”关闭并回调（开通会员），点关闭只关闭。
 * Written from its caller (FloatingWidgetActivity) over dialog_show_preview_floating_widget.
 */
fun showPreviewFloatingWidget(context: Context?, fileName: String, unlock: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_preview_floating_widget)
        .setExtConvertListener { holder, dialog ->
            holder.getView<LottieAnimationView>(R.id.lav).apply {
                // Lottie's setAnimation with a file name loads the animation JSON from the app's
                // assets.
                setAnimation(fileName)
                playAnimation()
            }
            holder.setOnRxClickListener(R.id.ll_unlock) {
                dialog.dismissAllowingStateLoss()
                unlock()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)
