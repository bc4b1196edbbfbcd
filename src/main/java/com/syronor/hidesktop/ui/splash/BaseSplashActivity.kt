/*
 * Runs a splash screen that either shows a splash ad or just waits, then hands off to the screen
 * the subclass opens in goMainActivity. onCreate reads the launch extras and closes at once when
 * the activity is not task root, unless it is ad-only. Otherwise it runs first-launch setup,
 * decides whether ads are skipped, and starts either a 300 ms polling coroutine or a one-second
 * delay. The polling loop fetches the ad handle, waits for the SDK, loads the ad once and calls
 * finishHome when time runs out, while the ad listener can stop the timer or call finishHome on
 * dismissal. finishHome, onPause and onResume share the paused and finishHomeRequested flags, so a
 * hand-off skipped while paused, for example after an ad click, is replayed on return.
 */
package com.syronor.hidesktop.ui.splash

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.umeng.commonsdk.UMConfigure
import com.syronor.common.AdTrackType
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.app.AppApplication
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.ScAdBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.FestivalConfig
import com.syronor.hidesktop.config.JumpConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.guide.GuideActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.iscreen.widgets.dialog.showFirstWelcomeDialog
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.core.LogWallpaper
import app.core.AdHandle
import app.core.AdRequestInfo
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.YSPHelper
import app.core.getAdHandle
import app.core.adType
import app.core.getAdType2Log
import app.core.logAction

/**
 * 开启页 Activity
 */
@PageName2(pageName = "开屏页")
abstract class BaseSplashActivity : AppCompatActivity(), PageInfoProvider {
    //冷启动
    var isColdStart = true
    /**
     * A null container makes isWithoutAd return true, so no ad is loaded.
     */
    abstract val splashContainer: ViewGroup?
    abstract val layoutId: Int
    /**
     * Read in onCreate right after super.onCreate, so implementations must already be usable at
     * that point.
     */
    abstract val binding: ViewBinding
    /**
     * Called after the preference and config steps, but before the choice between the ad timer and
     * the plain delay.
     */
    abstract fun initUI()
    /**
     * Hidden when the ad completes and shown again when a paused hand-off is replayed in onResume.
     */
    abstract val logoContainer: View?
    abstract val titleContainer: View?
    abstract val closeAdView: View?

