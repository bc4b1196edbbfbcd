/*
 * Renders the "more" tab and routes its many entries to in-app screens, web pages or outside apps,
 * recording analytics on each tap. lateInitUI inflates the real layout into the placeholder root,
 * then wires every click handler; initData starts observing LiveConfig.mVipUser, whose value
 * drives which VIP card, ad banner and service entry are shown. Both paths read the lateinit
 * binding, so the layout must be inflated before initObservable or onResume touch it. Outside
 * jumps pass through checkJumpAlter, which asks for confirmation unless a per-target preference
 * says not to. Redeem codes go from the exchange dialog through RedeemVM, and a successful result
 * posts VIP true back into the same mVipUser flow.
 */
package com.syronor.hidesktop.ui.more

import com.syronor.hidesktop.extend.px2dpFloat
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppConfigBean
import com.syronor.hidesktop.bean.BuryingBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.FestivalConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.FragmentMoreBinding
import com.syronor.hidesktop.extend.createMultiColorGradient
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.linearGradientShader
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.about.AboutActivity
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.detailV2.creativity.MoodCalendarEditActivity
import com.syronor.hidesktop.ui.detailV2.picture.cardbook.book.CardBookActivity
import com.syronor.hidesktop.ui.detailV2.voice.DianzibajiWallActivity
import com.syronor.hidesktop.ui.detailV2.xpanel.XPanelPreviewActivity
import com.syronor.hidesktop.ui.redeem.RedeemVM
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.user.personal.UserCenterActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerListServiceActivity
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.ui.webview.WebNavigator
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.NiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewConvertListener
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAlterJumpDialog
import com.syronor.hidesktop.widgets.dialog.showAskTitleCheckDialog
import com.syronor.hidesktop.widgets.dialog.showInputExchangeCodeDialog
import com.syronor.hidesktop.widgets.dialog.showNotifyPermissionDialog
import com.syronor.hidesktop.widgets.dialog.showRemoveAdvertisements
import com.syronor.hidesktop.widgets.dialog.showShareDialog
import com.syronor.hidesktop.widgets.dialog.showTipInfoDialog
import com.syronor.hidesktop.widgets.dialog.showToastDialog
import com.syronor.hidesktop.widgets.dialog.showVipInfoDialog

import com.alibaba.android.arouter.launcher.ARouter
import app.core.ARouterHelper
import app.core.AesCipherUtils
import app.core.AppStringResolver
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.AppConfigUpdatedEvent
import app.core.CreateIpUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.LogWallpaper
import app.core.MarketHelper
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.PermissionUtil
import app.core.SignMap4Web
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.Subscribe
import app.core.UmengEventUtil
import app.core.WeChatCustomerService
import app.core.YSPHelper
import app.core.onPopupDismissed
import app.core.shouldShowPopup

