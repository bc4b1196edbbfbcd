package core;

import android.content.Context;
import android.graphics.PointF;

import app.core.ShadowShape;
import com.syronor.mood.view.photoeditor.shape.StyleType;

/**
 * A freehand stroke with its shadow: the shadow path follows the stroke, moved by the shadow
 * offset. Moves under minDistance on both axes are not taken.
 */
public class ShadowBrushShape extends ShadowShape {
    private PointF offset = new PointF();

    public ShadowBrushShape(Context context, float strokeWidth, StyleType styleType) {
        super(context, strokeWidth, styleType);
    }

    @Override
    public void startShape(float x, float y) {
        startX = x;
        startY = y;
        currentX = x;
        currentY = y;
        lastX = x;
        lastY = y;
        offset = pointAtAngle(45);
        path.reset();
        path.moveTo(x, y);
        shadowPath.reset();
        shadowPath.moveTo(x + offset.x, y + offset.y);
    }

    @Override
    public void moveShape(float x, float y) {
        currentX = x;
        currentY = y;
        if (Math.abs(x - lastX) >= minDistance || Math.abs(y - lastY) >= minDistance) {
            path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            shadowPath.quadTo(lastX + offset.x, lastY + offset.y, (x + lastX) / 2 + offset.x, (y + lastY) / 2 + offset.y);
            lastX = x;
            lastY = y;
        }
    }

    @Override
    public void stopShape() {
    }
}
