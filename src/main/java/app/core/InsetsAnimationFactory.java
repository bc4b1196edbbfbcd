/*
 * A single static helper builds a platform WindowInsetsAnimation. That constructor exists only
 * from API level 30, so callers must check the SDK version first.
 */
package app.core;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationFactory {
    /**
     * Passes the arguments straight to the platform constructor.
     */
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
