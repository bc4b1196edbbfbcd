/*
 * Bitmap helpers for the photo editor. They read a GLSurfaceView's frame into an ARGB bitmap, crop
 * away fully transparent borders, and mirror or rotate a bitmap through a Matrix.
 */
package com.syronor.mood.view.photoeditor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.opengl.GLException;
import android.opengl.GLSurfaceView;

import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class BitmapUtils {
    /**
     * Reads width × height pixels from the bottom-left of the current framebuffer; a GLException
     * yields null, and the two int arrays of width × height each can raise OutOfMemoryError on
     * large views.
     */
    static Bitmap captureGlBitmap(GLSurfaceView view, GL10 gl) throws OutOfMemoryError {
        int width = view.getWidth(), height = view.getHeight();
        int[] pixels = new int[width * height];

        IntBuffer ib = IntBuffer.wrap(pixels);
        ib.position(0);


        try {
            gl.glReadPixels(0, 0, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, ib);
        } catch (GLException e) {
            return null;
        }

        //swap the red and blue channels and flip the rows vertically
        int[] colors = new int[width * height];
        int dstRowStart, srcRowStart = 0;
        for (int i = 0; i < height; i++) {
            srcRowStart = i * width;
            // GL rows start at the bottom, so source row i lands at row height - i - 1; with
            // height 4, row 0 becomes row 3.
            dstRowStart = (height - i - 1) * width;
            for (int j = 0; j < width; j++) {
                int pix = pixels[srcRowStart + j];
                int blue = (pix >> 16) & 0xff;
                int red = (pix << 16) & 0x00ff0000;
                // The low byte and bits 16–23 trade places while alpha and green stay: 0xFF3366CC
                // becomes 0xFFCC6633.
                int swappedPix = (pix & 0xff00ff00) | red | blue;
                colors[dstRowStart + j] = swappedPix;
            }
        }
        //create result picture
        Bitmap bitmap = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);

        return bitmap;
    }


    /**
     * Returns a crop bounded by the first and last columns and rows holding any pixel that is not
     * exactly Color.TRANSPARENT; a fully transparent image keeps the initial bounds and comes back
     * whole. Example: in a 10×10 image whose visible pixels fill columns 3–5 of rows 2–7, the crop
     * starts at (3, 2) and is 3×6.
     */
    static Bitmap trimTransparent(Bitmap image) {
        //bounds of the non-transparent area
        int startX = 0;
        int startY = 0;
        int endX = image.getWidth() - 1;
        int endY = image.getHeight() - 1;
        int[] pixels = new int[image.getWidth() * image.getHeight()];

        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());

        //find the first column with a visible pixel
        for (int i = 0; i < image.getWidth(); i++) {
            boolean findFirstPixels = false;

            for (int j = 0; j < image.getHeight(); j++) {
                if (pixels[i + image.getWidth() * j] != Color.TRANSPARENT) {
                    findFirstPixels = true;
                    startX = i;
                    break;
                }
            }
            if (findFirstPixels) {
                break;
            }
        }

        //find the first row with a visible pixel
        for (int i = 0; i < image.getHeight(); i++) {
            boolean findFirstPixels = false;

            // Columns left of startX were already found empty, so the row scan starts there.
            for (int j = startX; j < image.getWidth(); j++) {
                if (pixels[j + image.getWidth() * i] != Color.TRANSPARENT) {
                    startY = i;
                    findFirstPixels = true;
                    break;
                }
            }
            if (findFirstPixels) {
                break;
            }
        }
        //find the last column with a visible pixel
        for (int i = image.getWidth() - 1; i >= startX; i--) {
            boolean findFirstPixels = false;

            for (int j = image.getHeight() - 1; j >= startY; j--) {
                if (pixels[i + image.getWidth() * j] != Color.TRANSPARENT) {
                    findFirstPixels = true;
                    endX = i;
                    break;
                }
            }
            if (findFirstPixels) {
                break;
            }
        }
        //find the last row with a visible pixel
        for (int i = image.getHeight() - 1; i >= startY; i--) {
            boolean findFirstPixels = false;

            for (int j = image.getWidth() - 1; j >= startX; j--) {
                if (pixels[j + image.getWidth() * i] != Color.TRANSPARENT) {
                    endY = i;
                    findFirstPixels = true;
                    break;
                }
            }
            if (findFirstPixels) {
                break;
            }
        }

        return Bitmap.createBitmap(image, startX, startY, endX - startX + 1, endY - startY + 1);
    }


    /**
     * Get Flip bitmap
     *
     * @param scaleX scale x
     * @param scaleY scale y
     * @return Bitmap Flip bitmap
     */
    public static Bitmap getFlipBitmap(float scaleX, float scaleY, Bitmap mBitmap) {
        // With scaleX -1 and scaleY 1 the result is mirrored left to right; filtering smooths any
        // resampling.
        Matrix postScale = new Matrix();
        postScale.preScale(scaleX, scaleY);
        return Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), postScale, true);

    }

    /**
     * Get rotate bitmap
     *
     * @param degrees rotate degrees
     * @return rotated bitmap
     */
    public static Bitmap getRotateBitmap(Bitmap inputBitmap, float degrees) {
        // createBitmap sizes the result to the rotated bounds, so a 90-degree turn of a 200×100
        // bitmap yields 100×200.
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(inputBitmap, 0, 0, inputBitmap.getWidth(), inputBitmap.getHeight(), matrix, true);
    }
}
