/*
 * Joda-Time converter for TimePoint objects that supplies their chronology and their millisecond
 * instant, exposed as the shared INSTANCE singleton and serving as both an instant and a partial
 * converter.
 */
package app.core;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

class JodaInstantConverter extends BaseConverter implements InstantConverter, PartialConverter {
    static final JodaInstantConverter INSTANCE = new JodaInstantConverter();

    protected JodaInstantConverter() {
    }

    @Override
    public Chronology getChronology(Object obj, Chronology chronology) {
        // A non-null chronology argument wins; otherwise the object's own chronology is passed
        // through ChronologyUtils.
        return chronology == null ? ChronologyUtils.getChronology(((TimePoint) obj).getChronology()) : chronology;
    }

    @Override
    public Class<?> getSupportedType() {
        return TimePoint.class;
    }

    @Override
    public Chronology getChronology(Object obj, DateTimeZone dateTimeZone) {
        Chronology chronology = ((TimePoint) obj).getChronology();
        // A TimePoint without a stored chronology falls back to ISO in the requested zone.
        if (chronology == null) {
            return ISOChronology.getInstance(dateTimeZone);
        }
        if (chronology.getZone() == dateTimeZone) {
            return chronology;
        }
        // If withZone yields null, ISO in that zone is used instead.
        Chronology withZone = chronology.withZone(dateTimeZone);
        return withZone != null ? withZone : ISOChronology.getInstance(dateTimeZone);
    }

    @Override
    public long getInstantMillis(Object obj, Chronology chronology) {
        return ((TimePoint) obj).getMillis();
    }
}
