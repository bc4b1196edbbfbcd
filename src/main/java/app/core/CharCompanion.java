package app.core;

import org.jetbrains.annotations.NotNull;

public final class CharCompanion {
   public static final int SIZE_BYTES = 2;
   public static final int SIZE_BITS = 16;
   @NotNull
   public static final CharCompanion INSTANCE = new CharCompanion();
   public static final char MIN_VALUE = '\u0000';
   public static final char MAX_VALUE = '\uffff';
   public static final char MIN_HIGH_SURROGATE = '\ud800';
   public static final char MAX_HIGH_SURROGATE = '\udbff';
   public static final char MIN_LOW_SURROGATE = '\udc00';
   public static final char MAX_LOW_SURROGATE = '\udfff';
   public static final char MIN_SURROGATE = '\ud800';
   public static final char MAX_SURROGATE = '\udfff';

   private CharCompanion() {
   }

   @SinceKotlin(
      version = "1.3"
   )
   public static void getSIZE_BYTES$annotations() {
   }

   @SinceKotlin(
      version = "1.3"
   )
   public static void getSIZE_BITS$annotations() {
   }

   @SinceKotlin(
      version = "1.3"
   )
   public static void getMIN_VALUE$annotations() {
   }

   @SinceKotlin(
      version = "1.3"
   )
   public static void getMAX_VALUE$annotations() {
   }
}
