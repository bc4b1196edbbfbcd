/*
 * Shrinks a text view's font until its text, wrapped by a StaticLayout, fits both the padded view
 * height and the maxLine limit, which is set to 1. The wrap width comes from the fitMaxWidth
 * attribute when that is positive, otherwise from the view. Each refit starts from the text size
 * read at construction and steps down 1px, measuring with a private bold copy of the paint. It
 * ends by setting the chosen size on the view.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syronor.hidesktop.R;

public final class FitTextView3 extends AppCompatTextView {
    @NonNull
    private TextPaint textPaint;
    private float maxTextSize;
    private float minTextSize;
    private int maxLine;
    private int maxWidth;

    private  StaticLayout createStaticLayout(String text, TextPaint textPaint, int desiredWidth) {
        // Wraps at desiredWidth with no extra line spacing, no font padding and no line cap, so
        // getLineCount reports every line the text needs.
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, desiredWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0F, 1.0F).setIncludePad(false).setMaxLines(Integer.MAX_VALUE).build();
    }

    private  void initFitAttrs(AttributeSet attributeSet) {
        if(attributeSet==null){
            return;
        }

        TypedArray attrs = getContext().obtainStyledAttributes(attributeSet, R.styleable.FitTextView3);
       // Stays -1 when the attribute is absent, which refitText treats as a signal to use the
       // view's own width.
       maxWidth = attrs.getDimensionPixelSize(R.styleable.FitTextView3_fitMaxWidth,-1);
        attrs.recycle();

    }
    private  float px2sp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }

    private  void refitText(String text, int textWidth, int textHeight) {
        // Width and height are 0 before layout, so early calls return here before touching the
        // paint; empty text has nothing to fit.
        if (textWidth <= 0 || textHeight <= 0 || text.length() == 0) {
            return;
        }
        // Example: fitMaxWidth 200px with 8px padding on each side wraps at 184px, whatever the
        // view's actual width.
        int availableWidth = (maxWidth > 0 ? maxWidth : textWidth) - getPaddingLeft() - getPaddingRight();
        int availableHeight = textHeight - getPaddingTop() - getPaddingBottom();
        float maxTextSize = this.maxTextSize;
        this.textPaint.setTextSize(maxTextSize);
        this.textPaint.setTypeface(getTypeface());
        // The fit is measured with fake-bold glyphs, so the chosen size allows for their extra
        // width.
        this.textPaint.setFakeBoldText(true);
        // 逐步缩小字号，直到文字在可用高度和最大行数内放得下
        while (true) {
                StaticLayout layout = createStaticLayout(text, this.textPaint, availableWidth);
                // Example: with maxLine 1, text that wraps to two lines at 30px keeps shrinking
                // until it fits on one line within the available height; at 4px or below it is
                // clamped to 4px and the loop stops regardless.
                if (layout.getHeight() <= availableHeight && layout.getLineCount() <= this.maxLine) {
                    break;
                }
                maxTextSize -= 1.0F;
                if (maxTextSize <= this.minTextSize) {
                    maxTextSize = this.minTextSize;
                    break;
                } else {
                    this.textPaint.setTextSize(maxTextSize);
                }

        }
        // Divided by scaledDensity because setTextSize takes sp, so the view draws at maxTextSize
        // pixels.
        setTextSize(px2sp(getContext(), maxTextSize));
    }

    private  void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        invalidate();
    }

    @Override
    protected  void onSizeChanged(int w, int h, int oldw, int oldh) {
        refitText(getText().toString(), w, h);
    }

    @Override
    protected  void onTextChanged(@Nullable  CharSequence text, int start, int lengthBefore, int lengthAfter) {
        refitText(String.valueOf(text), getWidth(), getHeight());
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public  void setTypeface(@Nullable  Typeface typeface) {
        // Runs after super.setTypeface, so getTypeface() here returns the new face.
        super.setTypeface(typeface);
        refitText(getText().toString(), getWidth(), getHeight());
    }

    public FitTextView3(@NonNull Context context) {
        this(context,null);
    }

    public FitTextView3(@NonNull Context context, @Nullable  AttributeSet attributeSet) {
        this(context, attributeSet,0);
    }

    public FitTextView3(@NonNull Context context, @Nullable  AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.textPaint = new TextPaint();
        // The text size after super() has applied the attributes; it is the fixed ceiling that
        // every refit starts from.
        this.maxTextSize = getTextSize();
        this.minTextSize = 4.0F;
        this.maxLine = 1;
        this.maxWidth=-1;
        this.textPaint.set(getPaint());
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.CusRoundTextView, defStyleAttr, 0);
        attributes.recycle();
        initFitAttrs(attributeSet);

    }

}
