/*
 * Interface extending FloatKeyframeSource with an optional bound and an extends flag.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public interface BoundedType extends FloatKeyframeSource {
    @Nullable
    FloatKeyframeSource getBound();
    boolean isExtends();
}
