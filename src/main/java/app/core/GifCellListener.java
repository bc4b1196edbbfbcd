/*
 * Callbacks from a GIF grid cell: long press on a GifView, username tap, and scroll offsets.
 */
package app.core;

import com.giphy.sdk.ui.views.GifView;
import org.jetbrains.annotations.NotNull;

public interface GifCellListener {

    void didLongPressCell(@NotNull GifView view);

    void didTapUsername(@NotNull String username);

    void didScroll(int dx, int dy);

}
