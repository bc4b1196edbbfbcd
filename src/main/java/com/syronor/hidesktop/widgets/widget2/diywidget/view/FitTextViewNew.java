/*
 * Shrinks the text one pixel at a time until the single line fits the view's width minus padding,
 * starting each time from the size the view had at construction and stopping at a floor of 4
 * pixels. The fit is redone when the width, the text or the typeface changes.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syronor.hidesktop.widgets.font.AssetFontUtil;

public class FitTextViewNew extends AppCompatTextView {

    /**
     * Captured once in initialise, so later fits can grow the text back to this size but never
     * beyond it.
     */
    private float mMaxTextSize;
    private float mMinTextSize;
    private Paint mTextPaint;

    public FitTextViewNew(Context context) {
        this(context, null);
    }

    public FitTextViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMinTextSize = 4;
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        setLines(1);
        initialise();
        AssetFontUtil.initXmlFont(this, context, attrs);
    }

    private void initialise() {
        mTextPaint = new TextPaint();
        mTextPaint.set(getPaint());
        mMaxTextSize = getTextSize();
    }

    /**
     * Divides by scaledDensity, turning pixels into sp, which setTextSize scales back to the same
     * pixel size.
     */
    public static float px2sp(Context context, float fpxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (fpxValue / fontScale);
    }

    private void refitText(String text, int textWidth) {
        // Before layout the width is 0, so the fit is left to onSizeChanged.
        if (textWidth <= 0) return;
        int targetWidth = textWidth - getPaddingLeft() - getPaddingRight();
        float testTextSize = mMaxTextSize;
        mTextPaint.setTextSize(testTextSize);
        mTextPaint.setTypeface(getTypeface());
        // Example: starting at 40px with text that measures 250px against 200px, the loop tries
        // 39, 38 and so on until it fits; reaching 4 stops the search even if the text still
        // overflows.
        while (mTextPaint.measureText(text) > targetWidth) {
            testTextSize = testTextSize - 1;
            if (testTextSize <= mMinTextSize) {
                testTextSize = mMinTextSize;
                break;
            }
            mTextPaint.setTextSize(testTextSize);
            mTextPaint.setTypeface(getTypeface());
        }
        Log.d("FitTextView", "refitText: " + testTextSize + "----->" + textWidth);
        setTextSize(px2sp(getContext(), testTextSize));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        refitText(text.toString(), getWidth());
        super.onTextChanged(text, start, before, after);
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        super.setTypeface(tf);
        refitText(getText().toString(), getWidth());
    }
}
