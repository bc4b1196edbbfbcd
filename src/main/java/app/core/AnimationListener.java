package app.core;

/**
 * Single callback; the index says which frame or item finished.
 */
public interface AnimationListener {
    /**
     * Called when an animation step has completed.
     *
     * @param frameIndex The index of the frame or item in an animated sequence.
     */
    void onAnimationCompleted(int frameIndex);
}
