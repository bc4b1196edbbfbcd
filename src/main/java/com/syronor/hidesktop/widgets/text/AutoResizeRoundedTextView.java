/*
 * Draws single-line bold text over a white rounded rectangle and picks the largest text size, from
 * 10sp down to 1sp in 0.5sp steps, whose text plus side padding fits the width the parent allows.
 * Every text change requests a layout, so onMeasure redoes the fit and sets the text size. onDraw
 * then paints the background before the superclass draws the text on top of it.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.JvmOverloads;
import com.blankj.utilcode.util.SizeUtils;

public final class AutoResizeRoundedTextView extends AppCompatTextView {

    @NonNull
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Field initializers run after the superclass constructor, so getResources() is already
     * available for these dp conversions.
     */
    private final float cornerRadius = dp2px(7f);
    private final float horizontalPadding = dp2px(4f);

    @NonNull
    private final TextPaint measurePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float maxTextSizeSp = 10f;
    private final float minTextSizeSp = 1f;

    @JvmOverloads
    public AutoResizeRoundedTextView(@NonNull final Context context) {
        this(context, null);
    }

    @JvmOverloads
    public AutoResizeRoundedTextView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public AutoResizeRoundedTextView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        bgPaint.setColor(Color.WHITE);

        // With a single line, measureText of the whole string stands for the text width that
        // onMeasure fits.
        setMaxLines(1);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        setIncludeFontPadding(false);
        setPadding((int) horizontalPadding, 0, (int) horizontalPadding, 0);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A new string can need a different size and width, so measuring must run again.
                requestLayout();
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp2px(float sp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        String text = (getText() != null) ? getText().toString() : "";

        if (text.length() > 0) {
            // Empty text gets no background; otherwise the rounded rectangle is at least 8dp wide
            // even if the view is narrower.
            int width = Math.max(getWidth(), SizeUtils.dp2px(8f));

            RectF rect = new RectF(0, 0, width, getHeight());
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
        }

        // 调用 super 绘制文字
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit the overflow check below never passes, so the text keeps 10sp.
        int maxWidth = (widthMode == MeasureSpec.UNSPECIFIED) ? Integer.MAX_VALUE : widthSize;

        String text = (getText() != null) ? getText().toString() : "";
        measurePaint.set(getPaint());
        // Bold is set on the view's own paint as well, so the drawn text matches the widths
        // measured here.
        getPaint().setFakeBoldText(true);
        measurePaint.setFakeBoldText(true);

        float calculatedWidth;

        float currentSp = maxTextSizeSp;
        measurePaint.setTextSize(sp2px(currentSp));
        float rawWidth = measurePaint.measureText(text) + (2 * horizontalPadding);

        // 文字过宽时以 0.5sp 为步长缩小字号，直到放得下或到达最小字号
        if (rawWidth > maxWidth) {
            while (currentSp > minTextSizeSp) {
                currentSp -= 0.5f;
                measurePaint.setTextSize(sp2px(currentSp));
                rawWidth = measurePaint.measureText(text) + (2 * horizontalPadding);
                if (rawWidth <= maxWidth) {
                    break;
                }
            }
        }

        setTextSize(TypedValue.COMPLEX_UNIT_SP, currentSp);
        calculatedWidth = rawWidth;

        // When even 1sp overflows, the width is clipped to the allowed maximum.
        int measuredWidth = (int) Math.min(calculatedWidth, maxWidth);
        // Height comes from the last laid-out height rather than heightMeasureSpec, with an 18dp
        // floor.
        int measuredHeight = Math.max(getHeight(), (int) dp2px(18f));

        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
