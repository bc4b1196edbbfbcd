/*
 * Shows text as one character per line and shrinks its size so the column fits within the view's
 * maxHeight. Every setText call strips whitespace, keeps the result in rawText and runs
 * updateText. updateText measures line heights with a private Paint at sizes from the initial text
 * size down to 10dp, one pixel at a time, and applies the first size whose lines plus vertical
 * padding fit. When none fits, the text is cut at the 10dp size and closed with an ellipsis line,
 * and onMeasure caps the measured height at maxHeight.
 */
package com.syronor.hidesktop.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import app.core.NonInstantiableSubHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

@SuppressLint("ResourceType")
public final class VerticalAutoFitTextView extends AppCompatTextView {

    @NotNull
    private String rawText;
    private final float defaultTextSizePx;
    private final float minTextSizePx;
    @NotNull
    private final Paint paintForMeasure;
    private int maxHeightPx;
    private int minHeightPx;

    @JvmOverloads
    public VerticalAutoFitTextView(@NotNull Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes the theme's text
        // view style.
        this(context, null, 0, 6, (DefaultConstructorMarker)null);
    }

    @JvmOverloads
    public VerticalAutoFitTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr; the given attrs are kept.
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    /**
     * Bit 2 of mask marks attrs as defaulted (null), bit 4 marks defStyleAttr as defaulted
     * (the theme's text view style).
     */
    public VerticalAutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
    }

    @JvmOverloads
    public VerticalAutoFitTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.rawText = "";
        // Read after the base constructor has applied any XML text size, this is the largest size
        // updateText will try.
        this.defaultTextSizePx = this.getTextSize();
        this.minTextSizePx = this.dpToPx(10.0F);
        this.paintForMeasure = new Paint();
        // With no font padding and a spacing multiplier of 1, each rendered line is as tall as
        // descent minus ascent, which is the height updateText measures per character.
        this.setIncludeFontPadding(false);
        this.setLineSpacing(0.0F, 1.0F);
        if (attrs != null) {
            // Indices 0 and 1 below follow the order of this array, and an absent attribute reads
            // as 0; without attrs both heights stay 0.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight, android.R.attr.minHeight});
            Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");
            this.maxHeightPx = a.getDimensionPixelSize(0, 0);
            this.minHeightPx = a.getDimensionPixelSize(1, 0);
            a.recycle();
        }
        // Text applied by the base constructor is fitted again now that the fields are set.
        this.setText(this.getText());

    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
    }

    private String formatVertical(String input) {
        StringBuilder result = new StringBuilder();

        // Advancing by charCount keeps a surrogate pair together, so an emoji stays on one line;
        // "ab" becomes "a\nb\n" and then "a\nb" once the trailing newline is trimmed.
        for(int i = 0; i < input.length(); i += Character.charCount(Character.codePointAt(input, i))) {
            int cp = Character.codePointAt(input, i);
            result.appendCodePoint(cp).append('\n');
        }

        String text = result.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        char[] chars = new char[] {'\n'};
        return StringsKt.trimEnd(text, chars);
    }

    private int getCodePointCount(String input) {
        int count = 0;
        int i;
        for(i = 0; i < input.length(); i += Character.charCount(Character.codePointAt(input, i))) {
            ++count;
        }

        return count;
    }

    /**
     * Returns the first maxCount code points, or the whole string if it has fewer; a count of 0
     * gives "".
     */
    private String getCodePointSubString(String input, int maxCount) {
        StringBuilder sb = new StringBuilder();
        int count = 0;

        for(int i = 0; i < input.length() && count < maxCount; ++count) {
            int cp = Character.codePointAt(input, i);
            sb.appendCodePoint(cp);
            i += Character.charCount(cp);
        }

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    private void updateText(BufferType type) {
        // The base constructor calls setText before this class's fields are assigned, so the paint
        // is still null here; the text is shown unfitted until the constructor calls setText
        // again.
        if (this.paintForMeasure == null) {
            super.setText((CharSequence)this.rawText, type);
            return;
        }
        if (this.rawText.length() == 0) {
            super.setText((CharSequence)"", type);
        } else {
            this.paintForMeasure.setTypeface(this.getTypeface());
            this.paintForMeasure.setAntiAlias(true);
            int charCount = this.getCodePointCount(this.rawText);
            int padding = this.getPaddingTop() + this.getPaddingBottom();
            float testSize;
            float lineHeight;
            // Example: with padding 10, maxHeight 200 and four characters, the line height must be
            // at most 47, since 10 + 4 × 47 = 198 fits and 48 gives 202.
            for(testSize = this.defaultTextSizePx; testSize >= this.minTextSizePx; testSize -= 1.0F) {
                this.paintForMeasure.setTextSize(testSize);
                Paint.FontMetrics fm = this.paintForMeasure.getFontMetrics();
                // Ascent is negative, so this is the full glyph height, rounded up to whole
                // pixels.
                lineHeight = (float)Math.ceil((double)fm.descent - (double)fm.ascent);
                float needH = (float)padding + (float)charCount * lineHeight;
                if (needH <= (float)this.maxHeightPx) {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, testSize);
                    super.setText((CharSequence)this.formatVertical(this.rawText), type);
                    this.requestLayout();
                    return;
                }
            }

            // Nothing fits: use the minimum size, cut the text and end it with an ellipsis
            this.paintForMeasure.setTextSize(this.minTextSizePx);
            Paint.FontMetrics fm = this.paintForMeasure.getFontMetrics();
            lineHeight = (float)Math.ceil((double)fm.descent - (double)fm.ascent);
            // Example: maxHeight 200, padding 10 and line height 20 give 190 / 20 = 9.5, truncated
            // to 9, minus one line kept for the ellipsis, so 8 characters are shown. With
            // maxHeight 0 the result is negative, is raised to 0, and only the ellipsis line
            // remains.
            int maxLines = (int)(((float)this.maxHeightPx - (float)padding) / lineHeight) - 1;
            maxLines = kotlin.ranges.RangesKt.coerceAtLeast(maxLines, 0);
            String text = this.getCodePointSubString(this.rawText, maxLines);

            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.minTextSizePx);
            super.setText((CharSequence)(this.formatVertical(text) + "\n..."), type);
            this.requestLayout();
        }
    }

    /**
     * Only ever shrinks the measured height, down to maxHeightPx when it is set; the width is left
     * as measured.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = this.getMeasuredHeight();
        int maxHeight = this.maxHeightPx;
        if (maxHeight > 0 && measuredHeight > maxHeight) {
            measuredHeight = maxHeight;
        }

        int finalHeight = measuredHeight;
        int finalWidth = this.getMeasuredWidth();
        this.setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public void setText(@Nullable CharSequence text, @Nullable BufferType type) {
        String input = text != null ? text.toString() : null;
        String cleaned;
        if (input != null) {
            // Removes every run of whitespace, including the ideographic space, which \s does not
            // match here, so each remaining code point gets its own line; "a b\nc" becomes "abc".
            Regex whitespace = new Regex("[\\s　]+");
            cleaned = whitespace.replace((CharSequence)input, "");
        } else {
            cleaned = null;
        }

        this.rawText = cleaned != null ? cleaned : "";
        // Null text is stored as "" and a null buffer type falls back to NORMAL.
        this.updateText(type != null ? type : BufferType.NORMAL);
    }

}
