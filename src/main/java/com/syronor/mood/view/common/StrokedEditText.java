/*
 * An EditText that can draw an outline around its text or hint and a drop shadow under the text.
 * Colors and widths come from the StrokedTextAttrs XML attributes or from the setters. onDraw
 * paints the normal fill on the real canvas. It then redraws the same text with the stroke style
 * and stroke color into a reusable offscreen bitmap, composites that on top, and restores the
 * original colors and fill style. Touch dispatch also adjusts the selection before the usual
 * handling.
 */
package com.syronor.mood.view.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatEditText;

public class StrokedEditText extends AppCompatEditText {
    public static final float DEFAULT_STROKE_WIDTH = 1.0f;
    public static final float SHADOW_OFFSET = 5f;

    private int strokeColor;
    private float strokeWidth;
    private int shadowColor;
    private int hintStrokeColor;
    private float hintStrokeWidth;

    /**
     * Set true when onDraw starts the stroke pass and back to false when that pass finishes.
     */
    private boolean drawingStroke;
    /**
     * Offscreen target for the outline pass; kept between draws and rebuilt only when the needed
     * size changes.
     */
    private Canvas strokeCanvas;
    private Bitmap strokeBitmap;

    public StrokedEditText(Context context) {
        this(context, null);
    }

    public StrokedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public StrokedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.syronor.mood.R.styleable.StrokedTextAttrs);
            // Missing attributes fall back to the view's current text, shadow and hint colors;
            // widths are read as plain floats in pixels, default 1.
            strokeColor = a.getColor(com.syronor.mood.R.styleable.StrokedTextAttrs_textStrokeColor, getCurrentTextColor());
            strokeWidth = a.getFloat(com.syronor.mood.R.styleable.StrokedTextAttrs_textStrokeWidth, 1.0f);
            shadowColor = a.getColor(com.syronor.mood.R.styleable.StrokedTextAttrs_textShadowColor, getShadowColor());
            hintStrokeColor = a.getColor(com.syronor.mood.R.styleable.StrokedTextAttrs_textHintStrokeColor, getCurrentHintTextColor());
            hintStrokeWidth = a.getFloat(com.syronor.mood.R.styleable.StrokedTextAttrs_textHintStrokeWidth, 1.0f);
            a.recycle();
        } else {
            strokeColor = getCurrentTextColor();
            strokeWidth = DEFAULT_STROKE_WIDTH;
            shadowColor = getShadowColor();
            hintStrokeColor = getCurrentHintTextColor();
            hintStrokeWidth = DEFAULT_STROKE_WIDTH;
        }

        setStrokeWidth(strokeWidth);
        setHintStrokeWidth(hintStrokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            // Hint mode applies only when a hint is set and the field is empty; it selects the
            // hint colors and the hint stroke width below.
            boolean isHint = getHint() != null && getText().length() == 0;
            int w = canvas.getWidth() + getPaddingLeft() + getPaddingRight();
            int h = canvas.getHeight() + getPaddingTop() + getPaddingBottom();
            // The stroke pass runs for a hint with a positive stroke width, or for text with a
            // nonzero stroke or shadow color; color 0 is fully transparent, so it doubles as off.
            if ((isHint && hintStrokeWidth > 0) || (!isHint && strokeColor != 0) || (!isHint && shadowColor != 0)) {
                drawingStroke = true;
                if (strokeBitmap == null || strokeBitmap.getWidth() != w || strokeBitmap.getHeight() != h) {
                    if (strokeBitmap != null) {
                        // Recycle the old bitmap before replacing it so its pixels are released at
                        // once.
                        strokeBitmap.recycle();
                    }
                    strokeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    strokeCanvas = new Canvas(strokeBitmap);
                }
                super.onDraw(canvas);
                // Saved before the color is swapped for the outline and put back afterwards, so
                // the fill color survives.
                ColorStateList oldColors = isHint ? getHintTextColors() : getTextColors();
                // Clears the previous frame's outline, since the bitmap is reused.
                strokeBitmap.eraseColor(Color.TRANSPARENT);

                getPaint().setStyle(Paint.Style.STROKE);
                if (isHint) {
                    getPaint().setStrokeWidth(hintStrokeWidth);
                    setHintTextColor(hintStrokeColor);
                } else {
                    getPaint().setStrokeWidth(strokeWidth);
                    setTextColor(strokeColor);
                }

                // The same text layout, drawn with the STROKE style into the offscreen bitmap, is
                // then drawn over the fill at the origin.
                super.onDraw(strokeCanvas);
                canvas.drawBitmap(strokeBitmap, 0, 0, null);
                if (isHint) {
                    setHintTextColor(oldColors);
                } else {
                    setTextColor(oldColors);
                    // The shadow is set after both passes, so it shows on the following draw
                    // rather than this one.
                    setShadowLayer(10.0f, SHADOW_OFFSET, SHADOW_OFFSET, shadowColor);
                }

                // Back to FILL so the next draw's fill pass is not outlined.
                getPaint().setStyle(Paint.Style.FILL);
                drawingStroke = false;
            } else {
                // Color 0 removes any shadow left from an earlier stroke draw.
                setShadowLayer(10.0f, SHADOW_OFFSET, SHADOW_OFFSET, 0);
                super.onDraw(canvas);
            }
        } catch (Exception e) {
            // On any failure, fall back to a plain draw without a shadow so the field still shows
            // its text.
            setShadowLayer(10.0f, SHADOW_OFFSET, SHADOW_OFFSET, 0);
            super.onDraw(canvas);
            e.printStackTrace();
        }
    }

    public void setHintStrokeColor(int hintStrokeColor) {
        this.hintStrokeColor = hintStrokeColor;
    }

    /**
     * Converts from the given unit: TypedValue.COMPLEX_UNIT_DIP with 2 on a density 3 screen gives
     * 6 px. Nothing is invalidated here, so the new value shows at the next draw.
     */
    public void setHintStrokeWidth(int unit, float width) {
        this.hintStrokeWidth = TypedValue.applyDimension(unit, width, getContext().getResources().getDisplayMetrics());
    }

    public void setHintStrokeWidth(float hintStrokeWidth) {
        this.hintStrokeWidth = hintStrokeWidth;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int unit, float width) {
        this.strokeWidth = TypedValue.applyDimension(unit, width, getContext().getResources().getDisplayMetrics());
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // A negative start or end means there is no cursor, so one is placed at the end of the
        // text.
        if (start < 0 || end < 0) {
            Selection.setSelection(getText(), getText().length());
        } else {
            if (start != end) {//当有选中文本时，执行取消选中
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    Editable editable = getText();
                    setText(null);
                    setText(editable);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
