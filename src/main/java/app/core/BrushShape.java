/*
 * Freehand brush stroke that records a smoothed path while the user drags and can snap the stroke
 * to a rectangle, ellipse, triangle or straight line. startShape, moveShape and stopShape build
 * the path and track the stroke's left, top, right and bottom extreme points. canOptimize runs
 * stayShape to fit a shape into optimizedPath and then restores the drawn path; optimize later
 * swaps that fit in. A fit is judged by how far the end lands from the start and by the pixel area
 * of the XOR between the stroke and each candidate outline.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RegionIterator;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BrushShape extends BaseShape {
    /**
     * Largest sideways spread, in pixels, that a stroke may have once rotated upright and still
     * count as a line.
     */
    private static final float MAX_LINE_LENGTH = 50;
    /**
     * Closure limit for a rectangle: the end must land within this fraction of both the width and
     * the height from the start.
     */
    private static final float RECTANGLE_AREA_RATIO = 0.8f;
    /**
     * A line must span more than this fraction of its bounds' diagonal from start to end.
     */
    private static final float LINE_FIT_RATIO = 0.8f;
    /**
     * Largest XOR area, as a fraction of the rectangle or ellipse area, for either of those shapes
     * to match.
     */
    private static final float MAX_EMPTY_RATIO = 0.2f;
    /**
     * Closure limit for a triangle, as a fraction of the width and of the height.
     */
    private static final float TRIANGLE_FIT_RATIO = 0.7f;
    /**
     * Largest XOR area relative to the fitted triangle's own area.
     */
    private static final float TRIANGLE_AREA_RATIO = 0.3f;
    private static final float MIN_STROKE_RATIO = 0.15f;
    /**
     * Stroke origin, used for the closure distance and as the first end of a fitted line.
     */
    protected float startX;
    protected float startY;
    protected boolean shapeStopped;
    /**
     * Extreme points of the stroke so far; a coordinate of 0 marks one as unset, see
     * refreshBoundaryPoints.
     */
    protected PointF leftPoint = new PointF();
    protected PointF topPoint = new PointF();
    protected PointF rightPoint = new PointF();
    protected PointF bottomPoint = new PointF();
    /**
     * Fitted shape from the last canOptimize that returned true; optimize copies it into path, so
     * canOptimize must run first.
     */
    protected Path optimizedPath = new Path();

    protected boolean dotVisible;
    protected Paint dotPaint;

    /**
     * Leaves dotVisible false, so draw never shows the dot.
     */
    public BrushShape() {
        super();
        dotPaint = new Paint();
    }

    /**
     * Enables the dot on request; it is painted as an anti-aliased fill in a fixed color.
     */
    public BrushShape(boolean dot) {
        this.dotVisible = dot;
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#33B8704C"));
    }

    /**
     * Measures a path's pixel area by rasterizing it into a Region clipped to the path's bounding
     * rectangle and summing the rectangles the region splits into. The result is in whole pixels,
     * so a path that encloses no area measures 0.
     */
    private float calPathArea(Path shape) {
        Region region = new Region(getBoundsRect(shape));
        Region rgn = new Region();//用来存放生成的region
        rgn.setPath(shape, region);//设置为ROI

        RegionIterator iterator = new RegionIterator(rgn);
        Rect ret = new Rect();
        float area = 0;
        while (iterator.next(ret)) {
            area = area + ret.width() * ret.height();
        }
        return area;
    }

    @Override
    public boolean canOptimize() {
        boolean canOptimize = false;

        // stayShape overwrites path with the fitted shape, so the stroke is copied first and put
        // back afterward; the drawing stays as drawn until optimize.
        Path copy = new Path(path);
        if (stayShape(currentX, currentY)) {
            optimizedPath = new Path(path);
            path = new Path(copy);
            canOptimize = true;
        }

        return canOptimize;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(path, paint);
        // The dot marks the pen tip at the current point, with a diameter equal to the stroke
        // width, until stopShape.
        if (dotVisible && !shapeStopped) {
            canvas.drawCircle(currentX, currentY, paint.getStrokeWidth() / 2, dotPaint);
        }
    }

    private Path createLinePath(float x, float y) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(x, y);
        return path;
    }

    private Path createOvalPath(RectF bounds) {
        Path path = new Path();
        path.moveTo(bounds.left, bounds.top);
        path.addOval(bounds, Path.Direction.CW);
        return path;
    }

    private Path createRectanglePath(RectF bounds) {
        Path path = new Path();
        path.moveTo(bounds.left, bounds.top);
        path.addRect(bounds, Path.Direction.CW);
        return path;
    }

    @Override
    protected String getTag() {
        return "BrushShape";
    }

    private PointF getCenterPoint(PointF p1, PointF p2) {
        return new PointF((p1.x + p2.x) / 2, (p1.y + p2.y) / 2);
    }

    private float getDistance(PointF p1, PointF p2) {
        return (float) Math.sqrt(Math.pow((p1.x - p2.x), 2) + Math.pow(p1.y - p2.y, 2));
    }

    /**
     * Builds a triangle from the four extreme points: the closest pair is merged into its
     * midpoint, which is joined to the other two. E.g. left (0,100), top (50,0), right (100,100)
     * and bottom (98,101): right and bottom are closest, so the triangle runs (99,100.5), (0,100),
     * (50,0).
     */
    private Path getTrianglePath() {
        Path path = new Path();

        List<PointF> points = new ArrayList<>();
        points.add(leftPoint);
        points.add(topPoint);
        points.add(rightPoint);
        points.add(bottomPoint);

        double distance = Float.MAX_VALUE;
        int p1 = 0;
        int p2 = 1;
        // Both orders of each pair are tried; on a tie the first pair found is kept.
        for (int i = 0; i < points.size(); i++) {
            for (int j = 0; j < points.size(); j++) {
                if (i != j) {
                    double temp = getDistance(points.get(i), points.get(j));
                    if (temp < distance) {
                        distance = temp;
                        p1 = i;
                        p2 = j;
                    }
                }
            }
        }

        PointF cp1 = points.get(p1);
        PointF cp2 = points.get(p2);
        PointF mp = getCenterPoint(cp1, cp2);

        // Removing the merged pair leaves the two remaining corners.
        points.remove(cp1);
        points.remove(cp2);

        PointF np1 = points.get(0);
        PointF np2 = points.get(1);

        float x = mp.x;
        float y = mp.y;
        float x1 = np1.x;
        float y1 = np1.y;
        float x2 = np2.x;
        float y2 = np2.y;

        path.moveTo(x, y);
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x, y);

        return path;
    }

    @Override
    public void moveShape(float x, float y) {
        // Moves shorter than minDistance on both axes are ignored, which thins out the recorded
        // points.
        float dx = Math.abs(x - currentX);
        float dy = Math.abs(y - currentY);
        if (dx >= minDistance || dy >= minDistance) {
            // Curves to the midpoint of the old and new points, with the old point as control, to
            // smooth corners; e.g. from (0,0) to (10,4) the path ends at (5,2), and (10,4) becomes
            // the next control.
            path.quadTo(currentX, currentY, (x + currentX) / 2, (y + currentY) / 2);
            currentX = x;
            currentY = y;
            refreshBoundaryPoints();
        }
    }

    @Override
    public void optimize() {
        path = new Path(optimizedPath);
    }

    /**
     * Widens the extremes to include the current point; a coordinate of exactly 0 counts as unset,
     * so the next point replaces it.
     */
    private void refreshBoundaryPoints() {
        if (currentX < leftPoint.x || leftPoint.x == 0) {
            leftPoint.set(currentX, currentY);
        }
        if (currentY < topPoint.y || topPoint.y == 0) {
            topPoint.set(currentX, currentY);
        }
        if (currentX > rightPoint.x || rightPoint.x == 0) {
            rightPoint.set(currentX, currentY);
        }
        if (currentY > bottomPoint.y || bottomPoint.y == 0) {
            bottomPoint.set(currentX, currentY);
        }
    }

    @Override
    public void startShape(float x, float y) {
        Log.d(getTag(), "startShape@ " + x + "," + y);
        path.moveTo(x, y);
        currentX = x;
        currentY = y;
        startX = x;
        startY = y;
        shapeStopped = false;

        refreshBoundaryPoints();
    }

    /**
     * Tests the stroke, with (x, y) as its end, against a rectangle, an ellipse, a triangle and a
     * line. It replaces path with the first match in that order and returns whether any shape
     * matched.
     */
    @Override
    public boolean stayShape(float x, float y) {
        RectF bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // Aspect ratio, used below to square up nearly square fits.
        float ratio = width / height;

        float dx = Math.abs(x - startX);
        float dy = Math.abs(y - startY);
        float cx = dx / 2 + Math.min(x, startX);
        float cy = dy / 2 + Math.min(y, startY);

        //calculate angel
        double angel = Math.toDegrees(Math.atan((x - startX) / (y - startY)));

        // diagonal of the bounds
        double distance = Math.sqrt(width * width + height * height);

        // distance from the start point to the current point
        double moveDistance = Math.sqrt(dx * dx + dy * dy);

        //CALCULATE CIRCLE DISTANCE
        float hw = width / 2;
        float hh = height / 2;
        // Circle closure limit: the smaller half-side of the bounds.
        float minR = Math.min(hw, hh);

        //get Rectangle
        boolean isRectangle;
        {
            Path temp = new Path();
            temp.addRect(bounds, Path.Direction.CW);
            // XOR keeps the area covered by exactly one of the rectangle and the stroke, so a
            // stroke that traces the rectangle closely leaves little.
            temp.op(path, Path.Op.XOR);
            float rectangleEmptyArea = calPathArea(temp);
            float rectangleArea = width * height;

            float fillRatio = rectangleEmptyArea / rectangleArea;
            // E.g. bounds of 200 by 100: the end must be within 80 of the start and the XOR area
            // below 4000 pixels.
            isRectangle = moveDistance < width * RECTANGLE_AREA_RATIO && moveDistance < height * RECTANGLE_AREA_RATIO && fillRatio < MAX_EMPTY_RATIO;
        }

        //判断圆形
        boolean isCircle;
        {

            Path temp = new Path();
            temp.addOval(bounds, Path.Direction.CW);
            temp.op(path, Path.Op.XOR);

            float emptyArea = calPathArea(temp);
            //计算面积，如果大于某个值就表示不是圆形
            float circleArea = (float) (Math.PI * hw * hh);

            // E.g. bounds of 100 by 100: the ellipse area is about 7854, so the end must be within
            // 50 of the start and the XOR area below about 1571.
            isCircle = moveDistance < minR && emptyArea / circleArea < MAX_EMPTY_RATIO;
        }

        //get Triangle
        Path triangle;
        boolean isTriangle;
        {
            triangle = getTrianglePath();
            Path temp = new Path(triangle);
            temp.op(path, Path.Op.XOR);
            float emptyArea = calPathArea(temp);
            float triangleArea = calPathArea(triangle);

            isTriangle = moveDistance < width * TRIANGLE_FIT_RATIO && moveDistance < height * TRIANGLE_FIT_RATIO && emptyArea / triangleArea < TRIANGLE_AREA_RATIO;
        }

        //判断线条
        boolean isLine = false;
        {
            Matrix mtx = new Matrix();
            Path temp = new Path(path);
            // Rotating by the start-to-end angle about their midpoint turns that direction
            // upright. For an end 10 right and 10 below the start, the angle is 45 degrees, so the
            // rotated width measures only the stroke's sideways wobble.
            mtx.postRotate((float) angel, cx, cy);
            temp.transform(mtx);
            RectF newBounds = getBounds(temp);
            float newWidth = newBounds.right - newBounds.left;
            // The stroke must also span most of the bounds' diagonal, which rules out loops whose
            // end returns near the start.
            boolean isLine1 = moveDistance > distance * LINE_FIT_RATIO && newWidth < MAX_LINE_LENGTH;

            isLine = isLine1;
        }

        boolean keep = false;
        if (isRectangle || isCircle || isTriangle || isLine) {
            keep = true;
        }
        // Nearly square fits become exactly square with the averaged side. E.g. 100 by 110 gives a
        // ratio of 0.91 and a 105 by 105 box. Only the rectangle and the ellipse use these bounds.
        if (keep && ratio > 0.85f && ratio < 1.15f) {
            bounds.right = bounds.left + (int) ((width + height) / 2);
            bounds.bottom = bounds.top + (int) ((width + height) / 2);
        }
        // Earlier tests win, so a stroke that matches several shapes becomes a rectangle first.
        if (isRectangle) {
            this.path = createRectanglePath(bounds);
        } else if (isCircle) {
            this.path = createOvalPath(bounds);
        } else if (isTriangle) {
            this.path = triangle;
        } else if (isLine) {
            // The line runs from the start point to (x, y), not across the stroke's bounds.
            this.path = createLinePath(x, y);
        }

        return keep;
    }

    @Override
    public void stopShape() {
        // Hides the pen-tip dot; the path itself is left as is.
        shapeStopped = true;
        Log.d(getTag(), "stopShape");
    }
}