import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "更多tab页")
@SensorsDataFragmentTitle(title = "更多tab页")
class MoreFragment : BaseAdFragment(), PageInfoProvider {
    private lateinit var binding: FragmentMoreBinding
    /**
     * Built only when first read, which happens on the first redeem submission; it is added as a
     * lifecycle observer once, at creation.
     */
    private val mVModel: RedeemVM by lazy {
        RedeemVM().also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Holds the exchange-code dialog currently open, so the long-lived redeem observer can dismiss
     * it or write an error into it; it is cleared after a successful redeem.
     */
    private var exchangeDialog: BaseNiceDialog? = null

    companion object {
        /**
         * Arguments are an empty Bundle; the fragment reads no arguments in this class.
         */
        fun newInstance(): MoreFragment {
            val args = Bundle()
            val fragment = MoreFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initUI() {
    }

    override fun userEventBus(): Boolean {
        return true
    }

    /**
     * Rebuilds the QQ-group entry whenever the app config changes, except when YConstant.isEnglish
     * is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AppConfigUpdatedEvent) {
        if (!YConstant.isEnglish) initQqGroup()
    }

    override fun getLayoutId(): Int = R.layout.fragment_more
    /**
     * Besides returning the binding, this stores it in the lateinit field that every other method
     * in this class reads.
     */
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentMoreBinding {
        binding = FragmentMoreBinding.inflate(inflater, parent, false)
        return binding
    }

    // Placeholder root; the real layout is inflated into it in lateInitUI
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = FrameLayout(requireContext())
        return mRootView
    }

    override fun initData() {
        initObservable()
    }

    private var annotationPageName: String? = null
    /**
     * The interface's default lookup runs once and its result is kept; a null result is not
     * cached, so the lookup repeats until it yields a name.
     */
    override fun annotationPage(): String? {
        if (annotationPageName == null) {
            annotationPageName = super<PageInfoProvider>.annotationPage()
        }
        return annotationPageName
    }

    override fun lateInitUI() {
        val v = mRootView

        // Only a ViewGroup root can host the layout; removeAllViews keeps a second call from
        // stacking a second copy of the content.
        val viewGroup = if (v is ViewGroup) v else null
        viewGroup?.let { vg ->
            vg.removeAllViews()
            val inflater = LayoutInflater.from(requireContext())
            // This local shadows the field, but getBinding has already assigned the field, so
            // later code sees the same binding.
            val binding = getBinding(inflater, vg)
            vg.addView(binding.root)
        }
        initStatusBar()
        initOnClick()
        initAttention()
        // Picks the version image by language: English gives update_version_en, traditional
        // Chinese gives update_version_zh, anything else gives update_version_cn.
        val assetFileName = when {
            YConstant.isEnglish -> "update_version_en"
            YConstant.isZhFan -> "update_version_zh"
            else -> "update_version_cn"
        }
        binding.imgVersion.setBitmapByAssetPath(assetFileName)
        binding.llUnlock.setBackgroundDrawable(
            createMultiColorGradient(
                intArrayOf(
                    ColorUtils.getColor(R.color.color_FFFCEC),
                    ColorUtils.getColor(R.color.color_F9EBB6),
                    ColorUtils.getColor(R.color.color_FFF6D1)
                ),
                15
            )
        )

    }

    private fun initStatusBar() {
        // The spacer is the status bar height plus 15dp; at density 3 with a 72px status bar, that
        // is 72 + 45 = 117px.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        val vStatusBar = binding.viewStatusBar
        vStatusBar.layoutParams.height = SizeUtils.dp2px(15f) + statusBarHeight
    }

    private fun initOnClick() {

        binding.userCenterText.setOnRxClickListener {
            UserCenterActivity.launch(context)
        }



        binding.settingWidgetText.setOnRxClickListener {
            postClickEvent("组件设置")
            WidgetConfigActivity.launch(context)
            ScSdk.trackMoreFunctionClick("设置", "组件设置")
        }
        // The red dot shows only while YSPHelper reports it for index 1; tapping hides it with
        // INVISIBLE, so the row keeps its space, and records the click so the dot is not shown
        // again.
        binding.imgAuthorRed.visible(YSPHelper.instance.showAuthorRed(1))
        binding.settingAuthorText.setOnRxClickListener {
            if (binding.imgAuthorRed.visibility == View.VISIBLE) {
                binding.imgAuthorRed.visibility = View.INVISIBLE
                YSPHelper.instance.clickAuthorRed(1)
            }
            postClickEvent("授权设置")
            AuthorConfigActivity.launch(context)
            ScSdk.trackMoreFunctionClick("设置", "授权设置")
        }

        // Hides the dot as soon as overlayAuthor becomes true; this observer uses the fragment as
        // owner and is removed in onDestroyView.
        LiveConfig.overlayAuthor.observe(this){
            if (it){
                binding.imgAuthorRed.visibility = View.INVISIBLE
            }
        }

        binding.guideText.setOnRxClickListener {
            postClickEvent("新手教程")
            WebNavigator.launchUserGuide(context)
            ScSdk.trackMoreFunctionClick("更多", "新手教程")
        }
        binding.versionText.setOnRxClickListener {
            postClickEvent("版本升级")
            showVersionUpdate()
            ScSdk.trackMoreFunctionClick("更多", "检查更新")
        }
        binding.qaText.setOnRxClickListener {
            postClickEvent("常见问题")
            // The help page address ends with the query string from SignUtil.signGuide(), while
            // feedback below uses SignUtil.sign().
            val url = "https://cs.app.example/article/default/home?${SignUtil.signGuide()}"
            LogUtils.i("常见问题：url=$url")
            ScSdk.trackMoreFunctionClick("更多", "帮助中心")
            CommonWebActivity.launch(context, resources.getString(R.string.common_qa), url, AppStringResolver.getString(R.string.question_feedback))
        }
        binding.feedText.setOnRxClickListener {
            postClickEvent("问题反馈")
            val url = "https://countdown.app.example/public-feedback/page?${SignUtil.sign()}"
            LogUtils.i("问题反馈：url=$url")
            ScSdk.trackMoreFunctionClick("更多", "提个建议")

            CommonWebActivity.launch(context, resources.getString(R.string.question_feedback), url, WeChatCustomerService.getChatStr())
        }
        binding.shareText.setOnRxClickListener {
            postClickEvent("分享好友")
            UmengEventUtil.postShareEvent("分享_更多页")


            ScSdk.trackMoreFunctionClick("更多", "分享好友")
            // The share link is YConstant.URL_SHARE_APP followed by the signed query from
            // signShareApp with from set to "more".
            val shareUrl = "${YConstant.URL_SHARE_APP}${SignMap4Web.signShareApp(from = "more")}"
            LogUtils.i("分享好友：url=$shareUrl")

            // The trailing lambda supplies the share image from the assets only when the dialog
            // asks for it.
            activity.showShareDialog(
                R.string.share_app_title, R.string.share_app_desc, shareUrl, shareStatus = { _, type ->
                    ScSdk.trackMoreShare(type)

                }, eventClick = {
                }
            ) { AssetsUtils.getBitmapByAssetPath("icon_login_logo") }
        }
        binding.languageText.setOnRxClickListener {
            postClickEvent("语言切换")
            LanguageActivity.launch(context)
            ScSdk.trackMoreFunctionClick("更多", "语言切换")
        }
        binding.tvAbout.setOnRxClickListener {
            postClickEvent("关于我们")
            AboutActivity.launch(context)
            ScSdk.trackMoreFunctionClick("更多", "关于我们")
        }

        binding.tvAd.setOnRxClickListener {
            postClickEvent("去广告")
            ScSdk.trackMoreFunctionClick("更多", "去广告")
            // Only a positive answer records the burying event and opens the VIP page tagged with
            // its source.
            showRemoveAdvertisements(context) {
                if (it) {
                    BuryingUtil.addBurying(BuryingBean("更多tab页", "other", resource = "other"))
                    UserVipBaseActivity.launch(context, "去广告弹窗")
                }
            }
        }

        // Tries three package names in order and opens the profile deep link for the first one
        // installed; with none installed it falls back to the web profile through startweb.
        binding.douyinText.setOnRxClickListener {
            ScSdk.trackMoreFunctionClick("关注我们", "抖音")

            postClickEvent("抖音")
            // FestivalConfig.jumpOther is set before this and the other outside jumps in this
            // class.
            FestivalConfig.jumpOther = true
            if (DeviceAppIntents.isAppInstalled("com.ss.android.ugc.aweme")) {
                openApp("snssdk1128://user/profile/1000000000000000", AppStringResolver.getString(R.string.douyin))
            } else if (DeviceAppIntents.isAppInstalled("com.ss.android.article.video")) {
                openApp("snssdk1112://user/profile/1000000000000000", AppStringResolver.getString(R.string.douyin))
            } else if (DeviceAppIntents.isAppInstalled("com.ss.android.ugc.live")) {
                openApp("snssdk1112://profile?id=1000000000000000", AppStringResolver.getString(R.string.douyin))
            } else {
                startweb("https://v.douyin.com/AAAAAAA")
            }
        }
        binding.kuaishouText.setOnRxClickListener {
            ScSdk.trackMoreFunctionClick("关注我们", "快手")
            FestivalConfig.jumpOther = true

            postClickEvent("快手")
            if (DeviceAppIntents.isAppInstalled("com.smile.gifmaker")) {
                openApp("kwai://profile/1000000000", AppStringResolver.getString(R.string.kuaishou))
            } else {
                startweb("https://v.kuaishou.com/AAAAAA")
            }
        }
        binding.redBookText.setOnRxClickListener {
            ScSdk.trackMoreFunctionClick("关注我们", "小红书")
            postClickEvent("小红书")
            FestivalConfig.jumpOther = true
            if (DeviceAppIntents.isAppInstalled("com.xingin.xhs")) {
                openApp("xhsdiscover://user/000000000000000000000000", AppStringResolver.getString(R.string.red_book))
            } else {
                startweb("https://www.xiaohongshu.com/user/profile/000000000000000000000000")
            }
        }
        // Also run from onEventMainThread, so the entry reflects config that arrives after the
        // layout is built.
        initQqGroup()

        binding.clVip.setOnRxClickListener {
            LogWallpaper.postVipLog(from = "更多页面 VIP 入口")
            postClickEvent("更多页面 VIP 入口")
            BuryingUtil.addBurying(BuryingBean("更多tab页", "other", resource = "VIP入口"))


            UserVipBaseActivity.launch(context, "更多页面 VIP 入口")
        }

        //运营VIP入口曝光
        ScSdk.exposureOperationShow(binding.clDomesticUser, "通用运营位", "更多-VIP入口", annotationPage())
        binding.clDomesticUser.setOnRxClickListener {
            ScSdk.trackOperationClick("通用运营位", "更多-VIP入口", annotationPage())

            postClickEvent("更多页面 VIP 入口-全量调整")
            // false marks the tap as coming from the non-VIP card; the VIP card below passes true.
            clickDomesticVipEnter(false, "更多页面 VIP 入口-全量调整")
        }

        binding.clDomesticVip.setOnRxClickListener {
            postClickEvent("更多页面 VIP 信息-全量调整")
            clickDomesticVipEnter(true, "更多页面 VIP 信息-全量调整")
        }

        // Closing the bell bar hides it for now and records the dismissal through
        // onPopupDismissed.
        binding.imgBellClose.setOnClickListener {
            binding.llNotify.visibility = View.GONE
            YSPUtil.onPopupDismissed()
        }
        binding.llNotify.setOnClickListener {
            FestivalConfig.jumpOther = true

            // Tapping the bar itself asks for notification permission through PermissionUtil.
            PermissionUtil.grantedNotification(context as FragmentActivity)
        }

        binding.wallpaperText.setOnClickListener {
            ScSdk.trackMoreFunctionClick("特色功能", "壁纸制作")
            postClickEvent("壁纸制作")
            UmengEventUtil.postFunctionClickEvent("DiyWallpaper", "更多页")
            PageSourceTracker.updateJumpBury("更多-壁纸制作", true)
            WallpaperMakerListServiceActivity.launch(context)

        }

        binding.moodCalendarText.setOnClickListener {
            postClickEvent("心情日历")
            ScSdk.trackMoreFunctionClick("特色功能", "心情日历")

            MoodCalendarEditActivity.launch(context)
        }
        binding.bajiWallText.setOnClickListener {
            postClickEvent("吧唧墙")
            ScSdk.trackMoreFunctionClick("特色功能", "吧唧墙")
            UmengEventUtil.postFunctionClickEvent("badge_wall", "更多页")

            DianzibajiWallActivity.launch(activity)
        }

        binding.cardBookText.setOnClickListener {
            postClickEvent("卡册")
            ScSdk.trackMoreFunctionClick("特色功能", "卡册")
            UmengEventUtil.postFunctionClickEvent("card_album", "更多页")

            CardBookActivity.launch(activity, true)
        }

        binding.calendarText.setOnRxClickListener {
            postClickEvent("万年历")
            ScSdk.trackMoreFunctionClick("特色功能", "万年历")
            ARouterHelper.goCalendar(isFunction = true)
        }
        binding.systemPanelText.setOnRxClickListener {
            postClickEvent("系统面板")
            ScSdk.trackMoreFunctionClick("特色功能", "系统面板")


            XPanelPreviewActivity.launch(activity, isFunction = true)
        }
        binding.textChooseText.setOnRxClickListener {
            postClickEvent("文案素材")
            ScSdk.trackMoreFunctionClick("特色功能", "文案素材")
            ARouterHelper.goTextSource()
        }
        binding.photoWallsText.setOnRxClickListener {
            postClickEvent("照片墙")
            ScSdk.trackMoreFunctionClick("特色功能", "照片墙")
            UmengEventUtil.postFunctionClickEvent("photo_wall", "更多页")
            // Opens the photo wall route with onlyBack set to true.
            ARouter.getInstance().build("/widget/detail/photo_wall")
                .withBoolean("onlyBack", true)
                .navigation()
        }

        binding.vipServiceText2.setOnRxClickListener {
            // Stops when the fragment is detached, since the dialog needs an activity.
            if (activity == null)
                return@setOnRxClickListener
            UmengEventUtil.postModuleClickEvent("点击_专属客服", "vip_service")

            showAskTitleCheckDialog(
                activity,
                getString(R.string.select_concern),
                ColorUtils.getColor(com.syronor.mood.R.color.color_line_border),
                ColorUtils.getColor(com.syronor.mood.R.color.color_line_border),
                ColorUtils.getColor(R.color.color_29),
                ColorUtils.getColor(R.color.color_29),
                R.string.complaints, R.string.use_help
            ) {
                // A false result opens customer chat; a true result opens the refund dialog.
                if (!it) {
                    activity?.let { ac ->
                        UmengEventUtil.postModuleClickEvent("点击_使用帮助", "vip_service")
                        FestivalConfig.jumpOther = true
                        WeChatCustomerService.chat(ac)
                    }
                } else {
                    UmengEventUtil.postModuleClickEvent("点击_投诉退款", "vip_service")

                    showRefundDialog()
                }
            }
        }
        binding.codeText.setOnRxClickListener {
            ScSdk.trackMoreFunctionClick("更多", "兑换码")
            exchangeCode()
        }
    }


    /**
     * isVipAction says which card was tapped; if it disagrees with YConstant.isVip the cards are
     * stale and are redrawn first. For example, tapping the non-VIP card (false) after becoming
     * VIP (true) redraws the VIP layout and then shows the VIP info dialog instead of the purchase
     * page.
     */
    private fun clickDomesticVipEnter(isVipAction: Boolean, tag: String) {
        val isUserVip = YConstant.isVip
        if (isUserVip != isVipAction) {
            showVipLayout(isUserVip)
        }
        if (isUserVip) {
            context.showVipInfoDialog({ dialog ->
                doTry {
                    // The dismiss is wrapped in doTry before the bind screen opens.
                    dialog?.dismissAllowingStateLoss()
                }


                UserBindActivity.launch(context)
            })
        } else {
            BuryingUtil.addBurying(BuryingBean("更多tab页", "other", resource = "VIP入口"))


            LogWallpaper.postVipLog(from = tag)
            // Non-VIP users go to the purchase page tagged with the tapped card and the shared
            // operation-position jump label.
            UserVipBaseActivity.launch(context, tag, jumpBury = "通用运营位-更多-VIP入口")
        }
    }


    /**
     * Every submit requests the code's record; the observer is attached only when none exists, so
     * repeated submits do not stack handlers. It stays attached across dialogs and reads
     * exchangeDialog when a result arrives.
     */
    private fun exchangeCode() {
        exchangeDialog = showInputExchangeCodeDialog(context) { _, code ->
            mVModel.getRedeemRecord(code)
            if (!mVModel.mRedeemVipBean.hasObservers()) {
                LogUtils.i("添加监听")
                mVModel.mRedeemVipBean.observe(this@MoreFragment) {
                    val redeemData = it?.getRedeemData()
                    if (it?.isOk == true && redeemData != null) {
                        // The expiry is stored encrypted under REDEEM_VIP_EXPIRE, and posting true
                        // to mVipUser makes the observer in initObservable switch to the VIP
                        // layout.
                        YSPUtil.put("REDEEM_VIP_EXPIRE", AesCipherUtils.encrypt(redeemData.vip_expire.toString()))

                        LiveConfig.mVipUser?.postValue(true)
                        context.showTipInfoDialog(AppStringResolver.getString(R.string.exchange_success))
                        exchangeDialog?.dismissAllowingStateLoss()
                        exchangeDialog = null
                    } else {
                        exchangeDialog?.dialog?.apply {
                            // Each known code maps to its own message string; for example 20101
                            // shows exchange_code_used_already, and a null result or any other
                            // code shows exchange_code_failed.
                            val errorMsg = when (it?.code) {
                                20102 -> AppStringResolver.getString(R.string.exchange_code_errror)
                                20101 -> AppStringResolver.getString(R.string.exchange_code_used_already)
                                20100 -> AppStringResolver.getString(R.string.u_alredy_vip)
                                else -> AppStringResolver.getString(R.string.exchange_code_failed)
                            }
                            // The error is written into the open dialog's tvError; if no dialog is
                            // showing, the failure is only logged.
                            val tvError = findViewById<TextView>(R.id.tvError)
                            tvError.visibility = View.VISIBLE
                            tvError.text = errorMsg
                        } ?: run {
                            LogUtils.i("请求失败，且没有dialog")
                        }
                    }
                }
            }
        }
    }

    /**
     * tvSave opens customer chat and closes the dialog; ivCopy copies the tip text and shows a
     * toast but leaves the dialog open.
     */
    private fun showRefundDialog() {
        val dialog = NiceDialog().setLayoutId(R.layout.dialog_vip_service_dialog)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    holder.setOnClickListener(R.id.tvSave) {
                        activity?.let {
                            FestivalConfig.jumpOther = true

                            WeChatCustomerService.chat(it)
                            dialog?.dismissAllowingStateLoss()
                        }
                    }.setOnClickListener(R.id.ivCopy) {
                        ClipboardUtils.copyText(StringUtils.getString(R.string.vip_service_tip_3))
                        activity?.showToastDialog(AppStringResolver.getString(R.string.copy_success))
                    }
                }
            }).setOutCancel(true)
        dialog.show(activity)
    }

    /**
     * Loads the banner once up front, then keeps the VIP-dependent views in step with mVipUser.
     */
    private fun initObservable() {
        initAd()


        LiveConfig.mVipUser.observe(this) {
            // A null value counts as non-VIP.
            val isVipBean = it == true
            showVipLayout(isVipBean)
            binding.bannerContainer.gone(isVipBean)




            // Reloads the banner only when the user is non-VIP and the ad container holds nothing,
            // so a banner already loaded is kept.
            if (!isVipBean && adHelper.mAdContainer.isEmpty()) {
                initAd()
            }
            // The same isWithoutAd(104) result hides both the remove-ads text and its icon.
            val ad104 = YConstant.isWithoutAd(104)
            binding.tvAd.gone(ad104)
            binding.imgAd.gone(ad104)
            if (isVipBean) {
                showVipService()
            } else {
                binding.vipServiceText2.visibility = View.GONE
            }
        }
        // Sets the initial state from YConstant.isVip directly instead of waiting for the first
        // emission.
        val ad104 = YConstant.isWithoutAd(104)
        showVipLayout()

        binding.tvAd.gone(ad104)
        binding.imgAd.gone(ad104)
    }

    /**
     * Both LiveData were observed with the fragment itself as owner, which outlives its view;
     * removing them here stops callbacks from touching the old binding after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        LiveConfig.mVipUser.removeObservers(this)
        LiveConfig.overlayAuthor.removeObservers(this)
        super.onDestroyView()
    }

    /**
     * Does nothing when detached or when notifications are already on; otherwise asks, and
     * requests permission only if the user agrees.
     */
    fun checkAndShowDilog() {
        context?.let {
            val manager = NotificationManagerCompat.from(it)
            if (!manager.areNotificationsEnabled()) {
                context?.showNotifyPermissionDialog { granted ->
                    if (granted) {
                        PermissionUtil.grantedNotification(context as FragmentActivity)
                    }
                }
            }
        }
    }


    private fun initAd() {
        // The banner width is the screen width in dp minus 20; for example, a screen of 360dp gets
        // a width of 340.
        val parentWidth = px2dpFloat(ScreenUtils.getAppScreenWidth()) - 20f
        initBannerAd(binding.bannerContainer, parentWidth, pageName = PageName.more_tab)
    }

    /**
     * Refreshes the notification bar on each resume and reloads the banner at most once an hour.
     */
    override fun onResume() {
        super.onResume()
        openNotifyPermisson()
        val now = System.currentTimeMillis()

        // Zero means no time is recorded yet, so the first resume only starts the clock; the
        // initAd call in initObservable is not timed.
        if (lastAdLoadTime == 0L) {
            lastAdLoadTime = now

        } else {
            val ad104 = YConstant.isWithoutAd(104)

            // With ads enabled, a resume 61 minutes after the last load reloads and resets the
            // time; one after 30 minutes does nothing.
            if (!ad104 && now - lastAdLoadTime > 60 * 60 * 1000L) {
                lastAdLoadTime = now
                initAd()
            }
        }


        pageTrack()

    }
    /**
     * Reads binding, so it needs the layout inflated before the first resume.
     */
    fun openNotifyPermisson() {
        val context = context ?: return
        val ok = NotificationManagerCompat.from(context).areNotificationsEnabled()


        // The bar shows only when notifications are off and the stored popup rule still allows it.
        val shouldShow = !ok && YSPUtil.shouldShowPopup()

        binding.llNotify.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
    /**
     * Epoch milliseconds of the last timed banner load, or 0 before the first resume.
     */
    private var lastAdLoadTime: Long = 0L  //控制广告加载时间


    private fun initQqGroup() {
        // AppConfigUpdatedEvent can arrive before lateInitUI has inflated the layout, and reading the
        // lateinit binding then would throw, so such events are dropped until the binding exists.
        if (!::binding.isInitialized) return
        val group = YConstant.schemeQqGroup
        // A null or blank scheme hides the entry, divider and icon together; otherwise the click
        // listener is replaced with one bound to the current scheme.
        val visibility = if (!group.isNullOrBlank()) {
            binding.qqText.setOnRxClickListener {
                ScSdk.trackMoreFunctionClick("关注我们", "QQ交流群")
                FestivalConfig.jumpOther = true
                postClickEvent("QQ")
                // Passes a QQ-specific failure message instead of the generic one built in
                // openApp.
                openApp(group, AppStringResolver.getString(R.string.app_qq), AppStringResolver.getString(R.string.failure_jump_qq_group))
            }
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.qqText.visibility = visibility
        binding.qqView.visibility = visibility
        binding.imgQq.visibility = visibility
    }

    private fun initAttention() {
        // The follow-us section is hidden when LanguageUtils reports English.
        binding.clAttention.gone(LanguageUtils.isEnglish())
    }

    private fun onInterstitialAdClick(v: View) {
        AdHelper.newInstance().initInterstitialAd(requireActivity(), false, "require") {
            //广告关闭回调
            LogUtils.i("广告关闭")
        }

    }

    /**
     * Outside the mainland the entry is INVISIBLE and keeps its space; on the mainland it shows
     * unless SP_VIP_CUSTOMER_SERVICE is stored as something other than 1, which is also its
     * default.
     */
    private fun showVipService() {
        if (YConstant.isMainland) {
            val open = YSPUtil.get("SP_VIP_CUSTOMER_SERVICE", 1) == 1
            binding.vipServiceText2.visibility = if (open) View.VISIBLE else View.GONE
            if (binding.vipServiceText2.visibility == View.VISIBLE) {
                binding.vipServiceText2.linearGradientShader(
                    mutableListOf(ColorUtils.getColor(R.color.color_FFFBF4), ColorUtils.getColor(R.color.color_FFE6AB)),
                    mutableListOf(0f, 1f)
                )
            }
        } else {
            binding.vipServiceText2.visibility = View.INVISIBLE
        }
    }

    /**
     * Defaults to YConstant.isVip, so callers can also redraw for a value that has not reached
     * YConstant yet.
     */
    private fun showVipLayout(isVip: Boolean = YConstant.isVip) {
        // The user-center entry starts hidden and shows only for a stored user that is not a
        // visitor needing binding, and only when isNoCreateIp is false.
        binding.userCenterText.visibility = View.GONE
        LocalDataSourceImpl.getInstance().userInfo?.user?.let {
            if (!it.isVisitorQuireBind()) {
                binding.userCenterText.visibility = if (CreateIpUtil.isNoCreateIp) View.GONE else View.VISIBLE
            }
        }

        if (isVip) {
            binding.clVip.visibility = View.GONE
            binding.clDomesticUser.visibility = View.GONE
            binding.clDomesticVip.visibility = View.VISIBLE
            // With the expiry line shown, the VIP card is 170dp tall and img2_2 sits 57dp from the
            // bottom; hiding the line below shrinks both by 26dp, to 144dp and 31dp.
            binding.clDomesticVip.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = SizeUtils.dp2px(170f)
            }
            binding.img2_2.updateLayoutParams<ConstraintLayout.LayoutParams> {
                setMargins(0, 0, 0, SizeUtils.dp2px(57f))
            }
            val localDataSourceImpl = LocalDataSourceImpl.getInstance()
            val expireTime = String.format(
                AppStringResolver.getString(R.string.vip_expire_time),
                localDataSourceImpl.userExpireTime
            )
            //如果兑换的过期了 或者 海外
            if (YConstant.isRedeemVipExpire || !YConstant.isMainland
                || AppStringResolver.getString(R.string.un_know) == localDataSourceImpl.userExpireTime
                || AppStringResolver.getString(R.string.without_expire_time) == localDataSourceImpl.userExpireTime
            ) {
                // The expiry line is hidden for an expired redeem, outside the mainland, or when
                // the stored expiry equals the unknown or no-expiry text.
                binding.tvExpireTime.visibility = View.GONE
                binding.clDomesticVip.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = SizeUtils.dp2px(144f)
                }
                binding.img2_2.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(0, 0, 0, SizeUtils.dp2px(31f))
                }
            }
            // The text is set even when the line is hidden, so it is current if the line shows
            // again.
            binding.tvExpireTime.text = expireTime
        } else {
            // clVip stays hidden in both branches; only the two domestic cards swap.
            binding.clVip.visibility = View.GONE
            binding.clDomesticUser.visibility = View.VISIBLE
            binding.clDomesticVip.visibility = View.GONE
        }
    }

    private fun onVipToggleClick(v: View): Boolean {
        val isVip = YConstant.isVip
        LiveConfig.mVipUser.postValue(!isVip)
        toast(if (!isVip) "已修改为 vip" else "已修改为非 vip")
        return false
    }

    private fun postClickEvent(event: String) {
        UmengEventUtil.postMoreClickEvent(event)
    }

    /**
     * Runs only after checkJumpAlter allows it; any exception from startActivity, such as no app
     * handling the scheme, shows failureString or else "open <name> failed".
     */
    private fun openApp(protocol: String, appName: String, failureString: String? = null) {
        checkJumpAlter(protocol, appName) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(protocol)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
                toast(failureString
                    ?: "${AppStringResolver.getString(R.string.open_)}$appName ${AppStringResolver.getString(R.string.failed)}")
            }
        }
    }

    private fun showVersionUI() {
        doTry {
            val sac = YSPUtil.get("sac", "")
            var mode: AppConfigBean? = null
            if (!TextUtils.isEmpty(sac)) {
                try {
                    mode = Gson().fromJson(sac, AppConfigBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val value = mode?.result?.version?.versionCode ?: 0
            val gone = YConstant.SIGN_APP_VERSION_CODE >= value
            binding.clVersion.gone(gone)
        }
    }

    /**
     * The preference key is "jump_" plus the full target; only a stored true skips the
     * confirmation dialog and runs block at once.
     */
    private fun checkJumpAlter(protocol: String, name: String, block: () -> Unit) {
        val isNo = YSPUtil.get("jump_${protocol}", false)
        if (isNo != true)
            context.showAlterJumpDialog(protocol, "${AppStringResolver.getString(R.string.try_jump_to)} \"$name\"", action = block)
        else block()
    }

    /**
     * Same confirmation path as openApp, but the intent has no FLAG_ACTIVITY_NEW_TASK and a
     * failure shows the browser-failed toast.
     */
    private fun startweb(url: String) {
        checkJumpAlter(url, AppStringResolver.getString(R.string.browser)) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (e: Exception) {
                toast(AppStringResolver.getString(R.string.open_browser_failed))
                e.printStackTrace()
            }
        }
    }

    private fun systemShare() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "https://countdown.app.example/newprojects/down-page?app=an_wdzm")
        context?.startActivity(Intent.createChooser(intent, AppStringResolver.getString(R.string.share_friend)))
    }

    /**
     * Opens the app market for the channel's market package, and does nothing when detached.
     */
    private fun showVersionUpdate() {
        UmengEventUtil.postModuleClickEvent("版本升级_更多")
        activity?.let {
            MarketHelper.openAppMarket(it, MarketHelper.getChannelMarketPck())
        }
    }

}
