/*
 * Draws a straight brush stroke by stamping brush bitmaps end to end from the start point to the
 * current pointer position. The constructors load, scale and optionally tint the brush images
 * once. moveShape rebuilds the layout through createLinePath once the pointer has moved far
 * enough, and draw paints what that rebuild stored. createLinePath fills positions and
 * rotatedBitmaps, which draw reads, so the screen shows the layout from the last rebuild. Brushes
 * are used in turn: stamp i uses brush i modulo the brush count in both layout and drawing, so
 * each step matches the width of the bitmap drawn there.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BitmapLineShape extends BaseShape {
    /**
     * Pointer position at the last rebuild, used by moveShape for its distance check.
     */
    private float lastX;
    private float lastY;
    private float rotation;
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * The brushes rotated to the current line angle, one per brush, in the same order as bitmaps.
     */
    private List<Bitmap> rotatedBitmaps = new ArrayList<>();
    /**
     * Width and height of each loaded brush, index-aligned with bitmaps; the width is the step
     * between stamps.
     */
    private List<Point2> shapeSizes = new ArrayList<>();
    /**
     * Centre of every stamp, rebuilt by createLinePath and read by draw.
     */
    private List<Point2> positions = new ArrayList<>();
    private float scale = 0.0f;
    private int bitmapIndex = 0;
    /**
     * Holds either a brush's width and height (in shapeSizes) or a stamp centre (in positions),
     * whatever the field names say.
     */
    private static final class Point2 {
        public final float centerX;
        public final float centerY;

        public Point2(float x, float y) {
            this.centerX = x;
            this.centerY = y;
        }
    }

    @Override
    protected String getShapeName() {
        return "LineBitmapShape";
    }

    public BitmapLineShape(Context context, float strokeWidth, float scale, List<String> brushFiles) {
        if (brushFiles != null) {
            // Target size is strokeWidth times scale. With a null list it stays 0, no brushes
            // load, and the shape draws nothing.
            this.scale = strokeWidth * scale;
            for (String filename : brushFiles) {
                Bitmap brushImage = BitmapFactoryHelper.scaleBitmapOfShortSide(TechoFileUtils.getBrushImageBitmap(context, filename), this.scale);
                // Images that fail to load are skipped, so bitmaps and shapeSizes always stay the
                // same length and in step.
                if (brushImage != null) {
                    Point2 point = new Point2(brushImage.getWidth(), brushImage.getHeight());
                    this.bitmaps.add(brushImage);
                    this.shapeSizes.add(point);
                }
            }
        }
    }

    public BitmapLineShape(Context context, float strokeWidth, int color, float scale, List<String> brushFiles) {
        if (brushFiles != null) {
            this.scale = strokeWidth * scale;
            for (String filename : brushFiles) {
                Bitmap originalImage = BitmapFactoryHelper.scaleBitmapOfShortSide(TechoFileUtils.getBrushImageBitmap(context, filename), this.scale);
                if (originalImage != null) {
                    // Same as the other constructor, except each scaled image is tinted with color
                    // before it is stored.
                    Bitmap brushImage = BitmapFactoryHelper.colourBitmap(originalImage, color, 1.0f);
                    Point2 point = new Point2(brushImage.getWidth(), brushImage.getHeight());
                    this.bitmaps.add(brushImage);
                    this.shapeSizes.add(point);
                }
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < this.positions.size(); i++) {
            Point2 point = this.positions.get(i);
            Bitmap bitmap = this.rotatedBitmaps.get(i % this.rotatedBitmaps.size());
            // Offsets by half the rotated bitmap's own size, so the stamp is centred on its stored
            // position.
            canvas.drawBitmap(bitmap, point.centerX - (bitmap.getWidth() / 2), point.centerY - (bitmap.getHeight() / 2), paint);
        }
    }

    // Lays out rotated brush bitmaps along the line from the start point to the current point
    @NonNull
    private Path createLinePath() {
        float start_dx = this.startX;
        double lastX = start_dx;
        float start_dy = this.startY;
        double lastY = start_dy;
        float bounds_right = Math.max(this.startX, this.currentX);
        float bounds_bottom = Math.max(this.startY, this.currentY);
        float bounds_left = Math.min(this.startX, this.currentX);
        float bounds_top = Math.min(this.startY, this.currentY);
        // Angle of the vector from current back to start, with x and y swapped in atan2. For start
        // (0,0) and current (100,0) it is -π/2, which gives a rotation of 0 below.
        double rad = Math.atan2(this.startX - this.currentX, this.startY - this.currentY);
        int shapeSizeCount = this.shapeSizes.size();
        this.positions.clear();
        this.rotatedBitmaps.clear();
        this.bitmapIndex = 0;
        this.rotation = (float) (-Math.toDegrees(rad));
        this.rotation -= 90.0f;
        if (shapeSizeCount > 0) {
            for (int i = 0; i < this.bitmaps.size(); i++) {
                Bitmap rotated = BitmapFactoryHelper.rotateBitmap(this.bitmaps.get(i), this.rotation);
                this.rotatedBitmaps.add(rotated);
            }
            // Steps from the start toward the current point one brush width at a time while still
            // inside the bounding box. With start (0,0), current (100,0) and 20-pixel-wide
            // brushes, dx is -20, so stamps are centred at x 10, 30, 50, 70, 90 and 110. The last
            // one overhangs the end because lastX 100 still lies in the box.
            while (lastX >= bounds_left && lastY >= bounds_top && lastX <= bounds_right && lastY <= bounds_bottom) {
                // bitmapIndex restarts at the first brush on every rebuild and must wrap here.
                if (this.bitmapIndex >= shapeSizeCount) {
                    this.bitmapIndex = 0;
                }
                Point2 shapeSize = this.shapeSizes.get(this.bitmapIndex);
                double dx = Math.sin(rad) * shapeSize.centerX;
                double dy = Math.cos(rad) * shapeSize.centerX;
                // The middle of this step becomes the stamp centre.
                this.positions.add(new Point2((float) (lastX - (dx / 2.0d)), (float) (lastY - (dy / 2.0d))));
                lastX -= dx;
                lastY -= dy;
                this.bitmapIndex++;
            }
        }
        // The returned path is only the straight segment from start to current, closed back to the
        // start.
        Path resultPath = new Path();
        resultPath.moveTo(this.startX, this.startY);
        resultPath.lineTo(this.currentX, this.currentY);
        resultPath.close();
        return resultPath;
    }

    @Override
    public void moveShape(float x, float y) {
        float dx = Math.abs(x - this.lastX);
        float dy = Math.abs(y - this.lastY);
        this.currentX = x;
        this.currentY = y;
        // currentX and currentY always follow the pointer, but the layout is rebuilt only after a
        // move of at least minDistance on either axis since the last rebuild.
        if (dx >= this.minDistance || dy >= this.minDistance) {
            this.path = createLinePath();
            this.lastX = x;
            this.lastY = y;
            this.bitmapIndex++;
        }
    }

    @Override
    public void startShape(float x, float y) {
        Log.d(getShapeName(), "startShape@ " + x + "," + y);
        this.path.moveTo(x, y);
        this.startX = x;
        this.startY = y;
        // Restarts the brush cycle for a new stroke.
        this.bitmapIndex = 0;
    }

    @Override
    public void stopShape() {
        Log.d(getShapeName(), "stopShape");
    }
}
