/*
 * Application class that, in every process except the widget process, sets up storage, routing,
 * analytics, the crash screen, the video player, app config and a shared view model, after
 * attachBaseContext has applied a saved or channel-derived locale. In the main process an
 * app-status listener follows foreground and background changes. It refreshes widgets, runs a
 * repeating op-log upload while the app is visible, and posts a delayed daily festival-icon check
 * when the main screen is left. On qualifying returns it also arms a one-shot lifecycle callback
 * that shows a splash ad. The static isColdStart and isAppForeground flags and the per-instance
 * isSplashActivity flag carry state between these callbacks.
 */
package com.syronor.hidesktop.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.EmulatorBean;
import com.syronor.hidesktop.bean.FestivalBean;
import com.syronor.hidesktop.bean.FestivalEggConfig;
import com.syronor.hidesktop.config.FestivalConfig;
import com.syronor.hidesktop.config.LiveConfig;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl;
import com.syronor.hidesktop.extend.VersionExKt;
import com.syronor.hidesktop.ui.base.AdHelper;
import com.syronor.hidesktop.ui.base.BaseGoogleAdActivity;
import com.syronor.hidesktop.ui.cutout.CutoutSharedViewModel;
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.utils.FestivalUtil;
import com.syronor.hidesktop.utils.ScopeLoopListener;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.utils.sc.ScSdk;
import com.syronor.hidesktop.views.background.BackGroundImageConfig;
import com.syronor.hidesktop.widgets.floating.FloatingDollRoomManager;
import com.syronor.hidesktop.workers.ChangeIconWidgetRefreshWorker;

import app.core.AdKt;
import core.AppInitializer;
import core.AppRouter;
import core.DebugConfig;
import app.core.DeviceAppIntents;
import app.core.DynamicIslandWindowManager;
import app.core.EmulatorDetector;
import core.GiphyConfig;
import app.core.IslandDataManager;
import app.core.LiveNewManager;
import core.LocaleHelper;
import app.core.LogWallpaper;
import app.core.RequestExKt;
import com.blankj.utilcode.util.StringUtils;
import app.core.UmengEventUtil;
import app.core.YSPHelper;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import me.goldze.mvvmhabit.crash.CaocConfig;

/**
 * The static accessors near the end take the application explicitly so the nested listener classes
 * can read and change its private flags.
 */
public class AppApplication extends BaseApplication {

    /**
     * Set true in onCreate only in the main process; cleared when the app goes to background and
     * after a splash launch. onForeground reads it to decide on a splash ad.
     */
    private static boolean isColdStart = false;
    /**
     * Starts true and is flipped by the status callbacks, so the first onForeground after a launch
     * does not count as a return from background. listener() uses it to start or stop the op-log
     * loop.
     */
    public static boolean isAppForeground = true;
    /**
     * Recomputed from the activity class name on every status change. While true, onForeground
     * skips doOnAppResume and the splash-ad check.
     */
    private boolean isSplashActivity = true;
    /**
     * A single Runnable instance, so the same reference posted with a delay in onBackground can be
     * cancelled with removeCallbacks in onForeground.
     */
    private final Runnable checkTimeTask = this::checkTime;
    /**
     * Registered only from initAppStatus in the main process and unregistered in onTerminate under
     * the same process check.
     */
    private Utils.OnAppStatusChangedListener appStatusListener =
            new AppStatusListener(this);

    /**
     * Created in onCreate, so it stays null before that and in the widget process, where onCreate
     * returns early.
     */
    private CutoutSharedViewModel cutoutViewModel;

