/*
 * Chooses which ad provider to use from region and build flags and a stored "h_a_t" value. It also
 * starts the ad SDKs and conversion tracking, and adds a banner ad to a layout. adType is worked
 * out again on every read, and adSdk, adHandle and the log type are all derived from it. initAdSdk
 * posts the result of each SDK's start into LiveConfig. The banner setup then follows LiveConfig's
 * VIP live value to show or hide the ad containers.
 */
@file:JvmName("AdKt")

package app.core

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.syronor.common.ad.AdType
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import app.core.YSPHelper
import com.syronor.hidesktop.utils.YSPUtil

/**
 * This only ever hides the view: a false value, or a null mVipUser or value, leaves it as it is.
 */
fun LiveConfig.checkShow(root_vip_ad: View) {
    if (mVipUser?.value == true) {
        root_vip_ad.isGone = true
    }
}

/**
 * 广告类型
 */
val adType: Int
    get() {
        // A non-mainland build gives 1 and a mainland non-IScreen build gives 2. Otherwise the
        // stored value decides: a stored 2 gives 2, while 3, a missing value or any other number
        // gives 3.
        if (YConstant.isMainland.not()) {
            return 1
        }

        if (YConstant.isIScreen.not()) {
            return 2
        }

        if (YConstant.isIScreen) {
            val h_a_t: Int? = YSPUtil.get("h_a_t", 3)
            return when (h_a_t) {
                2 -> 2
                else -> 3
            }
        }
        return 0
    }

/**
 * Slot defaults to 11 when the caller gives none.
 */
fun getAdType2Log(scene: Int, slot: Int = 11): AdType {
    return getAdLogType(adType, scene, slot)
}

/**
 * The SDK and provider are looked up again on each access, so they follow any change in the stored
 * value.
 */
val adSdk: AdSdk?
    get() = AdReflectionKt.getAdSdk(adType)

val adHandle: AdProvider
    get() = AdReflectionKt.getAd(adType)

/** The device's Android id, as the ad conversion SDKs are given it. */
val androidId4AdConvert: String
    get() = com.blankj.utilcode.util.DeviceUtils.getAndroidID()

fun initAdConvert(application: Application?) {
    // A null application, or a null handle from the factory, skips all conversion setup.
    application ?: return
    doTry {
        val adConvertHandle = ReflexFactory.adConvertHandleReflexBuild() ?: return@doTry
        val androidId = androidId4AdConvert
        adConvertHandle.init(application, androidId, YConstant.getChannel)
        adConvertHandle.initGdt(application, androidId, YConstant.getChannel)
    }
}

fun initAdSdk(ctx: Context) {
    val tempSdk = HashMap<Int, Boolean>()

    // Clears the fault flag before any SDK starts.
    LiveConfig.mInitFaultAdSdk.postValue(false)
    AdReflectionKt.getAdSdks(YConstant.isMainland.not(), YConstant.isIScreen).forEach { adSdk ->
        tempSdk[adSdk.adType] = false
        doTry {
            adSdk.initAdSdk(ctx, AppKeyProvider.adAppId, YSPHelper.instance.needOpenShakable())
            tempSdk[adSdk.adType] = true
        }
    }
    // The fault flag is true when the current adType has no entry or its init failed. For example,
    // {1:true, 2:false} with adType 2 gives true.
    val initResult = tempSdk[adType]
    LiveConfig.mInitFaultAdSdk.postValue(initResult == null || true != initResult)
    LiveConfig.mInitAdSdk.postValue(tempSdk)
}

fun AppCompatActivity?.logAction() {
    this ?: return
    doTry {
        val adConvertHandle = ReflexFactory.adConvertHandleReflexBuild() ?: return@doTry
        adConvertHandle.logAction(YConstant.getChannel)
    }
}

fun FrameLayout.initBannerAd(
    root_vip_ad: ConstraintLayout,
    vipStr: String,
    pageName: PageName,
    ISvip: Boolean = false
): AdHelper? {
    // Returns null and hides the VIP view, so callers must handle having no helper.
    if (AdHelper.isWithoutAd(104) || adType == 3) {
        root_vip_ad.isGone = true
        return null
    }

    val adHelper = AdHelper.newInstance()
    val context = unwrap() as FragmentActivity
    // Tied to the activity's lifecycle, this hides every ad container while VIP is true and shows
    // them again when the value is false or null.
    LiveConfig.mVipUser.observe(context) {
        LogUtils.i("initObservable isVip=${it}")
        val isVip = it == true
        adHelper.mAdContainer.forEach {
            it.isGone = isVip
        }
    }
    root_vip_ad.findViewById<ConstraintLayout>(R.id.cl_vip).setOnClickListener {
        UserVipBaseActivity.launch(context, vipStr)
    }
    // The callback shows the VIP view only when the banner reports that it is shown.
    adHelper.initBannerAd(context, this, pageName = pageName, ISvip = ISvip) { isShow, v ->
        root_vip_ad.isVisible = isShow
    }
    return adHelper
}
