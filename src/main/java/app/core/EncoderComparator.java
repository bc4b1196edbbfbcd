package app.core;

import java.util.Comparator;

import org.apache.commons.codec.EncoderException;

/**
 * <p>
 * Compares Strings (or other objects) using an {@link ObjectEncoder} specified in the constructors. This
 * is used to provide a Comparator for {@link java.util.Collections#sort(java.util.List, java.util.Comparator)}
 * which can be used with any implementation of the {@link ObjectEncoder} interface.
 * </p>
 */
public class EncoderComparator implements Comparator {
    /**
     * The instance of the Encoder used for these encode operations
     */
    private final ObjectEncoder encoder;

    /**
     * <p>
     * Construct an EncoderComparator that will use a {@link ObjectEncoder} to generate
     * Strings that can be compared.
     * </p>
     *
     * @param encoder The encoder to be used for comparison purposes
     */
    public EncoderComparator(final ObjectEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * <p>
     * Construct an EncoderComparator with no encoder set.
     * </p>
     */
    @Deprecated
    public EncoderComparator() {
        this.encoder = null;
    }

    /**
     * <p>
     * Compares the two objects passed using their encoded forms.
     * </p>
     * <p>
     * If an {@link EncoderException} is thrown while encoding, the objects are treated as equal.
     * </p>
     *
     * @param o1 the object to compare
     * @param o2 the object to compare to
     *
     * @return int - a negative integer, zero, or a positive integer as the first
     * argument is less than, equal to, or greater than the second.
     *
     * @see ObjectEncoder
     */
    @Override
    public int compare(final Object o1, final Object o2) {
        try {
            // Each encoded result must be Comparable, or the cast throws ClassCastException.
            final Comparable c1 = (Comparable) this.encoder.encode(o1);
            final Comparable c2 = (Comparable) this.encoder.encode(o2);
            // The raw compareTo call needs both encoded values to be mutually comparable;
            // mismatched types throw ClassCastException rather than EncoderException.
            return c1.compareTo(c2);
        } catch (final EncoderException ee) {
            // Only EncoderException maps to 0. Other exceptions from encode or compareTo propagate
            // to the caller.
            return 0;
        }
    }
}
