/*
 * Manages the stickers of a SimpleCanvasView. It adds image, masked-image, text and GIF stickers
 * to the view's own list, replaces their bitmaps, moves, scales and reorders them, and converts
 * the list to and from JSON. Touches go through onTouchEvent: ACTION_DOWN picks a sticker, and
 * finger motion rewrites that sticker's matrix in DRAG, ZOOM or ICON_ZOOM mode. On release it
 * reports delete, replace, zoom-end, drag-end or deselect events to the StickerOperationsListener.
 * Clip paths built from mask bitmaps are cached in hashmap, either on the caller's thread or on an
 * IO coroutine that stores the result on the main thread. Export helpers crop a masked sticker
 * into a bitmap, and generalAllBimapByAnimMatrix renders every unlocked sticker into a set of
 * frame bitmaps once loadAllCropMatrixs has gathered each animated sticker's per-frame matrices.
 */
package com.syronor.hidesktop.widgets.simplecanvas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LottieUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.ui.wallpaper.ui.BaseWallpaperEditJsonCavasActivity
import com.syronor.mood.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.max

/**
 * Holds a single SimpleCanvasView and works on its stickers list directly. Adds, removes and moves
 * here change the view's list in place, so the view redraws whatever this class leaves there.
 * operationDeleteUpdate is the exception: it assigns a new list to the view.
 */
class StickerManager : StickerOperations {
    companion object{
        /**
         * Values written to ImageStickerEntity.maskType by addImageWithMask and addImageWithMask2:
         * CIRCLE when MaskProperties has a diameter, ROUNDEDRECT otherwise.
         */
        val CIRCLE="circle"
        val ROUNDEDRECT="roundedRect"
    }
    /**
     * Receives selection, drag, zoom, delete and replace events. It stays null until
     * setStickerOperationsListener is called, and every call goes through ?., so events raised
     * before then are dropped silently.
     */
    private var listener: StickerOperationsListener? = null
    private val customImageView: SimpleCanvasView

    constructor(customImageView: SimpleCanvasView) {
        this.customImageView = customImageView
    }
    /**
     * Set to true by setSingleSwitch and setSwitchAnim. It goes back to false through cancelTask,
     * through setSwitchAnim(false), or through the runnable2 that setSwitchAnim posts for 1000 ms
     * later.
     */
    var animSwitch: Boolean = false
    /**
     * Dirty flag set to true by drags, zooms, deletions, replacements and position or text
     * updates. This class never sets it back to false, so whoever reads it must also clear it.
     */
    var isChange: Boolean = false
    /**
     * When true, ZOOM and ICON_ZOOM moves snap the sticker's rotation onto a reference angle
     * whenever snapToNearestVisualAngle finds one within 5 degrees.
     */
    var isAutoAlign: Boolean = false//自动对齐
    /**
     * When true, onTouchEvent returns false at once, before looking at the action, so no sticker
     * can be selected, moved or deleted.
     */
    var isRead: Boolean = false//只读模式
    /**
     * Decides onTouchEvent's result for an ACTION_DOWN that hits no sticker while none is
     * selected: false when set, true otherwise.
     */
    var isPhotoWallClick:Boolean=false
    /**
     * Passed unchanged as the last argument of StickerUtils.getTouchedSticker on every
     * ACTION_DOWN.
     */
    var isAddOperationFilter: Boolean = false

    /**
     * Path cache shared by all stickers. Keys may be a mask path or resource
     * id, or a bitmap hashCode. Entries are written on the main thread by generatePath and from
     * the caller's thread by generatePathNew.
     */
    val hashmap: HashMap<Any, Path> = HashMap()
    /**
     * Scratch matrix for ZOOM and ICON_ZOOM. Each move copies the sticker matrix into it and
     * applies the trial rotation, and only the angle read back from it is used. The sticker's own
     * matrix is never replaced by it.
     */
    val matrix = Matrix()
    /**
     * Margin added when getCurrentStickerCroppedBitmapByPath pushes an out-of-screen mask back
     * inside; it also fills the unused axis of each of those postTranslate calls. At 0 the bounds
     * land exactly on the screen edge.
     */
    val fixOffset = 0f
    /**
     * Screen size is read once, when the manager is built. It is the bound used by isOutlineBouder
     * and the size of the work bitmap in extractTransformedCroppedBitmap, so later size changes
     * are not seen here.
     */
    val screenWidth = ScreenUtils.getScreenWidth()
    val screenHeight = ScreenUtils.getScreenHeight()
    /**
     * Anti-aliased paint used only to draw the content bitmap in extractTransformedCroppedBitmap.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reads the matrix values and returns MTRANS_X plus half of MSCALE_X; with translation 100 and
     * scale 2 it gives 101. No bitmap size enters the value. The replace methods and scalePosition
     * use it as the pivot for postScale.
     */
    fun Matrix.centerX(): Float {
        val values = FloatArray(9)
        getValues(values)
        val scaleX = values[Matrix.MSCALE_X]
        val transX = values[Matrix.MTRANS_X]
        return transX + scaleX / 2;
    }

    /**
     * Same computation on the Y axis: MTRANS_Y plus half of MSCALE_Y.
     */
    fun Matrix.centerY(): Float {
        val values = FloatArray(9)
        getValues(values)
        val scaleX = values[Matrix.MSCALE_Y]
        val transX = values[Matrix.MTRANS_Y]
        return transX + scaleX / 2;
    }

    /**
     * Linear scan in list order. Returns the first ImageStickerEntity whose outputPath equals the
     * argument, or null; text and GIF stickers are skipped even when their outputPath matches.
     */
    fun getStickerByOutputPath(outputPath: String): ImageStickerEntity? {
        // 获取所有贴纸
        val stickers = customImageView.stickers
        for (sticker in stickers) {
            // 判断贴纸类型是否为ImageStickerEntity，并且路径匹配
            if (sticker is ImageStickerEntity && sticker.outputPath == outputPath) {
                return sticker
            }
        }
        return null
    }

    /**
     * Text counterpart of getStickerByOutputPath: returns the first TextStickerEntity with an
     * equal outputPath, or null.
     */
    fun gettTextStickerByOutputPath(outputPath: String): TextStickerEntity? {
        // 获取所有贴纸
        val stickers = customImageView.stickers
        for (sticker in stickers) {
            // 判断贴纸类型是否为TextStickerEntity，并且路径匹配
            if (sticker is TextStickerEntity && sticker.outputPath == outputPath) {
                return sticker
            }
        }
        return null
    }

    /**
     * Swaps only the content bitmap. The matrix, mask and maskMatrix are left alone, so an image
     * of a different size is drawn through the old transform at its own pixel size. Unlike the
     * other replace methods, it does not set isChange.
     */
    override fun replaceImageSticker(sticker: ImageStickerEntity, newFileName: Any) {
        // 加载新的图片
        val newBitmap = StickerUtils.getBitmapByType(newFileName)

        // 更新实体的 bitmap 和路径或ID
        sticker.bitmap = newBitmap
        // A String source becomes bitmapPath and clears the resource id. An Int becomes the
        // resource id and sets bitmapPath to an empty string. Any other type still swaps the
        // bitmap but leaves both source fields as they were.
        if (newFileName is String) {
            sticker.bitmapPath = newFileName
            sticker.bitmapResourceId = null
        } else if (newFileName is Int) {
            sticker.bitmapResourceId = newFileName
            sticker.bitmapPath = ""
        }

        // 更新视图
        customImageView.invalidate()
    }
    /**
     * Replaces only the mask of a sticker, then builds its clip path synchronously through
     * generatePathNew, keyed by the new mask name. If that name is already in hashmap, the cached
     * path is reused and nothing is built from this sticker's maskMatrix.
     */
    fun replaceShape(sticker: ImageStickerEntity, newFileName: Any){
        //生成蒙版bitmap
        sticker.maskBitmap= StickerUtils.getBitmapByType(newFileName)
        if (newFileName is String) {
            sticker.maskBitmapPath = newFileName
            sticker.maskResourceId = null
        } else if (newFileName is Int) {
            sticker.maskResourceId = newFileName
            sticker.maskBitmapPath = ""
        }
        generatePathNew(sticker,newFileName)
        customImageView.invalidate()
    }
    /**
     * Variant of replaceImageStickerUpdatePosition that applies the vertical shift for tall
     * references but never the horizontal shift for wide ones. Otherwise it follows the same steps
     * and also sets isChange.
     */
    fun replaceImageStickerUpdatePosition2(sticker: ImageStickerEntity, newFileName: Any) {
        val newBitmap = StickerUtils.getBitmapByType(newFileName)
        // The reference size is the mask if there is one, else the current content bitmap. It must
        // be read before sticker.bitmap is replaced further down.
        val width=(sticker.maskBitmap?:sticker.bitmap).width
        val height=(sticker.maskBitmap?:sticker.bitmap).height
        val newWidth=newBitmap.width
        val newHeight=newBitmap.height
        // The larger of the two ratios makes the new image cover the reference on both axes. For a
        // 300x200 mask and a 600x800 image, max(0.5, 0.25) = 0.5, giving 300x400, which fills the
        // width and overflows the height.
        val currentWidth = width.toFloat()
        val currentHeight = height.toFloat()

        // 计算比例因子，取二者最大比例
        val scaleFactor = max(currentWidth / newWidth, currentHeight / newHeight)
        sticker.bitmap = newBitmap

        // 更新实体的 bitmap 和路径或ID
        if (newFileName is String) {
            sticker.bitmapPath = newFileName
            sticker.bitmapResourceId = null
        } else if (newFileName is Int) {
            sticker.bitmapResourceId = newFileName
            sticker.bitmapPath = ""
        }

        // 计算当前位置
        val currentCenterX = sticker.maskMatrix.centerX()
        val currentCenterY = sticker.maskMatrix.centerY()

        // 计算缩放后的偏移量
        sticker.matrix.reset()
        // The content matrix was reset just before, so the old scale and rotation do not compound.
        // On the identity matrix, centerX/centerY give (0.5, 0.5), which becomes the pivot of this
        // scale.
        sticker.matrix.postScale(scaleFactor, scaleFactor, sticker.matrix.centerX(), sticker.matrix.centerY())
        val offsetX = currentCenterX - (sticker.matrix.centerX()*scaleFactor)/2 - 0f
        // The extra half-height shift applies only when the reference is at least as tall as it is
        // wide and its height exceeds 1.5 times its width. A 200x400 mask gives ratio 2, so 200
        // more is subtracted from offsetY.
        val offsetY = currentCenterY - (sticker.matrix.centerY()*scaleFactor)/2 - if (width <= height && currentHeight/currentWidth>1.5f){
            currentHeight/2
        }else{
            0f
        }
        sticker.matrix.postTranslate(offsetX, offsetY)

        isChange = true
        // 更新视图
        customImageView.invalidate()
    }

    /**
     * Replaces the content bitmap and rebuilds the content matrix. The new image is scaled to
     * cover the mask (or the old bitmap when there is no mask) and placed from the mask's current
     * translation. Unlike replaceImageSticker it sets isChange.
     */
    fun replaceImageStickerUpdatePosition(sticker: ImageStickerEntity, newFileName: Any) {
        // 加载新的图片
        val newBitmap = StickerUtils.getBitmapByType(newFileName)
        //蒙版尺寸
        val width=(sticker.maskBitmap?:sticker.bitmap).width
        val height=(sticker.maskBitmap?:sticker.bitmap).height
        //替换后图尺寸
        val newWidth=newBitmap.width
        val newHeight=newBitmap.height
        //放大缩小图片
        val currentWidth = width.toFloat()
        val currentHeight = height.toFloat()
        // 计算比例因子，取二者最大比例
        val scaleFactor = max(currentWidth / newWidth, currentHeight / newHeight)
        // 更新实体的 bitmap 和路径或ID
        sticker.bitmap = newBitmap
        if (newFileName is String) {
            sticker.bitmapPath = newFileName
            sticker.bitmapResourceId = null
        } else if (newFileName is Int) {
            sticker.bitmapResourceId = newFileName
            sticker.bitmapPath = ""
        }


        // 计算当前位置
        val currentCenterX = sticker.maskMatrix.centerX()
        // maskMatrix is only read here. The mask keeps its place and only the content moves under
        // it.
        val currentCenterY = sticker.maskMatrix.centerY()

        // 计算缩放后的偏移量
        sticker.matrix.reset()
        // Resetting first discards any user rotation or scale on the content; the replacement
        // always starts from a plain scale followed by a translation.
        sticker.matrix.postScale(scaleFactor, scaleFactor, sticker.matrix.centerX(), sticker.matrix.centerY())
        // The horizontal shift of half the reference width applies only when the reference is more
        // than 1.5 times wider than tall. For a 400x200 mask the ratio is 2, so 200 is subtracted
        // from offsetX. The vertical rule below cannot also fire for that shape, because it needs
        // width <= height.
        val offsetX = currentCenterX - (sticker.matrix.centerX()*scaleFactor)/2 - if (currentWidth/currentHeight>1.5f){
            if(currentWidth>currentHeight){
                currentWidth/2
            }else{
                0f
            }
        }else{
            0f
        }
        val offsetY = currentCenterY - (sticker.matrix.centerY()*scaleFactor)/2 - if (width <= height && currentHeight/currentWidth>1.5f){
            currentHeight/2
        }else{
            0f
        }
        sticker.matrix.postTranslate(offsetX, offsetY)

        isChange = true
        // 更新视图
        customImageView.invalidate()
    }

    /**
     * Swaps the bitmap and post-scales the existing matrix by old size over new size on each axis,
     * so the new image takes the old drawn footprint without resetting position or rotation. An
     * old 200x100 bitmap replaced by a 400x400 one gives scales 0.5 and 0.25; unequal aspect
     * ratios therefore stretch the image.
     */
    override fun replaceImageStickerUpdateAdjustPosition(sticker: ImageStickerEntity, newFileName: Any) {
        val newBitmap = StickerUtils.getBitmapByType(newFileName)
        val width=sticker.bitmap.width
        val height=sticker.bitmap.height
        val newWidth=newBitmap.width
        val newHeight=newBitmap.height
        val currentWidth = width.toFloat()
        val currentHeight = height.toFloat()
        // The ratios must be computed before sticker.bitmap is overwritten, since width and height
        // above were read from the old bitmap.
        val scaleWidth = currentWidth / newWidth
        val scaleHeight = currentHeight / newHeight
        // 更新实体的 bitmap 和路径或ID
        sticker.bitmap = newBitmap
        if (newFileName is String) {
            sticker.bitmapPath = newFileName
            sticker.replaceImagePath = newFileName
            sticker.bitmapResourceId = null
        } else if (newFileName is Int) {
            sticker.bitmapResourceId = newFileName
            sticker.bitmapPath = ""
        }
        sticker.matrix.postScale(scaleWidth, scaleHeight, sticker.matrix.centerX(), sticker.matrix.centerY())
        // 更新视图
        customImageView.invalidate()
    }

