/*
 * Base of every sticker element on a StickerView: subclasses supply size, drawing, drawable and
 * alpha. This class turns its Matrix into scale, angle, corners, bounds and hit tests. Hit tests
 * rotate the sticker's corners and the touch point back by the current angle, then test against an
 * axis-aligned box. Scratch arrays are shared by these methods, so their results are valid only
 * until the next call. Animation calls pass through to a StickerAnimation2 bound to this sticker.
 * The parameters are kept so restartAnimation can replay them.
 */
package com.syronor.mood.view.photoeditor.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AnimationController;
import app.core.AnimationState2;
import app.core.StickerAnimation2;

/**
 * One element on a StickerView: its size and drawing come from the subclass; its place comes
 * from its matrix (and, while an effect runs, from the animation matrix that StickerAnimation2
 * writes). It also carries the editor's state: mode, combination id and locks, layer and index,
 * flips, alignment marks, and a temporary alpha (percent, null or negative for none) that
 * effects apply while drawing.
 */
public abstract class Sticker2 implements AnimationController {
    protected static final String TAG = "Sticker2";

    public ModeType mode;

    /**
     * Scratch buffers, reused on every call to avoid allocation; the methods that use them are not
     * safe to call from two threads at once.
     */
    private final float[] matrixValues = new float[9];
    private final float[] unrotatedWrapperCorner = new float[8];
    private final float[] unrotatedPoint = new float[2];
    private final float[] boundPoints = new float[8];
    private final float[] mappedBounds = new float[8];
    private final RectF trappedRect = new RectF();
    /**
     * setMatrix copies values into this one object, so getMatrix returns a live matrix that
     * callers can change in place.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix animMatrix = new Matrix();
    private final StickerAnimation2 animation = new StickerAnimation2();
    private AnimationState2 animParams;
    private boolean isFlippedHorizontally;
    private boolean isFlippedVertically;
    public boolean locked;
    private boolean combinationLocked;
    private boolean force;
    private boolean alignHorizontally;
    private boolean alignVertically;
    public boolean dontShowIcon;
    public boolean dontShowOriginIcon;
    private String combinationId;
    private int index;
    private int layer;
    /**
     * Percent, 0 to 100; null or negative means the drawable's own alpha is used.
     */
    private Integer tempAlpha;

    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Sticker2 setDrawable(@NonNull Drawable drawable);

    @NonNull
    public abstract Drawable getDrawable();

    @NonNull
    public abstract Sticker2 setAlpha(int alpha);

    public abstract int getAlphaPercent();

    public void release() {
    }

    public void releaseResoure() {
    }

    public void stopSound() {
    }

    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker2 setMatrix(@Nullable Matrix matrix) {
        // Matrix.set copies the values; a null argument resets this matrix to identity.
        this.matrix.set(matrix);
        return this;
    }

    @NonNull
    public Matrix getAnimMatrix() {
        return animMatrix;
    }

    public void setAnimMatrix(@Nullable Matrix matrix) {
        this.animMatrix.set(matrix);
    }

    public boolean isFlippedHorizontally() {
        return isFlippedHorizontally;
    }

    public Sticker2 setFlippedHorizontally(boolean flippedHorizontally) {
        isFlippedHorizontally = flippedHorizontally;
        return this;
    }

    public boolean isFlippedVertically() {
        return isFlippedVertically;
    }

    public Sticker2 setFlippedVertically(boolean flippedVertically) {
        isFlippedVertically = flippedVertically;
        return this;
    }

    public ModeType getType() {
        return mode;
    }

    public void setType(ModeType type) {
        this.mode = type;
    }

    public String getCombinationId() {
        return combinationId;
    }

