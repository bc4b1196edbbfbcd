package app.core;

import java.util.Date;

/**
 * Converter that extracts milliseconds from {@link java.util.Date} objects.
 *
 */
final class DateConverter extends BaseConverter
        implements ChronologyResolver, PartialConverter {

    /**
     * A single shared instance. The constructor keeps others from being made outside this package
     * and its subclasses.
     */
    static final DateConverter INSTANCE = new DateConverter();

    /**
     * Restricted constructor.
     */
    protected DateConverter() {
    }

    /**
     * Extracts the millis value from the supplied Date object.
     */
    @Override
    public long getInstantMillis(Object object, Chronology chrono) {
        // A non-Date argument throws ClassCastException. The chronology is ignored.
        return ((Date) object).getTime();
    }

    /**
     * Returns java.util.Date.class.
     */
    @Override
    public Class<?> getSupportedType() {
        return Date.class;
    }

}
