package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.syronor.mood.view.cutout.CutoutDrawingView;

/**
 * Freehand brush area that draws its path and smooths touch input.
 */
public class BrushArea extends BaseDrawArea {
    @Override
    protected String getLogTag() {
        return "BrushArea";
    }

    @Override
    public void draw(Canvas canvas, Paint paint, boolean z) {
        // z picks the red colour, otherwise the overlay colour.
        paint.setColor(z ? CutoutDrawingView.RED_COLOR : CutoutDrawingView.PAINT_OVERLAY_COLOR);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public void moveArea(float f, float f2) {
        float abs = Math.abs(f - this.lastX);
        float abs2 = Math.abs(f2 - this.lastY);
        float f3 = this.touchTolerance;
        // Moves under touchTolerance on both axes are dropped. Example: last (0,0), new (10,4),
        // tolerance 4 gives quadTo(0,0,5,2).
        if (abs >= f3 || abs2 >= f3) {
            this.path.quadTo(this.lastX, this.lastY, (this.lastX + f) / 2.0f, (this.lastY + f2) / 2.0f);
            this.lastX = f;
            this.lastY = f2;
        }
    }

    @Override
    public void stopArea() {
        Log.d(getLogTag(), "stopArea");
        this.stopped = true;
    }
}
