/*
 * Stores an app language as a tag in preferences through YSPUtil and pushes it into Android
 * resource configurations. getAppliedLanguage reads the stored tag and falls back to the system
 * locale as normalized by getSystemLanguage. The isEnglish, isZh and isZhFan checks test tag
 * prefixes on that locale. setConfiguration and updateResources write the locale into both the
 * given context's resources and the application's resources. applyLanguage saves a new tag,
 * applies it, and can also end the process after 200 ms.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.LocaleList;

import com.blankj.utilcode.util.ActivityUtils;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.Locale;

public class LanguageUtils {

    /**
     * 存储语言的 key
     */
    public static final String LANGUAGE_KEY = "LOCAL_LANGUAGE";

    /**
     * 私有的构造方法，保证外界无法直接实例化
     */
    private LanguageUtils() {

        // Throwing here blocks instantiation even through reflection; the class is used only
        // through its static methods.
        throw new RuntimeException("u can't instantiate me...");
    }

    /**
     * 获得设置后状态下的语言
     * 仅设置了跟随系统,则取系统语言支持的语言,例如en-hk,zh-hk,zh-tw,zh-ch
     * 暂仅支持简体
     */
    public static Locale getAppliedLanguage() {

        // An empty or missing stored value skips straight to the system language.
        String localLanguage = YSPUtil.INSTANCE.get(LANGUAGE_KEY, "");

        if (localLanguage != null && localLanguage.length() > 0) {
            try {
                // If parsing throws, the stack trace is printed and the system language is used
                // instead.
                return Locale.forLanguageTag(localLanguage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return getSystemLanguage();
    }

    /**
     * 获得设置后状态下的语言
     */
    public static Locale getAppliedLanguageOrSystem() {

        // isAppliedLanguage itself calls getAppliedLanguage, so the stored tag can be read twice
        // here.
        if (LanguageUtils.isAppliedLanguage()) {
            return LanguageUtils.getAppliedLanguage();
        } else {
            return LanguageUtils.getSystemLanguage();
        }
    }


    public static Context getChinaContext(Context context) {

        // The configuration is copied, so the source context keeps its locale and only the
        // returned context resolves resources as Locale.CHINA.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.CHINA);
        return context.createConfigurationContext(configuration);
    }

    public static Context getEnglishContext(Context context) {

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.ENGLISH);
        return context.createConfigurationContext(configuration);
    }

    public static Locale getLocal(Configuration config){
        // Takes the first, highest-priority entry of the locale list; Configuration.getLocales
        // needs API 24.
        return config.getLocales().get(0);
    }

    public static Locale getSystemLanguage() {

        Locale locale = getLocal(Resources.getSystem().getConfiguration());
        if (locale != null) {
            // Any tag without one of the three supported prefixes is mapped to Simplified Chinese
            // with the same country. For example, fr-FR becomes zh-Hans-FR and zh-CN becomes
            // zh-Hans-CN, while en-US and zh-Hant-TW stay unchanged.
            if ((!locale.toLanguageTag().startsWith("en-") && !locale.toLanguageTag().startsWith("zh-Hant-")
                    && !locale.toLanguageTag().startsWith("zh-Hans-"))) {
                return Locale.forLanguageTag("zh-Hans-" + locale.getCountry());
            } else {
                return locale;
            }
        } else {
            // Reached only when the system configuration reports no first locale.
            return null;
        }
    }

    public static boolean isAppliedLanguage() {

        return getAppliedLanguage() != null;
    }

    public static boolean isEnglish() {

        Locale language = getAppliedLanguageOrSystem();
        // The prefix check needs a subtag after the language, so a bare "en" tag is not reported
        // as English.
        return language != null && language.toLanguageTag() != null && language.toLanguageTag().startsWith("en-");
    }

    public static boolean isZh() {

        Locale language = getAppliedLanguageOrSystem();
        // Matches only tags with the explicit Hans script, such as those built by
        // getSystemLanguage.
        return language != null && language.toLanguageTag() != null && language.toLanguageTag().startsWith("zh-Hans-");
    }

    /**
     * 是否为繁体中文
     */
    public static boolean isZhFan() {

        Locale language = getAppliedLanguageOrSystem();
        return language != null && language.toLanguageTag() != null && language.toLanguageTag().startsWith("zh-Hant-");
    }

    /**
     * 核心代码
     * 只做语言相关的配置
     */
    public static void setConfiguration(Context context) {

        // The application context is fetched so that its resources get the same locale as the
        // given context.
        Context applicationContext = context.getApplicationContext();

        Locale appliedLanguage = getAppliedLanguage();

        // Null only when no tag is stored and the system reports no locale; configurations are
        // then left alone.
        if (appliedLanguage == null) {
            return;
        }

        Resources resources = context.getResources();
        // The live Configuration is changed in place and then written back with
        // updateConfiguration, so resources loaded later use the applied locale.
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(appliedLanguage);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        Resources app_resources = applicationContext.getResources();
        Configuration app_configuration = app_resources.getConfiguration();
        app_configuration.setLocale(appliedLanguage);
        app_resources.updateConfiguration(app_configuration, app_resources.getDisplayMetrics());
    }

    /**
     * Returns a context configured with the applied locale, or the given context unchanged when
     * there is none.
     */
    public static Context attachBaseContext(Context context) {

        return updateResources(context);
    }

    /**
     * 更新资源
     */
    @TargetApi(24)
    private static Context updateResources(Context context) {

        // Sets both the single locale and a one-entry LocaleList so the two locale fields agree;
        // LocaleList needs API 24.
        Resources resources = context.getResources();

        Locale appliedLanguage = getAppliedLanguage();

        if (appliedLanguage == null) {
            return context;
        }

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(appliedLanguage);
        configuration.setLocales(new LocaleList(appliedLanguage));

        context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // The application's resources are updated through the BaseApplication singleton, not
        // through the passed context.
        Resources app_resources = BaseApplication.getInstance().getResources();
        Configuration app_configuration = app_resources.getConfiguration();
        app_configuration.setLocale(appliedLanguage);
        app_configuration.setLocales(new LocaleList(appliedLanguage));
        //更新application语言设置
        BaseApplication.getInstance().createConfigurationContext(app_configuration);
        app_resources.updateConfiguration(app_configuration, app_resources.getDisplayMetrics());

        // The returned context is built from the configuration that was just modified, so it
        // reflects the applied locale.
        return context.createConfigurationContext(configuration);
    }

    /**
     * 应用locale
     *
     * @param isRelaunchApp 是否结束所有 Activity 并退出进程
     */
    public static void applyLanguage(Activity context, Locale locale, boolean isRelaunchApp) {

        // With a null locale or activity, nothing is stored or applied.
        if (locale == null) {
            return;
        }

        if (context == null) {
            return;
        }

        // Saved as a language tag so that getAppliedLanguage can parse it back with
        // Locale.forLanguageTag.
        YSPUtil.INSTANCE.put(LANGUAGE_KEY, locale.toLanguageTag());
        setConfiguration(context);
        if (isRelaunchApp) {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // Looper thread such as the main thread. After 200 ms it finishes all activities and
            // kills the process so the app restarts with the new locale.
            new Handler().postDelayed(() -> {
                ActivityUtils.finishAllActivities();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }, 200);
        }
    }

    public static void applyLanguage(Context context) {

        // A null context is ignored; otherwise the stored language is applied again without being
        // changed.
        if (context == null) {
            return;
        }

        setConfiguration(context);
    }
}
