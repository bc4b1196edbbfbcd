/*
 * Exposes an optional Name, which implementers may return as null when none exists.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public interface HasName {
    @Nullable
    Name getName();
}
