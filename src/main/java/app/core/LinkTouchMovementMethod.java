/*
 * Shared, lazily created movement method that offers each touch event to a static span handler
 * first and, only if it declines, to the platform's scrolling Touch handling.
 */
package app.core;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovementMethod extends LinkMovementMethod {
    private static LinkTouchMovementMethod instance;
    private static SpanTouchHandler touchHandler = new SpanTouchHandler();
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkTouchMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // The OR short-circuits, so a true result from the span handler skips Touch; super is
        // never called, so LinkMovementMethod's own link handling is not used.
        return touchHandler.onTouchEvent(widget, buffer, event) || Touch.onTouchEvent(widget, buffer, event);
    }
}
