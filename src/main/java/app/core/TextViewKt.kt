/*
 * Extension helpers style text views. They apply a horizontal gradient with a cached font, show
 * the current weekday, size, font or color a character range, attach a tinted trailing icon, and
 * set text, size, colors, stroke and font on a stroked text view in one call.
 */
package app.core

import com.syronor.hidesktop.extend.dp2px
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.widget.TextView
import com.syronor.hidesktop.extend.measureView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.text.CustomStrokeTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Does nothing for a null receiver. The color and position lists must have equal length, or
 * LinearGradient throws.
 */
fun TextView?.linearGradientShader(color: List<Int>, position: List<Float>, font: String = "squat.ttf") {
    val textView = this
    textView ?: return
    val wh = textView.measureView()
    // The shader is set inside the typeface callback, so the gradient appears only after the font
    // is delivered. Invalidate then forces a redraw with the new paint.
    TypefaceManager.getTypefaceCache(font) { typeface ->
        textView.paint.typeface = typeface
        // The gradient runs from x 0 to the first value measureView returns, along y 0. CLAMP
        // repeats the edge colors past those ends.
        textView.paint?.shader = LinearGradient(
            0f, 0f, wh[0].toFloat(), 0f,
            color.toIntArray(), position.toFloatArray(),
            Shader.TileMode.CLAMP
        )
        textView.invalidate()
    }
    // Reassigning the text as a plain String drops any spans it held.
    textView.text = textView.text.toString()
}

fun TextView.setClock() {
    // Shows the full weekday name in English, upper-cased, for example "MONDAY".
    setText(SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date()).uppercase())
}

/**
 * start and end must satisfy 0 <= start <= end <= text.length, or setSpan throws. For "12:30" with
 * start 3, end 5 and proportion 0.5, "30" is drawn at half size. A colorId of 0 means no color
 * span.
 */
fun TextView.setProportionSpan(text: String, start: Int, end: Int, proportion: Float = 0.5f, @ColorRes colorId: Int = 0, typeface: String? = null){
    val spannableString = SpannableString(text)
    spannableString.setSpan(
        RelativeSizeSpan(proportion),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    typeface?.also {
        spannableString.setSpan(
            TypefaceSpan(typeface),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (colorId != 0) {
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorId)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    setText(spannableString)
}

/**
 * Nothing changes if unwrap returns null or the icon resource gives no drawable.
 */
fun TextView.setTextRightDrawable(
    icon: Int = R.mipmap.icon_more_18_33,
    colorId: Int = R.color.color_008cff,
) {
    val textView = this
    textView.unwrap()?.let {
        ContextCompat.getDrawable(it, icon)?.also { iconDrawable ->
            val drawable = DrawableCompat.wrap(iconDrawable)
            DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(it, colorId))
            // Intrinsic bounds keep the icon at its own size in the end (right) slot, clearing the
            // other three slots.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
        }
    }
}


/**
 * Size and stroke width are given in dp and converted with dp2px before assignment. This overload
 * takes the font as a resource id.
 */
fun CustomStrokeTextView.setValue(
    text: String = "",
    size: Float = 14f,
    @ColorInt textColor: Int = Color.WHITE,
    @ColorInt strokeColor: Int = Color.BLACK,
    strokeWidth: Float = 3f,
    @FontRes typeface: Int = R.font.lxgwneoxihei
) {
    val textView = this
    textView.text = text
    textView.textSize = dp2px(size).toFloat()
    textView.setTextColor(textColor)
    textView.strokeColor = strokeColor
    textView.strokeWidth = dp2px(strokeWidth).toFloat()
    textView.setTypeface(typeface)
}

/**
 * Same as the resource-id overload, but takes a Typeface object, and the caller must always supply
 * it.
 */
fun CustomStrokeTextView.setValue(
    text: String = "",
    size: Float = 14f,
    @ColorInt textColor: Int = Color.WHITE,
    @ColorInt strokeColor: Int = Color.BLACK,
    strokeWidth: Float = 3f,
    typeface: Typeface?
) {
    val textView = this
    textView.text = text
    textView.textSize = dp2px(size).toFloat()
    textView.setTextColor(textColor)
    textView.strokeColor = strokeColor
    textView.strokeWidth = dp2px(strokeWidth).toFloat()
    textView.setTypeface(typeface)
}
