package com.syronor.hidesktop.ui.base

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.AdHandle
import app.core.adType
import com.syronor.common.AdTrackType
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.ConfigBean
import com.syronor.hidesktop.bean.ScAdBean
import com.syronor.hidesktop.config.LiveConfig

/**
 * 广告帮助类：横幅、插屏、信息流广告的加载入口，以及按服务端配置判断某处是否无广告。
 * No ad SDK serves this build, so every ad request here ends as "not loaded": banner containers
 * are hidden and told so, interstitials return no handle and the caller's continuation runs at
 * once, flow ads deliver no view.
 */
class AdHelper {

    /**
     * 已交给本帮助类的广告容器，会员状态变化时由页面统一显示或隐藏
     */
    val mAdContainer: MutableList<View> = mutableListOf()

    fun initBannerAd(
        activity: FragmentActivity,
        container: ViewGroup,
        width: Float = SizeUtils.px2dp(DipUtils.getAppScreenWidth(activity).toFloat()).toFloat(),
        height: Float = 80f,
        pageName: PageName,
        priority: Boolean = true,
        isWallpaperLoad: Boolean = false,
        onAdInit: ((adBean: ScAdBean, adType: AdTrackType) -> Unit)? = null,
        onLoadStateUpdate: ((loaded: Boolean, container: View) -> Unit)? = null,
        showShimmer: Boolean = false,
        onAdResult: ((success: Boolean, errorMsg: View) -> Unit)? = null
    ) {
        mAdContainer.add(container)
        LogUtils.i("initBannerAd page=$pageName, ${width}x$height, priority=$priority, wallpaper=$isWallpaperLoad")
        // No banner is filled: the container is hidden and the page is told the ad did not load.
        container.visibility = View.GONE
        // As an SDK does, the result comes on a later turn, not from inside the caller (a list binding its row).
        Handler(Looper.getMainLooper()).post {
            onLoadStateUpdate?.invoke(false, container)
            onAdResult?.invoke(false, container)
        }
    }

    fun initBannerAd(
        activity: FragmentActivity,
        container: ViewGroup,
        width: Float = SizeUtils.px2dp(DipUtils.getAppScreenWidth(activity).toFloat()).toFloat(),
        height: Float = 80f,
        pageName: PageName,
        ISvip: Boolean = false,
        onLoadStateUpdate: ((loaded: Boolean, container: View) -> Unit)? = null
    ) {
        // A VIP page shows no banner at all; no page gets one here, so both cases go the same way.
        initBannerAd(activity, container, width, height, pageName, priority = true, onLoadStateUpdate = onLoadStateUpdate)
    }

    /**
     * 插屏广告；广告关闭（或未加载）后执行 function
     */
    fun initInterstitialAd(
        activity: Activity?,
        closeAfterAd: Boolean = false,
        needKey: String = "",
        mandatory: Boolean = false,
        function: (() -> Unit)? = null
    ): AdHandle? {
        LogUtils.i("initInterstitialAd key=$needKey, closeAfterAd=$closeAfterAd, mandatory=$mandatory, activity=$activity")
        // Nothing was loaded, so there is nothing to wait for.
        function?.invoke()
        return null
    }

    fun initWidgetFlowAd(
        activity: FragmentActivity,
        width: Int,
        pageName: PageName,
        onAdShowCallBack: (adType: Int, view: View) -> Unit,
        onAdDismissCallBack: (adType: Int) -> Unit
    ) {
        // No flow ad view is delivered.
        LogUtils.i("initWidgetFlowAd page=$pageName, width=$width: not loaded")
    }

    fun initThemeFlowAd(
        activity: FragmentActivity,
        width: Int,
        pageName: PageName,
        onAdShowCallBack: (adType: Int, view: View) -> Unit,
        onAdDismissCallBack: (adType: Int) -> Unit
    ) {
        // No flow ad view is delivered.
        LogUtils.i("initThemeFlowAd page=$pageName, width=$width: not loaded")
    }

    fun initWallpaperFlowAd(
        activity: FragmentActivity,
        width: Int,
        pageName: PageName,
        onAdShowCallBack: (adType: Int, view: View) -> Unit,
        onAdDismissCallBack: (adType: Int) -> Unit
    ) {
        // No flow ad view is delivered.
        LogUtils.i("initWallpaperFlowAd page=$pageName, width=$width: not loaded")
    }

    fun destroyAd() {
        mAdContainer.clear()
    }

    companion object {

        /**
         * 服务端下发的广告开关
         */
        private var adConfig: ConfigBean? = null

        @JvmStatic
        fun newInstance(): AdHelper {
            return AdHelper()
        }

        @JvmStatic
        fun initAdConfig(config: ConfigBean) {
            adConfig = config
        }

        /**
         * 该位置是否无广告：会员、无广告渠道或服务端关闭该类广告
         * 100 开屏, 103 激励视频（看广告解锁）, 104 横幅
         */
        @JvmStatic
        fun isWithoutAd(type: Int): Boolean {
            if (LiveConfig.mVipUser.value == true || adType == 3) {
                return true
            }
            return isWithoutAdNoVip(type)
        }

        /**
         * 不看会员身份，只按服务端配置判断该位置是否无广告
         */
        @JvmStatic
        fun isWithoutAdNoVip(type: Int = 103): Boolean {
            val config = adConfig ?: return false
            if (config.noAds == 1) {
                return true
            }
            return when (type) {
                100 -> config.adSplashType == 0
                103 -> config.adRewardType == 0
                104 -> config.adBannerType == 0
                else -> false
            }
        }

        /**
         * 展示已加载的全局插屏广告
         */
        @JvmStatic
        fun showInterstitialAd(
            isForce: Boolean = false,
            showLoading: Boolean = false,
            needBuryJump: Boolean = false,
            isColdStart: Boolean = false
        ) {
            // No interstitial is ever loaded, so there is none to show.
            LogUtils.i("showInterstitialAd force=$isForce, loading=$showLoading, bury=$needBuryJump, cold=$isColdStart: none loaded")
        }
    }
}
