package app.core;

public interface CompositionLoadListener {
    /**
     * Called with the composition once it has been loaded.
     */
    void onCompositionLoaded(AnimationComposition animationComposition);
}
