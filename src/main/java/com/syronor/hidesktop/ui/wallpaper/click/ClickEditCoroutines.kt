/*
 * Extension functions on the edit activity that fill its picture adapter and apply the click
 * wallpaper. applyClickWallpaper saves the custom wallpaper data and closes the loading dialog
 * first. If a click wallpaper is already in use, it asks before starting the service. Otherwise it
 * sets the wallpaper directly and reports failure through the result dialog.
 */
package com.syronor.hidesktop.ui.wallpaper.click

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.syronor.hidesktop.service.click.ClickWallpaperService
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog

import app.core.GsonUtils
import app.core.WallpaperHelper2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 封装一系列与 [WallpaperClickEditActivity] 相关的协程逻辑。
 *
 * 提供点击列表加载、壁纸应用与服务启动等核心功能，
 * 通过协程方式异步处理 UI 更新与后台任务。
 */
suspend fun WallpaperClickEditActivity.loadClickListIntoAdapter() {
    // The empty string at position 0 shifts every click image by one, so clickList[i] appears at
    // adapter index i+1; with no bean or list the adapter holds only that entry.
    val view=ArrayList<String>().apply {
        // 首位放入空字符串占位，其后依次为点击图片
        add("")
        clickBean?.clickList?.let {
            addAll(it)
        }
    }
    picAdapter.setNewInstance(view)
}
/**
 * 应用点击壁纸。
 *
 * 执行流程：
 * 1. 保存当前用户自定义的壁纸数据；
 * 2. 关闭加载对话框；
 * 3. 检查点击壁纸是否已在使用，若是则询问是否更新；
 * 4. 否则设置点击壁纸，失败时更新加载状态。
 */
suspend fun WallpaperClickEditActivity.applyClickWallpaper() {
    // 插入用户自定义壁纸数据
    insertWallDiyData()
    loadingDialog?.dismissAllowingStateLoss()
    // 点击壁纸已在使用
    if (WallpaperHelper2.wallpaperClickIsUsed(this)) {
        // The service starts and success is shown only when the user confirms; the return below
        // skips setting the wallpaper either way.
        showAskUpdateWallpaperDialog(this) {
            // 启动服务
            startClickService(this)
        }
        return
    }
    setWallpaper = true
    var res = false
    try {
        recordActionTime()
        res = WallpaperHelper2.setClickWallpaper(this)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // setWallpaper ends true only if setClickWallpaper returned true, and false if it returned
        // false or threw.
        setWallpaper = res
        if (!res) {
            showResultDialog(false)
        }
    }
}

/**
 * 启动点击壁纸服务。
 *
 * 创建并启动 [ClickWallpaperService]，
 * 同时生成点击配置的 JSON（未随 Intent 传给服务），
 * 并在主线程上延迟更新 UI 状态。
 */
private fun startClickService(context:WallpaperClickEditActivity) {
    try {
        val intent = Intent(context, ClickWallpaperService::class.java)
        val bundle = Bundle().apply {
            val config = GsonUtils.toJsonData(context.clickBean)
            putString("config", config)
        }
        context.startService(intent)
        context.lifecycleScope.launch(Dispatchers.Main) {
            // Success shows 500 ms after startService, on the main thread in the activity's
            // lifecycle scope, so it is dropped if the activity is destroyed first.
            delay(500)
            // 更新状态
            context.showResultDialog(true)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        context.showResultDialog(false)
    }
}
