/*
 * Draws left-aligned, vertically centred text as two nested outlines under a fill: a wide stroke
 * in strokeColor1, then a narrower stroke in strokeColor2 over it, then the fill. textPaint serves
 * both stroke passes and textPaint_ serves the fill, so setShader can put a gradient on the fill
 * without touching the outlines. XML attributes read in the constructor override the dp-based
 * defaults. Both paints start with the same squat typeface.
 */
package com.syronor.hidesktop.widgets.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.core.TypefaceCache;

/**
 * 双描边View
 */
public final class DoubleStrokeTextView extends View {


    /**
     * These defaults go through dp2px, which uses the system display density, so they resolve
     * before the constructor body runs.
     */
    private float strokeWidth1 = dp2px(8);
    private float strokeWidth2 = dp2px(4.5f);
    @NonNull
    private String text = "100%";
    private int textColor = Color.RED;
    private float textSize = dp2px(20);

    private int strokeColor1 = Color.WHITE;
    private int strokeColor2 = Color.BLACK;

    @NonNull
    private final Paint textPaint;
    @NonNull
    private final Paint textPaint_;


    /**
     * All instance initialisers, including squatTypeLazy declared below, run before this body.
     * That makes getSquatType callable here, and both calls share one TypefaceCache lookup.
     */
    public DoubleStrokeTextView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setTypeface(getSquatType());

        textPaint_ = new Paint();
        textPaint_.setAntiAlias(true);
        textPaint_.setTextSize(textSize);
        textPaint_.setStrokeJoin(Paint.Join.ROUND);
        textPaint_.setTypeface(getSquatType());

        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.DoubleStrokeTextView,
                0, 0);

        try {

            //Text
            String stroke_text = ta.getString(R.styleable.DoubleStrokeTextView_stroke_text);
            if (stroke_text != null) {
                setText(stroke_text);
            }

            setTextColor(ta.getColor(R.styleable.DoubleStrokeTextView_stroke_text_color, Color.RED));
            strokeColor1 = ta.getColor(R.styleable.DoubleStrokeTextView_stroke_color1, Color.WHITE);
            strokeColor2 = ta.getColor(R.styleable.DoubleStrokeTextView_stroke_color2, Color.BLACK);

            strokeWidth1 = ta.getDimension(R.styleable.DoubleStrokeTextView_stroke_color_width, dp2px(8));
            strokeWidth2 = ta.getDimension(R.styleable.DoubleStrokeTextView_stroke_color_width2, dp2px(4.5f));

            textSize = ta.getDimension(R.styleable.DoubleStrokeTextView_stroke_text_size, dp2px(20));

            // textSize is read from XML after the paints were built, so the size is pushed to both
            // paints again.
            this.textPaint.setTextSize(textSize);
            this.textPaint_.setTextSize(textSize);

            ta.recycle();

        } catch (Exception e) {
            Log.e("TAG", " DoubleStrokeTextView: Exception" + e);
        }
    }

    private final Lazy squatTypeLazy = LazyKt.lazy(() -> {
        return TypefaceCache.INSTANCE.getTypeface(FontSelector.DEFAULT_SQUAT);
    });

    private Typeface getSquatType() {
        return (Typeface) squatTypeLazy.getValue();
    }


    /**
     * dp转px
     *
     * @param dpVal dp
     * @return px
     */
    public int dp2px(float dpVal) {
        // Rounds to the nearest pixel. At density 2, dp2px(4.5f) gives (int) 9.5 = 9 and dp2px(8)
        // gives 16.
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @NonNull
    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // The outer stroke is centred on the glyph edge, so half its width reaches left of the
        // first glyph. x therefore starts strokeWidth1 / 2 inside the left padding edge.
        super.onDraw(canvas);
        // 绘制事件
        float x = getPaddingLeft() + strokeWidth1 / 2;
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;

        // 第一个描边
        textPaint.setColor(strokeColor1);
        // Each pass paints over the previous one. At density 2 the default widths 16 and 9 leave a
        // strokeColor2 band up to 4.5 px outside the glyph edge and a strokeColor1 band from 4.5
        // to 8 px.
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(strokeWidth1);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, x, y, textPaint);

        // 第二个描边
        textPaint.setColor(strokeColor2);
        textPaint.setStrokeWidth(strokeWidth2);
        canvas.drawText(text, x, y, textPaint);

        // 填充文本
        textPaint_.setColor(textColor);
        textPaint_.setStyle(Paint.Style.FILL);
        canvas.drawText(text, x, y, textPaint_);

    }


    /**
     * 设置渐变色
     *
     * @param shader 渐变色
     */
    public void setShader(@NonNull Shader shader, @Nullable Typeface typeface) {
        // The shader goes only on the fill paint. The typeface replaces the squat font on both
        // paints so strokes and fill stay aligned; a null typeface gives the platform default.
        textPaint_.setShader(shader);
        textPaint_.setTypeface(typeface);
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public void setText(@NonNull String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }
}
