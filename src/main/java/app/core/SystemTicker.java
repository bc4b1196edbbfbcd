/*
 * Singleton time source that reads System.nanoTime, whose values are only meaningful as
 * differences between two readings.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class SystemTicker extends TimeSource {
   @NotNull
   public static final SystemTicker INSTANCE = new SystemTicker();

   private SystemTicker() {
   }

   @Override
   public long nanoTime() {
      return System.nanoTime();
   }
}
