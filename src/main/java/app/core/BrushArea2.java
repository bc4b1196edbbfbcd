/*
 * Freehand brush stroke that grows a smoothed Path from pointer events. startArea opens a new
 * contour, moveArea adds curve segments, stopArea marks the stroke finished, and draw strokes the
 * whole path with the caller's paint.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

public class BrushArea2 extends Area {
    @Override
    protected String getTag() {
        return "BrushArea";
    }

    @Override
    public void startArea(float x, float y) {
        Log.d(getTag(), "startArea@ " + x + "," + y);
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
        this.stopped = false;
    }

    @Override
    public void moveArea(float x, float y) {
        // Only extend the path once the pointer moved at least the tolerance
        if (Math.abs(x - this.lastX) >= this.tolerance || Math.abs(y - this.lastY) >= this.tolerance) {
            // The previous point is the control point and the midpoint to the new point is the
            // end; for example last (0,0) and new (10,4) give control (0,0) and end (5,2).
            this.path.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2.0f, (y + this.lastY) / 2.0f);
            this.lastX = x;
            this.lastY = y;
        }
    }

    @Override
    public void stopArea() {
        Log.d(getTag(), "stopArea");
        this.stopped = true;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, boolean sourceImageDraw) {
        canvas.drawPath(this.path, paint);
    }
}
