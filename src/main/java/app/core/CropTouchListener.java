/*
 * Callback contract for touch phases on a CropImageView: down, move and up, each given the view
 * and its MotionEvent.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.crop.CropImageView;

public interface CropTouchListener {
    void onActionDown(CropImageView cropImageView, MotionEvent motionEvent);

    void onActionMove(CropImageView cropImageView, MotionEvent motionEvent);

    void onActionUp(CropImageView cropImageView, MotionEvent motionEvent);
}
