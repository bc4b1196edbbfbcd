/*
 * Resolves DIY widget resources (images and mp3 files) to local file paths, downloading only those
 * not already on disk. Each file is first checked at the path DiyWidgetUtil gives for it. The
 * missing ones are fetched through FileDownloader2, and one map from each original address to its
 * local path, or null on failure, is passed to the callback once. loadFileNoAgain does the same
 * for a single URL, naming the cached file after the URL's MD5.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.os.Build

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetFile

import java.io.File

import app.core.FileDownloader2

object DiyWidgetDownloadUtil {
    /**
     * 下载小组件所需的文件，本地已存在的文件直接使用
     * @param urls 需要的文件列表
     * @param callback 全部处理完成后回调，原始地址到本地路径的映射（下载失败为null）
     */
    fun downLoadDiyWidgetConfig(
        context: Context,
        urls: List<DIYWidgetFile>,
        callback: (HashMap<String, String?>) -> Unit
    ) {
        val result = HashMap<String, String?>()
        val noExistFiles = mutableListOf<DIYWidgetFile>()
        urls.forEach {
            // A type of 1 marks an mp3; every other type is treated as an image.
            val filePath = if (it.type == 1) {
                DiyWidgetUtil.getDiyWidgetFilePathByDIYWidgetMp3File(context, it)
            } else {
                DiyWidgetUtil.getDiyWidgetFilePathByDIYWidgetFile(context, it)
            }
            val file = File(filePath)
            if (file.exists()) {
                // 已缓存本地，将图片保存
                result[it.customImage.original] = filePath
                LogUtils.i("已存在文件：filePath=${filePath}")
            } else {
                noExistFiles.add(it)
            }
        }
        // When everything is already cached the callback runs at once, and nothing is downloaded.
        if (noExistFiles.isEmpty()) {
            callback(result)
            return
        }
        var index = 0
        noExistFiles.forEach {
            // Image downloads use .webp on Android R and above, and .png below that.
            val type = if (it.type == 1) ".mp3" else
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ".webp"
                } else {
                    ".png"
                }
            val displayName =
                if (it.customImage.original.startsWith("http")) {
                    MD5Util.md5(it.customImage.original)
                } else {
                    it.customImage.original
                } + type
            val downloadDir = DiyWidgetUtil.getDiyWidgeDownloadtDir(context)
            val path: String = downloadDir + displayName
            // The bytes are fetched from the display address, but the result is stored under the
            // original address.
            FileDownloader2.load(it.customImage.display, downloadDir, displayName) { ret ->
                if (ret) {

                    // 已缓存本地，将图片保存
                    result[it.customImage.original] = path
                } else {
                    result[it.customImage.original] = null
                }

                // index counts completed downloads, not list positions. The callback runs on the
                // completion that brings the count to the list size, e.g. the third of three,
                // whichever file that is.
                if (index == noExistFiles.size - 1) {
                    callback(result)
                }
                index++
            }

        }

    }


    fun downLoadDiyWidgetUrls(
        context: Context,
        urls: List<DIYWidgetFile>,
        callback: (HashMap<String, String?>?) -> Unit
    ) {
        // An empty list yields null rather than an empty map, so callers can tell "nothing
        // requested" apart.
        if (urls.isEmpty()) {
            callback(null)
        } else {
            downLoadDiyWidgetConfig(context, urls) {
                callback(it)
            }
        }
    }

    fun loadFileNoAgain(url: String?, destFileDir: String, callback: (String) -> Unit) {
        if (!FileUtils.isFileExists(destFileDir)) {
            FileUtils.createOrExistsDir(destFileDir)
        }
        // The path is built by plain concatenation, so destFileDir must end with a separator.
        // Every URL is saved with a .webp extension, whatever its format.
        val fileName = EncryptUtils.encryptMD5ToString(url) + ".webp"
        val filePath = destFileDir + fileName
        if (FileUtils.isFileExists(filePath)) {
            callback(filePath)
            return
        }
        FileDownloader2.load(url, destFileDir, fileName) { ret ->
            if (ret) {
                callback(filePath)
            } else {
                // A failed download is reported as an empty string, not null.
                callback("")
            }
        }
    }
}
