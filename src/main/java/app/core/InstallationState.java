/*
 * Single shared instance holding one static flag that starts as false. Because the field is
 * static, every reader and writer sees the same value.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class InstallationState {
   @NotNull
   public static final InstallationState INSTANCE = new InstallationState();
   private static boolean installedStatically;

   private InstallationState() {
   }

   public final boolean isInstalledStatically$kotlinx_coroutines_core() {
      return installedStatically;
   }

   public final void setInstalledStatically$kotlinx_coroutines_core(boolean value) {
      installedStatically = value;
   }
}
