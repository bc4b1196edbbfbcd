/*
 * Declares how an arbitrary object yields a CalendarSystem, chosen by a given system or a Joda
 * DateTimeZone, and instant milliseconds.
 */
package app.core;

import org.joda.time.DateTimeZone;

public interface ChronologyResolver extends SupportedTypeHolder {
    CalendarSystem getChronology(Object object, CalendarSystem chronology);

    CalendarSystem getChronology(Object object, DateTimeZone dateTimeZone);

    long getInstantMillis(Object object, CalendarSystem chronology);
}
