/*
 * Passes the language checks and context wrapping straight to LanguageUtils, and adds a helper
 * that picks English or Chinese Resources from a language tag.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * 语言工具（同 LanguageUtils），另可按语言前缀取 Resources
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static boolean isEnglish() {
        return LanguageUtils.isEnglish();
    }

    public static boolean isZh() {
        return LanguageUtils.isZh();
    }

    public static boolean isZhFan() {
        return LanguageUtils.isZhFan();
    }

    public static Locale getAppliedLanguageOrSystem() {
        return LanguageUtils.getAppliedLanguageOrSystem();
    }

    public static Context attachBaseContext(Context context) {
        return LanguageUtils.attachBaseContext(context);
    }

    /**
     * "en-" 开头取英文资源，其余取中文资源
     */
    public static Resources getResourcesByLocale(Context context, String lan) {
        // Any tag starting with "en" counts as English, so "en" or "en-GB" give English resources,
        // while null, empty or any other tag falls back to Chinese.
        if (lan != null && lan.startsWith("en")) {
            return LanguageUtils.getEnglishContext(context).getResources();
        }
        return LanguageUtils.getChinaContext(context).getResources();
    }
}
