package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

public class BrushArea2 extends Area {
    @Override
    protected String getTag() {
        return "BrushArea";
    }

    @Override
    public void startArea(float f, float f2) {
        String tag = getTag();
        Log.d(tag, "startArea@ " + f + "," + f2);
        // moveTo starts a new subpath without clearing the path, so earlier strokes stay drawn.
        this.path.moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
        this.stopped = false;
    }

    @Override
    public void moveArea(float f, float f2) {
        // Only extend the path once the pointer moved at least the tolerance
        if (Math.abs(f - this.lastX) >= this.tolerance || Math.abs(f2 - this.lastY) >= this.tolerance) {
            Path path2 = this.path;
            float f3 = this.lastX;
            // The previous sample is the control point and the midpoint is the end point. From
            // (0,0) to (10,4) the curve ends at (5,2).
            path2.quadTo(f3, this.lastY, (f + f3) / 2.0f, (f2 + this.lastY) / 2.0f);
            this.lastX = f;
            this.lastY = f2;
        }
    }

    @Override
    public void stopArea() {
        String tag = getTag();
        Log.d(tag, "stopArea");
        this.stopped = true;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, boolean z) {
        canvas.drawPath(this.path, paint);
    }
}
