/*
 * Base class for the main-screen tab fragments that runs a floating VIP/phone-bind entry and
 * passes ad loading to one AdHelper. initUI sets up the entry once through initVipUI, and
 * updateVipLayout then decides which panel is visible: at init, on every resume and whenever
 * LiveConfig.mVipUser changes. Clicks on either panel go through updateOrBind, which opens phone
 * binding or the VIP purchase page depending on region and VIP state. Close buttons save a per-tab
 * timestamp in YSPUtil that keeps the entry hidden for three hours, and onDestroy releases the
 * AdHelper.
 */
package com.syronor.hidesktop.ui.mainV3

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BuryingBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.linearGradientShaderTfBr
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.DipUtils
import com.syronor.hidesktop.extend.px2dpFloat
import app.core.LogWallpaper
import app.core.PageSourceTracker
import app.core.UmengEventUtil
import kotlin.math.abs

abstract class BaseMainFragment : BaseFragment() {

    protected var extraPageTag :String = ""

    /**
     * One helper per fragment; every ad method below routes through it, and onDestroy destroys it.
     */
    protected val adHelper = AdHelper.newInstance()

    /**
     * Maps the three known tags to the page names used in tracking labels; any other tag is
     * returned unchanged, so a tag "x" yields the page name "x".
     */
    open fun getPageName(): String {
        return when(getPageTag()) {
            WIDGET_TAG -> {
                "小组件_首页"
            }

            THEME_TAG -> {
                "主题_首页"
            }

            WALLPAPER_TAG -> {
                "壁纸_首页"
            }

            else -> {
                getPageTag()
            }
        }
    }

    /**
     * Returning null skips all VIP entry setup and leaves vipHolder uninitialized, so
     * updateVipLayout and the hide step in updateOrBind do nothing.
     */
    abstract fun getVipLayout(): View?
    abstract fun getPageTag(): String

    /**
     * Assigned only when getVipLayout is non-null, so readers outside initVipUI's click handlers
     * check isInitialized first.
     */
    private lateinit var vipHolder: ViewHolder

    /**
     * Prefix plus page tag, so each tab keeps its own dismissal time; the theme tab uses
     * "SP_HIDE_VIP_ENTER_TIME_theme". Both close buttons write this same key, so closing either
     * panel hides both for the window.
     */
    private fun getSpKey(): String {
        return "$VIP_EN_TIME_SP_KEY${getPageTag()}"
    }


    private fun initVipUI() {

        val vipLayout = getVipLayout() ?:return
        vipHolder = ViewHolder.create(vipLayout)


        // The gradient text is applied only when the host is MainDesktopActivity.
        if(activity is MainDesktopActivity) {
            doTry {
                val tvVip = vipHolder.getView<TextView>(R.id.tv_vip)
                tvVip?.linearGradientShaderTfBr(mutableListOf(ColorUtils.getColor(R.color.color_FFF5D8), ColorUtils.getColor(R.color.color_FFD88A)), mutableListOf(0f, 1f))


            }
        }

        val pageName = getPageName()
        val name = "$pageName-底部悬浮IAP入口"
        val nameBind = "$pageName-游客手机号绑定浮窗"

        // Exposure tracking is registered for both panels, whichever of them ends up visible.
        ScSdk.exposureOperationShow(vipHolder.getView<View>(R.id.cl_vip), "浮窗", name, pageName)
        ScSdk.exposureOperationShow(vipHolder.getView<View>(R.id.cl_bind), "浮窗", nameBind, pageName)

        // Both panels lead to updateOrBind; which panel was tapped only changes the tracking name.
        vipHolder.setOnRxClickListener(R.id.cl_vip) {
            ScSdk.trackOperationClick("浮窗", name, pageName, is_close = false)
            updateOrBind(pageName)
        }
            .setOnRxClickListener(R.id.cl_bind) {
                ScSdk.trackOperationClick("浮窗", nameBind, pageName, is_close = false)
                updateOrBind(pageName)
            }
            .setOnRxClickListener(R.id.img_close) {
                ScSdk.trackOperationClick("浮窗", name, pageName, is_close = true)
                // The current time becomes the dismissal time that updateVipLayout compares
                // against to keep both panels hidden for three hours.
                val timeMill = System.currentTimeMillis()
                YSPUtil.put(getSpKey(), timeMill)
                vipHolder.setVisibility(R.id.cl_vip, false)
                    .setVisibility(R.id.shadowView2, false)
                    .setVisibility(R.id.shadowView, false)
            }.setOnRxClickListener(R.id.img_close_bind) {
                ScSdk.trackOperationClick("浮窗", nameBind, pageName, is_close = true)
                val timeMill = System.currentTimeMillis()
                YSPUtil.put(getSpKey(), timeMill)
                vipHolder.setVisibility(R.id.cl_bind, false)
                    .setVisibility(R.id.shadowView, false)
                    .setVisibility(R.id.shadowView2, false)
            }
    }

