/*
 * Sets up a sticker editor on a PhotoEditorView, adds, replaces and selects stickers, writes
 * sticker bitmaps and template JSON into app storage, and deletes those files. Most custom image
 * names carry the "techo_image_custom_" prefix, and the delete helpers remove only names with that
 * prefix or the prefixes checked in deleteCustomFiles. The naming and the checks must therefore
 * stay in step. Most save helpers write a PNG through TaskRunner.executor and pass the file name
 * to a callback only after a successful write. save and saveDiy count those callbacks and call
 * saveJsonData once all have arrived, while deleteLocalFiles reads a saved template and deletes
 * its assets, thumbnail, original and JSON.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Handler
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syronor.hidesktop.bean.Dynamic3DPictureBean
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.widgets.widget2.Dynamic3DRabbitWidget2
import com.syronor.hidesktop.widgets.widget2.DynamicDiyPanelWidget2
import com.syronor.mood.entity.StickerInfoEntity
import com.syronor.mood.entity.TechoEditorEntity
import com.syronor.mood.entity.TemplateEditorEntity
import com.syronor.mood.entity.TemplateEntity
import com.syronor.mood.view.photoeditor.PhotoEditor
import com.syronor.mood.view.photoeditor.PhotoEditorView
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker
import com.syronor.mood.view.photoeditor.sticker.ModeType
import com.syronor.mood.view.photoeditor.sticker.Sticker2
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import kotlin.Unit

/**
 * Reads the saved editor JSON for path to pick the starting mode, builds a PhotoEditor bound to
 * this view, and turns on brush mode and the paper layer. Sticker selection, double-tap and
 * deletion events are forwarded to the three callbacks. The returned editor is the receiver the
 * other extensions in this file work on.
 */
fun PhotoEditorView.initPhotoView(path: String?, onStickerHandler: (Sticker2?) -> Unit, onStickerReplace: (Sticker2) -> Unit, onDelete: (Sticker2?) -> Unit): PhotoEditor {
    // Written on each selection event. The callbacks get the sticker directly, so nothing else
    // reads this value.
    var currentElement: Sticker2? = null

    val context = context
    // These hold the last posted matrix-reset task, so a newer zoom-out can cancel it before
    // posting its own.
    var mHandlerForScale: Handler? = null
    var mRunnableForScale: Runnable? = null
    fun clearScale(techoEditor: PhotoEditor) {
        techoEditor.clearMatrix()
    }
    val json = TechoFileUtils.getTechoJson(context, path)
    var modePath = path
    // When no JSON is saved for path (null or empty), the fixed default mode name below is used
    // instead of path.
    if (json.isNullOrEmpty()) {
        modePath = "默认2"//设置默认底图
    }
    this.initTechoMode(modePath, false)


    val techoEditor = PhotoEditor.Builder(context, this)
        .build()
    techoEditor.setBrushDrawingMode(true)
    techoEditor.addPaper()
    techoEditor.setOnPhotoEditorListener(object : EditorEventAdapter() {
        override fun onTechoStickerHandling(
            sticker: List<Sticker2>
        ) {
            sticker.isEmpty()
        }

        override fun onTechoStickerHandling(
            sticker: Sticker2?,
            stickerCount: Int, stickerPosition: Int,
            combination: Boolean,
            boxSelect: Boolean
        ) {
            // Each selection event passes the touched sticker, possibly null, straight to
            // onStickerHandler.
            currentElement = sticker
            onStickerHandler.invoke(sticker)
        }

        override fun onTechoCustomBgClick(bgView: TechoEditorEntity) {
        }

        override fun onTechoChange(canUndo: Boolean, canRedo: Boolean) {
        }

        override fun onStickerDoubleTapped(sticker: Sticker2) {
            onStickerReplace.invoke(sticker)
        }

        override fun onStickerDeleted(sticker: Sticker2?) {
            super.onStickerDeleted(sticker)
            onDelete.invoke(sticker)
            LogUtils.i("techoEditor.allStickers " + techoEditor.allStickers)
            // Only drawable stickers own a cached custom image, and its name is rebuilt from
            // tempId. For example, tempId "12" makes deleteSigleImage remove
            // "techo_image_custom_12".
            if (sticker is DrawableSticker) {
                deleteSigleImage(context, "techo_image_custom_" + sticker.tempId)
            }
        }

        override fun onStickerRotate(sticker: Sticker2?) {
        }

        override fun onStickerRotateFinished(sticker: Sticker2?) {
            super.onStickerRotateFinished(sticker)
        }

        override fun onStickerDragFinished(sticker: Sticker2) {

        }

        override fun onStickerDrag(sticker: Sticker2) {

        }

        // Every matrix change is applied to the editor. When scaleRate is at most 1, a clearMatrix
        // reset is posted 400 ms later. Further such changes within that window cancel the earlier
        // task and post a new one, so the reset runs 400 ms after the last of them. A change with
        // scaleRate above 1 posts nothing and leaves an already posted reset in place.
        override fun onMatrixChange(matrix: Matrix, scaleRate: Float) {
            techoEditor.setMatrix(matrix)
            if (scaleRate <= 1f) {
                if (mHandlerForScale != null && mRunnableForScale != null) {
                    mHandlerForScale?.removeCallbacks(mRunnableForScale as Runnable)
                }
                // Handler() with no arguments binds to the calling thread's Looper, so this
                // callback must arrive on a thread that has one.
                mHandlerForScale = Handler()
                mRunnableForScale = Runnable { clearScale(techoEditor) }
                mHandlerForScale?.postDelayed(mRunnableForScale as Runnable, 400)
            }
        }

        // Temporary drawable stickers are cleaned up by their fileName exactly as stored.
        // deleteSigleImage ignores names without the custom prefix.
        override fun onTempStickerDeleted(sticker: Sticker2?) {
            if (sticker is DrawableSticker) {
                deleteSigleImage(context, sticker.fileName)
            }
        }

    })
    return techoEditor
}

