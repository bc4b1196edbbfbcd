package app.core;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The typefaces loaded so far, by font name. typefaces, fonts, fontRegistry and typefaceMap are
 * one and the same map under the names the editors use; fonts not yet in it load through
 * TypefaceCache.
 */
public final class TypefaceManager {
    public static final Map<String, Typeface> typefaces = new HashMap<>();
    public static final Map<String, Typeface> fonts = typefaces;
    public static final Map<String, Typeface> fontRegistry = typefaces;
    public static final Map<String, Typeface> typefaceMap = typefaces;

    private TypefaceManager() {
    }

    public static void getTypefaceCache(String fontName, Function1<Typeface, Unit> callback) {
        TypefaceCache.getTypefaceCache(fontName, callback);
    }
}
