/*
 * Derives the equality, hash, ordering, conversions and string form of a length of time from the
 * one millisecond count that subclasses give through getMillis(). Two instances match whenever
 * their counts match, whatever their concrete classes. The is-methods compare against a zero
 * length when given null.
 */
package app.core;

import org.joda.convert.ToString;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.format.FormatUtils;

public abstract class AbstractPeriodLike implements PeriodLike {

    /**
     * Constructor.
     */
    protected AbstractPeriodLike() {
        super();
    }

    @Override
    public boolean equals(Object periodLike) {
        if (this == periodLike) {
            return true;
        }
        if (!(periodLike instanceof PeriodLike)) {
            return false;
        }
        PeriodLike other = (PeriodLike) periodLike;
        // Only the counts are compared, so different PeriodLike classes with equal lengths are
        // equal.
        return (this.getMillis() == other.getMillis());
    }

    @Override
    public int hashCode() {
        long len = getMillis();
        // Folds the high 32 bits into the low 32, so values that are equal under equals always
        // share a hash.
        return (int) (len ^ (len >>> 32));
    }

    @Override
    public boolean isEqual(PeriodLike periodLike) {
        // Null becomes a zero length here, since compareTo would throw NullPointerException on it.
        return compareTo(periodLike == null ? Duration.ZERO : periodLike) == 0;
    }

    @Override
    public boolean isLongerThan(PeriodLike periodLike) {
        return compareTo(periodLike == null ? Duration.ZERO : periodLike) > 0;
    }

    @Override
    public boolean isShorterThan(PeriodLike periodLike) {
        return compareTo(periodLike == null ? Duration.ZERO : periodLike) < 0;
    }

    @Override
    public Duration toDuration() {
        return new Duration(getMillis());
    }

    @Override
    public Period toPeriod() {
        return new Period(getMillis());
    }

    @ToString
    @Override
    public String toString() {
        long millis = getMillis();
        StringBuffer buf = new StringBuffer();
        buf.append("PT");
        boolean minus = (millis < 0);
        // For example, 1500 gives "PT1500" and then "PT1.500S". The value 5 is padded to "PT0005"
        // and gives "PT0.005S", and -5 is padded after its sign to "PT-0005".
        FormatUtils.appendUnpaddedInteger(buf, millis);
        // pad so that at least three fractional digits are present
        while (buf.length() < (minus ? 7 : 6)) {
            buf.insert(minus ? 3 : 2, "0");
        }
        // Whole seconds drop the three zero digits, so 2000 ends as "PT2S" and 0 as "PT0S".
        if (millis / 1000L * 1000L == millis) {
            buf.setLength(buf.length() - 3);
        } else {
            buf.insert(buf.length() - 3, ".");
        }
        return buf.append('S').toString();
    }

    @Override
    public int compareTo(PeriodLike periodLike) {
        long thisMillis = getMillis();
        long otherMillis = periodLike.getMillis();

        if (thisMillis < otherMillis) {
            return -1;
        }
        if (thisMillis > otherMillis) {
            return 1;
        }
        return 0;
    }
}
