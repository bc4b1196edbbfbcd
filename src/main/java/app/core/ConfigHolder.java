/*
 * Holds one non-null configuration string, set once in the constructor and exposed read-only
 * through getConfig.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder {
   @NotNull
   private final String config;

   public ConfigHolder(@NotNull String config) {
      this.config = config;
   }

   @NotNull
   public final String getConfig() {
      return this.config;
   }
}
