/*
 * Makes short ids, such as the new combination ids StickerCopier gives copied stickers. Each call
 * draws a fresh random UUID and keeps no state between calls.
 */
package app.core;

import java.util.UUID;

/**
 * 8 位短 UUID：随机 UUID 的 32 位十六进制每 4 位取模 62 映射成一个字母或数字
 */
public final class UuidUtil {

    private static final String[] CHARS = new String[]{"a", "b", "c", "d", "e", "f",
            "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s",
            "t", "u", "v", "w", "x", "y", "z", "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z"};

    private UuidUtil() {
    }

    public static String generateShortUuid() {
        StringBuilder shortBuffer = new StringBuilder();
        String uuid = UUID.randomUUID().toString().replace("-", "");
        for (int i = 0; i < 8; i++) {
            String chunk = uuid.substring(i * 4, i * 4 + 4);
            int x = Integer.parseInt(chunk, 16);
            // A chunk runs from 0 to 65535; for example, "ffff" is 65535, and 65535 % 62 = 1 gives
            // "b".
            shortBuffer.append(CHARS[x % 0x3E]);
        }
        return shortBuffer.toString();
    }
}
