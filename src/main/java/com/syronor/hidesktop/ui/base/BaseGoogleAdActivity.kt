/*
 * An abstract FragmentActivity base that runs reward and interstitial ads and hands reward
 * outcomes back to a caller's callback. initRewardAd takes one of three paths: it reopens
 * RewardAdActivity once a reward ad has been shown and adType is 3, it hands off to
 * AdTransferActivity on mainland, or it loads through an AdHandle behind a LoadingFragment with a
 * ten-second timeout. The stored mRewardCallback receives the outcome from the listener, from
 * onResume when success arrived while paused, or from onActivityResult. Each interstitial uses a
 * fresh AdHelper, and onDestroy releases every handle.
 */
package com.syronor.hidesktop.ui.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.AdHandle
import app.core.AdRequestInfo
import app.core.DeviceAppIntents
import app.core.DeviceIdUtil
import app.core.LogWallpaper
import app.core.PageInfoProvider
import app.core.UmengEventUtil
import app.core.YSPHelper
import app.core.getAdHandle
import app.core.adType
import app.core.getAdType2Log
import app.core.setErrorCallBack
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.common.AdTrackType
import com.syronor.common.ad.PageName
import com.syronor.common.ad.WidgetDetail
import com.syronor.hidesktop.config.FestivalConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putExtras
import com.syronor.hidesktop.ui.ad.AdTransferActivity
import com.syronor.hidesktop.ui.ad.LoadingFragment
import com.syronor.hidesktop.ui.navigation.RewardAdActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showRemoveAdvertisements
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseGoogleAdActivity : FragmentActivity(), PageInfoProvider {

    /**
     * Set only on the non-mainland reward path and kept so onDestroy can release it.
     */
    private var mRewardIAdHandle:AdHandle? = null
    private var mIAdHandle: AdHandle? = null
    /**
     * newAdHelper destroys the previous helper before replacing it, so at most one helper is live.
     */
    internal var mAdHelper: AdHelper? = null

    /**
     * Timestamp of the load that owns the loading dialog. A late timeout from an earlier load
     * carries a different tag and is ignored, so it cannot close a newer dialog.
     */
    private var rewardAdTag: Long? = null
    private var mLoadingFragment: LoadingFragment? = null
    /**
     * Evaluated once at construction and used by onResume to choose the interstitial branch.
     */
    protected val mainland: Boolean = DeviceAppIntents.isMainland()

    /**
     * When the tag matches and a dialog is showing, this runs function, finishes the dialog and
     * clears mLoadingFragment. A second call for the same tag finds no fragment and does nothing.
     * Example: if load 1000 times out, function reports false; a later onCompleted for 1000 closes
     * nothing.
     */
    private fun hideRewardAdLoadingDialog(adTag: Long, success: Boolean = false, function : (() -> Unit)? = null) {
        val localTag = rewardAdTag
        if (localTag == null || adTag != localTag) return
        mLoadingFragment?.let {
            doTry {
                LogUtils.i("lib_gromore_ad hideRewardAdLoadingDialog adTag:$adTag")
                function?.invoke()
                it.finishLoading(success)
                mLoadingFragment = null
            }
        }
    }

    /**
     * Called from onCreate before super.onCreate; subclasses may override it to allow other
     * orientations.
     */
    open fun forceOrientation() {
        doTry {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    protected open fun getBinding(): ViewBinding? = null

    /**
     * Pending reward callback, filled by the paths of initRewardAd and consumed by onResume or
     * onActivityResult.
     */
    internal var mRewardCallback:((returnReward: Boolean) -> Unit)? = null
    /**
     * Set by onSuccess when the activity is paused, so that onResume can deliver true.
     */
    internal var isRewardSuccess = false
    internal var isPausing = false
    /**
     * When AdHelper.isWithoutAd(103) and isSc are both true, this returns at once without ever
     * invoking callback.
     */
    fun initRewardAd(sc:String, adId: String, pageName: PageName, detail: WidgetDetail? = null, isSc: Boolean = true, callback: (returnReward: Boolean) -> Unit) {
        if (AdHelper.isWithoutAd(103) && isSc) {
            return
        }
        // After a reward ad has been shown in this activity, adType 3 sends the request to
        // RewardAdActivity, and the outcome arrives later in onActivityResult.
        if (hasShowRewardAd && 3 == adType) {
            UmengEventUtil.rewardAdScEvent(sc)
            RewardAdActivity.companion.startActivity4Result(this)
            this.mRewardCallback = callback
            return
        }
        ScPageHelper.trackRewardAdPage()
        if (YConstant.isMainland()) {
            this.mRewardCallback = callback
            AdTransferActivity.launch(this, sc, adId, isSc, pageName, detail)
        } else {
            UmengEventUtil.rewardAdScEvent(sc)
            mRewardIAdHandle = getAdHandle()
            // The current millisecond time serves as the tag that hideRewardAdLoadingDialog
            // matches against.
            val adTag = System.currentTimeMillis()

            // The timeout action reports false only if this load's dialog is still open after ten
            // seconds.
            showRewardAdLoadingDialog(adTag) { callback(false) }
            val adType = YSPHelper.adRewardType()
            LogUtils.i("initRewardAd, adId:$adId, adType:$adType")
            mRewardIAdHandle?.loadRewardVideoAd(this, adId, DeviceIdUtil.getUniqueDeviceIdCount(false), adType, object : AdHandle.RewardVideoListener() {
                override fun iPageName(): String {
                    return "小组件tab页"
                }

                override fun adLog(info: AdRequestInfo?) {
                    info ?: return
                    val adType2Log = getAdType2Log(103)
                    if (info.adType?.contains("adCpmView") == true) {
                        LogWallpaper.postAdLog(info, pageName, adType2Log, detail, "adCpmView", true)
                    } else {
                        LogWallpaper.postAdLog(info, pageName, adType2Log, detail, forcePostAtNow = true)
                    }
                    scAdBean.adLog = info
                }

                // Created once per listener; adLog and track fill it in before ScSdk.trackAd sends
                // it.
                private val scAdBean = ScPageHelper.getRewardAdSourcePageView(pageName, iPageName())

                // A failure reports false right away. A success only sets hasShowRewardAd, and the
                // true result comes from onSuccess.
                override fun onCompleted(success: Boolean) {
                    FestivalConfig.setJumpOther(true)
                    hideRewardAdLoadingDialog(adTag, success)
                    LogUtils.i("initRewardAd OnRewardAdListener onCompleted(success=$success)")
                    if (!success) {
                        callback(false)
                        return
                    }
                    hasShowRewardAd = true
                }

                // While paused, delivery is deferred: the flag and callback are stored and
                // onResume invokes callback(true). Otherwise the callback is called now.
                override fun onSuccess() {
                    hideRewardAdLoadingDialog(adTag, false)
                    LogUtils.i("initRewardAd OnRewardAdListener onSuccess")
                    if (isPausing) {
                        isRewardSuccess = true
                        this@BaseGoogleAdActivity.mRewardCallback = callback
                        return
                    }
                    callback(true)
                }

                override fun onDismiss() {
                    FestivalConfig.setJumpOther(false)
                    hideRewardAdLoadingDialog(adTag, false)
                    LogUtils.i("initRewardAd OnRewardAdListener onDismiss")
                }

                // After the reward, a new AdHelper prepares an interstitial on whichever activity
                // is on top.
                override fun onReward() {
                    hideRewardAdLoadingDialog(adTag, false)
                    newAdHelper()
                    mAdHelper?.initInterstitialAd(ActivityUtils.getTopActivity(), false, "SP_CSJ_INTERSTITIAL_RETURN_REWARD")
                }

                // These fields come from the listener; the this qualifier selects the listener's
                // adType rather than the local val adType.
                override fun track(type: AdTrackType) {
                    scAdBean.ad_platform = vendor
                    scAdBean.ad_id = adUnitId
                    scAdBean.request_result = result
                    scAdBean.ad_placement_id = placementId
                    scAdBean.ad_placement_name = this.adType
                    ScSdk.trackAd(scAdBean, type)
                }
            })
        }
    }

    /**
     * Without isMandatory no ad is loaded and function runs immediately. With it, function is
     * handed to AdHelper instead.
     */
    fun initInterstitialAd(isMandatory: Boolean = false, function: (() -> Unit)? = null) {
        if (isMandatory) {
            newAdHelper()
            mAdHelper?.initInterstitialAd(this, function = function)
        } else {
            function?.invoke()
        }
    }

    fun newAdHelper() {
        mAdHelper?.destroyAd()
        mAdHelper = AdHelper.newInstance()
    }

    fun initSplashInterstitialAd() {
        newAdHelper()
        mAdHelper?.initInterstitialAd(this, needKey = "require", mandatory = true)
    }

    /**
     * If a dialog is already showing, nothing happens: no tag is recorded and no timeout is
     * scheduled. The newer load's hide calls then fail the tag check and are ignored.
     */
    private fun showRewardAdLoadingDialog(adTag: Long, function: () -> Unit) {
        if (mLoadingFragment == null) {
            rewardAdTag = adTag
            mLoadingFragment = LoadingFragment.newInstance()
            mLoadingFragment?.show(supportFragmentManager)
            // Waits 10000 ms off the main thread and then hides the dialog on Main; lifecycleScope
            // cancels the wait if the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(10000)
                launch(Dispatchers.Main) {
                    hideRewardAdLoadingDialog(adTag, false, function)
                }
            }
        }
    }

    /**
     * registerActivity must run here because registerForActivityResult has to be called before the
     * activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        forceOrientation()
        registerActivity()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mIAdHandle?.destroyAd()
        mRewardIAdHandle?.destroyAd()
        mAdHelper?.destroyAd()
        super.onDestroy()
    }

    open fun showSplash():Boolean{
        return false
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("onResume")
        isPausing = false
        // Delivers a success that arrived during onPause, then clears both values so the callback
        // runs only once.
        if (mRewardCallback != null && isRewardSuccess) {
            mRewardCallback?.invoke(true)
            mRewardCallback = null
            isRewardSuccess = false
        }
        if (mainland) {
            // The flag is reset so the follow-up runs once per time it is set. That follow-up is
            // either the remove-ad dialog, whose positive answer opens the VIP page, or a fresh
            // interstitial.
            if (LiveConfig.mShowCsjInterstitialAd.value == true) {
                LiveConfig.mShowCsjInterstitialAd.postValue(false)
                if (YConstant.showRemoveAdAfterClickAd()) {
                    LogUtils.i("返回界面 显示去广告弹窗")
                    showRemoveAdvertisements(this@BaseGoogleAdActivity){
                        if (it) {
                            UserVipBaseActivity.launch(this@BaseGoogleAdActivity, "去广告弹窗")
                        }
                    }
                } else {
                    LogUtils.i("返回界面 加载插屏广告")
                    newAdHelper()
                    mAdHelper?.initInterstitialAd(this@BaseGoogleAdActivity, false, "SP_CSJ_INTERSTITIAL_CLICK_AD")
                }
            }
        } else {
            if (LiveConfig.mShowInterstitialAd.value == true) {
                LiveConfig.mShowInterstitialAd.postValue(false)
                initInterstitialAd()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.i("onPause")
        isPausing = true
    }


    /**
     * One launcher serves every startActivityForResultNew call. newCallback is replaced on each
     * call, so a result goes to the most recent caller.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var newCallback: ActivityResultCallback<ActivityResult>? = null
    private fun registerActivity() {
        // A fixed wrapper that reads newCallback only when a result arrives, so the launcher never
        // needs to be registered again.
        val callback = object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                newCallback?.onActivityResult(result)
            }
        }
        // 注册一个回调方法
        val contract = ActivityResultContracts.StartActivityForResult()
        activityResultLauncher = registerForActivityResult(contract, callback)
    }

    open fun startActivityForResultNew(
        cls: Class<*>?,
        newCallback: ActivityResultCallback<ActivityResult>?,
        vararg pairs: Pair<String, Any>) {
        // If the launcher is null, only a log line is written. Any exception while building or
        // launching sets the error flag through YSPUtil.
        try {
            this.newCallback = newCallback
            val intent = Intent(this, cls)
            intent.putExtras(pairs)
            activityResultLauncher?.let {
                it.launch(intent)
            } ?: LogUtils.i("ActivityResultLauncher is not initialized")
        } catch (e: Exception) {
            YSPUtil.setErrorCallBack { it.isError = true }
            LogUtils.i("ActivityResultLauncher e $e")
        }
    }

    private var annotationPage: String? = null

    override fun annotationPage(): String? {
        // Caches the inherited value. A null result is not cached, so super is asked again on the
        // next call.
        if (annotationPage == null) annotationPage = super.annotationPage()
        return annotationPage
    }

    override fun pageTag(): MutableList<String> {
        return super.pageTag()
    }

    override fun pageTrack() {
        super.pageTrack()
    }

    /**
     * Set by a completed reward load and checked by initRewardAd to choose the RewardAdActivity
     * path.
     */
    internal var hasShowRewardAd = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("onActivityResult requestCode=$requestCode, resultCode=$resultCode, data=$data")
        if (requestCode == 12568) {
            // Defaults to true when data or the extra is missing.
            val adPlayCompleted: Boolean = data?.getBooleanExtra("loadedSuccess", true) ?: true
            var isSuccess = false
            if (Activity.RESULT_OK == resultCode) {
                isSuccess = true
            }
            // RESULT_OK reports true, and a failed load reports false. A canceled result with
            // loadedSuccess true reports nothing, yet the callback is still cleared on the next
            // line.
            if (isSuccess || !adPlayCompleted) {
                mRewardCallback?.invoke(isSuccess)
            }
            mRewardCallback = null
        }else if (requestCode == 5223) {
            val isRewardCompleted: Boolean = data?.getBooleanExtra("isRewardCompleted", false) ?: false
            var isSuccess = false
            if (Activity.RESULT_OK == resultCode) {
                isSuccess = true
            }
            // Unlike the 12568 branch, the callback is cleared only when invoked. A canceled
            // result with isRewardCompleted true leaves it pending.
            if (isSuccess || !isRewardCompleted) {
                mRewardCallback?.invoke(isSuccess)
                mRewardCallback = null
            }
        }
    }
}
