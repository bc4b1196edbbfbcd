package app.core;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    private final int finalElement;
    private boolean hasNext;
    private int next;
    private final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.finalElement = i2;
        boolean z = true;
        // Empty when the start already lies past the end in the step's direction, e.g. (5, 1, 1).
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasNext = z;
        // When empty, next equals finalElement, so nextInt throws NoSuchElementException.
        this.next = !z ? i2 : i;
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
        int i = this.next;
        // Stops only on exact equality, so finalElement must be start plus whole steps: (1, 7, 2)
        // yields 1, 3, 5, 7.
        if (i == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = i + this.step;
        }
        return i;
    }
}
