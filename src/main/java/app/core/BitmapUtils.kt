/*
 * Pixel-level helpers for an image editor: they crop a bitmap to its visible pixels, mask one
 * bitmap with another through Porter-Duff modes, clip to circles or rounded corners, downsample
 * from a file or by JPEG re-encoding, and flatten drawables or stickers into bitmaps. Most methods
 * make a new ARGB_8888 bitmap, draw into it through a Canvas and return it. getBitmapOpaque,
 * createClippedBitmap and addTopRightRoundedCornerToBitmap recycle the bitmap they are given, and
 * compressBySampleSize does so on request, so callers must not use such an input afterwards. The
 * saving and scaling helpers at the end forward to BitmapFactoryHelper.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

import com.syronor.mood.view.photoeditor.sticker.DrawableSticker

import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min

object BitmapUtils {

    /**
     * Returns the box around all pixels with non-zero alpha in inclusive pixel coordinates: right
     * and bottom are the last visible column and row, not one past them. A fully transparent
     * bitmap gives RectF(0,0,0,0), and so does a bitmap whose only visible pixel is (0,0), so
     * callers must tell those apart. The whole image is copied into an Int array, four bytes per
     * pixel.
     */
    fun getBitmapOpaqueRectF(bitmap: Bitmap): RectF {
        var rectF = RectF()
        var found = false
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // The first hit sets left and top; later hits only widen the box.
                if (pixels[(y * width) + x].ushr(24) and 255 > 0) {
                    rectF = RectF(
                        if (!found) x.toFloat() else min(
                            rectF.left,
                            x.toFloat()
                        ),
                        if (!found) y.toFloat() else min(
                            rectF.top,
                            y.toFloat()
                        ),
                        max(rectF.right, x.toFloat()),
                        max(rectF.bottom, y.toFloat())
                    )
                    found = true
                }
            }
        }
        return rectF
    }

    /**
     * DST_IN keeps src where mask is opaque, and DST_OUT keeps it where mask is
     * transparent. The result has src's size.
     */
    fun reverseBitmap(src: Bitmap?, mask: Bitmap?, isRemove: Boolean = false): Bitmap? {
        // A missing input gives null; both bitmaps are drawn at the origin, so the mask is aligned
        // to src's top-left corner.
        if (src == null || mask == null) return null
        val bitmap = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint()
        paint.isAntiAlias = true
        // src is drawn first so that it becomes the destination the mask's mode then acts on.
        canvas.drawBitmap(src, 0f, 0f, paint)
        if (isRemove) {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        } else {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        canvas.drawBitmap(mask, 0F, 0F, paint)
        paint.xfermode = null
        return bitmap
    }

    /**
     * Example: visible pixels in columns 10..19 and rows 5..8 give the box (10,5,19,8), so the
     * crop starts at (10,5) and is 10 by 4; the +1 turns inclusive edges into a size.
     */
    fun getBitmapOpaque(bitmap: Bitmap): Bitmap? {
        val bitmapOpaqueRectF = getBitmapOpaqueRectF(bitmap)
        // An all-zero box is ambiguous, so pixel (0,0) decides: if it is visible it is the only
        // visible pixel and a 1x1 crop results, otherwise nothing is visible and null is returned.
        val found = !isRectFEmpty(bitmapOpaqueRectF) || (bitmap.getPixel(0, 0).ushr(24) and 255) > 0
        val width = if (found) (bitmapOpaqueRectF.right - bitmapOpaqueRectF.left).toInt() + 1 else 0
        val height = if (found) (bitmapOpaqueRectF.bottom - bitmapOpaqueRectF.top).toInt() + 1 else 0
        var cropped: Bitmap? = null
        if (height > 0 && width > 0) {
            cropped = Bitmap.createBitmap(
                bitmap,
                bitmapOpaqueRectF.left.toInt(),
                bitmapOpaqueRectF.top.toInt(),
                width,
                height
            )
            // The source is recycled only when a crop is made. On a null return the caller still
            // owns it. A crop of a whole immutable bitmap is the source itself, so it is kept.
            if (cropped !== bitmap) bitmap.recycle()
        }
        return cropped
    }

    /**
     * Counts a rectangle as empty only when all four edges are exactly zero, which is the value
     * getBitmapOpaqueRectF returns when nothing is visible; a zero-width box elsewhere is not
     * empty here.
     */
    private fun isRectFEmpty(rectF: RectF?): Boolean {
        return if (rectF == null) {
            true
        } else {
            rectF.left == 0.0f && rectF.top == 0.0f && rectF.right == 0.0f && rectF.bottom == 0.0f
        }
    }

    /**
     * Decodes an image file scaled down toward width by height in two passes: the first reads only
     * the header size, the second decodes pixels. Any exception is printed and gives null.
     */
    fun compress(imagePath: String, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap?
        try {
            val newOpts = BitmapFactory.Options()
            // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
            newOpts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, newOpts)
            val outHeight = newOpts.outHeight
            val outWidth = newOpts.outWidth
            var hh = 0
            var ww = 0
            // Power-of-two search: halve the size and keep doubling the sample size while both
            // halved sides still exceed the target.
            if (outHeight > height || outWidth > width) { // 从小图片开始找图片规范, 只取2的倍数
                hh = outHeight / 2
                ww = outWidth / 2
                var inSampleSize = 1
                while (hh / inSampleSize > height &&  ww / inSampleSize > width) {
                    inSampleSize *= 2
                }
                newOpts.inSampleSize = inSampleSize //尺寸
            } else{
                newOpts.inSampleSize = 1
            }
            // 设置好缩放比例后，加载图片进内容
            newOpts.inJustDecodeBounds = false
            //实际压缩
            var heightRatio = Math.ceil((newOpts.outHeight.toFloat() / height).toDouble()).toInt()  // 高比例
            val widthRatio = Math.ceil((newOpts.outWidth.toFloat() / width).toDouble()).toInt() // 宽比例
            // The ceiling ratios replace the value above whenever either exceeds 1. Example: a
            // 4000 by 3000 file with a 1000 by 1000 target gives width ratio 4 and height ratio 3,
            // so the larger, 4, is used and the image decodes at 1000 by 750.
            if (heightRatio > 1 || widthRatio > 1) {
                if (heightRatio > widthRatio) {
                    newOpts.inSampleSize = heightRatio
                } else {
                    newOpts.inSampleSize = widthRatio
                }
            }
            newOpts.inJustDecodeBounds = false
            bitmap = BitmapFactory.decodeFile(imagePath, newOpts)
        } catch (e: Exception) {
            e.printStackTrace()
            bitmap = null;
        }
        return bitmap
    }

    /**
     * 压缩
     */
    fun compressBySampleSize(
        image: Bitmap?,
        inSampleSize: Int = 1,
        quality: Int = 100,
        requireRecycle: Boolean = false,
    ): Bitmap? {
        // A null or zero-sized image gives null before anything is encoded.
        if (isEmptyBitmap(image)) {
            return null
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        val baos = ByteArrayOutputStream()
        // Round-trips through JPEG at the given quality, so transparency is lost; inSampleSize
        // then shrinks each side on decode, e.g. 2 turns 800 by 600 into 400 by 300.
        image?.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        val bitmapBytes = baos.toByteArray()
        // The image is recycled only after its bytes are taken and only when asked, so by default
        // the caller keeps ownership.
        if (requireRecycle) {
            if (null == image || !image.isRecycled) {
                image?.recycle()
            }
        }
        return BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size, options)
    }

    /**
     * 位图为 null 或宽、高为 0 时返回 true
     */
    private fun isEmptyBitmap(bm: Bitmap?): Boolean {
        return null == bm || bm.width == 0 || bm.height == 0
    }

    /**
     * Uses topBitmap as a mask: the maskRect-sized result keeps bottom-bitmap pixels only where
     * the top bitmap is opaque. Both rectangles share one coordinate space and the bottom bitmap
     * is placed at their offset; e.g. mask left 100 and image left 80 draw it at x = -20.
     */
    fun getMergeImage(
        topBitmap: Bitmap,
        buttomBitmap: Bitmap,
        maskRect: RectF,
        imageRect: RectF
    ): Bitmap? {

        val targetBitmap = Bitmap.createBitmap(
            maskRect.width().toInt(),
            maskRect.height().toInt(),
            Bitmap.Config.ARGB_8888,
        )

        val canvas = Canvas(targetBitmap)

        val paint = Paint().apply {
            isAntiAlias = true
        }

        canvas.drawBitmap(topBitmap, 0f, 0f, paint)
        // SRC_IN is set only after the mask is drawn, so the bottom draw keeps its own colour and
        // takes the mask's alpha.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(
            buttomBitmap,
            imageRect.left - maskRect.left,
            imageRect.top - maskRect.top,
            paint
        )

        return targetBitmap
    }

    /**
     * 保留 dst 中 src 不透明区域以外的部分，其余变为透明
     */
    fun reverseBitmap(src: Bitmap, dst: Bitmap): Bitmap? {
        // src is drawn first and dst second with SRC_OUT, so in Porter-Duff terms src is the
        // destination; the output has src's size and dst is drawn at the origin.
        val bitmap = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        canvas.drawBitmap(src, 0F, 0F, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        canvas.drawBitmap(dst, 0F, 0F, paint)
        paint.xfermode = null
        return bitmap
    }

    /** clip true rounds the corners with radii (maskId 1), false clips to a circle (maskId 0). */
    fun createClippedBitmap(bitmap: Bitmap?, circleBounds: RectF, rectBounds: RectF, clip: Boolean, radii: FloatArray) =
        createClippedBitmap(bitmap, circleBounds, rectBounds, if (clip) 1 else 0, radii)

    /**
     * Cuts the circleBounds area out of a bitmap that sits at rectBounds, both in one coordinate
     * space, by shifting the bitmap by their offset. maskId 0 clips to a circle before drawing, 1
     * rounds corners afterwards, and any other value leaves the rectangular crop unclipped.
     */
    fun createClippedBitmap(
        bitmap: Bitmap?,
        circleBounds: RectF,
        rectBounds: RectF,
        maskId: Int,
        radii: FloatArray
    ): Bitmap? {
        if (null == bitmap) {
            return null
        }
        val clippedBitmap = Bitmap.createBitmap(
            circleBounds.width().toInt(),
            circleBounds.height().toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(clippedBitmap)
        if (maskId == 0) {
            canvas.clipPath(getPathStyle(circleBounds, maskId))
        }
        canvas.drawBitmap(
            bitmap,
            rectBounds.left - circleBounds.left,
            rectBounds.top - circleBounds.top,
            null
        )
        // The input is recycled once its pixels are drawn into clippedBitmap; it must not be used
        // afterwards.
        bitmap.recycle()

        if (maskId == 1) {
            return addTopRightRoundedCornerToBitmap(clippedBitmap, radii)
        }

        return clippedBitmap
    }

    /**
     * Builds the clip in the output bitmap's own coordinates, so the centre is the bounds' centre
     * minus its left and top. The radius is half the width, so the circle always touches the left
     * and right edges. Id 1 gives the whole rectangle and any other id an empty path.
     */
    private fun getPathStyle(bound: RectF, id: Int): Path {
        val maskPath = Path()
        when (id) {
            0 -> maskPath.addCircle(
                bound.centerX() - bound.left,
                bound.centerY() - bound.top,
                bound.width() / 2F,
                Path.Direction.CCW
            )

            1 -> maskPath.addRect(RectF(bound), Path.Direction.CW)
            else -> {}
        }
        return maskPath
    }

    /**
     * Redraws the bitmap through a shader inside a path with per-corner radii, so pixels outside
     * the rounded outline become transparent. radii follows Path.addRoundRect: eight values, an x
     * and a y radius per corner from top-left clockwise, so which corners are rounded depends only
     * on radii. The input is recycled once drawn.
     */
    fun addTopRightRoundedCornerToBitmap(bitmap: Bitmap, radii: FloatArray): Bitmap {
        val output =
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

        val paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val path = Path().apply {
            addRoundRect(rectF, radii, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
        bitmap.recycle()
        return output
    }

    /**
     * Rectangles that only share an edge count as not overlapping. Example: (0,0,10,10) and
     * (5,5,20,20) give (5,5,10,10), while (0,0,10,10) and (10,0,20,10) give null. Each call prints
     * its result to standard output.
     */
    fun getIntersection(rect1: Rect, rect2: Rect): Rect? {
        val intersection = Rect(
            max(rect1.left, rect2.left),
            max(rect1.top, rect2.top),
            min(rect1.right, rect2.right),
            min(rect1.bottom, rect2.bottom)
        )

        return if (intersection.left < intersection.right && intersection.top < intersection.bottom) {
            println("Intersection: $intersection")
            intersection
        } else {
            println("No intersection")
            null
        }
    }

    /**
     * Renders the drawable into an imageRect-sized bitmap rotated by currentAngle degrees about
     * its centre. The bitmap is not enlarged for the rotation, so at most angles the drawable's
     * corners fall outside it and are cut off.
     */
    fun drawableToBitmap(drawable: Drawable, imageRect: RectF, currentAngle: Float): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            imageRect.width().toInt(),
            imageRect.height().toInt(),
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)

        canvas.apply {
            save()
            rotate(
                currentAngle,
                imageRect.width() / 2,
                imageRect.height() / 2,
            )
            drawable.setBounds(
                0, 0, imageRect.width().toInt(), imageRect.height().toInt()
            )
            drawable.draw(canvas)
            restore()
        }
        return bitmap
    }

    /**
     * Measures the image as a quality-100 JPEG, not its memory size, in whole kilobytes with
     * megabytes split off. Example: 2,621,440 bytes is 2560 KB, giving 2m512k; 700 KB gives 700k,
     * and exactly 1024 KB stays 1024k because the split needs more than 1024.
     */
    fun getBitmapSize(image: Bitmap): String {
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var size = baos.toByteArray().size / 1024
        var sizeText = ""

        if (size > 1024) {
            val m = size / 1024
            size %= 1024;

            sizeText += m.toString() + "m"

        }

        sizeText += "${size}k"
        return sizeText

    }

    /**
     * 从 source 中截取指定正方形区域，并裁成圆形
     */
    fun getDesignatedArea(source: Bitmap, x: Int, y: Int, size: Int): Bitmap {
        // Bitmap.createBitmap throws if the square does not lie wholly inside source, so x, y and
        // size must keep it in bounds.
        val square = Bitmap.createBitmap(source, x, y, size, size)
        val output = Bitmap.createBitmap(square.width, square.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        // Centre and radius use integer halves of the side, so an odd size such as 9 gives centre
        // 4 and radius 4 and leaves the last row and column transparent.
        canvas.drawCircle(
            (square.width / 2).toFloat(),
            (square.height / 2).toFloat(),
            (square.width / 2).toFloat(),
            paint
        )
        return output
    }

    /**
     * Draws the sticker with its own matrix onto a screen-sized bitmap, then cuts out its mapped
     * bounds, with the top-left clamped at 0 and the size trimmed to the screen. On a 1080-wide
     * screen, bounds from x = -20 to 100 give x 0 and width 100, and bounds from 1000 to 1200 give
     * width 80. A sticker wholly off screen leaves no width or height, createBitmap throws and
     * null is returned.
     */
    fun drawableToBitmap(drawableSticker: DrawableSticker): Bitmap? {
        val rect = drawableSticker.mappedBound

        val w = DensityUtils2.getScreenWidth(AppContextHolder.get())
        val h = DensityUtils2.getScreenHeight(AppContextHolder.get())
        val bitmap = Bitmap.createBitmap(
            w,
            h,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        canvas.apply {
            save()
            // setMatrix replaces the canvas matrix rather than adding to it, so placement comes
            // only from the sticker's own matrix in screen coordinates.
            setMatrix(drawableSticker.getMatrix())
            drawableSticker.drawable.setBounds(drawableSticker.realBounds)
            drawableSticker.drawable.draw(canvas)
            restore()
        }

        var x = kotlin.math.max(rect.left, 0f).toInt()
        var y = kotlin.math.max(rect.top, 0f).toInt()
        var wi = (rect.right - kotlin.math.max(rect.left, 0f)).toInt()
        var he = (rect.bottom - kotlin.math.max(rect.top, 0f)).toInt()

        if (x + wi > w) {
            wi = w - x
        }

        if (y + he > h) {
            he = h - y
        }

        try {
            val cropped = Bitmap.createBitmap(
                bitmap,
                x, y, wi, he
            )
            bitmap.recycle()
            return cropped
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Same placement and crop as the overload above, but draws the given drawable in the sticker's
     * real bounds, so it takes the sticker's size, position and transform.
     */
    fun drawableToBitmap(drawableSticker: DrawableSticker, drawable: Drawable): Bitmap? {
        val rect = drawableSticker.mappedBound

        val w = DensityUtils2.getScreenWidth(AppContextHolder.get())
        val h = DensityUtils2.getScreenHeight(AppContextHolder.get())
        val bitmap = Bitmap.createBitmap(
            w,
            h,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        canvas.apply {
            save()
            setMatrix(drawableSticker.getMatrix())
            drawable.setBounds(drawableSticker.realBounds)
            drawable.draw(canvas)
            restore()
        }

        var x = kotlin.math.max(rect.left, 0f).toInt()
        var y = kotlin.math.max(rect.top, 0f).toInt()
        var wi = (rect.right - kotlin.math.max(rect.left, 0f)).toInt()
        var he = (rect.bottom - kotlin.math.max(rect.top, 0f)).toInt()

        if (x + wi > w) {
            wi = w - x
        }

        if (y + he > h) {
            he = h - y
        }

        try {
            val cropped = Bitmap.createBitmap(
                bitmap,
                x, y, wi, he
            )
            bitmap.recycle()
            return cropped
        } catch (e: Exception) {
            return null
        }
    }


    // The file and scaling helpers stand in BitmapFactoryHelper; callers reach them here too.
    fun saveCompressPng(distPath: String?, bitmap: Bitmap?) = BitmapFactoryHelper.saveCompressPng(distPath, bitmap)

    fun saveCompressPng(distPath: String?, bitmap: Bitmap?, maxPixel: Int) = BitmapFactoryHelper.saveCompressPng(distPath, bitmap, maxPixel)

    fun saveCompressPngScale(distPath: String?, bitmap: Bitmap?, maxPixel: Int) = BitmapFactoryHelper.saveCompressPngScale(distPath, bitmap, maxPixel)

    fun saveCompressWebp(srcPath: String?, distPath: String?, size: Int) = BitmapFactoryHelper.saveCompressWebp(srcPath, distPath, size)

    fun scaleBitmapOfLongSide(bitmap: Bitmap?, longSide: Float) = BitmapFactoryHelper.scaleBitmapOfLongSide(bitmap, longSide)

    fun drawable2Bitmap(drawable: Drawable?) = BitmapFactoryHelper.drawable2Bitmap(drawable)

    fun isJson(path: String?) = BitmapFactoryHelper.isJson(path)

}