    public void setCombinationId(String combinationId) {
        this.combinationId = combinationId;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isCombinationLocked() {
        return combinationLocked;
    }

    public void setCombinationLocked(boolean combinationLocked) {
        this.combinationLocked = combinationLocked;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isAlignHorizontally() {
        return alignHorizontally;
    }

    public void setAlignHorizontally(boolean alignHorizontally) {
        this.alignHorizontally = alignHorizontally;
    }

    public boolean isAlignVertically() {
        return alignVertically;
    }

    public void setAlignVertically(boolean alignVertically) {
        this.alignVertically = alignVertically;
    }

    public boolean isDontShowIcon() {
        return dontShowIcon;
    }

    public void setDontShowIcon(boolean dontShowIcon) {
        this.dontShowIcon = dontShowIcon;
    }

    public boolean isDontShowOriginIcon() {
        return dontShowOriginIcon;
    }

    public void setDontShowOriginIcon(boolean dontShowOriginIcon) {
        this.dontShowOriginIcon = dontShowOriginIcon;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public float getMatrixValue(@NonNull Matrix matrix, int valueIndex) {
        // Reads all nine values into the shared scratch array and returns one of them.
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    public float getMatrixScale(@NonNull Matrix matrix) {
        // The length of the first column of the matrix, so rotation does not change the result.
        // For example, scale 2 turned by 90 degrees has MSCALE_X 0 and MSKEW_Y 2, which gives 2.
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2)
                + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    public float getCurrentScale() {
        return getMatrixScale(matrix);
    }

    public float getCurrentWidth() {
        // Intrinsic size times matrix scale: 200 px at scale 1.5 gives 300.
        return getMatrixScale(matrix) * getWidth();
    }

    public float getCurrentHeight() {
        return getMatrixScale(matrix) * getHeight();
    }

    /**
     * Angle of the matrix in degrees, in (-180, 180].
     */
    public float getMatrixAngle(@NonNull Matrix matrix) {
        // For a rotation by t, MSKEW_X is -sin t and MSCALE_X is cos t, so negating atan2 gives t
        // back. For example, 90 degrees gives atan2(-1, 0) = -90, negated to 90.
        return (float) Math.toDegrees(-(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X))));
    }

    public float getCurrentAngle() {
        return getMatrixAngle(matrix);
    }

    /**
     * The four corners (left-top, right-top, left-bottom, right-bottom) of the unmapped sticker,
     * widened by x and y on each side; a flip swaps the corners.
     */
    public void getBoundPoints(@NonNull float[] points, float x, float y) {
        // x and y pad the box outward on each side; negative values would shrink it.
        float left = -x;
        float top = -y;
        float right = getWidth() + x;
        float bottom = getHeight() + y;
        if (!isFlippedHorizontally) {
            if (!isFlippedVertically) {
                setPoints(points, left, top, right, top, left, bottom, right, bottom);
            } else {
                setPoints(points, left, bottom, right, bottom, left, top, right, top);
            }
        } else {
            if (!isFlippedVertically) {
                setPoints(points, right, top, left, top, right, bottom, left, bottom);
            } else {
                setPoints(points, right, bottom, left, bottom, right, top, left, top);
            }
        }
    }

    public void getBoundPoints(@NonNull float[] points) {
        getBoundPoints(points, 0, 0);
    }

    private static void setPoints(float[] points, float... values) {
        // Always writes eight floats as x, y pairs; an array shorter than 8 throws
        // ArrayIndexOutOfBoundsException.
        System.arraycopy(values, 0, points, 0, values.length);
    }

    public void getMappedPoints(@NonNull float[] dst, @NonNull float[] src) {
        matrix.mapPoints(dst, src);
    }

    @NonNull
    public RectF getBound() {
        // A new rect each call, in the sticker's own unmapped coordinates.
        return new RectF(0, 0, getWidth(), getHeight());
    }

    @NonNull
    public RectF getMappedBound() {
        RectF dst = new RectF();
        // mapRect gives the axis-aligned box around the transformed corners, so a rotated
        // sticker's bound is larger than the sticker itself.
        matrix.mapRect(dst, getBound());
        return dst;
    }

    /**
     * The mapped bound when it meets rect, else null.
     */
    @Nullable
    public RectF intersect(@NonNull RectF rect) {
        RectF mappedBound = getMappedBound();
        // RectF.intersects uses strict comparisons, so rects that only share an edge count as not
        // meeting.
        return RectF.intersects(mappedBound, rect) ? mappedBound : null;
    }

    public void getCenterPoint(@NonNull PointF dst) {
        // Own-coordinate centre: a 200 by 100 sticker gives (100, 50).
        dst.set(getWidth() * 1f / 2, getHeight() * 1f / 2);
    }

    @NonNull
    public PointF getMappedCenterPoint() {
        PointF pointF = new PointF();
        getMappedCenterPoint(pointF, new float[2], new float[2]);
        return pointF;
    }

    public void getMappedCenterPoint(@NonNull PointF dst, @NonNull float[] mappedPoints,
                                     @NonNull float[] src) {
        // dst is first used for the unmapped centre, then overwritten with the mapped one.
        getCenterPoint(dst);
        src[0] = dst.x;
        src[1] = dst.y;
        getMappedPoints(mappedPoints, src);
        dst.set(mappedPoints[0], mappedPoints[1]);
    }

    /**
     * Where the sticker's own (0, 0) lands.
     */
    @NonNull
    public PointF getMappedStartPoint() {
        float[] dst = new float[2];
        getMappedPoints(dst, new float[]{0, 0});
        return new PointF(dst[0], dst[1]);
    }

    public boolean contains(float x, float y) {
        return contains(new float[]{x, y});
    }

    public boolean contains(@NonNull float[] point) {
        // Java evaluates the receiver before the arguments, so unrotatedBound fills unrotatedPoint
        // before the contains call reads it.
        return unrotatedBound(point).contains(unrotatedPoint[0], unrotatedPoint[1]);
    }

    /**
     * Whether the point falls in the upper half of the sticker, as the sticker stands upright.
     */
    public boolean containsUp(@NonNull float[] point) {
        RectF rect = unrotatedBound(point);
        // Cutting the bottom at the centre keeps only the upper half, measured in the upright
        // frame.
        rect.bottom = rect.centerY();
        return rect.contains(unrotatedPoint[0], unrotatedPoint[1]);
    }

    /**
     * Turns the mapped corners and the point back by the sticker's angle, and returns the box
     * around the corners (the point lands in unrotatedPoint).
     */
    private RectF unrotatedBound(float[] point) {
        Matrix tempMatrix = new Matrix();
        // Rotating corners and point by the same negative angle keeps their relative place while
        // making the sticker's box axis-aligned.
        tempMatrix.setRotate(-getCurrentAngle());
        getBoundPoints(boundPoints);
        getMappedPoints(mappedBounds, boundPoints);
        tempMatrix.mapPoints(unrotatedWrapperCorner, mappedBounds);
        tempMatrix.mapPoints(unrotatedPoint, point);
        // Starting from opposite extremes lets the first corner set all four edges.
        trappedRect.set(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (int i = 1; i < unrotatedWrapperCorner.length; i += 2) {
            // Rounding to one decimal removes float error from the back-rotation, so 99.99996
            // becomes 100.0 and edges do not drift below touch points exactly on them.
            float x = Math.round(unrotatedWrapperCorner[i - 1] * 10) / 10f;
            float y = Math.round(unrotatedWrapperCorner[i] * 10) / 10f;
            trappedRect.left = Math.min(x, trappedRect.left);
            trappedRect.top = Math.min(y, trappedRect.top);
            trappedRect.right = Math.max(x, trappedRect.right);
            trappedRect.bottom = Math.max(y, trappedRect.bottom);
        }
        trappedRect.sort();
        return trappedRect;
    }

    public void setTempAlpha(Integer tempAlpha) {
        this.tempAlpha = tempAlpha;
    }

    /**
     * Returns the drawable's own alpha, and gives it the temporary alpha for this draw if one is
     * set; the caller puts the returned value back afterwards.
     */
    public int getOriginAlpha(@NonNull Drawable drawable) {
        int originAlpha = drawable.getAlpha();
        // Percent to 0 to 255 with integer division: 50 gives 12750 / 100 = 127.
        if (tempAlpha != null && tempAlpha >= 0) {
            drawable.setAlpha(tempAlpha * 255 / 100);
        }
        return originAlpha;
    }

    public int getOriginAlpha(@NonNull TextPaint paint) {
        int originAlpha = paint.getAlpha();
        if (tempAlpha != null && tempAlpha >= 0) {
            // Same conversion as the Drawable form, for text drawn with a paint.
            paint.setAlpha(tempAlpha * 255 / 100);
        }
        return originAlpha;
    }

    @Nullable
    public AnimationState2 getAnimParams() {
        return animParams;
    }

    @Override
    public void setAnimation(AnimationState2 animationState) {
        // The parameters are kept so restartAnimation can apply them again.
        this.animParams = animationState;
        animation.setAnimation(animationState, this);
    }

    @Override
    public void startAnimation() {
        animation.startAnimation();
    }

    @Override
    public void cancleAnimation() {
        animation.cancleAnimation();
    }

    public void restartAnimation() {
        // The running animation is cancelled first, so starting again begins from the saved
        // parameters rather than continuing the old run.
        cancleAnimation();
        setAnimation(animParams);
        startAnimation();
    }

    @Override
    public void setListener(UpdateListener listener) {
        animation.setListener(listener);
    }

    @Override
    public boolean isRunning() {
        return animation.isRunning();
    }
}
