/*
 * Contract for Joda-Time zone lookup: the set of available zone IDs, and the DateTimeZone for a
 * given ID string.
 */
package app.core;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface TimeZoneProvider
{
    Set<String> getAvailableIDs();
    
    DateTimeZone getZone(String paramString);
}
