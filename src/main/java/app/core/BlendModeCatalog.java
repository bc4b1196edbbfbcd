/*
 * Holds a fixed list of blend-mode entries, each pairing an id and a display label with an Android
 * PorterDuff mode, and offers three color adjustments for bitmaps. The list is built once when the
 * class loads, and every getBlendModes call returns that same list object. Each adjustment
 * allocates a bitmap with the source's size and config and wraps it in a Canvas. It then draws the
 * source once through a Paint carrying a ColorMatrixColorFilter. The source bitmap is only read.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import com.syronor.hidesktop.bean.BlendMode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BlendModeCatalog {
    /**
     * The single shared instance; the constructor is private, so callers reach the methods through
     * it.
     */
    @NotNull
    public static final BlendModeCatalog INSTANCE = new BlendModeCatalog();

    /**
     * Ids are not contiguous (0 to 5, then 16 to 27, then 13 and 15), so list position and id
     * differ from index 6 onward. Entries 26 and 27 carry the same PorterDuff.Mode.ADD, and the
     * entries with ids 13 and 15 carry a null mode.
     */
    @NotNull
    private static final List<com.syronor.hidesktop.bean.BlendMode> BLEND_MODES
            = CollectionsKt.listOf(
                    new com.syronor.hidesktop.bean.BlendMode(0,
                            "正常 (Normal)", PorterDuff.Mode.SRC_OVER, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(1, "正片叠底 (Multiply)",
                            PorterDuff.Mode.MULTIPLY, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(2, "滤色 (Screen)",
                            PorterDuff.Mode.SCREEN, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(3, "叠加 (Overlay)",
                            PorterDuff.Mode.OVERLAY, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(4, "变暗 (Darken)",
                            PorterDuff.Mode.DARKEN, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(5, "变亮 (Lighten)",
                            PorterDuff.Mode.LIGHTEN, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(16, "清除 (Clear)",
                            PorterDuff.Mode.CLEAR, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(17, "拷贝 (Copy)",
                            PorterDuff.Mode.SRC, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(18, "源内 (Source In)",
                            PorterDuff.Mode.SRC_IN, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(19, "源外 (Source Out)",
                            PorterDuff.Mode.SRC_OUT, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(20, "源顶 (Source Atop)",
                            PorterDuff.Mode.SRC_ATOP, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(21, "目标上 (Destination Over)",
                            PorterDuff.Mode.DST_OVER, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(22, "目标内 (Destination In)",
                            PorterDuff.Mode.DST_IN, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(23, "目标外 (Destination Out)",
                            PorterDuff.Mode.DST_OUT, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(24, "目标顶 (Destination Atop)",
                            PorterDuff.Mode.DST_ATOP, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(25, "异或 (Xor)",
                            PorterDuff.Mode.XOR, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(26, "加暗 (Plus Darker)",
                            PorterDuff.Mode.ADD, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(27, "加亮 (Plus Lighter)",
                            PorterDuff.Mode.ADD, null,
                            8, null),
                    new com.syronor.hidesktop.bean.BlendMode(13, "饱和度", null, null, 8, null),
                    new com.syronor.hidesktop.bean.BlendMode(15, "亮度", null, null, 8, null));

        private BlendModeCatalog() {
    }

    @NotNull
    public final List<com.syronor.hidesktop.bean.BlendMode> getBlendModes() {
        return BLEND_MODES;
    }

    @NotNull
    public final Bitmap increaseBrightness(@NotNull Bitmap bitmap, float value) {
        // Throws a NullPointerException naming the parameter if bitmap is null.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap create = BitmapFactoryHelper.createBitmap(
                bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

        Canvas canvas = new Canvas(create);
        Paint paint = new Paint();

        ColorMatrix colorMatrix = new ColorMatrix();
        // Adds value to each of R, G and B in 0 to 255 units and leaves alpha unchanged. With
        // value 30 a red of 100 becomes 130, results above 255 clamp to 255, and negative values
        // darken.
        colorMatrix.set(new float[]{1f, 0f, 0f, 0f, value,
                0f, 1f, 0f, 0f, value,
                0f, 0f, 1f, 0f, value,
                0f, 0f, 0f, 1f, 0f});
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);

        Intrinsics.checkNotNull(create);

        return create;
    }

    @NotNull
    public final Bitmap increaseContrast(@NotNull Bitmap bitmap, float value) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap create = BitmapFactoryHelper.createBitmap(
                bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

        Canvas canvas = new Canvas(create);
        Paint paint = new Paint();

        // Scales each channel around mid-grey, and translate is chosen so that 127.5 maps to
        // itself. With value 1 the scale is 2 and translate is -127.5, so 100 becomes 72.5 and 200
        // becomes 272.5, which clamps to 255. Value 0 leaves the image unchanged, and value -1
        // turns every pixel the same grey.
        float scale = value + 1.f;
        float translate = (-.5f * scale + .5f) * 255.f;

        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(new float[]{scale, 0f, 0f, 0f, translate,
                0f, scale, 0f, 0f, translate,
                0f, 0f, scale, 0f, translate,
                0f, 0f, 0f, 1f, 0f});
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);

        Intrinsics.checkNotNull(create);

        return create;
    }

    @NotNull
    public final Bitmap increaseSaturation(@NotNull Bitmap bitmap, float value) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap create = BitmapFactoryHelper.createBitmap(
                bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

        Canvas canvas = new Canvas(create);
        Paint paint = new Paint();

        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 gives grayscale, 1 leaves colors unchanged, and values above 1 intensify
        // them.
        colorMatrix.setSaturation(value);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);

        Intrinsics.checkNotNull(create);

        return create;
    }
}
