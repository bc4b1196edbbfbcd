/*
 * Holds DEFAULT_DELAY, a compile-time long constant of 40 that is inlined into callers.
 */
package app.core;

public final class TimingConstants {
    public static final long DEFAULT_DELAY = 40;
}
