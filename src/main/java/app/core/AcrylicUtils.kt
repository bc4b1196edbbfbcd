/*
 * Builds an acrylic-style plate from a bitmap by shrinking it, turning its shape into light and
 * dark offset silhouettes, and stacking them. generateAcrylicPlate drives the steps.
 * isBorderTransparent chooses the inset, and scaleAndDrawBitmap shrinks the image about its centre
 * inside a canvas of the same size. tintBitmap fills its alpha mask with 25% white, and
 * drawOffsetShadows makes a light copy shifted up-left and a dark copy shifted down-right.
 * overlayBitmaps then stacks the light copy, the dark copy and the shrunk image, in that order.
 * Every intermediate bitmap keeps the source's width and height, which overlayBitmaps requires.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import com.syronor.hidesktop.R
import com.blankj.utilcode.util.SizeUtils
import kotlin.Unit

object AcrylicUtils {

    /**
     * Only the alpha mask of origin is drawn, filled with the paint colour, so the result is a
     * one-colour silhouette; parts shifted past the edges are clipped by the same-size canvas.
     */
    fun drawOffsetShadows(origin: Bitmap, isDark: Boolean = true, isFromRightTop: Boolean = false): Bitmap {
        // 创建一个和原图一样大的 Bitmap
        val newBitmap = Bitmap.createBitmap(origin.width, origin.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)

        // 设置画笔和阴影属性
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // 定制阴影颜色和偏移
        val shadowColor = com.blankj.utilcode.util.ColorUtils.getColor(R.color.alpha_80_white)  // 白色阴影
        val darkShadowColor = com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_363D6A_tran60)  // 深色阴影
        val shadowOffsetX = SizeUtils.dp2px(6f)  // X轴偏移量
        val shadowOffsetY = SizeUtils.dp2px(2f)  // Y轴偏移量

        // 创建一个 Matrix 来应用不同的阴影偏移
        val matrix = Matrix()
        if (isDark) {
            // 深色阴影向下偏移
            paint.setColor(darkShadowColor)
            // Dark: right 6dp and down 2dp, or left and down when isFromRightTop.
            matrix.setTranslate(if (isFromRightTop) -shadowOffsetX.toFloat() else shadowOffsetX.toFloat(), shadowOffsetY.toFloat())
        } else {
            // 浅色阴影向上偏移
            paint.setColor(shadowColor)
            // Light: left 6dp and up 2dp, or right and up when isFromRightTop.
            matrix.setTranslate(if (isFromRightTop) shadowOffsetX.toFloat() else -shadowOffsetX.toFloat(), -shadowOffsetY.toFloat())
        }

        // 填充颜色并绘制阴影和 Bitmap
        canvas.drawBitmap(origin.extractAlpha(), matrix, paint)

        return newBitmap
    }

    // 限制透明度并返回新的颜色
    fun getColorAlpha(color: Int, alpha: Float): Int {
        // alpha is expected in 0..1 and is truncated, e.g. 0.25f gives 63; the input colour's own
        // alpha is dropped.
        val a = (alpha * 255).toInt()  // 透明度范围是0-255
        val r = Color.red(color)       // 提取红色分量
        val g = Color.green(color)     // 提取绿色分量
        val b = Color.blue(color)      // 提取蓝色分量

        return Color.argb(a, r, g, b)  // 创建新颜色并返回
    }

    /**
     * The result is handed to onNext synchronously on the caller's thread.
     */
    fun generateAcrylicPlate(origin: Bitmap, offsetInDp: Float = 10f, onNext: (ret: Bitmap)->Unit) {
        val offset = SizeUtils.dp2px(offsetInDp)

        // True as soon as any edge pixel is not fully opaque.
        val needExpend = isBorderTransparent(origin)

        // 边缘不透明时缩小四倍偏移量
        val overlayBitmap = scaleAndDrawBitmap(origin, if(needExpend) offset.toFloat() else offset * 4f)

        // The white fill takes alpha 63, and the mask's alpha scales it further.
        val acrylicBitmap = tintBitmap(overlayBitmap, getColorAlpha(Color.WHITE, 0.25f)) // 处理亚克力背板
        val bottomRightBitmap = drawOffsetShadows(acrylicBitmap, isDark = false, isFromRightTop = false)
        val maxLeftTopBitmap = drawOffsetShadows(acrylicBitmap, isDark = true, isFromRightTop = false)

        // The dark silhouette is drawn over the light one, and the shrunk image goes on top; the
        // tinted plate itself appears only through these silhouettes.
        val overlappingBitmap2 = overlayBitmaps(bottomRightBitmap, maxLeftTopBitmap)!!.let {
            overlayBitmaps(it, overlayBitmap)!!
        }

        onNext(overlappingBitmap2)
    }

    // 将指定的颜色渲染到原始图片上
    fun tintBitmap(originalBitmap: Bitmap, color: Int): Bitmap {
        // 创建一个和原始图片一样大的 Bitmap
        val targetBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(targetBitmap)

        // 创建一个和原图一样的 Bitmap 用来处理 Alpha
        val alphaBitmap = originalBitmap.extractAlpha()

        // Drawing an alpha-only bitmap paints it in this colour, so the original's RGB is
        // discarded and only its shape survives.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.style = Paint.Style.FILL

        // 使用提取的 alphaBitmap 和目标颜色进行填充
        canvas.drawBitmap(alphaBitmap, 0f, 0f, paint)

        // 回收内存
        alphaBitmap.recycle()

        return targetBitmap
    }

    /**
     * Scans the top and bottom rows, then the left and right columns, reading up to
     * 2*(width+height) pixels with getPixel.
     */
    fun isBorderTransparent(bitmap: Bitmap): Boolean {
        val width = bitmap.width
        val height = bitmap.height

        // 检查顶部 和 底部 边界
        for (x in 0 until width) {
            if (isTransparent(bitmap, x, 0) || isTransparent(bitmap, x, height - 1)) {
                return true
            }
        }

        // 检查左侧 和 右侧 边界
        for (y in 0 until height) {
            if (isTransparent(bitmap, 0, y) || isTransparent(bitmap, width - 1, y)) {
                return true
            }
        }

        return false
    }

    // 判断单个像素是否透明
    private fun isTransparent(bitmap: Bitmap, x: Int, y: Int): Boolean {
        val pixelColor = bitmap.getPixel(x, y)
        val alpha = Color.alpha(pixelColor)
        return alpha < 255  // 如果有任何透明部分，返回 true
    }


    /**
     * 叠加两个 Bitmap
     * @param baseBitmap 放在下面的 Bitmap
     * @param overlayBitmap 放在上面的 Bitmap
     * @return 叠加后的 Bitmap
     */
    fun overlayBitmaps(baseBitmap: Bitmap, overlayBitmap: Bitmap): Bitmap? {
        // 如果两个 Bitmap 大小不一致，抛出异常
        if (baseBitmap.width != overlayBitmap.width || baseBitmap.height != overlayBitmap.height) {
            // Never returns null: it either throws here or returns the combined bitmap.
            throw IllegalArgumentException("Bitmaps must be the same size")
        }

        // 创建一个和它们大小相同的新 Bitmap
        val overlappingBitmap = Bitmap.createBitmap(
            baseBitmap.width, baseBitmap.height, baseBitmap.config ?: Bitmap.Config.ARGB_8888
        )

        // 创建 Canvas 对象，将其绑定到新的 Bitmap
        val canvas = Canvas(overlappingBitmap)

        // 先绘制下面的 Bitmap
        canvas.drawBitmap(baseBitmap, 0f, 0f, null)

        // 再绘制上面的 Bitmap
        canvas.drawBitmap(overlayBitmap, 0f, 0f, null)

        return overlappingBitmap
    }

    /**
     * 将原始图片缩小，并绘制到新 Bitmap 中
     * @param originalBitmap 原始图片
     * @param scale 缩小的尺寸
     * @return 缩小后的 Bitmap
     */
    fun scaleAndDrawBitmap(originalBitmap: Bitmap, scale: Float): Bitmap {
        val width = originalBitmap.width
        val height = originalBitmap.height

        // 创建新的 Bitmap，仍然保持原始大小
        val modifiedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // 创建 Canvas 对象
        val canvas = Canvas(modifiedBitmap)

        // 计算缩放比例
        val scaleX = (width - scale) / width
        val scaleY = (height - scale) / height

        // 创建 Matrix 以中心为基准进行缩放
        val matrix = Matrix()
        matrix.setScale(scaleX, scaleY, width / 2f, height / 2f)

        // 绘制原始图像到新的 Bitmap 中
        canvas.drawBitmap(originalBitmap, matrix, null)

        return modifiedBitmap
    }
}
