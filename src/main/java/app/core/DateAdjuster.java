/*
 * A strategy that takes a temporal value and returns an adjusted one.
 */
package app.core;

public interface DateAdjuster {
   TemporalValue adjustInto(TemporalValue temporal);
}
