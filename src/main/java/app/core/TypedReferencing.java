/*
 * Named type that exposes a non-null FloatKeyframeSource as its referenced type.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface TypedReferencing extends HasName {
    @NotNull
    FloatKeyframeSource getReferencedType();
}
