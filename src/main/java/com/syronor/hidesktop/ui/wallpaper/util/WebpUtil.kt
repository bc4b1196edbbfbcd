/*
 * Builds file paths under the app's internal files directory for widget blur images and DIY
 * wallpaper frames, creating folders when they are missing, and saves bitmaps there. Most paths
 * share the "diy_wallpaper/webp/" root from getWebpDirPath. File names use
 * System.currentTimeMillis(), and the extension is webp on Android R and above, png below.
 * saveWebpImage writes on an IO coroutine bound to the owner's lifecycle.
 */
package com.syronor.hidesktop.ui.wallpaper.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.TechoFileUtils
import java.io.File

object WebpUtil {


    //部件背景模糊图片目录
    private fun getUseDirPath(context: Context): String {
        return (context.filesDir.absolutePath + File.separator
                + "widget_blur" + "/")
    }

    //部件背景模糊图片路径
    fun getBackgroudBlurPath(context: Context): String {
        val targetPath = getUseDirPath(context)
        // For example, with millis 123 on API 30 this is ".../widget_blur/123.webp"; on API 29 it
        // is ".../widget_blur/123.png".
        val targetPath2 =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) "${targetPath}${System.currentTimeMillis()}.webp" else targetPath + System.currentTimeMillis() + ".png"

        if (!FileUtils.isFileExists(targetPath2)) {
            FileUtils.createOrExistsDir(targetPath2)
        }
        return targetPath2
    }

    fun getWebpDirPath(context: Context): String {
        val filePath = (context.filesDir.absolutePath + File.separator
                + "diy_wallpaper/webp" + "/")
        return filePath
    }

    fun getWebpSub(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
    }



    /**
     * 以时间戳生成动态帧文件
     * @param timeDir  时间戳
     */
    fun getWebpFrameFile(context: Context, timeDir: String): String {
        // The root already ends with "/", so timeDir "123" gives ".../diy_wallpaper/webp/123".
        val dirPath = getWebpDirPath(context) + timeDir
        if (!FileUtils.isFileExists(dirPath)) {
            FileUtils.createOrExistsDir(dirPath)
        }
        return dirPath
    }

    /**
     * Returns the shared webp root and creates it if needed; getConfigStr reads config.txt from
     * here.
     */
    fun getWebpFrameFile(context: Context, isLocal: Boolean? = null): String {
        val dirPath = getWebpDirPath(context)
        if (!FileUtils.isFileExists(dirPath)) {
            FileUtils.createOrExistsDir(dirPath)
        }
        return dirPath
    }

    /**
     * 获取动态帧 配置文件
     * @param parent  所在目录
     */
    fun getConfigFilePath(parent: String): String {
        // With a parent that ends in "/", such as the webp root, the result has a doubled
        // separator, like ".../webp//config.txt".
        return parent + File.separator + "config.txt"
    }

    fun getConfigStr(context: Context): String {
        val outputFilePath: String = getWebpFrameFile(context)
        val configFilePath: String = getConfigFilePath(outputFilePath)
        val json: String = TechoFileUtils.getJsonByPath(configFilePath)
        return json
    }

    /**
     * 动态帧输出地址
     * @param uuId  文件名前缀
     */
    fun getOutputFilePath(context: Context, uuId: String?): String {
        val filePath: String = getWebpDirPath(context)
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsDir(filePath)
        }
        // For example, uuId "a" gives ".../webp/a_123_anim.webp"; a null uuId becomes the text
        // "null" through string concatenation.
        return filePath + uuId + "_" + System.currentTimeMillis() + "_anim.webp"
    }

    /**
     * 获取静态帧存储路径
     */
    fun getStaticDir(context: Context): String {
        val filePath: String = getWebpDirPath(context)
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsDir(filePath)
        }
        return filePath
    }

    /**
     * 以时间戳生成名称
     */
    fun getStaticPathName(): String {
        // Only a file name, such as "123.png" below R, so callers join it with getStaticDir.
        return "${System.currentTimeMillis()}" + getWebpSub()
    }



    /**
     * 创建创建动态帧的文件
     *
     * @param context 上下文
     * @return 具体文件路径
     */
    fun getWebpCreateFilePath(context: Context): String {
        val filePath: String = getWebpDirPath(context)
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsDir(filePath)
        }
        // The name is fixed, so every call returns the same file and a later write replaces the
        // earlier one.
        return filePath + "create_anim.webp"
    }


    fun LifecycleOwner.saveWebpImage(
        bitmap: Bitmap,
        imagePath: String,
        onNext: (String) -> Unit
    ) {
        // 按系统版本选择格式保存图片
        lifecycleScope.launch(Dispatchers.IO) {
            val isSuccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Quality 80 applies to lossy WEBP; PNG compression is lossless and ignores it.
                ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.WEBP_LOSSY, 80)
            } else {
                ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG, 80)
            }

            if (isSuccess) {
                // onNext runs on the IO dispatcher, not the main thread, and it is never called
                // when the save fails.
                onNext.invoke(imagePath)
            }
        }
    }


}