    /**
     * 判断是否大陆和vip
     */
    private fun updateOrBind(pageName: String) {
        // Only mainland VIP users take the binding path. If binding is not required, the VIP panel
        // is just hidden and nothing is opened, yet the click events are still posted.
        if (DeviceAppIntents.isMainland() && YConstant.isVip()) {

            val visitorQuireBind =
                LocalDataSourceImpl.getInstance().getUserInfo()?.user?.isVisitorQuireBind()
            if (visitorQuireBind == true) {
                UserBindActivity.launch(context)
            } else {
                if(this::vipHolder.isInitialized) {
                    vipHolder.setVisibility(R.id.cl_vip, false)
                }
            }


            UmengEventUtil.postThemeClickEvent("$pageName" + "底部绑定手机号")
            PageSourceTracker.updateJumpBury("浮窗-游客手机号绑定浮窗", true)
        } else {
            // Non-VIP or non-mainland users go to the VIP purchase page; any tag other than theme
            // or wallpaper is tracked as the widget tab.
            val pageTrack = when (getPageTag()) {
                THEME_TAG -> "主题tab页"
                WALLPAPER_TAG -> "壁纸tab页"
                else -> "小组件tab页"
            }
            BuryingUtil.addBurying(
                BuryingBean(
                    pageName = pageTrack,
                    srcType = "other",
                    resource = "VIP入口"
                )
            )

            LogWallpaper.postVipLog(
                from = pageName
            )
            UmengEventUtil.postThemeClickEvent("$pageName")
            UserVipBaseActivity.launch(
                context,
                from = "$pageName",
                jumpBury = "浮窗-${pageName}-底部悬浮IAP入口"
            )
        }

    }

    /**
     * A VIP outside the mainland never sees either panel. Otherwise a panel shows only when more
     * than three hours have passed since dismissal and the user either needs binding or is not
     * VIP: a VIP gets the bind panel with shadowView2, and a non-VIP gets the VIP panel with
     * shadowView.
     */
    private fun updateVipLayout() {
        if(!this::vipHolder.isInitialized) return
        val currentTime = System.currentTimeMillis()
        // The default of 0 means the entry was never dismissed, so the three-hour check passes at
        // once.
        val timeMill = YSPUtil.get(getSpKey(), 0L) ?: 0L
        val visitorQuireBind =
            LocalDataSourceImpl.getInstance().getUserInfo()?.user?.isVisitorQuireBind() == true
        val mainland = DeviceAppIntents.isMainland()
        val vip = YConstant.isVip()
        if (vip && !mainland) {
            vipHolder.setVisibility(R.id.cl_vip, false)
                .setVisibility(R.id.cl_bind, false)
                .setVisibility(R.id.shadowView, false)
                .setVisibility(R.id.shadowView2, false)
            return
        }
        // 关闭后 3 小时内不再展示
        if (abs(currentTime - timeMill) > 10800000L && (visitorQuireBind || !vip)) {
            if (vip) {
                vipHolder.setVisibility(R.id.cl_vip, false)
                    .setVisibility(R.id.cl_bind, true)
                    .setVisibility(R.id.shadowView, false)
                    .setVisibility(R.id.shadowView2, true)
            } else {
                vipHolder.setVisibility(R.id.cl_vip, true)
                    .setVisibility(R.id.cl_bind, false)
                    .setVisibility(R.id.shadowView, true)
                    .setVisibility(R.id.shadowView2, false)
            }
        } else {
            vipHolder.setVisibility(R.id.cl_vip, false)
                .setVisibility(R.id.cl_bind, false)
                .setVisibility(R.id.shadowView, false)
                .setVisibility(R.id.shadowView2, false)
        }
    }


