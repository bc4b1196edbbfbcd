/*
 * Callback that receives a position, an analytics event, a view and a visible ratio, with a reset
 * hook.
 */
package app.core;

import android.view.View;
import org.jetbrains.annotations.NotNull;

public interface VisibilityCallback {
    void onVisible(final int position, @NotNull final AnalyticsEvent event, @NotNull final View view, final float visibleRatio);

    void reset();
}
