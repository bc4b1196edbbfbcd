/*
 * Builds a straight line with a parallel shadow line from the start point to the latest point as
 * the finger moves. startShape records the start point. moveShape rebuilds both paths once the
 * pointer has moved at least minDistance on either axis since the last rebuild. stopShape only
 * logs. The shadow offset comes from pointAtAngle, using the line's angle.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;

import com.syronor.mood.view.photoeditor.shape.StyleType;

/**
 * 线段阴影
 */
public class LineShadowShape extends ShadowShape {

    private float lastY;//上一个位置点y
    private float lastX;//上一个位置点x

    public LineShadowShape(Context context, float strokeWidth, StyleType styleType) {
        super(context, strokeWidth, styleType);
    }

    @Override
    protected String getName() {
        return "LineShadowShape";
    }

    @Override
    public void moveShape(float x, float y) {
        currentX = x;
        currentY = y;

        float dx = Math.abs(currentX - lastX);
        float dy = Math.abs(currentY - lastY);

        if (dx >= minDistance || dy >= minDistance) {
            // The arctangent of the slope lies between -90 and 90 degrees, so a line and its
            // reverse get the same angle and the same offset.
            PointF pointF = pointAtAngle(Math.toDegrees(Math.atan((currentY - startY) / (currentX - startX))));
            path.reset();
            path.moveTo(startX, startY);
            path.lineTo(currentX, currentY);

            shadowPath.reset();
            shadowPath.moveTo(startX + pointF.x, startY + pointF.y);
            shadowPath.lineTo(currentX + pointF.x, currentY + pointF.y);//连接到指定位置
            lastX = x;
            lastY = y;
        }
    }

    @Override
    public void startShape(float x, float y) {
        Log.d(getName(), "startShape" + "@ " + x + "," + y);
        startX = x;
        startY = y;
    }

    @Override
    public void stopShape() {
        Log.d(getName(), "stopShape");
    }
}
