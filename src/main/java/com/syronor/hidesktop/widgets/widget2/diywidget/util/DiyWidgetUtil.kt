/*
 * Turns a DIY widget layout written in iOS points into Android pixel rectangles, sizes views to
 * them, and builds ARGB colors from separate channel values. It also prepares a widget config for
 * display. replaceAllDisplayMd5 swaps md5 placeholders in the raw JSON for full URLs, and
 * dealWithJsonMd5 parses the result into a DIYWidgetModel. downloadDiywidgetData drives the whole
 * flow: version check, optional background download, then downLoadItem. downLoadItem gathers every
 * remote asset, downloads them through DiyWidgetDownloadUtil, writes the local paths back into the
 * same model object, and passes the model to the caller as JSON.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.FileUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.WidgetImg
import com.syronor.hidesktop.bean.WidgetVideo
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.dpf
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.widget2.diywidget.DiyWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetFile
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.YzdColor
import app.core.GsonUtils
import app.core.MarketHelper
import app.core.RomDetector
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Holds no fields, so every result depends only on the arguments, the Context passed in, and the
 * platform and library calls each method makes.
 */
object DiyWidgetUtil {
    /** 列表中 original 非空的图片加入下载列表 */
    private fun collectDownloadImages(
        model: DIYWidgetSubModel,
        list: List<DIYWidgetImage>,
        downloadFiles: MutableList<DIYWidgetFile>
    ) {
        // Each image with a non-empty original is added once per occurrence, so an original that
        // appears in two lists gives two download entries.
        list.forEach { img ->
            if (img.original.isNotEmpty()) {
                Log.e("电池图片", "clickWidget: 准备下载的文件md5=${img.original}")
                downloadFiles.add(DIYWidgetFile(model, img))
            }
        }
    }

    /**
     * Compares the stored int against enum ordinals, so reordering or inserting DIYType entries
     * changes which sub-widgets count as images.
     */
    fun isImageType(subTypeModel: DIYWidgetSubModel): Boolean {
        return subTypeModel.type == DIYType.image.ordinal || subTypeModel.type == DIYType.animatedImage.ordinal ||
                subTypeModel.type == DIYType.tapImage.ordinal || subTypeModel.type == DIYType.tapGifImage.ordinal||
                subTypeModel.type == DIYType.gifImage.ordinal
    }
    /**
     * 将控件宽度设为传入的rectF的宽度，高度自适应
     */
    fun setViewSizeByRectWidth(view: View, rect: RectF) {
        // toInt truncates the fraction, so a 154.9 px wide rect gives a width of 154.
        val newWidth = rect.width().toInt()
        // A view with no layout params yet is left unchanged rather than given new params.
        val layoutParams = view.layoutParams ?: return
        // Only the width is compared, so when the width already matches, the height stays whatever
        // it was, even if it is not WRAP_CONTENT.
        if (layoutParams.width == newWidth) return

        layoutParams.width = newWidth
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning layoutParams again is what makes the view request a new layout; changing the
        // fields alone would not.
        view.layoutParams = layoutParams
    }

    /**
     * 将控件让其宽度和高度为传入的rectF
     */
    fun setViewSizeByRect(view: View, rect: RectF) {
        val newWidth = rect.width().toInt()
        val newHeight = rect.height().toInt()
        val layoutParams = view.layoutParams ?: return
        // The call returns early only when both dimensions already match; if only one differs,
        // both are written again.
        if (layoutParams.width == newWidth && layoutParams.height == newHeight) return

        layoutParams.width = newWidth
        layoutParams.height = newHeight
        view.layoutParams = layoutParams
    }

    /**
     * 根据 iOS 中心点和尺寸（pt）换算 Android 中的 Rect（px）
     *
     * @param centerX   iOS 中的 widget 中心 X（pt）
     * @param centerY   iOS 中的 widget 中心 Y（pt）
     * @param widgetW   iOS 中的宽度（pt）
     * @param widgetH   iOS 中的高度（pt）
     * @param callBack  返回的处理结果
     */
    fun convertIOSToAndroidRect(
        data: DIYWidgetModel,
        centerX: Float,
        centerY: Float,
        widgetW: Float,
        widgetH: Float,
        model: Int,
        defaultRate: Float,
        callBack: (RectF, PointF, Float) -> Unit
    ) {
        doTry {
            //获取 Android 中的宽高
            val androidSize = getAndroidSize(model, defaultRate)
            val iosAndroidW = androidSize.first
            val iosAndroidH = androidSize.second
            // containerSize must hold at least two entries (width, height); a zero entry makes the
            // float divisions below produce Infinity or NaN.
            val iosSize = data.containerSize[0] to data.containerSize[1]
            val iosWidth = iosSize.first
            val iosHeight = iosSize.second

            //获取缩放比例
            val sourceXScale = iosAndroidW / iosWidth
            val sourceYScale = iosAndroidH / iosHeight
            // The centre keeps its relative position: with a 170 pt iOS width and a 310 px Android
            // width, centerX 85 maps to 85 / 170 × 310 = 155 px.
            val centerXPx = centerX / iosWidth * iosAndroidW
            val centerYPx = centerY / iosHeight * iosAndroidH
            val center = PointF(centerXPx, centerYPx)
            // The size uses the same ratio and is halved to give offsets from the centre: 100 pt
            // of 170 pt at 310 px is about 182.4 px, so halfW is about 91.2.
            val halfW = widgetW / iosWidth * iosAndroidW / 2F
            val halfH = widgetH / iosHeight * iosAndroidH / 2F
            Log.d("TAG", "convertIOSToAndroidRect: xScale = $sourceXScale yScale = $sourceYScale")

            // The rect is symmetric about the mapped centre, so its left edge can go below zero
            // when a sub-widget hangs over the container edge.
            RectF(centerXPx - halfW, centerYPx - halfH, centerXPx + halfW, centerYPx + halfH).apply {
                // The smaller of the two axis scales is passed on so uniformly scaled content fits
                // both axes: an xScale of 2.0 and a yScale of 1.8 give 1.8.
                callBack.invoke(this, center, minOf(sourceXScale, sourceYScale))
            }
        }
    }

