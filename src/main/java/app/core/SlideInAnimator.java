/*
 * Provides one animator that slides a view in from the right, one root-view width away, to its
 * resting position over 400 ms, slowing toward the end.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SlideInAnimator implements AnimatorProvider {
    @Override
    @NotNull
    public Animator[] animators(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Starting translationX equals the root view's width, e.g. 1080 on a 1080-pixel-wide root,
        // ending at 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0.0f);
        animator.setDuration(400L);
        // A factor of 1.8 eases out more strongly than the default factor of 1.
        animator.setInterpolator(new DecelerateInterpolator(1.8f));
        Intrinsics.checkNotNullExpressionValue(animator, "animator");
        return new Animator[]{animator};
    }
}
