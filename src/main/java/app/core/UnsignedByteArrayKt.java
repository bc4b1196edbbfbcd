/*
 * Builds unsigned byte arrays backed by plain byte arrays.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByteArrayKt {
   @kotlin.Iu4e28L
   @SinceVersion(
      version = "1.3"
   )
   @InlineOnly
   private static final byte[] UByteArray(int size, Function1<? super Integer, UnsignedByte> init) {
      Intrinsics.checkNotNullParameter(init, "init");
      // A negative size throws NegativeArraySizeException.
      byte[] byteArray = new byte[size];
      for (int i = 0; i < size; i++) {
         // Index i is filled with init(i), in ascending order, unboxed to its raw byte.
         byteArray[i] = init.invoke(Integer.valueOf(i)).unbox_impl();
      }
      return UnsignedByteArray.constructor_impl(byteArray);
   }

   @kotlin.Iu4e28L
   @SinceVersion(version = "1.3")
   @InlineOnly
   private static final byte[] ubyteArrayOf_GBYM_sE(byte... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // Returns the varargs array itself, not a copy.
      return elements;
   }
}
