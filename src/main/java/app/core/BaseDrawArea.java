package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

/**
 * One stroke or mask of the cutout canvas: it is started, moved and stopped by the touch, and
 * draws itself with the paint its AreaItem holds.
 */
public abstract class BaseDrawArea {
    protected static final float TOUCH_TOLERANCE = 4f;

    protected Path path = new Path();
    protected float lastX;
    protected float lastY;
    protected float touchTolerance = TOUCH_TOLERANCE;
    protected boolean stopped;

    protected String getLogTag() {
        return getClass().getSimpleName();
    }

    /** Starts a new subpath at the touch point; earlier strokes of the path stay. */
    public void startArea(float x, float y) {
        Log.d(getLogTag(), "startArea@ " + x + "," + y);
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
        this.stopped = false;
    }

    public abstract void moveArea(float x, float y);

    public abstract void stopArea();

    public void draw(Canvas canvas, Paint paint, boolean sourceImageDraw) {
        canvas.drawPath(this.path, paint);
    }

    public Path getPath() {
        return this.path;
    }

    public boolean isStopped() {
        return this.stopped;
    }

    /** The bounds of what the area covers, in image coordinates. */
    public RectF getBounds() {
        RectF rectF = new RectF();
        this.path.computeBounds(rectF, true);
        return rectF;
    }
}
