/*
 * Adapts a fixed array to a read-only iterator that walks it from index 0 to its end, keeping its
 * position in a single cursor field.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class ArrayIterator<T> implements Iterator<T>, IteratorMarker {
   @NotNull
   private final T[] array;
   /**
    * Position of the next element to return, from 0 up to array.length.
    */
   private int index;

   public ArrayIterator(@NotNull T[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      this.array = array;
   }

   @NotNull
   public final T[] getArray() {
      return this.array;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public T next() {

      try {
         // The post-increment advances the cursor before the array access can fail.
         T value = this.array[this.index++];
         return value;
      } catch (ArrayIndexOutOfBoundsException e) {
         // Undoes that advance, so repeated calls past the end leave the cursor at array.length.
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
