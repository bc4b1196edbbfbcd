/*
 * Keeps the app language chosen by the user and applies it to resources. applyLanguage(Activity,
 * …) saves the locale's tag under KEY_LOCAL. setConfiguration, and from Android N
 * attachBaseContext, read it back through getAppliedLanguage and write it into both the given
 * context's and the application's configuration. With nothing stored these leave resources
 * unchanged, and the language checks fall back to the system locale, mapped to English,
 * Traditional or Simplified Chinese.
 */
package com.syronor.iscreen.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;
import com.syronor.hidesktop.app.BaseApplication;

import java.util.Locale;

public class YLanguageUtil {

    /**
     * 多语言存储到本地
     */
    public final static String KEY_LOCAL = "LOCAL_LANGUAGE";

    private YLanguageUtil() {
        // Blocks instantiation, even by reflection; all members are static.
        throw new RuntimeException("u can't instantiate me...");
    }

    /**
     * 判断应用语言是否为英文
     *
     * @return
     */
    public static boolean isEnglish() {
        Locale locale = getAppliedLanguageOrSystem();
        // The prefix "en-" needs a following subtag, so a bare "en" tag does not count as English.
        if (locale != null && locale.toLanguageTag() != null && locale.toLanguageTag().startsWith("en-")) {
            return true;
        }
        return false;
    }


    /**
     * 判断应用语言是否为繁体
     *
     * @return
     */
    public static boolean isZhFan() {
        Locale locale = getAppliedLanguageOrSystem();
        // Matches only tags with script Hant and a further subtag, such as "zh-Hant-TW".
        if (locale != null && locale.toLanguageTag() != null && locale.toLanguageTag().startsWith("zh-Hant-")) {
            return true;
        }
        return false;
    }

    /**
     * 设置语言
     *
     * @param context
     */
    public static void applyLanguage(Context context) {
        if (context == null) {
            return;
        }
        setConfiguration(context);
    }

    /**
     * 设置语言
     *
     * @param activity
     * @param boolRestart  是否重启应用
     */
    public static void applyLanguage(Activity activity, Locale locale, boolean boolRestart) {
        if (locale == null || activity == null) {
            return;
        }
        // Saved before setConfiguration, which reads the stored tag rather than the parameter.
        YSPUtil.INSTANCE.put(KEY_LOCAL, locale.toLanguageTag());
        setConfiguration(activity);
        if (boolRestart) {
            // After 200 ms all activities are finished and the process ends, so the next launch
            // applies the stored language from the start.
            new Handler().postDelayed(() -> {
                ActivityUtils.finishAllActivities();
                Process.killProcess(Process.myPid());
                System.exit(0);
            }, 200);
        }
    }

    /**
     * 设置语言类型
     *
     * @param context
     */
    public static void setConfiguration(Context context) {
        Context applicationContext = context.getApplicationContext();
        Locale appliedLanguage = getAppliedLanguage();
        // With no stored language the current configuration is kept, following the system.
        if(appliedLanguage == null) {
            return;
        }
        // The context's own resources are updated first, then the application's, so strings loaded
        // through either use the chosen locale.
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(appliedLanguage);
        } else {
            config.locale = appliedLanguage;
        }
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        Resources wholeResource = applicationContext.getResources();
        Configuration wholeConfiguration = wholeResource.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wholeConfiguration.setLocale(appliedLanguage);
        } else {
            wholeConfiguration.locale = appliedLanguage;
        }
        wholeResource.updateConfiguration(wholeConfiguration, wholeResource.getDisplayMetrics());
    }

    /**
     * 按已应用的语言包装context
     *
     * @param context
     * @return
     */
    public static Context attachBaseContext(Context context) {
        // From N on, the context is wrapped in a configuration context. Older versions update
        // resources in place and return the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context);
        }
        // 历代版本多语言切换
        setConfiguration(context);
        return context;
    }

    /**
     * 修改语言类型
     *
     * @param context
     * @return
     */
    private static Context updateResources(Context context) {
        Resources resources = context.getResources();
        Locale appliedLanguage = getAppliedLanguage();
        if(appliedLanguage == null) {
            return context;
        }
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(appliedLanguage);
            // setLocales replaces the whole list, so the system's other fallback languages give
            // way to the single chosen one.
            configuration.setLocales(new LocaleList(appliedLanguage));
        } else {
            configuration.locale = appliedLanguage;
        }
        context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // The application's resources get the same locale, so code using the application context
        // sees it too.
        Resources wholeResource = BaseApplication.getInstance().getResources();
        Configuration wholeConfiguration = wholeResource.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wholeConfiguration.setLocale(appliedLanguage);
            wholeConfiguration.setLocales(new LocaleList(appliedLanguage));
        } else {
            wholeConfiguration.locale = appliedLanguage;
        }
        BaseApplication.getInstance().createConfigurationContext(wholeConfiguration);
        wholeResource.updateConfiguration(wholeConfiguration, wholeResource.getDisplayMetrics());
        // Returns a new context built on the updated configuration, for use as the base context.
        return context.createConfigurationContext(configuration);
    }

    /**
     * 是否应用了多语言
     *
     * @return
     */
    public static boolean isAppliedLanguage() {
        return getAppliedLanguage() != null;
    }

    /**
     * 获取系统语言或已应用语言
     *
     * @return AppliedLanguage  or  systemLanguage
     */
    public static Locale getAppliedLanguageOrSystem() {
        // A stored choice wins over the system locale.
        if (isAppliedLanguage()) {
            return getAppliedLanguage();
        } else {
            return getSystemLanguage();
        }
    }

    /**
     * 获取已应用语言
     *
     * @return Locale
     */
    public static Locale getAppliedLanguage() {
        String language = YSPUtil.INSTANCE.get(KEY_LOCAL, "");
        // An empty or missing stored value means no language was chosen.
        if (language != null && language.length() > 0) {
            try {
                return Locale.forLanguageTag(language);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 获取当前系统语言
     *
     * @return
     */
    public static Locale getSystemLanguage() {
        // Reads the system-wide configuration, which the changes this class makes to app resources
        // do not affect.
        Locale locale = getLocal(Resources.getSystem().getConfiguration());
        if(locale != null) {
            // English and both Chinese scripts are returned as is. Any other system locale becomes
            // Simplified Chinese with the system's country: "fr-FR" becomes "zh-Hans-FR", and a
            // "zh-CN" tag without a script likewise becomes "zh-Hans-CN".
            if(locale.toLanguageTag().startsWith("en-")) {
                return locale;
            } else if(locale.toLanguageTag().startsWith("zh-Hant-")) {
                return locale;
            } else if(locale.toLanguageTag().startsWith("zh-Hans-")) {
                return locale;
            } else {
                return Locale.forLanguageTag("zh-Hans-" + locale.getCountry());
            }
        }
        return null;
    }

    private static Locale getLocal(Configuration config) {
        // From N the first entry of the locale list is used; earlier versions have only the single
        // locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0
            return config.getLocales().get(0);
        } else {
            return config.locale;
        }
    }
}
