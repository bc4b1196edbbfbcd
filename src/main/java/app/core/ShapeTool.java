/*
 * Declares shape-drawing operations that take x and y coordinates, plus a draw method rendering
 * onto a Canvas with a Paint.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ShapeTool {
    void draw(Canvas canvas, Paint paint);

    void moveShape(float x, float y);

    void startShape(float x, float y);

    boolean stayShape(float x, float y);

    void stopShape();
}
