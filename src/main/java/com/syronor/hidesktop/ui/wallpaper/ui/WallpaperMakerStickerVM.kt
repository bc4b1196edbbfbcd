/*
 * Fetches sticker lists through the repository and downloads sticker files for a wallpaper maker
 * screen. Both list methods build an Rx stream from DemoRepository with the key field and apply
 * RxUtils.schedulersTransformer. They register the subscription through addSubscribe inside doTry
 * and send results to small Consumer classes, which hand the list, or null, to the caller's
 * onNext. download wraps its arguments in a DownloadTask and gives it to TaskRunner: onBackground
 * writes the URL's body to a file, and onCompleted calls the callback only when that returned
 * true.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.bean.WallerStickerResponse
import com.syronor.hidesktop.ui.wallpaper.bean.WallerStickerSubResponse
import app.core.AppContextHolder
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.SignMap
import app.core.TaskRunner
import app.core.TechoFileUtils
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class WallpaperMakerStickerVM :
    BaseVM(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository()) {
    val key: String = "wallpaper@2021md5"
    /**
     * Looked up once at construction; a missing entry gives null, while a non-String entry would
     * make the cast throw ClassCastException.
     */
    val value: String? = SignMap.getKeyValueMap().get(key) as String?

    fun download(
        loadUrl:String,
        destFileDir: String = TechoFileUtils.getDownLoadStickerFileDir(AppContextHolder.get()),
        destFileName: String = "",
        onComplete: () -> Unit
    ) {
        val downloadTask = DownloadTask(destFileDir, destFileName, loadUrl, onComplete)
        TaskRunner.executor(0, downloadTask)
    }

    class DownloadTask(
        private val destFileDir: String,
        private val destFileName: String,
        private val loadUrl: String,
        private val onComplete: () -> Unit
    ) : TaskRunner.TaskCallback<Boolean>() {

        override fun onBackground(): Boolean {
            // Directory and name are joined with no separator added, so destFileDir must end with
            // one for the file to land inside it.
            val file = File(destFileDir + destFileName)
            var httpConn: HttpURLConnection? = null
            try {
                LogUtils.i("file $file")

                // An existing file counts as success with no request made, so repeated calls with
                // the same path fetch it only once.
                if (file.exists()) {
                    return true
                }
                if (!file.exists()) {
                    file.parentFile.mkdirs()
                }

                val url = URL(loadUrl)
                httpConn = url.openConnection() as HttpURLConnection
                httpConn.requestMethod = "GET"
                val resCode = httpConn.responseCode
                // Only 200 is accepted; any other status, including other 2xx codes such as 206,
                // takes the failure branch and returns false.
                if (resCode == HttpURLConnection.HTTP_OK) {
                    httpConn.inputStream.use { `is` ->
                        FileOutputStream(file).use { os ->
                            val bs = ByteArray(1024 * 100)
                            var len: Int
                            while (`is`.read(bs).also { len = it } != -1) {
                                os.write(bs, 0, len)
                            }
                        }
                    }
                } else {
                    httpConn.errorStream?.close()
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Deleting the partly written file keeps the exists check above from treating it
                // as finished on the next attempt.
                file.delete()
                return false
            } finally {
                // Runs on every return path; after the early return for an existing file httpConn
                // is still null, so nothing is disconnected.
                httpConn?.disconnect()
            }
            return true
        }

        /**
         * The callback fires only on true; after a failed download the caller receives no signal.
         */
        override fun onCompleted(result: Boolean) {
            if (result == true) {
                this.onComplete.invoke()
            }
        }
    }

    fun getPaperMakerStickerList(
        keyword: String?,
        onNext: (List<StickerListBean>?) -> Unit
    ) {
        // The cast throws ClassCastException if model is not a DemoRepository; the second argument
        // is fixed at 1 and key is passed third.
        val rx = (model as DemoRepository).getPaperMakerStickerList(keyword, 1, key)

        doTry {
            addSubscribe(
                rx.compose<WallerStickerResponse>(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }.subscribe(
                        StickerListSuccessConsumer(onNext),
                        StickerListErrorConsumer(onNext)
                    )
            )
        }
    }

    fun getPaperMakerStickerSubList(
        categoryId: String?, page: Int, onNext: (Map<String, List<StickerListBean>>?) -> Unit
    ) {
        val rx = (model as DemoRepository).getPaperMakerStickerSubList(categoryId, page, key)

        doTry {
            addSubscribe(
                rx.compose<WallerStickerSubResponse>(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }.subscribe(
                        SubListSuccessConsumer(onNext),
                        SubListErrorConsumer(onNext)
                    )
            )
        }
    }

    private class StickerListSuccessConsumer(private val onNext: (List<StickerListBean>?) -> Unit) :
        Consumer<WallerStickerResponse?> {
        override fun accept(it: WallerStickerResponse?) {
            it?.setBaseUrl()
            LogUtils.i("it $it")
            // The mapped list is discarded; this step only calls getImage on each entry before the
            // list is handed on.
            it?.list?.map {
                it.getImage()
            }
            onNext.invoke(it?.list)
        }
    }

    private class StickerListErrorConsumer(private val onNext: (List<StickerListBean>?) -> Unit) :
        Consumer<Throwable> {
        /**
         * Failures reach the caller as onNext(null), the same value a null response or null list
         * produces.
         */
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
            val t = null
            LogUtils.i("it $t")
            onNext.invoke(null)
        }
    }

    private class SubListSuccessConsumer(private val onNext: (Map<String, List<StickerListBean>>?) -> Unit) :
        Consumer<WallerStickerSubResponse?> {
        override fun accept(it: WallerStickerSubResponse?) {
            it?.setBaseUrl()
            // The map is passed on as the response holds it, or null when the response or its list
            // is null.
            onNext.invoke(it?.list)
            LogUtils.i("it $it")
        }
    }

    private class SubListErrorConsumer(private val onNext: (Map<String, List<StickerListBean>>?) -> Unit) :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
            onNext.invoke(null)
            val l = null
            LogUtils.i("it $l")
        }
    }
}
