package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

/**
 * The lasso of the cutout tool: the finger's track, closed when the finger lifts. On screen it is
 * drawn with its dashed stroke; for the mask (z) its inside is filled.
 */
public class CutoutArea extends BaseDrawArea {
    @Override
    protected String getLogTag() {
        return "CutoutArea";
    }

    @Override
    public void moveArea(float f, float f2) {
        if (Math.abs(f - this.lastX) >= this.touchTolerance || Math.abs(f2 - this.lastY) >= this.touchTolerance) {
            this.path.lineTo(f, f2);
            this.lastX = f;
            this.lastY = f2;
        }
    }

    @Override
    public void stopArea() {
        Log.d(getLogTag(), "stopArea");
        this.path.close();
        this.stopped = true;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, boolean z) {
        if (z) {
            Paint fill = new Paint(paint);
            fill.setPathEffect(null);
            fill.setStyle(Paint.Style.FILL);
            canvas.drawPath(this.path, fill);
        } else {
            canvas.drawPath(this.path, paint);
        }
    }
}
