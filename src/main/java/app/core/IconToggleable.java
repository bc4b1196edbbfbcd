/*
 * Contract for an icon control that draws itself with text, handles touch events and keeps enabled
 * and selected states.
 */
package app.core;

import android.view.MotionEvent;

public interface IconToggleable {
    void drawIconWithText();

    void onTouchEvent(MotionEvent motionEvent);

    void setEnabled(boolean enabled);

    void setSelected(boolean selected);
}
