package app.core;

/**
 * Converter for null objects: a zero duration, a null period and an empty
 * interval at the current time.
 */
class ZeroDurationConverter extends BaseConverter
        implements ChronologyResolver,
                PartialValueConverter, DurationConverter, PeriodTypeSerializer,
                IntervalAccessor {

    /**
     * Singleton instance to use.
     */
    static final ZeroDurationConverter INSTANCE = new ZeroDurationConverter();

    /**
     * Restricted constructor.
     */
    protected ZeroDurationConverter() {
    }

    /**
     * Extracts the duration from a null.
     *
     * @param duration the duration to convert
     * @return zero
     */
    @Override
    public long getDurationMillis(Object duration) {
        // The argument is ignored; the result is always zero milliseconds.
        return 0;
    }

    /**
     * Sets a null period into the writable period.
     * 
     * @param writablePeriod the period object to modify
     * @param object  the object to convert
     * @param chrono  the chronology to use
     */
    @Override
    public void setInto(ReadWritablePeriod writablePeriod, Object object, Chronology chrono) {
        // The cast fixes which setPeriod overload receives the null.
        writablePeriod.setPeriod((ReadablePeriod) null);
    }

    /**
     * Sets the chronology and an empty interval at the current time.
     * 
     * @param writable  the interval object to modify
     * @param object  the object to convert
     * @param chrono  the chronology to use
     */
    @Override
    public void setInto(ReadWritableInterval writable, Object object, Chronology chrono) {
        writable.setChronology(chrono);
        // A single clock reading serves as both start and end, so the interval is always empty.
        // Two separate readings could differ.
        long now = ChronologyUtils.currentTimeMillis();
        writable.setInterval(now, now);
    }

    /**
     * Gets the supported type, which is <code>null</code>.
     * 
     * @return <code>null</code>
     */
    @Override
    public Class<?> getSupportedType() {
        // This converter handles null input, so its supported type is null rather than a class.
        return null;
    }

}
