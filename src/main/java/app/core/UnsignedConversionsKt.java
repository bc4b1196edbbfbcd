/*
 * Private conversions from each primitive numeric type to the raw long that represents a ULong.
 * The four integral overloads go through ULong.constructor_impl, and the float and double
 * overloads go through UnsignedKt.doubleToULong.
 */
package app.core;

public final class UnsignedConversionsKt {
   /**
    * Because they are private, these are callable only from inside this class.
    */
   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   private static final long toULong(byte value) {
      return ULong.constructor_impl(value);
   }

   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   private static final long toULong(short value) {
      return ULong.constructor_impl(value);
   }

   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   private static final long toULong(int value) {
      return ULong.constructor_impl(value);
   }

   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   private static final long toULong(long value) {
      return ULong.constructor_impl(value);
   }

   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   private static final long toULong(float value) {
      return UnsignedKt.doubleToULong(value);
   }

   @SinceKotlin(
      version = "1.5"
   )
   @InlineOnly
   private static final long toULong(double value) {
      return UnsignedKt.doubleToULong(value);
   }
}
