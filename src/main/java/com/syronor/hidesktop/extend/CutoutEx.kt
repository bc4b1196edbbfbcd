/*
 * Extension functions on BaseGoogleAdActivity that copy picked or given images into app storage,
 * open a cutout or cropping activity for them, and turn that activity's result code into an
 * ImageType passed to onNext. State is shared through the CutoutSharedViewModel held by the
 * application instance. The ratio and, for some variants, a cached bitmap or flag are written to
 * it before launch, and after return the code reads cacheCroppingBitmap or cacheCutoutBitmap, isAi
 * and cacheSaveFilePath from it. On RESULT_OK the bitmap is written as a PNG by saveImage, and
 * onNext runs only from its completion callback, followed by clearCutout. The multi-image variant
 * chains one launch per image, recursing from each result callback.
 */
package com.syronor.hidesktop.extend

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.core.BitmapUtil
import app.core.BitmapUtils
import app.core.DipUtils
import app.core.ImageType
import com.syronor.iscreen.util.FileUtil
import app.core.TaskRunner
import app.core.TechoFileUtils
import app.core.WallpaperUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.syronor.hidesktop.app.AppApplication
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity
import com.syronor.hidesktop.ui.cutout.CroppingImageActivity
import com.syronor.hidesktop.ui.cutout.CutoutImageExcessiveActivity
import com.syronor.hidesktop.ui.cutout.CutoutSharedViewModel
import com.syronor.hidesktop.utils.YSPUtil
import java.io.File
import java.io.IOException

/**
 * Only the first picked item is used. If the list is empty or copying fails, the function returns
 * without launching anything and onNext is never called. A null ratio falls back to screen width
 * divided by height, for example 1080 / 2400 = 0.45.
 */
fun BaseGoogleAdActivity.aiCutout(
    result: ArrayList<LocalMedia>,
    ratio: Float?=null ,
    from :String,
    widgetId:String,
    onNext : (ImageType?)->Unit){
    // The view model lives on the application instance, so its values persist between launches and
    // are read by the launched activity. The cast fails if the application is not an
    // AppApplication.
    val sharedViewModel  = (BaseApplication.instance as AppApplication).viewModel
    if(ratio != null){
        sharedViewModel.radio(ratio)
    }else{
        sharedViewModel.radio(ScreenUtils.getScreenWidth().toFloat()/ScreenUtils.getScreenHeight())
    }
    val imageIsOne =handleOneImage(result)?:return
    // RESULT_OK: save the edited bitmap; 1: keep the original image; 10001: use the cached saved file if any
    val callback = ActivityResultCallback<ActivityResult> { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            //是否是ai抠图 -> 有ai的抠图才需要保存
            saveImage(sharedViewModel.cacheCroppingBitmap.value as? Bitmap, context = this, onNext = {imageType->
                if(sharedViewModel.isAi.value == true){
                    // Only when isAi is true is the saved file also passed to
                    // FileUtil.insertImage, named fileName plus ".png". Otherwise the file stays
                    // only at the app's custom image path.
                    FileUtil.insertImage(this,imageType?.filePath,"${imageType?.fileName}.png")
                }
                onNext(imageType)
                sharedViewModel.clearCutout()
            })
            // onNext runs before clearCutout, so code inside onNext still sees the cached
            // view-model values. This return leaves the asynchronous save as the only path that
            // calls onNext for RESULT_OK.
            return@ActivityResultCallback
        }
        // Any result code other than RESULT_OK, 1 or 10001, including a cancel, matches no branch,
        // so onNext is never called.
        if (result?.resultCode == 1) {
            onNext(imageIsOne)
            return@ActivityResultCallback
        }
        if (result?.resultCode == 10001) {
            // For 10001 the cached save path wins when present. When it is null, the copied
            // original is delivered instead.
            if(sharedViewModel.cacheSaveFilePath.value == null){
                onNext(imageIsOne)
                return@ActivityResultCallback
            }
            onNext(sharedViewModel.cacheSaveFilePath.value)
        }
    }
    // A null filePath is sent as an empty string. The same three extra keys are used by every
    // launching variant except the text cutout.
    val pairs = arrayOf("filePath" to (imageIsOne.filePath ?: ""),"FROM" to from,"WIDGET_ID" to widgetId)
    startActivityForResultNew(CutoutImageExcessiveActivity::class.java, callback, *pairs)
}

