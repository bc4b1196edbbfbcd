/*
 * Runs a transparent in-between screen that loads and plays a rewarded video ad, then reports back
 * to the caller through the activity result. launch starts it for result, and onCreate reads the
 * intent extras and calls initRewardAd. initRewardAd shows a loading dialog with a ten-second
 * timeout while the ad loads. The ad listener changes activity state: a successful load marks the
 * result OK, and a completed view sets the reward flag and prepares an interstitial. A failure or
 * the timeout goes to showInterstitialAd, and once the user comes back from the video, onResume
 * shows the interstitial once or finishes with RESULT_OK or RESULT_CANCELED and an
 * isRewardCompleted extra.
 */
package com.syronor.hidesktop.ui.ad

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.common.AdTrackType
import com.syronor.common.ad.PageName
import com.syronor.common.ad.WidgetDetail
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.FestivalConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import app.core.AdHandle
import app.core.AdRequestInfo
import app.core.DeviceIdUtil
import app.core.LogWallpaper
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.YSPHelper
import app.core.getAdHandle
import app.core.getAdType2Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@PageName2("广告中转页")
class AdTransferActivity : AppCompatActivity(), PageInfoProvider {
    /**
     * Caches the result of annotationPage so the PageInfoProvider lookup runs only while the cache
     * is still null.
     */
    private var annotationPageName: String? = null
    private var interstitialAd: AdHandle? = null
    /**
     * Set when the interstitial is shown, so showInterstitialAd shows it at most once and every
     * later call finishes instead.
     */
    private var isShowInterstitialAd = false
    /**
     * Returned to the caller as the isRewardCompleted extra and set only when onCompleted reports
     * a completed view.
     */
    private var isRewardCompeleted = false
    private var adHandle: AdHandle? = null
    /**
     * Tag of the loading dialog being shown; hideRewardAdLoadingDialog ignores any call whose tag
     * differs.
     */
    private var loadingAdTag: Long? = null
    private var adHelper: AdHelper? = null
    private var isBanShowInterstitialAd = false
    /**
     * Chooses the result code in finish: true after onSuccess or onReward, otherwise the caller
     * gets RESULT_CANCELED.
     */
    private var isAdLoadSuccess = false
    private var loadingFragment: LoadingFragment? = null
    /**
     * Read from the intent on first use, defaulting to false; it chooses the income_type sent with
     * ad tracking.
     */
    private val isCreateAssist by lazy {
        intent.getBooleanExtra("isCreateAssist", false)
    }
    /**
     * Cleared at the end of the first onResume, so only later resumes, such as coming back from
     * the video, try the interstitial.
     */
    private var isFirsst = true

    companion object {
        const val REWARD_AD_REQUEST_CODE = 5223
        /**
         * Enums travel as their names and onCreate turns them back with valueOf; a null
         * widgetDetail becomes a null extra.
         */
        fun buildIntent(
            activity: Activity,
            sc: String?,
            adId: String,
            pageName: PageName,
            widgetDetail: WidgetDetail?,
            isCreateAssist: Boolean = false
        ): Intent {
            val intent = Intent(activity, AdTransferActivity::class.java)
            intent.putExtra("sc", sc)
            intent.putExtra("adId", adId)
            intent.putExtra("pageName", pageName.name)
            intent.putExtra("widgetDetail", widgetDetail?.name)
            intent.putExtra("isCreateAssist", isCreateAssist)
            return intent
        }

        fun launch(
            activity: Activity,
            sc: String,
            adId: String,
            isFirst: Boolean = true,
            pageName: PageName,
            wdDetail: WidgetDetail? = null
        ) {
            // 无需展示广告时直接返回
            if (AdHelper.isWithoutAd(103) && isFirst) {
                return
            }

            val intent = buildIntent(activity, sc, adId, pageName, wdDetail)
            activity.startActivityForResult(intent, REWARD_AD_REQUEST_CODE)
        }
    }

