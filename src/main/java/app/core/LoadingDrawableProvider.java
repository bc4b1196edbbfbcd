/*
 * Supplies a non-null loading drawable for a given int argument.
 */
package app.core;

import android.graphics.drawable.Drawable;
import org.jetbrains.annotations.NotNull;

public interface LoadingDrawableProvider {

    @NotNull
    Drawable getLoadingDrawable(int i);
}