/**
 * Works like aiCutout, but the source is an existing file path copied by converImageAppDataFile
 * rather than picker media. A failed copy returns without calling onNext.
 */
fun BaseGoogleAdActivity.aiCutoutByCompressFile(
    compressFile:String,
    ratio: Float?=null ,
    from :String,
    widgetId:String,
    onNext : (ImageType?)->Unit
){
    val sharedViewModel  = (BaseApplication.instance as AppApplication).viewModel
    if(ratio != null){
        sharedViewModel.radio(ratio)
    }else{
        sharedViewModel.radio(ScreenUtils.getScreenWidth().toFloat()/ScreenUtils.getScreenHeight())
    }
    val imageType =  converImageAppDataFile(this,compressFile)
    if(imageType == null ) return

    val callback = ActivityResultCallback<ActivityResult> { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            //是否是ai抠图 -> 有ai的抠图才需要保存
            saveImage(sharedViewModel.cacheCroppingBitmap.value as? Bitmap, context = this, onNext = {imageType->
                if(sharedViewModel.isAi.value == true){
                    FileUtil.insertImage(this,imageType?.filePath,"${imageType?.fileName}.png")
                }
                onNext(imageType)
                sharedViewModel.clearCutout()
            })
            return@ActivityResultCallback
        }
        if (result?.resultCode == 1) {
            // Here imageType is the copy made by converImageAppDataFile. In the RESULT_OK branch,
            // the lambda parameter of the same name shadows it and carries the newly saved file.
            onNext(imageType)
            return@ActivityResultCallback
        }
        if (result?.resultCode == 10001) {
            if(sharedViewModel.cacheSaveFilePath.value == null){
                onNext(imageType)
                return@ActivityResultCallback
            }
            onNext(sharedViewModel.cacheSaveFilePath.value)
        }
    }
    val pairs = arrayOf("filePath" to (imageType.filePath ?: ""),"FROM" to from,"WIDGET_ID" to widgetId)
    startActivityForResultNew(CutoutImageExcessiveActivity::class.java, callback, *pairs)
}

/**
 * Unlike aiCutout, a null ratio leaves whatever ratio the view model already holds. onNext also
 * receives the isAi flag, which is false when that value is null.
 */
fun BaseGoogleAdActivity.aiCutoutIsAi(
    result: ArrayList<LocalMedia>,
    ratio: Float?=null ,
    from :String,
    widgetId:String,
    onNext : (ImageType?,Boolean)->Unit
){
    val sharedViewModel  = (BaseApplication.instance as AppApplication).viewModel
    if(ratio != null){
        sharedViewModel.radio(ratio)
    }
    val imageIsOne =handleOneImage(result)?:return
    val callback = ActivityResultCallback<ActivityResult> { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            //是否是ai抠图 -> 有ai的抠图才需要保存
            saveImage(sharedViewModel.cacheCroppingBitmap.value as? Bitmap, context = this, onNext = {imageType->
                if(sharedViewModel.isAi.value == true){
                    FileUtil.insertImage(this,imageType?.filePath,"${imageType?.fileName}.png")
                }
                onNext(imageType,sharedViewModel.isAi.value == true)
                sharedViewModel.clearCutout()
            })
            return@ActivityResultCallback
        }
        if (result?.resultCode == 1) {
            onNext(imageIsOne,sharedViewModel.isAi.value == true)
            return@ActivityResultCallback
        }
        if (result?.resultCode == 10001) {
            if(sharedViewModel.cacheSaveFilePath.value == null){
                onNext(imageIsOne,sharedViewModel.isAi.value == true)
                return@ActivityResultCallback
            }
            onNext(sharedViewModel.cacheSaveFilePath.value,sharedViewModel.isAi.value == true)
        }
    }
    val pairs = arrayOf("filePath" to (imageIsOne.filePath ?: ""),"FROM" to from,"WIDGET_ID" to widgetId)
    startActivityForResultNew(CutoutImageExcessiveActivity::class.java, callback, *pairs)
}


