/*
 * Contract for a controller that starts and cancels an animation, reports whether it is running,
 * and passes each animated Rect to the listener set through setListener.
 */
package app.core;

import android.graphics.Rect;

public interface AnimationController {
    void startAnimation();
    void cancleAnimation();
    void setAnimation(AnimationState2 animteState2 );
    void setListener(UpdateListener listener);
    boolean isRunning();

    interface UpdateListener {
        void onUpdate(Rect animatedRect);
    }
}
