/*
 * Glide bitmap transformation that redraws a source bitmap onto a same-sized ARGB_8888 bitmap from
 * the pool, keeping only a rounded-rectangle area whose two left or two right corners are curved.
 * transform hands straight to roundCorners, which fills that path with a shader of the source, so
 * pixels outside the curves stay transparent. updateDiskCacheKey mixes the radius and the side
 * into the key, so results rounded differently are cached apart.
 */
package com.syronor.hidesktop.widgets.videoseekbar;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import kotlin.enums.EnumEntriesKt;

import app.core.CharsetHolder;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class CustomRoundedCornersTransformation extends BitmapTransformation {
    /**
     * Used as both the horizontal and vertical radius of each curved corner, in source bitmap
     * pixels.
     */
    private final float radius;
    @NotNull
    private final CornerType cornerType;

    @Override
    public void updateDiskCacheKey(@NotNull MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");

        // For radius 12.0 and LEFT the key text is the class name followed by "12.0LEFT", so each
        // radius and side pair hashes to its own entry.
        byte[] keyBytes = (("CustomRoundedCornersTransformation" + radius) + cornerType).getBytes(CharsetHolder.INSTANCE.getCharset());
        Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
        messageDigest.update(keyBytes);
    }

    public enum CornerType {
        LEFT, RIGHT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<CornerType> getEntries() {
            return $ENTRIES;
        }
    }

    public CustomRoundedCornersTransformation(float radius, @NotNull CornerType cornerType) {
        Intrinsics.checkNotNullParameter(cornerType, "cornerType");
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    @NotNull
    protected Bitmap transform(@NotNull BitmapPool pool, @NotNull Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        return roundCorners(pool, toTransform);
    }

    private final Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap output = pool.get(width, height, Bitmap.Config.ARGB_8888);

        Intrinsics.checkNotNullExpressionValue(output, "get(...)");
        // Marks the bitmap as having transparency so the cut-away corners stay transparent instead
        // of being treated as opaque.
        output.setHasAlpha(true);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Path path = new Path();

        if (cornerType == CornerType.LEFT) {
            RectF rect = new RectF(0.0F, 0.0F, (float) width, (float) height);
            // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the two left corners curve here.
            path.addRoundRect(rect, new float[]{radius, radius, 0f, 0f, 0f, 0f, radius, radius}, Path.Direction.CW);
        } else if (cornerType == CornerType.RIGHT) {
            RectF rect = new RectF(0.0F, 0.0F, (float) width, (float) height);
            // Same order as above, curving the top-right and bottom-right corners.
            path.addRoundRect(rect, new float[]{0f, 0f, radius, radius, radius, radius, 0f, 0f}, Path.Direction.CW);
        }

        canvas.drawPath(path, paint);
        return output;
    }
}