//替换
fun PhotoEditor.addOrReplaceImageSticker(
    fileName: String,
    context: Context
) {
    //选择主类型
    var type = ModeType.image
    // The new sticker takes the type of the currently selected sticker. With nothing selected it
    // falls back to ModeType.image.
    if (currentSticker != null) {
        type = currentSticker!!.type
    }
    // Replacement happens only when the selection is a DrawableSticker whose canEdit() is true.
    // Any other selection, or none, adds a new sticker instead.
    if (currentSticker != null && currentSticker is DrawableSticker && (currentSticker as DrawableSticker).canEdit()) {
        val drawableSticker: DrawableSticker
        // A blank shapeFileName uses the plain constructor. Otherwise the shape-aware constructor
        // gets fileName as both image and shape, with zeros for the last two arguments.
        if (StringUtils.isTrimEmpty((currentSticker as DrawableSticker).shapeFileName)) {
            drawableSticker = DrawableSticker(
                context,
                fileName,
                type
            )
        } else {
            drawableSticker = DrawableSticker(
                context,
                fileName,
                type,
                fileName,
                0,
                0
            )
        }
        // Copying index lets the replacement take over the selected sticker's slot in the stack.
        currentSticker?.let {
            drawableSticker.index = it.index
        }
        // The swap is deferred to the JSON-loaded listener. invalidateStickerView below does not
        // wait for it.
        drawableSticker.setJsonLoadedListener {
            replaceSticker(drawableSticker, false)
        }
        invalidateStickerView()
    } else {
        val drawableSticker =
            DrawableSticker(
                context, fileName,
                type
            )
        // A new sticker is added at -2f, -2f with 1f and centering enabled. If a foreground layer
        // exists, the editor then switches to the appointed layer.
        drawableSticker.setJsonLoadedListener {
                addDrawableSticker(
                    drawableSticker,
                    -2f,
                    -2f,
                    1f,
                    true
                )
                ////默认是底片图层 切换到最前方图层
                if (haveFgStickerLayer()) {
                    toAppointStickerLayer()
                }
        }
        invalidateStickerView()
    }
}

//添加自定义贴纸
fun PhotoEditor.addImageSticker(
    drawableSticker: DrawableSticker?,
    rotate: Float = 1f,
    x: Float = -1f,
    y: Float = -1f,
    centerIfOutside: Boolean = true
) {
    // A null sticker is ignored. Otherwise the sticker is added and the view is invalidated right
    // away so it gets drawn.
    if (drawableSticker != null) {
        addDrawableSticker(drawableSticker, x, y, rotate, centerIfOutside)
        invalidateStickerView()
    }
}


/**
 * Removes the saved files of a widget's replacement data. This happens only for widgetType 156 or
 * 290 with scale 1; every other widget is left untouched.
 */
