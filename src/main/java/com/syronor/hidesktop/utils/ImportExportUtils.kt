/*
 * Imports and exports widget configurations. Import starts at downStConfig, goes through
 * importWidget, and downloads every picture, voice and sticker URL from the config into a per-type
 * folder under widgets_image. The downloaded files are handed back to the widget package, and the
 * resulting config string goes to the caller. Export works the other way: upLoadRes and upLoadFile
 * upload local files and return their addresses prefixed with BASE_URL_TOKEN. activitywidget2 then
 * submits the config and those addresses to the server. changePreViewUrl turns the token back into
 * a real base URL.
 */
package com.syronor.hidesktop.utils

import android.annotation.SuppressLint
import android.content.Context
import app.core.FileDownloader2
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import com.blankj.utilcode.util.StringUtils
import app.core.WidgetGroupUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ImportBean
import com.syronor.hidesktop.bean.UploadFileBean
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.doTryError
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

object ImportExportUtils {

    /**
     * The backslash escapes the dollar, so the value holds the literal text "$baseUrl" rather than
     * a template. upLoadFile prefixes uploaded addresses with it, activitywidget2 removes it, and
     * changePreViewUrl replaces it with a base URL.
     */
    const val BASE_URL_TOKEN = "__\$baseUrl__"
    /**
     * 导入小组件
     * @param context 上下文
     * @param stConfig 小组件配置
     * @param type      小组件类型
     * @param baseUrl   base url
     * @param showDialog    是否显示dialog
     * @param function  回调  最终配置的回调
     */
    private fun importWidget(
        context: Context,
        stConfig: String,
        type: Int,
        baseUrl: String = "",
        showDialog: Boolean = true,
        function: (String) -> Unit
    ) {
        // Without a baseUrl the import stops here and function is never called.
        if (baseUrl.isEmpty()) {
            LogUtils.i("saveWidgets2--->未获取到baseUrl")
            return
        }
        // A null widget package also ends the import silently, again without calling function.
        val aPackage = WidgetHelper.buildWidget(context, type) ?: return
        // The config is given to the package first, and only then are its upload resources read
        // from it.
        aPackage.initConfig(stConfig)
        val uploadResource = aPackage.getUploadResource()
        val loadingDialog = if (showDialog) context.showHardLoadingDialog(false, 0.5f) else null
        // Picture, voice and sticker URLs are gathered in that order into one list. If the list is
        // empty, downLoadRes calls back with null straight away.
        val urlList = mutableListOf<String>()
        uploadResource.picList.forEach { urlList.add(it.url) }
        uploadResource.voiceList.forEach { urlList.add(it.url) }
        uploadResource.stickers.forEach { urlList.add(it.url) }
        // The callback runs once the download finishes. It dismisses the dialog first, with any
        // error swallowed by doTry, and only then passes the result on.
        downLoadRes(context, urlList, aPackage.getWidgetType(), baseUrl) {
            doTry {
                if (showDialog) loadingDialog?.dismissAllowingStateLoss()
            }
            // A null map means nothing was downloaded, so resolveNetFile is skipped and the config
            // goes back unchanged.
            if (it != null) {
                aPackage.resolveNetFile(uploadResource, it, null, true)
            }
            function(uploadResource.config.safe())
        }
    }

    /**
     * 判断url或文件名是否为图片
     * @param urlOrPath 图片链接或文件名
     * @return 是否为图片
     */
    private fun isImageByExtension(urlOrPath: String): Boolean {
        val imageExtensions = listOf(
            "jpg",
            "jpeg",
            "png",
            "gif",
            "bmp",
            "webp",
            "heic",
            "svg"
        )
        // The test is a case-insensitive suffix match on ".ext". So "a.PNG" counts as an image,
        // while "a.png?x=1" or a name with no dot does not.
        return imageExtensions.any {
            urlOrPath.lowercase().endsWith(".$it")
        }
    }

