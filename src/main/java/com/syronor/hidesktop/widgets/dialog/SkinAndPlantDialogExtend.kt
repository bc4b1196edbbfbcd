/*
 * Two dialog builders follow one pattern: inflate a layout, bind it in the convert listener, set a
 * margin and show on the given context. Each button dismisses the dialog before any callback runs.
 * The debounced click helper keeps a quick double tap from firing a callback twice.
 */
package com.syronor.hidesktop.widgets.dialog

import android.content.Context
import android.view.View
import app.core.AppStringResolver
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SkinConfig
import com.syronor.iscreen.widgets.dialog.setExtConvertListener
import com.syronor.iscreen.widgets.dialog.show

/**
 * 皮肤已开启：按皮肤作用的应用显示“打开 QQ / 微信”，点后关闭并回调按钮上的文字；“知道了”和关闭只关闭。
 * Written from its caller (SkinConfigActivity) over dialog_show_skin_opened.
 */
fun showSkinOpenedDialog(
    context: Context?,
    bean: SkinConfig.SkinConfigBean?,
    callback: (String) -> Unit = {}
): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_skin_opened)
        .setExtConvertListener { holder, dialog ->
            val openQQ = AppStringResolver.getString(R.string.app_skingoto_open_qq)
            // The resolved strings serve both as button labels and as the value handed to the
            // callback, so the caller receives exactly the text on the tapped button.
            val openWechat = AppStringResolver.getString(R.string.app_skingoto_open_wechat)
            holder.setText(R.id.tv_open_qq, openQQ)
                .setText(R.id.tv_open_wechat, openWechat)
            // A null bean hides both open buttons, leaving only the acknowledge and close buttons.
            // A bean with both flags set shows both.
            holder.getView<View>(R.id.tv_open_qq).visibility = if (bean?.qq == true) View.VISIBLE else View.GONE
            holder.getView<View>(R.id.tv_open_wechat).visibility = if (bean?.wechat == true) View.VISIBLE else View.GONE
            holder.setOnRxClickListener(R.id.tv_open_qq) {
                dialog.dismissAllowingStateLoss()
                callback(openQQ)
            }.setOnRxClickListener(R.id.tv_open_wechat) {
                dialog.dismissAllowingStateLoss()
                callback(openWechat)
            }.setOnRxClickListener(R.id.tv_i_know) {
                dialog.dismissAllowingStateLoss()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(context)

/**
 * 种植岛彩蛋：领取神奇之水，点“接受”关闭并回调，点“放弃”或关闭只关闭。
 * Written from its caller (PlantIslandActivity) over dialog_show_plant_island_easter_egg_water.
 */
fun Context?.showPlantIslandEasterEgg2WaterDialog(accept: () -> Unit = {}): BaseNiceDialog =
    NiceDialog().setLayoutId(R.layout.dialog_show_plant_island_easter_egg_water)
        .setExtConvertListener { holder, dialog ->
            holder.setOnRxClickListener(R.id.tv_accept) {
                // Only accept reaches the caller; give up and close just dismiss.
                dialog.dismissAllowingStateLoss()
                accept()
            }.setOnRxClickListener(R.id.tv_give_up) {
                dialog.dismissAllowingStateLoss()
            }.setOnRxClickListener(R.id.img_close) {
                dialog.dismissAllowingStateLoss()
            }
        }
        .setMargin(40)
        .show(this)
