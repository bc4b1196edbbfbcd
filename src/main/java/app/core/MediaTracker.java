/*
 * Contract for checking whether the media at an index has loaded, with a callback, and for getting
 * an optional analytics event for that index.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public interface MediaTracker {
    boolean isMediaLoadedForIndex(int index, @NotNull Function0<Unit> onLoaded);

    @Nullable
    AnalyticsEvent trackingMediaForIndex(int index);
}
