/*
 * Base for read-only sets whose equality and hash code follow set rules through static helpers in
 * Companion. equals compares by size and then containment, and hashCode sums element hashes, so
 * element order never matters. iterator as declared here only throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(
   version = "1.1"
)
public abstract class AbstractReadOnlySet<E> extends kotlin.collections.AbstractCollection<E> implements Set<E>, IteratorMarker {
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   protected AbstractReadOnlySet() {
   }

   @Override
   public Iterator<E> iterator() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean equals(@Nullable Object other) {
      if(other == this) {
         return true;
      } else {
         // A non-Set, such as a List with the same elements, is never equal. Another Set is
         // compared by content, whatever its class.
         return !(other instanceof Set)?false:Companion.setEquals$kotlin_stdlib((Set)this, (Set)other);
      }
   }

   public int hashCode() {
      return Companion.unorderedHashCode$kotlin_stdlib((Collection)this);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final boolean setEquals$kotlin_stdlib(@NotNull Set<?> c, @NotNull Set<?> other) {
         Intrinsics.checkNotNullParameter(c, "c");
         Intrinsics.checkNotNullParameter(other, "other");
         // Checking size first lets one containsAll call suffice: with equal sizes and no
         // duplicates in a set, c holding all of other means both hold the same elements. For
         // example, {1,2} against {1,2,3} stops at the size check.
         return c.size() != other.size()?false:c.containsAll((Collection)other);
      }

      public final int unorderedHashCode$kotlin_stdlib(@NotNull Collection<?> c) {
         Intrinsics.checkNotNullParameter(c, "c");
         int hashCode = 0;

         for (Object element : c) {
            // Nulls add 0, and the int sum wraps on overflow. Addition ignores order, so element
            // hashes 3 and 5 give 8 in either order.
            hashCode += element != null ? element.hashCode() : 0;
         }

         return hashCode;
      }
   }
}
