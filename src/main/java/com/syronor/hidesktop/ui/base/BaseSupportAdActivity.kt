/*
 * Activity base built on SupportBaseActivity that sends banner and flow ad requests to one fixed
 * AdHelper and hides that helper's containers for VIP users. The VIP observer starts right after
 * the parent's onCreate rather than in initData, so subclasses need not chain an init method, and
 * onDestroy releases the helper before the parent does.
 */
package com.syronor.hidesktop.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import com.syronor.common.AdTrackType
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.bean.ScAdBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.ui.SupportBaseActivity

/**
 * 需要显示广告的activity 👏👏👏
 * 封装广告操作流程
 * 写广告代码时请继承此类
 * 父类自动监听用户状态变化，隐藏广告
 */
abstract class BaseSupportAdActivity : SupportBaseActivity() {
    private val mSupportAdHelper = AdHelper.newInstance()

    /**
     * The only banner entry of this class; it also exposes priority and onAdInit, and all nine
     * arguments go to the helper positionally, so their order must match its parameter list.
     */
    protected fun initBannerAd(
        container: ViewGroup,
        width: Float = SizeUtils.px2dp(DipUtils.getAppScreenWidth(this).toFloat()).toFloat(),
        height: Float = 80f,
        pageName: PageName,
        priority: Boolean = true,
        isWallpaperLoad: Boolean = false,
        onAdInit: ((adBean: ScAdBean, adType: AdTrackType) -> Unit)? = null,
        onLoadStateUpdate: ((loaded: Boolean, container: View) -> Unit)? = null
    ) {
        mSupportAdHelper.initBannerAd(this, container, width, height, pageName, priority, isWallpaperLoad, onAdInit, onLoadStateUpdate)
    }


    private fun initObservable() {
        // Bound to this activity's lifecycle; a null value counts as non-VIP, so the containers
        // become visible.
        LiveConfig.mVipUser.observe(this) {
            val isVip = it == true
            mSupportAdHelper.mAdContainer.forEach { adContainer ->
                adContainer.visibility = if (isVip) View.GONE else View.VISIBLE
            }
        }
    }

    protected fun getMAdHelper(): AdHelper {
        return mSupportAdHelper
    }

    protected fun initThemeFlowAd(
        width: Int,
        pageName: PageName,
        callback: (adType: Int, view: View) -> Unit,
        dismiss: (adType: Int) -> Unit
    ) {
        mSupportAdHelper.initThemeFlowAd(this, width, pageName, callback, dismiss)
    }

    protected fun initWallpaperFlowAd(
        width: Int,
        pageName: PageName,
        callback: (adType: Int, view: View) -> Unit,
        dismiss: (adType: Int) -> Unit
    ) {
        mSupportAdHelper.initWallpaperFlowAd(this, width, pageName, callback, dismiss)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObservable()
    }

    override fun onDestroy() {
        mSupportAdHelper.destroyAd()
        super.onDestroy()
    }
}
