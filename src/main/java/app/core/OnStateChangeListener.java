/*
 * Callback interface that receives a new State together with a flag saying whether the feature is
 * ready.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface OnStateChangeListener {
    void onStateChanged(@NotNull State newState, boolean featureReady);
}
