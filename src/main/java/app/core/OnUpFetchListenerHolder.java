/*
 * Contract for components that take an OnUpFetchListener; callers may pass null.
 */
package app.core;

import androidx.annotation.Nullable;

public interface OnUpFetchListenerHolder {
    void setOnUpFetchListener(@Nullable OnUpFetchListener listener);
}
