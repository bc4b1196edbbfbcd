/*
 * Callback for a view click, with a flag telling a long press apart from a plain click.
 */
package app.core;

import android.view.View;

public interface ViewClickListener {
    void onClick(View view, boolean isLongPress);
}
