/*
 * Immutable pair of UaidSettings and a flag, with value equality, hashing and a text form; the
 * masked constructor fills defaults for omitted arguments.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ZaidConfig {
   @NotNullValue
   public final UaidSettings uaidConfig;
   public final boolean enableFeature;
   public ZaidConfig(@NotNullValue UaidSettings uaidConfig, boolean enableFeature) {
      super();
      Intrinsics.checkNotNullParameter(uaidConfig, "uaidConfig");
      this.uaidConfig = uaidConfig;
      this.enableFeature = enableFeature;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public ZaidConfig(UaidSettings uaidConfig, boolean enableFeature, int defaultsMask) {
      // Example: mask 3 gives new UaidSettings(false, null, null, null, 15) and false, mask 1
      // keeps the passed flag, and mask 0 keeps both arguments.
      this((defaultsMask & 1) != 0 ? new UaidSettings(false, null, null, null, 15) : uaidConfig,
            (defaultsMask & 2) != 0 ? false : enableFeature);
   }

   public ZaidConfig() {
      // Mask 3 replaces the null placeholder before the main constructor's null check runs.
      this((UaidSettings)null, false, 3);
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof ZaidConfig) {
            ZaidConfig that = (ZaidConfig)other;
            if (Intrinsics.areEqual(this.uaidConfig, that.uaidConfig) && this.enableFeature == that.enableFeature) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   /**
    * Result is 31 times the settings hash (0 if null) plus 1 when the flag is set; a settings hash
    * of 2 with a set flag gives 63.
    */
   public int hashCode() {
      int result = 0;
      UaidSettings settings = this.uaidConfig;
      if (settings != null) {
         result = settings.hashCode();
      }

      result *= 31;
      boolean flag = this.enableFeature;
      if (flag) {
         flag = true;
      }

      return result + (flag ? 1 : 0);
   }

   @NotNullValue
   public String toString() {
      return "ZaidConfig(uaidConfig=" + this.uaidConfig + ", enableFeatureV2=" + this.enableFeature + ")";
   }
}
