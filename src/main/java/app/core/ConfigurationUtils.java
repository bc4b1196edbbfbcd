/*
 * Writes a color mode straight into a Configuration's colorMode field, changing the passed object
 * in place.
 */
package app.core;

import android.content.res.Configuration;

public final class ConfigurationUtils {

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
