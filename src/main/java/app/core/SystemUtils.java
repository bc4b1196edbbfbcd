/*
 * Caches the processor count once at class load and reads system properties without letting a
 * SecurityException escape.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class SystemUtils {
   static final int AVAILABLE_PROCESSORS;

   static {
      AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
   }

   public static final int getAVAILABLE_PROCESSORS() {
      return AVAILABLE_PROCESSORS;
   }

   @Nullable
   public static final String systemProp(@NotNull String propertyName) {
      try {
         // Returns null both when the property is unset and when access is denied.
         return System.getProperty(propertyName);
      } catch (SecurityException e) {
         return null;
      }
   }
}
