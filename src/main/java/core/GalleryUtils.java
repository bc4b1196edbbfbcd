package core;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap to a file and tells the media scanner about it, so it shows in the gallery.
 */
public final class GalleryUtils {

    private GalleryUtils() {
    }

    /** Writes bitmap to file: PNG when the name ends in .png, JPEG otherwise. */
    public static void saveImageToGallery(File file, Bitmap bitmap) {
        if (file == null || bitmap == null) {
            throw new IllegalArgumentException("file and bitmap must not be null");
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    public static void notifySystemGallery(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            throw new IllegalArgumentException("file does not exist");
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
