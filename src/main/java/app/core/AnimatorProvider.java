package app.core;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider
{
    @NotNull
    Animator[] animators(@NotNull final View view);
}
