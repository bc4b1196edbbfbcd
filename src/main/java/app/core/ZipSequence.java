/*
 * Lazily pairs elements of two sources, applying transform to each pair, and stops when either
 * source runs out. Each call to iterator builds fresh iterators from both sources, so every pass
 * starts from the beginning; [1, 2, 3] zipped with [a, b] yields just two results.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class ZipSequence<T1, T2, V> implements IterableSource<V> {

    private final IterableSource<T1> sequence1;
    private final IterableSource<T2> sequence2;
    private final Function2<T1, T2, V> transform;

    public ZipSequence(@NotNull IterableSource<? extends T1> sequence1, @NotNull IterableSource<? extends T2> sequence2,
            @NotNull Function2<? super T1, ? super T2, ? extends V> transform) {
       super();

        // The unchecked casts drop the wildcards; elements are only read from the sources and
        // handed to transform, never stored back.
        this.sequence1 = (IterableSource<T1>) sequence1;
        this.sequence2 = (IterableSource<T2>) sequence2;
        this.transform = (Function2<T1, T2, V>) transform;
    }

    @Override
    @NotNull
    public Iterator<V> iterator() {
        class ZipIterator implements Iterator<V>, IteratorMarker {
            @NotNull
            private final Iterator<T1> iterator1;
            @NotNull
            private final Iterator<T2> iterator2;

            ZipIterator() {
               super();
                this.iterator1 = sequence1.iterator();
                this.iterator2 = sequence2.iterator();
            }

            @NotNull
            public final Iterator<T1> getIterator1() {
               return this.iterator1;
            }

            @NotNull
            public final Iterator<T2> getIterator2() {
               return this.iterator2;
            }

            @Override
            public boolean hasNext() {
               // Checks the first iterator before the second; when the first is exhausted the
               // second is not queried.
               return this.iterator1.hasNext() && this.iterator2.hasNext();
            }

            @Override
            public V next() {
               // iterator1 advances before iterator2; calling next past the shorter end throws
               // from whichever is empty, after the first may already have moved.
               return transform.invoke(this.iterator1.next(), this.iterator2.next());
            }

            @Override
            public void remove() {
               throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new ZipIterator();
    }
}
