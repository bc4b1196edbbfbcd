package app.core;

/**
 * Adds getComponentType, which never returns null, to FloatKeyframeSource.
 */
public interface ArrayTypeProvider extends FloatKeyframeSource {
   @NotNull
   FloatKeyframeSource getComponentType();
}
