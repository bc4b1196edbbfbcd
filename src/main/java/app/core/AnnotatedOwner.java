/*
 * Declares an interface exposing a non-null enhancement type and a non-null origin type.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedOwner {

    @NotNull
    KotlinType getEnhancement();

    @NotNull
    AbstractTypeBase getOrigin();
}
