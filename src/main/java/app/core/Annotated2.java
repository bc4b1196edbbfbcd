/*
 * Contract for objects that expose a non-null Annotations collection.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface Annotated2 {
    @NotNull
    Annotations getAnnotations();
}
