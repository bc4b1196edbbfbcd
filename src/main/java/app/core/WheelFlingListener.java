/*
 * Turns a fling into a scroll of the wheel view by the vertical fling velocity, ignoring the
 * horizontal velocity and both motion events.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.scrollBy(velocityY);
        // Returning true tells the GestureDetector that the fling was consumed.
        return true;
    }
}
