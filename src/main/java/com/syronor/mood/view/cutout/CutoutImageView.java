/*
 * Draws a source image over a mosaic backdrop of the same size, both mapped through one transform
 * matrix. setImage builds the backdrop from the icon_mosaic resource with
 * BitmapFactoryHelper.fillBitmap, and setMatrix swaps the transform; both trigger a redraw.
 */
package com.syronor.mood.view.cutout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import com.syronor.mood.R;

import app.core.BitmapFactoryHelper;
import app.core.BitmapUtils;

public class CutoutImageView extends View {
    private Bitmap image;
    private Bitmap mosaicBitmap;
    private Matrix transform;

    public CutoutImageView(Context context) {
        this(context, null);
    }

    public CutoutImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setClickable(true);
        transform = new Matrix();
        // Starts as a copy of the view's own current matrix.
        transform.set(getMatrix());
    }

    public Bitmap getImage(){
        return image;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bitmaps are drawn at (0, 0) in image space and the matrix places them; the backdrop goes
        // first so the image covers it.
        canvas.concat(transform);
        if (mosaicBitmap != null && !mosaicBitmap.isRecycled()) {
            canvas.drawBitmap(mosaicBitmap, 0, 0, null);
        }
        if (image != null && !image.isRecycled()) {
            canvas.drawBitmap(image, 0, 0, null);
        }
    }

    public void setImage(Bitmap image) {
        // A null image is ignored, keeping the previous image and backdrop.
        if (image == null) {
            return;
        }
        this.image = image;
        mosaicBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_mosaic);
        mosaicBitmap = BitmapFactoryHelper.fillBitmap(mosaicBitmap, image.getWidth(), image.getHeight());
        invalidate();
    }

    public void setMatrix(Matrix matrix) {
        // The caller's Matrix object itself is kept, so later changes to it show at the next
        // redraw.
        this.transform = matrix;
        invalidate();
    }
}
