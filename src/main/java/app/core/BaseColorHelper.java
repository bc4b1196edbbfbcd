package app.core;

import com.blankj.utilcode.util.ColorUtils;

/**
 * Colour helpers ColorHelper offers: resource colours, colour strings (through ColorParser), alpha
 * percents and hex forms.
 */
public class BaseColorHelper {

    public static int getColor(int colorRes) {
        return ColorUtils.getColor(colorRes);
    }

    public static int tryParseColor(String color) {
        return ColorParser.tryParseColor(color);
    }

    public static float getAlpha(String alpha) {
        return ColorParser.getAlpha(alpha);
    }

    /** A percent 0..100 as an alpha 0..255. */
    public static int convertPercentToAlpha(int percent) {
        int alpha = Math.round(percent * 255 / 100f);
        return Math.max(0, Math.min(255, alpha));
    }

    /** The colour's RGB as "#RRGGBB". */
    public static String colorToHex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /** "#RRGGBB" (or "#AARRGGBB", whose alpha is replaced) with the given alpha 0..255 as "#AARRGGBB". */
    public static String rgbHexToArgbHex(String rgbHex, int alpha) {
        String rgb = rgbHex == null ? "000000" : rgbHex.trim();
        if (rgb.startsWith("#")) rgb = rgb.substring(1);
        if (rgb.length() == 8) rgb = rgb.substring(2);
        return String.format("#%02X", Math.max(0, Math.min(255, alpha))) + rgb.toUpperCase();
    }

    /** The colour with its alpha set to the given alpha 0..255. */
    public static int colorOverAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, Math.max(0, Math.min(255, alpha)));
    }
}
