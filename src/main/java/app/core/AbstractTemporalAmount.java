/*
 * Implements the generic Temporal arithmetic by handing each step to its argument: amounts add or
 * subtract themselves, adjusters adjust this object, and subtracting a count of a unit becomes
 * adding its negation.
 */
package app.core;

public abstract class AbstractTemporalAmount extends AbstractTemporalAccessor implements Temporal {
    @Override
    public Temporal minus(TemporalQuantity amountToSubtract) {
        return amountToSubtract.subtractFrom(this);
    }

    @Override
    public Temporal plus(TemporalQuantity amountToAdd) {
        return amountToAdd.addTo(this);
    }

    @Override
    public Temporal with(DateAdjuster adjuster) {
        return adjuster.adjustInto(this);
    }

    @Override
    public Temporal minus(long amountToSubtract, DurationUnit unit) {
        // Long.MIN_VALUE cannot be negated, so subtract in two steps
        if (amountToSubtract == Long.MIN_VALUE) {
            return plus(Long.MAX_VALUE, unit).plus(1L, unit);
        }
        // For any other value, negation is exact, so subtracting 5 days becomes plus(-5, unit).
        return plus(-amountToSubtract, unit);
    }
}
