/*
 * Wraps a sequence so that iteration yields each element paired with its zero-based position. Each
 * iterator call builds a fresh IndexingIterator over a new iterator from the wrapped source, so
 * indices restart at zero every time. Removal through the iterator throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IndexedSequence<T> implements IterableSource<IndexedValue<? extends T>> {
   @NotNull
   private final IterableSource<T> sequence;

   public IndexedSequence(@NotNull IterableSource<? extends T> sequence) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      this.sequence = (IterableSource<T>) sequence;
   }

   @Override
   @NotNull
   public Iterator<IndexedValue<? extends T>> iterator() {
      final class IndexingIterator implements Iterator<IndexedValue<? extends T>>, IteratorMarker {
         /**
          * Starts at 0 and counts the elements returned by next, so it always holds the index the
          * next element will get.
          */
         private int index;
         private final Iterator<T> iterator;

         IndexingIterator(IndexedSequence<T> owner) {
            this.iterator = owner.sequence.iterator();
         }

         public final int getIndex() {
            return this.index;
         }

         public final Iterator<T> getIterator() {
            return this.iterator;
         }

         @Override
         public boolean hasNext() {
            return this.iterator.hasNext();
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }

         public final void setIndex(int index) {
            this.index = index;
         }

         @Override
         public IndexedValue<T> next() {
            int currentIndex = this.index;
            this.index = currentIndex + 1;
            // The index is read and incremented before this check. After element 2147483647 the
            // counter wraps to -2147483648, so the following call reaches throwIndexOverflow
            // before taking another element.
            if (currentIndex < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            T next = this.iterator.next();
            return new IndexedValue<>(currentIndex, next);
         }
      }
      return new IndexingIterator(this);
   }
}
