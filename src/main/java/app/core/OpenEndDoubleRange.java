/*
 * A half-open range of doubles, with the start included and the end excluded, plus equality and
 * hashing that take empty ranges into account. isEmpty holds whenever start is not below the end,
 * which covers equal bounds and any NaN bound.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

final class OpenEndDoubleRange implements EndExclusiveRange {
   private final double start;
   private final double endExclusive;

   public OpenEndDoubleRange(double start, double endExclusive) {
      this.start = start;
      this.endExclusive = endExclusive;
   }

   @Override
   @NotNull
   public Double getStart() {
      return this.start;
   }

   @Override
   @NotNull
   public Double getEndExclusive() {
      return this.endExclusive;
   }

   private final boolean lessThanOrEquals(double a, double b) {
      return a <= b;
   }

   @Override
   public boolean contains(Comparable value) {
      // Accepts any Number by widening it to double; a value that is not a Number throws
      // ClassCastException.
      return contains(((Number) value).doubleValue());
   }

   // Two empty ranges are equal regardless of their bounds.
   @Override
   public boolean equals(@MaybeNull Object other) {
      if (other instanceof OpenEndDoubleRange) {
         // Bounds are compared only when at least one side is non-empty; two empty ranges skip to
         // true.
         if (!isEmpty() || !((OpenEndDoubleRange) other).isEmpty()) {
            double start = this.start;
            OpenEndDoubleRange range = (OpenEndDoubleRange) other;
            if (start != range.start || this.endExclusive != range.endExclusive) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      if (isEmpty()) {
         // Every empty range hashes to -1, so that hashCode agrees with equals treating all empty
         // ranges as equal.
         return -1;
      }
      return Double.hashCode(this.start) * 31 + Double.hashCode(this.endExclusive);
   }

   public boolean contains(double value) {
      // Example: for 1.0..<2.0, 1.0 is contained and 2.0 is not.
      return value >= this.start && value < this.endExclusive;
   }

   @Override
   public boolean isEmpty() {
      return !(this.start < this.endExclusive);
   }

   @Override
   @NotNull
   public String toString() {
      // Prints like 1.0..<2.0, even when the range is empty.
      return this.start + "..<" + this.endExclusive;
   }
}
