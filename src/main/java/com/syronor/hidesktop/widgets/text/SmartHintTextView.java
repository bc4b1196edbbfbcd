/*
 * Keeps one line of text on one line by measuring it and stepping the font down 1px at a time
 * until it fits the width inside the padding. It never goes below about half the size read at
 * construction. When there is no text, the hint is fitted instead. Fitting runs when the view is
 * resized and whenever the text changes.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that shrinks its text size (down to half of the size it was given) until the
 * text fits the width; what still does not fit is cut with an ellipsis.
 */
public class SmartHintTextView extends AppCompatTextView {

    /**
     * Size in pixels read once at construction. Each fit starts again from this value, so the text
     * can grow back after a shorter string.
     */
    private float originalTextSize;

    public SmartHintTextView(Context context) {
        this(context, null);
    }

    public SmartHintTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartHintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originalTextSize = getTextSize();
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit(getWidth());
    }

    private void fit(int width) {
        if (originalTextSize <= 0 || width <= 0) {
            return;
        }
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // With no text, the hint is what is shown, so the hint is the string measured.
        CharSequence text = TextUtils.isEmpty(getText()) ? getHint() : getText();
        if (available <= 0 || TextUtils.isEmpty(text)) {
            return;
        }
        float size = originalTextSize;
        float min = originalTextSize / 2f;
        // Measuring uses the view's own paint, so each step changes the paint before it is
        // measured again.
        getPaint().setTextSize(size);
        // E.g. starting at 40px, the loop stops at 20px at the latest, even if the text is still
        // too wide. The ellipsis then cuts what does not fit.
        while (size > min && getPaint().measureText(text.toString()) > available) {
            size -= 1f;
            getPaint().setTextSize(size);
        }
        // Only this call applies the final size to the view.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
