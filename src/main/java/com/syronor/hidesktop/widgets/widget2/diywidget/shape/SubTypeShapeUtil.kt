/*
 * Builds solid-colour mask bitmaps (an oval or a rounded rectangle filling the whole size) and
 * clips a source image through such a mask. In cropBitmapWithMaskCentered the order of steps
 * matters: the mask is drawn first, scaled to fit and centred, and the source is drawn on top with
 * SRC_IN. The SRC_IN pass keeps source pixels only where the mask left alpha, so everything
 * outside the mask shape stays transparent. The masks' colour does not matter for clipping, only
 * their alpha.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.shape

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import androidx.annotation.ColorInt

object SubTypeShapeUtil {


    fun createOvalMask(width: Int, height: Int, @ColorInt color: Int = Color.BLACK): Bitmap {
        val bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bm)
        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        c.drawOval(RectF(0f, 0f, width.toFloat(), height.toFloat()), p)
        return bm
    }

    fun createRoundedRectMask(width: Int, height: Int, radius: Float, @ColorInt color: Int = Color.BLACK): Bitmap {
        val bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bm)
        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        c.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, p)
        return bm
    }

    fun cropBitmapWithMaskCentered(src: Bitmap, mask: Bitmap, width: Int, height: Int): Bitmap {
        val dest = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(dest)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)

        // Fit-inside scale, so the mask keeps its aspect ratio. For example, a 200x100 target with
        // a 50x50 mask gives scale min(4, 2) = 2, so the scaled mask is 100x100 at dx 50, dy 0.
        val scale = Math.min(width / mask.width.toFloat(), height / mask.height.toFloat())
        val scaledW = (mask.width * scale).toInt()
        val scaledH = (mask.height * scale).toInt()
        val scaledMask = Bitmap.createScaledBitmap(mask, scaledW, scaledH, true)
        val dx = (width - scaledW) / 2f
        val dy = (height - scaledH) / 2f
        c.drawBitmap(scaledMask, dx, dy, p)

        // SRC_IN multiplies the source by the alpha already on the canvas, which is only the mask.
        // The source itself is stretched to the full width x height without keeping its aspect
        // ratio.
        p.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val srcRect = Rect(0, 0, src.width, src.height)
        val dstRect = Rect(0, 0, width, height)
        c.drawBitmap(src, srcRect, dstRect, p)
        // The Paint is reset so the xfermode does not outlive this call.
        p.xfermode = null
        return dest
    }
}
