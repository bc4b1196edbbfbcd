/*
 * Draws one centred string either as filled text with an optional outline and shadow, or, once an
 * image has been set, as text cut out of that image. onDraw picks drawHollowText when hollow mode
 * is on and a bitmap exists, and drawNormalText otherwise. setStroke and setShadow store levels
 * only; onSizeChanged converts them into pixel sizes relative to the paint's text size and sets
 * matching padding. The outline and shadow therefore stay off until a size change follows those
 * calls. The paints keep their own default text size until setTextSizeSp pushes textSizePx into
 * them.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarStrokeTextView extends View {
    /**
     * Turned on by both image setters; nothing in this class turns it off again.
     */
    private boolean isHollowEnabled;

    /**
     * DST_OUT erases the destination wherever this paint draws, which punches the text out of the
     * bitmap inside the saved layer.
     */
    @NotNull
    private final Paint hollowPaint;

    /**
     * Reused on every hollow draw and reset before it is filled.
     */
    @NotNull
    private final Path textPath;

    @Nullable
    private Bitmap imageBitmap;

    @NotNull
    private final Paint imagePaint;
    /**
     * Shifts the hollow-mode baseline; nothing in this class assigns it, so it stays 0.
     */
    private float marginTop;

    @NotNull
    private final Paint textPaint;

    @NotNull
    private final Paint strokePaint;

    @NotNull
    private String text;

    private float textSizePx;
    private int textColor;

    @NotNull
    private Paint.Align textAlign;

    @Nullable
    private Typeface typeface;

    /**
     * A multiplier: onSizeChanged sets strokeWidthPx to level × text size × 0.05.
     */
    private float strokeWidthLevel;
    private float strokeWidthPx;
    private int strokeColor;
    private boolean isStrokeEnabled;
    /**
     * A multiplier: onSizeChanged sets shadowRadiusPx to level × text size × 0.1.
     */
    private float shadowBlurLevel;

    private float shadowOffsetX;
    private float shadowOffsetY;
    private int shadowColor;
    private boolean isShadowEnabled;

    private float shadowRadiusPx;

    @JvmOverloads
    public CalendarStrokeTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.text = "H";
        this.textSizePx = 40.0f;
        this.textColor = Color.BLACK;
        this.textAlign = Paint.Align.CENTER;
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(porterDuffXfermode);
        this.hollowPaint = paint;
        this.textPath = new Path();
        this.imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // setupPaints copies textColor, align and typeface into the paints but not the size.
        setupPaints();
    }

    /**
     * Bit 2 of defaultMask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0;
     * the marker is ignored.
     */
    public CalendarStrokeTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public CalendarStrokeTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @JvmOverloads
    public CalendarStrokeTextView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    private final void setupPaints() {
        this.textPaint.setColor(this.textColor);
        this.textPaint.setTextAlign(this.textAlign);
        this.textPaint.setTypeface(this.typeface);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setTextAlign(this.textAlign);
        this.strokePaint.setTypeface(this.typeface);
    }

    /**
     * Sets both paints so the outline glyphs match the filled ones.
     */
    private final void updateTextSize() {
        this.textPaint.setTextSize(this.textSizePx);
        this.strokePaint.setTextSize(this.textSizePx);
        Log.i("", "CalendarStrokeTextView--updateTextSize--->文字大小更新为：" + this.textSizePx);
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Log.i("", "CalendarStrokeTextView--onDraw--->文字大小更新为：" + this.textSizePx);
        // With hollow mode on but a null bitmap, the view falls back to normal text.
        if (this.isHollowEnabled && this.imageBitmap != null) {
            drawHollowText(canvas);
        } else {
            drawNormalText(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        float effectiveStroke;
        float effectiveBlur;
        double extraW;
        double extraH;
        super.onSizeChanged(width, height, oldw, oldh);

        // Reads the paint's size rather than textSizePx, so after a hollow draw this is 90% of
        // textSizePx.
        float baseTextSize = this.textPaint.getTextSize();

        effectiveStroke = this.strokeWidthLevel * baseTextSize * 0.05f;
        this.strokeWidthPx = effectiveStroke;

        effectiveBlur = this.shadowBlurLevel * baseTextSize * 0.1f;
        this.shadowRadiusPx = effectiveBlur;

        // Example: at text size 34 with stroke level 2, blur level 1 and offsets of 2, stroke and
        // blur are both 3.4. extraW is (3.4 + 3.4 + 2) × 0.5 = 4.4, which becomes 4, and extraH is
        // 8.8 × 0.7 = 6.16, which becomes 6. The draw methods centre on the full width and height,
        // so this padding does not move the text.
        extraW = (effectiveStroke + effectiveBlur + Math.abs(this.shadowOffsetX)) * 0.5;
        extraH = (effectiveStroke + this.shadowRadiusPx + Math.abs(this.shadowOffsetY)) * 0.7;

        int extraWInt = (int) extraW;
        int extraHInt = (int) extraH;
        setPadding(extraWInt, extraHInt, extraWInt, extraHInt);
    }

    private final void drawHollowText(Canvas canvas) {
        // The offscreen layer keeps the DST_OUT cuts confined to the bitmap drawn here, so content
        // behind the view stays intact; restoreToCount then composites the layer.
        int saveCount = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null);
        // The bitmap is stretched into a centred square with side min(width, height), for example
        // 200 × 120 gives size 120, left 40 and top 0.
        int size = Math.min(getWidth(), getHeight());
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        Rect imageRect = new Rect(left, top, left + size, top + size);
        Bitmap bitmap = this.imageBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, (Rect) null, imageRect, this.imagePaint);
        }
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // The ascent is negative, so this puts the glyph box's vertical middle at the centre:
        // ascent −30 and descent 8 give baseline = centerY + 11.
        float baseline = centerY - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
        float adjustedBaseline = baseline + this.marginTop;
        // The first cut uses strokePaint, still at full textSizePx, so its glyphs are larger than
        // the 0.9-size glyphs cut next.
        if (this.isStrokeEnabled && this.strokeWidthPx > 0.0f && this.strokeColor != 0) {
            this.strokePaint.setColor(this.strokeColor);
            this.strokePaint.setStrokeWidth(this.strokeWidthPx);
            this.strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            Path path = new Path();
            this.strokePaint.getTextPath(this.text, 0, this.text.length(), centerX, adjustedBaseline, path);
            canvas.drawPath(path, this.hollowPaint);
        }
        this.textPath.reset();
        // The reduced size stays on textPaint after this draw and is seen by drawNormalText and
        // onSizeChanged until setTextSizeSp runs again.
        this.textPaint.setTextSize(this.textSizePx * 0.9f);
        Paint paint = this.textPaint;
        String text = this.text;
        paint.getTextPath(text, 0, text.length(), centerX, adjustedBaseline, this.textPath);
        canvas.drawPath(this.textPath, this.hollowPaint);
        canvas.restoreToCount(saveCount);
    }

    private final void drawNormalText(Canvas canvas) {
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        float baseline = centerY - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f);
        // Drawing into a layer lets the shadow and outline combine before they reach the canvas.
        int saveCount = canvas.saveLayer(0.0f, 0.0f, getWidth(), getHeight(), null);
        if (this.isShadowEnabled && this.shadowRadiusPx > 0.0f && this.shadowColor != 0) {
            // The shadow uses 40% of the computed radius, so 3.4 becomes 1.36.
            this.textPaint.setShadowLayer(this.shadowRadiusPx * 0.4f, this.shadowOffsetX, this.shadowOffsetY, this.shadowColor);
        } else {
            this.textPaint.clearShadowLayer();
        }
        if (this.isStrokeEnabled && this.strokeWidthPx > 0.0f && this.strokeColor != 0) {
            // Copying textPaint gives the outline the same size, typeface and shadow. Drawing it
            // first lets the fill cover its inner half, which leaves only the outer edge visible.
            this.strokePaint.set(this.textPaint);
            this.strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.strokePaint.setStrokeWidth(this.strokeWidthPx);
            this.strokePaint.setColor(this.strokeColor);
            canvas.drawText(this.text, centerX, baseline, this.strokePaint);
        }
        // Style and colour are restored on every draw, because textColor otherwise reaches the
        // paint only during construction.
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setColor(this.textColor);
        canvas.drawText(this.text, centerX, baseline, this.textPaint);
        canvas.restoreToCount(saveCount);
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final void setText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        invalidate();
    }

    public final void setTextColor(int color) {
        this.textColor = color;
        invalidate();
    }

    public final void setTextSizeSp(float size) {
        // Scales the value to 85% without any sp-to-px conversion, so 40 becomes 34 px, and
        // applies it to both paints.
        this.textSizePx = 0.85f * size;
        updateTextSize();
        invalidate();
    }

    @Nullable
    public final Typeface getTypeface() {
        return this.typeface;
    }

    /**
     * Both paints take the typeface so the outline and fill glyphs keep the same shapes.
     */
    public final void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
        this.textPaint.setTypeface(typeface);
        this.strokePaint.setTypeface(typeface);
        invalidate();
    }

    /**
     * Only the level changes here; strokeWidthPx is recomputed in onSizeChanged, which invalidate
     * alone does not trigger.
     */
    public final void setStroke(float widthLevel, int color) {
        this.strokeWidthLevel = widthLevel;
        this.strokeColor = color;
        this.isStrokeEnabled = true;
        invalidate();
    }

    /**
     * As with setStroke, shadowRadiusPx is only recomputed in onSizeChanged.
     */
    public final void setShadow(float blur, float offsetX, float offsetY, int color) {
        this.isShadowEnabled = true;
        this.shadowBlurLevel = blur;
        this.shadowOffsetX = offsetX;
        this.shadowOffsetY = offsetY;
        this.shadowColor = color;
        invalidate();
    }

    /**
     * Passing null still turns hollow mode on, but onDraw then draws normal text.
     */
    public final void setImageBitmap(@Nullable Bitmap bitmap) {
        this.isHollowEnabled = true;
        this.imageBitmap = bitmap;
        invalidate();
    }

    public final void setImageResource(@DrawableRes int resId) {
        this.isHollowEnabled = true;
        // decodeResource returns null for resources it cannot decode as a bitmap, which leads to
        // normal text.
        this.imageBitmap = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }
}
