/*
 * Thin static wrappers over utilcode's EncodeUtils and RegexUtils that pass each argument straight
 * through. The private constructor keeps the class from being instantiated.
 */
package app.core;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.RegexUtils;

/**
 * URL 编解码与校验（utilcode 的 EncodeUtils、RegexUtils）
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static String urlEncode(String input) {
        return EncodeUtils.urlEncode(input);
    }

    public static String urlDecode(String input) {
        return EncodeUtils.urlDecode(input);
    }

    public static boolean isURL(CharSequence input) {
        return RegexUtils.isURL(input);
    }
}
