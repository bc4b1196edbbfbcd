package app.core;

import org.joda.time.DateTimeZone;

/**
 * Converts a {@link DateTimePartial} into field values and a chronology.
 */
class PartialConverter extends BaseConverter implements PartialValueConverter {

    /**
     * Singleton instance to use.
     */
    static final PartialConverter INSTANCE = new PartialConverter();

    /**
     * Restricted constructor.
     */
    protected PartialConverter() {
    }

    /**
     * Extracts the field values of a partial.
     *
     * @param partial  the partial whose field types are used
     * @param instant  the partial to read the values from
     * @param chrono   the chronology used to validate the values
     * @return the array of field values that match the partial's field types
     */
    @Override
    public int[] getPartialValues(DateTimePartial partial, Object instant, Chronology chrono) {
        // The instant must itself be a DateTimePartial; any other type throws ClassCastException
        // here.
        DateTimePartial dtp = (DateTimePartial) instant;
        int[] values = new int[partial.size()];
        // Values follow the field order of partial, not of dtp. For example, a partial of (year,
        // month) reads just those two fields from dtp, even if dtp holds more.
        for (int i = 0, isize = values.length; i < isize; i++) {
            values[i] = dtp.get(partial.getFieldType(i));
        }
        // Validation runs only after every field is read, and its exceptions reach the caller.
        chrono.validate(partial, values);
        return values;
    }

    /**
     * Gets the supported type.
     * 
     * @return DateTimePartial.class
     */
    @Override
    public Class<?> getSupportedType() {
        return DateTimePartial.class;
    }

    @Override
    public Chronology getChronology(Object object, DateTimeZone zone) {
        // Resolves the chronology without an override, then moves it to the given zone.
        return getChronology(object, (Chronology) null).withZone(zone);
    }

    @Override
    public Chronology getChronology(Object object, Chronology chrono) {
        // A supplied chronology always wins over the partial's own.
        if (chrono == null) {
            chrono = ((DateTimePartial) object).getChronology();
            chrono = ChronologyUtils.getChronology(chrono);
        }
        return chrono;
    }
}
