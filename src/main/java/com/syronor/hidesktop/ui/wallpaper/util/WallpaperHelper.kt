package com.syronor.hidesktop.ui.wallpaper.util

import android.app.Activity
import app.core.WallpaperHelper2
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.base.AdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WallpaperHelper {


    suspend fun insertOrUpdateDiyWallpaper(
        item: WallpaperDiyEntity?,
        isInsert: Boolean = true,
        lock: Int? = null,
        isIpCreator: Boolean = false
    ) {
        // A null item or a jump skips both the database write and the interstitial.
        if (isIpCreator || item == null) return
        if (isInsert) {
            AppDatabase.getInstance().wallpaperDiyDao.insert(item)
        } else {
            AppDatabase.getInstance().wallpaperDiyDao.update(item)
        }
        withContext(Dispatchers.Main) {
            // A null lock counts as 0, so only lock 0 or null triggers the forced interstitial, on
            // the main thread.
            if ((lock ?: 0) == 0) {
                // 第一个参数取默认值，只传第二个参数
                AdHelper.showInterstitialAd(isForce = true)
            }
        }

    }

    /**
     * Sets the wallpaper downloaded to [filePath] through the live-wallpaper picker of
     * [requestCode] (WallpaperHelper2.REQUEST_CLICK: the click service reads the wallpaper folder);
     * the user's choice comes back in onActivityResult. Written from its one caller.
     */
    fun handlerWallpaperEventFilePath(activity: Activity, requestCode: Int, filePath: String): Boolean {
        LogUtils.i("handlerWallpaperEventFilePath $requestCode $filePath")
        return when (requestCode) {
            WallpaperHelper2.REQUEST_CLICK -> WallpaperHelper2.setClickWallpaper(activity)
            else -> false
        }
    }

}
