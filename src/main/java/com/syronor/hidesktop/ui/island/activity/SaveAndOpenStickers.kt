/*
 * Downloads what the chosen island animation needs, then turns the island on and reports it to
 * analytics. A remote Lottie JSON is fetched once into a local resource path, and left and right
 * sticker images that are not in assets are loaded through Glide and saved as WebP. Everything
 * after that runs on the main thread: it closes dialogs, sets the switch, registers the receiver,
 * saves animConfig and posts tracking events. Glide's blocking get() is used, so this must not run
 * on the main dispatcher.
 */
package com.syronor.hidesktop.ui.island.activity

import android.view.View
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.IslandStickersBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.saveAsWebp
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.receiver.DynamicIslandReceiver
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showChecIslandkResultDialog
import app.core.LogWallpaper
import app.core.LottieUtil
import app.core.UmengEventUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun DynamicIslandActivityNew2.saveAndOpenStickers(showLoadingDialog: Ref.ObjectRef<BaseNiceDialog?>) {
    // A missing sticker or file becomes an empty string, which fails the "http" check and skips
    // the JSON step.
    val file = (getCurrentSticker()?.file).orEmpty()
    if (file.startsWith("http")) {
        val resourcePath = DynamicIslandConfig.getResourcePath(file, "json")
        // The download happens only when no file exists at the path, so any existing file is
        // reused as is.
        if (!FileUtils.isFileExists(resourcePath)) {
            withContext(Dispatchers.Main) {
                dismissLoadingDialog()
            }
            val json = LottieUtil.fetchJson(file)
            val writeFileFromString = FileIOUtils.writeFileFromString(resourcePath, json)
            LogUtils.i("lottieFile:$file, json 文件保存存在:$resourcePath")
            // If the write fails, a download-failed toast is shown and the function returns before
            // any sticker download or activation.
            if (!writeFileFromString) {
                withContext(Dispatchers.Main) {
                    dismissAndToastDownloadFail(showLoadingDialog)
                }
                return
            }
        }
    }
    //下载左右图库的图片
    Glide.with(this@saveAndOpenStickers).asBitmap().run {
        animConfig.leftStickers?.forEach {
            // Names found in the assets image directory are bundled with the app, so they are not
            // downloaded.
            if (AssetsUtils.getFileNameInAssetsImageDirectory(it) != null) return@forEach
            // The URL is baseUrl (or empty when null) followed by the name, e.g. "B/" plus "s1"
            // gives "B/s1".
            val url = animConfig.baseUrl.orEmpty() + it
            val path = DynamicIslandConfig.getResourcePath(url)
            if (!FileUtils.isFileExists(path)) {
                // get() blocks until the bitmap arrives, and a failed load throws out of this
                // function, which skips activation.
                val bitmap = load(url).submit().get()
                LogUtils.i("url:$url, 贴纸图片 左 文件保存存在:${path}")
                bitmap.saveAsWebp(path)
            }
        }
        animConfig.rightStickers?.forEach {
            if (AssetsUtils.getFileNameInAssetsImageDirectory(it) != null) return@forEach
            val url = animConfig.baseUrl.orEmpty() + it
            val path = DynamicIslandConfig.getResourcePath(url)
            if (!FileUtils.isFileExists(path)) {
                val bitmap = load(url).submit().get()
                LogUtils.i("url:$url, 贴纸图片文件 右 保存存在:${path}")
                bitmap.saveAsWebp(path)
            }
        }
    }
    withContext(Dispatchers.Main) {
        // doTry keeps a failed dismissal from stopping the activation steps below.
        doTry { showLoadingDialog.element?.dismissAllowingStateLoss() }
        showChecIslandkResultDialog()
        DynamicIslandConfig.spSwitch = true
        DynamicIslandReceiver.register(BaseApplication.getInstance())
        DynamicIslandConfigNew.saveAnimConfig(animConfig)
        isOpen()
        viewBinding.tvCloseIsland.visibility = View.VISIBLE
        // The names of the open islands feed both the Umeng event and the ScSdk call.
        val filter = DynamicIslandConfigNew.getIslandsNew().filter { it.isOpen }
        val titles = filter.map { it.name }
        UmengEventUtil.postDiyDynamicClickEvent(titles)
        val isPendant = titles.contains("动画岛")
        //跟踪上传
        val pendantType = if (isPendant) {
            // The checks run in order, so NONE on either side wins over DIY; e.g. left NONE with
            // right DIY gives "关闭贴纸". A sticker side with no stickers gives null.
            if (animConfig.leftType == DynamicIslandConfigNew.TYPE_NONE || animConfig.rightType == DynamicIslandConfigNew.TYPE_NONE) {
                "关闭贴纸"
            } else if (animConfig.leftType == DynamicIslandConfigNew.TYPE_DIY || animConfig.rightType == DynamicIslandConfigNew.TYPE_DIY) {
                "自定义贴纸"
            } else if (animConfig.leftType == DynamicIslandConfigNew.TYPE_STICKER && animConfig.leftStickers.isNullOrEmpty()) {
                null
            } else if (animConfig.rightType == DynamicIslandConfigNew.TYPE_STICKER && animConfig.rightStickers.isNullOrEmpty()) {
                null
            } else {
                "默认贴纸"
            }
        } else {
            null
        }
        val sticker = animConfig.islandSticker ?: IslandStickersBean("", "", 0, false, false)
        val tag = sticker.tag
        // With no tag, the tracking calls below are skipped, but the switch, receiver and saved
        // config set above remain.
        if (tag.isNullOrEmpty()) return@withContext
        val onlineAnimId = tag.tryToInt()
        // Only a positive tryToInt result counts as an online id: tag "12" gives id "12", the
        // sticker's name and its lock value. Any other tag gives "本地", the tag as name and 0.
        val islandId = if (onlineAnimId > 0) onlineAnimId.toString() else "本地"
        val islandName = if (onlineAnimId > 0) sticker.name.safe() else tag.safe()
        val isVip = if (onlineAnimId > 0) sticker.lock else 0
        //灵动岛开关成功
        ScSdk.trackDynamicIslandStartSuccess(islandId, islandName, isVip, titles, isPendant && animConfig.isOpenPendant, pendantType)
        upToUmeng(false)
        //开启任意一个岛埋点使用
        LogWallpaper.postAnmIslandUse(pendantAdapter.getCurrentSticker(firstItemSelected)?.tag)
    }
}
