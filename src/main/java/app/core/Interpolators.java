/*
 * Holds one shared instance of each common Android and AndroidX interpolator as static constants,
 * plus a hand-written quintic ease-out curve. Callers can reuse these constants instead of
 * building a new interpolator for each animation.
 */
package app.core;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {

    public static final Interpolator linearInterpolator = new LinearInterpolator();

    public static final Interpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final Interpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final Interpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator();
    public static final Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public static final Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();

    public static final Interpolator easeOutQuintInterpolator = new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            // The pre-decrement turns input t into t-1, giving 1 + (t-1)^5; t=0 gives 0, t=0.5
            // gives 1 - 0.03125 = 0.96875, and t=1 gives 1.
            return 1 + --input * input * input * input * input;
        }
    };
}
