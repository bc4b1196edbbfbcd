package com.syronor.hidesktop.widgets.widget2.diywidget.util.batter

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import androidx.annotation.ColorInt

@Suppress("NewApi")
object BatterySegmentedBitmapRenderer {

    private const val RATIO_WIDTH = 43f
    private const val RATIO_HEIGHT = 18f

    /**
     * Render battery with one segment per entry of [segmentColors].
     * Segments are "on" depending on battery level ranges:
     * 0-20 => first segment
     * 21-50 => up to the second
     * 51-80 => up to the third
     * 81-100 => up to the fourth
     * When [isSegmentEncoded] is false the segments are filled with [capColor].
     */
    fun render(
        widthPx: Int,
        batteryPercent: Int,
        @ColorInt frameColor: Int,
        @ColorInt capColor: Int,
        isSegmentEncoded: Boolean,
        segmentColors: List<Int> = listOf(
            Color.parseColor("#FDCFCF"),
            Color.parseColor("#FFEED0"),
            Color.parseColor("#D3FAF7"),
            Color.parseColor("#EED4FE")
        ),
        frameCornerPressedPx: Float = 2f,
        frameCornerRatio: Float = 1f,
        density: Float = Resources.getSystem().displayMetrics.density
    ): Bitmap {
        // Height keeps the 43:18 ratio and is truncated, so widthPx 86 gives 36. Any width below 3
        // px gives height 0; the bitmap is then kept at least 1 px each way, which
        // Bitmap.createBitmap requires, and nothing visible is drawn into it.
        val heightPx = (widthPx * RATIO_HEIGHT / RATIO_WIDTH).toInt()
        val bitmap = Bitmap.createBitmap(widthPx.coerceAtLeast(1), heightPx.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)

        // The layout uses 18-unit-high design units: the body is 38 units wide and the cap spans
        // 39..42. widthPx 86 gives scale 2, a 76 px body and the cap at 78..84 px.
        val scale = heightPx.toFloat() / 18.0f
        val mainW = 38.0f * scale
        val mainRect = RectF(0f, 0f, mainW, heightPx.toFloat())
        p.style = Paint.Style.FILL
        p.color = frameColor
        canvas.drawRoundRect(mainRect, frameCornerRatio * density * scale, frameCornerRatio * density * scale, p)
        val capW = 3f * scale
        // The cap is 60% of the body height and centred, so it starts 20% of the way down.
        val capH = heightPx * 0.6f
        val capX = mainW + 1f * scale
        val capY = (1f - 0.6f) * heightPx / 2f
        val capRect = RectF(capX, capY, capX + capW, capY + capH)
        p.color = frameColor
        canvas.drawRoundRect(capRect, 1.5f * scale, 1.5f * scale, p)

        // Segments are drawn after the frame so they paint over it.
        drawSegments(canvas, p, mainRect, scale, batteryPercent, segmentColors, capColor, isSegmentEncoded)
        
        return bitmap
    }

    /**
     * Gives the index of the last lit segment. Values below 0 still light the first one, and
     * values above 100 light up to index 3.
     */
    private fun getLevel(battery: Int) = when {
        battery <= 20 -> 0
        battery <= 50 -> 1
        battery <= 80 -> 2
        else -> 3
    }

    /** Draws the enabled segments evenly spread inside the body */
    private fun drawSegments(
        canvas: Canvas,
        p: Paint,
        outer: RectF,
        s: Float,
        batteryPercent: Int,
        segmentColors: List<Int>,
        @ColorInt fill: Int,
        isSegmentEncoded: Boolean,
    ) {
        val pad  = 4f * s
        val padV = 3f * s
        val innerW = outer.width() - pad - pad
        val count = segmentColors.size
        val gap  = 2f * s
        // With 4 segments, the 30-unit inner width minus three 2-unit gaps leaves 6 units per
        // segment. An empty list draws nothing, and entries past index 3 are never lit.
        val segW = (innerW - (count - 1) * gap) / count

        val active = getLevel(batteryPercent)

        var n = 0
        while (n < count) {
            if (n <= active) {
                val x = outer.left + pad + n * (segW + gap)
                val r = RectF(x, padV, x + segW, outer.height() - padV)

                p.color = if (!isSegmentEncoded) fill else segmentColors[n] // segmented or tint
                p.style = Paint.Style.FILL

                canvas.drawRoundRect(r, gap, gap, p)
            }
            n++
        }
    }
}