    /**
     * Installs a bitmap and matrix that the caller has already computed, instead of deriving them.
     * Matrix.set copies the values, so later changes to the caller's matrix do not reach the
     * sticker. Marks the sticker with isReplace and leaves isChange alone.
     */
    fun replaceImageStickerUpdateAdjustPosition2(sticker: ImageStickerEntity, newFileName: Any, matrix: Matrix, bitmap: Bitmap) {
        sticker.bitmap = bitmap
        if (newFileName is String) {
            sticker.bitmapPath = newFileName
            sticker.bitmapResourceId = null
        } else if (newFileName is Int) {
            sticker.bitmapResourceId = newFileName
            sticker.bitmapPath = ""
        }
        // reset before set is redundant for the result, since set overwrites every value. The
        // sticker ends up with exactly the caller's transform.
        sticker.matrix.reset()
        sticker.matrix.set(matrix)
        sticker.isReplace = true
        customImageView.invalidate()
    }
    /**
     * Like addImage, but images wider than the default cell width from
     * BaseWallpaperEditJsonCavasActivity are first shrunk to the cell size, and one factor scales
     * both axes. Returns the new sticker, which is already in the view's list.
     */
    fun addStickImage(
        fileName: Any,
        offsetX: Float,
        offsetY: Float,
        scaleFactor: Float,
        rotationAngle: Float,
        maskPath: Any?
    ):StickerEntity{
        //压缩下
        val diyCellWidth = BaseWallpaperEditJsonCavasActivity.stickDefaultWidth
        val diyCellHeight = BaseWallpaperEditJsonCavasActivity.stickDefaultHeight
        var imageBitmap: Bitmap = StickerUtils.getBitmapByType(fileName)
        // If imageScale returns null, the unscaled bitmap is kept rather than failing.
        if (imageBitmap != null &&imageBitmap.width > diyCellWidth) {
            imageBitmap = BitmapBuilder.imageScale(imageBitmap,diyCellWidth, diyCellHeight)
                ?: imageBitmap
        }
        // 解析mask信息
        val maskBitmap = if(maskPath != null) StickerUtils.getBitmapByType(maskPath) else null
        val stickerEntity = ImageStickerEntity(imageBitmap, maskBitmap)
        if (fileName is String) {
            stickerEntity.bitmapPath = fileName
        } else if (fileName is Int) {
            stickerEntity.bitmapResourceId = fileName
        }
        // 设置 mask 信息
        if (maskPath is String) {
            stickerEntity.maskBitmapPath = maskPath
        }
        if (maskPath is Int) {
            stickerEntity.maskResourceId = maskPath
        }

        // 设置 matrix 变换
        val centerX = imageBitmap.width / 2f + offsetX
        val centerY = imageBitmap.height / 2f + offsetY

        // Translate first, then scale and rotate about the translated centre, so the sticker grows
        // and turns in place. A 200x100 image at offset (10, 20) pivots about (110, 70).
        stickerEntity.matrix.postTranslate(offsetX, offsetY)
        stickerEntity.matrix.postScale(scaleFactor, scaleFactor, centerX, centerY)
        stickerEntity.matrix.postRotate(rotationAngle, centerX, centerY)

        val values = FloatArray(9)
        stickerEntity.matrix.getValues(values)
        Log.d("MatrixValues", "Matrix: ${values.joinToString()}")

        // The mask gets the same offset, scale and angle, but pivots about its own centre plus the
        // offset. A mask and an image of equal size therefore stay aligned.
        if(maskBitmap!=null){
            //计算大圆 bitmap的中心
            val maskCenterX = maskBitmap.width / 2f + offsetX
            val maskCenterY = maskBitmap.height / 2f + offsetY

            stickerEntity.maskMatrix.postTranslate(offsetX, offsetY)
            stickerEntity.maskMatrix.postScale(scaleFactor, scaleFactor, maskCenterX, maskCenterY)
            stickerEntity.maskMatrix.postRotate(rotationAngle, maskCenterX, maskCenterY)
            val values = FloatArray(9)
            stickerEntity.maskMatrix.getValues(values)
            Log.d("MaskMatrixValues", "Mask Matrix: ${values.joinToString()}")
        }
        // 添加到画布
        customImageView.stickers.add(stickerEntity)
        // The path is built on this thread and stored in hashmap before invalidate below. The
        // empty lambda means no further callback is made.
        if(maskPath != null) generatePathNew(stickerEntity,maskPath) {}
        // 刷新 UI
        customImageView.invalidate()
        return stickerEntity
    }
    // fromJson 方法

    override fun fromJson(json: JSONObject) {
        // Appends stickers, without clearing existing ones, one per entry of the "stickers" array.
        // Each entry starts as an empty object of the class named by "type" and is then filled by
        // its own fromJson. An unknown type throws IllegalArgumentException and stops the loop,
        // with earlier entries already added. Missing keys make getJSONArray or getString throw.
        val stickersArray = json.getJSONArray("stickers")
        for (i in 0 until stickersArray.length()) {
            val stickerJson = stickersArray.getJSONObject(i)
            val type = stickerJson.getString("type")
            val sticker = when (type) {
                "ImageStickerEntity" -> ImageStickerEntity(
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                )

                "TextStickerEntity" -> TextStickerEntity("")
                "GifStickerEntity" -> GifStickerEntity(
                    ArrayList(),
                    object : InvalidateCallback {
                        // Gives the restored GIF sticker a way to ask the canvas to redraw.
                        override fun requestInvalidate() {
                            customImageView.invalidate()
                        }
                    }
                )

                else -> throw IllegalArgumentException("Unknown sticker type")
            }

            sticker.fromJson(stickerJson)
            // Animation is configured after fromJson, so it uses the stickerAnimParams read from
            // JSON.
            sticker.setAnimation(sticker.stickerAnimParams)
            if(sticker is ImageStickerEntity){
                LogUtils.i("ImageStickerEntity ${sticker} height ${sticker.bitmap.height} width ${sticker.bitmap.width}")
                // Image stickers start from a 1x1 placeholder bitmap. If it is still 1x1 after
                // fromJson, the sticker is reported to onDeleteSticker and not added. GIF stickers
                // with no frames are treated the same way. A real 1x1 image would also be dropped.
                if(sticker.bitmap.height == 1 && sticker.bitmap.width == 1){
                    listener?.onDeleteSticker(sticker)
                }else{
                    customImageView.stickers.add(sticker)
                }
            }else if(sticker is GifStickerEntity){
                if(sticker.bitmaps.isNotEmpty()){
                    customImageView.stickers.add(sticker)
                }else{
                    listener?.onDeleteSticker(sticker)
                }
            }else{
                customImageView.stickers.add(sticker)
            }

        }

        customImageView.invalidate()
    }

    /**
     *
     * isShowLock 是否展示locak 图标
     */
    fun fromJsonReloadImage(json: JSONObject,images : List<ImageBean>,defaultScale: Float = 1f,isShowLock : Boolean = true) {
        // Rebuilds masked image stickers for the given ImageBeans. For each JSON entry and each
        // image whose id equals the entry's "id", it adds a new sticker through addImageWithMask2,
        // using the entry's "bitmapPath" and the image's mask config. Entries without a matching
        // image add nothing. Every entry needs both keys, or getString throws. Cost grows with
        // entries times images.
        val stickersArray = json.getJSONArray("stickers")
        for (i in 0 until stickersArray.length()) {
            for(image in images){
                val stickerJson = stickersArray.getJSONObject(i)
                val fileName = stickerJson.getString("bitmapPath")
                val id = stickerJson.getString("id")
                LogUtils.d("fromJsonReloadImage----->id--->${id}")
                LogUtils.d("fromJsonReloadImage----->image--->${image.id}")
                if(image.id == id){
                    val diameter = image.config.diameter
                    // A non-null diameter selects a circular mask. That branch calls
                    // addImageWithMask2 without defaultScale, so circles are always added at scale
                    // 1.
                    if(diameter != null){
                        val maskProperties = MaskProperties(0, 0, diameter=diameter)
                        LogUtils.d("addImageWithMask2---->fromJsonReloadImage ")
                        addImageWithMask2(fileName,maskProperties,image.config.offsetx,image.config.offsety)
                    }else{
                        // Rounded-rectangle mask from the config's width and height, truncated to
                        // Int, its four corner radii and its rotation; defaultScale is passed only
                        // on this path.
                        val maskProperties = MaskProperties(image.config.width.toInt(),image.config.height.toInt(),
                            image.config.topLeftRadius,image.config.topRightRadius,image.config.bottomLeftRadius,image.config.bottomRightRadius,image.config.rotation)
                        LogUtils.d("addImageWithMask2---->fromJsonReloadImage ")
                        addImageWithMask2(fileName, maskProperties, image.config.offsetx, image.config.offsety,defaultScale)
                    }
                    // findLast returns the last sticker with this path, which is the one just
                    // added, so it gets the JSON, id and sortPos.
                    val findLast = getAllStickers().findLast { it is ImageStickerEntity && it.bitmapPath == fileName }
                    findLast?.fromJson(stickerJson)
                    findLast?.id = image.id
                    findLast?.sortPos = image.config.sortPos
                    // showCorners is what getCurrentSticker looks for, so with isShowLock true
                    // every reloaded sticker ends up flagged as selected at the same time.
                    findLast?.showCorners = isShowLock

                }
            }
        }
    }


    //获取当前的操作的贴纸
    fun getCurrentSticker(): StickerEntity? {
        // The current sticker is the first in list order with showCorners set.
        // selectCurrentSticker and touch selection leave one flagged, but fromJsonReloadImage can
        // flag several.
        val stickers = customImageView.stickers
        for (sticker in stickers) {
            if (sticker.showCorners) {
                return sticker
            }
        }
        return null
    }
    //取消选中状态
    fun clearCurrentSticker() {
        // Clears the flag on every sticker, so getCurrentSticker returns null afterwards. No
        // listener callback is made.
        val stickers = customImageView.stickers
        for (sticker in stickers) {
            sticker.showCorners=false
        }
        customImageView.invalidate()
    }
    //选中
    fun selectCurrentSticker(stiker: StickerEntity) {
        // All flags are cleared before the given sticker is flagged. A sticker that is not in the
        // list still gets its flag, and then no listed sticker is selected.
        val stickers = customImageView.stickers
        for (sticker in stickers) {
            sticker.showCorners=false
        }
        stiker.showCorners=true
        customImageView.invalidate()
    }
    /**
     * Only the first image sticker whose bitmapPath equals fileName gets the output path; nothing
     * happens when none matches.
     */
    fun setOutputPath(fileName: String,outputPath:String) {
        val existingSticker = customImageView.stickers.find {
            it is ImageStickerEntity && it.bitmapPath == fileName
        }
        // The is-check gives the smart cast to ImageStickerEntity, which outputPath needs.
        if (existingSticker!=null&&existingSticker is ImageStickerEntity) {
            existingSticker.outputPath=outputPath
        }

    }

    /**
     * Adds a masked image whose content is scaled just enough to cover the generated mask, with
     * its top-left at the mask's translation. Unlike addImageWithMask, it records rotation and
     * original size on the sticker, corrects the offset for rotated masks, adds no padding and
     * builds the clip path asynchronously. Returns nothing; callers find the new sticker at the
     * end of the list.
     */
    fun addImageWithMask2(
        fileName: Any,
        maskProperties: MaskProperties,
        offsetX: Float,
        offsetY: Float,
        scaleFactor: Float = 1f
    ) {
        val imageBitmap = StickerUtils.getBitmapByType(fileName)
        // Create the mask bitmap
        val maskBitmap = if (maskProperties.diameter != null) {
            // A circle when a diameter is given, otherwise a rounded rectangle that also receives
            // the rotation.
            StickerUtils.createCircularMask(maskProperties.diameter)
        } else {
            StickerUtils.createRoundedRectMask(
                maskProperties.width,
                maskProperties.height,
                maskProperties.topLeftRadius,
                maskProperties.topRightRadius,
                maskProperties.bottomLeftRadius,
                maskProperties.bottomRightRadius,
                maskProperties.rotation
            )
        }
        // roation, originalWidth and originalHeight are copied straight from maskProperties so
        // they can be read back later without the mask bitmap.
        val sticker = ImageStickerEntity(imageBitmap, maskBitmap).apply {
            roation=maskProperties.rotation
            originalWidth=maskProperties.width
            originalHeight=maskProperties.height
        }

        // The mask type and the full MaskProperties are stored so the mask shape can be identified
        // later from the sticker alone.
        sticker.maskType = if (maskProperties.diameter != null) CIRCLE else ROUNDEDRECT
        sticker.maskProperties = maskProperties

        // 设置 bitmapPath 或 bitmapResourceId
        if (fileName is String) {
            sticker.bitmapPath = fileName
        } else if (fileName is Int) {
            sticker.bitmapResourceId = fileName
        }

        var xOffset = 0
        var yOffset = 0
        // For a non-zero rotation, half of the difference between the mask bitmap's size and the
        // requested width and height is subtracted from the offset. A mask bitmap 140 wide for
        // width 100 gives xOffset (140 - 100) / 2 + 1 = 21. The y side has no + 1.
        if(sticker.maskProperties?.rotation!=0f){
            // 旋转角度不为 0 时，计算蒙版相对原始尺寸的偏移
            xOffset = sticker.maskProperties?.let {
                val clearBitmapWidth = it.width
                sticker.maskBitmap?.let { mask -> (mask.width - clearBitmapWidth) / 2 + 1 } ?: 0
            } ?: 0

            yOffset = sticker.maskProperties?.let {
                val clearBitmapHeight = it.height
                sticker.maskBitmap?.let { mask -> (mask.height - clearBitmapHeight) / 2 } ?: 0
            } ?: 0

        }
        //蒙版里的图片位置移动了
        sticker.maskMatrix.postTranslate(offsetX -xOffset, offsetY -yOffset)
        // Scaling pivots about the centre of the requested rectangle placed at the offset, not
        // about the corrected position, so the scale grows the mask around the spot the caller
        // asked for.
        sticker.maskMatrix.postScale(scaleFactor, scaleFactor, offsetX + maskProperties.width / 2f, offsetY + maskProperties.height / 2f)

        val values = FloatArray(9)
        sticker.maskMatrix.getValues(values)

// `values[2]` 是 X 轴平移量，`values[5]` 是 Y 轴平移量
        val relativeTranslateX = values[Matrix.MTRANS_X]
        val relativeTranslateY = values[Matrix.MTRANS_Y]

        val maskWidth = maskBitmap.width / 2f
        val maskHeight = maskBitmap.height / 2f
        val stickerWidth = imageBitmap.width / 2f
        val stickerHeight = imageBitmap.height / 2f
        val density = customImageView.context.resources.displayMetrics.density
        val maskSize=maskBitmap.width
        val maskSizeHeight=maskBitmap.height

// 取宽高比例的最大值确保 stickerBitmap 完全覆盖蒙版
        val fillScale = max(maskSize.toFloat() / imageBitmap.width, maskSizeHeight.toFloat() / imageBitmap.height)

        // 重置并应用新的变换
        sticker.matrix.reset()
        // The content is reset, then scaled by the larger of mask-size over image-size on each
        // axis, so it covers the mask. A 200x200 mask over a 400x800 image gives max(0.5, 0.25) =
        // 0.5, so 200x400. It is then translated to the mask's translation.
        sticker.matrix.postScale(fillScale, fillScale, sticker.matrix.centerX(), sticker.matrix.centerY())  // 设置图片的基础缩放比例
        sticker.matrix.postTranslate(relativeTranslateX, relativeTranslateY)

        LogUtils.d("loadStickForImages addstickers--->${sticker.id}")
        // 将 sticker 添加到画布
        customImageView.stickers.add(sticker)
        // The cache key is the content bitmap's hashCode. On a cache hit the lambda is not run, so
        // this call then triggers no redraw of its own.
        generatePath(sticker, sticker.bitmap.hashCode()) {
            customImageView.invalidate()
        }
    }

