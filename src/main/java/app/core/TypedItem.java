/*
 * Declares one accessor that returns a non-null KotlinType for an item.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface TypedItem {
    @NotNull
    KotlinType getType();
}
