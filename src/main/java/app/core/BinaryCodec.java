package app.core;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.EncoderException;

/**
 * Converts byte arrays to and from ascii binary arrays. This class is thread-safe.
 */
public class BinaryCodec implements ObjectEncoder, ObjectDecoder {
    private static final int BIT_1 = 1;
    private static final int BIT_4 = 4;
    private static final int BIT_2 = 2;
    private static final int BIT_32 = 32;
    private static final int BIT_64 = 64;
    private static final int BIT_16 = 16;
    private static final int BIT_8 = 8;
    private static final int BIT_128 = 128;
    private static final char[] EMPTY_CHARS = new char[0];
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Each mask index equals its bit position. Every loop walks these eight entries to cover one
     * byte.
     */
    private static final int[] BIT_MASKS = new int[]{1, 2, 4, 8, 16, 32, 64, BIT_128};

    public BinaryCodec() {
    }

    /**
     * Decodes a char array containing characters in the Ascii subset.
     *
     * @param ascii char array of ascii data with each element of the array
     *              representing a single bit of the byte. '1' for on, '0' for off
     * @return byte array containing byte represented by the ascii
     */
    public static byte[] fromAscii(char[] ascii) {
        // Null or empty input returns the shared empty array. Only whole groups of eight are read,
        // counted from the end, so extra leading chars are ignored: ten chars give one byte, taken
        // from the last eight.
        if (ascii != null && ascii.length != 0) {
            int byteCount = ascii.length >> 3;
            byte[] binaryArray = new byte[byteCount];
            int asciiIndex = ascii.length - 1;

            for (int i = 0; i < byteCount; ++i) {
                for (int k = 0; k < BIT_MASKS.length; ++k) {
                    // Only '1' (49) sets a bit, and any other char counts as 0. Offset k back from
                    // the group's last char selects bit k, so the last char is the lowest bit.
                    if (ascii[asciiIndex - k] == 49) {
                        binaryArray[i] = (byte) (binaryArray[i] | BIT_MASKS[k]);
                    }
                }

                // The last eight chars become byte 0, and each following byte comes from the group
                // before.
                asciiIndex -= 8;
            }

            return binaryArray;
        } else {
            return EMPTY_BYTES;
        }
    }

