/*
 * Adapts TimeInterval objects to the converter interfaces: it returns their duration in
 * milliseconds, fills a writable period from their start and end instants, and copies them into an
 * interval target together with a chronology. The duration and both setInto methods cast the
 * argument to TimeInterval without checking, so only objects of the type from getSupportedType may
 * be passed; others throw ClassCastException.
 */
package app.core;

class IntervalConverter extends BaseConverter implements IntervalAccessor, DurationReader, PeriodTypeSerializer {
    /**
     * Singleton instance of this converter.
     */
    static final IntervalConverter INSTANCE = new IntervalConverter();

    /**
     * Restricted Constructor.
     */
    protected IntervalConverter() {
        super();
    }

    @Override
    public long getDurationMillis(Object object) {
        return ((TimeInterval) object).toDurationMillis();
    }

    @Override
    public void setInto(WritablePeriod fieldSet, Object object, Chronology chrono) {
        TimeInterval interval = (TimeInterval) object;
        // A null chronology falls back to the one ChronologyUtils derives from the interval.
        Chronology chronology = (chrono == null ? ChronologyUtils.getIntervalChronology(interval) : chrono);
        int[] values = chronology.get(fieldSet, interval.getStartMillis(), interval.getEndMillis());
        for (int i = 0; i < values.length; i++) {
            fieldSet.setValue(i, values[i]);
        }
    }

    @Override
    public boolean isReadableInterval(Object object, Chronology chrono) {
        // Returns true for any object and chronology.
        return true;
    }

    @Override
    public void setInto(IntervalTarget writablePeriod, Object object, Chronology chrono) {
        TimeInterval interval = (TimeInterval) object;
        writablePeriod.setInterval(interval);
        if (chrono != null) {
            writablePeriod.setChronology(chrono);
        } else {
            writablePeriod.setChronology(interval.getChronology());
        }
    }

    @Override
    public Class<?> getSupportedType() {
        return TimeInterval.class;
    }

}
