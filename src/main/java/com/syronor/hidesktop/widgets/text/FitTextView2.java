/*
 * Shrinks a single-line, vertically centered text view's font so its text fits on that line. It
 * measures with a private copy of the paint and steps down 1px at a time from the size set at
 * construction. The width it fits against is the view's width minus padding, or a positive max
 * width when one is set. Refits follow width, text and typeface changes.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 自适应文字大小，文字大小是可变的，会根据显示区域的大小动态计算，在onSizeChanged中计算（或者文字改变时计算）
 */
public class FitTextView2 extends TextView {
    private Paint mTextPaint; //用于测量文字宽度
    private float mMaxTextSize;
    private float mMinTextSize = 4; //字体最小尺寸（单位：px）

    public FitTextView2(Context context) {
        this(context,null);
    }

    public FitTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        setLines(1);
        initialise();
    }

    /**
     * 初始化：获取原来的字体大小
     */
    private void initialise() {
        mTextPaint = new TextPaint();
        mTextPaint.set(this.getPaint());
        // Read after super() has applied the layout's textSize; later refits only call
        // setTextSize, so this ceiling stays fixed and each refit starts from it.
        mMaxTextSize = this.getTextSize();
    }

    /**
     * px转sp
     */
    public static float px2sp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return pxValue / scale;
    }


    private void refitText(String text, int textViewWidth) {
        if (textViewWidth > 0) {
            int availableWidth = textViewWidth - this.getPaddingLeft() - this.getPaddingRight();
            // Any positive max width that was set replaces the real width: maxWidth 300 with 10px
            // padding each side fits to 280px.
            if(getMaxWidth() > 0 && getMaxWidth() != Integer.MAX_VALUE){
                availableWidth = getMaxWidth() - this.getPaddingLeft() - this.getPaddingRight();
            }

            float trySize = mMaxTextSize;

            mTextPaint.setTextSize(trySize);
            mTextPaint.setTypeface(this.getTypeface());
            // Example: 36px max, 80px available and text 90px wide; it shrinks 1px per pass until
            // the text measures 80px or less, or is clamped at 4px and left overflowing.
            while ((mTextPaint.measureText(text) > availableWidth)) {
                trySize -= 1;
                if (trySize <= mMinTextSize) {
                    trySize = mMinTextSize;
                    break;
                }
                mTextPaint.setTextSize(trySize);
                mTextPaint.setTypeface(this.getTypeface());
            }
            // px2sp divides by scaledDensity, and setTextSize's sp unit multiplies it back, so the
            // view draws at exactly trySize pixels.
            setTextSize(px2sp(getContext(), trySize));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if(w!=oldw){
            // Height-only changes are skipped because only width affects this fit.
            refitText(this.getText().toString(), w);
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        refitText(text.toString(), this.getWidth());
        super.onTextChanged(text, start, before, after);
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        super.setTypeface(tf);
        // Refits after super so that getTypeface() gives the new face for measuring.
        refitText(getText().toString(), getWidth());
    }

}
