/*
 * Rounds the sharp corners of a Lottie shape path by an animated radius. The constructor builds an
 * animation from the spec, adds it to the layer and listens to it, so each value change
 * invalidates the drawable. modifyShape reads the current radius and replaces every corner where
 * straight edges meet with two points joined by a curve. getShapeData first counts the output
 * segments and hands back a cached ShapeData of that size, which modifyShape then overwrites in
 * place.
 */
package app.core;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class RoundedCornersContent implements ShapeModifierContent, BaseKeyframeAnimation.AnimationUpdateListener {
    // Factor that places Bezier control points so a corner approximates a circular arc.
    private static final float CIRCLE_KAPPA = 0.5519f;
    private final BaseKeyframeAnimation<Float, Float> roundedCorners;
    private final String name;
    private final LottieDrawable lottieDrawable;

    /**
     * Output shape reused across calls while the segment count stays the same; modifyShape returns
     * this object itself, so its contents change on the next call.
     */
    @Nullable
    private ShapeData cachedShape;

    public RoundedCornersContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer,
                                 RoundedCornersSpec cornerRadius) {
        this.lottieDrawable = lottieDrawable;
        name = cornerRadius.getName();
        roundedCorners = cornerRadius.getCornerRadius().createAnimation();
        layer.addAnimation(roundedCorners);
        // Each value change calls onValueChanged, which invalidates the drawable so it redraws
        // with the new radius.
        roundedCorners.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<TreeNode4> contentsBefore, List<TreeNode4> contentsAfter) {

    }

    @Override
    public String getName() {
        return name;
    }

    // Integer division rounded toward negative infinity.
    private static int floorDiv(int x, int y) {
        // e.g. floorDiv(-1, 4): r is 0, the signs differ and 0 * 4 != -1, so r becomes -1.
        int r = x / y;
        if ((((x ^ y) < 0) && (r * y != x))) {
            r--;
        }

        return r;
    }

    private static int floorMod(int x, int y) {
        // In [0, y) for positive y; e.g. floorMod(-1, 4) = -1 - (-4) = 3, which wraps index -1 to
        // the last segment.
        return x - (floorDiv(x, y) * y);
    }

    @Override
    public ShapeData modifyShape(ShapeData shapeData) {
        List<BezierSegment> origBezierSegments = shapeData.getCurves();
        // Two or fewer segments are returned unchanged, as is any shape when the radius is zero.
        if (origBezierSegments.size() <= 2) {

            return shapeData;
        }
        float radius = roundedCorners.getValue();

        if (radius == 0f) {

            return shapeData;
        }
        // Sized by the same corner test used in the loop, so idx and idx + 1 stay in range.
        ShapeData newShapeData = getShapeData(shapeData);

        // Start point is copied first and replaced at i == 0 when the first corner gets rounded.
        newShapeData.setInitialPoint(shapeData.getInitialPoint().x, shapeData.getInitialPoint().y);

        List<BezierSegment> newBezierSegments = newShapeData.getCurves();

        boolean isClosed = shapeData.isClosed();

        int idx = 0;
        for (int i = 0; i < origBezierSegments.size(); i++) {
            BezierSegment curShape = origBezierSegments.get(i);
            // Wrapped indices: at i = 0 the previous two segments are the last two of the list.
            BezierSegment last = origBezierSegments.get(floorMod(i - 1, origBezierSegments.size()));
            BezierSegment last2 = origBezierSegments.get(floorMod(i - 2, origBezierSegments.size()));

            // For an open shape the first segment starts from the initial point, not a previous
            // vertex.
            PointF lastOutPoint = i == 0 && !isClosed ? shapeData.getInitialPoint() : last.getVertex();

            PointF shape0CP2 = i == 0 && !isClosed ? lastOutPoint : last.getControlPoint2();

            PointF shapeCP1 = curShape.getControlPoint1();

            PointF last2Vertex = last2.getVertex();
            PointF vertex = curShape.getVertex();

            boolean isFirstOrLastClosedLine =
                    (!shapeData.isClosed() && (i == 0 || i == origBezierSegments.size() - 1));
            // A corner counts as sharp when both control points touching lastOutPoint lie on it,
            // so straight edges meet there; the two ends of an open shape are never rounded.
            if (shape0CP2.equals(lastOutPoint) && shapeCP1.equals(lastOutPoint) && !isFirstOrLastClosedLine) {
                float d0x = lastOutPoint.x - last2Vertex.x;
                float d0y = lastOutPoint.y - last2Vertex.y;
                float d1x = vertex.x - lastOutPoint.x;
                float d1y = vertex.y - lastOutPoint.y;

                float dist0 = (float) Math.hypot(d0x, d0y);
                float dist1 = (float) Math.hypot(d1x, d1y);

                // Each offset is capped at half the adjacent edge so neighbouring corners cannot
                // overlap; e.g. radius 10 on an edge of 40 gives 0.25, on an edge of 15 gives 0.5.
                float dist0Clamped = Math.min(radius/dist0, 0.5f);
                float dist1Clamped = Math.min(radius/dist1, 0.5f);

                float p0x = lastOutPoint.x + (last2Vertex.x - lastOutPoint.x) * dist0Clamped;
                float p0y = lastOutPoint.y + (last2Vertex.y - lastOutPoint.y) * dist0Clamped;
                float p1x = lastOutPoint.x + (vertex.x - lastOutPoint.x) * dist1Clamped;
                float p1y = lastOutPoint.y + (vertex.y - lastOutPoint.y) * dist1Clamped;
                // Control points move CIRCLE_KAPPA of the way from each new end point toward the
                // corner, bending the curve like a circular arc.
                float p0cp2x = p0x - (p0x - lastOutPoint.x) * CIRCLE_KAPPA;
                float p0cp2y = p0y - (p0y - lastOutPoint.y) * CIRCLE_KAPPA;
                float p1cp1x = p1x - (p1x - lastOutPoint.x) * CIRCLE_KAPPA;
                float p1cp1y = p1y - (p1y - lastOutPoint.y) * CIRCLE_KAPPA;


                BezierSegment newBezier0 = newBezierSegments.get(floorMod(idx - 1, newBezierSegments.size()));
                BezierSegment newBezier1 = newBezierSegments.get(idx);
                // The previous output segment now ends straight at p0 instead of at the corner.
                newBezier0.setControlPoint2(p0x, p0y);
                newBezier0.setVertex(p0x, p0y);
                if (i == 0) {
                    newShapeData.setInitialPoint(p0x, p0y);
                }

                // newBezier1 becomes the added curve from p0 to p1.
                newBezier1.setControlPoint1(p0cp2x, p0cp2y);

                BezierSegment newBezier2 = newBezierSegments.get(idx + 1);
                newBezier1.setControlPoint2(p1cp1x, p1cp1y);
                newBezier1.setVertex(p1x, p1y);

                // Starts the next segment's first control point at p1; a later iteration fills its
                // end.
                newBezier2.setControlPoint1(p1x, p1y);


                // A rounded corner consumes two output segments.
                idx += 2;
            } else {
                BezierSegment newBezier0 = newBezierSegments.get(floorMod(idx - 1, newBezierSegments.size()));
                BezierSegment newBezier1 = newBezierSegments.get(idx);
                // Non-rounded vertices copy the original control point and vertex one to one.
                newBezier0.setControlPoint2(last.getControlPoint2().x, last.getControlPoint2().y);
                newBezier0.setVertex(last.getVertex().x, last.getVertex().y);
                newBezier1.setControlPoint1(curShape.getControlPoint1().x, curShape.getControlPoint1().y);

                idx++;
            }

        }

        return newShapeData;
    }

    // Returns a reusable shape sized for the rounded output: sharp corners become two segments.
    @NonNull
    private ShapeData getShapeData(ShapeData origShapeData) {
        List<BezierSegment> origBezierSegments = origShapeData.getCurves();
        boolean isClosed = origShapeData.isClosed();

        int numPoints = 0;

        // Counts output segments: two per sharp corner, one otherwise; e.g. a closed four-segment
        // shape whose control points all lie on their vertices yields 8.
        for (int i = origBezierSegments.size() - 1; i >= 0; i--) {
            BezierSegment curShape = origBezierSegments.get(i);
            BezierSegment last = origBezierSegments.get(floorMod(i - 1, origBezierSegments.size()));
            PointF lastVertex = i == 0 && !isClosed ? origShapeData.getInitialPoint() : last.getVertex();

            PointF lastOutPoint = i == 0 && !isClosed ? lastVertex : last.getControlPoint2();

            PointF shapeCP1 = curShape.getControlPoint1();

            boolean isFirstOrLastClosedLine =
                    (!origShapeData.isClosed() && (i == 0 ||
                            i == origBezierSegments.size() - 1));

            if (lastOutPoint.equals(lastVertex) && shapeCP1.equals(lastVertex) && !isFirstOrLastClosedLine) {
                numPoints += 2;
            } else {
                numPoints += 1;
            }
        }
        ShapeData shapeData;
        // New segments are built only when nothing is cached or the count differs; the (0, 0)
        // initial point is replaced by modifyShape.
        if (cachedShape == null || cachedShape.getCurves().size() != numPoints) {
            List<BezierSegment> shapes = new ArrayList<>(numPoints);

            for (int i = 0; i < numPoints; i++) {
                shapes.add((new BezierSegment()));
            }
            shapeData = new ShapeData(new PointF(0, 0), false, shapes);
            cachedShape = shapeData;
        } else {
            shapeData = cachedShape;
        }

        // Closed state is set on every call because the cached shape may last have served a shape
        // with a different state.
        shapeData.setClosed(isClosed);
        return shapeData;
    }

    public BaseKeyframeAnimation<Float, Float> getRoundedCorners() {
        return roundedCorners;
    }

}
