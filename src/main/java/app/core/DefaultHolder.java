/*
 * Holds one shared instance, and the private constructor prevents creating any other.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class DefaultHolder {
   @NotNull
   public static final DefaultHolder INSTANCE = new DefaultHolder();

   private DefaultHolder() {
   }
}