/**
 * Copies every picked item, then hands the list to aiCutoutMultiOne starting at index 0. onNext
 * gets one entry per image whose result code was handled, in order.
 */
fun BaseGoogleAdActivity.aiCutoutMulti(
    result: ArrayList<LocalMedia>,
    ratio: Float?=null ,
    from :String,
    widgetId:String,
    onNext : (List<ImageType?>)->Unit
){
    val sharedViewModel  = (BaseApplication.instance as AppApplication).viewModel
    if(ratio != null){
        sharedViewModel.radio(ratio)
    }else{
        sharedViewModel.radio(ScreenUtils.getScreenWidth().toFloat()/ScreenUtils.getScreenHeight())
    }
    // handleMultiImages already turns an empty list into null, so both checks lead to the same
    // silent return.
    val imageList = handleMultiImages(result)
    if(imageList == null ||imageList.isEmpty())return
    val cutoutList = mutableListOf<ImageType?>()
    aiCutoutMultiOne(
        sharedViewModel,
        cutoutList,
        imageList,
        0,
        from,
        widgetId,
        onNext
    )

}

// Opens the cutout page for the image at index, then continues with the next one
private fun BaseGoogleAdActivity.aiCutoutMultiOne(
    sharedViewModel:CutoutSharedViewModel,
    cutoutList:MutableList<ImageType?>,
    imageList:List<ImageType>,
    index:Int,
    from: String,
    rewardAdWidget: String,
    onNext: (List<ImageType?>) -> Unit
){

    // An index past the end ends the chain, and the collected list is delivered only if it holds
    // something.
    val currentItem = imageList.getOrNull(index)
    if(currentItem == null){
        if(cutoutList.size >0){
            onNext(cutoutList)
        }
        return
    }

    val callback = ActivityResultCallback<ActivityResult> { result ->
        fun proceed() {
            // If the first image yields nothing, for example because the page was cancelled, the
            // whole chain stops without calling onNext. For three images with results OK, cancel
            // and 1, the list ends with two entries and is delivered at index 2.
            if (index == 0 && cutoutList.isEmpty()) {
                return
            }
            // At the last index the list is delivered directly rather than recursing to an index
            // that would go through the getOrNull path. Because cutoutList only grows, it is
            // non-empty whenever index is above 0.
            if (index == imageList.lastIndex && cutoutList.isNotEmpty()) {
                onNext(cutoutList)
                return
            }
            aiCutoutMultiOne(sharedViewModel, cutoutList, imageList, index + 1, from, rewardAdWidget,onNext)
        }
        // saveImage can pass null when the bitmap is missing, recycled or not written, and that
        // null is still added to the list.
        if (result?.resultCode == Activity.RESULT_OK) {
            //是否是ai抠图 -> 有ai的抠图才需要保存
            saveImage(sharedViewModel.cacheCroppingBitmap.value as? Bitmap, context = this, onNext = {imageType->
                if(sharedViewModel.isAi.value == true){
                    FileUtil.insertImage(this,imageType?.filePath,"${imageType?.fileName}.png")
                }
                cutoutList.add(imageType)
                sharedViewModel.clearCutout()
                proceed()
            })
            // Returning here ensures proceed runs exactly once for this image, from the save
            // callback after the PNG write completes.
            return@ActivityResultCallback
        } else if (result?.resultCode == 1) {
            cutoutList.add(currentItem)
        } else if (result?.resultCode == 10001) {
            if (sharedViewModel.cacheSaveFilePath.value == null) {
                cutoutList.add(currentItem)
            } else {
                cutoutList.add(sharedViewModel.cacheSaveFilePath.value)
            }
        }
        proceed()
    }

    // The rewardAdWidget value is sent under the WIDGET_ID key.
    val pairs = arrayOf("filePath" to  (currentItem.filePath ?: ""),"FROM" to from,"WIDGET_ID" to rewardAdWidget)
    startActivityForResultNew(CutoutImageExcessiveActivity::class.java, callback, *pairs)
}

