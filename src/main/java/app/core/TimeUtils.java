package app.core;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {
  /**
   * Converts the result of {@link System#nanoTime()} into a <code>double</code> representing how
   * long it is in milliseconds.
   */
  public static double nowMillis() {
    // Truncates to whole milliseconds. The origin of nanoTime is arbitrary, so compare only
    // differences.
    return TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
  }
}