    /**
     * Banner variant with a result callback; the width defaults to the screen width in dp and the
     * height to 80.
     */
    protected fun initBannerAd(
        container: ViewGroup,
        adEcmp: Float = px2dpFloat(DipUtils.getAppScreenWidth(context)),
        adTargetHeight: Float = 80f,
        pageName: PageName,
        showShimmer: Boolean = false,
        onAdResult: ((success: Boolean, errorMsg: View) -> Unit)? = null
    ){
        adHelper.initBannerAd(
            requireActivity(),
            container,
            adEcmp,
            adTargetHeight,
            pageName,
            showShimmer = showShimmer,
            onAdResult = onAdResult
        )
    }

    /**
     * Requests the widget-list flow ad for the given position; the show and dismiss callbacks
     * receive that position back.
     */
    protected fun showWidgetFlowAd(
        adPosition: Int,
        pageName: PageName,
        onAdShowCallBack: (position: Int, view: View) -> Unit,
        onAdDismissCallBack: (position: Int) -> Unit,
    ){
        adHelper.initWidgetFlowAd(
            requireActivity(),
            adPosition,
            pageName,
            onAdShowCallBack = onAdShowCallBack,
            onAdDismissCallBack = onAdDismissCallBack
        )
    }

    /**
     * Same shape as the widget version but goes through the helper's theme flow ad.
     */
    protected fun showThemeFlowAd(
        adPosition: Int,
        pageName: PageName,
        onAdShowCallBack: (position: Int, view: View) -> Unit,
        onAdDismissCallBack: (position: Int) -> Unit,
        ){
        adHelper.initThemeFlowAd(
            requireActivity(),
            adPosition,
            pageName,
            onAdShowCallBack = onAdShowCallBack,
            onAdDismissCallBack = onAdDismissCallBack
        )
    }

    /**
     * Same shape again, using the helper's wallpaper flow ad.
     */
    protected fun showWallpaperFlowAd(
        adPosition: Int,
        pageName: PageName,
        onAdShowCallBack: (position: Int, view: View) -> Unit,
        onAdDismissCallBack: (position: Int) -> Unit,
    ){
        adHelper.initWallpaperFlowAd(
            requireActivity(),
            adPosition,
            pageName,
            onAdShowCallBack = onAdShowCallBack,
            onAdDismissCallBack = onAdDismissCallBack
        )
    }


    /**
     * Same banner request with no onAdResult passed to the helper.
     */
    protected fun initBannerAd(
        container: ViewGroup,
        adEcmp: Float = px2dpFloat(DipUtils.getAppScreenWidth(context)),
        adTargetHeight: Float = 80f,
        pageName: PageName,
        showShimmer: Boolean = false
    ){
        adHelper.initBannerAd(
            requireActivity(),
            container,
            adEcmp,
            adTargetHeight,
            pageName,
            showShimmer = showShimmer,
        )
    }




    /**
     * initVipUI must run before updateVipLayout, or vipHolder is still uninitialized and the
     * update returns early. The observer is tied to this fragment's lifecycle and re-checks
     * visibility whenever VIP state changes.
     */
    override fun initUI() {
        initVipUI()
        updateVipLayout()
        LiveConfig.mVipUser.observe(this) {
            updateVipLayout()
        }
    }

    override fun onDestroy() {
        // Ads are destroyed before the superclass teardown.
        adHelper.destroyAd()
        super.onDestroy()
    }

    /**
     * Re-checked on every resume, so the entry reappears once three hours have passed since it was
     * closed.
     */
    override fun onResume() {
        super.onResume()
        updateVipLayout()
    }



    companion object {
        const val WALLPAPER_TAG = "wallpaper"
        const val THEME_TAG = "theme"
        const val WIDGET_TAG = "widget"


        private const val VIP_EN_TIME_SP_KEY = "SP_HIDE_VIP_ENTER_TIME_"


    }
}
