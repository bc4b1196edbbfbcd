/*
 * An abstract supplier of a non-null View whose package-private constructor keeps subclasses
 * inside this package.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewProvider {
    @NonNull
    public abstract View view();

    ViewProvider() {
    }
}
