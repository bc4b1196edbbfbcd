/*
 * Finds the first web or file-transfer URL in free text using a case-insensitive regular
 * expression, returning null when there is no match.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class UrlExtractor {

    @NotNull
    public static final UrlExtractor INSTANCE = new UrlExtractor();

    private UrlExtractor() {
    }

    // Returns the first http, https or ftp URL found in the text, or null if there is none.
    @Nullable
    public static final String extractURLs(@Nullable String text) {
        // Null or whitespace-only text skips matching entirely and yields null.
        if (text != null && !StringsKt.isBlank(text)) {
            try {
                Matcher matcher = Pattern.compile("\\b(?:https?|ftp):\\/\\/[^\\s()<>]+(?:\\(\\w+\\)|([^\\s()<>]+|\\([^\\s()<>]+\\)))*",
                        Pattern.CASE_INSENSITIVE).matcher(text);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                if (matcher.find()) {
                    return matcher.group();
                }
            } catch (Exception e) {
                // Any exception is printed and execution falls through to return null.
                e.printStackTrace();
            }
        }
        return null;
    }
}
