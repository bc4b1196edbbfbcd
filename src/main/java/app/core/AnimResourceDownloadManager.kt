package app.core

import com.blankj.utilcode.util.FileUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CreateAnimImags
import com.syronor.hidesktop.bean.CreateAnimList
import kotlin.Unit

/**
 * 动画配置里的资源，下载管理类
 */
class AnimResourceDownloadManager {
    /**
     * 下载动画里的资源文件
     */
    fun downloadData(list: CreateAnimList? = null, callback: (Boolean) -> Unit) {
        // Steps run in sequence (images, then background, then the three audio files), and the
        // first failure goes to callback and ends the chain. A null list returns without calling
        // callback.
        list?.let {
            downloadImages(list) {
                if (it) downloadBg(list) { isSuccess ->
                    if (isSuccess) downAllAudio(list, callback)
                    else callback(isSuccess)
                }
                else callback(it)
            }
        }
    }

    /**
     * Order is main audio, open audio, then close audio. Each step starts only after the one
     * before it reports success.
     */
    fun downAllAudio(
        createAnimList: CreateAnimList, callback: (Boolean) -> Unit
    ) {
        downAudioUrl(createAnimList) {
            if (it) downOpenAudioUrl(createAnimList) { isSuccess ->
                if (isSuccess) downCloseAudioUrl(createAnimList, callback)
                else callback(isSuccess)
            }
            else callback(it)
        }
    }

    /**
     * 下载音频
     */
    fun downAudioUrl(createAnimList: CreateAnimList, callback: (Boolean) -> Unit) {
        // No audio URL counts as success, so the chain moves on to the next step.
        if (createAnimList.audio_url.isNullOrEmpty()) callback(true)
        else {
            // A file already at the target path is treated as downloaded, so a repeated call only
            // fetches what is missing.
            if (FileUtils.isFileExists(CreateAnimPaths.getCreateAnimDir(BaseApplication.getInstance(), createAnimList) + CreateAnimPaths.getCreateAnimAudioName(createAnimList))) {
                callback(true)
            } else {
                FileDownloader2.load(
                    createAnimList.audioUrl, CreateAnimPaths.getCreateAnimDir(
                        BaseApplication.getInstance(), createAnimList
                    ), CreateAnimPaths.getCreateAnimAudioName(createAnimList)
                ) { callback(it) }
            }
        }
    }

    /**
     * 下载关闭音频
     * @param createAnimList CreateAnimList
     * @param callback Function1<Boolean, Unit>
     */
    fun downCloseAudioUrl(createAnimList: CreateAnimList, callback: (Boolean) -> Unit) {
        // A closed_audio of 0 means there is no close audio to fetch, which counts as success.
        if (createAnimList.closed_audio == 0) callback(true)
        else {
            if (FileUtils.isFileExists(CreateAnimPaths.getCreateAnimDir(BaseApplication.getInstance(), createAnimList) + CreateAnimPaths.getCreateAnimCloseAudioName(createAnimList))) {
                callback(true)
            } else {
                FileDownloader2.load(
                    createAnimList.audioCloseUrl, CreateAnimPaths.getCreateAnimDir(
                        BaseApplication.getInstance(), createAnimList
                    ), CreateAnimPaths.getCreateAnimCloseAudioName(createAnimList)
                ) { callback(it) }
            }
        }
    }

    /**
     * 下载打开音频
     * @param createAnimList CreateAnimList
     * @param callback Function1<Boolean, Unit>
     */
    fun downOpenAudioUrl(createAnimList: CreateAnimList, callback: (Boolean) -> Unit) {
        // An open_audio of 0 means there is no open audio to fetch, which counts as success.
        if (createAnimList.open_audio == 0) callback(true)
        else {
            if (FileUtils.isFileExists(CreateAnimPaths.getCreateAnimDir(BaseApplication.getInstance(), createAnimList) + CreateAnimPaths.getCreateAnimOpenAudioName(createAnimList))) {
                callback(true)
            } else {
                FileDownloader2.load(
                    createAnimList.audioOpenUrl, CreateAnimPaths.getCreateAnimDir(
                        BaseApplication.getInstance(), createAnimList
                    ), CreateAnimPaths.getCreateAnimOpenAudioName(createAnimList)
                ) { callback(it) }
            }
        }
    }

    /**
     * 下载背景
     * @param createAnimList CreateAnimList
     * @param callback Function1<Boolean, Unit>
     */
    fun downloadBg(createAnimList: CreateAnimList, callback: (Boolean) -> Unit) {
        // The background is skipped when the bg flag is 0 or there is no background URL.
        if (createAnimList.bg == 0 || createAnimList.bg_url.isNullOrEmpty()) callback(true)
        else {
            if (FileUtils.isFileExists(CreateAnimPaths.getCreateAnimDir(BaseApplication.getInstance(), createAnimList) + CreateAnimPaths.getCreateAnimBgName(createAnimList))) {
                callback(true)
            } else {
                FileDownloader2.load(
                    createAnimList.bgUrl, CreateAnimPaths.getCreateAnimDir(
                        BaseApplication.getInstance(), createAnimList
                    ), CreateAnimPaths.getCreateAnimBgName(createAnimList)
                ) { callback(it) }
            }
        }
    }

    fun downloadImages(createAnimList: CreateAnimList, callback: (Boolean) -> Unit) {
        if (createAnimList.imgs.isNullOrEmpty()) callback(true)
        else {
            // Each image entry reports back once all of its frames exist. callback(true) fires
            // when the number of successful reports reaches the number of entries.
            var count = 0
            createAnimList.imgs?.forEach {
                loadImageDirImage(createAnimList, it) { isSuccess ->
                    if (isSuccess) count++
                    else callback(false)
                    if (count >= createAnimList.imgs!!.size) callback(true)
                }
            }
        }
    }

    fun loadImageDirImage(
        createAnimList: CreateAnimList,
        imageItem: CreateAnimImags,
        callback: (Boolean) -> Unit
    ) {
        var finishCount = 0
        // Frames are numbered 1 to count inclusive, so a count of 3 means frames 1, 2 and 3. A
        // file already on disk counts as finished at once, and a download counts when it reports
        // success.
        for (it in 1..imageItem.count) {
            if (FileUtils.isFileExists(CreateAnimPaths.getCreateAnimDir(BaseApplication.getInstance(), createAnimList) + CreateAnimPaths.getCreateAnimImageName(imageItem, it))) {
                finishCount++
                if (finishCount == imageItem.count) callback(true)
            } else {
                FileDownloader2.load(
                    createAnimList.getImageUrl(imageItem, it), CreateAnimPaths.getCreateAnimDir(
                        BaseApplication.getInstance(), createAnimList
                    ), CreateAnimPaths.getCreateAnimImageName(imageItem, it)
                ) { isSuccess ->
                    if (isSuccess) {
                        finishCount++
                        if (finishCount == imageItem.count) callback(isSuccess)
                    } else {
                        callback(false)
                    }
                }
            }
        }
    }
}
