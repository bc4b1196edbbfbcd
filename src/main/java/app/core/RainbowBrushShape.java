/*
 * Draws a rainbow brush as six parallel strokes. startShape starts one path per segment, offset by
 * segmentPoint at the -45 angle, and records each path's last point in xCoords and yCoords.
 * moveShape extends every path with a quadratic curve and then stores the new point for the next
 * move. stopShape only logs.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RainbowBrushShape extends WheelPathDrawable {
    protected final int angle = -45;
    private List<Float> xCoords;
    private List<Float> yCoords;

    public RainbowBrushShape(float radius, SegmentColor[] colorSegments) {
        super(radius, colorSegments);
        this.xCoords = new ArrayList<>();
        this.yCoords = new ArrayList<>();
    }

    @Override
    protected String getName() {
        return "BrushRainbowShape";
    }

    @Override
    public void moveShape(float x, float y) {
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        
        // A move counts when either axis moves at least minDistance from lastX and lastY. With
        // minDistance 4, a move of dx 3 and dy 5 draws, while dx 3 and dy 2 is dropped.
        if (dx >= this.minDistance || dy >= this.minDistance) {
            for (int i = 0; i < 6; i++) {
                // Segments with no entry in paths are skipped.
                if (i < paths.size() && i <= xCoords.size() && i <= yCoords.size()) {
                    Path path = paths.get(i);
                    float controlX = xCoords.get(i);
                    float controlY = yCoords.get(i);
                    
                    if (path != null) {
                        PointF oldPoint = segmentPoint(i, this.angle);
                        // The stored previous point is the control point, and the curve ends
                        // midway between it and the new point. A previous x of 10 and a new x of
                        // 20 end the curve at x 15, which smooths the stroke.
                        path.quadTo(
                            controlX, 
                            controlY, 
                            ((oldPoint.x + x) + controlX) / 2.0f, 
                            ((oldPoint.y + y) + controlY) / 2.0f
                        );
                        
                        // The unhalved new point becomes the next call's control point.
                        xCoords.set(i, oldPoint.x + x);
                        yCoords.set(i, oldPoint.y + y);
                    }
                }
            }
        }
    }

    @Override
    public void startShape(float x, float y) {
        Log.d(getName(), "startShape@ " + x + "," + y);
        
        // One Path and one coordinate pair are appended per segment, so segment i's path and
        // coordinates share index i.
        for (int i = 0; i < 6; i++) {
            PointF point = segmentPoint(i, this.angle);
            Path path = new Path();
            path.moveTo(point.x + x, point.y + y);
            paths.add(path);

            xCoords.add(point.x + x);
            yCoords.add(point.y + y);
        }
    }

    @Override
    public void stopShape() {
        Log.d(getName(), "stopShape");
    }
}
