/*
 * Encrypts and decrypts UTF-8 text with AES in ECB mode with PKCS5 padding, carrying the cipher
 * bytes as either single-line Base64 or lowercase hex text. The three-argument encrypt and decrypt
 * choose the text form from handleStyle and pass the work to private helpers, which build a new
 * Cipher on each call from the key's UTF-8 bytes. The one-argument overloads call them with a
 * fixed key and the Base64 form, and they turn any exception into an empty string after printing
 * its stack trace.
 */
package app.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtils
{
    public static final String defaultKey = "";
    
    /**
     * Each byte is masked to 0..255 before indexing, and the high nibble is written first. For
     * example, byte -1 becomes 255 and yields "ff", and byte 10 yields "0a".
     */
    private static String bytesToHex(final byte[] array) {
        final char[] charArray = "0123456789abcdef".toCharArray();
        final char[] value = new char[array.length * 2];
        for (int i = 0; i < array.length; ++i) {
            final int b = array[i] & 0xFF;
            final int n = i * 2;
            value[n] = charArray[b >>> 4];
            value[n + 1] = charArray[b & 0xF];
        }
        return new String(value);
    }
    
    /**
     * Never throws. A failure in decoding or in the cipher is printed and returned as an empty
     * string.
     */
    public static String decrypt(final String input) {
        String result;
        try {
            result = decrypt(input, "", "base64");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            result = "";
        }
        return result;
    }
    
    private static String decryptBase64(final String input, final String key) throws Exception {
        // Null or empty input returns an empty string before the cipher is created.
        if (input != null && input.length() != 0) {
            return new String(decryptInternal(Base64.decode(input, 2), key), StandardCharsets.UTF_8);
        }
        return "";
    }
    
    private static String decryptHex(final String input, final String key) throws Exception {
        return new String(decryptInternal(hexToBytes(input), key), StandardCharsets.UTF_8);
    }
    
    private static byte[] decryptInternal(final byte[] array, final String key) throws Exception {
        final Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE. The key bytes are used as they are, so their length must
        // be a valid AES key size of 16, 24 or 32 bytes, or init throws.
        instance.init(2, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return instance.doFinal(array);
    }
    
    public static String encrypt(final String input) {
        String result;
        try {
            result = encrypt(input, "", "base64");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            result = "";
        }
        return result;
    }
    
    private static String encryptBase64(final String input, final String key) throws Exception {
        // Flag 2 is Base64.NO_WRAP, so the output is one line with no trailing newline;
        // decryptBase64 decodes with the same flag.
        return Base64.encodeToString(encryptInternal(input, key), 2);
    }
    
    private static String encryptHex(final String input, final String key) throws Exception {
        return bytesToHex(encryptInternal(input, key));
    }
    
    private static byte[] encryptInternal(final String input, final String key) throws Exception {
        final Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE. PKCS5 padding rounds the output up to whole 16-byte
        // blocks: 5 bytes of text give 16 cipher bytes, and 16 bytes give 32.
        instance.init(1, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return instance.doFinal(input.getBytes(StandardCharsets.UTF_8));
    }
    
    /**
     * Each pair of hex digits becomes one byte; for example, "0a" gives 0 * 16 + 10 = 10. An odd
     * length makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last pair.
     */
    private static byte[] hexToBytes(final String hex) {
        final int length = hex.length();
        final byte[] array = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            array[i / 2] = (byte)((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return array;
    }
    
    /**
     * The match ignores case. Any other handleStyle, including null, throws
     * IllegalArgumentException.
     */
    public static String decrypt(final String input, final String key, final String handleStyle) throws Exception {
        if ("hex".equalsIgnoreCase(handleStyle)) {
            return decryptHex(input, key);
        }
        if ("base64".equalsIgnoreCase(handleStyle)) {
            return decryptBase64(input, key);
        }
        throw new IllegalArgumentException("handleStyle must be hex or base64");
    }
    
    public static String encrypt(final String input, final String key, final String handleStyle) throws Exception {
        if ("hex".equalsIgnoreCase(handleStyle)) {
            return encryptHex(input, key);
        }
        if ("base64".equalsIgnoreCase(handleStyle)) {
            return encryptBase64(input, key);
        }
        throw new IllegalArgumentException("handleStyle must be hex or base64");
    }
}
