package core;

import android.graphics.Path;
import android.graphics.RectF;

import app.core.BaseShape;

/**
 * A rectangle in the box spanned by where the finger went down and where it is now.
 */
public class RectangleShape extends BaseShape {

    @Override
    public void startShape(float x, float y) {
        startX = x;
        startY = y;
        currentX = x;
        currentY = y;
        path.reset();
    }

    @Override
    public void moveShape(float x, float y) {
        currentX = x;
        currentY = y;
        path.reset();
        path.addRect(new RectF(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y)), Path.Direction.CW);
    }

    @Override
    public void stopShape() {
    }
}
