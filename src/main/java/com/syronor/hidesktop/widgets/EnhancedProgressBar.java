/*
 * Horizontal ProgressBar that draws its own bar and percent label. The constructor sets dp and sp
 * defaults and then overrides them from XML. onMeasure sizes the height to the taller of the bars
 * and the text. onDraw splits the width between the text and the bar according to textAlign, then
 * draws the reached segment, the unreached segment and the label.
 */
package com.syronor.hidesktop.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.syronor.hidesktop.R;

/**
 * Horizontal progress bar drawn by hand: the reached part in lyj_reached_color, the rest in
 * lyj_unreached_color, with the percent text after the reached part (lyj_text_visible), or at the
 * start / end when lyj_text_align is 1 / 2. lyj_cut_corner rounds the line ends.
 */
public class EnhancedProgressBar extends ProgressBar {

    private int reachedColor = Color.parseColor("#FF4081");
    private int unreachedColor = Color.parseColor("#D3D6DA");
    private float reachedHeight;
    private float unreachedHeight;
    private int textColor = Color.parseColor("#FF4081");
    private float textSize;
    private float textOffset;
    private boolean textVisible = true;
    private boolean textBold = false;
    private int textAlign = 0;
    private boolean cutCorner = true;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public EnhancedProgressBar(Context context) {
        this(context, null);
    }

    public EnhancedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhancedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are 2dp bar heights, a 10sp text size and a 4dp text gap, each replaced by its
        // XML attribute when one is present.
        float density = getResources().getDisplayMetrics().density;
        reachedHeight = 2 * density;
        unreachedHeight = 2 * density;
        textSize = 10 * getResources().getDisplayMetrics().scaledDensity;
        textOffset = 4 * density;
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.EnhancedProgressBar);
        // The progress is re-read through this view's own styleable, falling back to the value the
        // superclass already holds.
        setProgress(t.getInt(R.styleable.EnhancedProgressBar_android_progress, getProgress()));
        cutCorner = t.getBoolean(R.styleable.EnhancedProgressBar_lyj_cut_corner, cutCorner);
        reachedColor = t.getColor(R.styleable.EnhancedProgressBar_lyj_reached_color, reachedColor);
        reachedHeight = t.getDimension(R.styleable.EnhancedProgressBar_lyj_reached_height, reachedHeight);
        textAlign = t.getInt(R.styleable.EnhancedProgressBar_lyj_text_align, textAlign);
        textBold = t.getBoolean(R.styleable.EnhancedProgressBar_lyj_text_bold, textBold);
        textColor = t.getColor(R.styleable.EnhancedProgressBar_lyj_text_color, textColor);
        textOffset = t.getDimension(R.styleable.EnhancedProgressBar_lyj_text_offset, textOffset);
        textSize = t.getDimension(R.styleable.EnhancedProgressBar_lyj_text_size, textSize);
        textVisible = t.getBoolean(R.styleable.EnhancedProgressBar_lyj_text_visible, textVisible);
        unreachedColor = t.getColor(R.styleable.EnhancedProgressBar_lyj_unreached_color, unreachedColor);
        unreachedHeight = t.getDimension(R.styleable.EnhancedProgressBar_lyj_unreached_height, unreachedHeight);
        t.recycle();

        // Colors and text settings are applied once here; changing the fields later does not
        // update the paints.
        reachedPaint.setColor(reachedColor);
        unreachedPaint.setColor(unreachedColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(textBold);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken straight from the spec, whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The text height counts only when the text is visible. With 2dp bars and a 14 px text
        // height, the content is 14 px plus padding.
        float content = Math.max(Math.max(reachedHeight, unreachedHeight),
                textVisible ? textPaint.descent() - textPaint.ascent() : 0);
        int height = resolveSize((int) (content + getPaddingTop() + getPaddingBottom()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float total = right - left;
        // A max of 0 or less gives 0; the ratio is capped at 1 so progress above max never
        // overruns the bar.
        float ratio = getMax() <= 0 ? 0f : Math.min(1f, (float) getProgress() / getMax());

        // Truncated to a whole percent: 37 out of 150 is about 0.2467 and shows as "24%".
        String text = (int) (ratio * 100) + "%";
        float textWidth = textVisible ? textPaint.measureText(text) : 0f;
        float gap = textVisible ? textOffset : 0f;
        // The bar gets the width left over after the text and one gap, whichever alignment is
        // used.
        float barTotal = total - textWidth - gap;
        float textX;
        // Text at the start: the bar's left edge moves past the text and the gap.
        if (textAlign == 1) {
            textX = left;
            left += textWidth + gap;
        } else if (textAlign == 2) {
            // Text at the end: the bar still starts at left and is cut short by unreachedEnd
            // below.
            textX = right - textWidth;
        } else {
            // Text follows the reached end with half the gap on each side. With a 200-px width,
            // 30-px text, an 8-px gap and ratio 0.5, barTotal is 162: reached runs 0–81, the text
            // starts at 85, and unreached runs from 119 to 200.
            textX = left + barTotal * ratio + gap / 2f;
        }
        float reachedEnd = left + barTotal * ratio;

        // A zero ratio draws no reached segment, so a rounded cap never appears at 0%.
        if (ratio > 0) {
            rect.set(left, centerY - reachedHeight / 2f, reachedEnd, centerY + reachedHeight / 2f);
            drawLine(canvas, rect, reachedHeight, reachedPaint);
        }
        // With textAlign 0 the unreached part starts after the text; at 100% this equals right and
        // nothing is drawn.
        float unreachedStart = textAlign == 0 ? reachedEnd + textWidth + gap : reachedEnd;
        float unreachedEnd = textAlign == 2 ? right - textWidth - gap : right;
        if (unreachedStart < unreachedEnd) {
            rect.set(unreachedStart, centerY - unreachedHeight / 2f, unreachedEnd, centerY + unreachedHeight / 2f);
            drawLine(canvas, rect, unreachedHeight, unreachedPaint);
        }
        if (textVisible) {
            // Shifting by the average of descent and ascent (ascent is negative) centres the
            // text's glyph box on centerY.
            float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, textX, baseline, textPaint);
        }
    }

    /**
     * With cutCorner, a corner radius of half the line height gives fully rounded, pill-shaped
     * ends.
     */
    private void drawLine(Canvas canvas, RectF r, float height, Paint paint) {
        if (cutCorner) {
            canvas.drawRoundRect(r, height / 2f, height / 2f, paint);
        } else {
            canvas.drawRect(r, paint);
        }
    }
}
