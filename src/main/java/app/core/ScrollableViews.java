/*
 * Lets a container report its scrolled views and whichever scroller view is current.
 */
package app.core;

import android.view.View;

import java.util.List;

public interface ScrollableViews {
    List<View> getScrolledViews();

    View getCurrentScrollerView();
}
