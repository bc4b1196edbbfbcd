package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

/**
 * The lasso of the cutout tool: the finger's track, closed when the finger lifts. On screen it is
 * drawn with its dashed stroke; for the mask (sourceImageDraw) its inside is filled.
 */
public class CutoutArea extends BaseDrawArea {
    @Override
    protected String getLogTag() {
        return "CutoutArea";
    }

    @Override
    public void moveArea(float x, float y) {
        if (Math.abs(x - this.lastX) >= this.touchTolerance || Math.abs(y - this.lastY) >= this.touchTolerance) {
            this.path.lineTo(x, y);
            this.lastX = x;
            this.lastY = y;
        }
    }

    @Override
    public void stopArea() {
        Log.d(getLogTag(), "stopArea");
        this.path.close();
        this.stopped = true;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, boolean sourceImageDraw) {
        if (sourceImageDraw) {
            Paint fill = new Paint(paint);
            fill.setPathEffect(null);
            fill.setStyle(Paint.Style.FILL);
            canvas.drawPath(this.path, fill);
        } else {
            canvas.drawPath(this.path, paint);
        }
    }
}
