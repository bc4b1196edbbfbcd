package app.core;

/**
 * Pool of preallocated elements handed out in stack order.
 * {@link #pop(int)} returns a shared buffer that is overwritten by the next call.
 */
public abstract class ObjectStack2<E> {

    private final int capacity;
    private final Object[] stack;
    private int top;
    private final Object[] popBuffer;

    /**
     * @param capacity   the count of objects to create
     * @param bufferSize the max count of objects to return in {@link #pop(int)}
     */
    public ObjectStack2(int capacity, int bufferSize) {
        this.capacity = capacity;
        stack = new Object[capacity];
        for (int i = 0; i < capacity; i++) {
            // Runs inside the superclass constructor, before subclass field initializers, so
            // createElement must not rely on them.
            stack[i] = createElement();
        }
        top = 0;
        popBuffer = new Object[bufferSize];
    }

    protected abstract E createElement();

    public final E pop() {
        // The pool never grows; popping past capacity throws ArrayIndexOutOfBoundsException.
        return (E) stack[top++];
    }

    /** Gives the last {@code count} popped elements back to the pool. */
    public final void push(int count) {
        // Only moves the index back; the same elements are handed out again.
        top -= count;
    }

    /**
     * count should not exceed <code>bufferSize</code>; the returned array is
     * reused by the next call.
     */
    public final E[] pop(int count) {
        // Copies before advancing top, so an oversized count throws and leaves top unchanged.
        System.arraycopy(stack, top, popBuffer, 0, count);
        top+=count;
        return (E[]) popBuffer;
    }


}
