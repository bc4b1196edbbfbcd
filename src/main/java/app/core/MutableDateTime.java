package app.core;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;

/**
 * Interface for a changeable instant. Callers can add raw millis, durations, periods or field
 * amounts, set one field or the millis directly, and replace the chronology or time zone.
 */
public interface MutableDateTime extends InstantHolder {
    void add(long j);

    void add(DurationLike durationLike);

    void add(DurationLike durationLike, int i);

    void add(PeriodLike periodLike);

    void add(PeriodLike periodLike, int i);

    void add(DurationFieldType durationFieldType, int i);

    void set(DateTimeFieldType dateTimeFieldType, int i);

    void setChronology(Chronology chronology);

    void setMillis(long j);

    void setMillis(InstantHolder instantHolder);

    void setZone(DateTimeZone dateTimeZone);

    void setZoneRetainFields(DateTimeZone dateTimeZone);
}
