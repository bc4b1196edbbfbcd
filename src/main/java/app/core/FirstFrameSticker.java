/*
 * Holds one bitmap together with a center point and Lottie anchor, scale and rotation values, and
 * draws the bitmap through a Matrix that updateMatrix builds from the center and rotation. The
 * setters only store values. Call updateMatrix after changing the center or rotation, so that draw
 * and isTouched, which read the same matrix, see the change. isTouched maps the bitmap's full
 * bounds through that matrix and tests the point against the resulting rectangle. recycle frees
 * the bitmap held here.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Data holder + renderer for one first-frame sticker, carrying Lottie transform values.
 */
public final class FirstFrameSticker {

    private Bitmap bitmap;

    private final String id;

    private float centerX;
    private float centerY;

    private float lottieAnchorX;
    private float lottieAnchorY;

    private float lottieScaleX = 1f;
    private float lottieScaleY = 1f;
    private float lottieRotation = 0f;

    private final Matrix matrix  = new Matrix();
    private final RectF  tempRect = new RectF();

    /**
     * The center starts at 0,0 and the rotation at 0, so the first matrix is the identity.
     */
    public FirstFrameSticker(Bitmap bitmap, String id) {
        this.bitmap = bitmap;
        this.id = id;
        updateMatrix();
    }

    public void replaceBitmap(Bitmap newBitmap) {
        
    }

    /**
     * Rebuilds the render matrix from the current center and rotation.
     */
    public void updateMatrix() {
        // Resetting first keeps repeated calls from stacking transforms on top of earlier ones.
        matrix.reset();
        // Scale around sticker center
        matrix.postScale(1f, 1f, centerX, centerY);
        // Rotate around sticker center by the Lottie rotation
        matrix.postRotate(lottieRotation, centerX, centerY);
    }

    /**
     * The bitmap's top-left sits at the origin before the matrix applies, and there is no
     * translation, so the center acts only as the pivot. A null paint uses default drawing
     * settings.
     */
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
    }

    public Bitmap getBitmap() { return bitmap; }

    /**
     * The previous bitmap is not recycled here, so freeing it is left to the caller.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getId() { return id; }

    public float getCenterX() { return centerX; }

    /**
     * The new value is only stored; updateMatrix must run before the next draw or hit test for it
     * to take effect.
     */
    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() { return centerY; }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getLottieAnchorX() { return lottieAnchorX; }

    public void setLottieAnchorX(float lottieAnchorX) {
        this.lottieAnchorX = lottieAnchorX;
    }

    public float getLottieAnchorY() { return lottieAnchorY; }

    public void setLottieAnchorY(float lottieAnchorY) {
        this.lottieAnchorY = lottieAnchorY;
    }

    public float getLottieRotation() { return lottieRotation; }

    /**
     * The value is in degrees, as passed to Matrix.postRotate, and applies only after
     * updateMatrix.
     */
    public void setLottieRotation(float lottieRotation) {
        this.lottieRotation = lottieRotation;
    }

    public float getLottieScaleX() { return lottieScaleX; }

    public void setLottieScaleX(float lottieScaleX) {
        this.lottieScaleX = lottieScaleX;
    }

    public float getLottieScaleY() { return lottieScaleY; }

    public void setLottieScaleY(float lottieScaleY) {
        this.lottieScaleY = lottieScaleY;
    }

    /**
     * This returns the internal instance itself, so edits through it change drawing until the next
     * updateMatrix resets them.
     */
    public Matrix getMatrix() { return matrix; }

    /** Returns true if screen coordinate falls within the sticker's rendered bounds. */
    public boolean isTouched(float screenX, float screenY) {
        // mapRect replaces the rectangle with the bounding box of the transformed corners. For
        // example, a 100x40 bitmap with center 50,20 and rotation 90 gives x 30..70, y -30..70, a
        // box 40 wide and 100 tall.
        tempRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(tempRect);
        return tempRect.contains(screenX, screenY);
    }

    public void recycle() {
        // The isRecycled check makes a second call do nothing.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    @Override
    public String toString() {
        return "FirstFrameSticker(bitmap=(" + bitmap.getWidth() + "-" + bitmap.getHeight()
                + "), id='" + id + "', centerX=" + centerX + ", centerY=" + centerY
                + ", lottieAnchorX=" + lottieAnchorX + ", lottieAnchorY=" + lottieAnchorY
                + ", lottieScaleX=" + lottieScaleX + ", lottieScaleY=" + lottieScaleY
                + ", lottieRotation=" + lottieRotation + ", matrix=" + matrix + ", tempRect=" + tempRect + ')';
    }
}
