/*
 * Fills a fixed array by calling createElement() capacity times at construction, then hands
 * elements out by advancing a cursor that wraps to zero. pop(int) copies a run of consecutive
 * elements into a single scratch array that every call reuses. push does nothing, so elements are
 * never returned or replaced.
 */
package app.core;

/**
 * Fixed pool of pre-created elements handed out in round-robin order.
 */
public abstract class RingBuffer<E> implements ObjectStack<E> {
    private final int capacity;
    private final Object[] buffer;
    private int cursor;
    private final Object[] scratch;

    protected abstract E createElement();

    public RingBuffer(int capacity, int scratch) {
        this.capacity = capacity;
        this.buffer = new Object[capacity];
        for (int i = 0; i < capacity; i++) {
            this.buffer[i] = createElement();
        }
        this.cursor = 0;
        this.scratch = new Object[scratch];
    }

    @Override
    public final E pop() {
        // The cursor moves before the read, so the first pop returns element 1 and element 0 comes
        // back only after a wrap.
        this.cursor++;
        if (this.cursor >= this.capacity) {
            this.cursor = 0;
        }
        return (E) this.buffer[this.cursor];
    }

    @Override
    public void push(int num) {
    }

    @Override
    public final E[] pop(int size) {
        // Example: with capacity 8, cursor 6 and size 4, wrap is 2, so elements 6 and 7 are
        // copied, then 0 and 1, and the cursor ends at 2.
        if (this.cursor + size < this.capacity) {
            System.arraycopy(this.buffer, this.cursor, this.scratch, 0, size);
            this.cursor += size;
        } else {
            // copy up to the end of the buffer, then continue from its start
            int wrap = (this.cursor + size) - this.capacity;
            System.arraycopy(this.buffer, this.cursor, this.scratch, 0, size - wrap);
            System.arraycopy(this.buffer, 0, this.scratch, size - wrap, wrap);
            this.cursor = wrap;
        }
        return (E[]) this.scratch;
    }
}
