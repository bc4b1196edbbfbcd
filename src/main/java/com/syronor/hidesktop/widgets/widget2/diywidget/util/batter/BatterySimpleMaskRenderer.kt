/*
 * Draws a battery icon into a new bitmap: renderBitmap takes a scale from the height (22 units
 * tall), draws the outlined body with a solid cap, then a filled bar whose length follows the
 * clamped percent. One Paint is shared, and each helper sets the style it needs before drawing.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.batter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

object BatterySimpleMaskRenderer {

    var HEAD_SCALE = 1f

    /**
     * sc -> scale of the 22 units reference height
     */
    private fun drawBorder(
        canvas: Canvas,
        p: Paint,
        sc: Float,
        w: Float, h: Float,
        borderColor: Int
    ) {
        val bodyRight = 41f * sc
        val radius = 4.5f * sc  // for rounds
        val strokeW = sc * 2.5f

        p.style = Paint.Style.STROKE
        p.strokeWidth = strokeW
        p.color = borderColor

        // Insetting by half the stroke keeps the whole stroke inside the bitmap; with h 44 (sc 2,
        // stroke 5) the body spans 2.5 to 79.5 across and 2.5 to 41.5 down.
        val body  = RectF(
            strokeW/2, strokeW/2,
            bodyRight - strokeW/2, h - strokeW/2
        )
        canvas.drawRoundRect(body, radius, radius, p)

        // The cap is 30% of the body height, centred on it, and starts 2 units right of the body.
        val capHLocal = body.height() * 0.3f
        val capTopY   = body.top + (body.height() - capHLocal) / 2f
        val capX      = bodyRight + sc * 2f

        val r = RectF(capX, capTopY, capX + 2.2f * sc, capTopY + capHLocal)
        drawHalfEllipseBorder(canvas, p, r, strokeW, borderColor)
    }

    private fun drawHalfEllipseBorder(canvas: Canvas, p: Paint, r: RectF, strokeW: Float, color: Int) {
        val path = Path()
        path.apply {
            moveTo(r.left, r.top)
            cubicTo(
                r.right, r.top,
                r.right, r.bottom,
                r.left,  r.bottom
            )
        }

        // With FILL the open curve is closed back along its left edge, so the cap is drawn as a
        // solid half-ellipse.
        p.style = Paint.Style.FILL  // main
        p.strokeJoin = Paint.Join.ROUND // rounding stroke
        p.strokeCap = Paint.Cap.ROUND
        p.strokeWidth = strokeW
        p.color = color
        canvas.drawPath(path, p)
    }

    private fun drawInnerProgress(canvas: Canvas, p: Paint, sc: Float, h: Float, level: Float, color: Int) {
        val paddingFa = 4f * sc
        // The bar reaches 33 units at 100%; with h 22 (sc 1) and 50% it spans 4 to 20.5 across and
        // 4 to 18 down.
        val fillW = 33f * sc * level

        val fill = RectF(
            paddingFa, paddingFa,
            fillW + paddingFa,
            h - paddingFa
        )

        p.style = Paint.Style.FILL  // main
        p.strokeJoin = Paint.Join.ROUND // rounding stroke
        p.strokeCap = Paint.Cap.ROUND

        p.color = color
        val r = sc * 3f
        canvas.drawRoundRect(fill, r, r, p)
    }

    /**
     * render Battery Image
     */
    fun renderBitmap(
        widthPx: Int,
        heightPx: Int,
        percent: Int,
        borderColor: Int = 0xFF000000.toInt(),
        fillColor: Int = 0xFF00FF00.toInt(),
    ): Bitmap {
        val bmp = Bitmap.createBitmap(widthPx.coerceAtLeast(1), heightPx.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)

        val w = widthPx.toFloat();  val h = heightPx.toFloat()
        // Non-positive sizes return the blank 1x1 bitmap made above.
        if (w <= 0f || h <= 0f) return bmp

        val sc = h / 22f
        val level01 = (percent.coerceIn(0, 100)) / 100f

        // The bar is drawn after the border, so it paints over any overlap.
        drawBorder(canvas, p, sc, w, h, borderColor)
        drawInnerProgress(canvas, p, sc, h, level01, fillColor)

        return bmp
    }
}
