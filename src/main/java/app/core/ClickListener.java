/*
 * Callback for a view click, plus a hook for setting the pressed state.
 */
package app.core;

import android.view.View;

public interface ClickListener {
    void onClick(View view);

    void setPressed(boolean pressed);
}
