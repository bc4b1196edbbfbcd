/*
 * Hashes a string with MD5 and returns the digest as lowercase hex. The result is 32 characters,
 * or an empty string for empty or null input or if MD5 is unavailable.
 */
package app.core;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Encoder {
    public static String encode(String text) {
        // A null or empty input gives "" without hashing, so it cannot be told apart from the
        // algorithm-missing case.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            digester.update(text.getBytes());
            byte[] digest = digester.digest();
            StringBuffer stringBuffer = new StringBuffer("");
            for (int i = 0; i < digest.length; i++) {
                // A signed byte is turned into 0..255 by adding 256 when negative, and values
                // below 16 get a leading zero. For example, byte -1 becomes 255 and gives "ff",
                // and byte 10 gives "0a".
                int value = digest[i];
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
