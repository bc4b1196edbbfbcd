/*
 * Shrinks the text until one line of it fits both the width and the height inside the padding,
 * starting each time from the text size the view had at construction. The fit is redone on size
 * changes and typeface changes. After each text edit it is posted, so the view's size is read on a
 * later pass. A separate TextPaint does the measuring, so the view's paint only changes through
 * setTextSize.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.syronor.hidesktop.widgets.repair.RepairTextView;

/**
 * 支持文本自适应高度和宽度的TextView
 */
public class CustomFitHeightAndWidthTextView extends RepairTextView {

    /**
     * Upper bound of every fit, in pixels. Each fit starts from it again, so text can grow back
     * when more space appears.
     */
    private float mMaxTextSize;
    private float mMinTextSize = 4;
    private Paint mTextPaint;

    public CustomFitHeightAndWidthTextView(Context context) {
        super(context);
        init();
    }

    public CustomFitHeightAndWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomFitHeightAndWidthTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void adjustTextSize(int maxWidth, int maxHeight) {
        // Zero or negative space, as before the first layout, leaves the size unchanged; calls
        // made during construction, before init() creates mTextPaint, stop here.
        if (maxWidth > 0 && maxHeight > 0) {
            String text = getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }

            float currentMaxTextSize = mMaxTextSize;
            // The step starts at half the size range and halves on each pass, and the size only
            // moves down. With a max of 40px and a min of 4px, sizes go 40, 22, 13, 8.5 and so on
            // while each still overflows. The loop ends when the step drops to 0.5 or the minimum
            // is reached.
            float currentSize = (currentMaxTextSize - mMinTextSize) / 2;

            mTextPaint.setTextSize(currentMaxTextSize);
            mTextPaint.setTypeface(getTypeface());

            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            
            // 超出高度或宽度时按减半的步长缩小字号
            while ((fontMetrics.bottom - fontMetrics.top > maxHeight || 
                    mTextPaint.measureText(text) > maxWidth) && currentSize > 0.5) {
                currentMaxTextSize -= currentSize;
                if (currentMaxTextSize <= mMinTextSize) {
                    currentMaxTextSize = mMinTextSize;
                    break;
                }
                mTextPaint.setTextSize(currentMaxTextSize);
                fontMetrics = mTextPaint.getFontMetrics();
                currentSize /= 2;
            }

            setTextSize(TypedValue.COMPLEX_UNIT_PX, currentMaxTextSize);
        }
    }

    private void init() {
        mTextPaint = new TextPaint();
        mTextPaint.set(getPaint());
        mMaxTextSize = getTextSize();

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        adjustTextSize(
                                getWidth() - getPaddingLeft() - getPaddingRight(),
                                getHeight() - getPaddingTop() - getPaddingBottom()
                        );
                    }
                });
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        adjustTextSize(
                w - getPaddingLeft() - getPaddingRight(),
                h - getPaddingTop() - getPaddingBottom()
        );
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        super.setTypeface(tf);
        adjustTextSize(
                getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()
        );
    }
}
