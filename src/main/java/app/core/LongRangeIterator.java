/*
 * Iterates a long progression from start toward end by step and yields end itself last. An empty
 * range is exhausted from the start.
 */
package app.core;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongIterator {
    private final long end;
    private boolean hasRemaining;
    private final long step;
    private long next;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean notEmpty = true;
        // A positive step gives an empty range when start is past end; a zero or negative step
        // gives an empty range when start is below end. For example, (5, 1, 1) is empty.
        if (step <= 0 ? start < end : start > end) {
            notEmpty = false;
        }
        this.hasRemaining = notEmpty;
        this.next = notEmpty ? start : end;
    }

    public final long getStep() {
        return this.step;
    }

    @Override
    public long nextLong() {
        long current = this.next;
        // Reaching end clears hasRemaining, so the call after that throws. For example, start 0,
        // end 6, step 2 yields 0, 2, 4, 6.
        if (current == this.end) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.next = this.step + current;
        }
        return current;
    }

    @Override
    public boolean hasNext() {
        return this.hasRemaining;
    }
}