    /**
     * 运营导出：树里找不到它在分享前要先提交什么，这里只走一遍加载框，随后交给 callback
     */
    fun activitywidget(
        context: Context,
        showDialog: Boolean,
        showLoadingDialog: () -> Unit,
        dismissDialog: () -> Unit,
        callback: () -> Unit
    ) {
        // The steps run in a fixed order, all synchronously: show only if asked, always dismiss,
        // then callback.
        if (showDialog) showLoadingDialog()
        dismissDialog()
        callback()
    }

    @SuppressLint("CheckResult")
    fun activitywidget2(
        urls: HashMap<String, String>?,
        preView: String,
        uploadResource: UploadResourceBean,
        exportCode: String,
        type: Int,
        widgetId: String,
        widgetName: String,
        callback: (Boolean, String, ImportBean?) -> Unit
    ) {
        var preUrl = preView
        // The token is only removed, not replaced, so "__$baseUrl__/p/a.png" is sent as
        // "/p/a.png".
        preUrl = preUrl.replace(BASE_URL_TOKEN, "")
        val sizeName = WidgetGroupUtil.getSizeName(type)

        val imageUrl = StringBuffer()
        val soundUrl = StringBuffer()
        if (urls != null) {
            // Each value goes into one of two ";"-joined strings. Values with an image extension
            // go to imageUrl, and everything else, including values without an extension, goes to
            // soundUrl. Example: values "x.png", "y.mp3", "z.jpg" give "x.png;z.jpg" and "y.mp3".
            // The order follows HashMap iteration.
            for ((_, value) in urls) {
                if (isImageByExtension(value.safe())) {
                    if (imageUrl.isEmpty()) {
                        imageUrl.append(value)
                    } else {
                        imageUrl.append(";").append(value)
                    }

                } else {
                    if (soundUrl.isEmpty()) {
                        soundUrl.append(value)
                    } else {
                        soundUrl.append(";").append(value)
                    }

                }
            }
        } else {
            // A null map sends two empty strings.
            imageUrl.append("")
            soundUrl.append("")
        }
        RepositoryProvider.provideDemoRepository()
            .activitywidget2(
                preUrl,
                imageUrl.toString(),
                soundUrl.toString(),
                exportCode,
                sizeName,
                widgetId,
                widgetName,
                uploadResource.config
            )
            .compose(RxUtils.schedulersTransformer())
            .subscribe({
                // Every failure passes a null bean. This covers a result that is not an
                // ImportBean, a response that is not ok (with a message built from it.message and
                // export_fail_service), and an error in the stream.
                if (it is ImportBean) {
                    if (it.isOk()) {
                        callback(true, StringUtils.getString(R.string.export_success), it)
                    } else {
                        callback(false, it.message.safe(StringUtils.getString(R.string.export_fail_service)), null)
                    }

                } else {
                    callback(false, StringUtils.getString(R.string.export_fail_service), null)
                }
            }, {
                callback(false, StringUtils.getString(R.string.export_fail_service), null)
            })
    }

    /**
     * 替换预览图：将__$baseUrl__ 替换为baseUrl
     */
    fun changePreViewUrl(config: String, baseUrl: String, preViewUrl: String): String {
        // config is reassigned only after a step succeeds. Input that is not valid JSON is only
        // logged, and the string is returned unchanged.
        var config = config
        doTry({
            val jsonObject = JSONObject(config)
            if (jsonObject.has("preView")) {
                val preUrl = jsonObject.getString("preView")
                // A preView already starting with baseUrl stops the whole block, including the
                // backgroundPath step. An empty baseUrl matches every preView, so nothing changes.
                if (preUrl.startsWith(baseUrl)) {
                    return@doTry
                }
                // Example: preView "__$baseUrl__/a.png" with baseUrl "B" becomes "B/a.png". A
                // preView without the token still gets baseUrl prepended.
                val newPre = baseUrl + preUrl.replace(BASE_URL_TOKEN, "")
                jsonObject.put("preView", newPre)
                config = jsonObject.toString()
            } else if (!jsonObject.has("preView") && preViewUrl.isNotEmpty()) {
                val newPre = baseUrl + preViewUrl.replace(BASE_URL_TOKEN, "")
                jsonObject.put("preView", newPre)
                config = jsonObject.toString()
            }
            if (jsonObject.has("backgroundPath")) {
                val backgroundPath = jsonObject.getString("backgroundPath")
                // backgroundPath is rewritten only when it starts with the token. Other values are
                // left as they are.
                if (!backgroundPath.isNullOrEmpty() && backgroundPath.startsWith(BASE_URL_TOKEN)) {
                    jsonObject.put("backgroundPath", baseUrl + backgroundPath.replace(BASE_URL_TOKEN, ""))
                    config = jsonObject.toString()
                }
            }
        }, {
            LogUtils.i("转换preView失败")
        })
        return config
    }

