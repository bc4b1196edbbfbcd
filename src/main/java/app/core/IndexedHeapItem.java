package app.core;

/**
 * Records which heap holds the item and its index; heap may be null.
 */
@InternalCoroutinesApi
public interface IndexedHeapItem {
    @Nullable2
    Heap<?> getHeap();
    int getIndex();
    void setHeap(@Nullable2 Heap<?> heap);
    void setIndex(int i);
}