    override fun finish() {
        // finish can be reached from the timeout, the back key, a tap and the interstitial
        // callback; the isFinishing guard sets the result only on the first of these.
        if (!isFinishing) {
            Intent().also {
                it.putExtra("isRewardCompleted", isRewardCompeleted)
                // Example: the ad loads, so onSuccess sets isAdLoadSuccess, but the video is
                // skipped, so the caller gets RESULT_OK with isRewardCompleted false.
                setResult(if (isAdLoadSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED, it)
            }
            LogUtils.i("showInterstitialAd finish")
            super.finish()
        }
    }

    private fun showInterstitialAd() {
        LogUtils.i("showInterstitialAd isShowInterstitialAd:$isShowInterstitialAd, mIAdHandle:$interstitialAd")
        // The first call with an interstitial ready shows it and returns; a call with no
        // interstitial, or any later call, finishes.
        if (!isShowInterstitialAd && interstitialAd != null) {
            isShowInterstitialAd = true
            interstitialAd?.showInterstitialAd()
            return
        }
        LogUtils.i("showInterstitialAd finish")
        finish()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        doTry {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // Set before super.onCreate; doTry keeps a failure here from stopping setup.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        initBar()
        setContentView(R.layout.activity_ad_transfer)
        // Tapping the content area closes the screen at any time.
        findViewById<View>(R.id.cl_content).setOnRxClickListener {
            LogUtils.i("showInterstitialAd finish")
            finish()
        }
        val sc = intent.getStringExtra("sc")
        val adId = intent.getStringExtra("adId")
        val pageNameStr = intent.getStringExtra("pageName")
        val widgetDetailStr = intent.getStringExtra("widgetDetail")
        LogUtils.i("sc:${sc}, adId:${adId}, pageNameStr:${pageNameStr}, widgetDetailStr:${widgetDetailStr}")
        var pageName: PageName? = null
        // valueOf throws for an unknown or empty name; pageName then stays null and the
        // PageName.undefined fallback is used below.
        doTry {
            pageName = PageName.valueOf(pageNameStr ?: "")
        }
        var widgetDetail: WidgetDetail? = null
        doTry {
            widgetDetail = WidgetDetail.valueOf(widgetDetailStr ?: "")
        }

        // Missing extras fall back to "未传来源" and an empty ad id. A false result, from the timeout
        // or an unfinished view, goes to showInterstitialAd, which finishes unless an interstitial
        // is ready.
        initRewardAd(sc ?: "未传来源", adId ?: "", pageName ?: PageName.undefined, widgetDetail, isCreateAssist) {
            if (it){
                isAdLoadSuccess = true
            }else{
                showInterstitialAd()
            }
            LogUtils.i("广告加载 $it")
        }
    }

    override fun annotationPage(): String? {
        if (annotationPageName == null) {
            annotationPageName = super<PageInfoProvider>.annotationPage()
        }
        return annotationPageName
    }

    override fun pageTrack() = super<PageInfoProvider>.pageTrack()

    override fun pageTag() = super<PageInfoProvider>.pageTag()

    override fun onDestroy() {
        doTry {
            // Releases the reward ad, the interstitial and its helper before the activity goes
            // away.
            interstitialAd?.destroyAd()
            adHandle?.destroyAd()
            adHelper?.destroyAd()
        }
        super.onDestroy()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // 非首次回到页面时重试展示插屏广告
        LogUtils.i("onResume first:$isFirsst")
        // Coming back from the rewarded video lands here, so this is where the interstitial is
        // shown or the screen closes.
        if (!isFirsst) {
            showInterstitialAd()
        }
        isFirsst = false
    }

    @SuppressLint("SuspiciousIndex")
    fun hideRewardAdLoadingDialog(
        adTag: Long,
        isRewardCompeleted: Boolean = false,
        loadComplete: (() -> Unit)? = null
    ) {
        // Acts only for the dialog it was opened with, and only once, because loadingFragment is
        // cleared. Example: onSuccess at 3 s hides the dialog, so the 10 s timeout finds no
        // fragment and its callback never runs.
        if (loadingAdTag != null && adTag == loadingAdTag && loadingFragment != null) {
            doTry {
                LogUtils.i("lib_gromore_ad hideRewardAdLoadingDialog adTag:$adTag")
                loadComplete?.invoke()
                loadingFragment?.finishLoading(isRewardCompeleted)
                loadingFragment = null
            }

        }
    }

    fun initRewardAd(
        sc: String,
        adId: String,
        pageName: PageName,
        widgetDetail: WidgetDetail? = null,
        isCreateAssist: Boolean,
        callback: (Boolean) -> Unit
    ) {
        UmengEventUtil.rewardAdScEvent(sc)
        adHandle = getAdHandle()
        // The current time in milliseconds becomes the tag that ties this load to its loading
        // dialog and timeout.
        val adTag = System.currentTimeMillis()
        showRewardAdLoadingDialog(adTag) {
            callback.invoke(false)
        }
        val adRewardType = YSPHelper.instance.adRewardType()
        LogUtils.i("initRewardAd, adId:${adId}, adType:${adRewardType}")
        adHandle?.loadRewardVideoAd(
            this@AdTransferActivity,
            adId,
            DeviceIdUtil.getUniqueDeviceIdCount(false),
            adRewardType,
            object :
                AdHandle.RewardVideoListener() {
                // One tracking bean per listener; track and adLog fill it in.
                private val mAdBean = ScPageHelper.getRewardAdSourcePageView(pageName, iPageName())
                override fun iPageName(): String = "小组件tab页"

                override fun track(type: AdTrackType) {
                    // Copies the listener's current platform, unit, result and placement values
                    // into the bean before each tracking event.
                    mAdBean.ad_platform = vendor
                    mAdBean.ad_id = adUnitId
                    mAdBean.request_result = result
                    mAdBean.ad_placement_id = placementId
                    mAdBean.ad_placement_name = adType
                    mAdBean.income_type = if (isCreateAssist) "创作者-用户助力" else "正常广告"
                    ScSdk.trackAd(mAdBean, type)
                }

                override fun onSuccess() {
                    hideRewardAdLoadingDialog(adTag)
                    LogUtils.i("initRewardAd OnRewardAdListener onSuccess")
                    callback.invoke(true)
                }

                override fun adLog(adRequestInfo: AdRequestInfo?) {
                    if (adRequestInfo == null) return
                    val logAdType = getAdType2Log(103)
                    // Requests whose adType contains "adCpmView" are posted with that action;
                    // other requests first save the last reward revenue. Both are posted with
                    // forcePostAtNow false.
                    if (adRequestInfo.adType?.contains("adCpmView") == true) {
                        LogWallpaper.postAdLog(
                            adRequestInfo,
                            pageName,
                            logAdType,
                            widgetDetail,
                            action = "adCpmView",
                            forcePostAtNow = false
                        )
                    } else {
                        YSPHelper.instance.saveLastRewardRevenue(adRequestInfo)
                        LogWallpaper.postAdLog(
                            adRequestInfo,
                            pageName,
                            logAdType,
                            widgetDetail,
                            forcePostAtNow = false
                        )
                    }
                    // Stored on the bean so later track calls send this request info.
                    mAdBean.adLog = adRequestInfo
                }

                override fun onReward() {
                    hideRewardAdLoadingDialog(adTag)
                    callback.invoke(true)
                }

                override fun onDismiss() {
                    // onDismiss clears FestivalConfig.jumpOther and onCompleted sets it.
                    FestivalConfig.jumpOther = false
                    hideRewardAdLoadingDialog(adTag)
                    LogUtils.i("initRewardAd OnRewardAdListener onDismiss")
                }

                override fun onCompleted(isCompleted: Boolean) {
                    FestivalConfig.jumpOther = true
                    hideRewardAdLoadingDialog(adTag, isCompleted)
                    LogUtils.i("initRewardAd OnRewardAdListener onCompleted(success=$isCompleted)")
                    if (isCompleted) {
                        //激励视频完成展示插屏
                        isRewardCompeleted = true
                        // The interstitial is only prepared here; showInterstitialAd shows it
                        // later from onResume. Its callback finishes the screen only if it has
                        // already been shown.
                        if (!isBanShowInterstitialAd) {
                            adHelper = AdHelper.newInstance()
                            interstitialAd = adHelper?.initInterstitialAd(
                                this@AdTransferActivity,
                                true,
                                "SP_CSJ_INTERSTITIAL_RETURN_REWARD",
                            ) {
                                if (isShowInterstitialAd) {
                                    finish()
                                }
                            }
                        }
                    } else {
                        // An unfinished view reports false, which leads to showInterstitialAd.
                        callback.invoke(false)
                    }
                }

            })
    }

     fun showRewardAdLoadingDialog(adTag: Long, timeOutCallback: () -> Unit) {
        // Only one dialog at a time; a call while one is showing changes neither the tag nor the
        // timeout.
        if (loadingFragment == null) {
            loadingAdTag = adTag
            loadingFragment = LoadingFragment.newInstance(outCancel = false)
            loadingFragment?.show(supportFragmentManager)
            // Waits ten seconds off the main thread, then hides the dialog on Main; lifecycleScope
            // cancels the wait if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(10000)
                launch(Dispatchers.Main) {
                    hideRewardAdLoadingDialog(adTag) {
                        timeOutCallback.invoke()
                    }
                }
            }
        }
    }


    override fun onBackPressed() {
        // Back goes through finish so the result is always set.
        LogUtils.i("showInterstitialAd finish")
        finish()
    }

    private fun initBar() {
        doTry {
            // Dark status bar icons over the transparent window; the navigation bar is not
            // changed.
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init()
        }
    }
}
