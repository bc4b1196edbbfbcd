/*
 * Parses text from a position into a ParseBucket, using a locale.
 */
package app.core;

import java.util.Locale;

public interface DateTimeParser {
    int parseInto(ParseBucket bucket, String text, int position, Locale locale);
}
