/*
 * Lazy, read-only iteration: a subclass implements computeNext, which should call setNext with the
 * following element or markDone at the end. hasNext and next share the state field and the cached
 * nextValue. hasNext computes at most one element ahead and keeps it until next takes it. next
 * hands the element out and resets to NOT_READY so the call after it computes again.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractIterator<T> implements Iterator<T>, IteratorMarker {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;
    private static final int FAILED = 3;

    private int state;

    @Nullable
    private T nextValue;

    protected abstract void computeNext();

    private final boolean tryToComputeNext() {
        // stays FAILED if computeNext throws
        this.state = FAILED;
        computeNext();
        // If computeNext returns without calling setNext or markDone, this returns false, state
        // stays FAILED, and any later hasNext throws.
        return this.state == READY;
    }

    protected final void setNext(T value) {
        this.nextValue = value;
        this.state = READY;
    }

    protected final void markDone() {
        this.state = DONE;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        int i = this.state;
        if (i != NOT_READY) {
            if (i != READY) {
                if (i == DONE) {
                    return false;
                }
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
            }
            return true;
        }
        return tryToComputeNext();
    }

    @Override // java.util.Iterator
    public T next() {
        T t;
        int i = this.state;
        if (i == READY) {
            this.state = NOT_READY;
            t = this.nextValue;
        } else if (i == DONE || !tryToComputeNext()) {
            // Reached when already DONE, or when a fresh computation produced no element.
            throw new NoSuchElementException();
        } else {
            this.state = NOT_READY;
            t = this.nextValue;
        }
        return t;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
