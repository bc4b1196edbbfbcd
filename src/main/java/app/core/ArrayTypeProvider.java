/*
 * FloatKeyframeSource that also exposes a non-null component FloatKeyframeSource through
 * getComponentType.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface ArrayTypeProvider extends FloatKeyframeSource {
   @NotNull
   FloatKeyframeSource getComponentType();
}
