/*
 * Integer constants for seconds per minute, hour and day and the matching millisecond counts, such
 * as DAY_MILLIS being 86400 × 1000, plus an annotation type.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TimeConstants {
    public static final int ONE = 1;
    public static final int SECONDS_PER_DAY = 86400;
    public static final int SECONDS_PER_HOUR = 3600;
    public static final int SECONDS_PER_MINUTE = 60;

    /**
     * With SOURCE retention the compiler discards this annotation, so it is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {
    }

    public static final int DAY_MILLIS = 86400000;
    public static final int HOUR_MILLIS = 3600000;
    public static final int MINUTE_MILLIS = 60000;
    public static final int SECOND_MILLIS = 1000;
}
