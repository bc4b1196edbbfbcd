package com.syronor.mood.utils.matting.n2net;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers of the U2Net matting model: the asset path for LiteModuleLoader, the input tensor data
 * and the mask output.
 */
public class netUtils {

    private static final float[] MEAN = {0.485f, 0.456f, 0.406f};
    private static final float[] STD = {0.229f, 0.224f, 0.225f};

    /** Copies the asset to the files dir once and returns its absolute path. */
    public static String assetFilePath(Context context, String assetName) throws IOException {
        File file = new File(context.getFilesDir(), assetName);
        if (file.exists() && file.length() > 0) {
            return file.getAbsolutePath();
        }
        try (InputStream is = context.getAssets().open(assetName);
             OutputStream os = new FileOutputStream(file)) {
            byte[] buffer = new byte[4 * 1024];
            int read;
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            os.flush();
        }
        return file.getAbsolutePath();
    }

    /** Normalized RGB planes (CHW) of a width x height bitmap. */
    public static float[] bitmapToFloatArray(Bitmap bitmap, int width, int height) {
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int plane = width * height;
        float[] data = new float[3 * plane];
        for (int i = 0; i < plane; i++) {
            int c = pixels[i];
            data[i] = (Color.red(c) / 255f - MEAN[0]) / STD[0];
            data[plane + i] = (Color.green(c) / 255f - MEAN[1]) / STD[1];
            data[2 * plane + i] = (Color.blue(c) / 255f - MEAN[2]) / STD[2];
        }
        return data;
    }

    /** Gray mask bitmap of the model output, min-max normalized. */
    public static Bitmap convertArrayToBitmap(float[] data, int width, int height) {
        int size = width * height;
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            min = Math.min(min, data[i]);
            max = Math.max(max, data[i]);
        }
        float range = max - min > 0 ? max - min : 1f;
        int[] pixels = new int[size];
        for (int i = 0; i < size; i++) {
            int v = Math.round((data[i] - min) / range * 255f);
            pixels[i] = Color.argb(255, v, v, v);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** The source pixels where the mask reaches the threshold; the rest transparent. */
    public static Bitmap composeBitmaps(Bitmap source, Bitmap mask, int width, int height, int threshold) {
        int[] src = new int[width * height];
        int[] msk = new int[width * height];
        source.getPixels(src, 0, width, 0, 0, width, height);
        mask.getPixels(msk, 0, width, 0, 0, width, height);
        for (int i = 0; i < src.length; i++) {
            if (Color.red(msk[i]) < threshold) {
                src[i] = Color.TRANSPARENT;
            }
        }
        return Bitmap.createBitmap(src, width, height, Bitmap.Config.ARGB_8888);
    }
}
