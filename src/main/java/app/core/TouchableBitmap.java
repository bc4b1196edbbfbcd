/*
 * Pairs a bitmap and an id with a transform matrix, and tests whether a point falls inside the
 * bitmap as that matrix places it.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TouchableBitmap {
    @NotNull
    private final Bitmap bitmap;
    @NotNull
    private final String bitmapId;
    /**
     * getMatrix returns this live object, so callers change the bitmap's placement by modifying
     * it.
     */
    @NotNull
    private final Matrix matrix;
    /**
     * Scratch rectangle reused by every isTouched call.
     */
    @NotNull
    private final RectF bounds;

    public TouchableBitmap(@NotNull final Bitmap bitmap, @NotNull final String id) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(id, "id");
        this.bitmap = bitmap;
        this.bitmapId = id;
        this.matrix = new Matrix();
        this.bounds = new RectF();
    }

    @NotNull
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @NotNull
    public final String getId() {
        return this.bitmapId;
    }

    @NotNull
    public final Matrix getMatrix() {
        return this.matrix;
    }

    /**
     * mapRect gives the axis-aligned box around the transformed bitmap, so under rotation the
     * box's corners also count as hits. For example, a 100x50 bitmap scaled by 2 maps to 0..200 by
     * 0..100, and the point (150, 80) is inside.
     */
    public final boolean isTouched(final float x, final float y) {
        this.bounds.set(0.0f, 0.0f, this.bitmap.getWidth(), this.bitmap.getHeight());
        this.matrix.mapRect(this.bounds);
        return this.bounds.contains(x, y);
    }
}
