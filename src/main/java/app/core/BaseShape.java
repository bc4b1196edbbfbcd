package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A stroke drawn with the drawing view's pen: it starts, follows the finger and stops, and draws
 * its path. startX/startY is where the stroke began, currentX/currentY the last point,
 * lastX/lastY the last point taken into the path; moves shorter than minDistance (threshold) on
 * both axes are not taken.
 */
public abstract class BaseShape {
    protected static final float TOUCH_TOLERANCE = 4;

    protected Path path = new Path();
    protected float startX;
    protected float startY;
    protected float currentX;
    protected float currentY;
    protected float lastX;
    protected float lastY;
    protected float minDistance = TOUCH_TOLERANCE;
    protected float threshold = TOUCH_TOLERANCE;

    protected String getTag() {
        return getClass().getSimpleName();
    }

    protected String getName() {
        return getTag();
    }

    protected String getShapeName() {
        return getName();
    }

    public abstract void startShape(float x, float y);

    public abstract void moveShape(float x, float y);

    public abstract void stopShape();

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(path, paint);
    }

    public boolean stayShape(float x, float y) {
        return false;
    }

    public boolean canOptimize() {
        return false;
    }

    public void optimize() {
    }

    public RectF getBounds() {
        return getBounds(path);
    }

    public RectF getBounds(Path shape) {
        RectF bounds = new RectF();
        shape.computeBounds(bounds, true);
        return bounds;
    }

    public Rect getBoundsRect() {
        return getBoundsRect(path);
    }

    public Rect getBoundsRect(Path shape) {
        Rect rect = new Rect();
        getBounds(shape).roundOut(rect);
        return rect;
    }

    /** A stroke whose bounds stay within the touch tolerance was a tap, not a stroke. */
    public boolean hasBeenTapped() {
        RectF bounds = getBounds();
        return bounds.width() < TOUCH_TOLERANCE && bounds.height() < TOUCH_TOLERANCE;
    }
}
