/*
 * Saves the edited baji wallpaper. It writes the background and each layer bitmap under
 * wallpaperPath and copies the resulting paths and settings from bajiBean into bajiNew. It then
 * writes bajiNew as a JSON config and applies it on the main dispatcher. The order matters:
 * bajiBean.wallpaper is rewritten to a local file before it is copied, so applyBajiWallpaper
 * receives the stored paths.
 */
package com.syronor.hidesktop.ui.wallpaper.baji

import android.graphics.Color
import app.core.BitmapUtils
import app.core.GsonUtils
import app.core.TechoFileUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.BajiWallpaperBean
import com.syronor.hidesktop.config.WallpaperBajiConfig
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 保存八机壁纸
internal suspend fun WallpaperBajiActivity.saveBajiWallpaper(
    wallpaperPath: String,
    bajiNew: BajiWallpaperBean // 操作配置
) {
    saveBajiAndTop()
    WallpaperBajiConfig.putUMengAndNet(listItem?.id.safe(), listItem?.source_type)
    // 白色背景的内置壁纸：从assets导出为本地png
    if (bajiBean?.bgColor == Color.WHITE && bajiBean?.wallpaper.safe().startsWith(
            "icon_wallpaper_baji_"
        )
    ) {
        // A built-in white-background wallpaper is exported from assets once; later saves find the
        // png and reuse its path.
        val imageBgFile = WallpaperGravityConfig.getFilePath(
            wallpaperPath,
            bajiBean?.wallpaper + ".png"
        )
        if (!FileUtils.isFileExists(imageBgFile)) {
            val bitmap = AssetsUtils.getBitmapByAssetPath(bajiBean?.wallpaper)
            // If the asset yields no bitmap, bajiBean.wallpaper keeps its asset name.
            if (bitmap != null) {
                BitmapUtils.saveCompressPng(imageBgFile, bitmap)
                bajiBean?.wallpaper = imageBgFile
            }
        } else {
            bajiBean?.wallpaper = imageBgFile
        }
    } else {
        // Other backgrounds are recompressed by saveCompressWebp, with 720 as its size argument,
        // into a file named from customBgKey and the current millis, so each save writes a new
        // file.
        val bajiUrlBg = WallpaperGravityConfig.getFilePath(
            wallpaperPath,
            "${customBgKey}_${System.currentTimeMillis()}.png"
        )
        BitmapUtils.saveCompressWebp(
            bajiBean?.wallpaper.safe(),
            bajiUrlBg,
            720
        )
        bajiBean?.wallpaper = bajiUrlBg
    }
    bajiNew.wallpaper = bajiBean?.wallpaper
    bajiNew.bgColor = bajiBean?.bgColor.safe()
    bajiNew.bajiAndTop = bajiBean?.bajiAndTop.safe()
    bajiNew.bajiTopStatic = bajiBean?.bajiTopStatic.safe()
    // Each layer goes through saveBajiBitmap with wallpaperPath, and its returned value is what
    // the config stores.
    bajiNew.highMask = saveBajiBitmap(bajiBean?.highMask.safe(), wallpaperPath)
    bajiNew.highBig = saveBajiBitmap(bajiBean?.highBig.safe(), wallpaperPath)
    bajiNew.highSmall = saveBajiBitmap(bajiBean?.highSmall.safe(), wallpaperPath)
    bajiNew.gravityMask = saveBajiBitmap(bajiBean?.gravityMask.safe(), wallpaperPath)
    bajiNew.baji = saveBajiBitmap(bajiBean?.baji.safe(), wallpaperPath)
    bajiNew.bajiTop = saveBajiBitmap(bajiBean?.bajiTop.safe(), wallpaperPath)
    bajiNew.gravity = saveBajiBitmap(bajiBean?.gravity.safe(), wallpaperPath)
    doTry {
        // The config goes to WallpaperBajiConfig.getWallpaperPath(), not to the wallpaperPath argument.
        val configPath = WallpaperBajiConfig.getFilePath(
            WallpaperBajiConfig.getWallpaperPath(),
            "SP_GRAVITY_BAJI_CONFIG.txt"
        )
        val jsonConfig = GsonUtils.toJsonData(bajiNew)
        LogUtils.i(
            "json长度---》${
                TechoFileUtils.saveJsonByPath(
                    jsonConfig,
                    configPath
                )
            }  jsonConfig--->${jsonConfig}"
        )
    }
    // applyBajiWallpaper changes views and shows dialogs, so it runs on the main dispatcher after
    // the file work.
    withContext(Dispatchers.Main) {
        applyBajiWallpaper(bajiNew)
    }
}
