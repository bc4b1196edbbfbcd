package app.core;

/**
 * Conversions the photo editor's stickers use: alpha 0..255 to and from a percent 0..100, and a
 * string to an int.
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int convertAlphaToPercent(int alpha) {
        return Math.round(alpha * 100 / 255f);
    }

    public static int convertPercentToAlpha(int percent) {
        return BaseColorHelper.convertPercentToAlpha(percent);
    }

    /** The string as an int, 0 when it is none. */
    public static int convertStringToInt(String value) {
        if (value == null) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