    static {
        // Applies to every SmartRefreshLayout created after class load: auto load-more, plus
        // content scrolling after a load or refresh finishes.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableAutoLoadMore(true);
            layout.setEnableScrollContentWhenLoaded(true);
            layout.setEnableScrollContentWhenRefreshed(true);
        });
    }

    /**
     * Applies a BCP 47 tag, e.g. "zh-TW", to both the returned configuration context and the
     * existing Resources, so old and new contexts resolve strings in that locale. Any exception is
     * printed and the original context is returned unchanged.
     */
    @Nullable
    private static Context changeLanguage(Context context, String keyLocal) {
        try {
            Locale locale = Locale.forLanguageTag(keyLocal);
            Configuration configuration = context.getResources().getConfiguration();
            Resources resources = context.getResources();
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            Context localeContext = context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return localeContext;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context;
    }

    /**
     * Sends an analytics test event only for an emulator result; requireNonNull throws if such a
     * result carries no message.
     */
    public static void checkEmulator() {
        EmulatorBean emulatorBean = EmulatorDetector.INSTANCE.isEmulatorCheck(BaseApplication.getInstance());
        if (emulatorBean.isEmulator()) {
            UmengEventUtil.postTestEvent(Objects.requireNonNull(emulatorBean.getMessage()), "checkEmulator");
        }
    }

    /**
     * Compares today's date, formatted as yyyy-MM-dd in the default locale, with the stored
     * FestivalConfig day. It recomputes the festival icon when nothing is stored or the day has
     * changed, and does nothing on the same day. The new day is stored only after initFestival
     * returns, so if it throws, the next run tries again.
     */
    private void checkTime() {
        FestivalConfig config = FestivalConfig.INSTANCE;
        if (config.getLastTime().isEmpty()) {
            LogUtils.i("TimeTickerReceiver", "没有记录时间，进行首次计算:" + config.getLastTime());
            initFestival();
            config.setLastTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis())));
        } else {
            String currentDay = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
            if (config.getLastTime().equals(currentDay)) {
                LogUtils.i("TimeTickerReceiver", "当前时间与记录时间相同，不计算:" + config.getLastTime());
            } else {
                LogUtils.i("TimeTickerReceiver", "时间变化，计算是否需要更换图标:" + currentDay);
                initFestival();
                config.setLastTime(currentDay);
            }
        }
    }

    // Android 8.0/8.1 上通过反射停止 FinalizerWatchdogDaemon
    private void fixAssetManager() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            // Throwable is caught, so even an Error from the reflective lookup on these two
            // releases is printed and startup continues.
            try {
                //FinalizerWatchdogDaemon
                Class clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                //FinalizerWatchdogDaemon extends Daemon
                Method method = clazz.getSuperclass().getDeclaredMethod("stop");
                method.setAccessible(true);

                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);
                //获取FinalizerWatchdogDaemon.INSTANCE
                Object value = field.get(null);

                //执行FinalizerWatchdogDaemon.INSTANCE.stop()
                method.invoke(value);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routing is set up right after MMKV in onCreate, before the analytics and config
     * initializers.
     */
    private void initARouter() {
        AppRouter.init(this);
    }

    /**
     * Public and static so initUMeng can call it. Outside the main process it only logs and
     * returns, so neither the ad SDK nor conversion tracking starts there.
     */
    public static void initAdSdk() {
        if (!BaseApplication.isMainProcess()) {
            LogUtils.i(" initAdSdk: 非主进程不初始化广告SDK");
            return;
        }
        AdKt.initAdSdk(BaseApplication.getInstance());
        AdKt.initAdConvert(BaseApplication.getInstance());
    }

    /**
     * postValue hands the VIP flag to LiveData observers later on the main thread rather than
     * immediately.
     */
    private void initAppConfig() {
        BackGroundImageConfig.INSTANCE.initConfig();
        LiveConfig.INSTANCE.getMVipUser().postValue(LocalDataSourceImpl.getInstance().isVip());
        // 忽略未处理的 RxJava 异常
        RxJavaPlugins.setErrorHandler(throwable -> {
        });
    }

    /**
     * Reached only through initUMeng, so the status listener is registered only after its
     * first-time flag has been cleared.
     */
    private void initAppStatus() {
        if (BaseApplication.isMainProcess()) {
            AppUtils.registerAppStatusChangedListener(appStatusListener);
        }
    }

    /**
     * preInit always runs, with logging off. Full initialization is left to initUMeng, which
     * checks the first-time flag.
     */
    private static void initApplication() {
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(BaseApplication.getInstance(), YConstant.INSTANCE.getAPP_KEY_UEMENG(), YConstant.getUM_CHANGEL());
        initUMeng();
    }

    /**
     * Enables the crash screen with error details, a restart button and activity tracking, using
     * the app logo as its image.
     */
    private void initCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(0)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.logo1)
                .apply();
    }

    /**
     * Resets the alias to the default festival name, then picks the Chinese or English festival
     * table by region, keyed by the current year as a string. Each festival of that year goes
     * through checkTime, and startTime keeps the value returned for the last one. The alias passed
     * on always carries the SplashActivityStart prefix: a value that already contains it is used
     * as is, otherwise the prefix is prepended. Either way the callback refreshes the icon widget.
     */
    private void initFestival() {
        FestivalConfig config = FestivalConfig.INSTANCE;
        config.setAliasName(config.getSplashActivity_Festival_DEF());
        String startTime;
        if (DeviceAppIntents.isMainland()) {
            startTime = "";
            for (FestivalBean item : config.initFestivalChineseMap().get(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
                startTime = FestivalConfig.INSTANCE.checkTime(System.currentTimeMillis(), item);
            }
        } else {
            startTime = "";
            for (FestivalBean item : config.initFestivalEnglishMap().get(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
                startTime = FestivalConfig.INSTANCE.checkTime(System.currentTimeMillis(), item);
            }
        }
        if (startTime.contains(config.getSplashActivityStart())) {
            config.setAliasEnable(startTime, () -> {
                undateWidget();
                return null;
            });
        } else {
            config.setAliasEnable(config.getSplashActivityStart() + startTime,
                    () -> {
                        undateWidget();
                        return null;
                    });
        }
    }

    /**
     * Writes only when a config and a last-shown egg exist and the egg differs from the recorded
     * closed banner, copying the egg into that field.
     */
    private void initFestivalEgg() {
        FestivalEggConfig config = FestivalUtil.getConfig();
        if (config != null) {
            String lastShowEgg = config.getLastShowEgg();
            if (lastShowEgg != null && !lastShowEgg.equals(config.getLastCloseBanner())) {
                config.setLastCloseBanner(lastShowEgg);
                FestivalUtil.saveConfig(config);
            }
        }
    }

    /**
     * MMKV must be initialized before migrateSpToMMKV opens any instance.
     */
    private void initMMKV() {
        MMKV.initialize(this);
        migrateSpToMMKV();
    }

    /**
     * Fetches the OAID at most once. A null result is stored as "", so the key exists and the
     * lookup is not repeated on later launches.
     */
    private void initOAid() {
        if (!YSPUtil.INSTANCE.contains("SP_OAID")) {
            UMConfigure.getOaid(this, (string) -> {
                YSPUtil.INSTANCE.put("SP_OAID", string == null ? "" : string);
            });
        }
    }
    /**
     * Global setting that applies to players created afterwards.
     */
    private void initPlayer() {
        GSYVideoType.setShowType(4);

    }


    /**
     * Skipped in the widget process. All setup is gated on SP_FIRST_TIME, which defaults to true,
     * so nothing here runs until that key holds false. It is public and static so it can be called
     * again once the flag changes. An exception is printed and every later step in the block is
     * skipped.
     */
    public static void initUMeng() {
        if (BaseApplication.isWidgetProcess())
            return;

        try {
            boolean isFirstTime = YSPUtil.INSTANCE.get("SP_FIRST_TIME", true);
            if (!isFirstTime) {
                UMConfigure.init(BaseApplication.getInstance(), YConstant.INSTANCE.getAPP_KEY_UEMENG(),
                        YConstant.getUM_CHANGEL(), UMConfigure.DEVICE_TYPE_PHONE, "");
                UMConfigure.setLogEnabled(false);
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

                initAdSdk();
                if (BaseApplication.getInstance() instanceof AppApplication) {
                    ((AppApplication) BaseApplication.getInstance()).initAppStatus();
                    ((AppApplication) BaseApplication.getInstance()).initOAid();
                }
                GiphyConfig.INSTANCE.configure(BaseApplication.getInstance(), YConstant.INSTANCE.getGIPHY_SDK_KEY());
                ScSdk.init();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * On API 28 and above, WebView needs a distinct data directory in each process, so the process
     * name is used as the suffix. This runs from attachBaseContext, before any WebView can be
     * created in the process.
     */
    private void initWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WebView.setDataDirectorySuffix(Application.getProcessName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * One-time import of the platform "config" preferences into the MMKV instance "config". The
     * flag is set only after the import, so an interrupted import is retried on the next launch.
     */
    private void migrateSpToMMKV() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.decodeBool("mmkv_migrated", false)) {
            SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
            MMKV.mmkvWithID("config").importFromSharedPreferences(sp);
            mmkv.encode("mmkv_migrated", true);
        }
    }

    /**
     * Starts the icon-widget refresh worker on the main thread 50 ms later.
     */
    private void undateWidget() {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                ChangeIconWidgetRefreshWorker.Companion.startWorker(BaseApplication.getInstance());
            }
        }, 50);
    }

    /**
     * The channel must be known before setApplicationLanguage reads it. The locale-wrapped context
     * goes to super, so the application's base context uses the chosen language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        DeviceAppIntents.initChannel(base);
        super.attachBaseContext(setApplicationLanguage(base));
        initWebView();

    }

    /**
     * Returns null until onCreate has run, and always in the widget process.
     */
    public CutoutSharedViewModel getViewModel() {
        return cutoutViewModel;
    }
    @Override
    public void onCreate() {
        super.onCreate();

        LogUtils.d("检查开屏广告条件","---AppApplication-----》onCreate");

        // Everything below is skipped in the widget process; only the base class setup above runs
        // there.
        if (BaseApplication.isWidgetProcess())
            return;

        if (BaseApplication.isMainProcess())
            isColdStart = true;
        // MMKV comes first so the storage migration finishes before the other initializers run.
        initMMKV();
        initARouter();
        // Channel is set again with the application context, after the call made in
        // attachBaseContext.
        DeviceAppIntents.initChannel(this);
        initApplication();
        DebugConfig.init(false);
        // Logging is switched off here, so the LogUtils call above is the last one that can print
        // during startup.
        LogUtils.getConfig().setLogSwitch(false);
        initCrash();
        initPlayer();
        initAppConfig();
        AppInitializer.init(this);
        AssetsUtils.INSTANCE.initConfig();
        AssetsUtils.INSTANCE.initWorkLisenter(this);

        // Built directly by the factory rather than through a ViewModelStore, so this field is its
        // only owner for the life of the process.
        cutoutViewModel = new ViewModelProvider.AndroidViewModelFactory(this).create(CutoutSharedViewModel.class);
        fixAssetManager();
        initFestivalEgg();

        // Records this process start time under APP_ACTIVE_TIME.
        YSPUtil.INSTANCE.put("APP_ACTIVE_TIME", System.currentTimeMillis());
        IslandDataManager.Companion.resetDiyIslandData();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Mirrors the main-process check used when the listener was registered.
        if (BaseApplication.isMainProcess())
            AppUtils.unregisterAppStatusChangedListener(appStatusListener);
    }

    /**
     * This runs from attachBaseContext, before onCreate initializes MMKV, so it reads the platform
     * SharedPreferences file "config" directly. A saved LOCAL_LANGUAGE always wins. Otherwise,
     * only non-"com.syronor.iscreen" packages on the googleplay channel derive a language from the
     * system locale, and all other cases keep the context unchanged.
     */
    public Context setApplicationLanguage(Context context) {
        SharedPreferences sp = context.getSharedPreferences("config", MODE_PRIVATE);
        String keyLocal = sp.getString("LOCAL_LANGUAGE", "");
        Log.i("setApplicationLanguage", "setApplicationLanguage keyLocal=" + keyLocal);
        //如果已经选择了语言，直接跳转
        if (!StringUtils.isEmpty(keyLocal)) {
            return changeLanguage(context, keyLocal);
        }
        // The system-locale fallback applies only to packages whose name does not contain
        // "com.syronor.iscreen".
        String packageName = context.getPackageName();
        if (packageName != null) {
            if (!packageName.contains("com.syronor.iscreen") ) {
                String channel;
                // If reading the stored channel throws, the CHANNEL meta-data entry of the
                // manifest is used instead.
                try {
                    channel = DeviceAppIntents.getChannel();
                } catch (Exception e) {
                    channel = DeviceAppIntents.getMetaData(context, "CHANNEL");
                }
                Log.i("lyddd", "setApplicationLanguage:" + channel);
                if ("googleplay".equalsIgnoreCase(channel)) {
                    Locale locale = LocaleHelper.getLocal(Resources.getSystem().getConfiguration());
                    if (locale != null) {
                        String tag = locale.toLanguageTag();
                        Log.i("setApplicationLanguage", "setApplicationLanguage tag=" + tag);
                        if (tag != null) {
                            // Chinese system tags are saved and applied whole, e.g. "zh-TW" stays
                            // "zh-TW".
                            if (tag.startsWith("zh-")) {
                                //如果是中文直接跳转
                                keyLocal = tag;
                                // commit writes synchronously, so the choice is on disk before the
                                // locale is applied and is read first on the next launch.
                                sp.edit().putString("LOCAL_LANGUAGE", tag).commit();
                                context = changeLanguage(context, keyLocal);
                            } else {
                                // Any other language is mapped to English with the system country,
                                // e.g. fr-CA gives "en-CA". An empty country gives "en-", which
                                // the round trip through forLanguageTag reduces to "en".
                                keyLocal = "en-" + locale.getCountry();
                                //其它语言匹配不上的跳转英语
                                keyLocal = Locale.forLanguageTag(keyLocal).toLanguageTag();
                                sp.edit().putString("LOCAL_LANGUAGE", keyLocal).commit();
                                context = changeLanguage(context, keyLocal);
                            }
                        }
                    }
                }
            }
        }
        return context;
    }

    /**
     * Static accessors used by the nested listener classes.
     */
    static boolean isColdStart() {
        return isColdStart;
    }

    static boolean isSplashActivity(AppApplication application) {
        return application.isSplashActivity;
    }
    static void setColdStart(boolean coldStart) {
        isColdStart = coldStart;
    }
    static void setSplashActivity(AppApplication application, boolean splashActivity) {
        application.isSplashActivity = splashActivity;
    }
    static Runnable getCheckTimeTask(AppApplication application) {
        return application.checkTimeTask;
    }

    /**
     * Tracks app-wide foreground and background changes. umEventSent starts true so the launch
     * event fires on the first foreground only. activityStarted records whether the splash
     * callbacks already saw onActivityStarted.
     */
    class AppStatusListener implements Utils.OnAppStatusChangedListener {

        final AppApplication application;

        private boolean umEventSent;
        private boolean activityStarted;
        private ScopeLoopListener scopeListener;

        private final Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

        AppStatusListener(final AppApplication application) {
            this.application = application;
            this.umEventSent = true;
            this.activityStarted = false;
            this.lifecycleCallbacks = new SplashLifecycleCallbacks(this);
        }

        /**
         * Notifies the floating doll manager and re-creates the dynamic island window if it is
         * hidden. It then marks the app as background, ends the cold start and stops the op-log
         * loop.
         */
        @Override
        public void onBackground(Activity activity) {
            FloatingDollRoomManager.appStatusChange(false);

            DynamicIslandWindowManager mManager = DynamicIslandWindowManager.INSTANCE;
            if (!mManager.isShow()) {
                mManager.setShow(true);
                mManager.reCreateWindow();
            }

            AppApplication.isAppForeground = false;
            setColdStart(false);
            listener();

            LogUtils.d("TimeTickerReceiver", "---onBackground");

            boolean mainActivity = activity.getLocalClassName().endsWith("MainIScreenActivity");
            // Unlike onForeground, this classification also counts ThemeInterlineActivity as a
            // splash screen.
            setSplashActivity(application, activity.getLocalClassName().endsWith("SplashActivity") || activity.getLocalClassName().endsWith("ThemeInterlineActivity")
                    || activity.getLocalClassName().contains("Festival_"));

            LogUtils.d("TimeTickerReceiver", "mainActivity = " + mainActivity + ", isSplashActivity = " + isSplashActivity(application));
            // The festival check runs only when the main screen is what went to background and no
            // other jump was flagged. onForeground cancels it if the app returns within 2 seconds.
            if (mainActivity && !FestivalConfig.INSTANCE.isJumpOther()) {
                //延迟2秒检查时间，回到前台时会取消
                ThreadUtils.runOnUiThreadDelayed(checkTimeTask, 2 * 1000);
            } else {
                LogUtils.d("TimeTickerReceiver", "拦截计算");
            }

            // Drops any armed splash callbacks so a backgrounded app does not launch a splash on
            // its next activity.
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }

        /**
         * Refreshes all widgets, informs the floating doll manager, and cancels any pending
         * festival check before classifying the returning activity.
         */
        @Override
        public void onForeground(Activity activity) {
            LiveNewManager.INSTANCE.updateAllWidget();
            FloatingDollRoomManager.appStatusChange(true);

            String activityName = activity.getLocalClassName();

            if (activityName != null) {
                ThreadUtils.getMainHandler().removeCallbacks(checkTimeTask);
                LogUtils.d("检查开屏广告条件", "---回到app-----》" + activityName);
                // ScSdk start tracking runs only on a real return from background, not on the
                // first foreground of a launch.
                if (!AppApplication.isAppForeground) {
                    ScSdk.updateStartTime(isColdStart() != false);
                    ScSdk.trackAppStartApplication();
                }
                AppApplication.isAppForeground = true;
                // Clears the jump flag so the next background transition can schedule the festival
                // check again.
                FestivalConfig.INSTANCE.setJumpOther(false);

                // Splash, festival-alias and splash-ad screens count as splash here. Theme
                // interstitials do not.
                setSplashActivity(application, activityName.endsWith("SplashActivity")
                        || activityName.contains("Festival_") || activityName.contains("SplashAdActivity"));

                if (!isSplashActivity(application)) {
                    doOnAppResume();
                }

                umEvent();
                listener();
                boolean isMainland = YConstant.INSTANCE.isMainland();
                int adType = YSPHelper.INSTANCE.adSplashType();

                // The splash-ad path runs when in mainland mode or when the stored splash type is
                // not 2.
                if (isMainland || adType != 2) {
                    boolean withoutAd = AdHelper.Companion.isWithoutAd(100);
                    LogUtils.i("withoutAd: " + withoutAd);
                    if (withoutAd) return;

                    if (isSplashActivity(application)) {
                        LogUtils.d("检查开屏广告条件 =  isSplashActivity " + isSplashActivity(application));
                        return;
                    } else {
                        LogUtils.i("检查开屏广告条件：" +
                                ", activity = " + activityName + ", mainland = " + isMainland + ", adSplashType = " + adType);
                        try {
                            if (activity.getIntent() != null) {
                                Intent intent = activity.getIntent();
                                if (intent != null) {
                                    if (intent.hasExtra("jumpDetail")) {
                                        intent.getBooleanExtra("jumpDetail", false);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        LogUtils.i("检查开屏广告条件 --- >"+activityName+"------>"+isSplashActivity(application));
                        // A splash is armed on a cold start, or when the helper says it is due,
                        // unless the activity is an interstitial, error, road-sign or splash-ad
                        // screen.
                        if ((isColdStart() || YSPHelper.needShowSplashAd())
                                && !activityName.endsWith("ThemeInterlineActivity")
                                && !activityName.endsWith("ErrorActivity")
                                && !activityName.endsWith("MiuiLuckyRoadSignsActivity")
                                && !activityName.endsWith("SplashAdActivity")
                                && !isSplashActivity(application)) {
                            // activityStarted is cleared first, so a stale true from an earlier
                            // round cannot block the resume path of the new callbacks.
                            resetCallbacks();
                            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks);
                        }
                    }
                }
            }
        }

        /**
         * Each new loop reads the interval at creation, so a changed setting takes effect only
         * when the loop is re-created.
         */
        private ScopeLoopListener newListener() {
            return new ScopeLoopListener(getOpLogInterval());
        }

        /**
         * Reads the interval in seconds, defaulting to 15 when missing or null, and returns
         * milliseconds: 15 gives 15000.
         */
        private int getOpLogInterval() {
            Integer opLogInterval = YSPUtil.INSTANCE.get("opLogInterval", 15);
            opLogInterval = opLogInterval == null ? 15 : opLogInterval;
            return opLogInterval * 1000;
        }

        /**
         * Synchronized on this listener. In background it stops and discards the loop. In
         * foreground it creates one repeating loop if none exists and keeps an existing one. A
         * zero or negative interval disables the loop.
         */
        private void listener() {
            synchronized (this) {
                try {
                    if (!AppApplication.isAppForeground) {
                        if (scopeListener != null) { //取消
                            scopeListener.stopListening();
                            scopeListener = null;
                        }
                        return;
                    }

                    if (getOpLogInterval() <= 0) {
                        return;
                    }

                    if (scopeListener == null) { //创建
                        scopeListener = newListener();
                        // Upload failures are caught inside the loop body so one failure does not
                        // end the repeating loop.
                        scopeListener.setLoop(true).startListening(() -> {
                            try {
                                LogWallpaper.INSTANCE.uploadOpLog();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        });
                    }
                    return;
                } catch(Exception e){
                    e.printStackTrace();
                }
            }
        }

        private void resetCallbacks() {
            activityStarted = false;
        }

        /**
         * Requests the app config again each time a non-splash screen returns to the foreground.
         */
        private void doOnAppResume() {
            LogUtils.d("TimeTickerReceiver", "---doOnAppResume");
            RequestExKt.exGetAppConfig(true, null);
        }

        /**
         * Acts only when the top activity exists, is not a VIP page and is a BaseGoogleAdActivity,
         * and records the splash time before showing. In mainland mode it starts the stored splash
         * alias component, prefixed with SplashActivityStart if needed. NEW_TASK is required
         * because it starts from the application context, and the extras ask for the ad only and
         * pass the cold-start state. Elsewhere it asks the current activity to show its splash
         * interstitial.
         */
        private void startSplash(boolean isColdStart) {
            try {
                Activity currentActivity = ActivityUtils.getTopActivity();
                if (currentActivity != null && !(currentActivity instanceof UserVipBaseActivity)) {
                    if (currentActivity instanceof BaseGoogleAdActivity) {
                        YSPHelper.updateLastTimeSplashTime();
                        LogUtils.i("检查开屏广告条件满足，开始展示开屏广告，当前界面：" + currentActivity.getLocalClassName());
                        if (YConstant.INSTANCE.isMainland()) {
                            LogUtils.e("开屏广告页面", "一级开屏页面---->进入前台，重新调用开屏页面: ");
                            String ySPOldSplashAlias = YSPUtil.INSTANCE.get("SP_OLD_SPLASH_ALIAS", FestivalConfig.INSTANCE.getSplashActivity_Festival_DEF());
                            if (!ySPOldSplashAlias.contains(FestivalConfig.INSTANCE.getSplashActivityStart())) {
                                ySPOldSplashAlias = FestivalConfig.INSTANCE.getSplashActivityStart() + ySPOldSplashAlias;
                            }

                            Intent intent1 = new Intent();
                            intent1.setComponent(new ComponentName(application.getPackageName(), ySPOldSplashAlias));
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent1.putExtra("onlyAd", true);
                            intent1.putExtra("coldStart", isColdStart);

                            application.startActivity(intent1);
                        } else {
                            ((BaseGoogleAdActivity) currentActivity).initSplashInterstitialAd();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * One-shot per listener instance; the listener is created once per Application, so this
         * fires on the first foreground of each process.
         */
        private void umEvent() {
            if (!this.umEventSent) return;

            this.umEventSent = false;

            VersionExKt.doOnAppLaunch();
        }


        /**
         * Armed by onForeground to launch the splash on the next activity start or resume.
         * onActivityStarted sets activityStarted so that a resume following it does not launch a
         * second time. The resume path covers an activity that only resumes.
         */
        class SplashLifecycleCallbacks extends Utils.ActivityLifecycleCallbacks {

            final AppStatusListener statusListener;

            SplashLifecycleCallbacks(final AppStatusListener statusListener) {
                super();

                this.statusListener = statusListener;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                super.onActivityStarted(activity);

                this.statusListener.activityStarted = true;
                this.launchSplash();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);

                if (this.statusListener.activityStarted) return;

                this.launchSplash();
            }

            /**
             * The cold-start flag is read before it is cleared, so the splash receives this
             * round's value. The callbacks then unregister themselves, which makes each arming
             * fire once.
             */
            private void launchSplash() {
                this.statusListener.startSplash(isColdStart());
                ActivityUtils.removeActivityLifecycleCallbacks(this.statusListener.lifecycleCallbacks);
                setColdStart(false);
            }
        }
    }
}
