/*
 * Supplies a string on demand, and implementations must not return null.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface StringProvider2 {
    @NotNull
    String get();
}
