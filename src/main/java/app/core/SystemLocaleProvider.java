package app.core;

import java.util.Locale;

/**
 * The language the app shows (the chosen one, else the system one, see LanguageUtils), as a
 * locale or as a language tag such as "zh-Hant-TW".
 */
public final class SystemLocaleProvider {

    private SystemLocaleProvider() {
    }

    public static Locale getSystemLocale() {
        Locale locale = LanguageUtils.getAppliedLanguageOrSystem();
        return locale != null ? locale : Locale.getDefault();
    }

    public static String getLanguage() {
        return getSystemLocale().toLanguageTag();
    }

    public static boolean isZh() {
        return getLanguage().startsWith("zh-Hans");
    }

    public static boolean isEn() {
        return getLanguage().startsWith("en");
    }

    public static boolean isEs() {
        return getLanguage().startsWith("es");
    }

    public static boolean isJa() {
        return getLanguage().startsWith("ja");
    }
}
