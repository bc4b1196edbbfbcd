/*
 * Contract for a time unit that can add itself to a temporal, measure the span between two
 * temporals, and report what kind of unit it is.
 */
package app.core;

import org.threeten.bp.Duration;

public interface DurationUnit {
    <R extends Temporal> R addTo(R r, long j);

    long between(Temporal temporal, Temporal temporal2);

    Duration getDuration();

    boolean isDateBased();

    boolean isDurationEstimated();

    boolean isSupportedBy(Temporal temporal);

    boolean isTimeBased();

    @Override // java.lang.Object
    String toString();
}
