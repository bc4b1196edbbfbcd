/*
 * Activity base that routes banner and flow ads through one AdHelper and hides that helper's ad
 * containers while the user is VIP. initData starts a lifecycle-bound observer on mVipUser, and
 * onDestroy calls destroyAd on the current helper before the parent teardown.
 */
package com.syronor.hidesktop.ui.base

import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity

/**
 * 需要显示广告的activity 👏👏👏
 * 封装广告操作流程
 * 写广告代码时请继承此类
 * 父类自动监听用户状态变化，隐藏广告
 */
abstract class BaseAdActivity : WallpaperBaseActivity() {
    /**
     * Can be swapped through setAdHelper; the observer and onDestroy use whichever helper is held
     * when they run, so a helper replaced earlier is not destroyed here.
     */
    private var adHelper = AdHelper.newInstance()
    /**
     * The default width is the screen width in dp, e.g. 1080 px at density 3 gives 360.
     */
    protected fun initBannerAd(
        container: ViewGroup,
        width: Float = SizeUtils.px2dp(DipUtils.getAppScreenWidth(this).toFloat()).toFloat(),
        height: Float = 80f,
        pageName: PageName,
        isWallpaperLoad: Boolean = false,
        onLoadStateUpdate: ((loaded: Boolean, container: View) -> Unit)? = null

    ) {
        adHelper.initBannerAd(
            this, container, width, height, pageName,
            isWallpaperLoad = isWallpaperLoad, onLoadStateUpdate = onLoadStateUpdate
        )
    }

    private fun initObservable() {
        LiveConfig.mVipUser.observe(this) {
            // A null value counts as non-VIP, so the containers are made visible.
            val isVip = it == true
            adHelper.mAdContainer.forEach { adContainer ->
                adContainer.visibility = if (isVip) View.GONE else View.VISIBLE
            }
        }
    }

    protected fun getMAdHelper(): AdHelper {
        return adHelper
    }

    /**
     * Subclasses that override initData must call super, or the ad containers never react to VIP
     * changes.
     */
    override fun initData() {
        initObservable()
    }

    protected fun initThemeFlowAd(
        width: Int,
        pageName: PageName,
        callback: (adType: Int, view: View) -> Unit,
        dismiss: (adType: Int) -> Unit
    ) {
        adHelper.initThemeFlowAd(this, width, pageName, callback, dismiss)
    }

    protected fun initWallpaperFlowAd(
        width: Int,
        pageName: PageName,
        callback: (adType: Int, view: View) -> Unit,
        dismiss: (adType: Int) -> Unit
    ) {
        adHelper.initWallpaperFlowAd(this, width, pageName, callback, dismiss)
    }

    protected fun setAdHelper(helper: AdHelper) {
        this.adHelper = helper
    }

    override fun onDestroy() {
        adHelper.destroyAd()
        super.onDestroy()
    }
}