/**
 * Differs from aiCutout in three ways: it sets setWithCutout(true) before launch, it has no
 * default ratio, and on RESULT_OK it saves cacheCutoutBitmap instead of cacheCroppingBitmap.
 */
fun BaseGoogleAdActivity.aiCutoutNoCrop(
    result: ArrayList<LocalMedia>,
    ratio: Float?=null ,
    from :String,
    widgetId:String,
    onNext : (ImageType?)->Unit
){
    val sharedViewModel  = (BaseApplication.instance as AppApplication).viewModel
    if(ratio != null){
        sharedViewModel.radio(ratio)
    }
    //有抠图
    sharedViewModel.setWithCutout(true)
    val imageIsOne =handleOneImage(result)?:return
    val callback = ActivityResultCallback<ActivityResult> { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            //是否是ai抠图 -> 有ai的抠图才需要保存
            saveImage(sharedViewModel.cacheCutoutBitmap.value as? Bitmap, context = this, onNext = {imageType->
                if(sharedViewModel.isAi.value == true){
                    FileUtil.insertImage(this,imageType?.filePath,"${imageType?.fileName}.png")
                }
                onNext(imageType)
                sharedViewModel.clearCutout()
            })
            return@ActivityResultCallback
        }
        if (result?.resultCode == 1) {
            onNext(imageIsOne)
            return@ActivityResultCallback
        }
        if (result?.resultCode == 10001) {
            if(sharedViewModel.cacheSaveFilePath.value == null){
                onNext(imageIsOne)
                return@ActivityResultCallback
            }
            onNext(sharedViewModel.cacheSaveFilePath.value)
        }
    }
    val pairs = arrayOf("filePath" to (imageIsOne.filePath ?: ""),"FROM" to from,"WIDGET_ID" to widgetId)
    startActivityForResultNew(CutoutImageExcessiveActivity::class.java, callback, *pairs)

}


/**
 * No activity is launched. The first item is only copied and delivered, and nothing happens if
 * copying fails.
 */
fun BaseGoogleAdActivity.aiCutoutWithout(
    result: ArrayList<LocalMedia>,
    ratio: Float? = null,
    onNext : (ImageType?)->Unit
){
    val sharedViewModel  = (BaseApplication.instance as AppApplication).viewModel
    if(ratio != null){
        sharedViewModel.radio(ratio)
    }
    val imageIsOne =handleOneImage(result)?:return
   onNext(imageIsOne)
}


