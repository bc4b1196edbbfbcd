/*
 * Wraps an ItemList as a ListProvider that always reports itself as inactive.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class ListBackedState implements ListProvider {

    @NotNull
    private final ItemList list;

    @Override
    @NotNull
    public ItemList getList() {
        return this.list;
    }

    @Override
    public boolean isActive() {
        // Returns false for every instance, whatever list it holds.
        return false;
    }

    public ListBackedState(@NotNull ItemList itemList) {
        this.list = itemList;
    }

    @Override
    @NotNull
    public String toString() {
        // Delegates to Object.toString, giving the class name and hash code.
        return super.toString();
    }
}