    //生成path
    fun generatePath(sticker: ImageStickerEntity, newFileName: Any,onNext:()-> Unit={}){
        // Stores newFileName in pathKey at once. Only on a cache miss does it build the path from
        // maskBitmap and maskMatrix on an IO coroutine. The result is stored and onNext run on the
        // main thread, followed by invalidate. Until then pathKey names an empty cache slot. A
        // null path leaves it empty for good, and onNext is never called. Two misses on one key
        // both build, and the later put wins.
        LogUtils.i("generatePath $newFileName ")
        val path = hashmap.get(newFileName)
        sticker.pathKey=newFileName
        if(path== null){
            LogUtils.i("generatePath 没有缓存 ")
            processMaskBitmap(sticker) { path ->

                CoroutineScope(Dispatchers.Main).launch {
                    // Switching to Main keeps the hashmap write and the callback on the UI thread,
                    // next to the view's reads of the cache.
                    hashmap.put(newFileName, path)
                    onNext.invoke()
                    customImageView.invalidate()
                }

            }
        }
    }
    /**
     * Synchronous version that runs on the caller's thread. onNext runs only on a cache miss
     * that yields a non-null path, and has already run by the time this returns.
     */
    private fun generatePathNew(entity: ImageStickerEntity, newFileName: Any,onNext: ()->Unit={}){
        LogUtils.i("generatePath $newFileName ")
        val path = hashmap.get(newFileName)
        entity.pathKey=newFileName
        if(path== null){
            LogUtils.i("generatePath 没有缓存 ")
            // No invalidate here, unlike generatePath. addImage, addImage2, addStickImage and
            // replaceShape all call invalidate themselves after this returns.
            processMaskBitmapNew(entity) { path ->

                hashmap.put(newFileName, path)
                onNext.invoke()
            }
        }
    }
    /**
     * Adds a masked image whose content covers the mask plus 20 dp on each axis and is centred on
     * it. At density 2, a 200x200 mask and a 400x300 image with scaleFactor 1 give 240/400 = 0.6
     * and 240/300 = 0.8, so the image is scaled by 0.8 to 320x240. The returned sticker is never
     * null here, even though the declared type allows it.
     */
    override fun addImageWithMask(
        fileName: Any,
        maskProperties: MaskProperties,
        offsetX: Float,
        offsetY: Float,
        scaleFactor: Float
    ): ImageStickerEntity? {
        val imageBitmap = StickerUtils.getBitmapByType(fileName)
        // Create the mask bitmap
        val maskBitmap = if (maskProperties.diameter != null) {
            StickerUtils.createCircularMask(maskProperties.diameter)
        } else {
            StickerUtils.createRoundedRectMask(
                maskProperties.width,
                maskProperties.height,
                maskProperties.topLeftRadius,
                maskProperties.topRightRadius,
                maskProperties.bottomLeftRadius,
                maskProperties.bottomRightRadius,
                maskProperties.rotation
            )
        }
        val sticker = ImageStickerEntity(imageBitmap, maskBitmap)

        sticker.maskType = if (maskProperties.diameter != null) CIRCLE else ROUNDEDRECT
        sticker.maskProperties = maskProperties

        // 设置 bitmapPath 或 bitmapResourceId
        if (fileName is String) {
            sticker.bitmapPath = fileName
        } else if (fileName is Int) {
            sticker.bitmapResourceId = fileName
        }

        // 设置初始缩放和位移
        sticker.maskMatrix.postTranslate(offsetX, offsetY)
        // The mask is translated to the offset and then scaled about the centre of the requested
        // rectangle there, so scaleFactor grows it in place.
        sticker.maskMatrix.postScale(scaleFactor, scaleFactor, offsetX + maskProperties.width / 2f, offsetY + maskProperties.height / 2f)

        val values = FloatArray(9)
        sticker.maskMatrix.getValues(values)

        val relativeTranslateX = values[Matrix.MTRANS_X]
        val relativeTranslateY = values[Matrix.MTRANS_Y]

        // 计算 stickerBitmap 和 maskBitmap 中心位置
        val stickerWidth = imageBitmap.width / 2f
        val stickerHeight = imageBitmap.height / 2f
        val maskWidth = maskBitmap.width / 2f
        val maskHeight = maskBitmap.height / 2f

        // 计算放大比例，根据宽高比例选择更大的缩放比例
        val density = customImageView.context.resources.displayMetrics.density
        // Padding is in pixels derived from density, so the overlap around the mask is the same in
        // dp on every screen.
        val paddingWidthPixel = 20 * density
        val paddingWidth = maskBitmap.width + paddingWidthPixel
        val paddingHeight = maskBitmap.height + paddingWidthPixel
        val scaleX = paddingWidth / imageBitmap.width
        val scaleY = paddingHeight / imageBitmap.height
        val finalScaleFactor = maxOf(scaleX, scaleY) * scaleFactor

        // 重置并应用新的变换
        sticker.matrix.reset()
        // Scaling about the image's own centre leaves that centre at (w/2, h/2) whatever the
        // factor, which makes the translation below simple to compute.
        sticker.matrix.postScale(finalScaleFactor, finalScaleFactor, imageBitmap.width / 2f, imageBitmap.height / 2f)
        // Adding the mask translation plus the gap between the half-sizes moves the image centre
        // onto the mask centre. In the example above, x goes from 200 to relativeTranslateX + 100,
        // the mask's centre.
        sticker.matrix.postTranslate(relativeTranslateX + (maskWidth - stickerWidth), relativeTranslateY + (maskHeight - stickerHeight))

        // 添加到画布
        customImageView.stickers.add(sticker)
        val newFileName: Any = sticker.bitmap.hashCode()
        // Keyed by this bitmap's hashCode, so each sticker gets a path built from its own
        // maskMatrix.
        generatePath(sticker, newFileName)
        customImageView.invalidate()

        return sticker
    }


    /**
     * Direct manipulation of stickers. ACTION_DOWN picks the sticker and records the starting
     * state. ACTION_POINTER_DOWN can switch to a two-finger ZOOM. ACTION_MOVE rebuilds the matrix
     * from savedMatrix and the total motion since the start. ACTION_UP acts on the corner touched
     * at down time. iconType picks getTouchedCorner (1) or getTouchedCorner2 (other values) for
     * the icon hit test.
     */
    fun onTouchEvent(event: MotionEvent, iconType:Int = 1): Boolean {
        if(isRead)return false
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Hit test over all stickers at the touch point. It uses the view's paint and
                // corner size, so touches on the corner icons can count as hits.
                customImageView.currentSticker = StickerUtils.getTouchedSticker(
                    customImageView.stickers, event.x, event.y, customImageView.paint,
                    customImageView.cornerSizeInner, isAddOperationFilter
                )
                // A touch outside every sticker still falls back to the sticker whose showCorners
                // is set, so the rest of the gesture acts on the selected sticker. isOutSide
                // records where the finger started, for ACTION_UP.
                if (customImageView.currentSticker == null) {
                    customImageView.isOutSide = true
                    customImageView.canClick = true
                    customImageView.currentSticker=customImageView.stickers.firstOrNull{ it.showCorners}
                    // No hit and nothing selected, so the gesture ends here. This is the only down
                    // that can return false, and only when isPhotoWallClick is set.
                    if(customImageView.currentSticker==null){

                        return if(isPhotoWallClick){
                            false
                        }else{
                            true
                        }


                    }
                    val sticker = customImageView.currentSticker

                    // A locked fallback sticker gets no mode, matrix snapshot or listener call, so
                    // later MOVEs leave it unchanged.
                    if (sticker != null && !sticker.isLocked) { // Check if sticker is not locked
                        // savedMatrix and start freeze the state at touch-down. Every MOVE starts
                        // again from them, so offsets are totals rather than steps and rounding
                        // does not build up.
                        sticker.savedMatrix.set(sticker.matrix)
                        sticker.start.set(event.x, event.y)
                        customImageView.mode = SimpleCanvasView.Mode.DRAG

                        // Get the corner touched by the MotionEvent
                        if(iconType==1){
                            // Here the touched corner is stored unconditionally. The hit branch
                            // below stores it only for an already selected sticker or the
                            // bottom-right icon.
                            sticker.activeCorner = StickerUtils.getTouchedCorner(
                                sticker, event.x, event.y, customImageView.paint, customImageView.cornerSizeInner,

                                )
                        }else{
                            sticker.activeCorner = StickerUtils.getTouchedCorner2(
                                sticker, event.x, event.y, customImageView.paint, customImageView.cornerSizeInner,

                                )
                        }
                        customImageView.downX = event.x
                        customImageView.downY = event.y

                        // Calculate initial distance and angle
                        StickerUtils.calculateMidPoint(sticker, customImageView.paint)
                        // The midpoint, plus the distance and angle from it to the finger, form
                        // the baseline for ICON_ZOOM: scale = newDist / oldDist and rotation =
                        // newAngle - oldRotation.
                        sticker.oldDist = StickerUtils.calculateDistance(
                            sticker.mid.x,
                            sticker.mid.y,
                            customImageView.downX,
                            customImageView.downY
                        )
                        sticker.oldRotation = StickerUtils.calculateRotation(
                            sticker.mid.x,
                            sticker.mid.y,
                            customImageView.downX,
                            customImageView.downY
                        )
                        // Starting on the bottom-right icon turns the drag into ICON_ZOOM, where
                        // one finger scales and rotates about the midpoint.
                        if (sticker.activeCorner == StickerEntity.Corner.BOTTOM_RIGHT) {
                            customImageView.mode = SimpleCanvasView.Mode.ICON_ZOOM
                        }
                        listener?.onStickerSelected(sticker)
                    }
                } else {
                    // The finger started on a sticker, so an outside tap on UP cannot deselect
                    // everything.
                    customImageView.isOutSide = false

                    // Touching the sticker that is already selected marks a second click. If the
                    // finger does not move, ACTION_UP then reports it as deselected.
                    if (customImageView.currentSticker?.showCorners == true) {
                        customImageView.isSecondClick = true
                    }

                    val sticker = customImageView.currentSticker

                    sticker?.let {
                        if (!sticker.isLocked) { // Check if sticker is not locked
                            it.savedMatrix.set(it.matrix)
                            it.start.set(event.x, event.y)
                            customImageView.mode = SimpleCanvasView.Mode.DRAG

                            // Get the corner touched by the MotionEvent
                            val cornerTouched =
                                if(iconType==1){
                                    StickerUtils.getTouchedCorner(
                                        it, event.x, event.y, customImageView.paint, customImageView.cornerSizeInner,

                                        )
                                }else{
                                    StickerUtils.getTouchedCorner2(
                                        it, event.x, event.y, customImageView.paint, customImageView.cornerSizeInner,

                                        )
                                }
                            // The corner is kept only when the sticker was already selected or its
                            // bottom-right icon was hit, so the top-left delete and top-right
                            // replace icons act only on a selected sticker. Otherwise activeCorner
                            // keeps the value left from an earlier gesture.
                            if (customImageView.currentSticker?.showCorners == true || cornerTouched == StickerEntity.Corner.BOTTOM_RIGHT) {
                                it.activeCorner = cornerTouched
                            }
                            customImageView.downX = event.x
                            customImageView.downY = event.y

                            // Calculate initial distance and angle
                            StickerUtils.calculateMidPoint(it,customImageView.paint)
                            it.oldDist = StickerUtils.calculateDistance(
                                it.mid.x,
                                it.mid.y,
                                customImageView.downX,
                                customImageView.downY
                            )
                            it.oldRotation = StickerUtils.calculateRotation(
                                it.mid.x,
                                it.mid.y,
                                customImageView.downX,
                                customImageView.downY
                            )
                            if (it.activeCorner == StickerEntity.Corner.BOTTOM_RIGHT) {
                                customImageView.mode = SimpleCanvasView.Mode.ICON_ZOOM
                            }

                            // Selection moves to the touched sticker: every other sticker loses
                            // showCorners before this one gains it.
                            customImageView.stickers.forEach { otherSticker ->
                                otherSticker.showCorners = false
                            }
                            it.showCorners = true

                            listener?.onStickerSelected(it)

                        } else{
                            // Locked stickers are still reported as selected, but get no mode,
                            // snapshot or selection flag.
                            listener?.onStickerSelected(it)

                        }
                    }
                }
            }