    /**
     * 将当前的容器坐标系基准映射到标准坐标系上
     */
    fun convertIOSToAndroidRect2(
        data: DIYWidgetModel,
        model: DIYWidgetSubModel,
        dity: Int,
        defaultRate: Float,
        callBack: (RectF, PointF, Float) -> Unit
    ) {
        //0、1 原样使用，其余一律按 2 处理
        val sizeType = when (dity) {
            // Only 0 and 1 pass through unchanged; any other value, negative ones included,
            // selects size type 2.
            0 -> 0
            1 -> 1
            else -> 2
        }
        // The sub-widget's center and size arrays are read as [x, y] and [width, height], so each
        // needs at least two entries.
        convertIOSToAndroidRect(
            data,
            model.center[0],
            model.center[1],
            model.size[0],
            model.size[1],
            sizeType,
            defaultRate,
            callBack
        )
    }

    /**
     * 按尺寸类型返回 Android 中的宽高
     */
    fun getAndroidSize(model: Int, defaultRate: Float): Pair<Float, Float> {
        // The sizes are 155×155 for type 0, 329×155 for type 1 and 310×325 for type 2, all in dpf
        // units times defaultRate. Any other type falls back to the 155 square.
        return when (model) {
            0 -> 155.dpf * defaultRate to 155.dpf * defaultRate
            1 -> 329.dpf * defaultRate to 155.dpf * defaultRate
            2 -> 310.dpf * defaultRate to 325.dpf * defaultRate
            else -> 155.dpf * defaultRate to 155.dpf * defaultRate
        }
    }

    /**
     * 按厂商 ROM 返回默认缩放比例
     */
    fun getDefultScaleRateByRoom(): Float {
        // The ROM checks run in order and the first match returns. Only a device detected as Oppo,
        // and not matched earlier, gets 0.9; every other outcome is 1.0.
        if (RomDetector.isXiaomi()) {
            return 1.0f
        }
        if (RomDetector.isHuawei()) {
            return 1.0f
        }
        if (RomDetector.isVivo()) {
            return 1.0f
        }
        if (RomDetector.isOppo()) {
            return 0.9f
        }
        return 1.0f
    }

    /**
     * The path sits inside the app's private files directory and ends with a slash, so callers can
     * append sub-folder and file names directly.
     */
    private fun getDiyWidgetDirPath(context: Context): String {
        return context.filesDir.absolutePath + File.separator + "diy_widget/"
    }

    fun getDiyWidgeDownloadtDir(context: Context): String {
        val filePath = getDiyWidgetDirPath(context) + "download/"
        // The directory is created on demand, so callers get a path they can write into without
        // creating it themselves.
        if (!FileUtils.isFileExists(filePath)) {
            FileUtils.createOrExistsDir(filePath)
        }
        return filePath
    }


    fun getDiyWidgetFilePath(context: Context): String {
        // API 30 and above gets a .webp name, older releases a .png name. The base name is the
        // current time in milliseconds, so two calls within the same millisecond return the same
        // path.
        val suffix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
        return getDiyWidgeDownloadtDir(context) + System.currentTimeMillis() + suffix
    }

    fun getDiyWidgetFilePathByDIYWidgetFile(
        context: Context,
        diyWidgetFile: DIYWidgetFile
    ): String {
        val suffix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
        // The regex removes only the last extension: "abc.jpg" becomes "abc", "a.b.png" becomes
        // "a.b", and "abc" stays as it is. The platform-dependent suffix is then appended.
        return getDiyWidgeDownloadtDir(context) + diyWidgetFile.customImage.original.replace(
            Regex("\\.[^.]+$"),
            ""
        ) + suffix
    }

