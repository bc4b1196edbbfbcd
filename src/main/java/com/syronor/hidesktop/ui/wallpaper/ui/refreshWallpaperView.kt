/*
 * Updates the wallpaper preview and list after the current wallpaper has been loaded. Unless the
 * shared flag shows that wallpaper already filled the preview, it loads touchConfig.diyPath from
 * assets or from a URL. When an adapter exists and a current path is known, that path goes into
 * wallpaperList once. The list is then refreshed, the surface is redrawn if it is ready, and the
 * static preview is hidden.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.view.View
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WallpaperTouchConfig
import com.syronor.hidesktop.extend.setImageAssets
import com.syronor.hidesktop.extend.setImageUrlSkipMemoryCache
import kotlin.jvm.internal.Ref

fun refreshWallpaperView(
    activity: WallpaperTouchActivity,
    loadDefault: Ref.BooleanRef
) {
    //刷新预览壁纸
    if (!loadDefault.element) {
        if (WallpaperTouchConfig.isLocalWallpaper(activity.touchConfig.diyPath)) {
            //本地壁纸
            val wallpaperAssetsPath = WallpaperTouchConfig.getWallpaperAssetsPath(activity.touchConfig.diyPath)
            activity.binding.imgWallpaper.setImageAssets("file:///android_asset/${wallpaperAssetsPath}")
        } else {
            //网络图片
            activity.binding.imgWallpaper.setImageUrlSkipMemoryCache(activity.touchConfig.diyPath, R.mipmap.icon_wallpaper_place)
        }
    }
    //把当前壁纸加入列表并刷新显示
    activity.wallpaperAdapter?.let {
        if (activity.currentBitmapUrl != null) {
            // Entries are matched by id, so the current wallpaper is never added twice.
            val wallpaper = activity.wallpaperList.find { it.id == activity.currentBitmapUrl }
            if (wallpaper == null) {
                // The entry goes one slot later when the intent supplied imgUrl.
                val index = if (activity.imgUrl == null) 1 else 2
                activity.wallpaperList.add(index, WallpaperTouchConfig.TouchWallpaperBean(activity.currentBitmapUrl.toString(), false, false, 1))
            }
            it.notifyDataSetChanged()
            // surfaceCreated is called again only when the surface already exists.
            if (activity.surfaceReady) activity.surfaceCreated()

            activity.binding.imgWallpaper.visibility = View.GONE
        }
    }
}
