/*
 * Contract for supplying the animators to run on a given view.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import org.jetbrains.annotations.NotNull;

public interface AnimatorProvider
{
    @NotNull
    Animator[] animators(@NotNull final View view);
}
