/*
 * Fragment base that forwards banner, theme, widget and wallpaper flow ad requests to its own
 * AdHelper, each call passing the host activity. onDestroy calls destroyAd before the parent
 * teardown, and isPreInit is fixed to false. Unlike the activity bases, it does not watch the VIP
 * state.
 */
package com.syronor.hidesktop.ui.base

import android.view.View
import android.view.ViewGroup
import app.core.DipUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.common.ad.PageName

/**
 * 需要显示广告的fragment 👏👏👏
 * 封装广告操作流程
 * 写广告代码时请继承此类
 */
abstract class BaseAdFragment : BaseFragment() {
    /**
     * Public, so code outside the class reaches the same helper that onDestroy releases.
     */
    val adHelper = AdHelper.newInstance()
    /**
     * The default width reads the context and the call uses requireActivity(), so this overload
     * and the next need the fragment to be attached; requireActivity() throws otherwise.
     */
    protected fun initBannerAd(
        container: ViewGroup,
        width: Float = SizeUtils.px2dp(DipUtils.getAppScreenWidth(context).toFloat()).toFloat(),
        height: Float = 80f,
        pageName: PageName,
        isWallpaperLoad: Boolean = false
    ) {
        adHelper.initBannerAd(
            this.requireActivity(), container, width, height, pageName,
            isWallpaperLoad = isWallpaperLoad
        )
    }

    protected fun initThemeFlowAd(
        width: Int,
        pageName: PageName,
        callback: (adType: Int, view: View) -> Unit,
        dismiss: (adType: Int) -> Unit
    ) {
        adHelper.initThemeFlowAd(requireActivity(), width, pageName, callback, dismiss)
    }

    /**
     * Same as the previous overload, but also passes onLoadStateUpdate through to the helper.
     */
    protected fun initBannerAd(
        container: ViewGroup,
        width: Float = SizeUtils.px2dp(DipUtils.getAppScreenWidth(context).toFloat()).toFloat(),
        height: Float = 80f,
        pageName: PageName,
        isWallpaperLoad: Boolean = false,
        onLoadStateUpdate: ((loaded: Boolean, container: View) -> Unit)? = null
    ) {
        adHelper.initBannerAd(
            requireActivity(), container, width, height, pageName,
            isWallpaperLoad = isWallpaperLoad, onLoadStateUpdate = onLoadStateUpdate
        )
    }

    /**
     * callback and dismiss are never called here, so callers must not wait on either.
     */
    protected fun loadFeedAd(
        position: Int,
        pageName: PageName,
        callback: (index: Int, view: View) -> Unit,
        dismiss: (position: Int) -> Unit
    ) {
        // No feed ad view is delivered, as with the flow ads of AdHelper; the placeholder row stays empty.
        LogUtils.i("loadFeedAd page=$pageName, position=$position: not loaded")
    }

    protected fun initWidgetFlowAd(
        width: Int,
        pageName: PageName,
        callback: (adType: Int, view: View) -> Unit,
        dismiss: (adType: Int) -> Unit
    ) {
        adHelper.initWidgetFlowAd(requireActivity(), width, pageName, callback, dismiss)
    }

    protected fun initWallpaperFlowAd(
        width: Int,
        pageName: PageName,
        callback: (adType: Int, view: View) -> Unit,
        dismiss: (adType: Int) -> Unit
    ) {
        adHelper.initWallpaperFlowAd(requireActivity(), width, pageName, callback, dismiss)
    }

    override fun isPreInit(): Boolean {
        return false
    }

    override fun onDestroy() {
        adHelper.destroyAd()
        super.onDestroy()
    }
}
