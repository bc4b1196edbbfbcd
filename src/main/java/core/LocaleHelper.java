/*
 * Passes the configuration straight to LanguageUtils.getLocal and returns its locale unchanged.
 */
package core;

import android.content.res.Configuration;

import java.util.Locale;

import app.core.LanguageUtils;

/**
 * 系统语言：取配置里的第一个 Locale（同 LanguageUtils.getLocal）
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static Locale getLocal(Configuration config) {
        return LanguageUtils.getLocal(config);
    }
}
