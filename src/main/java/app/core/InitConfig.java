/*
 * Immutable holder of a single init flag, which defaults to false.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InitConfig {
   private final boolean init;

   public InitConfig() {
      // Mask 1 marks init as defaulted, so the flag ends up false.
      this(false, 1, (DefaultConstructorMarker)null);
   }

   public InitConfig(boolean init) {
      this.init = init;
   }

   // Default-argument constructor: bit 0 of mask selects the default for init
   public InitConfig(boolean init, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : init);
   }

   public final boolean getInit() {
      return this.init;
   }
}
