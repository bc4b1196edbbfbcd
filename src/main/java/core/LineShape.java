package core;

import app.core.BaseShape;

/**
 * A straight stroke: the path runs from where the finger went down to where it is now.
 */
public class LineShape extends BaseShape {

    @Override
    public void startShape(float x, float y) {
        startX = x;
        startY = y;
        currentX = x;
        currentY = y;
        path.reset();
        path.moveTo(x, y);
    }

    @Override
    public void moveShape(float x, float y) {
        currentX = x;
        currentY = y;
        path.reset();
        path.moveTo(startX, startY);
        path.lineTo(x, y);
    }

    @Override
    public void stopShape() {
    }
}
