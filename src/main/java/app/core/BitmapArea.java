package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.syronor.mood.view.cutout.area.AreaType;

/**
 * A whole mask bitmap laid on the cutout canvas as one area (a reversed or replaced mask). It is
 * drawn at the image origin; touches do not change it.
 */
public class BitmapArea extends BaseDrawArea {
    private Bitmap mBitmap;
    private final AreaType type;
    private final boolean fullImage;
    private boolean isNew;

    public BitmapArea(Bitmap bitmap, AreaType type) {
        this(bitmap, type, false);
    }

    public BitmapArea(Bitmap bitmap, AreaType type, boolean fullImage) {
        this.mBitmap = bitmap;
        this.type = type;
        this.fullImage = fullImage;
    }

    public Bitmap getBitmap() {
        return this.mBitmap;
    }

    public void setmBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    public AreaType getType() {
        return this.type;
    }

    public boolean isFullImage() {
        return this.fullImage;
    }

    public boolean isNew() {
        return this.isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public void startArea(float x, float y) {
    }

    @Override
    public void moveArea(float x, float y) {
    }

    @Override
    public void stopArea() {
        this.stopped = true;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, boolean sourceImageDraw) {
        if (this.mBitmap != null && !this.mBitmap.isRecycled()) {
            canvas.drawBitmap(this.mBitmap, 0f, 0f, paint);
        }
    }

    @Override
    public RectF getBounds() {
        if (this.mBitmap == null) {
            return new RectF();
        }
        return new RectF(0f, 0f, this.mBitmap.getWidth(), this.mBitmap.getHeight());
    }
}
