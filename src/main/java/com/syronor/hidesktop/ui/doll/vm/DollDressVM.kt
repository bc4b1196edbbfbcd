/*
 * Wraps the repository's resource download and upload calls and reports each outcome through a
 * LiveData that callers observe. getResource and uploadResource subscribe to repository
 * observables and register each subscription through addSubscribe. shareDoll builds a zip from a
 * doll config and its diy images, then passes it to uploadResource. Observers receive failures as
 * a posted null, not as an exception.
 */
package com.syronor.hidesktop.ui.doll.vm

import androidx.lifecycle.MutableLiveData
import app.core.GsonUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.syronor.hidesktop.bean.DollDressExportConfig
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ResourceDownloadBean
import com.syronor.hidesktop.bean.ResourceUploadBean
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import java.io.File

class DollDressVM : BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {

    /**
     * The check uses <=, so retryCount values 0 through 3 all retry. That gives one call plus four
     * retries, five attempts in total, before the result or null is posted.
     */
    private val retryLimit = 3

    private var downloadResp = MutableLiveData<ResourceDownloadBean>()

    fun getMResourceDownloadResp() = downloadResp

    /**
     * This replaces the LiveData object itself. Later getResource results go only to the new
     * instance, so observers of the old one must observe again through the getter.
     */
    fun setMResourceDownloadResp(downloadResp: MutableLiveData<ResourceDownloadBean>) {
        this.downloadResp = downloadResp
    }

    private var uploadResp = MutableLiveData<ResourceUploadBean>()

    fun getMResourceUploadResp() = uploadResp

    fun setMResourceUploadResp(uploadResp: MutableLiveData<ResourceUploadBean>) {
        this.uploadResp = uploadResp
    }

    // 获取资源
    fun getResource(code: String, pack: Int = 1) {
        val resource = (model as DemoRepository).getResource(
            code,
            pack
        )
        doTry {
            resource.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe {
                }
                .subscribe({
                    downloadResp.postValue(it)
                }, {
                    it.printStackTrace()
                    // A null value is the failure signal, so observers must handle it as an error
                    // rather than as data.
                    downloadResp.postValue(null)
                })
                .run { addSubscribe(this) }
        }
    }

    // 上传资源，失败时最多重试 retryLimit 次以上
    fun uploadResource(
        file: File,
        from: String = "doll",
        res_id: String = "",
        count: Int = 1,
        retryCount: Int = 0
    ) {
        val observable = (model as DemoRepository).uploadResource(res_id, count, from, file)
        doTry {
            observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe {
                }
                .subscribe({
                    // A null response counts as a failure, because null?.isOk() gives null, which
                    // is not true. Each retry passes every argument unchanged except retryCount.
                    if (it?.isOk() != true && retryCount <= retryLimit) {
                        uploadResource(file, from, res_id, count, retryCount + 1)
                    } else {
                        uploadResp.postValue(it)
                    }
                }, {
                    it.printStackTrace()
                    // This uses the same threshold as the success branch, so a thrown error and a
                    // not-ok response run out of retries at the same count.
                    if (retryCount > retryLimit) {
                        uploadResp.postValue(null)
                    } else {
                        uploadResource(file, from, res_id, count, retryCount + 1)
                    }

                })
                .run { addSubscribe(this) }
        }
    }

    // 分享娃娃：diy 图片与 config.txt 写入 randomPath，打包为 zipPath/randomName.zip 后上传，结果经 mResourceUploadResp 返回
    fun shareDoll(config: DollDressExportConfig, zipPath: String, randomName: String, randomPath: String) {
        // The import side reads the diy images by file name next to config.txt.
        config.diyHairFront?.let { path -> if (FileUtils.copy(path, randomPath + File.separator + File(path).name)) config.diyHairFront = File(path).name }
        // Each field is swapped for the bare file name only when its copy succeeds. Otherwise the
        // original path stays in the config.
        config.diyHairBack?.let { path -> if (FileUtils.copy(path, randomPath + File.separator + File(path).name)) config.diyHairBack = File(path).name }
        config.diyFace?.let { path -> if (FileUtils.copy(path, randomPath + File.separator + File(path).name)) config.diyFace = File(path).name }
        // This is written after the three rewrites, so the JSON holds file names rather than
        // source paths.
        FileIOUtils.writeFileFromString(randomPath + File.separator + "config.txt", GsonUtils.toJsonData(config))
        val zipFile = File(zipPath, "$randomName.zip")
        val zipped = doTry({ ZipUtils.zipFile(randomPath, zipFile.absolutePath) }, { false })
        // A zip that does not yield true ends in a posted null, the same signal uploadResource
        // gives once its retries are used up.
        if (zipped) uploadResource(zipFile) else uploadResp.postValue(null)
    }
}
