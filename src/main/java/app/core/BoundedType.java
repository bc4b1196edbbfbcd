package app.core;

public interface BoundedType extends FloatKeyframeSource {
    /**
     * Callers must handle a null bound.
     */
    @Nullable2
    FloatKeyframeSource getBound();
    boolean isExtends();
}
