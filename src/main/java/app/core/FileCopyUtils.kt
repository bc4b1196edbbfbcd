/*
 * Copies files given by path or URI into app directories. copyFileToDir takes the name from the
 * provider's display name or from the path, then writes the bytes into the target directory and
 * returns the new absolute path, or null on any failure. copyFileToPrivateDir caches video media
 * under an MD5-of-path name, reuses a copy that already exists, and returns the media with its
 * path pointing at the copy.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.net.toUri
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.views.background.Media
import com.syronor.hidesktop.views.background.VideoCanvasFileUtils
import com.syronor.hidesktop.views.background.isVideo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

 object FileCopyUtils {
    fun copyFileToDir(path: String, destDir: String): String? {
        try {
            val srcUri = path.toUri()
            // Content URIs take the provider's display name, while file URIs and bare paths take
            // the last path segment.
            val fileName = when (srcUri.scheme) {
                "content" -> getFileNameFromUri(srcUri)?.let { File(it).name }
                "file" -> srcUri.path?.let { File(it).name }
                else -> File(path).name
            }
            fileName?:return null
            // A missing or empty name ends the copy before any directory is created.
            if (fileName.isEmpty()) return null
            val dirFile = File(destDir).apply { if (!exists()) mkdirs() }
            // An existing file with the same name is overwritten, whatever the scheme.
            val destFile = File(destDir, fileName)
            when (srcUri.scheme) {
                "content" -> BaseApplication.getInstance().contentResolver.openInputStream(srcUri)?.use { input ->
                    destFile.outputStream().use { output -> input.copyTo(output) }
                } ?: return null

                "file" -> File(srcUri.path ?: return null).copyTo(destFile, overwrite = true)
                else -> File(path).copyTo(destFile, overwrite = true)  // 默认用 path
            }
            return destFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
    private fun getFileNameFromUri(uri: Uri): String? {
        // Asks for both display-name columns. The OpenableColumns one is read first and the
        // MediaStore one only as a fallback.
        BaseApplication.getInstance().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (columnIndex >= 0 && cursor.moveToFirst()) return cursor.getString(columnIndex)
            cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME).takeIf { it >= 0 && cursor.moveToFirst() }?.let { return cursor.getString(it) }

        }
        return null
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun copyFileToPrivateDir(context: Context, media: Media): Media {
        if(media.isVideo()){
            val privateVideoDir = File(VideoCanvasFileUtils.getCacheDir(context, false), "private_videos").apply {
                if (!exists()) mkdirs()
            }
            val cacheName = toCacheFileNameWithOriginExt(media.path)
            val cacheFile = File(privateVideoDir,cacheName)
            // A cached copy with the same name is reused without checking its content.
            if (cacheFile.exists()) return media.copy(path = cacheFile.absolutePath)
            val videoInputStream = context.contentResolver.openInputStream(Uri.parse(media.uri))
                ?: throw IOException("No input stream for ${media.uri}")
            try {
                videoInputStream.use { input -> FileOutputStream(cacheFile).use { out -> input.copyTo(out) } }
            } catch (e: Exception) {
                // Removes a partly written copy so a later call cannot reuse it through the exists
                // check.
                cacheFile.delete()
                throw e
            }
            return media.copy(path = cacheFile.absolutePath)
        }
        // Non-video media is returned unchanged.
        return media
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun toCacheFileNameWithOriginExt(path: String):String{
        val md5 = MessageDigest.getInstance("MD5")
        val digest = md5.digest(path.toByteArray(Charsets.UTF_8))
        // Each digest byte becomes two lowercase hex digits, giving a 32-character name.
        val hash = digest.joinToString("") { String.format("%02x", it) }
        val originalExtension = File(path).extension
        // For /x/clip.mp4 the result is the hash plus .mp4, and a path without an extension yields
        // the bare hash.
        return if (originalExtension.isNotEmpty()) {
            "$hash.$originalExtension"
        } else {
            hash
        }
    }
}
