/*
 * Draws a bitmap scaled to fit and centered in the view, then cuts the shape of a string out of it
 * so the text shows as transparent holes. The setters store the image, text, size, typeface and
 * vertical offset, then call invalidate. On every pass, onDraw rebuilds the glyph outline from the
 * current text and textPaint. The cut is made only inside a saved layer, and nothing is drawn
 * while no bitmap is set.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DrawableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiyHollowTextImageView extends View {
    private final Paint imagePaint;

    private final Paint textPaint;

    // Cuts the text shape out of the image drawn below it
    private final Paint hollowPaint;

    /**
     * Source image; while it is null, onDraw draws nothing, so the text never shows on its own.
     */
    private @Nullable Bitmap imageBitmap;

    @NotNull
    private String text;

    private float textSizeSp;

    /**
     * Added to the baseline in onDraw, so positive values push the text down from the vertical
     * center, in pixels as given.
     */
    private float marginTop;

    @NotNull
    private final Path textPath;

    @JvmOverloads
    public DiyHollowTextImageView(@NotNull Context context) {
        // Mask 2 goes through the bridge constructor below, which turns the attribute set into
        // null.
        this(context, null, 2, null);
    }

    @JvmOverloads
    public DiyHollowTextImageView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // ANTI_ALIAS_FLAG smooths the image edges and the cut-out glyph edges.
        this.imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_OUT keeps the destination only where the source is transparent, so the opaque glyph
        // path erases the image beneath it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.hollowPaint = paint;
        this.text = "H";
        this.textSizeSp = 40.0F;
        this.textPath = new Path();
        this.textPaint.setColor(Color.BLACK);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSizeSp(this.textSizeSp);
    }

    // Default-argument bridge: bit 2 means the attribute set was left out
    public DiyHollowTextImageView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void setText(@NotNull String value) {
        this.text = value;
        invalidate();
    }

    public final float getTextSizeSp() {
        return this.textSizeSp;
    }

    public final void setTextSizeSp(float value) {
        this.textSizeSp = value;
        // COMPLEX_UNIT_DIP: the value is scaled by display density and not by the
        // user's font scale.
        this.textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
        invalidate();
    }

    public final void setMarginTop(float value) {
        this.marginTop = value;
        invalidate();
    }

    public final void setImageResource(@DrawableRes int resId) {
        // Decodes on the calling thread; if decoding fails, the bitmap stays null and the view
        // draws nothing.
        this.imageBitmap = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public final void setImageBitmap(@Nullable Bitmap bitmap) {
        this.imageBitmap = bitmap;
        invalidate();
    }

    public final void setTypeface(@Nullable Typeface typeface) {
        this.textPaint.setTypeface(typeface);
        invalidate();
    }

    /**
     * Scales uniformly by the smaller ratio so the whole bitmap fits, then centers it in the
     * leftover space; for a 200x100 view and a 400x400 bitmap, scale is min(0.5, 0.25) = 0.25, the
     * image draws at 100x100 and shifts by (50, 0).
     */
    private final void drawBitmapFitCenter(Canvas canvas, Bitmap bitmap) {
        float bmpWidth = bitmap.getWidth();
        float bmpHeight = bitmap.getHeight();
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float scale = Math.min(viewWidth / bmpWidth, viewHeight / bmpHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((viewWidth - bmpWidth * scale) / 2.0f, (viewHeight - bmpHeight * scale) / 2.0f);
        canvas.drawBitmap(bitmap, matrix, this.imagePaint);
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Bitmap bitmapSrc = this.imageBitmap;
        if (bitmapSrc != null) {
            // The off-screen layer limits DST_OUT to the image just drawn; drawing straight onto
            // the canvas would also erase whatever lies behind the view.
            int checkpoint = canvas.saveLayer(0.0F, 0.0F, getWidth(), getHeight(), null);
            drawBitmapFitCenter(canvas, bitmapSrc);
            Rect textBounds = new Rect();
            this.textPaint.getTextBounds(this.text, 0, this.text.length(), textBounds);
            float textX = getWidth() / 2.0f;
            // The baseline sits half the glyph bounds below center so the text looks vertically
            // centered; with a height of 100 and bounds height 30, textY is 50 + 15 = 65 before
            // marginTop.
            float textY = getHeight() / 2.0f + textBounds.height() / 2.0f + this.marginTop;
            this.textPath.reset();
            // Because textPaint is center-aligned, textX marks the horizontal middle of the glyphs
            // and not their left edge.
            this.textPaint.getTextPath(this.text, 0, this.text.length(), textX, textY, this.textPath);
            canvas.drawPath(this.textPath, this.hollowPaint);
            canvas.restoreToCount(checkpoint);
        }
    }
}
