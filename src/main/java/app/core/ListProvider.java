/*
 * Declares a contract for supplying a possibly null ItemList and reporting whether it is active.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public interface ListProvider {
    @Nullable
    ItemList getList();

    boolean isActive();
}
