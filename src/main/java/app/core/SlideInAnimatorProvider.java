/*
 * Supplies one animator that slides a view up into its resting place, starting one measured height
 * below it.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SlideInAnimatorProvider implements AnimatorProvider {
   @Override
   @NotNull
   public Animator[] animators(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The start offset is the measured height, so the view must already be measured; with a
      // height of 0 the view does not move.
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getMeasuredHeight(), 0.0F});
      animator.setDuration(400L);
      // The 400 ms slide decelerates with factor 1.3, so it slows more sharply near the end than
      // the default decelerate curve.
      animator.setInterpolator(new DecelerateInterpolator(1.3F));
      Intrinsics.checkNotNullExpressionValue(animator, "animator");
      return new Animator[]{animator};
   }
}