fun BaseGoogleAdActivity.aiTextCutout(
    result: ArrayList<LocalMedia>,
    ratio: Float?=null ,
    from :String,
    widgetId:String,
    onNext : (ImageType?)->Unit
){
    // Falls back to the plain cutout when text cutout is switched off
    val showCutoutText = YSPUtil.get("SHOW_CUT_OUT_TEXT",1)
    // YSPUtil.get receives 1 as its default, so an unset value takes the text path. Any other
    // stored value delegates everything, including the ratio handling, to aiCutout.
    if(showCutoutText != 1){
        aiCutout(result,ratio,from,widgetId,onNext)
        return
    }
    val sharedViewModel  = (BaseApplication.instance as AppApplication).viewModel
    if(ratio != null){
        sharedViewModel.radio(ratio)
    }else{
        sharedViewModel.radio(ScreenUtils.getScreenWidth().toFloat()/ScreenUtils.getScreenHeight())
    }
    val imageIsOne =handleOneImage(result)?:return
    // The copied image is passed to BitmapUtil.compress with the screen width and height. The
    // result is placed in cacheCutoutBitmap before launch, so the cropping activity can read it
    // from the shared view model.
    val dip = DipUtils.getScreenWidth(this)
    val height = DipUtils.getScreenHeight(this)
    sharedViewModel.cacheCutoutBitmap( BitmapUtil.compress(imageIsOne.filePath.toString(), dip, height))
    val callback = ActivityResultCallback<ActivityResult> { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            saveImage(sharedViewModel.cacheCroppingBitmap.value as? Bitmap, context = this, onNext = {imageType->
                if(sharedViewModel.isAi.value == true){
                    FileUtil.insertImage(this,imageType?.filePath,"${imageType?.fileName}.png")
                }
                onNext(imageType)
                sharedViewModel.clearCutout()
            })
            return@ActivityResultCallback
        }
        if (result?.resultCode == 1) {
            onNext(imageIsOne)
            return@ActivityResultCallback
        }
        if (result?.resultCode == 10001) {
            if(sharedViewModel.cacheSaveFilePath.value == null){
                onNext(imageIsOne)
                return@ActivityResultCallback
            }
            onNext(sharedViewModel.cacheSaveFilePath.value)
        }
    }

    // This is the only variant that opens CroppingImageActivity, and it adds CutoutText = true to
    // the extras.
    val pairs = arrayOf("filePath" to (imageIsOne.filePath ?: ""),"CutoutText" to true,"WIDGET_ID" to widgetId,"FROM" to from)
    startActivityForResultNew(CroppingImageActivity::class.java, callback, *pairs)
}

/**
 * The suffix is the text after the last dot, for example "a/b.jpg" gives "jpg". A path with no dot
 * gives an empty suffix, so the new name ends with a bare dot. Returns null when FileUtils.copy
 * fails.
 */
fun converImageAppDataFile(context: Context,compressFile:String):ImageType?{
   val suffix = compressFile.substringAfterLast(".","")
   val localDirPath = WallpaperUtil.instance.getLocalDirPath(context)
   val fileName = "techo_image_custom_" + System.currentTimeMillis()+"."+suffix
   val customImageFilePath = File(localDirPath, fileName).absolutePath?:return null
    if(FileUtils.copy(compressFile,customImageFilePath)){
        return ImageType(fileName, customImageFilePath)
    }
  return null
}

/**
 * Copies content from URI to a new file in cache.
 */
fun copyFileFromUri(context: Context, uri: Uri?): String? {
    // Returns null when the uri is null or openInputStream yields null. The stream is closed by
    // use either way.
    val inputStream = uri?.let { context.contentResolver.openInputStream(it) } ?: return null
    return inputStream.use { input ->
        val file = File(context.cacheDir, "temp")
        file.outputStream().use { output ->
            input.copyTo(output)
        }
        file.path
    }
}

/**
 * Items are processed in order. Any item whose copy fails is skipped without notice, so the
 * returned list can be shorter than the input.
 */
fun Context.handleMultiImages(result: ArrayList<LocalMedia>): List<ImageType>? {
    if (result.size == 0) return null
    val imageList = mutableListOf<ImageType>()
    result.forEach { media ->
        val fileName = "techo_image_custom_" + System.currentTimeMillis()
        val customImageFilePath = TechoFileUtils.getCustomImageFilePath(this, fileName)
        val uri = doTry({
            val availablePath: String = media.availablePath
            // A content URI is used as-is only when the media was neither cut nor compressed.
            // Otherwise availablePath is treated as a file path and converted with
            // UriUtils.file2Uri.
            if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) {
                Uri.parse(availablePath)
            } else {
                UriUtils.file2Uri(FileUtils.getFileByPath(availablePath))
            }
        }, { null })
        val filePath = copyFileFromUri(this, uri)
        // The final file is a second copy, taken from the shared cache "temp" file to the
        // per-image custom path. The !! relies on copy having succeeded with that path.
        if (TechoFileUtils.copy(filePath, customImageFilePath)) {
            imageList.add(ImageType(fileName, customImageFilePath!!))
        }
    }
  // An empty result becomes null, so callers never see an empty list.
  return  imageList.ifEmpty { null }
}


