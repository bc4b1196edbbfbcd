/*
 * Implements every Animator.AnimatorListener callback with only a null check on its argument, so
 * subclasses can override just the callbacks they need.
 */
package app.core;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 适配器模式，让方法等可以选择性的声明和重写。
 */
public class AnimationListenerAdapter implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(@NotNull Animator animator) {
        // Fails with an exception if the animator is null; the message names it "animation", not
        // the parameter name.
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
