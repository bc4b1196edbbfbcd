/*
 * Provides private bitwise and, or, xor and inversion for byte and short values. Each operand
 * widens to int, the operation runs on int, and the cast back keeps only the low bits.
 */
package app.core;

public final class BitOps {
   @SinceVersion(version = "1.1")
   @InlineMarker
   private static final byte and(byte value, byte other) {
      return (byte)(value & other);
   }

   @SinceVersion(
      version = "1.1"
   )
   @InlineMarker
   private static final byte inv(byte value) {
      // XOR with -1 flips every bit: inv((byte)5) gives 5 ^ -1 = -6, which fits a byte unchanged.
      return (byte)(value ^ -1);
   }

   @SinceVersion(
      version = "1.1"
   )
   @InlineMarker
   private static final byte or(byte value, byte other) {
      return (byte)(value | other);
   }

   @SinceVersion(
      version = "1.1"
   )
   @InlineMarker
   private static final byte xor(byte value, byte other) {
      return (byte)(value ^ other);
   }

   @SinceVersion(
      version = "1.1"
   )
   @InlineMarker
   private static final short and(short value, short other) {
      return (short)(value & other);
   }

   @SinceVersion(
      version = "1.1"
   )
   @InlineMarker
   private static final short inv(short value) {
      return (short)(value ^ -1);
   }

   @SinceVersion(
      version = "1.1"
   )
   @InlineMarker
   private static final short or(short value, short other) {
      return (short)(value | other);
   }

   @SinceVersion(
      version = "1.1"
   )
   @InlineMarker
   private static final short xor(short value, short other) {
      return (short)(value ^ other);
   }
}
