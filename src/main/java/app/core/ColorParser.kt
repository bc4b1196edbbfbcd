package app.core

import android.graphics.Color
import android.widget.TextView

/**
 * Colours and alphas given as strings in server configs: "#RRGGBB" / "#AARRGGBB" (the '#' may be
 * left out) and an alpha either as 0..1 or as a percent 0..100.
 */
object ColorParser {

    /** The colour, or transparent when the string is no colour. */
    @JvmStatic
    fun tryParseColor(color: String?): Int {
        if (color.isNullOrBlank()) return Color.TRANSPARENT
        val value = color.trim()
        return try {
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            Color.TRANSPARENT
        }
    }

    /** Sets the text colour only when the string is a colour. */
    @JvmStatic
    fun trySetTextColor(textView: TextView?, color: String?) {
        if (textView == null || color.isNullOrBlank()) return
        val value = color.trim()
        try {
            textView.setTextColor(Color.parseColor(if (value.startsWith("#")) value else "#$value"))
        } catch (e: IllegalArgumentException) {
        }
    }

    /** The alpha 0..1; a value above 1 is a percent; no value or no number is opaque. */
    @JvmStatic
    fun getAlpha(alpha: String?): Float {
        val value = alpha?.trim()?.removeSuffix("%")?.toFloatOrNull() ?: return 1f
        val a = if (value > 1f) value / 100f else value
        return a.coerceIn(0f, 1f)
    }
}
