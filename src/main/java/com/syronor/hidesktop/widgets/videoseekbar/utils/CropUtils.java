/*
 * Singleton helper that cuts a region out of the bitmap an ImageView currently shows, returning
 * null when there is no bitmap or no valid region to cut.
 */
package com.syronor.hidesktop.widgets.videoseekbar.utils;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CropUtils {
    @NotNull
    public static final CropUtils INSTANCE = new CropUtils();

    private CropUtils() {
    }

    @Nullable
    public final Bitmap cropFromImageView(@NotNull ImageView imageView, @NotNull RectF rect) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(rect, "rect");
        Drawable drawable = imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        } else {
            BitmapDrawable bt = (BitmapDrawable) drawable;
            Bitmap bitmap = bt.getBitmap();
            if (bitmap.isRecycled()) {
                return null;
            } else {

                // rect is in the bitmap's own pixels, not view coordinates; it is truncated to
                // ints and clamped to the bitmap. For a 100x50 bitmap, (-10, 5, 120, 40.7) becomes
                // left 0, top 5, right 100, bottom 40, a 100x35 crop.
                int left = Math.max(0, (int) rect.left);
                int top = Math.max(0, (int) rect.top);
                int right = Math.min(bitmap.getWidth(), (int) rect.right);
                int bottom = Math.min(bitmap.getHeight(), (int) rect.bottom);
                if (right > left && bottom > top) {
                    int width = right - left;
                    int height = bottom - top;

                    try {
                        // When the region covers the whole of an immutable bitmap, Android may
                        // return the source object itself rather than a copy.
                        return Bitmap.createBitmap(bitmap, left, top, width, height);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                } else {
                    return null;
                }

            }
        }
    }
}
