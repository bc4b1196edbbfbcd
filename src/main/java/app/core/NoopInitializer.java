package app.core;

/**
 * Static entry point only; calling initialize any number of times has no effect.
 */
public final class NoopInitializer {
   // Intentionally does nothing.
   public static void initialize() {
   }
}
