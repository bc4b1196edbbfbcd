/*
 * Exports the widget as a simulated import. It snapshots tempWidget into a WEBP preview and
 * collects widget's picture, voice and sticker URLs for ImportExportUtils.upLoadRes. When that
 * upload calls back, it dismisses the dialog, saves a config record on the IO dispatcher, adds the
 * screen size to the config and passes it to importWidgetService. The preview path is written to
 * preView and then read back as the widget's preview.
 */
package com.syronor.hidesktop.ui.detailV2.base

import android.graphics.Bitmap
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import app.core.DateTimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.UploadResourceBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetConfigEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import kotlin.jvm.internal.Ref

/**
 * @param tempWidget 用于导出生成预览图的widget
 * @param widget 当前详情中的widget
 */
suspend fun MultiDetailActivity2<*>.export2(tempWidget: BaseWidget2, widget: BaseWidget2, preView: Ref.ObjectRef<String?>,
                                            exportCode: String, dialog: BaseNiceDialog) {
    tempWidget.itemView.findViewById<FrameLayout>(R.id.flBottomContainer)?.gone()
    // Waits at least 500 ms so the layout can settle; for example, a delay time of 300 waits 500
    // and 800 waits 800.
    delay(widget.getDelayTime().coerceAtLeast(500))

    //生成预览图
    val widgetImage = tempWidget.view2Bitmap(tempWidget.itemView)
    // The millisecond timestamp keeps each export's preview file name distinct.
    val path = ImportExportUtils.getWidgetImagePath(BaseWidget2.convertWidget2Id(tempWidget).toString() + "_preview_${System.currentTimeMillis()}" + ".webp")
    val result = ImageUtils.save(widgetImage, path, Bitmap.CompressFormat.WEBP, 80)
    tempWidget.restoreExPortUserUnuseData()
    tempWidget.itemView.findViewById<FrameLayout>(R.id.flBottomContainer)?.visible()
    // preView is only overwritten when the save succeeds; otherwise it keeps whatever value the
    // caller passed in.
    if (result) {
        preView.element = path
    }

    val widgetName = if (name.isNullOrEmpty()) titleName else name
    //获取需要上传到网络的资源
    val uploadResource = widget.getUploadResource(preView.element.safe())
    LogUtils.i("导出的数据==>元数据：\n${uploadResource.oldConfig}")
    val entity = WidgetConfigEntity().apply {
        this.oldConfig = uploadResource.oldConfig.toString()
    }
    val urls = arrayListOf<String>().apply {
        uploadResource.picList.forEach { add(it.url) }
        uploadResource.voiceList.forEach { add(it.url) }
        uploadResource.stickers.forEach { add(it.url) }
    }
    ImportExportUtils.upLoadRes(lifecycleScope, urls, widget.previewUrl, exportCode) { imgS, imgC ->
        doTry { dialog.dismissAllowingStateLoss() }
        // changeConfig records the config before resolveNetFile runs and before the screen size is
        // added below.
        entity.changeConfig = "${uploadResource.config}"
        widget.resolveNetFile(uploadResource, imgS, imgC)
        // The database insert runs off the main thread, so the import below does not wait for it.
        lifecycleScope.launch(Dispatchers.IO) { uploadWidgetConfig(entity, uploadResource, widget) }
        // Adds the exporting device's screen width and height to the config passed to the import.
        val jsonObject = JSONObject(uploadResource.config.safe())
        jsonObject.put("widgetScreenWidth", ScreenUtils.getScreenWidth())
        jsonObject.put("widgetScreenHeight", ScreenUtils.getScreenHeight())
        uploadResource.config = jsonObject.toString()
        LogUtils.i("导出的数据==>模拟导入：\n${uploadResource.config}")
        //模拟导入
        importWidgetService(imgS, imgC, uploadResource, widget.scale, exportCode,
            BaseWidget2.convertWidget2Id(widget).toString() + "_" + widget.style,
            widgetName.safe(), path)
    }
}

/**
 * 保存元数据到数据库: each export is stored as a new record with status 0.
 */
private fun uploadWidgetConfig(entity: WidgetConfigEntity, uploadResource: UploadResourceBean, widget: BaseWidget2) {
    entity.apply {
        config = uploadResource.config.toString()
        widgetId = widget.widgetId
        // The timestamp has minute precision, so exports made within the same minute share it.
        createTime = DateTimeUtils.getCurrentTimeFormat("yyyy/MM/dd HH:mm")
        status = 0
    }
    AppDatabase.getInstance().getWidgetConfigDao().insert(entity)
}
