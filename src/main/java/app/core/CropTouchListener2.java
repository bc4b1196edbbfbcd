/*
 * Touch handler for a CropImageView that ignores press and release and, on each move event,
 * stretches the view in the one direction fixed at construction.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.crop.CropImageView;

public class CropTouchListener2 implements CropTouchListener{

    private int stretchDirection;

    public CropTouchListener2(int stretchDirection) {
        this.stretchDirection = stretchDirection;
    }

    @Override
    public void onActionDown(CropImageView view, MotionEvent motionEvent) {

    }

    @Override
    public void onActionMove(CropImageView view, MotionEvent motionEvent) {
        // A null view is skipped, so such move events do nothing.
        if (null != view) {
            view.stretch(motionEvent, stretchDirection);
        }
    }

    @Override
    public void onActionUp(CropImageView view, MotionEvent motionEvent) {

    }
}