    private static boolean isEmpty(byte[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Converts byte array to binary byte array
     *
     * @param raw bytes to convert
     * @return an array of '0' and '1' bytes, eight per input byte
     */
    public static byte[] toAsciiBytes(byte[] raw) {
        if (isEmpty(raw)) {
            return EMPTY_BYTES;
        }

        // Output holds eight entries per input byte. raw[0] fills the last eight slots, highest
        // bit first, so {1, 2} gives "0000001000000001".
        byte[] ascii = new byte[raw.length << 3];
        int ai = ascii.length - 1;

        for (int ri = 0; ri < raw.length; ++ri) {
            for (int ii = 0; ii < BIT_MASKS.length; ++ii) {
                if ((raw[ri] & BIT_MASKS[ii]) == 0) {
                    ascii[ai - ii] = '0';
                } else {
                    ascii[ai - ii] = '1';
                }
            }

            ai -= 8;
        }

        return ascii;
    }

    /**
     * Converts byte array to binary char array
     *
     * @param raw bytes to convert
     * @return an array of '0' and '1' chars, eight per input byte
     */
    public static char[] toAsciiChars(byte[] raw) {
        if (isEmpty(raw)) {
            return EMPTY_CHARS;
        }

        // Uses the same layout as toAsciiBytes, so fromAscii restores the input: {1, 2} ->
        // "0000001000000001" -> {1, 2}.
        char[] ascii = new char[raw.length << 3];
        int ai = ascii.length - 1;

        for (int ri = 0; ri < raw.length; ++ri) {
            for (int ii = 0; ii < BIT_MASKS.length; ++ii) {
                if ((raw[ri] & BIT_MASKS[ii]) == 0) {
                    ascii[ai - ii] = '0';
                } else {
                    ascii[ai - ii] = '1';
                }
            }

            ai -= 8;
        }

        return ascii;
    }

    /**
     * Converts byte array to string with '0' for bit off and '1' for bit on
     *
     * @param raw bytes to convert
     * @return the binary string
     */
    public static String toAsciiString(byte[] raw) {
        return new String(toAsciiChars(raw));
    }

    /**
     * Decodes a byte array, char array or String containing characters in the Ascii subset.
     *
     * @param ascii ascii data with each element representing a single bit of the byte.
     *              "1" for on, "0" for off
     * @return byte array containing byte represented by the ascii
     * @throws DecoderException if argument is not a byte array, char array or String
     */
    @Override
    public Object decode(Object ascii) throws DecoderException {
        // Null decodes to an empty array rather than failing. Types other than byte[], char[] or
        // String throw.
        if (ascii == null) {
            return EMPTY_BYTES;
        } else if (ascii instanceof byte[]) {
            return fromAscii((byte[]) ascii);
        } else if (ascii instanceof char[]) {
            return fromAscii((char[]) ascii);
        } else if (ascii instanceof String) {
            return fromAscii(((String) ascii).toCharArray());
        } else {
            throw new DecoderException("argument not a byte array");
        }
    }

    /**
     * Converts byte array to binary byte array
     *
     * @param raw bytes to convert
     * @return an array of ascii binary characters
     */
    @Override
    public byte[] encode(byte[] raw) {
        return toAsciiBytes(raw);
    }

    /**
     * Decodes a String containing characters in the Ascii subset.
     *
     * @param binaryString string of ascii data with each character
     *                     representing a single bit of the byte. char '1' for on, char '0' for off
     * @return byte array containing byte represented by the ascii
     */
    public byte[] toByteArray(String binaryString) {
        // A null string returns the shared empty array instead of throwing.
        return binaryString == null ? EMPTY_BYTES : fromAscii(binaryString.toCharArray());
    }

    /**
     * Encodes the byte array into bit characters.
     *
     * @param binaryArray byte array to encode
     * @return char[] containing ascii data characters with each element of the array
     * representing a single bit of the byte.
     * @throws EncoderException if argument is not a byte array
     */
    @Override
    public Object encode(Object binaryArray) throws EncoderException {
        // Null is not a byte[], so it throws here, unlike decode, which maps null to empty.
        if (!(binaryArray instanceof byte[])) {
            throw new EncoderException("argument not a byte array");
        } else {
            return toAsciiChars((byte[]) binaryArray);
        }
    }

    /**
     * Decodes a byte array containing bits in the Ascii subset.
     *
     * @param ascii byte array of ascii data with each element of the array
     *              representing a single bit of the byte. byte '1' for on, byte '0' for off
     * @return byte array containing byte represented by the ascii
     */
    public static byte[] fromAscii(byte[] ascii) {
        // Uses the same layout as the char version: trailing groups of eight map to leading bytes,
        // and leftover leading entries are ignored.
        if (isEmpty(ascii)) {
            return EMPTY_BYTES;
        }
        int byteCount = ascii.length >> 3;
        byte[] binaryArray = new byte[byteCount];
        int asciiIndex = ascii.length - 1;

        for (int i = 0; i < byteCount; ++i) {
            for (int k = 0; k < BIT_MASKS.length; ++k) {
                // Compares against the byte value of '1'. Any other value leaves the bit clear.
                if (ascii[asciiIndex - k] == 49) {
                    binaryArray[i] = (byte) (binaryArray[i] | BIT_MASKS[k]);
                }
            }
            // next byte
            asciiIndex = asciiIndex - 8;
        }
        return binaryArray;
    }

    /**
     * Decodes a byte array of characters in the Ascii subset.
     *
     * @param ascii byte array of ascii data with each element of the array
     *              representing a single bit of the byte. byte '1' for on, byte '0' for off
     * @return byte array containing byte represented by the ascii
     */
    @Override
    public byte[] decode(byte[] ascii) {
        return fromAscii(ascii);
    }
}
