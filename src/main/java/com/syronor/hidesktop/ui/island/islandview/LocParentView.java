/*
 * A ConstraintLayout that takes multi-finger touches away from its children and turns them into
 * pinch callbacks. A second finger going down makes it intercept the stream. From then on, each
 * event reaching onTouchEvent goes through a ScaleGestureDetector, whose listener forwards begin,
 * scale factor and end to the single registered ScaleCallback. Every handled event also calls
 * clickOther. With no callback set, touches are still consumed but nothing is reported.
 */
package com.syronor.hidesktop.ui.island.islandview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LocParentView extends ConstraintLayout {

    /**
     * onScale gets the detector's factor for the latest step, which is the current finger span
     * divided by the previous one. Fingers moving from 200 px to 220 px apart give 1.1.
     */
    public interface ScaleCallback {
        public void onScale(float factory);
        public void onScaleBegin();
        public void onScaleEnd();

        /**
         * Called for every touch event this view handles, including each move during a pinch, not
         * only for taps.
         */
        public void clickOther ();
    }

    @NonNull
    private final ScaleGestureDetector scaleGestureDetector;
    @Nullable
    private ScaleCallback scaleListener;

    public LocParentView(@NonNull Context context) {
        this(context, null, 0);
    }

    public LocParentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocParentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Returning true from onScale makes the detector measure the next factor from the current
        // span. Returning true from onScaleBegin lets the gesture go on.
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                if (scaleListener != null) {
                    scaleListener.onScale(detector.getScaleFactor());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
                if (scaleListener != null) {
                    scaleListener.onScaleBegin();
                }
                return true;
            }

            @Override
            public void onScaleEnd(@NonNull ScaleGestureDetector detector) {
                if (scaleListener != null) {
                    scaleListener.onScaleEnd();
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        final int action = ev.getActionMasked();
        // A second pointer going down starts a pinch. Intercepting here sends the child a cancel,
        // and later events come to onTouchEvent.
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Returning true keeps the whole event stream coming here, even when no child took the
        // down event.
        scaleGestureDetector.onTouchEvent(event);
        if (scaleListener != null) {
            scaleListener.clickOther();
        }
        return true;
    }

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    public void setOnScaleGestureListener(@NonNull ScaleCallback callback) {
        scaleListener = callback;
    }
}
