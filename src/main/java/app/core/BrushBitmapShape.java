/*
 * Draws a brush stroke as a trail of images. A constructor loads each named brush image, scales
 * its short side to paintSize * stampRatio and, in the colour variant, tints it. startShape
 * records the touch-down point and restarts the image cycle. moveShape drops a centred stamp each
 * time the pointer moves at least one scale in x or y, cycling through the loaded images. draw
 * paints every placed stamp. Calls must follow the order startShape, then moveShape, with draw at
 * any point.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BrushBitmapShape extends BaseShape {
    /**
     * bitmaps and stamps are appended together and only together, so index i of each describes the
     * same image. An image whose scaling returns null is left out of both lists.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    private List<Stamp> stamps = new ArrayList<>();
    /**
     * Here a Stamp holds the top-left position of a placed image, with x in width and y in height.
     * It is not cleared by startShape, so stamps from earlier strokes on this object keep being
     * drawn.
     */
    private List<Stamp> placedStamps = new ArrayList<>();
    /** Image index used for each entry in placedStamps. */
    private List<Integer> placedIndexes = new ArrayList<>();
    /**
     * Both the target short side and the movement threshold. It stays 0 when the list is null, but
     * then stamps is empty and moveShape places nothing.
     */
    private float scale = 0.0f;
    /**
     * Next image to stamp. With 3 images it runs 0, 1, 2, 0, …, and it is reset to 0 at each
     * startShape.
     */
    private int stampIndex = 0;

    public BrushBitmapShape(Context context, float paintSize, float stampRatio, List<String> list) {
        if (list != null) {
            this.scale = paintSize * stampRatio;
            for (String name : list) {
                Bitmap bitmap = TechoFileUtils.getBrushImageBitmap(context, name);
                Bitmap scaledBitmap = BitmapFactoryHelper.scaleBitmapOfShortSide(bitmap, this.scale);
                if (scaledBitmap != null) {
                    this.stamps.add(new Stamp((float) scaledBitmap.getWidth(), (float) scaledBitmap.getHeight()));
                    this.bitmaps.add(scaledBitmap);
                }
            }
        }
    }

    @Override
    protected String getShapeName() {
        return "BrushBitmapShape";
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        int size = this.placedStamps.size();
        for (int i = 0; i < size; i++) {
            Stamp stamp = this.placedStamps.get(i);
            // Draws the image chosen when the stamp was placed. bitmaps is non-empty whenever
            // placedStamps has entries, because moveShape only adds when stamps exist.
            canvas.drawBitmap(this.bitmaps.get(this.placedIndexes.get(i)), stamp.width, stamp.height, paint);
        }
    }

    @Override
    public void moveShape(float x, float y) {
        float dx = Math.abs(x - this.lastX);
        float dy = Math.abs(y - this.lastY);
        int size = this.stamps.size();
        // Place the next stamp once the pointer has moved at least one stamp size.
        if ((dx >= this.scale || dy >= this.scale) && size > 0) {
            if (this.stampIndex >= size) {
                this.stampIndex = 0;
            }
            Stamp stamp = this.stamps.get(this.stampIndex);
            // Subtracting half the image size centres the image on the pointer. This entry reuses
            // Stamp to store a position.
            this.placedStamps.add(new Stamp(x - (stamp.width / 2.0f), y - (stamp.height / 2.0f)));
            this.placedIndexes.add(this.stampIndex);
            // Resets the origin only after placing, so smaller moves add up until they reach one
            // scale.
            this.lastX = x;
            this.lastY = y;
            this.stampIndex += 1;
        }
    }

    @Override
    public void startShape(float startX, float startY) {
        Log.d(getShapeName(), "startShape@ " + startX + "," + startY);
        // Also moves path to the start point and sets lastX and lastY, so the first moveShape
        // measures its distance from the touch-down point.
        this.path.moveTo(startX, startY);
        this.lastX = startX;
        this.lastY = startY;
        this.stampIndex = 0;
    }

    @Override
    public void stopShape() {
        Log.d(getShapeName(), "stopShape");
    }

    public BrushBitmapShape(Context context, float paintSize, int colour, float stampRatio, List<String> list) {
        if (list != null) {
            this.scale = paintSize * stampRatio;
            for (String file : list) {
                // Scales first and then colours, so the tint is applied to the already-reduced
                // image.
                Bitmap scaledStamp = BitmapFactoryHelper.scaleBitmapOfShortSide(TechoFileUtils.getBrushImageBitmap(context, file), this.scale);
                if (scaledStamp != null) {
                    Bitmap coloredBitmap = BitmapFactoryHelper.colourBitmap(scaledStamp, colour, 1.0f);
                    this.stamps.add(new Stamp((float) coloredBitmap.getWidth(), (float) coloredBitmap.getHeight()));
                    this.bitmaps.add(coloredBitmap);
                }
            }
        }
    }

    /**
     * A pair of floats used in two ways: an image size in stamps, and a placement's top-left
     * position in placedStamps.
     */
    private static final class Stamp {
        public final float width;
        public final float height;

        public Stamp(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
