/*
 * A FrameLayout that, when masking is enabled and a mask bitmap is set, draws its children into an
 * offscreen layer and then draws the bitmap over them with a DST_IN paint, so children stay
 * visible only where the mask is opaque. The two setters change the fields without redrawing, so
 * changes show only after the next draw, such as one requested through updateInvalidate.
 */
package com.syronor.hidesktop.widgets.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class MaskLottieLayout extends FrameLayout {
    private boolean enableMask = true;

    @JvmOverloads
    public MaskLottieLayout(@NotNull Context context) {
        // Mask value 2 makes the bridge constructor substitute null for the attribute set.
        this(context, null, 2, null);
    }

    @Nullable
    private Bitmap maskBitmap;

    @NotNull
    private final Paint paint;

    // Default-argument bridge: bit 2 of the mask means the attribute set was omitted
    public MaskLottieLayout(Context context, AttributeSet attributesSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributesSet);
    }

    @JvmOverloads
    public MaskLottieLayout(@NotNull Context context, @Nullable AttributeSet attributesSet) {
        super(context, attributesSet);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps destination pixels scaled by the source alpha, so transparent mask areas
        // erase the children's pixels.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.paint = paint;
    }

    @Override
    protected void dispatchDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Without masking, children draw straight onto the canvas and no extra layer is allocated.
        if (!this.enableMask || this.maskBitmap == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // The offscreen layer confines DST_IN to the children, leaving content already under this
        // view untouched.
        int save = canvas.saveLayer(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), null);
        super.dispatchDraw(canvas);
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
            // Restoring composites the masked layer back onto the parent canvas.
            canvas.restoreToCount(save);
        }
    }

    public final boolean getEnableMask() {
        return this.enableMask;
    }

    @Nullable
    public final Bitmap getMaskBitmap() {
        return this.maskBitmap;
    }

    public final void setEnableMask(boolean enableMask) {
        this.enableMask = enableMask;
    }

    /**
     * Does not request a redraw by itself.
     */
    public final void setMaskBitmap(@Nullable Bitmap bitmap) {
        this.maskBitmap = bitmap;
    }

    public final void updateInvalidate() {
        invalidate();
    }
}
