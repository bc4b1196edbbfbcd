/*
 * Offsets the baseline of the text a span covers by an amount set by that text's size relative to
 * a fixed larger size. The same shift is applied when the text is measured and when it is drawn,
 * so layout and rendering agree.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.util;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BottomAlignSpan extends MetricAffectingSpan {
    private final float largeTextSizePx;

    public BottomAlignSpan(float largeTextSizePx) {
        this.largeTextSizePx = largeTextSizePx;
    }

    // Shifts smaller text down so it lines up with the bottom of the large text
    private final void adjust(TextPaint textPaint) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        // The shift is half the text height, scaled by how much smaller this text is than the
        // large size. For example, size 20 against 40 with height 24 adds (1 - 0.5) * 24 * 0.5 =
        // 6; equal sizes add 0. It adds to any shift other spans already set, and the int cast
        // drops the fraction.
        textPaint.baselineShift += (int) ((1 - (textPaint.getTextSize() / this.largeTextSizePx)) * textHeight * 0.5f);
    }

    @Override
    public void updateDrawState(@NotNull TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "tp");
        adjust(textPaint);
    }

    @Override
    public void updateMeasureState(@NotNull TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "tp");
        adjust(textPaint);
    }
}
