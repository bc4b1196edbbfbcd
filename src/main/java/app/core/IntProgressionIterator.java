/*
 * Yields ints from first to last inclusive in fixed steps, e.g. (1, 7, 3) gives 1, 4, 7.
 */
package app.core;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    private final int finalElement;
    private boolean hasNext;
    private int next;
    private final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean notEmpty = true;
        // Empty if a positive step starts above last or a non-positive step starts below it.
        if (step <= 0 ? first < last : first > last) {
            notEmpty = false;
        }
        this.hasNext = notEmpty;
        this.next = !notEmpty ? last : first;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int current = this.next;
        // Only exact equality with last ends iteration, so last must be reachable by whole steps.
        if (current == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = current + this.step;
        }
        return current;
    }
}
