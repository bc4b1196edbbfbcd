package app.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Resolves a sticker's sound name to what the sticker player takes: a file that exists is passed
 * as its path, anything else is opened from the assets.
 */
public class MediaUtils {
    public static Object getMedia(Context context, String name) throws IOException {
        if (new File(name).exists()) {
            return name;
        }
        return context.getAssets().openFd(name);
    }
}
