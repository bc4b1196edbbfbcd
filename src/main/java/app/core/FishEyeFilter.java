/*
 * Remaps the pixels of a bitmap around its center into a new bitmap, with the middle enlarged and
 * the outer parts pulled inward. The shared instance holds no state; applyFishEyeEffect reads the
 * source into an int array, fills a second array by sampling the first, and builds the result from
 * it.
 */
package app.core;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FishEyeFilter {
    @NotNull
    public static final FishEyeFilter instance = new FishEyeFilter();

    private FishEyeFilter() {
    }

    private final int[] convertBitmapToIntArray(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    private final Bitmap convertIntArrayToBitmap(int[] pixels, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        return bitmap;
    }

    @NotNull
    public final Bitmap applyFishEyeEffect(@NotNull Bitmap src, double intensity) {
        Intrinsics.checkNotNullParameter(src, "src");
        // A non-positive intensity returns the same src object, not a copy.
        if (intensity <= 0.0d) {
            return src;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        float radius = Math.min(width, height) / 2.0f;
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] resultPixels = new int[pixels.length];
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        // Chosen so a pixel at distance radius maps to itself: tan(radius / normalizationFactor) *
        // strengthFactor equals radius.
        float angleFactor = (float) ((intensity / 100.0d) * Math.PI);
        float normalizationFactor = radius / angleFactor;
        float strengthFactor = radius / ((float) Math.tan(angleFactor));
        for (int y = 0; y < height; y++) {
            float dy = y - centerY;
            for (int x = 0; x < width; x++) {
                float dx = x - centerX;
                int pixelIndex = (y * width) + x;
                float distance = (float) Math.hypot(dx, dy);
                if (distance == 0.0f) {
                    resultPixels[pixelIndex] = pixels[pixelIndex];
                } else {
                    // Example: a 200x200 image at intensity 25 gives angle π/4,
                    // normalizationFactor about 127.3 and strengthFactor 100; output x=150, y=100
                    // has factor about 0.83 and samples x=141, nearer the center.
                    float factor = ((float) Math.tan(distance / normalizationFactor)) * strengthFactor / distance;
                    int nx = (int) ((dx * factor) + centerX);
                    int ny = (int) ((dy * factor) + centerY);
                    // Sources outside the image leave the entry at 0, a fully transparent pixel,
                    // which can blank areas near the corners.
                    if (nx >= 0 && nx < width && ny >= 0 && ny < height) {
                        resultPixels[pixelIndex] = pixels[(ny * width) + nx];
                    }
                }
            }
        }
        Bitmap resultBitmap = Bitmap.createBitmap(resultPixels, width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(resultBitmap, "createBitmap(...)");
        return resultBitmap;
    }
}
