package app.core;

/**
 * Hex colour forms of the photo editor: BaseColorHelper's helpers plus the web "#RRGGBBAA" form
 * turned into Android's "#AARRGGBB".
 */
public final class ColorHexUtils extends BaseColorHelper {

    private ColorHexUtils() {
    }

    /** "#RRGGBBAA" as "#AARRGGBB"; any other form (e.g. "#RRGGBB") is returned as given. */
    public static String rgbaHexToArgbHex(String rgbaHex) {
        if (rgbaHex == null) {
            return null;
        }
        String hex = rgbaHex.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 8) {
            return rgbaHex;
        }
        return "#" + hex.substring(6) + hex.substring(0, 6);
    }
}
