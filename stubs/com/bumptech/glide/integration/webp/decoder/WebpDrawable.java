// Stand-in for Glide's unserved WebP integration (its native decoder can't load on a JVM): a still WebP frame as a drawable; no decoder registers it, so Glide hands the platform-decoded frame as a BitmapDrawable.
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class WebpDrawable extends Drawable implements Animatable {
    private final Bitmap firstFrame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean running;

    public WebpDrawable(@NonNull Bitmap firstFrame) {
        this.firstFrame = firstFrame;
    }

    public Bitmap getFirstFrame() {
        return firstFrame;
    }

    public int getSize() {
        return firstFrame.getAllocationByteCount();
    }

    /**
     * Always 1 here, whereas the library's WebpDrawable reports the frame count of an animated
     * WebP.
     */
    public int getFrameCount() {
        return 1;
    }

    public void startFromFirstFrame() {
        start();
    }

    public void recycle() {
        running = false;
    }

    @Override
    public void start() {
        // This only sets the flag and redraws the same bitmap, so no frame ever advances; the
        // library's drawable plays the animation's frames.
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (!firstFrame.isRecycled()) {
            canvas.drawBitmap(firstFrame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return firstFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return firstFrame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
