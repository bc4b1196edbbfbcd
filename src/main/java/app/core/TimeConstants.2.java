package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeConstants {
    /**
     * Source retention drops this annotation at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {
    }

    /**
     * 24 × HOUR_MILLIS; these are ints, so products of them can overflow.
     */
    public static final int DAY_MILLIS = 86400000;
    public static final int HOUR_MILLIS = 3600000;
    public static final int MINUTE_MILLIS = 60000;
    public static final int ONE = 1;
    public static final int SECOND_MILLIS = 1000;
}
