/*
 * Draws a straight stroke made of a brush bitmap between the touch start point and the current
 * touch point. The constructor loads and scales brush images; startShape records the start, and
 * moveShape updates the current point, may snap it to a horizontal or vertical line, and after
 * enough movement rebuilds the rotated bitmaps and path. draw then paints the first rebuilt bitmap
 * centred on the segment midpoint. The start, current, path and threshold fields come from
 * BaseShape.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 直线图片图形
 */
public class LineBitmapShape extends BaseShape {

    public static final int DEFAULT_COUNT = 5;
    private List<Bitmap> sourceBitmaps = new ArrayList<>();
    private List<Bitmap> bitmaps = new ArrayList<>();
    private List<Point2> points = new ArrayList<>();
    private float scale = 0;
    private Point2 center;

    private float rotation;
    private Matrix matrix = new Matrix();

    private boolean autoAlignEnabled = true;

    private Matrix getMatrix() {
        return matrix;
    }

    private void resetMatrix() {
        matrix.reset();
    }

    /**
     * A null list returns before any loading, so every list stays empty, createLinePath builds
     * only the plain path and draw paints nothing.
     */
    public LineBitmapShape(Context context, float baseStrokeSize, float strokeRatio, List<String> imagePaths) {
        if (imagePaths == null) {
            return;
        }
        resetMatrix();
        // Short-side target for each brush image, e.g. base 10 and ratio 1.5 give 15.
        scale = baseStrokeSize * strokeRatio;
        for (String path : imagePaths) {
            Bitmap bitmap = TechoFileUtils.getBrushImageBitmap(context, path);
            // Images whose scaled result is null are skipped, keeping sourceBitmaps and points
            // index-aligned.
            if ((bitmap = BitmapFactoryHelper.scaleBitmapOfShortSide(bitmap, scale)) != null) {
                Point2 size = new Point2(bitmap.getWidth(), bitmap.getHeight());
                sourceBitmaps.add(bitmap);
                points.add(size);
            }
        }
    }

    /**
     * 设置自动对齐
     */
    private float[] autoAlign() {
        float[] location = new float[2];
        if (!autoAlignEnabled) {
            return location;
        }
        // Equal x and y spans make both flags false, so an exact diagonal never snaps.
        boolean horizontal = (Math.abs(startX - currentX) > Math.abs(startY - currentY)), vertical = (Math.abs(startX - currentX) < Math.abs(startY - currentY));
        float alignX = 0, alignY = 0;
        boolean shouldAlign = false;
        float dx = currentX - startX, dy = currentY - startY;
        // The x difference is passed first, so the angle is measured from the vertical: near 90 is
        // horizontal, near 0 upward, near 180 downward. Example: start (0,0), current (100,3)
        // gives about 91.7, within 5 of 90, so alignY is -3 and the point snaps to y = 0.
        double angle = Math.abs(Math.toDegrees(Math.atan2(startX - currentX, startY - currentY)));
        if (horizontal && dx > 0 && Math.abs(angle - 90) < 5) {
            alignY = -dy;
            shouldAlign = true;
        } else if (vertical && dy < 0 && angle < 5) {
            alignX = -dx;
            shouldAlign = true;
        } else if (horizontal && dx < 0 && Math.abs(angle - 90) < 5) {
            alignY = -dy;
            shouldAlign = true;
        } else if (vertical && dy > 0 && Math.abs(angle - 180) < 5) {
            alignX = -dx;
            shouldAlign = true;
        }
        if (shouldAlign) {
            location[0] = alignX;
            location[1] = alignY;
        }
        return location;
    }

    @NonNull
    private Path createLinePath() {
        // Without loaded bitmaps only the path is rebuilt; bitmaps, center and rotation keep their
        // earlier values.
        if (sourceBitmaps.size() != 0 && points.size() != 0) {
            float maxX = Math.max(startX, currentX),
                    maxY = Math.max(startY, currentY),
                    minX = Math.min(startX, currentX),
                    minY = Math.min(startY, currentY);
            float spanX = maxX - minX, spanY = maxY - minY;
            double rad = Math.atan2(startX - currentX, startY - currentY);
            double length = Math.sqrt(spanX * spanX + spanY * spanY);
            Point2 firstSize = points.get(0);
            bitmaps.clear();
            center = new Point2(minX + spanX / 2, minY + spanY / 2);
            // A rightward horizontal line gives rad -90 degrees and rotation 0; a leftward one
            // gives rad 90 and rotation -180.
            rotation = (float) (-Math.toDegrees(rad)) - 90f;
            // Each pass fills the first source bitmap to the line length at the first bitmap's
            // height and rotates it; draw reads only index 0.
            for (int i = 0; i < sourceBitmaps.size(); i++) {
                Bitmap bitmap = BitmapFactoryHelper.rotateBitmap(BitmapFactoryHelper.fillBitmap(
                        sourceBitmaps.get(0), (int) length, (int) firstSize.y
                ), rotation);
                bitmaps.add(bitmap);
            }
        }
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(currentX, currentY);
        path.close();
        return path;
    }

    @Override
    protected String getName() {
        return "LineBitmapShape";
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (bitmaps.size() != 0 && center != null) {
            Bitmap bitmap = bitmaps.get(0);
            if (bitmap != null) {
                // Offsets by half the bitmap size so its centre lands on the midpoint, e.g. centre
                // (50,20) and a 100×10 bitmap give (0,15).
                int x = (int) (center.x - bitmap.getWidth() / 2), y = (int) (center.y - bitmap.getHeight() / 2);
                canvas.concat(getMatrix());
                canvas.drawBitmap(bitmap, x, y, paint);
            }
        }
    }

    private float previousX;
    private float previousY;

    @Override
    public void startShape(float x, float y) {
        Log.d(getName(), "startShape@ " + x + "," + y);
        path.moveTo(x, y);
        startX = x;
        startY = y;
    }

    @Override
    public void moveShape(float newX, float newY) {
        // Distance is measured from the last rebuild point, which is 0,0 before the first rebuild.
        float dx = Math.abs(newX - previousX);
        float dy = Math.abs(newY - previousY);
        currentX = newX;
        currentY = newY;
        float[] floats;
        currentX = newX + (floats = autoAlign())[0];
        currentY = newY + floats[1];
        // Rebuilding only after either axis moves by threshold limits bitmap work; the snapped
        // point becomes the new reference.
        if (dx >= threshold || dy >= threshold) {
            path = createLinePath();
            previousX = newX + floats[0];
            previousY = newY + floats[1];
        }
    }

    @Override
    public void stopShape() {
        Log.d(getName(), "stopShape");
    }

    private static final class Point2 {
        public final float x;
        public final float y;

        public Point2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
