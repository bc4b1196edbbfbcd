/*
 * Makes recolored copies of a bitmap, either in one flat color or in a two-color linear gradient,
 * and leaves the source untouched. Both functions allocate a new ARGB_8888 bitmap with the
 * source's size and density, then use SRC_IN so the new color appears only where the source has
 * alpha, and the source's alpha is kept.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BitmapTintKt {
    @NotNull
    public static final Bitmap tintedWithColor(@NotNull Bitmap bitmap, int color) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Bitmap updatedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        updatedBitmap.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(updatedBitmap);
        Paint paint = new Paint();
        // As a color filter, SRC_IN keeps each source pixel's alpha but replaces its color with
        // the given one, so the shape becomes a flat silhouette.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(colorFilter);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
        Intrinsics.checkNotNullExpressionValue(updatedBitmap, "updatedBitmap");
        return updatedBitmap;
    }

    @NotNull
    public static final Bitmap tintedWithLinearGradientColors(@NotNull Bitmap bitmap, @NotNull int[] colors) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Intrinsics.checkNotNullParameter(colors, "colors");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        updatedBitmap.setDensity(bitmap.getDensity());
        Canvas canvas = new Canvas(updatedBitmap);
        // The source is drawn first without paint, so the SRC_IN rectangle that follows has
        // destination alpha to clip against.
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
        Paint paint = new Paint();
        // The endpoints are fixed at (0,100) and (100,0), so a pixel's gradient position is (x - y
        // + 100) / 200. On a 200x200 bitmap, (200,0) gives 1.5 and (0,200) gives -0.5, which CLAMP
        // holds at colors[1] and colors[0]. Only the first two entries are read, so the array
        // needs at least two.
        LinearGradient shader = new LinearGradient(0.0F, 100.0F, 100.0F, 0.0F, colors[0], colors[1], Shader.TileMode.CLAMP);
        paint.setShader(shader);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        paint.setXfermode(xfermode);
        canvas.drawRect(0.0F, 0.0F, width, height, paint);
        Intrinsics.checkNotNullExpressionValue(updatedBitmap, "updatedBitmap");
        return updatedBitmap;
    }
}
