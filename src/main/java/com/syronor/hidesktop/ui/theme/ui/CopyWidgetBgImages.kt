/*
 * Copies the asset images named by each entry of bitmapList into a shared widget_bg download
 * directory. Each copy is named by the MD5 of its entry plus the asset's extension. Only the
 * copies newly written in this call are then inserted into the system gallery, after which
 * onAllImagesCopied runs on the main dispatcher. The file work itself runs on whatever dispatcher
 * the caller uses.
 */
package com.syronor.hidesktop.ui.theme.ui

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.utils.AssetsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.FileDownloader2
import com.syronor.iscreen.util.FileUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 复制部件背景图片到相册
 */
suspend fun copyWidgetBgImages(
    bitmapList: MutableList<String>, onAllImagesCopied: () -> Unit
) {
    // 要复制的文件列表
    val sourceFileList = mutableListOf<File>()

    // Entries whose asset file name cannot be resolved are skipped and never reach the gallery
    // list.
    bitmapList.forEach { bitmap ->
        // 从 assets 图片目录中获取原始文件名
        val originalFileName = AssetsUtils.getFileNameInAssetsImageDirectory(bitmap)
            ?: return@forEach  // 未找到原始文件则跳过
        // 下载路径使用文件下载路径
        val downloadPath = FileDownloader2.getFilePath("widget_bg")
        // 文件是否存在
        if (!FileUtils.isFileExists(downloadPath)) FileUtils.createOrExistsDir(downloadPath)
        // 下载文件名:对链接取 MD5，并保留原始文件名后缀
        val dldFileName = EncryptUtils.encryptMD5ToString(bitmap)
            .let { md5Name ->
                val suffix = originalFileName.substringAfterLast('.', "")
                // Example: an original name bg.png gives the file name md5.png, while a name
                // without a dot gives an empty suffix, so the file is named by the bare MD5
                // string.
                if (suffix.isNotEmpty()) {
                    "$md5Name.$suffix"
                } else md5Name
            }
        val savedFile = File(downloadPath, dldFileName)
        // An existing file counts as already copied and is neither rewritten nor added to the
        // gallery list, so a repeated call inserts only new images.
        if (!savedFile.exists()) {
            var fileInputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                fileInputStream =
                    BaseApplication.getInstance().assets.open(originalFileName)
                fileOutputStream = FileOutputStream(savedFile)
                var byteRead: Int
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns a value that is not positive,
                // which ends the stream.
                while (fileInputStream.read(buffer).also { byteRead = it } > 0) {
                    fileOutputStream.write(buffer, 0, byteRead)
                }
                fileInputStream.close()
                fileOutputStream.flush()
                fileOutputStream.close()
                // 需要复制的文件
                sourceFileList.add(savedFile)
            } catch (e: IOException) {
                // Deleting the partial file keeps a later call from mistaking it for a finished
                // copy and skipping it.
                e.printStackTrace()
                runCatching { fileOutputStream?.close() }
                savedFile.delete()
            } finally {
                runCatching { fileInputStream?.close() }
                runCatching { fileOutputStream?.close() }
            }
        }
    }
    LogUtils.i("最终下载文件数量------>" + sourceFileList.size)
    // 复制到系统相册
    sourceFileList.forEach {
        // Each inserted file appears in the gallery under its MD5-based name.
        FileUtil.insertImage(BaseApplication.getInstance(), it.absolutePath, it.name)
    }
    // 回到主线程继续后续流程
    withContext(Dispatchers.Main) { onAllImagesCopied() }
}