    /**
     * 下载资源
     * @param type 小组件类型
     */
    fun downLoadRes(
        context: Context,
        urls: List<String>,
        type: Int = 0,
        baseUrl: String,
        callback: (HashMap<String, String>?) -> Unit
    ) {
        // An empty list returns null at once, without creating any folder.
        if (urls.isEmpty()) {
            callback(null)
            return
        }
        val path = StringBuffer()
        // Files go to widgets_image/<type>/ under internal app data, so type 0 gives
        // widgets_image/0/.
        path.append(getWidgetImagePath(type.toString()))
        FileDownloader2.loadDirConfig(urls, path.toString(), baseUrl) {
            callback(it)
        }
    }

    /**
     * 下载小组件配置
     */
    fun downStConfig(context: Context?, widgetItem: WidgetMainBean.WidgetItemBean?, showDialog: Boolean = true, callback: (String) -> Unit) {
        // Errors are logged by doTryError. A null context, null item or null wid ends the call
        // without invoking callback.
        doTryError({
            if (context == null) return@doTryError
            if (widgetItem==null)return@doTryError
            widgetItem.wid?.let {
                // The widget type comes from wid through tryToInt, and it selects both the widget
                // package and the download folder.
                val type = it.tryToInt()
                val stConfig = widgetItem.stConfig
                ImportExportUtils.importWidget(
                    context,
                    stConfig.toString(),
                    type,
                    widgetItem.baseUrl.safe(),
                    showDialog
                ) {
                    callback(it)
                }
            }
        }, {
            LogUtils.e("点击小组件失败----->" + it)
        })
    }


    /**
     * 获取存放图片资源图片路径
     */
    fun getWidgetImagePath(subDir: String? = null, fileParent: String = ""): String {
        // Each level is created if missing, and the results of createOrExistsDir are ignored.
        val rootPath = PathUtils.getInternalAppDataPath() + "/widgets_image/"
        if (!FileUtils.isFileExists(rootPath)) {
            FileUtils.createOrExistsDir(rootPath)
        }
        var path = rootPath
        if (fileParent.isNotEmpty()) {
            path += "$fileParent/"
        }
        if (!FileUtils.isFileExists(path)) {
            FileUtils.createOrExistsDir(path)
        }
        // Example: subDir null or "" returns rootPath, or rootPath/fileParent/ when fileParent is
        // set. subDir "7" returns rootPath/7/, although the fileParent folder is still created.
        if (subDir!=null) {
            if (subDir.isNotEmpty()) {
                // 子目录直接位于根目录下，不叠加fileParent
                path = "$rootPath$subDir/"
            }
            if (!FileUtils.isFileExists(path)) {
                FileUtils.createOrExistsDir(path)
            }
        }
        return path
    }

