/*
 * Supplies default accessor behaviour: get narrows getLong to an int through the field's range,
 * range checks support only for ChronoField values, and query returns null for zone, chronology
 * and precision before deferring to the query itself.
 */
package app.core;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class AbstractTemporalAccessor implements QuerySource {
    @Override
    public int get(TemporalField field) {
        // Throws when the range is not int-sized or the long value falls outside it.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public <R> R query(QueryCallback<R> query) {
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            return field.rangeRefinedBy(this);
        }
        if (isSupported(field)) {
            return field.range();
        }
        throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
    }
}
