/*
 * Drives the "more" tab: it inflates one binding, wires menu entries that each post a click event
 * and then open a screen or signed web page, and keeps the VIP card and banner ad in step with the
 * VIP state. initObservable loads a banner at once and reloads it whenever the observed VIP flag
 * turns false while the ad container is empty. onResume adds an hourly banner refresh, measured
 * from the first resume and skipped while ads are disabled. The VIP observer is tied to the
 * fragment itself and is dropped in onDestroyView.
 */
package com.syronor.hidesktop.ui.more

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.PermissionUtil
import app.core.UmengEventUtil
import app.core.WeChatCustomerService
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentMoreDesktopBinding
import com.syronor.hidesktop.extend.createMultiColorGradient
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.launchMyWallaper
import com.syronor.hidesktop.extend.linearGradientShaderTfBr
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.about.AboutActivity
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.ui.webview.WebNavigator
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showNotifyPermissionDialog
import com.syronor.hidesktop.widgets.dialog.showVipInfo4IScreenDialog

class MoreDesktopFragment : BaseAdFragment() {

    companion object{
        fun newInstance(): MoreDesktopFragment {
            val fragment = MoreDesktopFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentMoreDesktopBinding
    /**
     * Epoch millis of the last resume-driven refresh; 0 means no resume has happened yet.
     */
    private var lastAdTime:Long = 0

    override fun onResume() {
        super.onResume()
        val nowTime = System.currentTimeMillis()
        // The first resume only starts the clock, because initObservable has already loaded a
        // banner.
        if(lastAdTime==0L){
            lastAdTime = nowTime
            return
        }

        //不展示广告
        if(YConstant.isWithoutAd(104)){
            return
        }

        // Example: resuming 3,700,000 ms after the stamp exceeds 3,600,000, so the banner reloads
        // and the stamp resets. After 30 minutes nothing changes, so the hour keeps running from
        // the last reload.
        if((nowTime-lastAdTime)>1000*60*60){
            lastAdTime = nowTime
            initAd()
        }
    }

    /**
     * The dialog is shown only while notifications are disabled. Only a true answer from it leads
     * to the notification grant flow, which needs the host context as a FragmentActivity.
     */
    fun checkAndShowDilog(){
        context?.let { noti ->
            val notificationEnabled = NotificationManagerCompat.from(noti).areNotificationsEnabled()
            if(!notificationEnabled){
                context?.let {
                    showNotifyPermissionDialog(it) {
                        if (it) {
                            PermissionUtil.grantedNotification(context as FragmentActivity)
                        }
                    }
                }

            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_more_desktop
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?):FragmentMoreDesktopBinding {
        // The binding is inflated once and reused, so a recreated view gets the same views back.
        // It is not attached to the container here.
        if (!this::binding.isInitialized) {
            binding = FragmentMoreDesktopBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initData() {
        initObservable()
    }

    override fun initUI() {
        initStatusBar()
        initOnClick()
        initVipUI()
    }

    private fun initAd(){
        // Width in dp is the screen width minus 10 dp on each side. Example: 1080 px at density 3
        // gives 360 − 20 = 340.
        val width = DensityUtil.px2dp(ScreenUtils.getAppScreenWidth()) - 10f*2
        initBannerAd(binding.bannerContainer, width, pageName = PageName.more_tab)
    }

    private fun initObservable() {
        initAd()
        // A null value counts as non-VIP. A reload happens only when the ad container is empty,
        // which avoids stacking a second banner.
        LiveConfig.mVipUser.observe(this) {
            val vip = (it == true)
            showVipLayout(vip)
            binding.bannerContainer.gone(vip)
            if(!vip && adHelper.mAdContainer.isEmpty()){
                initAd()
            }
        }
        // This sets the card from the stored VIP flag right away, before the LiveData delivers a
        // value.
        showVipLayout(YConstant.isVip())
    }

    private fun initOnClick() {
        binding.myWidgetText.setOnRxClickListener {
            postClickEvent("我的组件")
            // The last saved widget size defaults to 0, and a null result also falls back to 0.
            val widthSize = YSPUtil.get("SP_LAST_WIDGET_SIZE", 0) ?: 0
            MyWidgetActivity.launch(context, widthSize)
        }
        binding.myWallpaperText.setOnRxClickListener {
            postClickEvent("我的壁纸")
            activity?.launchMyWallaper()

        }
        binding.settingImage.setOnRxClickListener {
            postClickEvent("设置")
            SettingActivity.launch(context)
        }
        binding.guideText.setOnRxClickListener {
            postClickEvent("新手教程")
            WebNavigator.launchUserGuide(context)
        }
        binding.qaText.setOnRxClickListener {
            postClickEvent("常见问题")
            // The signed query from SignUtil is appended to the base URL, and the full URL is
            // logged.
            val url = "https://cs.app.example/article/default/home?" + SignUtil.signGuide()
            LogUtils.i("常见问题：url=$url")
            CommonWebActivity.launch(context, resources.getString(R.string.common_qa), url,AppStringResolver.getString(R.string.question_feedback))
        }
        binding.suggestText.setOnRxClickListener {
            postClickEvent("问题反馈")
            val url = "https://feedback.app.example/public-feedback/page?" + SignUtil.sign()
            LogUtils.i("问题反馈：url=$url")
            CommonWebActivity.launch(context, resources.getString(R.string.question_feedback), url,WeChatCustomerService.getChatStr())
        }
        binding.languageText.setOnRxClickListener {
            postClickEvent("语言切换")
            LanguageActivity.launch(context)
        }
        binding.aboutText.setOnRxClickListener {
            postClickEvent("关于我们")
            AboutActivity.launch(context)
        }

        //VIP
        binding.clVip.setOnRxClickListener {
            postClickEvent("更多页面 VIP 入口")
            // VIP status is read at click time from YConstant, not from the observed LiveData.
            if (YConstant.isVip()) {
                context.showVipInfo4IScreenDialog()
            } else {
                UserVipBaseActivity.launch(context,"更多页面 VIP 入口")
            }
        }
    }

    private fun postClickEvent(event: String) {
        UmengEventUtil.postMoreClickEvent(event)
    }

    private fun initStatusBar() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        // The spacer is the status bar height plus 15 dp in pixels. Example: 72 px + 45 px at
        // density 3 = 117 px.
        binding.statusBarView.layoutParams.height = statusBarHeight + DensityUtil.dp2px(15f)
    }

    /**
     * VIP users get no unlock prompt and a privileges message. Other users see the unlock layout
     * and the upsell text.
     */
    private fun showVipLayout(isVip:Boolean){
        if (isVip) {
            binding.unlockLayout.visibility = View.GONE
            binding.vipDescText.setText(R.string.dear_user_have_get_vip_privileges_)
        }else{
            binding.unlockLayout.visibility = View.VISIBLE
            binding.vipDescText.setText(R.string.get_vip_profit)
        }
    }

    /**
     * This applies a two-stop gradient to the description text, rounds the card outline by 15, and
     * gives the unlock layout a three-color gradient running top-left to bottom-right.
     */
    private fun initVipUI(){
        binding.vipDescText.linearGradientShaderTfBr(
            mutableListOf(
                ColorUtils.getColor(R.color.color_FFF5D8),
                ColorUtils.getColor(R.color.color_FFD88A)
            ), mutableListOf(0f,1f)
        )
        binding.clVip.setOutline(15f)
        val backDrawable = createMultiColorGradient(
            intArrayOf(
                ColorUtils.getColor(R.color.color_FFFCEC),
                ColorUtils.getColor(R.color.color_F9EBB6),
                ColorUtils.getColor(R.color.color_FFF6D1)
            ),15, GradientDrawable.Orientation.TL_BR
        )
        binding.unlockLayout.background=backDrawable
    }
    override fun onDestroyView() {
        // Observers are removed before super, because the fragment itself owns the observer and
        // would otherwise keep receiving VIP updates with no view.
        LiveConfig.mVipUser.removeObservers(this)
        super.onDestroyView()
    }
}
