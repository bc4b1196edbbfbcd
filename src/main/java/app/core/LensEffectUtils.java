/*
 * Makes a magnified copy of a bitmap around a centre point. It first draws the whole source,
 * scaled about the centre, onto a new bitmap of the same size and config. Each pixel farther than
 * radius from the centre is then overwritten with a source pixel sampled closer to the centre, so
 * the enlargement fades with distance. Timestamps are logged between stages.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.blankj.utilcode.util.LogUtils;

public class LensEffectUtils {
    public static Bitmap applyLensEffect(Bitmap sourceBitmap, float magnificationFactor, int centerX, int centerY, int radius) {
        float k;
        float k2;
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        Bitmap lensBitmap = Bitmap.createBitmap(width, height, sourceBitmap.getConfig());
        LogUtils.i("2222222 1 111:   " + System.currentTimeMillis());
        Canvas canvas = new Canvas(lensBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        LogUtils.i("2222222 1 222:   " + System.currentTimeMillis());
        Matrix matrix = new Matrix();
        // Scaling about (centerX, centerY) keeps that point fixed while everything else moves away
        // from it by the factor.
        matrix.postScale(magnificationFactor, magnificationFactor, centerX, centerY);
        canvas.drawBitmap(sourceBitmap, matrix, paint);
        int[] pixels = new int[width * height];
        lensBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] sourcePixels = new int[width * height];
        sourceBitmap.getPixels(sourcePixels, 0, width, 0, 0, width, height);
        LogUtils.i("2222222 1 333:   " + System.currentTimeMillis());
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                double distance = Math.sqrt(Math.pow(x - centerX, 2.0d) + Math.pow(y - centerY, 2.0d));
                // Pixels within radius keep the magnified value drawn on the canvas.
                if (distance > radius) {
                    // Outside the radius, sample from a point pulled towards the center by a distance-dependent factor
                    float k3 = (float) radius / (float) distance;
                    k = (magnificationFactor - 1.0f) * k3;
                    // For example, with factor 2, radius 100 and a pixel 200 away: k3 is 0.5, k is
                    // 0.5 and k2 is 1.5, so the pixel samples the source about 133 away. As the
                    // distance grows, k2 tends to 1 and the image there is barely enlarged.
                    k2 = 1.0f + k;
                    float sourceX = (x - centerX) / k2;
                    float sourceY = (y - centerY) / k2;
                    // The int cast truncates toward zero rather than rounding.
                    int sourceX2 = (int) (centerX + sourceX);
                    int sourceY2 = (int) (centerY + sourceY);
                    // Samples that fall outside the bitmap leave the scaled canvas pixel in place.
                    if (sourceX2 >= 0 && sourceX2 < width && sourceY2 >= 0 && sourceY2 < height) {
                        pixels[(y * sourceBitmap.getWidth()) + x] = sourcePixels[(sourceBitmap.getWidth() * sourceY2) + sourceX2];
                    }
                }
            }
        }
        lensBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        LogUtils.i("2222222 1 444:   " + System.currentTimeMillis());
        return lensBitmap;
    }
}
