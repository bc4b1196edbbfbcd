/*
 * Converts bitmaps to and from Base64 text using PNG encoding, and recycles bitmaps that are not
 * yet recycled.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapCodec {

    public static Bitmap base64ToBitmap(String string) {
        byte[] bitmapArray;
        // Base64.decode throws IllegalArgumentException on malformed text. decodeByteArray returns
        // null when the bytes are not a decodable image.
        bitmapArray = Base64.decode(string, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }

    @SuppressLint("NewApi")
    public static String bitmapToBase64(Bitmap bitmap) {
        // The result stays null when the bitmap is null or compression raises an IOException.
        String result = null;
        ByteArrayOutputStream baos = null;
        if (bitmap != null) {
            try {
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so the platform ignores the quality value of 30.
                bitmap.compress(Bitmap.CompressFormat.PNG, 30, baos);
                baos.flush();
                baos.close();
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                result = Base64.encodeToString(baos.toByteArray(), 0);
            } catch (IOException e) {
                e.printStackTrace();
                return result;
            } finally {
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        return result;
    }

    public static void gcBitmap(Bitmap bitmap) {
        // Recycling is skipped for null or already recycled bitmaps, so repeated calls do nothing.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

    }
}
