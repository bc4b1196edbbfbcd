/*
 * Keeps a single-line text view's font as large as will fit its width. The size present right
 * after construction is the ceiling. Each refit measures the text with a private copy of the paint
 * and steps down from that ceiling 1px at a time. Refits follow width, text and typeface changes,
 * and a font from the layout attributes is applied through AssetFontUtil.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syronor.hidesktop.widgets.font.AssetFontUtil;

/**
 * 自适应文字大小，文字大小是可变的，会根据显示区域的大小动态计算，在onSizeChanged中计算（或者文字改变时计算）
 */
public class FitTextView extends TextView {
    private Paint mTextPaint; //用于测量文字宽度
    private float mMaxTextSize;
    private float mMinTextSize = 4; //字体最小尺寸（单位：px）


    public FitTextView(Context context) {
        this(context,null);
    }

    public FitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        setLines(1);
        initialise();
        AssetFontUtil.initXmlFont(this,context,attrs);
    }

    /**
     * 初始化：获取原来的字体大小
     */
    private void initialise() {
        mTextPaint = new TextPaint();
        mTextPaint.set(this.getPaint());
        // Captured once, after super() has applied the layout's textSize; refits never update it,
        // so every refit restarts from this size.
        mMaxTextSize = this.getTextSize();
    }

    /**
     * px转sp
     */
    public static float px2sp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // setTextSize treats its argument as sp and multiplies it by scaledDensity, so dividing
        // here makes the px size round-trip: 30px at density 3 becomes 10sp, drawn at 30px.
        return pxValue / scale;
    }


    private void refitText(String text, int textViewWidth) {
        // Width is 0 before layout, so calls made then do nothing and never touch the measuring
        // paint.
        if (textViewWidth > 0) {
            int availableWidth = textViewWidth - this.getPaddingLeft() - this.getPaddingRight();
            float trySize = mMaxTextSize;

            mTextPaint.setTextSize(trySize);
            mTextPaint.setTypeface(this.getTypeface());
            // Example: 40px max, 100px available and text 120px wide; the size drops 1px per pass
            // until the text measures 100px or less, but stops at 4px even if it still overflows.
            while ((mTextPaint.measureText(text) > availableWidth)) {
                trySize -= 1;
                if (trySize <= mMinTextSize) {
                    trySize = mMinTextSize;
                    break;
                }
                mTextPaint.setTextSize(trySize);
                mTextPaint.setTypeface(this.getTypeface());
            }
            Log.d("FitTextView", "refitText: "+trySize+"----->"+textViewWidth);
            setTextSize(px2sp(getContext(), trySize));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if(w!=oldw){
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
        refitText(getText().toString(), getWidth());
    }

}
