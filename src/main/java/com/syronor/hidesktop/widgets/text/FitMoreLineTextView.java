/*
 * Shrinks a multi-line TextView's font until the wrapped text fits the padded width and height and
 * uses no more than maxLine lines. refitText lays the text out with StaticLayout on a copied
 * paint. It steps down 1 px at a time from the size set at construction to a 4 px floor. It reruns
 * on size, text and typeface changes. maxLine comes from the fitMaxLine attribute, with 2 as the
 * default.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * 多行自适应字体大小的TextView
 */
public final class FitMoreLineTextView  extends AssetFontTextView {

    @NonNull
    private TextPaint textPaint;
    private float maxTextSize;
    private float minTextSize;
    private int maxLine;

    public FitMoreLineTextView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        this.textPaint = new TextPaint();
        // maxTextSize keeps the XML or theme size. Each refit starts from it, so text can grow
        // back when space increases.
        this.maxTextSize = this.getTextSize();
        this.minTextSize = 4f;
        this.maxLine = 2;

        this.textPaint.set(this.getPaint());

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CusRoundTextView, defStyleAttr, 0);
        ta.recycle();

        this.initFitAttrs(attrs);
    }

    public FitMoreLineTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitMoreLineTextView(@NonNull Context context) {
        this(context, null, 0);
    }

    private void initFitAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FitMoreLineTextView);
        this.maxLine = ta.getInteger(R.styleable.FitMoreLineTextView_fitMaxLine, 2);

        ta.recycle();
    }

    private float px2sp(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().scaledDensity;
    }

    private StaticLayout createStaticLayout(String text, TextPaint textPaint, int lineWidth) {
        // Allowing maxLine + 1 lines is enough to detect overflow: text needing more lines reports
        // maxLine + 1 and fails the line check. No extra padding and a spacing multiplier of 1
        // make the layout height just the sum of line heights.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, lineWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false)
                .setMaxLines(this.maxLine + 1);
        return builder.build();
    }

    private void refitText(String textString, int width, int height) {
        if (width > 0 && height > 0) {
            // Empty text keeps the current size.
            if (textString.length() == 0) {
                return;
            }
            int availableWidthPixel = width - this.getPaddingLeft() - this.getPaddingRight();
            int availableHeightPixel = height - this.getPaddingTop() - this.getPaddingBottom();
            float targetTextSizePixel = this.maxTextSize;
            this.textPaint.setTextSize(targetTextSizePixel);
            // The copied paint doesn't follow later typeface changes, so the current typeface is
            // copied in before each refit.
            this.textPaint.setTypeface(this.getTypeface());

            StaticLayout staticLayout;
            do {
                staticLayout = this.createStaticLayout(textString, this.textPaint, availableWidthPixel);
                // For example, with maxLine 2, text that wraps to 3 lines at 30 px fails the
                // check. The size then steps to 29, 28 and so on until the text wraps into 2 lines
                // whose total height fits.
                if (staticLayout.getHeight() <= availableHeightPixel && staticLayout.getLineCount() <= this.maxLine) {
                    break;
                }
                targetTextSizePixel--;
                // At the 4 px floor the loop stops even if the text still overflows.
                if (targetTextSizePixel <= this.minTextSize) {
                    targetTextSizePixel = this.minTextSize;
                    break;
                }
                this.textPaint.setTextSize(targetTextSizePixel);
            } while (true);
            // setTextSize(float) takes sp, so the chosen pixel size is divided by scaledDensity.
            this.setTextSize(this.px2sp(this.getContext(), targetTextSizePixel));
        }
    }

    private void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        this.invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Refits on every size change, width included, because width decides where lines wrap.
        this.refitText(this.getText().toString(), w, h);
    }

    @Override
    protected void onTextChanged(@Nullable CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Before layout the width and height are 0, so refitText returns early. This also covers
        // any call that arrives before this constructor has created textPaint.
        this.refitText(String.valueOf(text), this.getWidth(), this.getHeight());
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        // The refit runs after super.setTypeface, so it measures with the typeface set by
        // this call.
        super.setTypeface(tf);
        this.refitText(this.getText().toString(), this.getWidth(), this.getHeight());
    }

}