    fun getDiyWidgetFilePathByDIYWidgetMp3File(
        context: Context,
        diyWidgetFile: DIYWidgetFile
    ): String {
        // The base name comes from the original in the same way as the image path, so an audio
        // file and an image sharing a base name differ only in their suffix.
        val suffix = ".mp3"
        return getDiyWidgeDownloadtDir(context) + diyWidgetFile.customImage.original.replace(
            Regex("\\.[^.]+$"),
            ""
        ) + suffix
    }

    /**
     * The point value is divided by the user's font scale. If the result is applied as sp, which
     * the system multiplies by that scale, the text keeps the iOS size: 17 pt at a font scale of
     * 1.15 gives about 14.78.
     */
    fun iosPtToAndroidSp(iosPt: Float, context: Context): Float {
        val fontScale = context.resources.configuration.fontScale
        return iosPt / fontScale
    }

    /**
     * Exactly the three ids 1997, 1998 and 1999 count as DIY widgets in the numeric form.
     */
    fun isDiyWidget(wid: Int) = when (wid) {
        1997, 1998, 1999 -> true
        else -> false
    }

    /**
     * The string form matches by prefix only, so "19985" and "1997abc" also count.
     */
    fun isDiyWidget(wid: String) = when {
        wid.startsWith("1997") || wid.startsWith("1998") || wid.startsWith("1999") -> true
        else -> false
    }

    /**
     * The results are 1997 → 1997000, 1998 → 1998100 and 1999 → 1999200; any other id is just
     * multiplied by 1000. Above 2147483 the product overflows Int and wraps.
     */
    fun converDiyWidgetID(wid: Int): Int {
        if (1998 == wid) {
            return wid * 1000 + 100
        }
        if (1999 == wid) {
            return wid * 1000 + 200
        }
        return wid * 1000
    }

