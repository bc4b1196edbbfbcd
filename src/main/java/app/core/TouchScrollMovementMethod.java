/*
 * Gives a shared span touch handler the first chance at each touch and falls back to the
 * platform's scrolling touch handling. It is exposed as a lazily created single instance.
 */
package app.core;

import android.text.Spannable;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class TouchScrollMovementMethod extends ScrollingMovementMethod {

    private static TouchScrollMovementMethod instance;

    private static SpanTouchHandler touchHandler = new SpanTouchHandler();

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new TouchScrollMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Because of short-circuiting, Touch.onTouchEvent runs only when the handler returns
        // false.
        return touchHandler.onTouchEvent(widget, buffer, event) || Touch.onTouchEvent(widget, buffer, event);
    }
}
