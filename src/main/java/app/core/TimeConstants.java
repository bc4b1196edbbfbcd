package app.core;

public interface TimeConstants {
    public static final int ONE = 1;
    /**
     * 86400 = 24 × 3600, and 3600 = 60 × 60.
     */
    public static final int SECONDS_PER_DAY = 86400;
    public static final int SECONDS_PER_HOUR = 3600;
    public static final int SECONDS_PER_MINUTE = 60;
}
