package app.core;

import androidx.annotation.Nullable;

import app.core.bx4;

/** @noinspection all*/
@Deprecated
public interface CompositionLoadListener2 {
    /**
     * Called when a composition has loaded; the composition may be null.
     */
    void onCompositionLoaded(@Nullable bx4 composition);
}
