/*
 * Presents the iterators made by a factory as an Iterable of index and value pairs.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IteratorSequence<T> implements Iterable<IndexedValue<T>>, ExtendedBase {
    @NotNull
    private final Function0<Iterator<T>> iteratorFactory;

    public IteratorSequence(@NotNull Function0<? extends Iterator<? extends T>> iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = (Function0<Iterator<T>>) iteratorFactory;
    }

    @Override
    @NotNull
    public Iterator<IndexedValue<T>> iterator() {
        // The factory runs on every call, so each iteration starts afresh with indexes counting
        // from 0; for example, elements a and b yield (0, a) and then (1, b).
        return new kotlin.collections.IndexingIterator<>(this.iteratorFactory.invoke());
    }
}
