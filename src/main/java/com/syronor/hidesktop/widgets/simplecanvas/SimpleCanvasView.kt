/*
 * Draws a list of image, GIF and text stickers on a custom view, each placed by its own matrix,
 * and builds masked bitmaps from image stickers. onDraw walks the stickers in list order and hands
 * each one to a handler for its type; all handlers share one Paint. It also collects the stickers
 * that show corners, then draws their borders and corner icons after all content, so that these
 * sit above every sticker. Touch events go to a StickerManager, which holds the clip paths and the
 * animation switch and triggers redraws through requestInvalidate. The mask helpers render a
 * sticker into a view-sized bitmap and keep only the parts covered by a shape bitmap, using
 * SRC_IN.
 */
package com.syronor.hidesktop.widgets.simplecanvas

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.simplecanvas.anim.StickerAnimation

import com.blankj.utilcode.util.ColorUtils
import app.core.DensityUtils2
import com.blankj.utilcode.util.SizeUtils

/**
 * View that can rotate and scale Image(Sticker,Photo)
 */
open class SimpleCanvasView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), InvalidateCallback {
    val TAG = "SimpleCanvasView"
    /**
     * Shared by drawBorder, drawCorners and the text and image handlers, so each user must set its
     * own style, color and shadow before drawing. drawCorners relies on the text size and typeface
     * that drawBorder leaves here.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Used only to draw a sticker's stroke bitmap while the sticker is not animating.
     */
    val strokePaint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }
    /**
     * Separate paint for animating image stickers, so that setting its alpha from getOriginAlpha
     * does not change the shared paint.
     */
    val paintRunning = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Draw order follows list order, so later stickers are painted over earlier ones.
     */
    var stickers = mutableListOf<StickerEntity>()
    var canClick = true
    var isOutSide = true
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop // 触摸阈值
    var shapeColor = ColorUtils.getColor(com.syronor.mood.R.color.color_line_border)
    var isSecondClick = false
    var downX = 0f
    var downY = 0f
    var currentSticker: StickerEntity? = null
    val stickerManager = StickerManager(this)
    var mode = Mode.NONE

    companion object {
        val cornerSize = SizeUtils.dp2px(40f)
    }

    enum class Mode {
        NONE, DRAG, ZOOM, ICON_ZOOM
    }

    /**
     * Corner icons are decoded once, when the view is built. The scaled copies below are the ones
     * that get drawn.
     */
    var topLeftCornerBitmap: Bitmap? = BitmapFactory.decodeResource(resources, com.syronor.mood.R.drawable.icon_wallpaper_local_delete)

    var topRightCornerBitmap: Bitmap? = BitmapFactory.decodeResource(resources, com.syronor.mood.R.drawable.icon_wallpaper_local_replace)

    var cornerSizeInner = cornerSize
    var bottomLeftCornerBitmap: Bitmap? = null

    var bottomRightCornerBitmap: Bitmap? = BitmapFactory.decodeResource(resources, com.syronor.mood.R.drawable.icon_wallpaper_local_scale_ratotion)

    /**
     * Scaled to cornerSizeInner at construction only. Changing cornerSizeInner later does not
     * rescale these fields, although drawCorners still uses the new size to centre them.
     */
    var scaledTopLeftCornerBitmap: Bitmap? = topLeftCornerBitmap?.let { Bitmap.createScaledBitmap(it, cornerSizeInner, cornerSizeInner, false) }
    var scaledTopRightCornerBitmap: Bitmap? = topRightCornerBitmap?.let { Bitmap.createScaledBitmap(it, cornerSizeInner, cornerSizeInner, false) }
    /**
     * bottomLeftCornerBitmap starts as null, so this is null too and no bottom-left icon is drawn.
     */
    var scaledBottomLeftCornerBitmap: Bitmap? = bottomLeftCornerBitmap?.let { Bitmap.createScaledBitmap(it, cornerSizeInner, cornerSizeInner, false) }
    var scaledBottomRightCornerBitmap: Bitmap? = bottomRightCornerBitmap?.let { Bitmap.createScaledBitmap(it, cornerSizeInner, cornerSizeInner, false) }

    var isInit = true
    // 存储顶层的贴纸
    val topLayerStickers = mutableListOf<StickerEntity>()

    val path = Path()

    /**
     * Reassigned by drawBorder and drawCorners on each call. It holds the four frame corners in
     * view coordinates once the sticker matrix has been applied.
     */
    var points = floatArrayOf()

    /**
     * Outlines the sticker's padded frame: the four corners are built in sticker space, mapped
     * through sticker.matrix, and joined into a closed path in the order top-left, top-right,
     * bottom-right, bottom-left. Example: a 100x50 bitmap with borderPadding 10 gives (-10,-10),
     * (110,-10), (110,60) and (-10,60) before mapping.
     */
    private fun drawBorder(canvas: Canvas, sticker: StickerEntity) {
        LogUtils.d(TAG, "drawBorder: $sticker");

        path?.reset()
        // Object matrix
        val leftPadding = if (sticker.isDiyPadding) sticker.leftPadding else sticker.borderPadding
        val topPadding = if (sticker.isDiyPadding )sticker.topPadding else sticker.borderPadding
        val rightPadding =if (sticker.isDiyPadding ) sticker.rightPadding else sticker.borderPadding
        val bottomPadding =if (sticker.isDiyPadding ) sticker.bottomPadding else sticker.borderPadding
        points = when (sticker) {
            is ImageStickerEntity -> {
                floatArrayOf(
                    -leftPadding,
                    -topPadding,
                    sticker.bitmap.width + rightPadding,
                    -topPadding,
                    sticker.bitmap.width + rightPadding,
                    sticker.bitmap.height + bottomPadding,
                    -leftPadding,
                    sticker.bitmap.height + bottomPadding
                )
            }
            is GifStickerEntity -> {
                // A GIF sticker whose first frame is still null gets no border at all.
                sticker.firstBitmap?.let {
                    floatArrayOf(
                        -leftPadding,
                        -topPadding,
                        it.width + rightPadding,
                        -topPadding,
                        it.width + rightPadding,
                        it.height + bottomPadding,
                        -leftPadding,
                        it.height + bottomPadding
                    )
                } ?: return
            }

            is TextStickerEntity -> {
                // Text is measured with this sticker's text size and typeface set on the shared paint.
                val rect = Rect()
                // These values stay on the shared paint after this call, and drawCorners measures
                // text with them.
                paint.textSize = sticker.textSize
                paint.typeface = sticker.typeface
                paint.getTextBounds(sticker.text, 0, sticker.text.length, rect)
                floatArrayOf(
                    -leftPadding,
                    -topPadding,
                    rect.width() + rightPadding,
                    -topPadding,
                    rect.width() + rightPadding,
                    rect.height() + bottomPadding,
                    -leftPadding,
                    rect.height() + bottomPadding
                )
            }

            else -> return
        }
        // Maps the corners in place from sticker space to view space, so the frame follows
        // rotation, scale and translation.
        sticker.matrix.mapPoints(points)

        path?.moveTo(points[0], points[1])
        path?.lineTo(points[2], points[3])
        path?.lineTo(points[4], points[5])
        path?.lineTo(points[6], points[7])
        path?.close()


        val radius = DensityUtils2.dp2px(context, 2f)
        // The shadow uses shapeColor with a 2dp radius. It stays on the shared paint until a
        // handler clears it, so the corner icons drawn right after the border are painted with it
        // too.
        paint.setShadowLayer(radius.toFloat(), 0f, 0f, shapeColor);
        paint.setAntiAlias(true)
        paint.setAlpha(225)


        when (sticker) {
            is ImageStickerEntity -> {

                // An operation sticker that is not in replace mode always gets a solid frame in a
                // fixed color; its own border color and dash settings are skipped.
                if (sticker.isOperationStick) {
                    if (sticker.isReplace) {
                        paint.setColor(sticker.borderColor)
                        if (sticker.drawDashedBorder) {
                            paint.setPathEffect(DashPathEffect(sticker.borderDash, 0f))
                        } else {
                            paint.setPathEffect(null)
                        }
                    } else {
                        paint.setColor(ColorUtils.getColor(R.color.color_008cff))
                        paint.setPathEffect(null)
                    }

                } else {
                    paint.setColor(sticker.borderColor)
                    if (sticker.drawDashedBorder) {
                        paint.setPathEffect(DashPathEffect(sticker.borderDash, 0f))
                    } else {
                        paint.setPathEffect(null)
                    }
                }

                paint.setStrokeWidth(sticker.borderWidth)

                paint.setStyle(Paint.Style.STROKE)
            }

            else -> {
                paint.setColor(sticker.borderColor)
                paint.setStrokeWidth(sticker.borderWidth)
                paint.setStyle(Paint.Style.STROKE)
                if (sticker.drawDashedBorder) {
                    paint.setPathEffect(DashPathEffect(sticker.borderDash, 0f))
                } else {
                    paint.setPathEffect(null)
                }
            }
        }

        // The path is drawn in view coordinates, because the points are already mapped and the
        // canvas has no sticker transform at this point.
        canvas.drawPath(path, paint)

    }

    /**
     * Draws the text with its top edge at y = 0 in sticker space. setAnim sets up the transform
     * between save and restore, so the canvas is unchanged for the next sticker.
     */
    private fun handleTextSticker(canvas: Canvas, sticker: TextStickerEntity) {
        canvas.save()
        setAnim(canvas, sticker)
        paint.clearShadowLayer()
        paint.textSize = sticker.textSize

        paint.color = sticker.textColor
        paint.typeface = sticker.typeface
        paint.style = Paint.Style.FILL
        val bounds = Rect()
        paint.getTextBounds(sticker.text, 0, sticker.text.length, bounds)
        // getTextBounds gives top relative to the baseline, which is negative for text above it.
        // Example: top = -30 gives baseline 30, which puts the glyph tops at 0.
        val baseline = -bounds.top.toFloat()
        canvas.drawText(sticker.text, 0f, baseline, paint)
        canvas.restore()
    }

    private fun handleGifSticker(canvas: Canvas, sticker: GifStickerEntity) {
        // Nothing is drawn while the GIF has no current frame.
        sticker.currentBitmap?.let {
            canvas.save()
            setAnim(canvas, sticker)
            canvas.drawBitmap(it, 0f, 0f, null)
            canvas.restore()
        }
    }


    private fun handleImageSticker(canvas: Canvas, sticker: ImageStickerEntity) {

        LogUtils.d(TAG, "handleImageSticker: ${sticker.maskBitmap?.hashCode() ?: 0}")


        LogUtils.d(TAG, "handleImageSticker: ${sticker.pathKey}")

        // Clip paths live in the manager's map under the sticker's pathKey. The cast allows a
        // missing entry, which gives null.
        val path = stickerManager.hashmap.get(sticker.pathKey) as Path?

        LogUtils.d(TAG, "handleImageSticker: $path")


        // Clipping applies only when the sticker has both a mask bitmap and a stored path. Without
        // either, the sticker is drawn unclipped through setAnim.
        val isClip = sticker.maskBitmap != null && path != null

        if (isClip) {
            canvas.save()
            // The clip is set before the sticker matrix is concatenated, so the path is in view
            // coordinates. This branch never calls setAnim, so animation transforms are not
            // applied to it.
            canvas.clipPath(path!!)
            canvas.concat(sticker.matrix)
            paint.clearShadowLayer()
            // Resets the alpha and shadow that drawBorder may have left on the shared paint.
            paint.alpha = 255
            canvas.drawBitmap(sticker.bitmap, 0f, 0f, paint)
            canvas.restore()

        } else {
            canvas.save()
            setAnim(canvas, sticker)
            // While animating, the alpha comes from getOriginAlpha on a separate paint. If the
            // sticker has both stroke info and a stroke bitmap, the stroke bitmap is drawn in
            // place of the plain bitmap.
            if (sticker.isRunning) {
                paintRunning.alpha = sticker.getOriginAlpha()
                if (sticker.stickerStokeInfo != null && sticker.strokeBitmap != null) {
                    sticker.strokeBitmap?.let {
                        canvas.drawBitmap(it, 0f, 0f, paintRunning)
                    }
                } else {
                    canvas.drawBitmap(sticker.bitmap, 0f, 0f, paintRunning)
                }
            } else {
                if (sticker.stickerStokeInfo != null && sticker.strokeBitmap != null) {
                    sticker.strokeBitmap?.let {
                        canvas.drawBitmap(it, 0f, 0f, strokePaint)
                    }
                } else {
                    paint.clearShadowLayer()
                    paint.alpha = 255
                    canvas.drawBitmap(sticker.bitmap, 0f, 0f, paint)
                }
            }
            canvas.restore()
        }


    }


    /**
     * Stops the sticker's animation when it is flagged as moving, when the manager's animation
     * switch is off, or when force is false. In every other case it starts the animation. Runs for
     * every drawn sticker on every frame.
     */
    private fun reflushAnim(sticker: StickerEntity) {
        if (sticker.isMvoe || !stickerManager.animSwitch || !sticker.force) {
            sticker.cancleAnimation()
        } else {
            sticker.startAnimation()
        }
        LogUtils.i("stickerManager.animSwitch ${stickerManager.animSwitch} sticker.force ${sticker.force}")
    }

    /**
     * Draws the bitmap into a new targetWidth x targetHeight canvas, turned back by rotation about
     * its own centre and moved so that the two centres line up. Example: a 200x200 input with a
     * 100x150 target is shifted by (-50,-25).
     */
    private fun restoreBitmapRotation(bitmap: Bitmap, rotation: Float, targetWidth: Int, targetHeight: Int): Bitmap {
        LogUtils.d("restoreBitmapRotation--->rotatedBitmap--->${bitmap.width}")

        val restoredBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(restoredBitmap)

        val restoreMatrix = Matrix().apply {
            // 反向旋转操作
            postRotate(-rotation, bitmap.width / 2f, bitmap.height / 2f)
            // 移动到原始预期坐标系的中心位置
            postTranslate((targetWidth - bitmap.width) / 2f, (targetHeight - bitmap.height) / 2f)
        }

        // 绘制旋转后的图像
        canvas.drawBitmap(bitmap, restoreMatrix, null)
        LogUtils.d("restoreBitmapRotation--->restoredBitmap--->${restoredBitmap.width}")
        return restoredBitmap
    }

    /**
     * Only stickers that are not hidden and have alpha 255 are drawn. Stickers with alpha 0 reach
     * the top layer only if showCorners and isOldStick are both true, which gives them a frame
     * with no content. Stickers with any other alpha are skipped entirely.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        doTry {
            //清空吸顶层
            topLayerStickers.clear()
            stickers.forEach {
                if (!it.hide && it.alpha == 255) {
                    // Draw images
                    if (it is ImageStickerEntity) {
                        handleImageSticker(canvas, it)
                    } else if (it is TextStickerEntity) {
                        handleTextSticker(canvas, it)
                    } else if (it is GifStickerEntity) {
                        handleGifSticker(canvas, it)
                    }
                    if (it.showCorners) {
                        topLayerStickers.add(it)
                    }
                    reflushAnim(it)
                    // A new listener is set on every frame. Each animation update calls
                    // invalidate, which keeps redrawing while the animation runs.
                    it.setListener(object : StickerAnimation.Linstener {
                        override fun onUpdate(rect: Rect?) {
                            invalidate()
                        }
                    })


                } else if (it.alpha == 0 && it.showCorners && it.isOldStick) {
                    topLayerStickers.add(it)
                }
            }

            // Frames are drawn only after all content, so no later sticker can cover them. An
            // image operation sticker that is not in replace mode gets a border but no corner
            // icons.
            topLayerStickers.forEach {
                if (it is ImageStickerEntity) {
                    if (it.isOperationStick) {
                        if (it.isReplace) {
                            drawBorder(canvas, it)
                            drawCorners(canvas, it)
                        } else {
                            drawBorder(canvas, it)
                        }
                    } else {
                        drawBorder(canvas, it)
                        drawCorners(canvas, it)
                    }


                } else {
                    drawBorder(canvas, it)
                    drawCorners(canvas, it)
                }

            }

        }

    }


    /**
     * Applies the sticker's transform to the canvas, clipping first while an animation needs it.
     */
    private fun setAnim(canvas: Canvas, sticker: StickerEntity) {
        // While running, the animation matrix is applied instead of sticker.matrix. For image
        // stickers that need clipping, the clip path is first rebuilt from the bitmap and sticker
        // matrix.
        if (sticker.isRunning) {
            sticker.stickerAnimParams?.let {
                if (it.isNeedClip && it.path != null) {
                    if (sticker is ImageStickerEntity) {
                        it.path = StickerUtils.createFullClipPathFromBitmap(sticker.bitmap, sticker.matrix)
                    }
                    // The bare matrix here is the view's own transform matrix, not the sticker's,
                    // and it changes the stored path in place.
                    it.path?.transform(matrix)
                    canvas.clipPath(it.path!!)
                }
            }
            canvas.concat(sticker.animMatrix)


        } else {
            canvas.concat(sticker.matrix)
        }
    }

    /**
     * Renders the sticker into a view-sized bitmap through its matrix, then crops that bitmap to
     * the mask, offset by the translation in maskMatrix. Needs a non-null maskBitmap and a
     * laid-out view. Unlike createMaskedBitmap, this method catches nothing.
     */
    fun createIntersectedMaskedBitmap(sticker: ImageStickerEntity): Bitmap {
        LogUtils.d(TAG, "createIntersectedMaskedBitmap: ${sticker.bitmap.width}");
        LogUtils.d(TAG, "createIntersectedMaskedBitmap: ${sticker.maskBitmap?.width.toString()}");
        // 创建一个用于裁剪当前贴纸的 Bitmap
        val stickerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(stickerBitmap)

        // 应用自定义变换矩阵来绘制当前贴纸
        val matrix = sticker.matrix
        canvas.save()
        canvas.concat(matrix)
        canvas.drawBitmap(sticker.bitmap, 0f, 0f, paint)
        canvas.restore()

        // 获取 ImageStickerEntity 的变换矩阵
        val imageToMaskMatrix = sticker.maskMatrix

        // 取出遮罩矩阵的平移量
        val values = FloatArray(9)
        // Only the translation part of maskMatrix is read here. The full matrix is also passed on,
        // and cropIntersectedImage uses it to transform the rendered sticker.
        imageToMaskMatrix.getValues(values)
        val translateX = values[Matrix.MTRANS_X]
        val translateY = values[Matrix.MTRANS_Y]


        // 进行 CSS 样式的裁剪和拼接
        return cropIntersectedImage(stickerBitmap, sticker.maskBitmap!!, imageToMaskMatrix, translateX, translateY, sticker.roation, sticker.originalWidth, sticker.originalHeight)
    }

    /**
     * Works like createIntersectedMaskedBitmap, but passes the full maskMatrix to cropImage, where
     * it places the shape. Any exception, such as a null mask or a view with zero size, makes it
     * return null.
     */
    fun createMaskedBitmap(sticker: ImageStickerEntity, clipToMask: Boolean = false): Bitmap? {
        try {
            LogUtils.d(TAG, "createMaskedBitmap: ${sticker}");
            // 创建一个用于裁剪当前贴纸的 Bitmap
            val stickerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(stickerBitmap)

            // 应用自定义变换矩阵来绘制当前贴纸
            canvas.save()
            canvas.concat(sticker.matrix)
            canvas.drawBitmap(sticker.bitmap, 0f, 0f, paint)
            canvas.restore()

            // 获取 ImageStickerEntity 的变换矩阵
            val imageToCustomMatrix = sticker.maskMatrix


            // 取出遮罩矩阵的平移量
            val values = FloatArray(9)
            imageToCustomMatrix.getValues(values)
            val translateX = values[Matrix.MTRANS_X]
            val translateY = values[Matrix.MTRANS_Y]

            return cropImage(stickerBitmap, sticker.maskBitmap!!, sticker.maskMatrix, translateX, translateY, clipToMask)
        } catch (e: Exception) {
            return null
        }


    }

    /**
     * 根据给定的边界裁剪 Bitmap
     * @param source 原始 Bitmap
     * @param bounds 裁剪边界 (left, top, right, bottom)
     * @return 裁剪后的 Bitmap
     */
    fun cropBitmapToBounds(source: Bitmap, bounds: RectF): Bitmap {
        // Each edge is clamped to the source bounds, and width and height are kept from going
        // below zero. Example: a 100x80 source with bounds (-10,20,150,60) gives a 100x40 crop
        // starting at (0,20).
        val left = bounds.left.coerceIn(0f, source.width.toFloat()).toInt()
        val top = bounds.top.coerceIn(0f, source.height.toFloat()).toInt()
        val right = bounds.right.coerceIn(0f, source.width.toFloat()).toInt()
        val bottom = bounds.bottom.coerceIn(0f, source.height.toFloat()).toInt()
        LogUtils.d(TAG, "cropBitmapToBounds: $left");
        return Bitmap.createBitmap(source, left, top, (right - left).coerceAtLeast(0), (bottom - top).coerceAtLeast(0))
    }

    /**
     * 按照 CSS 样式进行裁剪和拼接，返回根据 shapeBounds 裁剪后的图片
     * @param source 原始 Bitmap
     * @param shape 形状 Bitmap
     * @param shapeMatrix 形状的变换矩阵
     * @param translateX X 轴平移量
     * @param translateY Y 轴平移量
     * @param cropToShapeBounds 是否根据 shapeBounds 裁剪结果图片，默认false
     * @return 根据 CSS 样式处理后的图片
     */
    fun cropImage(
        source: Bitmap,
        shape: Bitmap,
        shapeMatrix: Matrix,
        translateX: Float,
        translateY: Float,
        cropToShapeBounds: Boolean = false
    ): Bitmap {
        // The shape's own rectangle is mapped through shapeMatrix, which gives where the shape
        // lands in the result.
        val shapeBounds = RectF(0f, 0f, shape.width.toFloat(), shape.height.toFloat()).apply {
            shapeMatrix.mapRect(this)
        }

        // The mapped size plus the integer part of the translation. With a mask of 100x100, scale
        // 2 and translate (30,40), the bounds are (30,40,230,240), and the result is 230x240,
        // reaching the bounds' far edges.
        val resultWidth = (shapeBounds.width().toInt() + translateX.toInt())
        val resultHeight = (shapeBounds.height().toInt() + translateY.toInt())

        LogUtils.d(TAG, "cropImage: ${resultWidth}");

        // A size of zero or below, or running out of memory, falls back to a 1x1 bitmap, so the
        // method still returns a bitmap.
        val resultBitmap: Bitmap = if (resultWidth > 0 && resultHeight > 0) {
            try {
                // 尝试创建 Bitmap
                Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888)
            } catch (e: OutOfMemoryError) {
                // 内存不足异常处理
                Log.e("BitmapError", "OutOfMemoryError while creating bitmap", e)
                // 创建一个最小尺寸的 Bitmap 作为备用
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }
        } else {
            // 宽度或高度无效
            Log.e("BitmapCreation", "Invalid dimensions: width and height must be > 0")
            // 创建一个最小尺寸的 Bitmap 作为备用
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(resultBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)


        // 直接绘制形状图像以确保不会裁剪它
        canvas.save()
        canvas.concat(shapeMatrix)
        // The shape is painted first as the destination. Its alpha decides which source pixels
        // survive the SRC_IN draw.
        canvas.drawBitmap(shape, 0f, 0f, paint)
        canvas.restore()

        // 设置 Xfermode 来实现 SRC_IN 模式
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)


        try {
            val trimmedSource = Bitmap.createBitmap(source, 0, 0, source.width, source.height, null, true)
            // The source is drawn at the origin without any transform, so it must already be in
            // the same coordinates as shapeMatrix, which is how the view-sized renders from the
            // callers are built. If this step runs out of memory, the result holds only the shape.
            canvas.drawBitmap(trimmedSource, 0f, 0f, paint)
        } catch (e: OutOfMemoryError) {
            // 内存不足异常处理
            Log.e("BitmapError", "OutOfMemoryError while creating bitmap", e)
        }

        // 清除 Xfermode 以确保后续绘图不受影响
        paint.xfermode = null

        // When cropToShapeBounds is true, the result is trimmed to the clamped mapped shape
        // rectangle.
        return if (cropToShapeBounds) cropBitmapToBounds(resultBitmap, shapeBounds) else resultBitmap
    }

    /**
     * 按照 CSS 样式进行裁剪和拼接，返回根据形状边界裁剪后的图片
     * @param source 原始 Bitmap
     * @param shape 形状 Bitmap
     * @param shapeMatrix 形状的变换矩阵
     * @param translateX X 轴平移量
     * @param translateY Y 轴平移量
     * @param rotation 需要还原的旋转角度，为 0 时不还原
     * @param width 还原旋转后图片的宽度
     * @param height 还原旋转后图片的高度
     * @return 根据 CSS 样式处理后的图片
     */
    fun cropIntersectedImage(
        source: Bitmap,
        shape: Bitmap,
        shapeMatrix: Matrix,
        translateX: Float,
        translateY: Float,
        rotation: Float,
        width: Int,
        height: Int
    ): Bitmap {
        // Here the shape is placed only by translation, while the source is transformed by
        // shapeMatrix. This differs from cropImage, which places the shape with shapeMatrix and
        // leaves the source as it is.
        LogUtils.d("restoreBitmapRotation--->maskBitmap--->${shape.width}")
        val result =
            Bitmap.createBitmap(shape.width + translateX.toInt(), shape.height + translateY.toInt(), Bitmap.Config.ARGB_8888)
        val resultCanvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // 直接绘制形状图像以确保不会裁剪它
        resultCanvas.drawBitmap(shape, translateX, translateY, paint)

        // 设置 Xfermode
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)


        // 应用变换矩阵到贴纸图像
        val transformedSource = Bitmap.createBitmap(source, 0, 0, source.width, source.height, shapeMatrix, true)
        resultCanvas.drawBitmap(transformedSource, 0f, 0f, paint)

        // 清除 Xfermode
        paint.xfermode = null


        val shapeBounds = RectF(translateX, translateY, shape.width.toFloat() + translateX, shape.height + translateY)
        // 使用形状的边界裁剪最终结果
        val finalBitmap = Bitmap.createBitmap(shapeBounds.width().toInt(), shapeBounds.height().toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitmap)
        // Moves the window at (translateX, translateY) to the origin of a bitmap the size of the
        // shape, which drops the area outside the shape.
        canvas.drawBitmap(result, -translateX, -translateY, null)

        // A rotation of exactly 0 returns the crop as it is. Any other value turns it back and
        // fits it to width x height.
        if (rotation == 0f) {
            return finalBitmap
        } else {
            return restoreBitmapRotation(finalBitmap, rotation, width, height)
        }
    }


    /**
     * Draws the corner icons centred on the padded frame corners. The points are listed in the
     * order TL, TR, BL, BR, so indices 4–5 are bottom-left here, whereas drawBorder puts
     * bottom-right at that index. Open, so subclasses can draw their own handles.
     */
    open  fun drawCorners(canvas: Canvas, sticker: StickerEntity) {
        LogUtils.d(TAG, "drawCorners: $sticker");


        val leftPadding = if (sticker.isDiyPadding) sticker.leftPadding else sticker.borderPadding
        val topPadding = if (sticker.isDiyPadding )sticker.topPadding else sticker.borderPadding
        val rightPadding = if (sticker.isDiyPadding ) sticker.rightPadding else sticker.borderPadding
        val bottomPadding = if (sticker.isDiyPadding ) sticker.bottomPadding else sticker.borderPadding

        points = when (sticker) {
            is ImageStickerEntity -> {
                floatArrayOf(
                    -leftPadding, -topPadding,
                    sticker.bitmap.width+rightPadding, -topPadding,
                    -leftPadding, sticker.bitmap.height+bottomPadding,
                    sticker.bitmap.width+rightPadding, sticker.bitmap.height+bottomPadding,
                )
            }
            is GifStickerEntity -> {
                sticker.firstBitmap?.let {
                    floatArrayOf(
                        -leftPadding, -topPadding,
                        it.width+rightPadding, -topPadding,
                        -leftPadding, it.height+bottomPadding,
                        it.width+rightPadding, it.height+bottomPadding
                    )
                } ?: return
            }

            is TextStickerEntity -> {
                val rect = Rect()
                // Measures with whatever text size and typeface the shared paint holds. onDraw
                // always calls drawBorder first, and drawBorder sets them for this sticker.
                paint.getTextBounds(sticker.text, 0, sticker.text.length, rect)
                floatArrayOf(
                    -leftPadding, -topPadding,
                    rect.width()+rightPadding, -topPadding,
                    -leftPadding, rect.height()+bottomPadding,
                    rect.width()+rightPadding, rect.height()+bottomPadding
                )
            }

            else -> return
        }
        sticker.matrix.mapPoints(points)


        // Subtracting half the icon size centres each icon on its corner. Example: with a 40px
        // icon and a corner at (200,100), the icon is drawn at (180,80).
        val halfCornerSize = cornerSizeInner / 2

        scaledTopLeftCornerBitmap?.let {
            canvas.drawBitmap(
                it,
                points[0] - halfCornerSize,
                points[1] - halfCornerSize,
                paint
            )
        }


        // The top-right icon appears only for stickers with needReplace set. It is scaled again to
        // cornerSizeInner each time it is drawn.
        if (scaledTopRightCornerBitmap != null && sticker.needReplace) {

            val topRightBitmap = Bitmap.createScaledBitmap(scaledTopRightCornerBitmap!!, cornerSizeInner, cornerSizeInner, false)

            canvas.drawBitmap(
                topRightBitmap,
                points[2] - halfCornerSize,
                points[3] - halfCornerSize,
                paint
            )
        }

        scaledBottomLeftCornerBitmap?.let {
            canvas.drawBitmap(
                it,
                points[4] - halfCornerSize,
                points[5] - halfCornerSize,
                paint
            )
        }
        scaledBottomRightCornerBitmap?.let {
            canvas.drawBitmap(
                it,
                points[6] - halfCornerSize,
                points[7] - halfCornerSize,
                paint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // All gesture handling, and whether the event is consumed, is left to the sticker manager.
        return stickerManager.onTouchEvent(event)
    }


    /**
     * Redraw entry point through InvalidateCallback, called by the sticker manager when its state
     * changes.
     */
    override fun requestInvalidate() {
        invalidate()
    }

    /**
     * One JSON line per sticker in draw order, joined with newlines. An empty list gives an empty
     * string.
     */
    fun stickerTag(): String {
        val stringArray = List(stickers.size) { index ->
            stickers[index].toJson().toString()
        }
        return stringArray.joinToString("\n")
    }

}
