/*
 * Item that stores and exposes the Heap containing it, possibly null, and its index there.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public interface IndexedHeapItem {
    @Nullable
    Heap<?> getHeap();
    int getIndex();
    void setHeap(@Nullable Heap<?> heap);
    void setIndex(int i);
}
