/*
 * Builds one fade-in animator for a view and returns it without starting it. The view's alpha
 * property runs linearly from the configured start alpha to fully opaque over 300 ms.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;

public final class FadeAnimatorProvider implements AnimatorProvider {
   private static final float DEFAULT_ALPHA = 0.0F;
   @NotNull
   public static final CompanionHolder Companion = new CompanionHolder(null);
   private final float alpha;

   @JvmOverloads
   public FadeAnimatorProvider(float alpha) {
      this.alpha = alpha;
   }

   // $FF: synthetic method
   public FadeAnimatorProvider(float alpha, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? 0.0F : alpha);
   }

   @JvmOverloads
   public FadeAnimatorProvider() {
      this(0.0F, 1, (DefaultConstructorMarker)null);
   }

   @Override
   @NotNull
   public Animator[] animators(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // With alpha 0.5, for example, the view starts at half opacity and reaches full opacity
      // after 300 ms.
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{this.alpha, 1.0F});
      animator.setDuration(300L);
      animator.setInterpolator(new LinearInterpolator());
      Intrinsics.checkNotNullExpressionValue(animator, "animator");
      return new Animator[]{animator};
   }

   public static final class CompanionHolder {
      private CompanionHolder() {
      }

      // $FF: synthetic method
      public CompanionHolder(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
