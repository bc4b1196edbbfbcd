/*
 * Holds one empty static method that carries only a SinceVersion annotation.
 */
package app.core;

public final class RepeatableHolder {
   @SinceVersion(
      version = "1.6"
   )
   public static void JvmRepeatable$annotations() {
   }
}
