/*
 * Iterates characters from a first value to a last value by a signed step, and holds the next code
 * as an int.
 */
package app.core;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends CharIterator {
    private final int step;
    private final int last;
    private boolean hasNext;
    private int next;

    public CharRangeIterator(char c, char c2, int i) {
        this.step = i;
        this.last = c2;
        boolean z = false;
        // The range is non-empty only when the step moves toward the end: a positive step needs
        // first <= last, and any other step needs first >= last.
        if (i > 0 ? Intrinsics.compare(c, c2) <= 0 : Intrinsics.compare(c, c2) >= 0) {
            z = true;
        }
        this.hasNext = z;
        // When the range is empty, next equals last, so the first nextChar throws at once.
        this.next = z ? (int) c : (int) c2;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public char nextChar() {
        int i = this.next;
        // Iteration ends only on exact equality with last, so the step must land on it. For
        // example, 'a' to 'e' by 2 yields a, c and e.
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + i;
        }
        return (char) i;
    }
}
