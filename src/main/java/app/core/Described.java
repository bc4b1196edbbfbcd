/*
 * Contract for types exposing a non-null text description through one getter.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface Described {
    @NotNull
    String getDescription();
}
