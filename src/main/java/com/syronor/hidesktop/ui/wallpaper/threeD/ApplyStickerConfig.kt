/*
 * Awaits the config from initConfig; null shows a failure toast and finishes the activity,
 * otherwise the sticker view is sized and filled, loading hidden and the selector refreshed.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R

/**
 * 配置数据获取成功之后，开始设置给控件显示
 */
suspend fun Wallpaper3dActivity.applyStickerConfig(activity: Wallpaper3dActivity) {
    val config =  activity.initConfig()
    if (config == null) {
        ToastUtils.showShort(R.string.action_failed)
        activity.finish()
    }else{
        this.changeStickerWidthAndHeight(config)
        this.binding.sticker.initSticker(config)
        this.binding.clLoading.visibility = View.GONE
        //刷新选择器
        this.refreshSelector()
    }
}