    protected open fun shouldSkipAd(): Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered app-wide here and removed in onDestroy; the callback can finish this splash
        // when another activity appears.
        ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks)
        setContentView(binding.root)
        // Each default is the field's current value, so a missing extra keeps onlyAd false and
        // isColdStart true.
        onlyAd = intent.getBooleanExtra(EXTRA_ONLY_AD, onlyAd)
        isColdStart = intent.getBooleanExtra(EXTRA_COLD_START, isColdStart)
        // A second launch into an existing task closes here before any setup, so no timer or ad
        // starts.
        if (!isTaskRoot && !onlyAd) {
            finish()
            return
        }
        // initFirstTime must run first because isWithoutAd and the early return below both read
        // the firstTime it sets.
        initFirstTime()
        initIntent()
        initTitleBar()
        initConfig()
        initUI()

        // 首次安装显示欢迎页时，跳过所有后续逻辑（广告、倒计时等），
        // 由欢迎弹窗回调中决定是否 finishHome 或 killProcess。
        if (firstTime) return

        // With ads, the polling clock runs; without them, finishHome is called after one second.
        if (!isWithoutAd()) initClock() else countdownToFinishHome()
    }

    private var firstTime = true
    private fun initFirstTime() {
        // A missing or null preference counts as a first launch.
        firstTime = YSPUtil.get("SP_FIRST_TIME", true) ?: true
        // -2 marks a launch time that was never stored; it is written once, in seconds, to two
        // keys, while SP_FIRST_INSTALL_TIME below is stored in milliseconds.
        var time = YSPUtil.get("SP_FIRST_LAUNCH_TIME",-2L) ?: -2L
        LogUtils.i("重置后的时间为：$time")
        if (time == -2L) {
            time = System.currentTimeMillis() / 1000
            YSPUtil.put("SP_FIRST_LAUNCH_TIME", time)
            YSPUtil.put("SP_FIRST_LAUNCH_TIME2", time)
        }
        if (firstTime) {
            YSPUtil.put("SP_FIRST_INSTALL_TIME", System.currentTimeMillis())
            YSPUtil.put("SP_NEW_USER", true)
            YSPUtil.put("SP_NEW_USER_JINGANG", true)
            // 弹出欢迎弹窗，拒绝时结束进程
            showFirstWelcomeDialog() { ok ->
                if (ok) {
                    // Accepting clears the flag so the dialog is not shown on the next launch;
                    // declining leaves it set.
                    YSPUtil.put("SP_FIRST_TIME", false)
                    YSPHelper.initOverlaysAuthorConfig(true)
                    YSPUtil.put("SP_INSTALL_VERSION", YConstant.SIGN_APP_VERSION_CODE)
                    // The grant result is submitted before AppApplication.initUMeng is called.
                    UMConfigure.submitPolicyGrantResult(applicationContext, true)
                    AppApplication.initUMeng()
                    firstTime = false
                    ScSdk.trackAppStart("默认", isFirstTime = true)
                    // Written only when absent, so a value that is already stored is kept.
                    if (!YSPUtil.contains("SP_WEEK_START_SUNDAY")) {
                        // 海外默认周日开始，国内默认周一开始
                        val weekSunday = !DeviceAppIntents.isMainland()
                        YSPUtil.put("SP_WEEK_START_SUNDAY", weekSunday)
                    }
                    // 同意了协议时，记录一个时间点
                    YSPUtil.put("SP_PRIVACY_POLICY_SAVE_TIME", System.currentTimeMillis())
                    // finishHome(true) asks for guide handling, which only this path requests.
                    ThreadUtils.runOnUiThreadDelayed({
                        finishHome(true)
                    }, 800)
                } else {
                    // Declining ends the process; SP_FIRST_TIME stays true, so the dialog appears
                    // again next time.
                    Process.killProcess(Process.myPid())
                }
            }
        } else {
            // 非首次启动时获取跳转配置
            if (isColdStart) {
                LogUtils.e("开屏广告页面","一级开屏页面---->调用获取跳转数据")
                // Only cold, non-first launches request the jump configuration.
                JumpConfig.getJumpConfig()
            }
        }
        if (!firstTime) {
            // On first install the acceptance callback tracks the start instead, with isFirstTime
            // = true.
            ScSdk.trackAppStart("默认")
            YSPUtil.put("SP_FIRST_NOTIFY_PERSION", true)
        }
    }

    private fun initIntent() {
        val vip = LocalDataSourceImpl.getInstance().isVip()
        val type = YSPHelper.adSplashType()
        // && binds tighter than ||, so the splash-type check only applies outside mainland; VIP
        // status or YConstant.isWithoutAd(100) alone is enough to skip ads.
        withoutAd =
            vip || YConstant.isWithoutAd(100) || !DeviceAppIntents.isMainland() && type == 2
    }

    fun isWithoutAd(): Boolean {
        return splashContainer == null || withoutAd || firstTime
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
    }

    private var withoutAd = false
    var onlyAd = false //仅加载广告
    /**
     * Set by onPause and ad clicks; while true, finishHome's coroutine skips the hand-off.
     */
    protected var paused = false
    /**
     * Zero until the timer starts, which makes applyConfigMinInterval treat the minimum as already
     * passed.
     */
    private var startTime = 0L
    /**
     * A non-null value also tells the lifecycle callback that the timer is running.
     */
    private var timeJob: Job? = null

    private fun initConfig() {
        // Only a cold start resets these stored page and time values.
        if (isColdStart) {
            YSPUtil.put("SP_WALLPAPER_REQUEST_TEMP_PAGE", 1)
            YSPUtil.put("SP_HIDE_VIP_ENTER_TIME_widget", 0L)
            YSPUtil.put("SP_HIDE_VIP_ENTER_TIME_theme", 0L)
            YSPUtil.put("SP_HIDE_VIP_ENTER_TIME_wallpaper", 0L)
        }
    }

    /**
     * Polls every 300 ms. On a cold start (7000 ms) runTime is checked at 0, 300, … 6900 and then
     * at 7200, where it finishes after 24 delays. The SDK timeout check first passes at 3300.
     */
    private fun startTimeRun() {
        startTime = System.currentTimeMillis()
        // Cancels any earlier loop so only one timer runs.
        cancelJob()
        timeJob = lifecycleScope.launch {
            var runTime: Long = 0L
            while (isActive) {
                LogUtils.d("lyddd", "lifecycleScope: 倒计时开始===" + runTime + "  " + totalTime)
                if (adHandle == null) {
                    // Fetched lazily and retried each tick until non-null; releaseAd resets it to
                    // null.
                    adHandle = getAdHandle()
                }
                if (!sdkReady) {
                    sdkReady = adHandle?.isInitSuccess(this@BaseSplashActivity) ?: false
                }
                if (runTime > adSdkReadyTimeout && adType == 2 && !sdkReady) {
                    LogUtils.d("lyddd", "finishHome because SDK_READY_TIMEOUT")
                    finishHome()
                    return@launch
                }
                // adInitialized makes sure initAd runs at most once per activity, and only after
                // the SDK reports success.
                if (!adInitialized && sdkReady) { //sdk初始化好，就去初始化广告
                    val adInitSuccess = adHandle?.isInitSuccess(this@BaseSplashActivity)
                    LogUtils.i("lyddd", "sdkReady:${adInitSuccess}  time:$runTime")
                    adInitialized = true
                    initAd()
                }
                // The time limit ends the splash whatever state the ad is in, unless onCompleted
                // has already cancelled this job.
                if (runTime >= totalTime) {
                    finishHome()
                    return@launch
                }
                delay(RUN_TICK_INTERVAL)
                runTime += RUN_TICK_INTERVAL
            }
        }
    }

    internal fun initAd() {
        // The container is read once and passed to the load call made inside the coroutine.
        val splashContainer = splashContainer
        val mainland = DeviceAppIntents.isMainland()
        val adSplashType = YSPHelper.adSplashType()
        val adId = AppKeyProvider.adSplashId
        // The splash time is recorded before the load starts, whether or not an ad arrives.
        YSPHelper.updateLastTimeSplashTime()
        LogUtils.d("lyddd", "打包渠道：" + DeviceAppIntents.getChannel() + ", 是否大陆：" + mainland)
        lifecycleScope.launch(Dispatchers.Main) {
            adHandle?.loadSplashAd(this@BaseSplashActivity, splashContainer, adId, adSplashType,
                object : AdHandle.SplashListener() {
                    // One bean per listener, filled by adLog and reused by every track call.
                    private val adBean: ScAdBean = ScPageHelper.getAdSourcePageView(null, iPageName())

                    override fun adLog(adLog: AdRequestInfo?) {
                        LogUtils.d("lyddd", "add Log:" + Thread.currentThread())
                        val type = getAdType2Log(100)
                        LogWallpaper.postAdLog(adLog, PageName.launchAD_view, type)
                        adBean.adLog = adLog
                    }

                    override fun iPageName(): String {
                        return "开屏页"
                    }

                    override fun onAdClick() {
                        // Marking the click stops the lifecycle callback from finishing the
                        // splash, and paused makes finishHome wait for onResume.
                        FestivalConfig.jumpOther = true
                        adClickTime = System.currentTimeMillis()
                        setAdClickJumped(true)
                        paused = true
                    }

                    override fun onCompleted() {
                        LogUtils.d("lyddd", "onCompleted: 关闭倒计时")
                        // Cancelling the timer stops the time limit from ending the splash during
                        // the ad; finishing is then left to onDismiss.
                        cancelJob()
                        ThreadUtils.runOnUiThread {
                            LanguageUtils.applyLanguage(this@BaseSplashActivity)
                            logoContainer?.gone()
                            titleContainer?.gone()
                        }
                    }

                    override fun onDismiss() {
                        LogUtils.d("lyddd", "广告 onDismiss")
                        lifecycleScope.launch {
                            // Example: startTime 10,000 and now 11,500 gives a 500 ms wait before
                            // finishHome.
                            applyConfigMinInterval(2000L) {
                                finishHome()
                            }
                        }
                    }

                    override fun onSuccess() {
                        LogUtils.d("lyddd", "广告 onSuccess")
                    }

                    override fun track(type: AdTrackType) {
                        // Copies request details from the listener into the shared bean before it
                        // is sent.
                        adBean.ad_platform = vendor
                        adBean.ad_id = adUnitId
                        adBean.request_result = result
                        adBean.ad_placement_id = placementId
                        adBean.ad_placement_name = adType
                        ScSdk.trackAd(adBean, type)
                    }
                })
        }
    }

    private fun countdownToFinishHome() {
        lifecycleScope.launch {
            delay(1000)
            finishHome()
        }
    }

    private fun initClock() {
        startTimeRun()
    }

    /**
     * If more than minInterval has passed since startTime, config runs at once; otherwise it runs
     * after the remainder. Exactly minInterval goes through the delay branch with a zero wait.
     */
    internal suspend fun applyConfigMinInterval(minInterval: Long, config: suspend () -> Unit) {
        val currentTime = System.currentTimeMillis()
        if (currentTime > startTime + minInterval) {
            config()
        } else {
            delay(startTime + minInterval - currentTime)
            config()
        }
    }

    internal val totalTime: Long
        get() = if (isColdStart) COLD_START_TOTAL_TIME else WARM_START_TOTAL_TIME

    internal val adSdkReadyTimeout: Long
        get() = SDK_READY_TIMEOUT

    internal var sdkReady = false

    internal var adHandle: AdHandle? = null
    internal var adInitialized = false

    internal fun cancelJob() {
        timeJob?.cancel()
        timeJob = null
    }

    override fun onDestroy() {
        doTry {
            cancelJob()
            splashContainer?.removeAllViews()
            // The ad is released after the container is emptied; releasing again later only finds
            // a null handle.
            releaseAd()
        }
        super.onDestroy()
        ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks)
        LogUtils.d("lyddd", "SplashActivity onDestroy 执行啦")
    }



    /**
     * Set even when finishHome bails out, so onResume knows a hand-off is still owed.
     */
    private var finishHomeRequested = false

    internal fun finishHome(needShowGuide: Boolean = false) {
        finishHomeRequested = true
        if (isFinishing) {
            return
        }
        // The Throwable is logged only to record the call stack of each request.
        LogUtils.d("lyddd", "finishHome", Throwable())
        lifecycleScope.launch {
            // paused is checked once at the start, not after the 1800 ms delay below.
            if (paused) {
                LogUtils.d("lyddd", "skip finishHome")
                return@launch
            }
            LogUtils.e("开屏广告页面","一级开屏页面---->finishHome: ")
            // An ad-only splash skips the main screen and just finishes.
            if (!onlyAd) {
                delay(1800)
                goMainActivity()
            }

            if (needShowGuide) {
                // On mainland only a flag is stored; elsewhere the guide activity is launched.
                if (YConstant.isMainland()){
                    YSPUtil.put("SP_MAINLAND_GUIDE_AB", true)
                }else{
                    launchActivity(GuideActivity::class.java)
                }
            }
            doFinish()
        }
    }

    private var annotationPageCache: String? = null
    /**
     * Only a non-null result is cached; a null one is looked up again on each call.
     */
    override fun annotationPage(): String? {
        if (annotationPageCache == null) {
            annotationPageCache = super.annotationPage()
        }
        return annotationPageCache
    }

    override fun pageTag(): MutableList<String> {
        return super.pageTag()
    }

    override fun pageTrack() {
        super.pageTrack()
    }

    private fun doFinish() {
        // The ad is released and the timer cancelled before finishing, so no tick fires during
        // teardown.
        releaseAd()
        cancelJob()
        finish()
    }

    /**
     * 释放广告资源
     */
    private fun releaseAd() {
        LogUtils.i("lyddd", "")
        adHandle?.destroyAd()
        adHandle = null
    }

    abstract fun goMainActivity()
    /**
     * Runs only while LOCAL_LANGUAGE is blank. IScreen builds "zh-Hans-" plus the system country,
     * so TW gives zh-Hans-TW. Other builds leave mainland unset, keep any zh-* tag, and otherwise
     * use English with the system country, so fr-FR becomes en-FR.
     */
    private fun changeLanguage() {
        val localLanguage = YSPUtil.get("LOCAL_LANGUAGE", "")
        if (!localLanguage.isNullOrBlank()) {
            // 已设置过语言，不再处理
        } else {
            if (AppKeyProvider.isIScreen()) {
                val currLanguage = Locale.forLanguageTag("zh-Hans-" + LanguageUtils.getSystemLanguage().country).toLanguageTag()
                YSPUtil.put("LOCAL_LANGUAGE", currLanguage)
            } else {
                if (DeviceAppIntents.isMainland()) return
                val configLanguage = LanguageUtils.getLocal(Resources.getSystem().configuration)
                val lanTag = (configLanguage?.toLanguageTag() ?: "")
                if (lanTag.startsWith("zh-")) {
                    YSPUtil.put("LOCAL_LANGUAGE", lanTag, true)
                } else {
                    val currLanguage = Locale.forLanguageTag("en-" + (configLanguage?.country)).toLanguageTag()
                    YSPUtil.put("LOCAL_LANGUAGE", currLanguage,true)
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The language must be stored before LanguageUtils wraps the context, since
        // attachBaseContext runs before onCreate.
        changeLanguage()
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
    }

    companion object {
        const val EXTRA_ONLY_AD = "onlyAd"
        const val EXTRA_COLD_START = "coldStart"
        const val AD_MIN_DISPLAY_TIME = 5_000L
        /**
         * Step of the polling loop in startTimeRun; the timeout and total times are reached in
         * multiples of it.
         */
        const val RUN_TICK_INTERVAL = 300L
        const val MAX_SPLASH_TIME = 8_000L
        const val MAX_WAIT_TIME = 12000L
        const val SDK_READY_TIMEOUT = 3_000L
        const val COLD_START_TOTAL_TIME = 7_000L
        const val WARM_START_TOTAL_TIME = 5_000L
    }

    private var adClickJumped = false
    protected fun setAdClickJumped(click: Boolean) {
        adClickJumped = click
    }
    protected fun isAdClickJumped(): Boolean {
        return adClickJumped
    }
    internal var adClickTime = 0L

    private val lifecycleCallbacks = object : Utils.ActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity) {
            super.onActivityCreated(activity)
            if (adType == 2) {
                // With adType 2, a new activity finishes this splash only while the timer runs, no
                // ad was clicked, this splash is not at index 0 of ActivityUtils.getActivityList()
                // and it is not already finishing.
                if (timeJob != null && !isAdClickJumped() && ActivityUtils.getActivityList().indexOf(this@BaseSplashActivity) != 0 && !isFinishing) {
                    doFinish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh read of the preference, which shadows the field, so a dialog accepted earlier
        // counts here.
        val firstTime = YSPUtil.get("SP_FIRST_TIME",true) ?: true
        if (!firstTime && BaseApplication.isMainProcess()) {
            logAction()
        }
        // Replays a hand-off that was skipped while paused; paused is cleared first so the new
        // finishHome is not skipped.
        if (paused && finishHomeRequested) {
            paused = false
            if (!onlyAd) {
                // Brings the logo back and hides the ad area for the 100 ms before the hand-off.
                logoContainer?.visible()
                splashContainer?.gone()
                lifecycleScope.launch {
                    delay(100)
                    finishHome()
                }
            } else {
                finishHome()
            }
        }
        paused = false

    }

    override fun onRestart() {
        super.onRestart()

    }

    override fun onPause() {
        super.onPause()
        paused = true
        LogUtils.d("lyddd", "SplashActivity onPause :" + ActivityUtils.getTopActivity())
    }
    /**
     * Back presses are ignored, so the splash can only end through its own flow.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }
}
