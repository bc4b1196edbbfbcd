package app.core;

/**
 * Converter between an interval and certain classes.
 */
public interface IntervalAccessor extends ChronologyProvider {

    /**
     * Sets the values of the given interval target from the object.
     */
    void setInto(IntervalTarget intervalTarget, Object object, Chronology chronology);

    /**
     * Checks whether the object can be read as an interval.
     *
     * @param object Object to check.
     * @param chronology The chronology to use as a base.
     */
    boolean isReadableInterval(Object object, Chronology chronology);

}
