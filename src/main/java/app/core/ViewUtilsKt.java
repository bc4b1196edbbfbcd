/*
 * Inflates a layout resource using a parent's context and layout parameters.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewUtilsKt {
    @NotNull
    public static final View getItemView(@NotNull ViewGroup parent, @LayoutRes int layoutId) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        // With attachToRoot false, the parent only supplies layout parameters, so the view comes
        // back unattached and the caller must add it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(this.context).infla\u2026layoutResId, this, false)");
        return view;
    }
}
