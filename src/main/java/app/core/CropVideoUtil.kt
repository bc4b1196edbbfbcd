/*
 * Copies picked videos into the app's private files directory, builds the folders and timestamped
 * paths that crop output uses, and runs FFmpeg commands and GIF assembly. Both copy overloads use
 * one layout: a folder under cropCopyFileDir named by the hex hash of the URI string or absolute
 * path. copyToFile writes a ".part" file and then renames it, so a target that already exists is
 * treated as a finished copy and returned as it is. The folder helpers create their directory on
 * each call, and cropTimeFileDir also empties one that already exists. FFmpeg and GIF results come
 * back only through callbacks.
 */
package app.core

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.syronor.hidesktop.app.BaseApplication
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.Unit

object CropVideoUtil {
    /**
     * Fetched once when the object is first used, so BaseApplication must already have its
     * instance by then.
     */
    private val contentResolver: ContentResolver = BaseApplication.getInstance().contentResolver

    /**
     * 通过 ContentResolver 查询真实的文件名
     */
    private fun getFileNameFromUri(uri: Uri): String? {
        val cursor = contentResolver.query(uri, null, null, null, null) ?: return null
        return cursor.use {
            // An empty cursor gives null, and the caller then falls back to a timestamped name.
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.getString(nameIndex)
            } else null
        }
    }

    /**
     * 复制文件到私有文件夹
     * @param videoUri 视频的 URI
     * @return 复制后的视频文件路径
     */
    fun copyVideoToPrivateDir(videoUri: Uri):String?{
        try {
            // 1. 读取原始视频文件
            val inputStream: InputStream = contentResolver.openInputStream(videoUri) ?: return null

            // use closes the stream on every exit, including the early return for an existing
            // copy.
            inputStream.use { input ->
                val targetDir = File(cropCopyFileDir()).apply {
                    if (!exists()) mkdirs() // 如果目录不存在，创建目录
                }

                // 2. 获取真实的文件名
                val fileName = getFileNameFromUri(videoUri)
                    ?.let { File(it).name }
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                    ?: "video_${System.currentTimeMillis()}.mp4"
                // File(it).name drops any directory part, and "." and ".." are rejected, so the
                // target always sits directly in this URI's folder under the copy directory. A
                // missing or blank name falls back to a timestamped .mp4.
                val uriDir = File(targetDir, Integer.toHexString(videoUri.toString().hashCode())).apply { mkdirs() }
                val outFile = File(uriDir, fileName)

                // 3. 检查文件是否已经存在
                if (outFile.exists()) {
                    println("文件已存在: ${outFile.absolutePath}")
                    // A copy already made for the same URI is returned without copying again.
                    return outFile.absolutePath
                }

                // 4. 复制文件
                copyToFile(input, outFile)
                println("复制成功: ${outFile.absolutePath}")
                return outFile.absolutePath
            }
        } catch (e: Exception) {
            // Any failure, including one rethrown by copyToFile after it deletes its partial file,
            // becomes null.
            println("复制失败: ${e.message}")
            return null
        }
    }



    /**
     * 复制文件到私有文件夹
     */
    fun copyVideoToPrivateDir(sourcePath:String):String?{
        val sourceFile = File(sourcePath)
        // A missing source returns null before any directory is created.
        if (!sourceFile.exists()) return null

        val targetDir = File(cropCopyFileDir()).apply {
            if (!exists()) mkdirs()
        }

        // Each source path gets its own folder, so two files with the same name in different
        // folders do not share one copy.
        val sourceDir = File(targetDir, Integer.toHexString(sourceFile.absolutePath.hashCode())).apply { mkdirs() }
        // For example, "/sdcard/a/clip.mp4" ends up at copy/<hex of its path hash>/clip.mp4,
        // keeping the source's own name.
        val outFile = File(sourceDir, sourceFile.name)

        try {
            if (outFile.exists()) {
                println("文件已存在: ${outFile.absolutePath}")
            } else {
                // 复制文件
                FileInputStream(sourceFile).use { input ->
                    copyToFile(input, outFile)
                }
                println("复制成功: ${outFile.absolutePath}")
            }
            // Both branches return the same path, whether the file was just copied or already
            // there.
            return outFile.absolutePath

        } catch (e: Exception) {
            println("复制失败: ${e.message}")
            return null
        }
    }


    private fun copyToFile(input: InputStream, outFile: File) {
        // Writing to a sibling ".part" file means outFile appears only once the copy is complete,
        // and the callers' exists() checks rely on that.
        val tmpFile = File(outFile.path + ".part")
        try {
            FileOutputStream(tmpFile).use { output ->
                input.copyTo(output)
            }
            // renameTo reports failure by returning false rather than throwing, so it is turned
            // into an exception to reach the cleanup below.
            if (!tmpFile.renameTo(outFile)) throw IOException("rename failed: ${tmpFile.absolutePath}")
        } catch (e: Exception) {
            tmpFile.delete()
            // Rethrown after cleanup so that the calling overload's catch returns null.
            throw e
        }
    }

    fun getVideoUriFromPath(filePath: String):Uri?{
        val videoFile = File(filePath)
        if (!videoFile.exists()) {
            return null // 文件不存在
        }

        // Despite its name, this array holds the selection argument, which is just the file name.
        val projection = arrayOf(videoFile.name)

        // 使用 MediaStore.Video.Media.EXTERNAL_CONTENT_URI 来查询
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

        // The match is by display name only, so any external video with the same name can match,
        // and the first row wins.
        val cursor = contentResolver.query(
            uri,
            arrayOf(MediaStore.Video.Media._ID),
            "${MediaStore.Video.Media.DISPLAY_NAME} = ?",
            projection,
            null
        ) ?: return null

        return cursor.use {
            if (it.moveToFirst()) {
                val id = it.getLong(it.getColumnIndex(MediaStore.Video.Media._ID))
                ContentUris.withAppendedId(uri, id) // 返回视频的 content:// URI
            } else {
                null // 文件没有找到
            }
        }
    }


    fun cropCopyFileDir(): String {
        // The trailing "/" lets callers append a file name directly.
        val cropPath =  BaseApplication.getInstance().filesDir.absolutePath + "/cropvideo/copy/"
        if (!FileUtils.isFileExists(cropPath)){
            //不存在的话需要创建文件夹
            FileUtils.createOrExistsDir(cropPath)
        }
        return cropPath
    }


    fun cropFileDir(): String {
        val cropPath =  BaseApplication.getInstance().filesDir.absolutePath + File.separator + "cropvideo/"
        if (!FileUtils.isFileExists(cropPath)){
            //不存在的话需要创建文件夹
            FileUtils.createOrExistsDir(cropPath)
        }
        return cropPath
    }

    fun cropTimeFileDir(time:Long = System.currentTimeMillis()): String {
        // With time = 1000 this gives files/cropvideo/1000/. A second call with the same time
        // deletes whatever the first call left there.
        val cropPath =  BaseApplication.getInstance().filesDir.absolutePath + File.separator + "cropvideo/$time/"
        if (!FileUtils.isFileExists(cropPath)){
            //不存在的话需要创建文件夹
            FileUtils.createOrExistsDir(cropPath)
        }else{
            //存在的话需要删除内部的文件文件
            FileUtils.deleteFilesInDir(cropPath)

        }
        return cropPath
    }

    fun getCropVideoFilePath(): String {
        // The file lands directly in cropvideo/ as <millis>.mp4. Nothing is created here besides
        // the folder.
        return cropFileDir() + System.currentTimeMillis() + ".mp4"
    }

    fun getCropGifPath(parentPath:String):File{
        // Two calls in the same millisecond return the same name.
        return File(parentPath, "${System.currentTimeMillis()}.gif")
    }

    fun getCropGifParentPath():String {
        // 构建 GIF 文件的目录
        val parentPath = PathUtils.getInternalAppFilesPath() +File.separator+"cropvideo"+File.separator+"webp"
        // Creates the folder, or accepts one that already exists, on every call.
        FileUtils.createOrExistsDir(parentPath)
        return parentPath
    }

    /**
     * 获取真实路径
     */
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        // Schemes other than content and file return null.
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                // 处理 content:// 类型的 URI
                val filePath = arrayOf(MediaStore.Images.Media.DATA)
                // A null cursor or an empty result gives null. getColumnIndexOrThrow throws if the
                // provider has no DATA column.
                context.contentResolver.query( uri, filePath, null, null, null)?.use { cursor ->
                    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    if (cursor.moveToFirst()) {
                        cursor.getString(columnIndex)
                    } else null
                }
            }
            ContentResolver.SCHEME_FILE -> {
                // 如果是 file:// 类型的 URI
                uri.path
            }
            else -> null
        }
    }

    //裁剪视频
    fun cropVideoAsync(cmd:String,onSuccess:()->Unit,onFail:(String)->Unit,onProgress:(Float)->Unit) {
        // Returns at once. Only a success return code calls onSuccess, and any other outcome calls
        // onFail with the session's failure stack trace.
        FFmpegKit.executeAsync(
            cmd, { session ->
                if (ReturnCode.isSuccess(session.returnCode))
                    onSuccess()
                 else
                    onFail(session.failStackTrace)
            }, { log ->
                LogUtils.i("exportFrames: log=${log}")
            }, { statistics ->
                onProgress(statistics.time.toFloat())
            })
    }



    /**
     * 创建gif
     */
    fun createGif(framesFilePaths: List<String>, onSuccess: (String) -> Unit){
        val parentPath = getCropGifParentPath()
        val gifPath = getCropGifPath(parentPath)
        // onSuccess receives the path string that GifUtil reports, which shadows the outer gifPath
        // File. When isSuccess is false, no callback runs at all.
        GifUtil.createGifFromImages(framesFilePaths.map { File(it) }, gifPath.absolutePath, File(parentPath)) { isSuccess, gifPath ->
            if (isSuccess){
                //gif生成成功
                onSuccess(gifPath)
            }
        }
    }




}
