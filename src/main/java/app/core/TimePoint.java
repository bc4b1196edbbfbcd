/*
 * Read-only point in time built on Joda types: millisecond value, zone, chronology, field lookup,
 * ordering checks and conversion to Instant.
 */
package app.core;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public interface TimePoint extends Comparable<TimePoint> {
    @Override
    boolean equals(Object object);

    /**
     * isSupported reports whether a field type can be passed here.
     */
    int get(DateTimeFieldType type);

    Chronology getChronology();

    long getMillis();

    DateTimeZone getZone();

    @Override
    int hashCode();

    /**
     * isAfter, isBefore and isEqual compare this point against another point in time.
     */
    boolean isAfter(TimePoint timePoint);

    boolean isBefore(TimePoint timePoint);

    boolean isEqual(TimePoint timePoint);

    boolean isSupported(DateTimeFieldType type);

    Instant toInstant();

    @Override
    String toString();
}
