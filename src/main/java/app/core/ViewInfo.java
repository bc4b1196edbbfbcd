/*
 * Wraps a View in an AutoValue value type built through create.
 */
package app.core;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewInfo extends ViewProvider {
    /**
     * Package-private, so only same-package subclasses such as ViewInfoImpl can extend it.
     */
    ViewInfo() {
    }

    @CheckResult
    @NonNull
    public static ViewInfo create(@NonNull View view) {
        return new ViewInfoImpl(view);
    }
}
