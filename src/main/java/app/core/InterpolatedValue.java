/*
 * An animated value that maps the overall animation progress through an interpolator, then has the
 * subclass blend the fixed start and end values at the resulting fraction.
 */
package app.core;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

abstract class InterpolatedValue<T> extends AnimatedValue<T> {
  private final T endValue;
  private final Interpolator interpolator;
  private final T startValue;

  InterpolatedValue(T startValue, T endValue) {
    // Without an explicit interpolator, the progress fraction passes through unchanged.
    this(startValue, endValue, new LinearInterpolator());
  }

  InterpolatedValue(T startValue, T endValue, Interpolator interpolator) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
  }

  @Override
  public T getValue(AnimationProgress<T> animationProgress) {
    return interpolate(this.startValue, this.endValue, this.interpolator.getInterpolation(animationProgress.getOverallProgress()));
  }

  /**
   * Subclasses define how a start value, an end value and a fraction in between combine into one
   * value.
   */
  abstract T interpolate(T t, T t2, float f);
}