            // Only a gesture that began on a sticker can become a pinch. Distance and angle now
            // come from the two pointers instead of from the sticker midpoint.
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (customImageView.isOutSide.not()) {
                    val sticker = customImageView.currentSticker
                    sticker?.let {
                        customImageView.downX = event.x
                        customImageView.downY = event.y

                        StickerUtils.calculateMidPoint(it,customImageView.paint)
                        it.oldDist = StickerUtils.calculateDistance(event)
                        it.oldRotation = StickerUtils.calculateRotation(event)

                        // Pointers closer than 10 apart keep the earlier mode. Otherwise the
                        // matrix is snapshotted again and the pointers' midpoint replaces the one
                        // from calculateMidPoint as the pinch pivot.
                        if (it.oldDist > 10f) {
                            it.savedMatrix.set(it.matrix)
                            StickerUtils.midPoint(it.mid, event)
                            customImageView.mode = SimpleCanvasView.Mode.ZOOM
                        }
                    }
                }
            }

           
            // Each active branch restores savedMatrix before applying anything, so every MOVE
            // re-applies the whole gesture from the snapshot.
            MotionEvent.ACTION_MOVE -> {
                val sticker = customImageView.currentSticker
                sticker?.let {
                    if (!sticker.isLocked){
                        if (customImageView.mode == SimpleCanvasView.Mode.DRAG ) {
                                // Moving past touchSlop on either axis means the gesture is no
                                // longer a click, so ACTION_UP treats it neither as a tap nor as a
                                // second click. The translation is applied even within the slop.
                                if (Math.abs(event.x - customImageView.downX) > customImageView.touchSlop||
                                    Math.abs(event.y - customImageView.downY) > customImageView.touchSlop) {
                                    customImageView.canClick = false
                                    customImageView.isSecondClick = false
                                }
                                it.matrix.set(sticker.savedMatrix)
                                it.matrix.postTranslate(
                                    event.x - it.start.x,
                                    event.y - it.start.y)

                            isChange = true
                            listener?.onDragSticker(it)

                        } else if (customImageView.mode == SimpleCanvasView.Mode.ZOOM) {
                            // Pinch scale is the current distance over the distance at
                            // pointer-down: fingers going from 100 apart to 150 apart give 1.5.
                            val newDist = StickerUtils.calculateDistance(event)
                            val rawAngle = StickerUtils.calculateRotation(event)
                            if (newDist > 10f  ) {

                                it.matrix.set(it.savedMatrix)
                                // Closer than 10 the move is skipped entirely and the matrix keeps
                                // its last value, which keeps the ratio from swinging wildly as
                                // newDist nears zero.
                                val scale = newDist / it.oldDist

                                // 将角度规范化到 0-360 范围
                                val normalizedRotation = ((rawAngle % 360) + 360) % 360

                                // 用变换矩阵计算旋转后的角度
                                matrix.set(it.matrix)
                                // Kotlin's % keeps the sign, so -30 % 360 is -30; adding 360 and
                                // taking % again gives 330, which puts every raw angle in [0,
                                // 360). The trial rotation on the scratch matrix shows the angle
                                // the sticker would end up with.
                                matrix.postRotate(
                                    normalizedRotation - it.oldRotation,
                                    it.mid.x,
                                    it.mid.y
                                )

                                // For a trial result of 92 degrees, snapToNearestVisualAngle
                                // returns 2, so the sticker turns 2 degrees less and lands on 90.
                                val rotationFromMatrix = StickerUtils.getRotationFromMatrix(matrix)
                                val snappedRotation = snapToNearestVisualAngle(rotationFromMatrix)
                                // Snapping applies only when isAutoAlign is on and
                                // snapToNearestVisualAngle found a reference angle within 5
                                // degrees. The gap it returned is subtracted from the same finger
                                // delta that was used on the scratch matrix.
                                if (snappedRotation != null&& isAutoAlign) {
                                    Log.d("StickerSnapping", "Snapped to: $snappedRotation")
                                    it.matrix.postRotate(
                                        -snappedRotation +normalizedRotation - it.oldRotation,
                                        it.mid.x,
                                        it.mid.y
                                    )
                                    LogUtils.i("addToCavas addImage.id ${it.id} ACTION_UP rotationFromMatrix $snappedRotation newRotation ${normalizedRotation} sticker.oldRotation ${it.oldRotation}")
                                } else {
                                    // 如果没有吸附角度，则使用原始旋转
                                    it.matrix.postRotate(
                                        normalizedRotation - it.oldRotation,
                                        it.mid.x,
                                        it.mid.y
                                    )
                                }

                                // Scale comes after rotation about the same midpoint; for a
                                // uniform scale the two commute, so the order does not change the
                                // result.
                                it.matrix.postScale(scale, scale, it.mid.x, it.mid.y)

                                isChange = true
                                listener?.onZoomSticker(it)

                            }

                        } else if (customImageView.mode == SimpleCanvasView.Mode.ICON_ZOOM) {
                            // One-finger version: distance and angle are measured from the sticker
                            // midpoint to the finger against the baseline from touch-down.
                            // Dragging the icon from 100 to 200 away from the midpoint doubles the
                            // size. Any movement here cancels a pending second click.
                            customImageView.isSecondClick = false
                            val newDist = StickerUtils.calculateDistance(it.mid.x,it.mid.y,event.x, event.y)
                            val rawAngle = StickerUtils.calculateRotation(it.mid.x,it.mid.y,event.x, event.y)

                            if (newDist > 10f) {
                                it.matrix.set(it.savedMatrix)
                                val scale = newDist / it.oldDist

                                // 将角度规范化到 0-360 范围
                                val normalizedRotation = ((rawAngle % 360) + 360) % 360

                                // 用变换矩阵计算旋转后的角度
                                matrix.set(it.matrix)
                                matrix.postRotate(
                                    normalizedRotation - it.oldRotation,
                                    it.mid.x,
                                    it.mid.y
                                )

                                val rotationFromMatrix = StickerUtils.getRotationFromMatrix(matrix)
                                val snappedRotation = snapToNearestVisualAngle(rotationFromMatrix)
                                if (snappedRotation != null&& isAutoAlign) {
                                    Log.d("StickerSnapping", "Snapped to: $snappedRotation")
                                    it.matrix.postRotate(
                                        -snappedRotation +normalizedRotation - it.oldRotation,
                                        it.mid.x,
                                        it.mid.y
                                    )
                                    LogUtils.i("addToCavas addImage.id ${it.id} ACTION_UP rotationFromMatrix $snappedRotation newRotation ${normalizedRotation} sticker.oldRotation ${it.oldRotation}")

                                } else {
                                    // 如果没有吸附角度，则使用原始旋转
                                    it.matrix.postRotate(
                                        normalizedRotation - it.oldRotation,
                                        it.mid.x,
                                        it.mid.y
                                    )
                                }

                                it.matrix.postScale(scale, scale, it.mid.x, it.mid.y)

                                isChange = true
                                listener?.onZoomSticker(it)

                            }
                        }
                    }

                    // Redraws after every MOVE that has a current sticker, locked or not.
                    customImageView.invalidate()
                }
            }

            // Lifting any finger ends the gesture. Mode goes back to NONE below, so after a pinch
            // the remaining finger does not continue as a drag.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                val sticker = customImageView.currentSticker
                sticker?.let {
                    if (!sticker.isLocked) {
                        // A TOP_LEFT corner from touch-down deletes the sticker, removing it from
                        // the list before onDeleteSticker runs. Both this and the replace branch
                        // return at once, skipping the mode and isOutSide reset at the end.
                        if (sticker.activeCorner == StickerEntity.Corner.TOP_LEFT) {
                            customImageView.stickers.remove(sticker)
                            customImageView.invalidate()
                            customImageView.isSecondClick=false
                            isChange = true
                            listener?.onDeleteSticker(sticker)
                            LogUtils.d("贴纸标记-----》删除贴纸 ${sticker.outputPath}")
                            return true
                        } else if(sticker.activeCorner == StickerEntity.Corner.TOP_RIGHT&&sticker.needReplace){
                            isChange = true
                            listener?.onReplaceSticker(sticker)
                            return true

                        }else if (customImageView.mode == SimpleCanvasView.Mode.ICON_ZOOM

                            || customImageView.mode == SimpleCanvasView.Mode.ZOOM
                        ) {
                            isChange = true
                            listener?.onZoomEnd(sticker)

                        }


                    }
                }

                // mode is still NONE when ACTION_DOWN found no unlocked sticker to work on. If
                // canClick is still set, the release counts as a tap on empty canvas.
                if (customImageView.mode == SimpleCanvasView.Mode.NONE && customImageView.canClick) {
                    // Single tap on empty area
                    listener?.onStickerDeselectedNoOperation()
                } else if (customImageView.mode == SimpleCanvasView.Mode.DRAG) {
                    LogUtils.i("fl ${(event.x - customImageView.downX)} fl2 ${(event.y - customImageView.downY)} customImageView.touchSlop ${customImageView.touchSlop}")
                    // A move past touchSlop ends a drag. For a still tap there are three outcomes.
                    // If the finger started outside every sticker, each sticker is deselected and
                    // reported. If it was a second click on the selected sticker, only that one is
                    // reported, and its showCorners is left to the listener. A first tap on a
                    // sticker is reported through onDragEnd.
                    if (abs(event.x - customImageView.downX) > customImageView.touchSlop || abs(event.y - customImageView.downY) > customImageView.touchSlop) {
                        customImageView.currentSticker?.let {
                            isChange = true
                            listener?.onDragEnd(it)
                        }
                    }else if (customImageView.isOutSide){
                        // Every sticker gets its own onStickerDeselected call, not only the one
                        // that was selected.
                        customImageView.stickers.forEach {
                            it.showCorners=false
                            listener?.onStickerDeselected(it)
                        }
                    }else{
                        if (customImageView.isSecondClick) {
                            customImageView.currentSticker?.let { current ->
                                listener?.onStickerDeselected(current)

                            }
                            customImageView.invalidate()
                            customImageView.isSecondClick = false
                        } else {
                            customImageView.currentSticker?.let {
                                isChange = true
                                listener?.onDragEnd(it)

                            }
                        }


                    }
                    customImageView.invalidate()
                } else {
                    // Check if a second click should clear selection
                    if (customImageView.isSecondClick) {
                        // ICON_ZOOM moves clear isSecondClick but ZOOM moves do not. So finishing
                        // a pinch on the already selected sticker reaches this branch and clears
                        // every selection.
                        customImageView.stickers.forEach { currentSticker ->
                            currentSticker.showCorners = false

                            listener?.onStickerDeselected(currentSticker)

                        }
                        customImageView.invalidate()
                        customImageView.isSecondClick = false
                    }
                }

                // Reset for the next gesture. isOutSide is restored to true, so only a down that
                // hits a sticker sets it false again.
                customImageView.mode = SimpleCanvasView.Mode.NONE
                try {
                    customImageView.isOutSide = true
                }catch (e:Exception){

                }
            }
             }

        return true
    }

    /**
     * Multiplies the current matrix by width / bitmapWidth and height / bitmapHeight, pivoting on
     * centerX/centerY. A 100x50 bitmap with target 200x200 gets scales 2 and 4. Because the scale
     * is post-applied, the drawn size equals the target only when the matrix had no scale before.
     */
    override fun scalePosition(sticker: ImageStickerEntity, width: Int, height: Int) {
        val newBitmap = sticker.bitmap
        val newWidth=newBitmap.width
        val newHeight=newBitmap.height
        val scaleWidth = width.toFloat() / newWidth
        val scaleHeight = height.toFloat() / newHeight
        sticker.matrix.postScale(scaleWidth, scaleHeight, sticker.matrix.centerX(), sticker.matrix.centerY())

        // 更新视图
        customImageView.invalidate()
    }

    /**
     * Uniform-scale form: passes scaleFactor as both scaleX and scaleY to the full overload.
     */
    override fun addImage(
        fileName: Any,
        offsetX: Float,
        offsetY: Float,
        scaleFactor: Float,
        rotationAngle: Float,
        maskPath: Any?
    ): StickerEntity {
        return addImage(fileName, offsetX, offsetY, scaleFactor, scaleFactor, rotationAngle, maskPath)
    }

    /**
     * Adds an image at an offset with per-axis scale and rotation, plus an optional mask given as
     * a path or a resource id. Unlike addStickImage, the source is never downscaled. Order of
     * effects: add to the list, call onResult, build the mask path synchronously, call onNext if a
     * path was built, invalidate, return.
     */
    override fun addImage(
        fileName: Any,
        offsetX: Float,
        offsetY: Float,
        scaleX: Float,
        scaleY: Float,
        rotationAngle: Float,
        maskPath: Any?,
        onNext: () -> Unit,
        onResult: ((StickerEntity) -> Unit)?,
    ): StickerEntity {
        // Parse and create the bitmap for the content sticker
        val imageBitmap = StickerUtils.getBitmapByType(fileName)

        // Parse the mask information
        val maskBitmap = if (maskPath != null) StickerUtils.getBitmapByType(maskPath) else null
        val stickerEntity = ImageStickerEntity(imageBitmap, maskBitmap)

        // Set bitmapPath or bitmapResourceId
        if (fileName is String) {
            stickerEntity.bitmapPath = fileName
        } else if (fileName is Int) {
            stickerEntity.bitmapResourceId = fileName
        }


        // Set mask information
        if (maskPath is String) {
            stickerEntity.maskBitmapPath = maskPath
        }
        if (maskPath is Int) {
            stickerEntity.maskResourceId = maskPath
        }

        // Apply matrix transformations
        val centerX = imageBitmap.width / 2f + offsetX
        val centerY = imageBitmap.height / 2f + offsetY

        stickerEntity.matrix.postTranslate(offsetX, offsetY)
        // Translate, then scale and rotate about the bitmap centre plus the offset, so that point
        // stays fixed. With unequal scaleX and scaleY the stretch happens before the rotation,
        // along the sticker's own axes.
        stickerEntity.matrix.postScale(scaleX, scaleY, centerX, centerY)
        stickerEntity.matrix.postRotate(rotationAngle, centerX, centerY)
        val values = FloatArray(9)
        stickerEntity.matrix.getValues(values)
        Log.d("MatrixValues", "Matrix: ${values.joinToString()}")

        if (maskBitmap != null) {
            // Calculate the center position of the mask bitmap
            val maskCenterX = maskBitmap.width / 2f + offsetX
            val maskCenterY = maskBitmap.height / 2f + offsetY

            stickerEntity.maskMatrix.postTranslate(offsetX, offsetY)
            stickerEntity.maskMatrix.postScale(scaleX, scaleY, maskCenterX, maskCenterY)
            stickerEntity.maskMatrix.postRotate(rotationAngle, maskCenterX, maskCenterY)

            val values = FloatArray(9)
            stickerEntity.maskMatrix.getValues(values)
            Log.d("MaskMatrixValues", "Mask Matrix: ${values.joinToString()}")
        }

        // Add the sticker to the canvas
        customImageView.stickers.add(stickerEntity)
        // onResult sees the sticker after it is added but before its mask path exists.
        onResult?.let { it(stickerEntity) }

        // A caller waiting on onNext gets no call when this mask name is already cached or no path
        // could be built, so it must not depend on onNext to continue.
        maskPath?.let {
            // 生成路径并通过 onNext 传递结果
            generatePathNew(stickerEntity, it) {
                onNext()  // 在路径生成完成后调用 onNext
            }
        }

        // Refresh the UI
        customImageView.invalidate()

        // 立即返回最终的 stickerEntity
        return stickerEntity
    }



    /**
     * Translates to (x, y) and then rotates about that same point, which after the translate is
     * the matrix origin. The text therefore turns around its local origin, not its centre.
     */
    override fun addText(text: String, x: Float, y: Float, size: Float, color: Int, outputPath: String,rotationAngle: Float): TextStickerEntity {
        val textSticker = TextStickerEntity(text, size, color)
        textSticker.outputPath=outputPath
        textSticker.matrix.postTranslate(x, y)
        textSticker.matrix.postRotate(rotationAngle, x, y)
        customImageView.stickers.add(textSticker)
        customImageView.invalidate()
        return textSticker
    }

    /**
     * Adds an existing text sticker, translating its current matrix by (x, y) instead of setting
     * the position, so any earlier transform is kept.
     */
    fun addText(sticker: TextStickerEntity, x: Float, y: Float) {
        sticker.matrix.postTranslate(x, y)
        customImageView.stickers.add(sticker)
        customImageView.invalidate()
    }

    /**
     * The pivot is the first frame's centre in local coordinates. Unlike addImage, the offset is
     * not added to it, so scaling and rotation also shift the sticker relative to (offsetX,
     * offsetY). With no frames the pivot is (0, 0).
     */
    override fun addGifImage(
        fileNames: List<String>,
        offsetX: Float,
        offsetY: Float,
        scaleX: Float,
        scaleY: Float,
        rotationAngle: Float
    ): GifStickerEntity {
        val gifSticker = GifStickerEntity(
            fileNames,
            customImageView
        )
        // The first frame alone sets the pivot, so frames of other sizes are transformed about the
        // same point.
        val centerX = gifSticker.bitmaps.firstOrNull()?.let { it.width / 2f } ?: 0f
        val centerY = gifSticker.bitmaps.firstOrNull()?.let { it.height / 2f } ?: 0f

        gifSticker.matrix.reset()
        gifSticker.matrix.postTranslate(offsetX, offsetY)
        gifSticker.matrix.postScale(
            scaleX,
            scaleY,
            centerX,
            centerY,
        )
        gifSticker.matrix.postRotate(
            rotationAngle,
            centerX,
            centerY,
        )

        customImageView.stickers.add(gifSticker)
        customImageView.invalidate()
        return gifSticker
    }

    /**
     * Applies to every selected text sticker, normally just one. isChange is set and a redraw
     * requested even when no text sticker is selected.
     */
    fun updateCurrentTextSticker(text: String) {
        customImageView.stickers.forEach {
            if (it.showCorners&&it is TextStickerEntity) {
                it.text = text
            }

        }
        isChange = true
        customImageView.invalidate()
    }
    /**
     * Colour counterpart of the text update: same selection rule, and the same unconditional
     * isChange.
     */
    fun updateCurrentTextSticker( color: Int) {
        customImageView.stickers.forEach {
            if (it.showCorners&&it is TextStickerEntity) {
                it.textColor = color
            }

        }
        isChange = true
        customImageView.invalidate()
    }
    /**
     * Stores the typeface path on each selected text sticker; null is passed through as is.
     */
    fun updateCurrentTextStickerTypeface( typefacePath: String?) {
        customImageView.stickers.forEach {
            if (it.showCorners&&it is TextStickerEntity) {
                 it.typefacePath=typefacePath

            }

        }
        isChange = true
        customImageView.invalidate()
    }

    /**
     * Serialises the stickers in list order under "stickers", the key fromJson and
     * fromJsonReloadImage read back, so list order and therefore stacking are kept.
     */
    override fun toJson(): JSONObject {
        val rootObject = JSONObject()
        val stickersArray = JSONArray()
        customImageView.stickers.forEach {

            stickersArray.put(it.toJson())
        }
        rootObject.put("stickers", stickersArray)
        return rootObject
    }

    /**
     * Only image stickers are searched; text or GIF stickers with the same id are ignored.
     */
    fun getStickerById(id: String): StickerEntity? {
        return getAllStickers().find { it is ImageStickerEntity && it.id==id }
    }

    /**
     * One value is compared with both bitmapPath and bitmapResourceId. A String can match only the
     * path and an Int only the resource id, because == across those types is false.
     */
    fun getStickerByAny(imageName:Any): StickerEntity? {
        return getAllStickers().find { it is ImageStickerEntity && (it.bitmapPath==imageName||it.bitmapResourceId==imageName)}
    }
    /**
     * Removes only the first sticker bound to imageId through addIconBindImgId. It does not redraw
     * or notify the listener.
     */
    fun deleteAddicon(imageId:String) {
        val imageStickerEntity = getAllStickers().filter {
            imageId==it.addIconBindImgId

        }
        if(imageStickerEntity.isNotEmpty()){
            val sticker = imageStickerEntity.first()
            getAllStickers().remove(sticker)
        }


    }
    /**
     * Rebuilds the given list in place. Mask-selected images, locked images and text stickers come
     * first, in their old relative order, followed by the stickers named in externalList in that
     * list's order. Names not already in the list are skipped, and stickers matching neither group
     * drop out. Add placeholders and text stickers are then moved to the end of the view's list.
     */
    override fun reorderStickers(
        stickers: MutableList<StickerEntity>,
        externalList: List<StickerEntity>
    ) {
        LogUtils.i("before stickers.size ${stickers.size}")

        // associateWith keeps insertion order and maps each sticker to itself, so the map is both
        // an ordered copy taken before clear and a lookup for externalList. Duplicate entries in
        // the old list collapse into one.
        val map = stickers.associateWith {
            it
        }
        stickers.clear()

        val keptFirst = map
            .filter {
                (it.key is ImageStickerEntity && (it.key as ImageStickerEntity).selectByMask) ||
                        (it.key is ImageStickerEntity && (it.key as ImageStickerEntity).isLocked) ||
                        (it.key is TextStickerEntity)
            }

        stickers.addAll(keptFirst.entries.map {
            it.key
        })
        externalList.forEach {
            val sticker = map.get(it)
            if(sticker != null){
                stickers.add(sticker)
            }

        }
        // These two work on customImageView.stickers, which is the list just rebuilt only when the
        // caller passed the view's own list.
        bringAddStickersToFront()
        bringTextStickersToFront()
        LogUtils.i("after stickers.size ${stickers.size}")

        invalidate()

    }
    /**
     * Add placeholders are recognised only by their resource id; a path-based sticker showing the
     * same picture is not moved.
     */
    fun bringAddStickersToFront() {
        // 收集要移动的“添加”贴纸
        val addStickers = getAllStickers().filter { it is ImageStickerEntity && it.bitmapResourceId== com.syronor.hidesktop.R.mipmap.icon_widget_preview_puzzle_photo_style_add}

        // 调用公共方法
        bringAddStickersToFront(addStickers)
    }
    fun bringTextStickersToFront() {

        // 调用公共方法
        bringAddStickersToFront(getAllStickers().filter { it is TextStickerEntity })
    }
    /**
     * Moves the given stickers to the end of the view's list, keeping their relative order.
     * Stickers not in the list are ignored, and remove takes out only the first occurrence of
     * each.
     */
    fun bringAddStickersToFront(stickersToMove: List<StickerEntity>) {
        val movedStickers = mutableListOf<StickerEntity>()
        // 遍历要移动的贴纸
        stickersToMove.forEach {
            // 从当前位置移除
            val removed = customImageView.stickers.remove(it)
            // Only stickers actually removed are re-added, so the list never gains a sticker it
            // did not already have.
            if (removed) {
                // 添加到临时列表
                movedStickers.add(it)
            }
        }

        // 将移动的贴纸放到列表的最后
        customImageView.stickers.addAll(movedStickers)

        // 刷新视图
       customImageView.invalidate()

    }
    /**
     * Returns the view's live list, not a copy, so callers that add or remove through it change
     * the canvas directly.
     */
    fun getAllStickers(): MutableList<StickerEntity> {
        return customImageView.stickers
    }
    /**
     * JvmName avoids a JVM signature clash: the default getter names would collide with
     * getAllStickers() and getCurrentSticker().
     */
    val allStickers: MutableList<StickerEntity>
        @JvmName("allStickersList") get() = getAllStickers()
    val currentSticker: StickerEntity?
        @JvmName("currentStickerValue") get() = getCurrentSticker()

    /**
     * Same placement as addImage, but the content bitmap is supplied ready-made and fileName only
     * records its source. A String name also becomes replaceImagePath. The mask is still loaded
     * from maskPath, and its path is built synchronously before the final invalidate.
     */
    fun addImage2(
        fileName: Any,
        createAddBitmap: Bitmap,
        startX: Float,
        startY: Float,
        scaleX: Float = 1f,
        scaleY: Float = 1f,
        rotation: Float = 1f,
        maskPath: Any?,
        onNext: () -> Unit,
        onResult: ((StickerEntity) -> Unit)?
    ): StickerEntity {
        val maskBitmap = if (maskPath != null) StickerUtils.getBitmapByType(maskPath) else null
        val stickerEntity = ImageStickerEntity(createAddBitmap, maskBitmap)

        // 设置 bitmap 的路径或资源 ID
        when (fileName) {
            is String -> {
                stickerEntity.bitmapPath = fileName
                stickerEntity.replaceImagePath = fileName
            }
            is Int -> stickerEntity.bitmapResourceId = fileName
        }

        // 设置 mask 的路径或资源 ID
        when (maskPath) {
            is String -> stickerEntity.maskBitmapPath = maskPath
            is Int -> stickerEntity.maskResourceId = maskPath
        }

        // 对 bitmap 应用变换
        val centerBitmapX = createAddBitmap.width / 2f + startX
        val centerBitmapY = createAddBitmap.height / 2f + startY
        // Translate, then scale and rotate about the supplied bitmap's centre plus the start
        // point, so the sticker grows and turns in place.
        stickerEntity.matrix.postTranslate(startX, startY)
        stickerEntity.matrix.postScale(scaleX, scaleY, centerBitmapX, centerBitmapY)
        stickerEntity.matrix.postRotate(rotation, centerBitmapX, centerBitmapY)
        FloatArray(9).also { stickerEntity.matrix.getValues(it) }.let {
            Log.d("MatrixValues", "Matrix: ${it.joinToString()}")
        }

        // 如果 mask 存在，则对 mask 应用相同的变换
        maskBitmap?.let {
            val centerMaskX = it.width / 2f + startX
            val centerMaskY = it.height / 2f + startY
            stickerEntity.maskMatrix.postTranslate(startX, startY)
            stickerEntity.maskMatrix.postScale(scaleX, scaleY, centerMaskX, centerMaskY)
            stickerEntity.maskMatrix.postRotate(rotation, centerMaskX, centerMaskY)
            FloatArray(9).also { stickerEntity.maskMatrix.getValues(it) }.let {
                Log.d("MaskMatrixValues", "Mask Matrix: ${it.joinToString()}")
            }
        }

        // 添加贴纸并触发回调
        customImageView.stickers.add(stickerEntity)
        onResult?.invoke(stickerEntity)

        // 生成路径并回调
        if (maskPath != null) {
            generatePathNew(stickerEntity, maskPath) {
                onNext()
            }
        }

        // 更新视图
        customImageView.invalidate()

        return stickerEntity
    }

    /**
     * Returns the axis-aligned box of the mask after its corners go through maskMatrix with the
     * matrix's rotation undone first. The result is the mask's box as if unrotated, with scale and
     * translation applied. With an identity matrix it is (0, 0, width, height). Returns null when
     * the sticker has no mask.
     */
    fun getTransformedBitmapRect(sticker: ImageStickerEntity, maskMatrix: Matrix): RectF? {
        // 获取 Bitmap 的本地边界
        val maskBitmap = sticker.maskBitmap ?: return null // 如果 maskBitmap 为 null，直接返回 null
        val localBounds = RectF(0f, 0f, maskBitmap.width.toFloat(), maskBitmap.height.toFloat())

        // 四个角点
        val points = floatArrayOf(
            localBounds.left, localBounds.top,
            localBounds.right, localBounds.top,
            localBounds.right, localBounds.bottom,
            localBounds.left, localBounds.bottom
        )
        val tempMatrix = Matrix(maskMatrix)
        val values = FloatArray(9)
        tempMatrix.getValues(values)
        // For a rotation by t with scale s, MSCALE_X is s·cos t and MSKEW_Y is s·sin t, so atan2
        // of the two gives t in degrees whatever the scale.
        val rotation = Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y].toDouble(), values[Matrix.MSCALE_X].toDouble())).toFloat()

        // 先抵消矩阵中的旋转，再映射到画布空间
        val rotateMatrix = Matrix()
        // The counter-rotation is applied to the local corners about the local centre before the
        // real matrix, so the matrix's rotation cancels and the box stays tight.
        rotateMatrix.setRotate(-rotation, localBounds.centerX(), localBounds.centerY())
        rotateMatrix.mapPoints(points)
        tempMatrix.mapPoints(points)

        // 计算映射后角点的外接矩形
        val transformedBounds = RectF(points[0], points[1], points[0], points[1])
        // The box starts from the first corner, which is a real point, so the min and max over all
        // four corners are correct even when every coordinate is negative.
        for (i in points.indices step 2) {
            val x = points[i]
            val y = points[i + 1]
            if (x < transformedBounds.left) {
                transformedBounds.left = x
            }
            if (x > transformedBounds.right) {
                transformedBounds.right = x
            }
            if (y < transformedBounds.top) {
                transformedBounds.top = y
            }
            if (y > transformedBounds.bottom) {
                transformedBounds.bottom = y
            }
        }

        // 返回变换后的边界框
        return transformedBounds
    }


    /**
     * Draws the sticker's content into a new screen-sized bitmap: the canvas is rotated by the
     * mask's angle about the bounds centre, clipped to cornerFixedPath when one is given, and the
     * content is then drawn through tempStrickMatrix. The result keeps the full screen size, and
     * cropBitmapToRectF trims it. Each call allocates 4 bytes per pixel, about 10.4 MB at
     * 1080x2400.
     */
    fun extractTransformedCroppedBitmap(
        sticker: ImageStickerEntity,
        tempStrickMatrix: Matrix,
        tempMaskStrickMatrix: Matrix,
        strickMatrixBounds: RectF,
        cornerFixedPath: Path?
    ): Bitmap {
        LogUtils.d("sticker","extractTransformedCroppedBitmap: ${sticker}")

        // 创建一个包含整个画布尺寸的 Bitmap
        val canvasBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
        // The bitmap is never recycled here. Its lifetime is the caller's, through the returned or
        // cropped copy.
        val canvas = Canvas(canvasBitmap)

        // The clip is applied while only the rotation is on the canvas, so the path is read in
        // rotated screen space. The content matrix is concatenated afterwards and affects only the
        // drawn bitmap.
        canvas.save()

        // 从矩阵中获取旋转角度
        val rotation = tempMaskStrickMatrix.let {
            StickerUtils.getRotationFromMatrix(it)
        }

        // 应用旋转变换
        canvas.rotate(rotation, strickMatrixBounds.centerX(), strickMatrixBounds.centerY())
        // 使变换后的 Path 作为裁剪路径
        cornerFixedPath?.let { canvas.clipPath(it) }
        // 裁剪画布后，仅在裁剪区域内绘制
        canvas.concat(tempStrickMatrix)
        canvas.drawBitmap(sticker.bitmap, 0f, 0f, paint)


        canvas.restore()

        return canvasBitmap
    }
    /**
     * mapRect returns the axis-aligned box of the transformed rectangle, so for a rotated matrix
     * it is larger than the drawn bitmap.
     */
    fun getBitmapBounds(matrix: Matrix, bitmap: Bitmap): RectF {
        // Create a RectF representing the bounds of the bitmap
        val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

        // Map the bounds through the matrix to get the transformed bounds
        matrix.mapRect(bounds)
        return bounds
    }

    /**
     * Turns the rect into an integer crop inside the bitmap. Left and top are truncated and kept
     * at least 0; right and bottom are truncated and capped at the bitmap size. Example: (10.7,
     * 20.2, 2000, 300) on a 1080x2400 bitmap gives Rect(10, 20, 1080, 300), 1070x280.
     */
    fun cropBitmapToRectF(originalBitmap: Bitmap, rectF: RectF): Bitmap {
        // 确保起始点不小于 0
        val safeLeft = abs(rectF.left.toInt()).coerceAtLeast(0)
        val safeTop = abs(rectF.top.toInt()).coerceAtLeast(0)

        // 确保裁切的宽度和高度不超出原 bitmap 范围
        val safeRight  = abs(rectF.right.toInt()).coerceAtMost(originalBitmap.width)
        val safeBottom = abs(rectF.bottom.toInt()).coerceAtMost(originalBitmap.height)

        // 创建安全的 Rect 进行裁切
        val safeRect = Rect(safeLeft, safeTop, safeRight, safeBottom)
        // An empty or inverted rect falls back to a copy of the whole bitmap, so the caller always
        // gets a bitmap.
        LogUtils.e("createBitmap","safeRect: width=${safeRect.width()} , height=${safeRect.height()} ")
        // 裁切并返回新的 bitmap
        return if(safeRect.width()>0&&safeRect.height()>0){
            Bitmap.createBitmap(originalBitmap, safeRect.left, safeRect.top, safeRect.width(), safeRect.height())

        }else{
            Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height)

            }



    }

    /**
     * Scales the source to cover the target while keeping its aspect ratio, then cuts out the
     * centred target rectangle. For a 400x200 source and a 100x100 target, 2 > 1, so it scales to
     * 200x100 and crops from x 50.
     */
    fun centerCropBitmap(source: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val targetW = targetWidth.toFloat()
        val targetH = targetHeight.toFloat()
        val sourceW = source.width.toFloat()
        val sourceH = source.height.toFloat()
        val scaledWidth: Int
        val scaledHeight: Int
        // 按比例缩放到能覆盖目标尺寸
        if (sourceW / sourceH > targetW / targetH) {
            // The source is relatively wider, so the height is matched and the width overflows;
            // the else branch does the reverse.
            scaledWidth = (sourceW * (targetH / sourceH)).toInt()
            scaledHeight = targetHeight
        } else {
            scaledHeight = (sourceH * (targetW / sourceW)).toInt()
            scaledWidth = targetWidth
        }
        // Filtered scaling smooths the downscale; the crop offsets below are half of the overflow.
        val scaledBitmap = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true)
        // 居中裁切
        return Bitmap.createBitmap(
            scaledBitmap,
            (scaledBitmap.width - targetWidth) / 2,
            (scaledBitmap.height - targetHeight) / 2,
            targetWidth,
            targetHeight
        )
    }

    /**
     * Returns a transparent width x height bitmap with the drawable at its intrinsic size in the
     * middle. If the drawable cannot be loaded, the empty bitmap is returned.
     */
    fun createCenteredIconBitmap(context: Context, width: Int, height: Int, @DrawableRes iconRes: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val drawable: Drawable = ContextCompat.getDrawable(context, iconRes) ?: return bitmap
        val iconWidth = drawable.intrinsicWidth
        val iconHeight = drawable.intrinsicHeight
        // An icon larger than the bitmap gets negative left and top and is clipped by the canvas
        // on both sides equally.
        val left = (width - iconWidth) / 2
        val top = (height - iconHeight) / 2
        drawable.setBounds(left, top, iconWidth + left, iconHeight + top)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Uses the first selected sticker, and only if it is an image with a mask; otherwise null.
     */
    override fun getCurrentStickerCroppedBitmap(): Bitmap? {
        val sticker = customImageView.stickers.firstOrNull { it.showCorners } as? ImageStickerEntity
            ?: return null

        if (sticker.maskBitmap == null) return null

        return customImageView.createMaskedBitmap(sticker, true)
    }

    /**
     * Same mask check, but renders through the view's createIntersectedMaskedBitmap for the given
     * sticker rather than the selected one.
     */
    fun getStickerCroppedBitmap(sticker:ImageStickerEntity): Bitmap? {

        if (sticker.maskBitmap == null) return null

        return customImageView.createIntersectedMaskedBitmap(sticker)
    }

    /**
     * True when the rect leaves the screen on any side. A rect exactly touching an edge counts as
     * inside.
     */
    fun isOutlineBouder(strickBounds:RectF):Boolean{
        // 检查裁切区域是否越界
        return  strickBounds.right>screenWidth
                ||strickBounds.bottom>screenHeight
                ||strickBounds.top<0
                ||strickBounds.left<0

    }

    /**
     * Produces the masked content as a bitmap the size of the mask's unrotated bounds. It works on
     * copies of both matrices, so the sticker itself never moves. If the bounds leave the screen,
     * the copies are shifted back inside per side and recomputed before the mask is applied.
     */
    override fun getCurrentStickerCroppedBitmapByPath(sticker:ImageStickerEntity): Bitmap? {

        if (sticker.maskBitmap == null) return null

        // 克隆 matrix 以避免污染原始数据
        val tempStrickMatrix = Matrix(sticker.matrix)
        val tempMaskStrickMatrix = Matrix(sticker.maskMatrix)
        // 直接获取变换后的 RectF
        var strickMatrixBounds = getTransformedBitmapRect(sticker, tempMaskStrickMatrix)?: return null
        // Each shift uses the original bounds: right 1200 on a 1080-wide screen moves both copies
        // left by 120. A rect sticking out on both left and right gets both shifts.
        if(isOutlineBouder(strickMatrixBounds)){
            if(strickMatrixBounds.right>screenWidth){
                tempStrickMatrix.postTranslate(-(strickMatrixBounds.right-screenWidth+fixOffset), fixOffset)
                tempMaskStrickMatrix.postTranslate(-(strickMatrixBounds.right-screenWidth+fixOffset), fixOffset)
            }
            if(strickMatrixBounds.bottom>screenHeight){
                tempStrickMatrix.postTranslate(fixOffset, -(strickMatrixBounds.bottom-screenHeight+fixOffset))
                tempMaskStrickMatrix.postTranslate(fixOffset, -(strickMatrixBounds.bottom-screenHeight+fixOffset))
            }
            if(strickMatrixBounds.top<0){
                tempStrickMatrix.postTranslate(fixOffset, -(strickMatrixBounds.top+fixOffset))
                tempMaskStrickMatrix.postTranslate(fixOffset, -(strickMatrixBounds.top+fixOffset))
            }
            if(strickMatrixBounds.left<0){
                //右移
                tempStrickMatrix.postTranslate(-(strickMatrixBounds.left+fixOffset), fixOffset)
                tempMaskStrickMatrix.postTranslate(-(strickMatrixBounds.left+fixOffset), fixOffset)
            }
            // Bounds larger than the screen are shrunk by 0.8 about the centre of the bounds
            // measured before the shifts, and then measured again.
            if(strickMatrixBounds.width()>screenWidth||strickMatrixBounds.height()>screenHeight){
                tempStrickMatrix.postScale(0.8f,0.8f,strickMatrixBounds.centerX(),strickMatrixBounds.centerY())
                tempMaskStrickMatrix.postScale(0.8f,0.8f,strickMatrixBounds.centerX(),strickMatrixBounds.centerY())

             }

            // Measured again after all shifts and scales, so the crop rect and the clip path both
            // match the moved copy.
            strickMatrixBounds = getTransformedBitmapRect(sticker, tempMaskStrickMatrix)?: return null
        }

        // 应用于 extractTransformedCroppedBitmap
        val path: Path? = processMaskBitmaPath(sticker, tempMaskStrickMatrix)
        // The clip path is built fresh from the adjusted mask matrix rather than taken from
        // hashmap, because the cached path was built from the sticker's untouched maskMatrix.
        val croppedRect = extractTransformedCroppedBitmap(sticker, tempStrickMatrix, tempMaskStrickMatrix, strickMatrixBounds, path)

        return cropBitmapToRectF(croppedRect, strickMatrixBounds)
    }

    /**
     * Synchronous. A null result makes extractTransformedCroppedBitmap draw without clipping.
     */
    private fun processMaskBitmaPath(entity: ImageStickerEntity, matrix: Matrix): Path? {
        return StickerUtils.createOptimizedClipPathFromBitmap(entity.maskBitmap, matrix)
    }

    /**
     * Builds the path on an IO coroutine in a new scope not bound to any lifecycle. onNext runs on
     * that background thread and only for a non-null path. maskMatrix is read when the coroutine
     * runs, so a change made before then is included.
     */
    fun processMaskBitmap(sticker: ImageStickerEntity,onNext:(Path)->Unit = {}) {
        CoroutineScope(Dispatchers.IO).launch {
            val path = StickerUtils.createOptimizedClipPathFromBitmap(sticker.maskBitmap, sticker.maskMatrix)
            if (path != null) {
                onNext.invoke(path)
            }
        }
    }
    /**
     * Same work on the caller's thread; onNext has finished before this returns, and a null path
     * is only logged.
     */
    private fun processMaskBitmapNew(entity: ImageStickerEntity,onNext: (Path) -> Unit = {}) {
        val path = StickerUtils.createOptimizedClipPathFromBitmap(entity.maskBitmap, entity.maskMatrix)
        if (path != null) {
            onNext.invoke(path)
        }
        LogUtils.i("path $path")
    }
    /**
     * Restores the three corner icons to their default resources, scaled to the current
     * cornerSizeInner.
     */
    fun replace3Icon() {
        replaceTopLeftIcon()
        replaceTopRightIcon()
        replaceBottomRightIcon()
    }

    /**
     * Forces a single sticker's animation on for one second. It sets animSwitch and force,
     * restarts the animation if it is not running, and posts a Runnable that clears force after
     * 1000 ms. animSwitch itself stays true until cancelTask or setSwitchAnim changes it.
     */
    fun setSingleSwitch(sticker: StickerEntity) {
        animSwitch = true
        sticker.force=true
        // 如果 sticker 没有在运行，重新启动动画
        if(sticker.isRunning.not()){
            sticker.restartAnimation()
        }

        // 刷新视图
        invalidate()

        // 1 秒后强制关闭动画
        runnable = Runnable {
            sticker.force=false
        }
        // Only the latest Runnable is kept in runnable, so cancelTask or setSwitchAnim can cancel
        // only the most recent one.
        customImageView.postDelayed(runnable!!, 1000)
    }
    fun invalidate(){
        customImageView.invalidate()
    }
    fun setAnimStickerStop() {
        setSwitchAnim(false)
    }

    fun setAnimStickerMove() {
        setSwitchAnim(true)


    }

    /**
     * Removes the pending force-clear Runnable but not runnable2, so an earlier setSwitchAnim
     * still resets animSwitch when its delay expires.
     */
    fun cancelTask() {
        animSwitch=false
        // 当前有任务在执行，需要取消
        runnable?.let {
            customImageView.removeCallbacks(it)
        }
        invalidate()
    }
    /**
     * runnable holds the force-clear task from setSingleSwitch; runnable2 holds the animSwitch
     * reset from setSwitchAnim.
     */
    var runnable: Runnable?=null
    var runnable2: Runnable?=null
    /**
     * Switches every sticker's animation on or off. force follows the flag, running animations are
     * cancelled or stopped ones restarted, and GIF stickers are reset or stopped.
     */
    fun setSwitchAnim( on: Boolean){
        runnable?.let {
            customImageView.removeCallbacks(it)
        }
        animSwitch=on
        if(on.not()){
            getAllStickers().forEach {
                it.force=false
                if(it.isRunning){
                    it.cancleAnimation()
                }
            }
        }else{
            getAllStickers().forEach {
                it.force=true
                if(it.isRunning.not()){
                    it.restartAnimation()
                }
            }
        }
        if(on){
            getAllStickers().forEach {
                when(it){
                    is GifStickerEntity ->{
                        it.resetAnimation()
                    }
                }
            }
        }else{
            getAllStickers().forEach {
                when(it){
                    is GifStickerEntity ->{
                        it.stopListAnimation()
                    }
                }
            }
        }
        // 1 秒后恢复为 false
        runnable2 = Runnable {
            animSwitch = false
            invalidate()
        }
        invalidate()
        // Whatever on was, animSwitch goes back to false after 1000 ms. Each call posts a new
        // runnable2 without removing the previous one.
        customImageView.postDelayed(runnable2!!, 1000)

    }
    /**
     * Derived from the stickers' isRunning, not from animSwitch.
     */
    fun isAnimSwitched(): Boolean {
        return  getAllStickers().any { it.isRunning }
    }

    /**
     * Decodes the icon and stores it along with a copy scaled to cornerSizeInner square, without
     * filtering. A failed decode leaves both null, and that icon is then shown by neither field.
     */
    fun replaceTopRightIcon(resId: Int = com.syronor.hidesktop.R.drawable.icon_wallpapper_local_exchange_other) {
        customImageView.topRightCornerBitmap = BitmapFactory.decodeResource(customImageView.resources, resId)
        val tempscaledTopRight = customImageView.topRightCornerBitmap
        customImageView.scaledTopRightCornerBitmap = if (tempscaledTopRight != null) {
            Bitmap.createScaledBitmap(
                tempscaledTopRight,
                customImageView.cornerSizeInner,
                customImageView.cornerSizeInner,
                false
            )
        } else
            null
    }

    fun replaceTopLeftIcon(resId: Int = R.drawable.icon_wallpapper_local_delete_other) {
        customImageView.topLeftCornerBitmap = BitmapFactory.decodeResource(customImageView.resources, resId)
        val tempscaledTopLeft = customImageView.topLeftCornerBitmap
        customImageView.scaledTopLeftCornerBitmap = if (tempscaledTopLeft != null) {
            Bitmap.createScaledBitmap(
                tempscaledTopLeft,
                customImageView.cornerSizeInner,
                customImageView.cornerSizeInner,
                false
            )
        } else
            null
    }

    fun replaceBottomRightIcon(resId: Int = R.drawable.icon_wallpapper_local_scale_ratotion_other) {
        customImageView.bottomRightCornerBitmap = BitmapFactory.decodeResource(customImageView.resources, resId)
        val tempscaledBottomRight = customImageView.bottomRightCornerBitmap
        customImageView.scaledBottomRightCornerBitmap = if (tempscaledBottomRight != null) {
            Bitmap.createScaledBitmap(
                tempscaledBottomRight,
                customImageView.cornerSizeInner,
                customImageView.cornerSizeInner,
                false
            )
        } else
            null
    }

    /**
     * Only the hide flag changes; hidden stickers keep their place in the list and their selection
     * state.
     */
    fun setSomeStickerHide(predicate: (StickerEntity) -> Boolean) {
        getAllStickers().filter { predicate.invoke(it) }.forEach {
            it.hide=true }
        customImageView.invalidate()    }

    /**
     * Reverse of setSomeStickerHide for the same kind of predicate.
     */
    fun setSomeStickerShow(predicate: (StickerEntity) -> Boolean) {
        getAllStickers().filter { predicate.invoke(it) }.forEach  {
            it.hide=false }
        customImageView.invalidate()
    }
    /**
     * Only topRightCornerBitmap is cleared; scaledTopRightCornerBitmap keeps its last value.
     */
    fun setReplaceNull() {
        customImageView.topRightCornerBitmap=null
        customImageView.invalidate()
    }

    /**
     * Existing scaled icons keep their old size, so replace3Icon has to run again for them to
     * match the new cornerSizeInner.
     */
    fun resetIconSize() {
        customImageView.cornerSizeInner= SizeUtils.dp2px(24f)
    }

    /**
     * Resets the view's shape colour to the half-black colour resource.
     */
    fun resetShade() {
        customImageView.shapeColor = ColorUtils.getColor(R.color.colorBlackHalf)
    }

    override fun setStickerOperationsListener(listener: StickerOperationsListener) {
        this.listener = listener
    }

    /**
     * Unlike the no-argument form, there is no maskBitmap check before createMaskedBitmap.
     */
    fun getCurrentStickerCroppedBitmap(sticker: ImageStickerEntity): Bitmap? {


        return customImageView.createMaskedBitmap(sticker,true)
    }

    /**
     * Collects per-frame crop matrices and alphas from every image sticker that has an animation.
     * Each stickerAnimGeneralImpl is put into cut-frame mode and started, and its callback stores
     * the lists, filtered unless filter is true, and then stops the animation. onComplete runs
     * once every callback has arrived, or at once when there is no such sticker.
     */
    fun loadAllCropMatrixs(filter:Boolean = false,onComplete: () -> Unit) {
        val imageStickers = getAllStickers().filter { it is ImageStickerEntity && it.stickerAnimImpl != null }

        val size = imageStickers.size

        val lock = Any() // 同步对象
        var completedCount = 0
        if(imageStickers.size==0){
            onComplete.invoke()
        }else{
            // All animations are started in one pass; completion is counted in whatever order the
            // callbacks arrive.
            imageStickers.forEach {
                val impl = (it as ImageStickerEntity).stickerAnimGeneralImpl
                if (impl != null) {
                    // With filter false, the lists go through StickerUtils.getFilterMatrixs and
                    // getFilterAlpha first, and both must be non-null for the !! to pass.
                    impl.setCutFrame(true){
                            cropMatrixs,cropAlphas ->
                        //当前组件的位置来裁剪
                        val filterMatrixs =if(!filter) StickerUtils.getFilterMatrixs(cropMatrixs!!) else cropMatrixs
                        val filterAlphas =if(!filter) StickerUtils.getFilterAlpha(cropAlphas!!) else cropAlphas
                        it.cropMatrixs = filterMatrixs
                        it.cropAlphas = filterAlphas
                        // The counter is guarded by lock, so callbacks arriving at the same time
                        // count once each. isCutFrame is cleared on every sticker only after
                        // onComplete has run.
                        synchronized(lock) {
                            completedCount++
                            // 判断是否所有线程都完成
                            if (completedCount == size) {
                                onComplete.invoke() // 调用回调函数
                                imageStickers.forEach {
                                    ((it as ImageStickerEntity).stickerAnimGeneralImpl)?.isCutFrame=false
                                }
                            }
                        }
                        impl.cancleAnimation()
                    }
                    impl.startAnimation()
                }
            }
        }

    }

    /**
     * True when any sticker has an animation implementation or is a GIF.
     */
    fun haveAnimSticker():Boolean {
       return getAllStickers().filter { it.stickerAnimImpl!=null||it is GifStickerEntity }.isNotEmpty()
    }

    /**
     * Renders the canvas into LottieUtil.IMAGE_COUNT frame bitmaps. Mask-selected images and
     * locked stickers are left out. After loadAllCropMatrixs, the remaining stickers are drawn in
     * list order: static images and text the same way into every frame, animated images with
     * per-frame matrices and alphas, and GIFs frame by frame. onNext gets the shared list once
     * every sticker is counted; with no stickers left, it is never called.
     */
    fun generalAllBimapByAnimMatrix(filter:Boolean = false,onNext:(List<Bitmap>)-> Unit){
        // Fresh paints on each call, so alpha and text settings from an earlier export do not
        // carry over.
        paintRunningText = Paint(Paint.ANTI_ALIAS_FLAG) // 开启抗锯齿
        paintRunning = Paint(Paint.ANTI_ALIAS_FLAG) // 开启抗锯齿
        paintRunningApha = Paint(Paint.ANTI_ALIAS_FLAG) // 开启抗锯齿
        val collectionStickers = getAllStickers().filter {
            if(it is ImageStickerEntity &&it.selectByMask){
                false
            }else{
                true
            }
        }

        // Locked stickers are dropped here as well, so only unlocked, non-mask-selected stickers
        // reach the frames.
        val stickerEntities = collectionStickers.filter { it.isLocked.not()  }

        val size=  LottieUtil.IMAGE_COUNT
        val width=if(tempWidth!=0) tempWidth else customImageView.width
        val height = if(tempHeight!=0) tempHeight else customImageView.height
        //输出图片集合
        val amountInstance = mutableListOf<Bitmap>()
        // All frames are allocated up front at width x height x 4 bytes each, and live until
        // onNext's receiver releases them.
        for (i in 0 until size) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            amountInstance.add(bitmap)
        }

        // 统计循环完成的数量
        var completedThreads = 0

        // 共享变量锁
        val lock = Any()
        // Drawing waits for every animated sticker's crop data, so stickers are layered in list
        // order with no data missing.
        loadAllCropMatrixs(filter) {
            LogUtils.i("filter ${stickerEntities}")
            stickerEntities.forEach {

                if( it is ImageStickerEntity ){

                    //静态图片的处理
                    if(it.stickerAnimImpl==null){

                        // Each Canvas wraps the frame bitmap fresh, with nothing concatenated yet,
                        // so this sticker's matrix applies only to its own draw. A stroke bitmap,
                        // when present with stroke info, is drawn in place of the plain bitmap.
                        repeat(size) { index ->
                            val canvas = Canvas(amountInstance[index])
                            canvas.concat(it.matrix)
                            val entical = it as ImageStickerEntity
                            if(it.stickerStokeInfo!=null&&entical.strokeBitmap!=null){
                                entical.strokeBitmap?.let {
                                    canvas.drawBitmap(it, 0f, 0f, paintRunning)

                                }
                            }else{
                                canvas.drawBitmap(entical.bitmap, 0f, 0f, paintRunning)

                            }
                        }

                        synchronized(lock) {
                            // 记录完成的数量
                            completedThreads++
                            if (completedThreads == stickerEntities.size) {
                                onNext.invoke(amountInstance)

                            }
                        }
                    }else{
                        // Frame i uses cropMatrixs[i] in place of the sticker's matrix. Matrices
                        // beyond the frame count are logged and skipped, and frames past the
                        // matrix list get nothing from this sticker.
                        val cropMatrixs = (it as ImageStickerEntity).cropMatrixs
                        if(cropMatrixs != null && cropMatrixs.isNotEmpty()){
                            cropMatrixs.forEachIndexed { matrixIndex, matrix ->
                                // 确保 matrixIndex 在有效范围内
                                if (matrixIndex >= 0&&matrixIndex<amountInstance.size) {
                                    // 获取当前 matrixIndex 对应的 Canvas
                                    val canvas = Canvas(amountInstance[matrixIndex])
                                    // 应用当前 matrix 进行绘制
                                    if (it.cropAlphas != null && it.cropAlphas!!.isNotEmpty()) {
                                        // When alphas exist, frame i uses cropAlphas[i]; frame 0
                                        // and frames past the alpha list use 255.
                                        if (matrixIndex > 0 && matrixIndex < it.cropAlphas!!.size)
                                            paintRunningApha.alpha = it.cropAlphas?.get(matrixIndex)?.toInt() ?: 255//alpha
                                        else paintRunningApha.alpha = 255//alpha
                                    }
                                    it.stickerAnimParams?.let { params ->
                                        if(params.isNeedClip){
                                            // The clip path is copied with Path(cutPath) and
                                            // applied before concat, so it is read in frame
                                            // coordinates and the stored path is not altered.
                                            val cutPath = params?.path
                                            if(cutPath!=null){
                                                canvas.clipPath(Path(cutPath))
                                            }
                                        }
                                    }
                                    // The per-frame matrix is concatenated after the clip, so it
                                    // moves only the bitmap and not the clip area.
                                    canvas.concat(matrix)

                                    //处理alphas
                                    if (it.cropAlphas != null && it.cropAlphas!!.isNotEmpty()) {
                                        val entical = it as ImageStickerEntity

                                        if (it.stickerStokeInfo != null && entical.strokeBitmap != null) {
                                            entical.strokeBitmap?.let {
                                                canvas.drawBitmap(it, 0f, 0f, paintRunningApha)

                                            }
                                        } else {
                                            canvas.drawBitmap(entical.bitmap, 0f, 0f, paintRunningApha)

                                        }
                                    } else {
                                        val entical = it as ImageStickerEntity
                                        if (it.stickerStokeInfo != null && entical.strokeBitmap != null) {
                                            entical.strokeBitmap?.let {
                                                canvas.drawBitmap(it, 0f, 0f, paintRunning)

                                            }
                                        } else {
                                            canvas.drawBitmap(entical.bitmap, 0f, 0f, paintRunning)

                                        }

                                    }


                                } else {
                                    Log.e("Error", "Invalid matrixIndex: $matrixIndex, Size: ${amountInstance.size}")
                                }
                            }
                        }else{
                            //透明度数组
                            it.cropAlphas?.forEachIndexed { alphaIndex, alpha ->
                                if (alphaIndex >= 0&&alphaIndex<amountInstance.size) {
                                    // 获取当前 alphaIndex 对应的 Canvas
                                    val canvas = Canvas(amountInstance[alphaIndex])
                                    // Without crop matrices, the sticker is drawn with its own
                                    // matrix into one frame per alpha value, each at that alpha;
                                    // frames past the alpha list get nothing.
                                    paintRunningApha.alpha = it.cropAlphas?.get(alphaIndex)?.toInt() ?: 255//alpha

                                    LogUtils.i("${paintRunningApha.alpha}")

                                    canvas.concat(it.matrix)

                                    val entical = it as ImageStickerEntity
                                    if (it.stickerStokeInfo != null && entical.strokeBitmap != null) {
                                        entical.strokeBitmap?.let {
                                            canvas.drawBitmap(it, 0f, 0f, paintRunningApha)

                                        }
                                    } else {
                                        canvas.drawBitmap(entical.bitmap, 0f, 0f, paintRunningApha)

                                    }

                                }
                            }
                        }

                        synchronized(lock) {
                            // 记录完成的数量
                            completedThreads++
                            if (completedThreads == stickerEntities.size) {
                                onNext.invoke(amountInstance)

                            }
                        }
                    }

                }
                else if(it is GifStickerEntity) {

                    // GIF frames are spread over the frame count by distributeGifFramesTo24.
                    val gifFrames = it.bitmaps
                    LogUtils.i("gifFrames ${gifFrames}")


                    // Drawing happens inside the lock, so GIF and text drawing never overlap
                    // another thread counting through the same lock.
                    synchronized(lock) {
                        var index=0
                        // Entry k of the distributed list goes into output frame k. A null entry
                        // leaves that frame without this sticker.
                        StickerUtils.distributeGifFramesTo24(gifFrames,size).forEach { frame ->
                            index++
                            val canvas = Canvas(amountInstance[index-1])
                            canvas.concat(it.matrix)
                            if (frame != null) {
                                canvas.drawBitmap(frame, 0f, 0f, paintRunning)
                           }


                        }
                        // 记录完成的数量
                        completedThreads++
                        if (completedThreads == stickerEntities.size) {
                            onNext.invoke(amountInstance)

                        }
                    }

                }else if(it is TextStickerEntity){

                    // Text, size, colour and typeface are read once and applied to the paint for
                    // every frame.
                    val text = it.text
                    val fontSize = it.textSize
                    val color = it.textColor
                    synchronized(lock) {
                        repeat(size) { index ->
                            val canvas = Canvas(amountInstance[index])
                            canvas.concat(it.matrix)

                            paintRunningText.apply {
                                // 关闭阴影

                                paintRunningText.clearShadowLayer() // 清除可能存在的阴影效果


                                // 设置文字的大小
                                paintRunningText.textSize = fontSize
                                // 设置文字的颜色
                                paintRunningText.color = color
                                // 设置字体
                                paintRunningText.typeface = it.typeface
                                paintRunningText.style = Paint.Style.FILL

                                val textBounds = Rect() // 文本边界
                                paintRunningText.getTextBounds(text, 0, text.length, textBounds)

                                // getTextBounds gives a negative top for glyphs above the
                                // baseline. Drawing the baseline at -top puts the tallest glyph's
                                // top at the sticker origin: top -30 places the baseline at y 30.
                                val top = -textBounds.top.toFloat() // 取反以修正偏移
                                canvas.drawText(text, 0f, top, paintRunningText)

                            }
                        }
                        // 记录完成的数量
                        completedThreads++
                        if (completedThreads == stickerEntities.size) {
                            onNext.invoke(amountInstance)

                        }
                    }
                }
            }

        }

    }
    /**
     * When non-zero, these replace the view's size for the frames generalAllBimapByAnimMatrix
     * creates; 0 means use the view.
     */
    var tempWidth: Int=0
    var tempHeight: Int=0
    var paintRunning = Paint(Paint.ANTI_ALIAS_FLAG) // 开启抗锯齿
    var paintRunningText = Paint(Paint.ANTI_ALIAS_FLAG) // 开启抗锯齿
    var paintRunningApha = Paint(Paint.ANTI_ALIAS_FLAG) // 开启抗锯齿

    /**
     * Turns a Lottie layer placement into a canvas matrix for a replacement image. Lottie
     * coordinates are scaled by real size over Lottie size on each axis. The target box is the
     * layer size times those factors times the details' percentage scales. The matrix centres the
     * downscaled image on the layer centre, scales it to fill the box and rotates it there.
     * Nothing is called when details is null.
     */
    fun getImageStickMatrix(
        lottieParams: LottieParams,
        pathName: String,
        lottieDimensions: IntArray,
        realDimensions: FloatArray,
        onNext: (Matrix, Bitmap) -> Unit
    ) {
        // Per-axis factors from Lottie space to real space: a 1080-wide real view for a 540-wide
        // Lottie canvas gives 2.
        val scaleX = realDimensions[0] / lottieDimensions[0]
        val scaleY = realDimensions[1] / lottieDimensions[1]
        if (lottieParams.details != null) {
            val centerX = lottieParams.details!!.centerX * scaleX
            val centerY = lottieParams.details!!.centerY * scaleY
            LogUtils.i("centerX $centerX centerY $centerY ")
            // 目标显示尺寸
            val targetWidth = lottieParams.width * scaleX * lottieParams.details!!.scaleX / 100.0
            val targetHeight = lottieParams.height * scaleY * lottieParams.details!!.scaleY / 100.0
            val bitmap = getReplaceImageScaleBitmap(StickerUtils.getBitmapByType(pathName))
            val bitmapWidth = bitmap.width.toFloat()
            val bitmapHeight = bitmap.height.toFloat()
            // (bitmap.width * (targetWidth / bitmapWidth) - bitmap.width) / 2 equals (targetWidth
            // - bitmapWidth) / 2, so left reduces to centerX - bitmapWidth / 2, which centres the
            // unscaled bitmap on the layer centre. top works the same way.
            val left = centerX - targetWidth / 2.0 + (bitmap.width * (targetWidth / bitmapWidth) - bitmap.width) / 2.0
            val top = centerY - targetHeight / 2.0 + (bitmap.height * (targetHeight / bitmapHeight) - bitmap.height) / 2.0
            val pivotX = bitmap.width / 2f + left
            val pivotY = top + bitmap.height / 2f
            targetWidth.tryToFloat()
            bitmap.width.tryToFloat()
            // 按短边计算缩放比例
            val scale = if (bitmap.height >= bitmap.width) {
                // The scale matches the shorter side to the target so the image covers the box. A
                // 200x100 bitmap with a 300x300 target uses 300 / 100 = 3, giving 600x300.
                targetWidth.tryToFloat() / bitmap.width.tryToFloat()
            } else {
                targetHeight.tryToFloat() / bitmap.height.tryToFloat()
            }
            val translateY = pivotY - bitmap.height / 2f
            val rotation = lottieParams.details!!.rotation.toFloat()
            val matrix = Matrix()
            // Translate first, then scale and rotate about the layer centre, so the centre stays
            // fixed while the image grows and turns.
            matrix.postTranslate(left.toFloat(), translateY.toFloat())
            matrix.postScale(scale, scale, pivotX.toFloat(), pivotY.toFloat())
            matrix.postRotate(rotation, pivotX.toFloat(), pivotY.toFloat())
            onNext.invoke(matrix, bitmap)
        }
    }

    /**
     * Any image whose long side is over 150 dp in pixels is scaled to half its long side; smaller
     * ones are returned unchanged. A 1200x800 image becomes 600x400. Failures and null results
     * fall back to the original.
     */
    fun getReplaceImageScaleBitmap(originBitmap: Bitmap): Bitmap {
        val longSide = max(originBitmap.width, originBitmap.height)
        val bitmap = if (longSide > SizeUtils.dp2px(375f)) {
            try {
                scaleBitmapOfLongSide(originBitmap, longSide / 2f)
            } catch (e: Exception) {
                originBitmap
            }
        } else if (longSide > SizeUtils.dp2px(150f)) {
            try {
                scaleBitmapOfLongSide(originBitmap, longSide / 2f)
            } catch (e: Exception) {
                originBitmap
            }
        } else {
            originBitmap
        }
        return bitmap ?: originBitmap
    }

    /**
     * Scales so the long side equals longSide and keeps the aspect ratio. Returns null for a null
     * input, and also when createScaledBitmap throws, for example when truncation makes a side 0.
     */
    fun scaleBitmapOfLongSide(bitmap: Bitmap?, longSide: Float): Bitmap? {
        if (bitmap == null) return null
        return try {
            val width = bitmap.width
            val height = bitmap.height
            // The factor is taken from the larger side, so the other side shrinks by the same
            // ratio: 1200x800 to 600 gives 0.5, so 600x400.
            val scale = longSide / max(width, height)
            Bitmap.createScaledBitmap(bitmap, (width * scale).toInt(), (height * scale).toInt(), true)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Replaces the view's list with a copy sorted by sortPos from high to low. The sort is stable,
     * so equal sortPos keep their order. Lists obtained from getAllStickers before this call still
     * point at the old list.
     */
    fun operationDeleteUpdate() {
        val sortedStickers = getAllStickers().sortedByDescending { it.sortPos }
        customImageView.stickers = sortedStickers.toMutableList()
        customImageView.invalidate()
    }

    /**
     * Unhides and unlocks every matching sticker, so they can be touched again.
     */
    fun setLockedStickerShow(predicate: (StickerEntity) -> Boolean) {
        getAllStickers().filter {
            predicate.invoke(it)
        }.forEach {
            it.hide=false
            it.isLocked=false
        }
        invalidate()

    }

    /**
     * Unhides locked stickers and leaves them locked.
     */
    fun setLockedStickerShow() {
        getAllStickers().filter { it.isLocked }.forEach {
            it.hide=false
        }
        customImageView.invalidate()
    }
    fun setLockedStickerHide() {
        getAllStickers().filter { it.isLocked }.forEach {
            it.hide=true
        }
        customImageView.invalidate()
    }
    fun setSelectByMaskStickerShow() {
        setSomeStickerShow {
            it is ImageStickerEntity&&it.selectByMask
        }

    }
    /**
     * Treats the matrix as scale plus translation only. The drawn centre is taken as translation
     * plus half the scaled size, and the whole difference to the view centre is added. On a
     * 1000-wide view with translateX 100, scaleX 2 and a 200-wide bitmap, the centre is 300, so dx
     * is 200.
     */
    fun updateStickerToCenter(sticker: ImageStickerEntity) {
        // 获取 Matrix 中的缩放值
        val matrixValues = FloatArray(9).apply { sticker.matrix.getValues(this) }
        val scaleX = matrixValues[Matrix.MSCALE_X]
        val scaleY = matrixValues[Matrix.MSCALE_Y]
        val translateX = matrixValues[Matrix.MTRANS_X]
        val translateY = matrixValues[Matrix.MTRANS_Y]

        // 计算缩放后的宽度和高度
        val scaledWidth = sticker.bitmap.width * scaleX
        val scaledHeight = sticker.bitmap.height * scaleY

        // 获取 CanvasView 的尺寸
        val canvasWidth = customImageView.width
        val canvasHeight = customImageView.height

        // 计算目标中心位置
        val targetX = translateX + scaledWidth / 2f
        val targetY = translateY + scaledHeight / 2f

        // 计算偏移量以将 sticker 居中
        val dx = (canvasWidth / 2f - targetX)
        val dy = (canvasHeight / 2f - targetY)

        // 更新 Matrix 实现平移
        sticker.matrix.postTranslate(dx, dy)

        // 通知视图更新
        customImageView.invalidate()
    }

    fun setSelectByMaskStickerHide() {
        setSomeStickerHide {
            it is ImageStickerEntity&&it.selectByMask
        }

    }

    /**
     * Moves mask and content together by the amount that brings the mask's translation to (newX,
     * newY), keeping their relative position. A mask at (50, 80) sent to (100, 100) moves both by
     * (50, 20).
     */
    override fun updatePosition(sticker: ImageStickerEntity, newX: Float, newY: Float) {
        // 更新 maskMatrix 的 Translate 值到新的横纵坐标
        val maskMatrixValues = FloatArray(9).apply { sticker.maskMatrix.getValues(this) }
        val oldMaskTranslateX = maskMatrixValues[Matrix.MTRANS_X]
        val oldMaskTranslateY = maskMatrixValues[Matrix.MTRANS_Y]
        // 设置偏移量，以便 maskMatrix 坐标更新
        val offsetX = newX - oldMaskTranslateX
        val offsetY = newY - oldMaskTranslateY

        sticker.maskMatrix.postTranslate(offsetX, offsetY)

        sticker.matrix.postTranslate(offsetX, offsetY)
        isChange = true
        customImageView.invalidate()
    }

    /**
     * Moves only the content matrix so its translation becomes (newX, newY). Any mask matrix stays
     * where it was.
     */
    fun updateStickerPosition(sticker: StickerEntity, newX: Float, newY: Float) {
        // 获取 matrix 的当前位移
        val matrix2Values = FloatArray(9).apply { sticker.matrix.getValues(this) }
        // Indices 2 and 5 are MTRANS_X and MTRANS_Y.
        val oldTranslateX = matrix2Values[2]
        val oldTranslateY = matrix2Values[5]

        // 计算坐标偏移量
        val offsetX = newX - oldTranslateX
        val offsetY = newY - oldTranslateY

        // 更新 matrix 的位移
        sticker.matrix.postTranslate(offsetX, offsetY)
        isChange = true
        // 更新视图
        customImageView.invalidate()
    }

    /**
     * Places the current frame so its unscaled centre sits at the view centre, ignoring the matrix
     * scale. With no current frame, the size counts as 0. Does not set isChange.
     */
    fun updateGifStickerPositionToCenter(sticker: GifStickerEntity) {
        val centerX=customImageView.width
        val centerY=customImageView.height

        val pointX=centerX/2f-(sticker.currentBitmap?.width?:0)/2f
        val pointY=centerY/2f-(sticker.currentBitmap?.height?:0)/2f
        // 计算坐标偏移量
        val matrix2Values = FloatArray(9).apply { sticker.matrix.getValues(this) }
        val oldTranslateX = matrix2Values[2]
        val oldTranslateY = matrix2Values[5]
        val offsetX=pointX-oldTranslateX
        val offsetY=pointY-oldTranslateY

        // 更新 matrix 的位移
        sticker.matrix.postTranslate(offsetX, offsetY)

        // 更新视图
        customImageView.invalidate()
    }

    /**
     * Updates the first sticker with this id when it is a text sticker. isChange is set and a
     * redraw requested even when nothing matched.
     */
    fun updateTextStickerById(id: String, text: String) {
        val existingSticker = customImageView.stickers.find {
            it.id == id
        }
        if (existingSticker!=null&&existingSticker is TextStickerEntity) {
            existingSticker.text = text
        }
        isChange = true
        customImageView.invalidate()
    }

    /**
     * Checks the reference angles in order and returns rotation minus the first one within 5
     * degrees inclusive, or null when none is that close. 268 gives -2 against 270, and -87 gives
     * 3 against -90. The caller subtracts this value to land on the reference.
     */
    fun snapToNearestVisualAngle(rotationFromMatrix: Float): Float? {
        val referenceAngles = listOf(0f, 90f, 180f, 270f,-90f,-180f,-270f)

        for (refAngle in referenceAngles) {
            val diff = rotationFromMatrix - refAngle
            if (abs(diff) <= 5) {

                return diff
            }

        }
        return null
    }

}
