package app.core;

/**
 * URL encoding and decoding (UTF-8) under the name the workers and beans use; UrlUtils does it.
 */
public final class UrlCodec {

    private UrlCodec() {
    }

    public static String urlEncode(String input) {
        return UrlUtils.urlEncode(input);
    }

    public static String urlDecode(String input) {
        return UrlUtils.urlDecode(input);
    }
}
