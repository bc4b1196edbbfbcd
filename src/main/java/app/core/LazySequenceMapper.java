/*
 * Maps a source sequence lazily, applying the transformer to each element only when next is
 * called.
 */
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LazySequenceMapper<T, R> implements IterableSource<R> {
   @NotNull
   private final IterableSource<T> source;
   @NotNull
   private final Function1<T, R> transformer;

   public LazySequenceMapper(@NotNull IterableSource<? extends T> sequence, @NotNull Function1<? super T, ? extends R> transformer) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      Intrinsics.checkNotNullParameter(transformer, "transformer");
      // These unchecked casts are sound only because both values are read and never written back,
      // which matches their wildcard bounds.
      this.source = (IterableSource<T>) sequence;
      this.transformer = (Function1<T, R>) transformer;
   }

   @NotNull
   public final <E> IterableSource<E> flatten$kotlin_stdlib(@NotNull Function1<? super R, ? extends Iterator<? extends E>> iterator) {
      Intrinsics.checkNotNullParameter(iterator, "iterator");
      return new FlatteningSource<>(this.source, this.transformer, iterator);
   }

   @Override
   @NotNull
   public Iterator<R> iterator() {
      // Each call to iterator starts a new pass over the source, so the sequence can be walked
      // again only if the source allows it.
      final class LazyIterator implements Iterator<R>, ExtendedBase {
         private final Iterator<T> iterator;

         LazyIterator() {
            this.iterator = LazySequenceMapper.this.source.iterator();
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

         @Override
         public R next() {
            // Nothing is cached, so the transformer runs once per next call, and walking the
            // sequence twice transforms each element twice.
            return LazySequenceMapper.this.transformer.invoke(this.iterator.next());
         }
      }

      return new LazyIterator();
   }
}
