/*
 * Holds a value of type T and notifies an attached keyframe animation when that value is replaced.
 * Keyframe data reaches getValue through getValueInternal, which fills a per-instance
 * AnimationProgress before each call. Because getValue is public and not final, a subclass can
 * override it to derive the value from the frame range and progress.
 */
package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class AnimatedValue<T> {

    @Nullable
    protected T value;

    /**
     * One holder is created per instance, and every getValueInternal call reuses it instead of
     * allocating a new one.
     */
    private final AnimationProgress<T> keyframes;
    @Nullable
    private BaseKeyframeAnimation<?, ?> animation;

    public AnimatedValue() {
        this.keyframes = new AnimationProgress<>();
        this.value = null;
    }

    public AnimatedValue(@Nullable T value) {
        this.keyframes = new AnimationProgress<>();
        this.value = value;
    }

    /**
     * The base version ignores the keyframe data and returns the stored value, which may be null.
     */
    @Nullable
    public T getValue(AnimationProgress<T> keyframe) {
        return this.value;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T getValueInternal(float startFrame, float endFrame,
                                    T startValue, T endValue,
                                    float progress, float linearProgress, float animationDuration) {
        return this.getValue(this.keyframes.set(startFrame, endFrame, startValue, endValue, progress, linearProgress, animationDuration));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }


    /**
     * Stores the new value. If an animation was attached through setAnimation, it then calls
     * notifyListeners on it; with no animation attached it only stores the value.
     */
    public final void setValue(@Nullable T valueCallback) {
        this.value = valueCallback;
        BaseKeyframeAnimation<?, ?> animation1 = this.animation;
        if (null != animation1) {
            animation1.notifyListeners();
        }

    }
}
