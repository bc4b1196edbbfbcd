package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads bitmaps from files; the decoding with bounds stands in TechoFileUtils, the saving and the
 * drawable conversion in BitmapFactoryHelper.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    public static Bitmap getBitmapByPath(String path) {
        return TechoFileUtils.getBitmapByPath(path);
    }

    /**
     * Decodes the file halving its size until both sides are at most 1000 px.
     */
    public static Bitmap revitionImageSize(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int i = 0;
        while ((options.outWidth >> i) > 1000 || (options.outHeight >> i) > 1000) {
            i++;
        }
        options.inSampleSize = 1 << i;
        options.inJustDecodeBounds = false;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public static void saveBackgroundImage(Context context, String distPath, Bitmap bitmap, int quality) throws IOException {
        BitmapFactoryHelper.saveBackgroundImage(context, distPath, bitmap, quality);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        return BitmapFactoryHelper.drawable2Bitmap(drawable);
    }
}
