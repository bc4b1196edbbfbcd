/*
 * Draws one line of text three times at the same centered point: a wide outline in strokeColor1, a
 * narrower outline in strokeColor2 on top, then the fill in textColor. The text size shrinks when
 * the text would not fit the view width. Styling comes from DoubleStrokeTextView attributes read
 * in init, and an asset font can override the styleable one. The text, textColor and typeface
 * setters invalidate unless update() has cleared isInvalidate to batch them into one redraw. All
 * passes share textPaint, so onDraw resets its size, typeface, style and width each time.
 */
package com.syronor.hidesktop.widgets.text

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.core.ColorUtils2
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.font.AssetFontUtil
import kotlin.math.max

class FitDoubleStrokeTextView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    //描边颜色
    private var strokeColor1: Int = Color.WHITE
    private var strokeColor2: Int = Color.BLACK

    //描边粗细
    private var strokeWidth1: Float = 8f.dp2px().toFloat()
    private var strokeWidth2: Float = 4.5f.dp2px().toFloat()
    private var textSize: Float = 20f.dp2px().toFloat()

    private val textPaint: Paint
    var text: String = "HAPPY"
        set(value) {
            field = value
            if (isInvalidate) {
                invalidate()
            }
        }

    private var isInvalidate: Boolean = true

    var textColor: Int = Color.RED
        set(value) {
            field = value
            if (isInvalidate) {
                invalidate()
            }
        }
    var typeface: Typeface? = null
        set(value) {
            field = value
            if (isInvalidate) {
                invalidate()
            }
        }

    private var isIncludeFontPadding = true
    private var isStroke = false

    init {
        // The size and typeface set here only cover construction; onDraw copies the current
        // textSize and typeface into the paint on every draw, so later changes still apply.
        textPaint = Paint().apply {
            isAntiAlias = true
            textSize = this@FitDoubleStrokeTextView.textSize
            strokeJoin = Paint.Join.ROUND
            typeface = this@FitDoubleStrokeTextView.typeface
        }

        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DoubleStrokeTextView, 0, 0)
        try {
            typedArray.getString(R.styleable.DoubleStrokeTextView_stroke_text)?.let { text = it }
            textColor =
                typedArray.getColor(R.styleable.DoubleStrokeTextView_stroke_text_color, Color.RED)
            strokeColor1 = typedArray.getColor(R.styleable.DoubleStrokeTextView_stroke_color1, Color.WHITE)
            strokeColor2 = typedArray.getColor(R.styleable.DoubleStrokeTextView_stroke_color2, Color.BLACK)
            strokeWidth1 = typedArray.getDimension(
                R.styleable.DoubleStrokeTextView_stroke_color_width,
                8f.dp2px().toFloat()
            )
            strokeWidth2 = typedArray.getDimension(
                R.styleable.DoubleStrokeTextView_stroke_color_width2,
                4.5f.dp2px().toFloat()
            )
            textSize = typedArray.getDimension(
                R.styleable.DoubleStrokeTextView_stroke_text_size,
                20f.dp2px().toFloat()
            )
            isStroke = typedArray.getBoolean(R.styleable.DoubleStrokeTextView_stroke_is_stroke, false)
            val resourceId =
                typedArray.getResourceId(R.styleable.DoubleStrokeTextView_stroke_text_typeface, -1)
            // getResourceId returns the -1 default when the attribute is absent, so only a
            // positive id loads a font.
            typeface = if (resourceId > 0) {
                ResourcesCompat.getFont(context, resourceId)
            } else {
                null
            }
        } catch (e: Exception) {
            // If reading fails, every field not yet assigned keeps its default, and the finally
            // block still recycles the array.
            Log.e("TAG", " FitDoubleStrokeTextView: Exception" + e)

        } finally {
            typedArray.recycle()
        }

        val xmlTypeface = AssetFontUtil.initXmlFont(context, attrs)
        // A non-null font from AssetFontUtil takes precedence over the styleable typeface.
        if (xmlTypeface != null) {
            typeface = xmlTypeface
        }
    }


    fun includeFontPadding(isIncludeFontPadding: Boolean) {
        this.isIncludeFontPadding = isIncludeFontPadding
        textPaint.isFakeBoldText = false
        invalidate()
    }
    /**
     * dp2px
     */
    private fun Float.dp2px(): Int {
        return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt() //+ 0.5f java强制取整的时候四舍五入的一个习惯写法
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        textPaint.typeface = typeface
        textPaint.style = Paint.Style.STROKE
        // 用较粗的描边测量文字，缩小字号使其适应控件宽度
        textPaint.strokeWidth = max(strokeWidth1, strokeWidth2)
        textPaint.textSize = textSize
        val rect = Rect()
        textPaint.getTextBounds(text, 0, text.length, rect)

        val w = max(strokeWidth1, strokeWidth2) * 2

        // Space for the thicker stroke is reserved on both sides. Example: strokes of 20 and 10 px
        // in a 300 px view leave 260 px, so text 390 px wide at size 60 is redrawn at 260 * 60 /
        // 390 = 40. Empty text has zero width and skips scaling while pWidth is non-negative.
        val pWidth = width - w
        if (rect.width() > pWidth) {
            textPaint.textSize = pWidth * textSize / rect.width()
            textPaint.getTextBounds(text, 0, text.length, rect)
        }

        val x = width / 2f
        val y: Float
        // With font padding, the baseline centers the font's ascent-to-descent box: ascent -40,
        // descent 10 and height 100 give 50 + 15 = 65. Otherwise the measured glyph bounds are
        // centered: top -30 and bottom 0 give 50 - (-15) = 65.
        if (isIncludeFontPadding) {
            val fontMetrics = textPaint.ascent() + textPaint.descent()
            y = (height / 2f) - (fontMetrics / 2)
        } else {
            y = height / 2f - rect.centerY()
        }

        textPaint.color = strokeColor1
        textPaint.alpha = ColorUtils2.getAlpha(strokeColor1)
        // With isStroke, the two outline passes draw only rings; otherwise each pass also fills
        // the glyph interior. This style and the centered alignment carry over to the second pass.
        textPaint.style = if (isStroke) Paint.Style.STROKE else Paint.Style.FILL_AND_STROKE
        textPaint.strokeWidth = strokeWidth1
        textPaint.textAlign = Paint.Align.CENTER

        canvas.drawText(text, x, y, textPaint)

        // This pass is drawn over the first, so the first ring shows only where strokeWidth1 is
        // wider than strokeWidth2.
        textPaint.color = strokeColor2
        textPaint.strokeWidth = strokeWidth2
        LogUtils.i("alpha:" + ColorUtils2.getAlpha(strokeColor2))
        textPaint.alpha = ColorUtils2.getAlpha(strokeColor2)
        canvas.drawText(text, x, y, textPaint)

        textPaint.color = textColor
        textPaint.alpha = ColorUtils2.getAlpha(textColor)
        textPaint.style = Paint.Style.FILL
        canvas.drawText(text, x, y, textPaint)
    }


    /**
     * 更新ui
     */
    fun update(
        textColor: Int = this.textColor,
        strokeColor1: Int = this.strokeColor1,
        strokeColor2: Int = this.strokeColor2,
        typeface: Typeface? = this.typeface,
        text: String = this.text,
    ) {
        // Defaults keep the current values. Clearing isInvalidate stops each setter from
        // invalidating, so a single invalidate follows the batch.
        isInvalidate = false
        this.text = text
        this.textColor = textColor
        this.strokeColor1 = strokeColor1
        this.strokeColor2 = strokeColor2
        this.typeface = typeface
        isInvalidate = true
        invalidate()


    }


}
