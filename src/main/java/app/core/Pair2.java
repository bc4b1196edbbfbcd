/*
 * Immutable holder of two nullable values, with equality and hashing based on both values.
 */
package app.core;

public final class Pair2<A, B> {
   public final A first;
   public final B second;

   public Pair2(A first, B second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (Pair2.class != other.getClass()) {
         return false;
      } else {
         Pair2 pair = (Pair2)other;
         Object value = this.first;
         if (value == null) {
            if (pair.first != null) {
               return false;
            }
         } else if (!value.equals(pair.first)) {
            return false;
         }

         value = this.second;
         Object otherSecond = pair.second;
         if (value == null) {
            if (otherSecond != null) {
               return false;
            }
         } else if (!value.equals(otherSecond)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      int secondHash;
      // The hash is (31 + h(first)) * 31 + h(second), with null counting as 0. For example, hashes
      // 1 and 2 give 32 * 31 + 2 = 994, and two nulls give 961.
      int result = 31 + (this.first == null ? 0 : this.first.hashCode());
      int base = result * 31;
      if (this.second != null) {
         secondHash = this.second.hashCode();
      } else {
         secondHash = 0;
      }

      return base + secondHash;
   }
}
