/*
 * Gives items by position, their count, and the position of an item.
 */
package app.core;

public interface ItemSource<T> {
    T getItem(int position);
    int getItemsCount();
    int indexOf(T item);
}