    /**
     * 上传文件
     * @param urlMap 文件路径 value：本地地址
     * @param previewKey 预览图在urlMap中的key；为空时没有预览图
     * @param callback previewKey对应文件的上传地址作为预览图地址返回，其余文件以 key：urlMap的key，value：上传后地址 返回
     */
    @SuppressLint("CheckResult")
    fun upLoadFile(urlMap: LinkedHashMap<String, String>, previewKey: String, exportCode: String, callback: (HashMap<String, String>, String) -> Unit) {
        // imgUrl stays "" unless some key equals previewKey.
        var imgUrl = ""
        val files = ArrayList<File>()
        val keys = ArrayList<String>()
        for ((k, url) in urlMap) {
            // Escaped slashes and surrounding quotes are stripped, so "\"/d\\/a.png\"" becomes
            // /d/a.png.
            val value = url.replace("\\/", "/").trim('"')
            //判断文件是否存在
            val file = File(value)
            // Missing files are dropped together with their keys, so keys and files stay aligned
            // by index. Server addresses are matched against this filtered list.
            if (file.exists()) {
                files.add(file)
                keys.add(k)
            }
        }
        // If no file exists, nothing is uploaded and callback is never called.
        if (files.isEmpty()) {
            return
        }
        val observe = RepositoryProvider.provideDemoRepository()
            .activityWidgetUpload(exportCode, files)
            .compose(RxUtils.schedulersTransformer())
        observe.subscribe({
            when (it) {
                is UploadFileBean -> {
                    if (it.isOk()) {
                        val result = HashMap<String, String>()
                        var index = 0
                        for (k in keys) {
                            //防止越界
                            if (index >= (it.data?.list?.size ?: 0)) {
                                break
                            }
                            if (k == previewKey) {
                                // Pairing is by position among the uploaded files. The upload
                                // address of the previewKey entry becomes the preview, so it never
                                // appears in result. Other entries are keyed by their urlMap key.
                                // With no preview, upLoadRes passes "", which is no key here, so
                                // the preview stays empty.
                                imgUrl = BASE_URL_TOKEN + it.data?.list?.get(index)
                            } else {
                                result[k] = BASE_URL_TOKEN + it.data?.list?.get(index)
                            }
                            index++
                        }
                        callback(result, imgUrl)
                    } else {
                        // A response that is not ok only shows a toast, and callback is not
                        // called. The same holds for the error branch below.
                        ToastUtils.showShort("上传失败：服务端返回错误信息：" + it.message)
                    }
                }
            }
        }, {
            // A null message skips the first two checks and ends in the last toast.
            if (it.message?.isEmpty() == true) {
                ToastUtils.showShort("上传失败：本地报错：没有错误信息")
            } else if (it.message?.contains("Permission denied") == true) {
                ToastUtils.showShort("上传失败：本地报错：Android10 权限拦截")
            } else {
                ToastUtils.showShort("上传失败：其他报错：" + it.message)
            }
        })
    }

    /**
     * 上传资源及预览图片
     * @param urls 上传url
     * @param preView 预览url
     * @param exportCode 导出码
     * @param callback 回调：key：本地地址，value：上传后地址；以及预览图上传后的地址
     *
     */
    fun upLoadRes(
        lifecycleScope: CoroutineScope,
        urls: MutableList<String>,
        preView: String,
        exportCode: String,
        callback: (HashMap<String, String>, String) -> Unit
    ) {
        if (preView.isNotEmpty()) {
            // The preview is uploaded first. upLoadFile returns its uploaded address separately
            // as the preview, found by its key.
            urls.add(0, preView)
        }
        // Each key and value is the local path. The LinkedHashMap keeps insertion order, and
        // duplicate paths collapse into one entry.
        val resultMap = LinkedHashMap<String, String>()
        for (url in urls) {
            resultMap[url] = url
        }
        // launch returns at once, and the result arrives only through callback.
        lifecycleScope.launch(Dispatchers.IO) {
            upLoadFile(resultMap, preView, exportCode, callback = callback)
        }
    }

    /**
     * 替换预览图：将config中的preView替换为realUrl
     */
    fun changePreViewUrl(config: String, realUrl: String): String {
        // Unlike the three-argument overload, nothing is caught here. Invalid JSON throws
        // JSONException to the caller, and realUrl is stored as given.
        val jsonObject = JSONObject(config)
        jsonObject.put("preView", realUrl)
        return jsonObject.toString()
    }

}
