package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Shape tool fed with coordinate pairs and drawn with a given paint.
 */
public interface ShapeTool {
    void draw(Canvas canvas, Paint paint);

    void moveShape(float f, float f2);

    void startShape(float f, float f2);

    boolean stayShape(float f, float f2);

    void stopShape();
}
