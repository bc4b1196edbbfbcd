/*
 * Base shape that paints up to six stroked paths, each in its own color and alpha. Subclasses fill
 * paths and can place points along a line with segmentPoint. Stroke width and point spacing both
 * scale with radius / 7.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public abstract class WheelPathDrawable extends BaseShape {
    public static class SegmentColor {
        public String colorHex;
        public int alpha;

        public SegmentColor(String colorHex, int alpha) {
            this.colorHex = colorHex;
            this.alpha = alpha;
        }
    }

    protected final int segmentCount = 6;
    protected float radius;
    protected int drawCount = 6;
    protected List<Path> paths = new ArrayList<>();
    private SegmentColor[] segmentColors;
    {
        // The instance initializer runs before the constructor body, so a non-null colors array
        // replaces these defaults and null keeps them.
        segmentColors = new SegmentColor[]{
            new SegmentColor("#FF5959", 204), // 80%
            new SegmentColor("#FFA742", 204), // 80%
            new SegmentColor("#F4F55B", 255), // 100%
            new SegmentColor("#96FFD9", 204), // 80%
            new SegmentColor("#61B5EA", 153), // 60%
            new SegmentColor("#A877C9", 153)  // 60%
        };
    }
    public WheelPathDrawable(float radius, SegmentColor[] colors) {
        this.radius = radius;
        if (colors != null) {
            this.segmentColors = colors;
        }
    }
    /**
     * Points lie on a line through the origin, spaced radius / 7 apart, at steps -2, -1, 0, 1, 2,
     * 3 for indexes 0 to 5. Index 2, like any unlisted index, gives the origin. With radius 70 and
     * centralAngle 0, sin is 1 and cos is about 0, so index 0 gives about (0, -20) and index 5
     * gives about (0, 30).
     */
    protected PointF segmentPoint(int index, double centralAngle) {
        double side = radius / 7f;
        double angleInRadians = Math.toRadians(90 + centralAngle);
        double dx = Math.sin(angleInRadians);
        double dy = Math.cos(angleInRadians);

        float x = 0, y = 0;
        switch (index) {
            case 0:
                x = -(float) (side * 2 * dy);
                y = -(float) (side * 2 * dx);
                break;
            case 1:
                x = -(float) (side * dy);
                y = -(float) (side * dx);
                break;
            case 3:
                x = (float) (side * dy);
                y = (float) (side * dx);
                break;
            case 4:
                x = (float) (side * 2 * dy);
                y = (float) (side * 2 * dx);
                break;
            case 5:
                x = (float) (side * 3 * dy);
                y = (float) (side * 3 * dx);
                break;
        }
        return new PointF(x, y);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Stroke width is two point spacings, 2 * radius / 7; radius 70 gives 20.
        paint.setStrokeWidth(2f * radius / 7);
        for (int i = 0; i < paths.size(); i++) {
            Path path = paths.get(i);
            if (path != null) {
                // Colors are indexed by path position, so segmentColors needs at least as many
                // entries as paths. Null paths are skipped without shifting the colors of later
                // ones.
                SegmentColor segmentColor = segmentColors[i];;
                paint.setColor(Color.parseColor(segmentColor.colorHex));
                // Alpha is set after the color because setColor replaces the alpha with the
                // color's own, 255 for a #RRGGBB string.
                paint.setAlpha(segmentColor.alpha);
                canvas.drawPath(path,paint);
            }
        }
    }
}
