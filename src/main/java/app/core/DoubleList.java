/*
 * Collects doubles into an array whose length is fixed by the constructor size. Each add advances
 * the inherited position. toArray copies the values into a new array sized by size().
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DoubleList extends SpreadBuilder<double[]> {
   @NotNull
   private final double[] values;

   public DoubleList(int size) {
      super(size);
      this.values = new double[size];
   }

   @Override
   protected int getSize(@NotNull double[] array) {
      Intrinsics.checkNotNullParameter(array, "<this>");
      return array.length;
   }

   public final void add(double value) {
      double[] array = this.values;
      int position = this.getPosition();
      this.setPosition(position + 1);
      // The position is advanced before the write. The array holds exactly the constructor size,
      // so adds beyond that count cannot be stored.
      array[position] = value;
   }

   @NotNull
   public final double[] toArray() {
      return this.toArray((double[])this.values, new double[this.size()]);
   }
}