    /**
     * The alpha is clamped to 0..1 and the product is truncated, so 0.5 gives 127. The colour's
     * own alpha is discarded and only its RGB is kept.
     */
    fun applyColorAlpha(color: Int, alpha: Float): Int {
        return Color.argb(
            (alpha.coerceIn(0f, 1f) * 255).toInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * The YzdColor channels r, g and b go in as 0..255 ints; a is converted to Float and read as a
     * 0..1 fraction.
     */
    fun toColorByYzdColor(color: YzdColor): Int {
        return toColorInt(color.r, color.g, color.b, color.a.toFloat())
    }

    // The extension form the subtype utils call.
    @JvmName("toColorByYzdColorOf")
    fun YzdColor.toColorByYzdColor(): Int = toColorByYzdColor(this)

    /**
     * Each channel is clamped rather than masked, so 300 becomes 255 and -5 becomes 0.
     */
    fun toColorInt(red: Int, green: Int, blue: Int, alpha: Float): Int {
        return Color.argb(
            normalizeAlpha(alpha),
            red.coerceIn(0, 255),
            green.coerceIn(0, 255),
            blue.coerceIn(0, 255)
        )
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest value, so 0.5 gives 128 here, where
     * applyColorAlpha gives 127.
     */
    private fun normalizeAlpha(alpha: Float): Int {
        return (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    }

    /** 不大于 1 时按比例换算到 0~255，否则按 0~255 的值处理 */
    private fun normalizeAlphaValue(alpha: Float): Int {
        val value = if (alpha <= 1f) {
            (alpha * 255f + 0.5f).toInt()
        } else if (!(alpha <= 255f)) {
            255
        } else {
            alpha.toInt()
        }
        return value.coerceIn(0, 255)
    }

    /** 不大于 1 时按比例换算到 0~255，否则按 0~255 的值处理 */
    private fun normalizeColorValue(colorValue: Int): Int {
        val floatValue = colorValue.toFloat()
        val value = if (floatValue <= 1f) {
            (floatValue * 255f + 0.5f).toInt()
        } else if (!(floatValue <= 255f)) {
            255
        } else {
            colorValue
        }
        return value.coerceIn(0, 255)
    }

    /**
     * Returns null whenever GsonUtils yields no model for the resolved config string.
     */
    fun dealWithJsonMd5(
        stConfig: String,
        widget_image: List<WidgetImg>,
        widget_video: List<WidgetVideo>,
        baseUrl: String
    ): DIYWidgetModel? {
        val resolvedConfig = replaceAllDisplayMd5(stConfig, widget_image, widget_video, baseUrl)
        // preView is cleared on the parsed model, so the JSON later handed to goWidgetDetail
        // carries it empty.
        val diyWidgetModel = GsonUtils.getJsonData(resolvedConfig, DIYWidgetModel::class.java)?.apply {
            preView = ""
        }
        return diyWidgetModel
    }

    fun downloadDiywidgetData(
        context: Context?,
        stConfig: String,
        widget_image: List<WidgetImg>,
        widget_video: List<WidgetVideo>,
        baseUrl: String,
        goWidgetDetail: (String) -> Unit
    ) {
        //第一步先下载背景图
        val downloadDialog = context.showHardLoadingDialog(dimAmount = 0.5f)
        // When no model comes back, the elvis branch at the end only closes the loading dialog;
        // nothing is downloaded and goWidgetDetail is not called.
        dealWithJsonMd5(stConfig, widget_image, widget_video, baseUrl)?.let {
            //判断版本号
            if (DiyWidget2.currentVersion < it.version) {
                doTry {
                    downloadDialog.dismissAllowingStateLoss()
                }
                MarketHelper.openAppMarket(
                    context,
                    MarketHelper.getChannelMarketPck()
                )
                // let is inline, so this return leaves downloadDiywidgetData itself, not just the
                // lambda.
                return
            }
            //如果存在背景
            if (it.bgImg.isNotEmpty()) {
                Log.e("背景相关--->", "clickWidget: 准备下载的文件md5=${it.bgImg}")
                // The background goes first. downLoadItem starts only inside its callback, so the
                // items begin after bgImg holds the value returned by the download.
                val filePath = getDiyWidgeDownloadtDir(BaseApplication.getInstance()).toString()
                DiyWidgetDownloadUtil.loadFileNoAgain(it.bgImg, filePath) { backgrop ->
                    it.bgImg = backgrop
                    // With a null context, downLoadItem returns without calling back, so in that
                    // case this dismissal and goWidgetDetail never run.
                    downLoadItem(context, it) { json ->
                        doTry {
                            downloadDialog.dismissAllowingStateLoss()
                        }
                        // The serialized model is it, which downLoadItem has already updated in
                        // place; the json argument of the callback is not used.
                        goWidgetDetail.invoke(GsonUtils.toJsonData(it))
                    }
                }
            } else
                downLoadItem(context, it) { json ->
                    doTry {
                        downloadDialog.dismissAllowingStateLoss()
                    }
                    goWidgetDetail.invoke(GsonUtils.toJsonData(it))
                }

        } ?: doTry {
            downloadDialog.dismissAllowingStateLoss()
        }
    }

    //下载图片
    fun downLoadItem(
        context: Context?,
        it: DIYWidgetModel,
        goWidgetDetail: (String) -> Unit
    ) {
        // A null context ends the call before any work is done, and goWidgetDetail is not invoked.
        if (context == null) return
        // Each DIYWidgetFile pairs the owning sub-widget with one asset. The download results come
        // back keyed by string and are matched back onto the model after the download.
        val downloadFiles = mutableListOf<DIYWidgetFile>()
        if (it.subWidgets.isNotEmpty()) {
            // Every sub-widget is scanned for each asset kind in turn. A sub-widget with several
            // kinds adds several entries.
            it.subWidgets.forEach { model ->
                //下载音频
                if ((model.audio?.enabled ?: false) && (model.audio?.audio ?: "").isNotEmpty() && (model.audio?.audio
                        ?: "").startsWith("http")
                ) {
                    // Audio is queued only when it is enabled and its value is a non-empty http
                    // string, so a value that already points at a local file is skipped.
                    Log.e("asz", "clickWidget: 准备下载音频的文件md5=${model.audio?.audio}")
                    // The audio URL is wrapped in a new image holder, and unlike the image entries
                    // this one passes a third argument.
                    downloadFiles.add(DIYWidgetFile(model, DIYWidgetImage().apply {
                        // original and display both hold the URL; the result mapping below later
                        // matches the audio by exact equality with that same URL.
                        original = model.audio!!.audio
                        display = model.audio!!.audio
                    }, 1))
                }

                //下载数据区的相关图片
                model.data.images.forEach { subimages ->
                    if (subimages.original.isNotEmpty()) {
                        // Data images are queued whenever original is non-empty, with no check for
                        // an http prefix.
                        downloadFiles.add(DIYWidgetFile(model, subimages))
                        Log.e("asz", "clickWidget: 准备下载的文件md5=${subimages.original}")
                    }
                }
                //不同源头做图形的切换
                if (model.data.shape != null) {
                    // The custom shape image is queued only when both shape and customImage exist
                    // and original is non-empty.
                    if (model.data.shape!!.customImage != null) {
                        if (model.data.shape!!.customImage!!.original.isNotEmpty()) {
                            downloadFiles.add(
                                DIYWidgetFile(
                                    model,
                                    model.data.shape!!.customImage!!
                                )
                            )
                        }
                        Log.e(
                            "asz",
                            "clickWidget: 准备下载的文件md5=${model.data.shape!!.customImage!!.original}"
                        )
                    }
                }
                //非规则背景
                if (model.maskEffect != null) {
                    // The mask image is queued under the same rule: it must exist and have a
                    // non-empty original.
                    if (model.maskEffect!!.maskImage != null && model.maskEffect!!.maskImage!!.original.isNotEmpty()) {
                        downloadFiles.add(
                            DIYWidgetFile(
                                model,
                                model.maskEffect!!.maskImage!!
                            )
                        )
                    }
                }
                //天气相关
                if (model.data.weather != null) {
                    if (model.data.weather!!.customIcons != null) {
                        // customIcons maps a key to a list of images. The key is ignored, and
                        // every image with a non-empty original in every list is queued.
                        model.data.weather!!.customIcons!!.forEach { (key, values) ->
                            values.forEach { subWeatherImg ->
                                if (subWeatherImg.original.isNotEmpty()) {
                                    downloadFiles.add(
                                        DIYWidgetFile(
                                            model,
                                            subWeatherImg
                                        )
                                    )
                                    Log.e(
                                        "天气相关",
                                        "clickWidget: 准备下载的文件md5=${subWeatherImg.original}"
                                    )
                                }
                            }
                        }
                    }
                }
                //开关相关
                if (model.data.switchData != null) {
                    // The on and off switch icons are checked independently, so either one can be
                    // queued without the other.
                    if (model.data.switchData!!.customOnIcon != null) {
                        if (model.data.switchData!!.customOnIcon!!.original.isNotEmpty()) {
                            Log.e(
                                "开关图片",
                                "clickWidget: 准备下载的文件md5=${model.data.switchData!!.customOnIcon!!.original}"
                            )
                            downloadFiles.add(
                                DIYWidgetFile(
                                    model,
                                    model.data.switchData!!.customOnIcon!!
                                )
                            )
                        }
                    }
                }
                //开关相关
                if (model.data.switchData != null) {
                    if (model.data.switchData!!.customOffIcon != null) {
                        if (model.data.switchData!!.customOffIcon!!.original.isNotEmpty()) {
                            Log.e(
                                "开关图片",
                                "clickWidget: 准备下载的文件md5=${model.data.switchData!!.customOffIcon!!.original}"
                            )
                            downloadFiles.add(
                                DIYWidgetFile(
                                    model,
                                    model.data.switchData!!.customOffIcon!!
                                )
                            )
                        }
                    }
                }
                //电量相关
                if (model.data.battery != null) {
                    if (model.data.battery!!.multiState != null) {
                        // The five battery-range lists are scanned together, and a null list is
                        // skipped through the safe call.
                        listOf(
                            model.data.battery!!.multiState!!.images0_5,
                            model.data.battery!!.multiState!!.images6_20,
                            model.data.battery!!.multiState!!.images21_50,
                            model.data.battery!!.multiState!!.images51_80,
                            model.data.battery!!.multiState!!.images81_100
                        ).forEach { imgList ->
                            imgList?.forEach { img ->
                                if (img.original.isNotEmpty()) {
                                    Log.e(
                                        "电池图片",
                                        "clickWidget: 准备下载的文件md5=${img.original}"
                                    )
                                    downloadFiles.add(DIYWidgetFile(model, img))
                                }
                            }
                        }
                    }
                }
                //时间进度相关
                if (model.data.timeProgress != null) {
                    if (model.data.timeProgress!!.multiState != null) {
                        // All eleven day and hour lists of the time-progress state go through
                        // collectDownloadImages with the same non-empty-original rule.
                        val multiState = model.data.timeProgress!!.multiState!!
                        collectDownloadImages(model, multiState.imagesDay1, downloadFiles)
                        collectDownloadImages(model, multiState.imagesDay2, downloadFiles)
                        collectDownloadImages(model, multiState.imagesDay3, downloadFiles)
                        collectDownloadImages(model, multiState.imagesDay4, downloadFiles)
                        collectDownloadImages(model, multiState.imagesDay5, downloadFiles)
                        collectDownloadImages(model, multiState.imagesDay6, downloadFiles)
                        collectDownloadImages(model, multiState.imagesDay7, downloadFiles)
                        collectDownloadImages(model, multiState.imagesHour00_06, downloadFiles)
                        collectDownloadImages(model, multiState.imagesHour06_12, downloadFiles)
                        collectDownloadImages(model, multiState.imagesHour12_18, downloadFiles)
                        collectDownloadImages(model, multiState.imagesHour18_24, downloadFiles)
                    }
                }

                //时钟相关
                if (model.data.clock.clockDial.isNotEmpty() && model.data.clock.clockDial.startsWith(
                        "http"
                    )
                ) {
                    // Clock parts are plain strings, so each http value is wrapped with the URL as
                    // both original and display; non-http values are assumed local and left alone.
                    downloadFiles.add(DIYWidgetFile(model, DIYWidgetImage().apply {
                        original = model.data.clock.clockDial
                        display = model.data.clock.clockDial
                    }))
                }
                if (model.data.clock.hourHand.isNotEmpty() && model.data.clock.hourHand.startsWith(
                        "http"
                    )
                ) {
                    downloadFiles.add(DIYWidgetFile(model, DIYWidgetImage().apply {
                        original = model.data.clock.hourHand
                        display = model.data.clock.hourHand
                    }))
                }
                if (model.data.clock.minuteHand.isNotEmpty() && model.data.clock.minuteHand.startsWith(
                        "http"
                    )
                ) {
                    downloadFiles.add(DIYWidgetFile(model, DIYWidgetImage().apply {
                        original = model.data.clock.minuteHand
                        display = model.data.clock.minuteHand
                    }))
                }

                if (model.data.clock.secondHand.isNotEmpty() && model.data.clock.secondHand.startsWith(
                        "http"
                    )
                ) {
                    downloadFiles.add(DIYWidgetFile(model, DIYWidgetImage().apply {
                        original = model.data.clock.secondHand
                        display = model.data.clock.secondHand
                    }))
                }

                //日历相关的
                if (model.data.calendar?.selectedBg?.image != null && model.data.calendar?.selectedBg?.image!!.isNotEmpty() && model.data.calendar?.selectedBg?.image!!.startsWith(
                        "http"
                    )
                ) {
                    // The calendar's selected-day background is also a plain string, queued only
                    // when it is non-empty and starts with http.
                    downloadFiles.add(DIYWidgetFile(model, DIYWidgetImage().apply {
                        original = model.data.calendar?.selectedBg?.image!!
                        display = model.data.calendar?.selectedBg?.image!!
                    }))
                }

                //计划相关的
                if (model.data.plan?.finishIcon != null && model.data.plan?.finishIcon!!.display.isNotEmpty() && model.data.plan?.finishIcon!!.display.startsWith(
                        "http"
                    )
                ) {
                    // Plan icons are checked on display, not original, and the icon object itself
                    // is queued.
                    Log.e(
                        "开关图片",
                        "clickWidget: 准备下载的文件md5=${model.data.plan?.finishIcon!!.display}"
                    )
                    downloadFiles.add(
                        DIYWidgetFile(
                            model,
                            model.data.plan?.finishIcon!!
                        )
                    )
                }
                if (model.data.plan?.unfinishIcon != null && model.data.plan?.unfinishIcon!!.display.isNotEmpty() && model.data.plan?.unfinishIcon!!.display.startsWith(
                        "http"
                    )
                ) {
                    Log.e(
                        "开关图片",
                        "clickWidget: 准备下载的文件md5=${model.data.plan?.unfinishIcon!!.display}"
                    )
                    downloadFiles.add(
                        DIYWidgetFile(
                            model,
                            model.data.plan?.unfinishIcon!!
                        )
                    )
                }

                //点击相关的
                if (model.data.tapGifImage?.groups != null) {
                    // Tap GIF images are queued per group when their display starts with http.
                    model.data.tapGifImage?.groups?.forEach { group ->
                        group.images?.forEach { img ->
                            if (img.display.isNotEmpty()&& img.display.startsWith(
                                    "http"
                                )
                            ) {
                                downloadFiles.add(DIYWidgetFile(model, img))
                            }
                        }
                    }
                }
            }
        }

        //这里需要下载文件然后再跳转了
        if (downloadFiles.isEmpty())
            // With nothing to download, the callback runs at once on the calling thread with the
            // model as it stands.
            goWidgetDetail.invoke(GsonUtils.toJsonData(it))
        else
            DiyWidgetDownloadUtil.downLoadDiyWidgetUrls(context, downloadFiles) { order ->
                (order)?.forEach { (orderKey, resultPath) ->
                    android.util.Log.e("zsa", "clickWidget: 获取到的key=${orderKey},value=$resultPath")
                    // For each result pair, every sub-widget is walked again. Images match by
                    // substring through matchesKey; audio, clock and calendar values match only by
                    // exact equality.
                    it.subWidgets.forEach { model ->
                        if (model.audio?.audio == orderKey) {
                            // A null result path empties the audio field instead of keeping the
                            // URL.
                            model.audio?.audio = resultPath ?: ""
                        }
                        // A matched data image gets the download result in display; original is
                        // kept, so later keys can still be compared against it.
                        model.data.images.forEach { subimages ->
                            if (matchesKey(orderKey, subimages.original)) {
                                subimages.display = resultPath ?: ""
                            }
                        }

                        //不同源头做图形的切换
                        if (model.data.shape != null) {
                            if (model.data.shape!!.customImage != null) {
                                // The shape, mask, weather, switch and plan images follow the same
                                // rule: a matching original gets resultPath, or "" when it is
                                // null, in display.
                                if (matchesKey(orderKey, model.data.shape!!.customImage!!.original)) {
                                    model.data.shape!!.customImage!!.display = resultPath ?: ""
                                }
                            }
                        }
                        //非规则背景
                        if (model.maskEffect != null) {
                            if (model.maskEffect!!.maskImage != null) {
                                if (matchesKey(orderKey, model.maskEffect!!.maskImage!!.original)) {
                                    model.maskEffect!!.maskImage!!.display = resultPath ?: ""
                                }
                            }
                        }
                        //天气相关
                        if (model.data.weather != null) {
                            if (model.data.weather!!.customIcons != null) {
                                model.data.weather!!.customIcons!!.forEach { (_, values) ->
                                    values.forEach { subWeatherImg ->
                                        if (matchesKey(orderKey, subWeatherImg.original)) {
                                            subWeatherImg.display = resultPath ?: ""
                                            Log.e(
                                                "天气相关",
                                                "clickWidget: 下载完成=${subWeatherImg.display}"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        //开关相关
                        if (model.data.switchData != null) {
                            if (model.data.switchData!!.customOnIcon != null) {
                                if (matchesKey(orderKey, model.data.switchData!!.customOnIcon!!.original)) {
                                    Log.e(
                                        "开关图片",
                                        "clickWidget: 下载完成=${model.data.switchData!!.customOnIcon!!.original}"
                                    )
                                    model.data.switchData!!.customOnIcon!!.display =
                                        resultPath ?: ""
                                }
                            }
                        }
                        //开关相关
                        if (model.data.switchData != null) {
                            if (model.data.switchData!!.customOffIcon != null) {
                                if (matchesKey(orderKey, model.data.switchData!!.customOffIcon!!.original)) {
                                    Log.e(
                                        "开关图片",
                                        "clickWidget: 下载完成=${model.data.switchData!!.customOffIcon!!.original}"
                                    )
                                    model.data.switchData!!.customOffIcon!!.display =
                                        resultPath ?: ""
                                }
                            }
                        }

                        //计划相关的
                        if (model.data.plan?.finishIcon != null) {
                            if (matchesKey(orderKey, model.data.plan?.finishIcon!!.original)) {
                                Log.e(
                                    "计划完成图片",
                                    "clickWidget: 下载完成=${model.data.plan?.finishIcon!!.original}"
                                )
                                model.data.plan?.finishIcon!!.display = resultPath ?: ""
                            }
                        }
                        if (model.data.plan?.unfinishIcon != null) {
                            if (matchesKey(orderKey, model.data.plan?.unfinishIcon!!.original)) {
                                Log.e(
                                    "计划未完成图片",
                                    "clickWidget: 下载完成=${model.data.plan?.unfinishIcon!!.original}"
                                )
                                model.data.plan?.unfinishIcon!!.display = resultPath ?: ""
                            }
                        }
                        //电量相关
                        if (model.data.battery != null) {
                            if (model.data.battery!!.multiState != null) {
                                // Each non-null battery list is delegated to fillDisplayByKey;
                                // inside this lambda, it refers to the list, not to the model.
                                listOf(
                                    model.data.battery!!.multiState!!.images0_5,
                                    model.data.battery!!.multiState!!.images6_20,
                                    model.data.battery!!.multiState!!.images21_50,
                                    model.data.battery!!.multiState!!.images51_80,
                                    model.data.battery!!.multiState!!.images81_100
                                ).forEach { imgList ->
                                    imgList?.let { fillDisplayByKey(it, orderKey, resultPath) }
                                }
                            }
                        }
                        if (model.data.timeProgress != null) {
                            if (model.data.timeProgress!!.multiState != null) {
                                val multiState = model.data.timeProgress!!.multiState!!
                                // The eleven time-progress lists are updated with the same
                                // substring rule used for battery images.
                                fillDisplayByKey(multiState.imagesDay1, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesDay2, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesDay3, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesDay4, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesDay5, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesDay6, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesDay7, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesHour00_06, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesHour06_12, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesHour12_18, orderKey, resultPath)
                                fillDisplayByKey(multiState.imagesHour18_24, orderKey, resultPath)
                            }
                        }
                        // Clock parts are rewritten in the field itself rather than in a display
                        // field, and a null result keeps the URL that was there before.
                        if (model.data.clock.clockDial == orderKey) {
                            model.data.clock.clockDial = resultPath ?: model.data.clock.clockDial
                        }
                        if (model.data.clock.hourHand == orderKey) {
                            model.data.clock.hourHand = resultPath ?: model.data.clock.hourHand
                        }
                        if (model.data.clock.minuteHand == orderKey) {
                            model.data.clock.minuteHand = resultPath ?: model.data.clock.minuteHand
                        }
                        if (model.data.clock.secondHand == orderKey) {
                            model.data.clock.secondHand = resultPath ?: model.data.clock.secondHand
                        }
                        // The calendar background is replaced in place, and a null result empties
                        // it.
                        if (model.data.calendar?.selectedBg?.image == orderKey) {
                            model.data.calendar?.selectedBg?.image = resultPath ?: ""
                        }
                        // Tap GIF images are matched on their original, and a hit overwrites
                        // display.
                        model.data.tapGifImage?.groups?.forEach { group ->
                            group.images.forEach { img ->
                                if (matchesKey(orderKey, img.original)) {
                                    img.display = resultPath ?: ""
                                }
                            }
                        }
                    }
                }
                // This runs once after all pairs are applied. A null result map skips the mapping
                // but still calls back with the unchanged model.
                goWidgetDetail.invoke(GsonUtils.toJsonData(it))
            }
    }

    /** An empty original would match every key, so it never counts as a match. */
    private fun matchesKey(orderKey: String, original: String) =
        original.isNotEmpty() && orderKey.contains(original)

    private fun fillDisplayByKey(
        list: List<DIYWidgetImage>,
        orderKey: String,
        resultPath: String?
    ) {
        if (list.isEmpty()) return
        // Every image in the list whose original the key contains gets display overwritten, so one
        // result can fill several images that share an original.
        list.forEach { img ->
            if (matchesKey(orderKey, img.original)) {
                Log.e("电量图片", "clickWidget: 下载完成=${img.original}")
                img.display = resultPath ?: ""
            }
        }
    }

    /**
     * 替换 original 中 md5 为 display 中匹配 url 的值
     */
    fun replaceAllDisplayMd5(
        config: String,
        widget_image: List<WidgetImg>,
        widget_video: List<WidgetVideo>,
        baseUrl: String
    ): String {
        // Any exception from parsing or from the walk is printed, and the method falls through to
        // return "".
        try {
            val root = JSONObject(config)

            // Keys are "theme" plus the hash of the relative url, and values are baseUrl plus that
            // url. associateBy keeps the last entry for a duplicate key, so repeated urls collapse
            // into one entry.
            val imageMap = widget_image.associateBy { "theme" + MD5Util.md5(it.url) }.mapValues {
                baseUrl + it.value.url
            }
            // Video entries use the same key scheme but are used only to resolve audio fields.
            val videoMap = widget_video.associateBy { "theme" + MD5Util.md5(it.url) }.mapValues {
                baseUrl + it.value.url
            }

            // These keys hold an md5 key directly as a string value, with no original/display pair
            // around them.
            val ingNames = setOf("clockDial", "hourHand", "minuteHand", "secondHand", "bgImg")
            // The walk changes root in place; that is why the same object is serialized straight
            // afterwards.
            replaceDisplayMd5(imageMap, ingNames, videoMap, root)
            return root.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Walks the JSON depth-first. Objects get their known md5 fields rewritten before their
     * children are visited, and arrays just recurse into each element.
     */
    @SuppressLint("UseKtx")
    private fun replaceDisplayMd5(
        imageMap: Map<String, String>,
        ingNames: Set<String>,
        videoMap: Map<String, String>,
        node: Any
    ) {
        when (node) {
            is JSONObject -> {
                //特殊情况专门对audio的audio进行处理
                if (node.has("audio")) {
                    // Only an object-valued "audio" is considered, and its inner "audio" string is
                    // replaced when it is a known video key; any other value is left alone.
                    val jsonAudioArray = node.optJSONObject("audio")
                    val jsonAudie = (jsonAudioArray?.optString("audio")) ?: ""
                    if (videoMap.containsKey(jsonAudie)) {
                        jsonAudioArray?.put("audio", videoMap[jsonAudie])
                    }
                }

                //对这些直接替换的id进行修改
                if (node.has("original")) {
                    // A known original fills display only when display is empty, so a display that
                    // is already set is kept, unless it is itself a known md5, in which case the
                    // key loop below replaces it.
                    val original = node.optString("original")
                    if (imageMap.containsKey(original)) {
                        if (node.optString("display").isNullOrEmpty()) {
                            node.put("display", imageMap[original])
                        }
                    }
                }

                val keys = node.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // value is read before any put, so the recursion below descends into the old
                    // value. For strings this does nothing; objects and arrays keep their
                    // identity.
                    val value = node.get(key)
                    //命中关键字且值为已知 md5 时进行替换
                    if (key == "display" && value is String && imageMap.containsKey(value)) {
                        node.put(key, imageMap[value]) // 替换 md5
                    }

                    // The direct-value keys in ingNames are resolved the same way, for example a
                    // bgImg holding a known md5.
                    if (ingNames.contains(key) && value is String && imageMap.containsKey(value)) {
                        node.put(key, imageMap[value]) // 替换 md5
                    }
                    //日历相关操作
                    if (key == "calendar" && value is JSONObject) {
                        // The calendar's selectedBg.image is resolved here from the parent's side,
                        // because the recursion into calendar has no rule for the "image" key.
                        val selectedBg = value.optJSONObject("selectedBg")
                        val imageMd5 = selectedBg?.optString("image")
                        if (imageMd5 != null && imageMap.containsKey(imageMd5)) {
                            selectedBg?.put("image", imageMap[imageMd5])
                        }
                    }

                    //继续对子元素遍历
                    replaceDisplayMd5(imageMap, ingNames, videoMap, value)
                }
            }

            is JSONArray -> {
                // Array elements are visited by index; primitive elements match neither branch of
                // the when and are skipped.
                for (i in 0 until node.length()) {
                    replaceDisplayMd5(imageMap, ingNames, videoMap, node.get(i))
                }
            }
        }
    }
}
