package com.syronor.hidesktop.ui.detailV2.base

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYMaskEffect
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetBattery
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetBatteryMultiState
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetCalendar
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetFile
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSwitchData
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetWeather
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetDownloadUtil
import java.io.File
import app.core.GsonUtils
import app.core.PageName2

@PageName2(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2>: BaseMultiDetailActivity<T>() {

    /**
     * These are type codes compared against the type parameter. In this file only TYPE_ONE and
     * TYPE_SIX are checked.
     */
    interface Constants2 {
        companion object {
            const val TYPE_TWO = 2
            const val TYPE_ONE = 1
            const val TYPE_FOUR = 4
            const val TYPE_THREE = 3
            const val TYPE_SIX = 6
            const val TYPE_SEVEN = 7
            const val TYPE_SIX_ALT = 6
            const val TYPE_FIVE = 5
            const val TYPE_EIGHT = 8
        }
    }

    /**
     * Collects every remote image of the widget's subwidgets, downloads them, and then opens the
     * detail page with the downloaded local paths. If there is nothing to download, it goes
     * straight to the detail page.
     */
    private fun downLoadItem(
        widgetMineBean: DIYWidgetModel,
        type: Int,
        subType: Int,
        position: Int,
        bean: WidgetMainBean,
        id: String,
        scWidgetExposureBean: ScWidgetExposureBean
    ) {
        // Each queued file keeps its subwidget, so a downloaded path can be traced back to the
        // subwidget it belongs to.
        val imgList = arrayListOf<DIYWidgetFile>()
        //下载图片信息
        val subDataBean = widgetMineBean.subWidgets
        subDataBean.forEach { data ->

            val bean = data.data
            bean.images.forEach { imgBean ->
                if (imgBean.original.isNotEmpty()) {
                    imgList.add(
                        DIYWidgetFile(
                            data,
                            imgBean
                        )
                    )

                    Log.e("asz","clickWidget: 准备下载的文件md5="+imgBean.original)
                }
            }

            //这个对象可能为null
            val shape = bean.shape
            if (shape != null) {
                val customImage = shape.customImage
                if (customImage != null){
                    if (customImage.original.isNotEmpty()) {
                        imgList.add(
                            DIYWidgetFile(
                                data,
                                customImage
                            )
                        )
                    }

                    Log.e("asz","clickWidget: 准备下载的文件md5="+customImage.original)
                }
            }

            val maskEffect: DIYMaskEffect? = data.maskEffect
            // The mask image is queued only when the mask effect, its image and its original are
            // all present.
            if (maskEffect != null){
                val maskImage: DIYWidgetImage? = maskEffect.maskImage
                if (maskImage != null){
                    if (maskImage.original.isNotEmpty()) {
                        imgList.add(
                            DIYWidgetFile(
                                data,
                                maskImage
                            )
                        )
                    }
                }
            }


            //下载天气图片
            val weather: DIYWidgetWeather? = bean.weather
            if (weather != null) {
                // Every icon list under every key is queued. A null map skips weather entirely.
                val customIcons: Map<String, List<DIYWidgetImage>>? = weather.customIcons
                if (customIcons != null) {
                    customIcons.forEach { (key, imagesList) ->
                        imagesList.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )

                                Log.e("天气相关","clickWidget: 准备下载的文件md5="+imgBean.original)
                            }
                        }
                    }
                }
            }

            //下载开关相关需要的图片
            val switchData: DIYWidgetSwitchData? = bean.switchData
            if (switchData != null) {
                // The on icon and the off icon are queued separately, each only when it exists and
                // has an original.
                val customOnIcon: DIYWidgetImage? = switchData.customOnIcon
                if (customOnIcon != null && customOnIcon.original.isNotEmpty()) {
                    Log.e("开关图片","clickWidget: 准备下载的文件md5="+customOnIcon.original)
                    imgList.add(
                        DIYWidgetFile(
                            data,
                            customOnIcon
                        )
                    )
                }
            }

            val offSwitchData: DIYWidgetSwitchData? = bean.switchData
            if (offSwitchData != null) {
                val customOffIcon: DIYWidgetImage? = offSwitchData.customOffIcon
                if (customOffIcon != null && customOffIcon.original.isNotEmpty()) {
                    Log.e("开关图片","clickWidget: 准备下载的文件md5="+customOffIcon.original)
                    imgList.add(
                        DIYWidgetFile(
                            data,
                            customOffIcon
                        )
                    )
                }
            }

            //电池百分比相关图片
            val battery: DIYWidgetBattery? = bean.battery
            if (battery != null) {
                val multiState: DIYWidgetBatteryMultiState? = battery.multiState
                if (multiState != null) {
                    // Each battery range list is handled the same way. Empty lists and images with
                    // an empty original add nothing.
                    if (multiState.images0_5.isNotEmpty()) {
                        multiState.images0_5.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                    if (multiState.images6_20.isNotEmpty()) {
                        multiState.images6_20.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                    if (multiState.images21_50.isNotEmpty()) {
                        multiState.images21_50.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                    if (multiState.images51_80.isNotEmpty()) {
                        multiState.images51_80.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                    if (multiState.images81_100.isNotEmpty()) {
                        multiState.images81_100.forEach { imgBean ->
                            if (imgBean.original.isNotEmpty()) {
                                Log.e("电池图片","clickWidget: 准备下载的文件md5="+imgBean.original)
                                imgList.add(
                                    DIYWidgetFile(
                                        data,
                                        imgBean
                                    )
                                )
                            }
                        }
                    }
                }
            }
            val clockDial=bean.clock.clockDial
            // Clock parts are plain strings and are queued only when they start with "http". The
            // url becomes both original and display of a new image.
            if (clockDial.isNotEmpty()&&clockDial.startsWith("http")){
                val imgBean=DIYWidgetImage()
                imgBean.original=clockDial
                imgBean.display=clockDial
                imgList.add(
                    DIYWidgetFile(
                        data,
                        imgBean
                    )
                )
            }
            val hourHand=bean.clock.hourHand
            if (hourHand.isNotEmpty()&&hourHand.startsWith("http")){
                val imgBean=DIYWidgetImage()
                imgBean.original=hourHand
                imgBean.display=hourHand
                imgList.add(
                    DIYWidgetFile(
                        data,
                        imgBean
                    )
                )
            }
            val minuteHand=bean.clock.minuteHand
            if (minuteHand.isNotEmpty()&&minuteHand.startsWith("http")){
                val imgBean=DIYWidgetImage()
                imgBean.original=minuteHand
                imgBean.display=minuteHand
                imgList.add(
                    DIYWidgetFile(
                        data,
                        imgBean
                    )
                )
            }
            val secondHand=bean.clock.secondHand
            if (secondHand.isNotEmpty()&&secondHand.startsWith("http")){
                val imgBean=DIYWidgetImage()
                imgBean.original=secondHand
                imgBean.display=secondHand
                imgList.add(
                    DIYWidgetFile(
                        data,
                        imgBean
                    )
                )
            }

            //下载日历相关图片
            val calendar: DIYWidgetCalendar? = bean.calendar
            if (calendar != null) {
                val selectedBg = calendar.selectedBg
                if (selectedBg != null) {
                    val image = selectedBg.image
                    // The calendar background is queued only when it is non-null, non-empty and
                    // starts with "http".
                    if (image != null&&image.isNotEmpty()&&image.startsWith("http")) {
                        val imgBean=DIYWidgetImage()
                        imgBean.original=image
                        imgBean.display=image
                        imgList.add(
                            DIYWidgetFile(
                                data,
                                imgBean
                            )
                        )
                    }
                }
            }
        }

        //管理界面判断文件进行下载
        if (imgList.isEmpty()){
            // With no images queued, the model is serialized and passed straight on, and no
            // download or unzip happens.
            goWidgetDetail(type, subType, position, bean, GsonUtils.toJsonData(widgetMineBean),scWidgetExposureBean)
            return
        }
        val activity=this
        DiyWidgetDownloadUtil.downLoadDiyWidgetUrls(this,imgList) { pathMap ->
            activity.work.submit {
                val models = arrayListOf<DIYWidgetModel>()
                //下载成功后第二步开始解压动画
                if (widgetMineBean.isOnline) {
                    val animationCacheFiles = arrayListOf<String>()
                    // Animations are unzipped only for online widgets. A null or empty
                    // animationList skips this step.
                    if (!widgetMineBean.animationList.isNullOrEmpty()) {
                        widgetMineBean.animationList.forEach { anim ->
                            val animationbean = anim
                            val localPath = animationbean.localPath
                            val animationUrl = animationbean.url
                            // Both branches unzip from the url. Only an empty localPath is
                            // replaced by the unzipped cache path, and a localPath that is already
                            // set is kept.
                            if (!localPath.isNullOrEmpty() && animationUrl.isNotEmpty()) {
                                val animCacheFile = ZipUtils.unzipDiyAnimation(animationUrl)
                                if (animCacheFile != null) {
                                    animationCacheFiles.add(animCacheFile)
                                }
                            } else if (localPath.isNullOrEmpty() && animationUrl.isNotEmpty()) {
                                val animCacheFile =
                                    ZipUtils.unzipDiyAnimation(animationUrl)
                                if (animCacheFile != null) {
                                    animationbean.localPath=animCacheFile
                                    animationCacheFiles.add(animCacheFile)
                                }
                            }
                        }
                    }
                }
                pathMap.forEach { (id, file) ->
                    var targetPath = file
                    // Only online widgets of type six at position 0 are unzipped again, and only
                    // when their animation file is not found locally. The model read from the
                    // unzipped folder goes into models.
                    if (widgetMineBean.isOnline&& type == Constants2.TYPE_SIX&&position == 0) {
                        if (GsonUtils.isExistLocalFile(targetPath?.animFileMd5)) {
                            targetPath = file
                        } else {
                            //本地文件不存在时重新解压
                            var zipPath = targetPath?.mAnimFile
                            var zipMd5 = targetPath?.animFileMd5
                            // An empty md5 becomes "0", so the assets folder segment is never
                            // empty.
                            if (TextUtils.isEmpty(zipMd5)) {
                                zipMd5 = "0"
                            }
                            LogUtils.dTag("apple", "animationpath -- " + zipPath)
                            // The target is cache/widget/assets/<md5>/<zip name without
                            // extension>. For example, ".../anim.zip" with an empty md5 gives
                            // cache/widget/assets/0/anim.
                            val toPath = FileCacheUtils.getFileCachePath() + File.separatorChar +"widget"+File.separatorChar+"assets"+"${File.separatorChar}$zipMd5${File.separatorChar}${
                                zipPath!!.substring(
                                    zipPath.lastIndexOf(File.separatorChar) + 1,
                                    zipPath.lastIndexOf(".")
                                )
                            }"
                            //开始解压到指定目录
                            ZipUtils.unzip(zipPath, toPath, null)
                            models.add(FileUtils.readDIYModelFile(toPath).data)
                        }
                    } else if (!widgetMineBean.isOnline&& type == Constants2.TYPE_SIX && position == 0){
                        val srcPath = file?.mAnimFile
                        LogUtils.dTag("apple", "animationpath -- " + srcPath)
                        targetPath = file
                    }
                    // An entry counts as failed when its localPath still starts with "http" or
                    // names a file that does not exist. The loop still goes on to the next entry
                    // and to the gson update below.
                    if ((targetPath != null && targetPath.localPath?.startsWith("http")!!) || (targetPath?.localPath?.isNotEmpty()!! && !File(targetPath.localPath).exists())){
                        LogUtils.dTag("FileDownloadUtil", "$id,下载失败${targetPath.localPath}")
                        activity.dismissDialog()
                        activity.work.submit {
                        activity.runOnUiThread{
                            // Type one at position 1 is passed as 2. Every other type is passed
                            // unchanged.
                            activity.hasShowCard = FileUtils.canShowCard(
                                activity,
                                if ((type == Constants2.TYPE_ONE && position == 1)) 2 else type,
                                0,
                                3
                            )
                        }
                        }
                    } else {
                        // Paths containing "shadow_one" keep their downloaded path. All others are
                        // mapped through getLocalFile.
                        if (!targetPath?.localPath?.contains("shadow_one")!!) {
                            val newSavePath = activity.getLocalFile(targetPath.localPath)
                            targetPath.localPath = newSavePath
                        }
                        // Offline type six widgets not at position 0 read their model from the
                        // local path instead of unzipping.
                        if (!widgetMineBean.isOnline&& type == Constants2.TYPE_SIX&&position!=0){
                            models.add(FileUtils.readDIYModelFile(targetPath?.localPath).data)
                        }
                    }
                    // The gson entry with the same id takes the resolved path, md5 and online
                    // flag.
                    gson.find { id == it.id }?.let { item ->
                        item.localPath = targetPath?.localPath
                        item.fileMd5 = targetPath?.fileMd5
                        item.isOnline = targetPath?.isOnline!!
                        if (item.fileMd5!!.isEmpty()) {
                            // fileMd5 is the folder between "files/" and the file name. For
                            // "/data/files/ab12/img.png", the start is 6+6=12 and the last "/" is
                            // at 16, so the result is "ab12". A file directly under "files/" gives
                            // 12 == 11+1, so it is skipped and fileMd5 stays empty.
                            if ((item.localPath?.indexOf("files")!! + 6) != (item.localPath?.lastIndexOf(
                                    "/"
                                )!! + 1)
                            )
                                item.fileMd5 = item.localPath?.substring(
                                    item.localPath?.indexOf("files")!! + 6,
                                    item.localPath?.lastIndexOf("/")!!
                                )
                        }
                    }
                }
                activity.runOnUiThread{
                    LogUtils.dTag("FileDownloadUtil", "handleMaterialsCallback")
                    activity.hasShowCard = FileUtils.canShowCard(
                        activity,
                        if ((type == Constants2.TYPE_ONE && position == 1)) 2 else type,
                        0,
                        3
                    )
                    // This runs after every entry in pathMap is handled, including entries judged
                    // failed above.
                    activity.loadDiyWidgetSuccess(
                        type,
                        subType,
                        position,
                        bean,
                        gson,
                    models,
                    scWidgetExposureBean
                    )
                    // The animation cache dir is set only when subWidgets is not null.
                    activity.widgetMineBean?.let { widgetMineBean ->
                        if (widgetMineBean.subWidgets != null) {
                            GsonUtils.setAnimationCacheDir(
                                widgetMineBean
                            )
                        }
                    }
                }
            }
        }
    }

}
