/*
 * A freehand brush stroke drawn as a path on a canvas.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.syronor.mood.view.cutout.CutoutDrawingView;

public class BrushArea extends BaseDrawArea {
    @Override
    protected String getLogTag() {
        return "BrushArea";
    }

    @Override
    public void draw(Canvas canvas, Paint paint, boolean sourceImageDraw) {
        // sourceImageDraw picks the red colour, otherwise the overlay colour.
        paint.setColor(sourceImageDraw ? CutoutDrawingView.RED_COLOR : CutoutDrawingView.PAINT_OVERLAY_COLOR);
        // The colour set just above stays on the caller's Paint after this call.
        canvas.drawPath(this.path, paint);
    }

    @Override
    public void moveArea(float x, float y) {
        float dx = Math.abs(x - this.lastX);
        float dy = Math.abs(y - this.lastY);
        float tolerance = this.touchTolerance;
        // Moves shorter than touchTolerance on both axes are ignored, which keeps tiny jitter
        // segments out of the path.
        if (dx >= tolerance || dy >= tolerance) {
            // The curve uses the last point as its control point and ends halfway to the new
            // point, which smooths the stroke. For example, last (0,0) and new (10,4) end the
            // curve at (5,2).
            this.path.quadTo(this.lastX, this.lastY, (this.lastX + x) / 2.0f, (this.lastY + y) / 2.0f);
            this.lastX = x;
            this.lastY = y;
        }
    }

    @Override
    public void stopArea() {
        Log.d(getLogTag(), "stopArea");
        // Only the flag is set here; the path is left as drawn.
        this.stopped = true;
    }
}
