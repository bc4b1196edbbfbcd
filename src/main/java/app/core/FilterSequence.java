/*
 * Lazily filters another IterableSource, yielding only the items whose predicate result equals
 * sendWhenMatch, so one class covers both keeping and dropping matches. Each iterator() call opens
 * a fresh iterator on the wrapped source and wraps it in a one-item look-ahead. hasNext and next
 * share that look-ahead through nextItem and nextState.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FilterSequence<T> implements IterableSource<T> {
    @NotNull
    private final IterableSource<T> sequence;
    /**
     * true keeps the items the predicate accepts, and false keeps the ones it rejects.
     */
    private final boolean sendWhenMatch;
    @NotNull
     private final Function1<T, Boolean> predicate;

    public FilterSequence(@NotNull final IterableSource<? extends T> sequence, boolean sendWhenMatch, @NotNull final Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = (IterableSource<T>)sequence;
        this.sendWhenMatch = sendWhenMatch;
        this.predicate = (Function1<T, Boolean>)predicate;
    }

    @NotNull
    public Iterator<T> iterator() {
        final class FilterIterator implements Iterator<T>, MappedMarker {
            private T nextItem;
            private final Iterator<T> iterator = FilterSequence.this.sequence.iterator();
            // -1: not computed yet, 0: exhausted, 1: nextItem is ready
            private int nextState = -1;

            /**
             * Consumes source items until one passes, so a long run of rejects is drained in a
             * single call. For example, with source 1,2,3, predicate "is even" and sendWhenMatch
             * false, it stops at 1, then at 3 on the next call.
             */
            private final void calcNext() {
                while (this.iterator.hasNext()) {
                    final T item = this.iterator.next();
                    if ((boolean)FilterSequence.this.predicate.invoke(item) == FilterSequence.this.sendWhenMatch) {
                        this.nextItem = item;
                        this.nextState = 1;
                        return;
                    }
                }
                this.nextState = 0;
            }

            public final Iterator<T> getIterator() {
                return this.iterator;
            }

            public final T getNextItem() {
                return this.nextItem;
            }

            public final int getNextState() {
                return this.nextState;
            }

            @Override
            public boolean hasNext() {
                // Calling hasNext again does not advance, because calcNext runs only while nothing
                // is cached.
                if (this.nextState == -1) {
                    this.calcNext();
                }
                return this.nextState == 1;
            }

            @Override
            public T next() {
                if (this.nextState == -1) {
                    this.calcNext();
                }
                // State 1 hands out the cached item and resets to -1 so the next call fetches
                // again. State 0 means the source is exhausted.
                if (this.nextState != 0) {
                    final T nextItem = this.nextItem;
                    // Clearing the field drops this iterator's reference to an item that has
                    // already been returned.
                    this.nextItem = null;
                    this.nextState = -1;
                    return nextItem;
                }
                throw new NoSuchElementException();
            }

            @Override
            public void remove() {
                // The wrapped iterator is never asked to remove, so the source cannot be changed
                // through this view.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public final void setNextItem(final T nextItem) {
                this.nextItem = nextItem;
            }

            public final void setNextState(final int nextState) {
                this.nextState = nextState;
            }
        }
        return new FilterIterator();
    }

    // Default-argument constructor: bit 2 of the mask means sendWhenMatch was omitted and defaults to true.
    public FilterSequence(IterableSource sequence, boolean sendWhenMatch, Function1 predicate, int mask, DefaultConstructorMarker marker) {
        this(sequence, (mask & 2) != 0 ? true : sendWhenMatch, predicate);
    }
}
