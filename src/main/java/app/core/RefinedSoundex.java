package app.core;

import org.apache.commons.codec.EncoderException;

/**
 * Implements the "Refined Soundex" algorithm.
 */
public class RefinedSoundex implements StringEncoder {

    /**
     * The soundex mapping used by refined soundex.
     */
    public static final String US_ENGLISH_MAPPING_STRING = "01360240043788015936020505";
    
    /**
     * Shared, uncopied, by every default-constructed instance, so this array must never be written
     * to.
     */
    private static final char[] US_ENGLISH_MAPPING = US_ENGLISH_MAPPING_STRING.toCharArray();
    /**
     * An instance of RefinedSoundex using the US_ENGLISH mapping.
     *
     * @see #US_ENGLISH_MAPPING_STRING
     */
    public static final RefinedSoundex US_ENGLISH = new RefinedSoundex();

    /**
     * Every letter of the alphabet is "mapped" to a numerical value. This char array holds the values to which each
     * letter is mapped. This implementation contains a default map for US_ENGLISH
     */
    private final char[] soundexMapping;

    /**
     * Creates a refined soundex instance using the US_ENGLISH mapping.
     *
     * @see #US_ENGLISH_MAPPING_STRING
     */
    public RefinedSoundex() {
        this.soundexMapping = US_ENGLISH_MAPPING; // Default Constructor uses US_ENGLISH mapping
    }

    /**
     * Creates a refined soundex instance using a custom mapping. This constructor can be used to customize the mapping,
     * for example with a different language.
     *
     * @param mapping
     *            Mapping string to use, cannot be null
     * @throws NullPointerException
     *             if the mapping string is {@code null}
     */
    public RefinedSoundex(final char[] mapping) {
        // Copies the array so later changes to the caller's array do not alter this encoder.
        this.soundexMapping = new char[mapping.length];
        System.arraycopy(mapping, 0, this.soundexMapping, 0, mapping.length);
    }

    /**
     * Creates a refined soundex instance using a custom mapping. This constructor can be used to customize the mapping,
     * for example with a different language.
     *
     * @param mapping
     *            Mapping string to use, cannot be null
     * @throws NullPointerException
     *             if the mapping string is {@code null}
     */
    public RefinedSoundex(final String mapping) {
        this.soundexMapping = mapping.toCharArray();
    }

    /**
     * Returns the mapping code for a letter. This mapping is specific to the instance so that custom mappings can be
     * used, if desired.
     *
     * @param ch
     *            The letter to return the mapping for
     * @return The mapping code for a given character
     */
    char getMappingCode(final char ch) {
        // Returns the NUL char, not the digit '0' used in mappings; soundex skips NUL but appends
        // '0' codes.
        if (!Character.isLetter(ch)) {
            return 0;
        }
        // The mapping needs an entry for each letter A to Z; a letter whose upper case lies
        // outside that range indexes outside the array.
        return this.soundexMapping[Character.toUpperCase(ch) - 'A'];
    }

    /**
     * Computes the amount of difference between two strings, according to the
     * {@link RefinedSoundex} algorithm.
     *
     * @param s1
     *            First string to encode
     * @param s2
     *            Second string to encode
     * @return The amount of difference between the two strings, according to RefinedSoundex
     */
    public int difference(final String s1, final String s2) throws EncoderException {
        return SoundexSupport.difference(this, s1, s2);
    }

    /**
     * Encodes an Object using the refined soundex algorithm. This method is provided in order to satisfy the
     * requirements of the Encoder interface, and will throw an EncoderException if the supplied object is not of type
     * java.lang.String.
     *
     * @param obj
     *            Object to encode
     * @return An object (or type java.lang.String) containing the refined soundex corresponding to the
     *         passed Object.
     * @throws EncoderException
     *             if the parameter supplied is not of type java.lang.String
     * @see #soundex(String)
     */
    @Override
    public Object encode(final Object obj) throws EncoderException {
        // Only String input is accepted; null also fails this check and throws.
        if (!(obj instanceof String)) {
            throw new EncoderException(
                    "Parameter supplied to RefinedSoundex encode is not of type java.lang.String");
        }
        return soundex((String) obj);
    }

    /**
     * Encodes a String using the refined soundex algorithm.
     *
     * @param str A String object to encode
     * @return A Soundex code corresponding to the String supplied
     */
    @Override
    public String encode(final String str) {
        return soundex(str);
    }

    /**
     * Retrieves the Refined Soundex code for a given String object.
     *
     * @param str String to encode using the Refined Soundex algorithm
     * @return A soundex code for the String supplied
     */
    public String soundex(final String str) {
        // Null passes through as null; input that cleans to nothing returns the empty string.
        if (str == null) {
            return null;
        }
        final String cleanStr = SoundexSupport.clean(str);
        if (cleanStr.length() == 0) {
            return cleanStr;
        }
        final StringBuilder sb = new StringBuilder();
        // The first character is kept as is, and the loop starting at index 0 still appends its
        // code after it.
        sb.append(cleanStr.charAt(0));

        // The default mapping holds only digits, never '*', so there the first letter's code is
        // always appended.
        char last = '*';

        for (int i = 0; i < cleanStr.length(); i++) {
            final char current = getMappingCode(cleanStr.charAt(i));
            // Runs of equal codes collapse to one, e.g. codes 1,1,0,1 give "101"; a non-letter
            // sets last to NUL, so equal codes on either side are both kept.
            if (current == last) {
                continue;
            } else if (current != 0) {
                sb.append(current);
            }

            last = current;
        }

        return sb.toString();
    }

}
