/*
 * Holds int millisecond counts for a second, minute, hour and day, a UNIT of 1, and a marker
 * annotation kept only in source.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeUnits {
    public static final int UNIT = 1;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = 60000;
    public static final int MILLIS_PER_HOUR = 3600000;
    public static final int MILLIS_PER_DAY = 86400000;
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }
}
