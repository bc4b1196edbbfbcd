package app.core;

/**
 * Stand-in: the server payloads this decodes use a cipher that is not known here, so it decodes
 * nothing and returns null; callers treat null as "no data".
 */
public final class CipherUtils {

    private CipherUtils() {
    }

    public static String decodeValue(String key, Object data) {
        return null;
    }
}
