/*
 * Finds the audio and video files inside a photo wall's zip archive and returns their absolute
 * paths. initZipConfig builds a folder per wall id under the app's internal files path and derives
 * the archive and unpack paths from TechoFileUtils.getDownLoadMd5FileName. On the IO dispatcher it
 * reuses an unpacked folder, unpacks an existing archive, or downloads and then unpacks. The
 * download callback is turned into a suspend result. getConfigZipDirForAudioList then collects
 * matching files through the recursive traverse.
 */
package com.syronor.hidesktop.ui.detailV2.photo.ext

import app.core.FileDownloader2
import app.core.TechoFileUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ZipUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoWallList
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object PhotoWallZipUtil {
    /**
     * Extensions are compared after lowercasing, so "Song.MP3" matches.
     */
    private val zipSupport =
        setOf("mp3", "wav", "aac", "mp4", "flac", "ogg", "wma")

    /**
     * Walks depth-first, skipping "__MACOSX" folders and files starting with "._". A null
     * listFiles result drops that subtree silently.
     */
    private fun traverse(
        fileSet: Set<String>, list: MutableList<String>, file: File
    ) {
        if (file.isDirectory) {
            if (file.name != "__MACOSX") {
                file.listFiles()?.forEach {
                    traverse(fileSet, list, it)
                }
            }
        } else {
            if (file.name.startsWith("._")) {
                return
            }
            val ext = file.extension.lowercase()
            if (fileSet.contains(ext)) {
                list.add(file.absolutePath)
            }
        }
    }

    /**
     * Returns null when the path is missing or is not a directory, and an empty list when nothing
     * matches.
     */
    private fun getConfigZipDirForAudioList(unzipFileDir: String): List<String>? {
        val needsUseFile = mutableListOf<String>()
        val file = File(unzipFileDir)
        if (!file.exists() || !file.isDirectory) {
            return null
        }
        traverse(zipSupport, needsUseFile, file)
        return needsUseFile
    }

    suspend fun initZipConfig(wall: PhotoWallList) = run {
        // An empty or null zip_url yields null. Otherwise the result is whatever the chosen branch
        // in withContext returns.
        if (wall.zip_url.isNullOrEmpty()) return@run null
        val parentDir: String = "photowall/" + wall.id + "/"
        val parentFilePath = "${
            PathUtils.getInternalAppFilesPath()
        }${
            File.separator
        }$parentDir"
        val zipFilePath = "$parentFilePath${
            File.separator
        }${
            TechoFileUtils.getDownLoadMd5FileName(wall.zip_url)
        }"
        // Removes ".zip" from the file name, so "abc.zip" unpacks into parentFilePath + "abc".
        val unzipFileDir =
            parentFilePath + TechoFileUtils.getDownLoadMd5FileName(wall.zip_url)
                .replace(
                    ".zip",
                    ""
                )
        withContext(Dispatchers.IO) {
            //第一种情况，已经下载完成，并且也解压完成了
            if (FileUtils.isFileExists(zipFilePath) && FileUtils.isDir(unzipFileDir)) {
                LogUtils.i("initSticker----->" + "已经下载完成，解压完成")
                getConfigZipDirForAudioList(unzipFileDir)
            } else if (FileUtils.isFileExists(zipFilePath) && !FileUtils.isFileExists(unzipFileDir)) {
                LogUtils.i("initSticker----->" + "下载完 没解压")
                //第二种情况，zip已经下载完成，没有解压
                ZipUtils.unzipFile(zipFilePath, unzipFileDir)
                getConfigZipDirForAudioList(unzipFileDir)
            } else {
                LogUtils.i("initSticker----->" + "没下载，没解压")
                //第三种情况，什么都没有，先下载再解压
                val downLoadUrl = wall.baseUrl + wall.zip_url
                val md5FileName = TechoFileUtils.getDownLoadMd5FileName(wall.zip_url)
                // The download is written to parentFilePath under md5FileName, which is the file
                // zipFilePath names. Each callback branch resumes exactly once.
                suspendCancellableCoroutine<List<String>?> { continuation ->
                    FileDownloader2.load(
                        downLoadUrl, parentFilePath, md5FileName
                    ) {
                        if (it) {
                            LogUtils.i("initSticker----->" + "zip下载成功")
                            ZipUtils.unzipFile(zipFilePath, unzipFileDir)
                            continuation.resume(getConfigZipDirForAudioList(unzipFileDir))
                        } else {
                            // On failure the user sees a toast and the caller gets null.
                            ToastUtils.showShort(R.string.download_fail)
                            continuation.resume(null)
                        }
                    }
                }
            }
        }
    }
}
