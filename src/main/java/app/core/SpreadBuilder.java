/*
 * Builds one array from single values mixed with spread arrays: subclasses keep single values in
 * their own array, addSpread records a spread at the current position, and size and toArray merge
 * the two using getSize for each spread's length.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpreadBuilder<T> {
   @NotNullValue
   private final T[] spreads;
   private int position;
   private final int capacity;
   private static void getSpreads$annotations() {
   }

   protected abstract int getSize(@NotNullValue T spread);

   /**
    * Every slot starts null, counting as one single value until addSpread fills it; adding more
    * than size entries throws ArrayIndexOutOfBoundsException.
    */
   public SpreadBuilder(int size) {
      super();
      this.capacity = size;
      this.spreads = (T[])(new Object[size]);
   }

   // Total element count: each registered spread counts its own size, every other slot counts as one.
   protected final int size() {
      // Example: capacity 3 with a two-element spread in slot 1 gives 1 + 2 + 1 = 4; capacity 0
      // gives 0.
      int result = 0;
      int lastIndex = this.capacity - 1;
      if (0 <= lastIndex) {
         int index = 0;
         while(true) {
            T spread = this.spreads[index];
            result += spread != null ? this.getSize(spread) : 1;
            if (index == lastIndex) {
               break;
            }

            ++index;
         }
      }

      return result;
   }

   protected final int getPosition() {
      return this.position;
   }

   protected final void setPosition(int position) {
      this.position = position;
   }

   // Copies values into result, expanding each registered spread in place of its slot.
   protected final @NotNullValue T toArray(@NotNullValue T values, @NotNullValue T result) {
      Intrinsics.checkNotNullParameter(values, "values");
      Intrinsics.checkNotNullParameter(result, "result");
      // With values [a, b, c] and spread [x, y] in slot 1, a is copied, then x and y, then c,
      // giving [a, x, y, c]; the values entry at a spread's slot is skipped, and result must hold
      // at least size() elements.
      int offsetDst = 0;
      int lastIndex = this.capacity - 1;
      int offsetSrc = 0;
      if (0 <= lastIndex) {
         int index = 0;
         while(true) {
            T spread = this.spreads[index];
            if (spread != null) {
               if (offsetSrc < index) {
                  int count = index - offsetSrc;
                  System.arraycopy(values, offsetSrc, result, offsetDst, count);
                  offsetDst += count;
               }

               int spreadSize = this.getSize(spread);
               System.arraycopy(spread, 0, result, offsetDst, spreadSize);
               offsetDst += spreadSize;
               offsetSrc = index + 1;
            }

            if (index == lastIndex) {
               break;
            }

            ++index;
         }
      }

      if (offsetSrc < this.capacity) {
         System.arraycopy(values, offsetSrc, result, offsetDst, this.capacity - offsetSrc);
      }

      return result;
   }

   public final void addSpread(@NotNullValue T spreadArgument) {
      Intrinsics.checkNotNullParameter(spreadArgument, "spreadArgument");
      this.spreads[this.position++] = spreadArgument;
   }
}
