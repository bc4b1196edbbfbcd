/*
 * Immutable holder for a single boolean init flag, which is false when not given.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InitOptions {
   private final boolean init;

   public final boolean getInit() {
      return this.init;
   }

   public InitOptions(boolean init) {
      this.init = init;
   }

   public InitOptions(boolean init, int defaultMask, DefaultConstructorMarker marker) {
      // If bit 0 of defaultMask is set, init counts as omitted and false is used instead.
      this((defaultMask & 1) != 0 ? false : init);
   }

   public InitOptions() {
      this(false, 1, null);
   }
}