fun WidgetEntity.deleteJson(context: Context?) {
    if (this.widgetType == 156 || this.widgetType == 290) {
        if (scale == 1) {
            try {
                // config must be a JSON object string. A parse error lands in the JSONException
                // handler below and nothing is deleted.
                val jsonObject: JSONObject = JSONObject(config)
                if (jsonObject.has("replaceData")) {
                    val replaceDataJson: String = jsonObject.getString("replaceData")
                    // An empty replaceData string, or one Gson cannot parse, yields null, and
                    // nothing is deleted.
                    val replaceData: Dynamic3DPictureBean? = if (TextUtils.isEmpty(replaceDataJson)) {
                        null
                    } else {
                        try {
                            Gson().fromJson(replaceDataJson, Dynamic3DPictureBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    // The saved techo files go through deleteLocalFiles2 even when context is
                    // null. The display images are deleted only with a non-null context.
                    replaceData?.let {
                        if (it.fileName != null) {
                            deleteLocalFiles2(context, it.fileName)
                        }
                        context?.let {
                            deleteShowImage(it, replaceData)
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}


///格式 techo_image_custom_jsonExtractName_itemId_imageId
fun getImageCacheFileNameById(jsonExtractName: String, itemId: String = "", imageId: String = ""): String {
    // Example: ("abc", "3", "7") gives "techo_image_custom_abc_3_7". With both ids left at their
    // empty defaults it gives "techo_image_custom_abc__".
    return "techo_image_custom_" + jsonExtractName + "_" + itemId + "_" + imageId
}

///格式 techo_image_custom_itemId_imageId
fun getImageFileNameById(itemId: String = "", imageId: String = ""): String {
    // Example: ("3", "7") gives "techo_image_custom_3_7". With no arguments it gives
    // "techo_image_custom__".
    return "techo_image_custom_" + itemId + "_" + imageId
}

/**
 * Returns null for a null or empty name. Otherwise it builds an image-type sticker and gives it a
 * fresh combinationId from UuidUtil.
 */
fun getDrawableSticker(name: String?, context: Context, tempId: Int = 0, fileKey: Int = 0): DrawableSticker? {
    if (name.isNullOrEmpty()) {
        return null
    }

    val drawableSticker = DrawableSticker(
        context, name, ModeType.image, tempId, fileKey
    )
    drawableSticker.combinationId = UuidUtil.generateShortUuid()
    return drawableSticker
}

/**
 * Wraps a sticker name in a sticker-type StickerInfoEntity with an empty list, zeros and a
 * trailing -1.
 */
fun getStickerInfoEntity(sticker: String): StickerInfoEntity {
    return StickerInfoEntity(sticker, 0, ArrayList(), ModeType.sticker, 0, 0, 0, 0, -1)
}

/**
 * The receiver form compiles to the same JVM signature as the top-level getDrawableSticker
 * (String, Context, int, int), so it needs its own JvmName for both to coexist.
 */
@JvmName("getDrawableStickerOf")
fun String?.getDrawableSticker(context: Context, tempId: Int = 0, fileKey: Int = 0): DrawableSticker? =
    getDrawableSticker(this, context, tempId, fileKey)

/**
 * For the same reason, this receiver form matches the top-level saveSticker's JVM signature and
 * needs its own JvmName. It simply forwards.
 */
@JvmName("saveStickerOf")
fun Bitmap?.saveSticker(fileSuffix: String = "", context: Context, onNext: (fileName: String) -> Unit) =
    saveSticker(this, fileSuffix, context, onNext)

///bitmap 存本地 返回文件名
fun saveSticker(
    bitmap: Bitmap?,
    fileSuffix: String = "",
    context: Context,
    onNext: (fileName: String) -> Unit
) {
    // A null bitmap is ignored and onNext is never called. Example: fileSuffix "42" names the file
    // "techo_image_custom_42", and an empty suffix uses the current time in milliseconds instead.
    if (bitmap != null) {
        val fileName =
            "techo_image_custom_" + if (fileSuffix.isEmpty()) System.currentTimeMillis() else fileSuffix
        val filePath: String = TechoFileUtils.getCustomImageFilePath(context, fileName)
        // The PNG is written in onBackground. onNext gets the file name in onCompleted only when
        // the write returned true, so an IOException means no callback at all.
        TaskRunner.executor(0, object : TaskRunner.TaskCallback<Boolean>() {
            override fun onBackground(): Boolean {
                return try {
                    BitmapUtils.saveCompressPng(filePath, bitmap)
                    true
                } catch (e: IOException) {
                    e.printStackTrace()
                    false
                }
            }

            override fun onCompleted(result: Boolean) {
                if (result) {
                    onNext.invoke(fileName)
                }
            }
        })
    }
}

///通过name 拿到 图片bitmap  返回文件名
fun String.getBitmapByName(context: Context, onNext: (fileName: String) -> Unit) {
    // If no drawable exists for this name, a placeholder bitmap of dp2px(131) by dp2px(103) is
    // created, painted with the rectangle below and saved under this name. Otherwise the prefixed
    // name of the existing file is returned.
    if (TechoFileUtils.getStickerDrawable(context, this) == null) {
        val bitmap: Bitmap = Bitmap.createBitmap(
            SizeUtils.dp2px(119f + 12),
            SizeUtils.dp2px(91f + 12), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.setColor(Color.BLACK) // 设置填充颜色
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)) //设置合成模式为SRC_ATOP
        //执行绘制
        canvas.drawRect(0f, 0f, SizeUtils.dp2px(119f + 12).toFloat(), SizeUtils.dp2px(91f + 12).toFloat(), paint)
        //生成图像
        saveSticker(bitmap, this, context, onNext)
    } else {
        // This branch calls onNext synchronously, while the other branch calls it only after the
        // background save. Callers must not rely on either timing.
        onNext.invoke("techo_image_custom_" + this)
    }
}

/**
 * Maps a built-in sticker name to its default layer: "sticker_1" to "sticker_5" give 4,
 * "sticker_6" and "sticker_7" give 2, and "sticker_8" to "sticker_26" give 1. A single capital
 * letter A to Z gives 3, and anything else, including null, gives 0. Example: "sticker_7" gives 2,
 * "Q" gives 3 and "sticker_27" gives 0.
 */
private fun getLayer(name: String?): Int {
    return when (name) {
        "sticker_1", "sticker_2",
        "sticker_3", "sticker_4",
        "sticker_5" -> 4
        "sticker_6", "sticker_7" -> 2
        "sticker_8", "sticker_9" -> 1
        "sticker_10", "sticker_11",
        "sticker_12", "sticker_13",
        "sticker_14", "sticker_15",
        "sticker_16", "sticker_17",
        "sticker_18", "sticker_19",
        "sticker_20", "sticker_21",
        "sticker_22", "sticker_23",
        "sticker_24", "sticker_25",
        "sticker_26" -> 1
        "A", "B",
        "C", "D",
        "E", "F",
        "G", "H",
        "I", "J",
        "K", "L",
        "M", "N",
        "O", "P",
        "Q", "R",
        "S", "T",
        "U", "V",
        "W", "X",
        "Y", "Z" -> {
            3
        }
        else -> {
            0
        }
    }
}
/**
 * Deletes the files of tempReplaceData unless it shares its fileName with the widget's current
 * replaceData. If the widget has no replaceData yet, the temporary files are always deleted.
 */
fun Dynamic3DRabbitWidget2.clearData(context: Context , tempReplaceData: Dynamic3DPictureBean) {
    val lastData = replaceData
    if (lastData?.fileName != tempReplaceData.fileName) {
        deleteLocalFiles(context,  tempReplaceData.fileName)
        deleteShowImage(context, tempReplaceData)
    }
}

/**
 * Same rule as the rabbit widget variant: the files are kept only when tempReplaceData has the
 * same fileName as the panel's current replaceData.
 */
fun DynamicDiyPanelWidget2.clearData(context: Context, tempReplaceData: Dynamic3DPictureBean) {
    val lastData = replaceData
    if (lastData?.fileName != tempReplaceData.fileName) {
        deleteLocalFiles(context,  tempReplaceData.fileName)
        deleteShowImage(context, tempReplaceData)
    }
}

/**
 * Deletes this bean's saved techo files and every custom display image it lists, with no checks.
 */
fun Dynamic3DPictureBean.clearData(context: Context) {
    deleteLocalFiles(context,  this.fileName)
    deleteShowImage(context, this)
}

/**
 * A null bean does nothing. Otherwise the bean's techo files go first. Then each photo url, and
 * each entry in a photo's images list, that starts with "techo_image_custom_" is deleted from the
 * custom image folder. Other names are left alone.
 */
fun clearData(bean: PhotoEditBean? , context: Context) {
        if (bean != null) {
            deleteLocalFiles(context,  bean.fileName)
            val fileList = ArrayList<String>()
            for (item in bean.photos) {
                if (item.url.indexOf("techo_image_custom_") === 0) {
                    fileList.add(item.url)
                }
                val images = item.images
                if (images != null) {
                    for(image in images){
                        if (image.indexOf("techo_image_custom_") === 0) {
                            fileList.add(image)
                        }
                    }
                }
            }
            for (item in fileList) {
                TechoFileUtils.deleteSingleFile(TechoFileUtils.getCustomImageFilePath(context, item))
            }
        }
}

/**
 * Renders each drawable sticker that has a non-blank tempId and a tempDrawableSticker into a
 * clipped PNG, records the file names in a new bean and fills the optional image views. Once every
 * file is written, it saves the editor template under id and passes the bean to onNext. A new
 * default id is generated on each call.
 */
fun PhotoEditor.save(
    id: String = "techo_user_" + UuidUtil.generateShortUuid(),
    context: Context,
    img1:ImageView? = null,
    img2:ImageView? = null,
    fl1: FrameLayout,
    fl2: FrameLayout,
    onNext: (bean: Dynamic3DPictureBean?) -> Unit
) {
    val bean = Dynamic3DPictureBean()
    val list = allStickers
    //关键参数
    val count = list.count { it is DrawableSticker && !StringUtils.isTrimEmpty(it.tempId) && it.tempDrawableSticker != null }
    var successCount = 0
    // count is the number of files to write. If it is zero, onNext gets null at once and no
    // template JSON is saved.
    if (count == 0) {
        onNext.invoke(null)
    } else {
        list.forEach { sticker ->
            if (sticker is DrawableSticker) {
                val tempDrawableSticker = sticker.tempDrawableSticker
                if (!StringUtils.isTrimEmpty(sticker.tempId) && tempDrawableSticker != null) {
                    val domeBound = sticker.mappedBound
                    val tempBound = tempDrawableSticker.mappedBound
                    // The temp drawable is rendered to a bitmap and clipped by the sticker's
                    // mapped bound relative to the temp drawable's bound. The flag is false only
                    // when the sticker's fileName is "b07", and the sticker's radii are passed
                    // through.
                    val tempBitmap = BitmapUtils.drawableToBitmap(tempDrawableSticker)
                    // Using tempId as the suffix names the file "techo_image_custom_" + tempId, so
                    // saving the same sticker again overwrites its earlier file.
                    saveSticker(
                        BitmapUtils.createClippedBitmap(
                            tempBitmap,
                            domeBound,
                            tempBound,
                            !StringUtils.equals(sticker.fileName, "b07"),
                            sticker.radii
                        ),
                        sticker.tempId,
                        context
                    ) {
                        successCount += 1
                        // The sticker whose tempId equals fl1's tag fills img1, and every other
                        // sticker fills img2. With several such stickers, the last one to finish
                        // sets img2.
                        if (sticker.tempId == fl1.tag) {
                            bean.img1 = it
                            img1?.setImageDrawable(TechoFileUtils.getStickerDrawable(context, it))
                        } else {
                            bean.img2 = it
                            img2?.setImageDrawable(TechoFileUtils.getStickerDrawable(context, it))
                        }
                        // successCount reaches count only when every write succeeded. A failed
                        // write leaves onNext uncalled.
                        if (successCount == count) {
                            bean.fileName = saveJsonData(id)
                            onNext.invoke(bean)
                        }
                    }
                }
            }
        }
    }
}
/**
 * Works like save, but each qualifying sticker also gets one extra clipped image per name in
 * other. Each extra is rendered from tempDrawableSticker together with that name's drawable. The
 * main images go to img2 and the extras to otherImage.
 */
fun PhotoEditor.saveDiy(
    id: String = "techo_user_" + UuidUtil.generateShortUuid(),
    context: Context,
    other:List<String>,
    onNext: (bean: Dynamic3DPictureBean?) -> Unit
) {
    val bean = Dynamic3DPictureBean()
    // images keeps the names passed in other, while otherImage collects the newly written files.
    bean.images = other.toMutableList()
    val list = allStickers
    //关键参数
    val count = list.count { it is DrawableSticker && !StringUtils.isTrimEmpty(it.tempId) && it.tempDrawableSticker != null } * (other.size + 1)
    var successCount = 0
    // count covers, for each sticker, the main image plus one image per name in other. Example:
    // two qualifying stickers and three names give 2 × 4 = 8 writes before the JSON is saved.
    if (count == 0) {
        onNext.invoke(null)
    } else {
        list.forEach { sticker ->
            if (sticker is DrawableSticker) {
                val tempDrawableSticker = sticker.tempDrawableSticker
                if (!StringUtils.isTrimEmpty(sticker.tempId) && tempDrawableSticker != null) {
                    val domeBound = sticker.mappedBound
                    val tempBound = tempDrawableSticker.mappedBound
                    val tempBitmap = BitmapUtils.drawableToBitmap(tempDrawableSticker)
                    saveSticker(
                        BitmapUtils.createClippedBitmap(
                            tempBitmap,
                            domeBound,
                            tempBound,
                            !StringUtils.equals(sticker.fileName, "b07"),
                            sticker.radii
                        ),
                        sticker.tempId,
                        context
                    ) {
                        successCount += 1
                        // Each main image overwrites img2, so with several stickers img2 holds
                        // whichever finished last.
                        bean.img2 = it
                        if (successCount == count) {
                            bean.fileName = saveJsonData(id)
                            onNext.invoke(bean)
                        }

                    }
                    // These saves pass no suffix, so their names come from the current time. Every
                    // name here must resolve to a drawable, because the !! throws a
                    // NullPointerException otherwise.
                    other.forEach { imgName ->
                            saveSticker(BitmapUtils.createClippedBitmap(BitmapUtils.drawableToBitmap(tempDrawableSticker, TechoFileUtils.getStickerDrawable(context, imgName)!!), domeBound, tempBound, !StringUtils.equals(sticker.fileName, "b07"), sticker.radii),
                                context = context
                            ) {
                                successCount += 1
                                bean.otherImage.add(it)
                                if (successCount == count) {
                                    bean.fileName = saveJsonData(id)
                                    onNext.invoke(bean)
                                }
                            }
                    }

                }
            }
        }
    }
}

/**
 * Serializes the editor's techoTemplate as pretty-printed JSON that allows NaN and infinite
 * floats, and writes it to the user techo path for fileName. It returns fileName unchanged, and
 * callers store that as the bean's fileName.
 */
fun PhotoEditor.saveJsonData(fileName: String): String {
    val gson: Gson = GsonBuilder()
        .setPrettyPrinting()
        .serializeSpecialFloatingPointValues()
        .create()
    val json: String = gson.toJson(techoTemplate, TemplateEntity::class.java)
    // The path is resolved with the application context from AppContextHolder, not a caller's
    // context.
    val context = AppContextHolder.get()
    val techoJsonFilePath: String = TechoFileUtils.getUserTechoFilePath(context, fileName)
    TechoFileUtils.saveJsonByPath(
        json,
        techoJsonFilePath
    )
    return fileName
}

///文件路径
fun saveSticker2(
    bitmap: Bitmap?,
    fileSuffix: String = "",
    copyfileSuffix: String = "",
    context: Context,
    onNext: (fileName: String, copyFileName: String) -> Unit
) {
    // Writes the bitmap once and then copies the file, so onNext gets two names for identical
    // images. Example: suffixes "a" and "b" give "techo_image_custom_a" and
    // "techo_image_custom_b". A null bitmap or a failed write means no callback, and onNext runs
    // after the copy whatever its outcome.
    if (bitmap != null) {
        val fileName =
            "techo_image_custom_" + if (fileSuffix.isEmpty()) System.currentTimeMillis() else fileSuffix
        val filePath: String = TechoFileUtils.getCustomImageFilePath(context, fileName)
        val copyFileName =
            "techo_image_custom_" + if (copyfileSuffix.isEmpty()) System.currentTimeMillis() else copyfileSuffix
        val copyFilePath: String =
            TechoFileUtils.getCustomImageFilePath(context, copyFileName)
        TaskRunner.executor(0, object : TaskRunner.TaskCallback<Boolean>() {
            override fun onBackground(): Boolean {
                return try {
                    BitmapUtils.saveCompressPng(filePath, bitmap)
                    true
                } catch (e: IOException) {
                    e.printStackTrace()
                    false
                }
            }

            override fun onCompleted(result: Boolean) {
                if (result) {
                    FileUtils.copy(filePath, copyFilePath)
                    onNext.invoke(fileName, copyFileName)
                }
            }
        })
    }
}

///文件路径
fun savePhotoWllSticker(
    bitmap: Bitmap?,
    fileName: String,
    isFroce: Boolean = false,
    context: Context,
    onNext: (fileName: String, filePath: String) -> Unit
) {
    // Unlike the other save helpers, this one uses fileName exactly as given and adds no prefix.
    if (bitmap != null) {
        val filePath: String = TechoFileUtils.getCustomImageFilePath(context, fileName)
        // The PNG is written in the background only when isFroce is set or no file exists at that
        // path. Otherwise onNext is called synchronously with the existing file, so callers can
        // get either timing.
        if (isFroce || !TechoFileUtils.existsFile(filePath)) {
            TaskRunner.executor(0, object : TaskRunner.TaskCallback<Boolean>() {
                override fun onBackground(): Boolean {
                    return try {
                        BitmapUtils.saveCompressPng(filePath, bitmap)
                        true
                    } catch (e: IOException) {
                        e.printStackTrace()
                        false
                    }
                }

                override fun onCompleted(result: Boolean) {
                    if (result) {
                        onNext.invoke(fileName, filePath)
                    }
                }
            })
        } else {
            onNext.invoke(fileName, filePath)
        }
    }
}

///文件路径
fun saveStickerByName(
    bitmap: Bitmap?,
    name: String = "",
    context: Context,
    onNext: (fileName: String) -> Unit
) {
    // An empty name falls back to the current time in milliseconds.
    if (bitmap != null) {
        val fileName =
            "techo_image_custom_" + if (name.isEmpty()) System.currentTimeMillis() else name
        val filePath: String = TechoFileUtils.getCustomImageFilePath(context, fileName)
        // An existing file is reported straight away and left unchanged, even if the bitmap
        // differs from it.
        if (!FileUtils.isFileExists(filePath)) {
            TaskRunner.executor(0, object : TaskRunner.TaskCallback<Boolean>() {
                override fun onBackground(): Boolean {
                    return try {
                        BitmapUtils.saveCompressPng(filePath, bitmap)
                        true
                    } catch (e: IOException) {
                        e.printStackTrace()
                        false
                    }
                }

                override fun onCompleted(result: Boolean) {
                    if (result) {
                        onNext.invoke(fileName)
                    }
                }
            })
        } else {
            onNext.invoke(fileName)
        }
    }
}

///文件路径
fun saveStickerNew(
    bitmap: Bitmap?,
    fileSuffix: String = "",
    context: Context,
    onNext: (fileName: String) -> Unit
) {
    // Uses the same naming as saveSticker but writes on the caller's thread. An exception from
    // saveCompressPng reaches the caller, and onNext is skipped.
    if (bitmap != null) {
        val fileName =
            "techo_image_custom_" + if (fileSuffix.isEmpty()) System.currentTimeMillis() else fileSuffix
        val filePath: String = TechoFileUtils.getCustomImageFilePath(context, fileName)
        BitmapUtils.saveCompressPng(filePath, bitmap)
        onNext.invoke(fileName)
    }
}


///文件路径 复制一份原图
fun copyFileToStickReplce(
    context: Context,
    srcPath: String,
    fileSuffix: String = "",
    onNext: (src: Boolean, copy: String) -> Unit
) {
    // Copies srcPath into the custom image folder under a new prefixed name and reports the copy
    // result with that name. The name is reported even when the copy fails, so callers should
    // check src.
    val fileName =
        "techo_image_custom_" + if (fileSuffix.isEmpty()) System.currentTimeMillis().toString() else fileSuffix

    val src = FileUtils.copy(srcPath, TechoFileUtils.getCustomImageFilePath(context, fileName))
    onNext.invoke(src, fileName)

}

///文件路径
fun copyWallFile(
    context: Context,
    srcFileName: String,
    copyfileSuffix: String,
    onNext: (copy: String) -> Unit
) {
    // copyfileSuffix is used as is. An empty suffix yields just the prefix, unlike the other
    // helpers, which fall back to a timestamp.
    val fileName = "techo_image_custom_" + copyfileSuffix

    val srcPath = TechoFileUtils.getCustomImageFilePath(context, srcFileName)
    val copyPath: String = TechoFileUtils.getCustomImageFilePath(context, fileName)

    // An existing copy is reused without comparing it with the source. In both branches onNext
    // gets the name, and the result of the copy is not checked.
    if (FileUtils.isFileExists(copyPath)) {
        onNext.invoke(fileName)
    } else {
        FileUtils.copy(srcPath, copyPath)
        onNext.invoke(fileName)
    }
}


/**
 * Collects the custom asset paths a template references and then deletes them. A null template
 * does nothing, and null items and names with other prefixes are skipped.
 */
fun deleteCustomFiles(context: Context?, json: TemplateEntity?) {
    if (json == null) {
        return
    }
    val filePathList = ArrayList<String>()
    val h5ViewList: List<TemplateEditorEntity>? = json.bgView
    val contentViewList: List<TemplateEditorEntity>? = json.contentView
    //底图
    if (h5ViewList != null) {
        for (item in h5ViewList) {
            if (item == null) {
                continue
            }
            val imageName = item.image
            // A background image is collected when it starts with "custom/", resolved as an
            // absolute path, or with "techo_bg_custom_", resolved in the custom background folder.
            // Any other name gives null and is kept.
            val imagePath: String? = if (imageName != null && imageName.indexOf("custom/") === 0) {
                TechoFileUtils.getAbsolutePath(context, imageName)
            } else if (imageName != null && imageName.indexOf("techo_bg_custom_") === 0) {
                TechoFileUtils.getCustomTechoBgFilePath(context, imageName)
            } else {
                null
            }
            if (!StringUtils.isTrimEmpty(imagePath)) {
                //  图片
                filePathList.add(imagePath!!)
            }
        }
    }

    //元素
    if (contentViewList != null) {
        for (item in contentViewList) {
            if (item == null) {
                continue
            }
            val imageName = item.image
            val shapeName = item.shape

            // Content elements check "techo_image_custom_" instead of the background prefix, and
            // both the image and the shape of an element are checked, so one element can add two
            // paths.
            val imagePath: String? = if (imageName != null && imageName.indexOf("custom/") === 0) {
                TechoFileUtils.getAbsolutePath(context, imageName)
            } else if (imageName != null && imageName.indexOf("techo_image_custom_") === 0) {
                TechoFileUtils.getCustomImageFilePath(context, imageName)
            } else {
                null
            }

            val shapePath: String? = if (shapeName != null && shapeName.indexOf("custom/") === 0) {
                TechoFileUtils.getAbsolutePath(context, shapeName)
            } else if (shapeName != null && shapeName.indexOf("techo_image_custom_") === 0) {
                TechoFileUtils.getCustomImageFilePath(context, shapeName)
            } else {
                null
            }

            if (!StringUtils.isTrimEmpty(imagePath)) {
                //  图片
                filePathList.add(imagePath!!)
            }

            if (!StringUtils.isTrimEmpty(shapePath)) {
                //  形状
                filePathList.add(shapePath!!)
            }
        }

    }

    //删除资源文件
    for (filePath in filePathList) {
        // Deletion starts only after both lists have been scanned.
        TechoFileUtils.deleteSingleFile(filePath)
    }
}

/**
 * Reads and parses the techo JSON saved under techoFile and deletes the custom assets it
 * references, then the thumbnail, original image and JSON file for that name. Any exception is
 * caught and ignored, so deletion stops at the failing step and later files remain.
 */
fun deleteLocalFiles(context: Context?, techoFile: String) {
    try {
        val json = TechoFileUtils.getTechoJson(context, techoFile)
        val jsonObject: TemplateEntity? = GsonBuilder()
            .setPrettyPrinting()
            .serializeSpecialFloatingPointValues()
            .create()
            .fromJson(json, TemplateEntity::class.java)
        // A null parse result skips asset cleanup, but the three fixed files below are still
        // deleted.
        deleteCustomFiles(context, jsonObject)
        //缩略图
        TechoFileUtils.deleteSingleFile(
            TechoFileUtils.getUserTechoThumbnailFilePath(
                context,
                techoFile
            )
        )

        //原图
        TechoFileUtils.deleteSingleFile(
            TechoFileUtils.getUserTechoOriginalFilePath(
                context,
                techoFile
            )
        )
        //techo
        TechoFileUtils.deleteSingleFile(
            TechoFileUtils.getUserTechoFilePath(
                context,
                techoFile
            )
        )
    } catch (e: Exception) {

    }
}



/**
 * Same steps as deleteLocalFiles, in the same order and with the same silent exception handling.
 * deleteJson calls this variant.
 */
fun deleteLocalFiles2(context: Context?, techoFile: String) {
    try {
        val json = TechoFileUtils.getTechoJson(context, techoFile)
        val jsonObject: TemplateEntity? = GsonBuilder()
            .setPrettyPrinting()
            .serializeSpecialFloatingPointValues()
            .create()
            .fromJson(json, TemplateEntity::class.java)
        deleteCustomFiles(context, jsonObject)
        //缩略图
        TechoFileUtils.deleteSingleFile(
            TechoFileUtils.getUserTechoThumbnailFilePath(
                context,
                techoFile
            )
        )

        //原图
        TechoFileUtils.deleteSingleFile(
            TechoFileUtils.getUserTechoOriginalFilePath(
                context,
                techoFile
            )
        )
        //techo
        TechoFileUtils.deleteSingleFile(
            TechoFileUtils.getUserTechoFilePath(
                context,
                techoFile
            )
        )
    } catch (e: Exception) {

    }
}

/**
 * Deletes the custom image named img2 only when the name starts with "techo_image_custom_". Any
 * other name is ignored.
 */
fun deleteSigleImage(context: Context, img2: String) {
    val fileList = ArrayList<String>()
    if (img2.indexOf("techo_image_custom_") === 0) {
        fileList.add(TechoFileUtils.getCustomImageFilePath(context, img2));
    }
    for (item in fileList) {
        TechoFileUtils.deleteSingleFile(item);
    }
}

/**
 * Gathers img1, img2 and every entry of images and otherImage that starts with the custom prefix,
 * then deletes those files. Names without the prefix are kept.
 */
fun deleteShowImage(context: Context, tempReplaceData: Dynamic3DPictureBean) {
    val fileList = ArrayList<String>()
    if (tempReplaceData.img1.indexOf("techo_image_custom_") === 0) {
        fileList.add(TechoFileUtils.getCustomImageFilePath(context, tempReplaceData.img1));
    }
    if (tempReplaceData.img2.indexOf("techo_image_custom_") === 0) {
        fileList.add(TechoFileUtils.getCustomImageFilePath(context, tempReplaceData.img2));
    }
    for (item in tempReplaceData.images) {
        if (item.indexOf("techo_image_custom_") === 0) {
            fileList.add(TechoFileUtils.getCustomImageFilePath(context, item));
        }
    }
    for (item in tempReplaceData.otherImage) {
        if (item.indexOf("techo_image_custom_") === 0) {
            fileList.add(TechoFileUtils.getCustomImageFilePath(context, item));
        }
    }
    for (item in fileList) {
        TechoFileUtils.deleteSingleFile(item);
    }
}

/**
 * Creates a sticker from stickerInfo, adds it to the editor and returns it with a fresh
 * combinationId. JSON stickers are added only once their JSON loads, with a computed scale and no
 * centering. Other stickers get a default layer from getLayer and are added immediately.
 */
fun PhotoEditor.selectSticker(context: Context, stickerInfo: StickerInfoEntity,
                                      x: Float = -1f,
                                      y: Float = -1f, tempId: Int = 0,
                                      fileKey: Int = 0,
                                      isShowTool: Boolean = false): DrawableSticker {
    // The target width, 150 dp in pixels, that JSON stickers are scaled toward.
    val defTwoHundredDp = DensityUtils2.dp2px(context, 150f)

    if (BitmapUtils.isJson(stickerInfo.sticker)) {
        val drawableSticker = DrawableSticker(
            context,
            stickerInfo
        )
        drawableSticker.setJsonLoadedListener {
            val sticker = drawableSticker
            // The scale makes the sticker 150 dp wide but never drops below 1, so small stickers
            // grow and larger ones stay as they are. Stickers wider than the screen use scaleRatio
            // × 3.5 instead, and ones only taller than the screen use the height ratio × 3.5.
            // Example with 150 dp = 450 px on a 1080 px wide screen: width 100 gives 4.5, width
            // 600 gives 1, and width 1200 gives 0.375 × 3.5 = 1.3125.
            val stickerWidth = sticker.width.toFloat()
            val stickerHeight = sticker.height.toFloat()

            // 计算缩放比例
            val scaleRatio = defTwoHundredDp / stickerWidth
            // 判断是否缩放
            var newScaleRatio = Math.max(scaleRatio, 1f)
            if (stickerWidth > ScreenUtils2.screenWidth()) {
                newScaleRatio = scaleRatio * 3.5f;
            } else if (stickerHeight > ScreenUtils2.screenHeight()) {
                newScaleRatio = defTwoHundredDp / stickerHeight * 3.5f;
            }
            addDrawableSticker(drawableSticker, x, y, newScaleRatio, false)
        }

        drawableSticker.combinationId = UuidUtil.generateShortUuid()
        return drawableSticker
    } else {
        val drawableSticker = DrawableSticker(
            context, stickerInfo, tempId, fileKey
        )
        drawableSticker.combinationId = UuidUtil.generateShortUuid()
        //默认层级
        drawableSticker.layer = getLayer(stickerInfo.sticker)
        // GIF stickers are added at the given x and y with no centering and no layer sort.
        if (drawableSticker.isGif) {
            addDrawableSticker(drawableSticker, x, y, 1f, false)
        } else {
            var realX = x
            // Without the tool panel, x is replaced so the sticker is centered horizontally, and
            // centering is enabled. Example: a screen width of 1080 and a sticker width of 400
            // give realX 340.
            if (!isShowTool) {
                realX =
                    (DensityUtils2.getScreenWidth(context) - drawableSticker.width) / 2.0f
            }
            addDrawableSticker(drawableSticker, realX, y, 1f, !isShowTool)
            // Sorting after the add places the new sticker by the layer set from getLayer.
            sortStickersByLayer()
        }
        drawableSticker.combinationId = UuidUtil.generateShortUuid()
        return drawableSticker
    }
}
