/*
 * Renders a View into a Bitmap through one shared instance and never returns null. It falls back
 * to a tiny placeholder bitmap whenever real rendering is impossible.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewBitmaps {

    @NotNull
    public static final ViewBitmaps INSTANCE = new ViewBitmaps();

    private ViewBitmaps() {
    }

    /** Falls back to a 1x1 bitmap when the view is missing, not laid out, or cannot be drawn. */
    @NotNull
    public final Bitmap view2Bitmap(@Nullable View view) {
        try {
            Bitmap bitmap;
            if (view == null) {
                // A 1x1 ARGB_8888 placeholder takes four bytes. Callers can tell it apart from a
                // real render only by its size.
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                return bitmap;
            } else if (view.getHeight() != 0 && view.getWidth() != 0) {
                bitmap = ImageUtils.view2Bitmap(view);
                // If the library returns null, this check throws NullPointerException, which the
                // catch below turns into a placeholder.
                Intrinsics.checkNotNullExpressionValue(bitmap, "view2Bitmap(...)");
                return bitmap;
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                return bitmap;
            }
        } catch (Exception e) {
            // Any exception from drawing or from the null checks is swallowed, so failures surface
            // only as a 1x1 bitmap.
            Bitmap fallback = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(fallback, "createBitmap(...)");
            return fallback;
        }
    }
}