/**
 * Only result[0] is copied, and any further items are ignored.
 */
fun Context.handleOneImage(result: ArrayList<LocalMedia>): ImageType? {
    if (result.size == 0) return null
    val media = result[0]
    val fileName = "techo_image_custom_" + System.currentTimeMillis()
    val customImageFilePath = TechoFileUtils.getCustomImageFilePath(this, fileName)
    val uri = doTry({
        val availablePath: String = media.availablePath
        if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) {
            Uri.parse(availablePath)
        } else {
            UriUtils.file2Uri(FileUtils.getFileByPath(availablePath))
        }
    }, { null })
    val filePath = copyFileFromUri(this, uri)
    if (TechoFileUtils.copy(filePath, customImageFilePath)) {
      return  ImageType(fileName, customImageFilePath!!)
    }
    return null
}


/**
 * A null or recycled bitmap calls onNext(null) synchronously. Otherwise onNext is called later
 * from onCompleted. An empty fileSuffix is replaced by the current time, while "abc" gives
 * "techo_image_custom_abc".
 */
fun saveImage(bitmap: Bitmap?, fileSuffix: String = "", context: Context,onNext : (ImageType?)->Unit) {
    if (bitmap == null) {
        onNext(null)
        return
    }
    if (bitmap.isRecycled) {
        onNext(null)
        return
    }
    val fileName = "techo_image_custom_" + (fileSuffix.ifEmpty { System.currentTimeMillis().toString() })
    val customImageFilePath = TechoFileUtils.getCustomImageFilePath(context, fileName)
    // The bitmap is checked for recycling only before this call, so callers must not recycle it
    // until onCompleted has run.
    TaskRunner.executor(0, object : TaskRunner.TaskCallback<Boolean>() {
        override fun onBackground(): Boolean {
            try {
                BitmapUtils.saveCompressPng(customImageFilePath, bitmap)
                return true
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return false
        }

        override fun onCompleted(result: Boolean) {
            if (result) {
                onNext( ImageType(fileName, customImageFilePath!!))
            }else{
                onNext(null)
            }
        }
    })
}


/**
 * Single-media overload with the same URI choice and two-step copy as the list version, but
 * without the empty check.
 */
fun Context.handleOneImage(media: LocalMedia): ImageType? {
    val fileName = "techo_image_custom_" + System.currentTimeMillis()
    val customImageFilePath = TechoFileUtils.getCustomImageFilePath(this, fileName)
    val uri = doTry({
        val availablePath: String = media.availablePath
        if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) {
            Uri.parse(availablePath)
        } else {
            UriUtils.file2Uri(FileUtils.getFileByPath(availablePath))
        }
    }, { null })
    val filePath = copyFileFromUri(this, uri)
    if (TechoFileUtils.copy(filePath, customImageFilePath)) {
        return  ImageType(fileName, customImageFilePath!!)
    }
    return null
}

/**
 * JvmName gives this extension a distinct JVM name, since it would otherwise compile to the same
 * signature as the top-level saveImage. A null suffix becomes an empty one, so the name uses the
 * current time.
 */
@JvmName("saveImageOf")
fun Bitmap?.saveImage(fileSuffix: String? = "", widget: Context, onNext: (ImageType?) -> Unit) = saveImage(this, fileSuffix ?: "", widget, onNext)
