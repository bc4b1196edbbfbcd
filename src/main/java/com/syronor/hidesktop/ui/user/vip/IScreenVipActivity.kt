/*
 * Shows a VIP purchase page with a lifetime plan and a yearly plan, and runs a WeChat payment
 * through UserVipVM. initData creates the view model and attaches LiveData observers, and a
 * purchase moves through those observers in turn: buy requests a pre-order, the mPreOrderBean
 * observer passes the order to wxPay, and the WechatPayer callback asks the view model to check
 * the order. The mPayResultBean and mIsVip observers then handle the outcome, and the mReportVip
 * observer closes the page. A user who is not logged in is either logged in as a visitor, with
 * pendingAction recording whether to buy or restore afterwards, or sent to UserLoginActivity. A
 * CountDownTimer keeps the buy button pulsing until onDestroy.
 */
package com.syronor.hidesktop.ui.user.vip

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.PreOrderBean
import com.syronor.hidesktop.config.JumpConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserVipIscreenBinding
import com.syronor.hidesktop.extend.addDouble
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.formatMoney
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.login.UserLoginActivity
import com.syronor.hidesktop.ui.user.vm.OrderVM
import com.syronor.hidesktop.ui.user.vm.UserVipVM
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterInfoDialog
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import app.core.AppStringResolver
import app.core.ARouterHelper
import app.core.BillingProducts
import app.core.CloseVipEvent
import com.blankj.utilcode.util.ColorUtils
import app.core.DeviceAppIntents
import org.greenrobot.eventbus.Subscribe
import app.core.ImageLoader
import app.core.LogWallpaper
import app.core.MarketHelper
import app.core.PageName2
import app.core.PageProvider
import app.core.RatingDialogHelper
import app.core.ReflexFactory
import app.core.ReturnVipEvent
import app.core.UmengEventUtil
import app.core.WechatPayer
import kotlin.math.abs
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "VIP内购页")
@Route(path = "/hw2/vip")
class IScreenVipActivity : BaseActivity(), PageProvider {
    /**
     * These colors are resolved once, when the companion object initializes, and every instance
     * shares them. selectVip switches card text between black, brown and red, and initView uses
     * orange for the clickable spans.
     */
    companion object {
        private val colorBlack = ColorUtils.getColor(R.color.black_29)
        private val colorOrange = ColorUtils.getColor(R.color.color_d6800d)
        private val colorRed = ColorUtils.getColor(R.color.color_F5661B)
        private val colorBrown = ColorUtils.getColor(R.color.color_B97D44)
        private val colorGold = ColorUtils.getColor(R.color.color_DBA468)
    }

    /**
     * Non-null only while the sync dialog is showing after a successful payment result. The
     * mVipUser observer checks this field so it does not close the page early, and the mReportVip
     * observer dismisses the dialog and sets the field back to null.
     */
    private var loadingDialog: BaseNiceDialog? = null
    /**
     * getProduct reads this field to choose the product, and selectVip reads it to ignore a
     * repeated tap. The click handlers only ever set it to 0 or 2.
     */
    private var selectedPlan = 0 // 0:forever 1:month 2:year

    /**
     * Created in initViewModel. Every observer and request goes through it with ?., so any call
     * made while it is still null does nothing.
     */
    private var vipViewModel: UserVipVM? = null
    private lateinit var binding: ActivityUserVipIscreenBinding

    // 支付相关
    private lateinit var mIPay: WechatPayer
    /**
     * Like mIPay, this callback is created once in initPay. buy and wxPay read mIPay, so initPay
     * must run before a purchase starts; initObservable makes sure of this by calling it at its
     * end.
     */
    private lateinit var mIPayListener: WechatPayer.PayCallback

    // 从哪里来
    @Autowired
    @JvmField
    var mFromDesc: String = ""

    override fun userEventBus(): Boolean {
        return true
    }

    /**
     * Closes the page 250 ms after a CloseVipEvent is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CloseVipEvent) {
        doTry {
            ThreadUtils.runOnUiThreadDelayed({ finish() }, 250)
        }
    }

    /**
     * Replaces the cached products list that getProduct searches, then writes prices into the
     * cards by type_id. Each id pair fills one card: 1012/4012 fills the year card and 1013/4013
     * fills the forever card. Products with any other id stay in the list but are not shown. An
     * empty list clears the cache, so getProduct then returns null.
     */
    private fun convertProduct(dataList: List<PayProductBean.Product>) {
        products.clear()
        products.addAll(dataList)
        for (product in dataList) {
            LogUtils.i(product)
            when (product.type_id) {
                "1012", "4012" -> { // 年度
                    binding.tvYearPrice.text = product.fee.formatMoney()
                    // The struck-through old price on the year card is a fixed string and does not
                    // come from the product.
                    binding.tvYearOldPrice.text = "￥64.00"
                }
                "1013", "4013" -> { // 永久
                    binding.tvForeverPrice.text = product.fee.toString()
                    // The forever card's old price is the money prefix followed by 100.0 combined
                    // with the fee through addDouble. The tag below always formats the fixed
                    // amount "100.0" into cutdown_money.
                    binding.tvForeverOldPrice.text =
                        AppStringResolver.getString(R.string.money) + (100.0).addDouble(product.fee)
                    val tvVoucha = AppStringResolver.getString(R.string.cutdown_money)
                    val result = String.format(
                        tvVoucha, "100.0"
                    )
                    binding.tvForeverTag.text = result
                    binding.tvForeverTag.visible()

                }
            }
        }

    }

    /**
     * Draws the header from LocalDataSourceImpl. When logged in, it shows the avatar (logo1 is
     * both placeholder and error image) and the user name, with a null name shown as empty. When
     * logged out, it shows the logged-out icon and a login prompt. It runs again after a visitor
     * login, a logout, a failed visitor restore and onActivityResult.
     */
    private fun initUserInfoLayout() {
        val login: Boolean
        val instance = LocalDataSourceImpl.getInstance()
        login = instance.isLogin()

        if (login) {
            val imgUrl = instance.userAvatar
            ImageLoader.loadImageViewLoding(
                this, imgUrl, binding.imgAvatar, R.mipmap.logo1, R.mipmap.logo1
            )
            binding.tvDesc.text = instance.userName ?: ""

        } else {
            binding.imgAvatar.setImageResource(R.mipmap.icon_vip_un_login)
            binding.tvDesc.setText(R.string.please_login_to_buy)
        }
    }

    // false: 登录后立即购买 true: 登录后恢复购买
    protected var pendingAction: Boolean? = null


    /**
     * Sets up ImmersionBar with light status-bar text and with navigation-bar and keyboard
     * handling turned off.
     */
    private fun initBar() {
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false)
            .navigationBarEnable(false).init()
    }

    /**
     * Inflates on the first call only, so every call returns the same binding. The field is
     * lateinit, so any view access before this method runs would throw.
     */
    override fun getBinding(): ActivityUserVipIscreenBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityUserVipIscreenBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_vip_iscreen
    }

    /**
     * initViewModel must run before initObservable. The observers attach through vipViewModel?.,
     * so they would be skipped without error while it is null.
     */
    override fun initData() {
        JumpConfig.observeJump(this)
        initViewModel()
        initObservable()
    }

    /**
     * initIntent runs first so that mFromDesc is injected before it is logged. initAnim starts the
     * pulse that onDestroy cancels.
     */
    override fun initUI() {
        initIntent()
        LogUtils.i("mFromDesc:$mFromDesc")

        initBar()
        initView()
        initClick()
        initAnim()
        initUserInfoLayout()
    }

    /**
     * The rating prompt appears only if LiveConfig.mVipUser holds true at the moment finish is
     * called.
     */
    override fun finish() {
        super.finish()
        if (LiveConfig.mVipUser.value == true) {
            RatingDialogHelper.showGoodRatingDialog(500)
        }

    }

    private fun initObservable() {
        // When the shared VIP flag turns true, the page closes after 500 ms, but only if no sync
        // dialog is open. During a payment sync, closing is left to the mReportVip observer, which
        // dismisses the dialog first.
        LiveConfig.mVipUser.observe(this) {
            if (it == true && loadingDialog == null) {
                ThreadUtils.runOnUiThreadDelayed({
                    finish()
                }, 500L)
            }
        }

        // 游客登录结果
        vipViewModel?.mVisitorLoginInfo?.observe(this) {
            // When a visitor login succeeds, the user info is saved. If the account is already
            // VIP, the page simply closes. Otherwise pendingAction decides what follows: true
            // continues a restore and false continues a purchase. A null value does nothing more.
            // pendingAction is not cleared here, so a later visitor login repeats the last choice.
            if (it?.isOk() == true) {
                LocalDataSourceImpl.getInstance().saveUserInfo(it.data)
                if (LocalDataSourceImpl.getInstance().isVip()) {
                    initUserInfoLayout()
                    finish()
                } else if (pendingAction == true) {
                    // For a restore, regainBuy starts at once and the header refresh waits 1000
                    // ms.
                    ThreadUtils.runOnUiThreadDelayed({
                        initUserInfoLayout()
                    }, 1000)
                    regainBuy()
                } else if (pendingAction == false) {
                    initUserInfoLayout()
                    buy()
                }
            } else {
                toast(
                    it?.message
                        ?: AppStringResolver.getString(R.string.action_failed)
                )
            }
        }

        // 产品信息
        vipViewModel?.mPayProductBean?.observe(this) { productBean ->
            if (productBean?.isOk() == true) {
                // A successful response with null productData is treated as an empty list, which
                // clears the cached plans.
                val productData: List<PayProductBean.Product> =
                    productBean.productData ?: mutableListOf()
                convertProduct(productData)
            } else {
                val string1 =
                    AppStringResolver.getString(R.string.please_check_net)
                // Any failed product load shows a check-network dialog, and its callback closes
                // the page.
                showCheckResultDialog(
                    string1,
                    icon = R.mipmap.icon_un_install
                ) { finish() }
            }
        }
        // 预创建会员订单
        vipViewModel?.mPreOrderBean?.observe(this) {
            // A successful pre-order passes its order data to wxPay, which shows a toast itself if
            // that order is null.
            if (it?.isOk() == true) {
                this.wxPay(it.orderData)
            } else {
                val message =
                    it?.message ?: AppStringResolver.getString(R.string.action_failed)
                toast(message)
            }

        }

        // 上报激活
        val orderVm: OrderVM? = vipViewModel
        // This assignment compiles because UserVipVM is an OrderVM. Whatever value the report
        // result carries, the sync dialog is dismissed and cleared, and then the page closes.
        orderVm?.mReportVip?.observe(this) {
            doTry {
                loadingDialog?.dismissAllowingStateLoss()
                loadingDialog = null
            }
            finish()
        }

        // 支付回调
        vipViewModel?.mPayResultBean?.observe(this) {

            // A successful payment check opens the sync dialog, which stops the mVipUser observer
            // from closing the page. A toast is shown, chosen by mReturnVip, and fresh user info
            // is requested.
            if (it?.isOk() == true) {
                val string1 = AppStringResolver.getString(R.string.sync_data)
                loadingDialog = showLoadingTextDialog(string1)
                if (vipViewModel?.mReturnVip == true) {
                    toast(AppStringResolver.getString(R.string.return_vip_success))
                } else {
                    toast(R.string.pay_success)
                }
                vipViewModel?.refreshUserInfo()
            } else if (it?.code == 10106) {
                showAlterInfoDialog(
                    AppStringResolver.getString(R.string.pay_check_result),
                    AppStringResolver.getString(R.string.try_return_vip_later)
                )
            } else if (it?.code == 20000) {
                vipViewModel?.refreshUserInfo()
            } else {
                // Other failures depend on mReturnVip. A failed restore on a visitor account
                // clears the stored user, redraws the header and opens login with true. On a
                // normal account it shows the restore-failed dialog. A failed purchase shows the
                // server message, or a generic pay_failed toast if there is none.
                if (vipViewModel?.mReturnVip == true) {
                    if (LocalDataSourceImpl.getInstance().isVisitor()) {
                        LocalDataSourceImpl.getInstance().saveUserInfo(null)
                        initUserInfoLayout()
                        UserLoginActivity.launch(this, true)
                    } else {
                        val string1 =
                            AppStringResolver.getString(R.string.return_vip_failed)
                        val string2 =
                            AppStringResolver.getString(R.string.return_vip_failed_desc)
                        val string3 =
                            AppStringResolver.getString(R.string.i_know)
                        showAlterInfoDialog(
                            string1,
                            string2,
                            string3
                        )
                    }


                } else {
                    val message = it?.message
                        ?: AppStringResolver.getString(R.string.pay_failed)
                    toast(message)
                }
            }

        }

        // When true, a success toast is shown and the purchase is reported with mFromDesc through
        // vipReport. When false, the dialog depends on mReturnVip: a restore-failed dialog, or a
        // notice that payment succeeded but syncing failed.
        vipViewModel?.mIsVip?.observe(this) {
            if (it) {
                if (vipViewModel?.mReturnVip == true) {
                    toast(AppStringResolver.getString(R.string.return_vip_success))
                } else {
                    toast(R.string.pay_success)
                }
                orderVm?.vipReport(mFromDesc)
            } else {
                if (vipViewModel?.mReturnVip == true) {
                    val string1 = AppStringResolver.getString(R.string.return_vip_failed)
                    val string2 = AppStringResolver.getString(R.string.return_vip_failed_desc)
                    val string3 = AppStringResolver.getString(R.string.i_know)
                    showAlterInfoDialog(
                        string1,
                        string2,
                        string3
                    )
                } else {
                    val string1 =
                        AppStringResolver.getString(R.string.pay_success_but_sync_failed)
                    val string2 = AppStringResolver.getString(R.string.i_know)
                    showAlterInfoDialog(
                        string1, positive = string2
                    )
                }
            }
        }

        // Product loading starts only after every observer is attached, so the mPayProductBean
        // observer receives the result. initPay runs next, so mIPay exists before any pre-order
        // result can arrive.
        vipViewModel?.getProducts()


        initPay(mainland)
    }
    /**
     * convertProduct fills this list from the latest product response, and getProduct searches it.
     * It stays empty until that response arrives.
     */
    private val products: MutableList<PayProductBean.Product> = mutableListOf()

    private fun initClick() {
        binding.imgClose.setOnRxClickListener {
            finish()
        }
        // selectedPlan starts at 0, so tapping this card before any other makes selectVip return
        // at once without restyling.
        binding.clVipForever.setOnRxClickListener {
            selectVip(0)
        }
        // When logged out, this opens login. When logged in, it asks for confirmation and then
        // clears the stored user and redraws the header.
        binding.vUser.setOnRxClickListener {
            if (!LocalDataSourceImpl.getInstance().isLogin()) {
                UserLoginActivity.launch(this)
            } else {
                // 退出登录弹窗
                showAskTextDialog(
                    AppStringResolver.getString(R.string.login_out),
                    AppStringResolver.getString(R.string.ask_check_login_out), null, null
                ) {
                    if (it) {
                        LocalDataSourceImpl.getInstance().saveUserInfo(null)
                        initUserInfoLayout()
                    }
                }
            }
        }
        binding.clVipYear.setOnRxClickListener {
            selectVip(2)
        }
        // The click is logged with mFromDesc before buy runs, whether or not the purchase can go
        // ahead.
        binding.tvBuy.setOnRxClickListener {
            LogWallpaper.postVipLog("click", mFromDesc)
            buy()
        }
    }

    /**
     * Restores an earlier purchase. A logged-in user has the view model check the order with true;
     * the payment callback passes false instead. Otherwise a visitor login starts with
     * pendingAction set to true so the visitor-login observer resumes the restore. If visitor
     * auto-login is off, the login page opens with a toast.
     */
    private fun regainBuy() {
        if (LocalDataSourceImpl.getInstance().isLogin()) {
            vipViewModel?.checkOrderResult(true)
        } else {
            if (MarketHelper.isAutoLoginVisitorAccount()) {
                pendingAction = true
                vipViewModel?.visitorLogin()
            } else {
                UserLoginActivity.launch(this)
                toast(R.string.please_login_first)
            }

        }
    }

    // 微信支付
    private fun buy() {
        // Handles login the same way as regainBuy, but sets pendingAction to false. A logged-in
        // user without WeChat gets only a toast. Otherwise a pre-order is requested for
        // getProduct's choice, which is null if products have not loaded.
        if (LocalDataSourceImpl.getInstance().isLogin()) {
            if (mIPay.isWechatInstalled(this)) {
                vipViewModel?.preOrder(
                    getProduct(),
                    vipFrom = mFromDesc
                )
            } else {
                toast(R.string.you_without_install_wechat_unable_wx_pay)
            }
        } else {
            if (MarketHelper.isAutoLoginVisitorAccount()) {
                pendingAction = false
                vipViewModel?.visitorLogin()
            } else {
                UserLoginActivity.launch(this)
                toast(R.string.please_login_first)
            }

        }
    }

    /**
     * Creates the payer through ReflexFactory for the current channel, and the callback, on the
     * first call only. The isInitialized checks make later calls keep the same instances.
     */
    private fun initPay(mainland: Boolean) {
        if (!this::mIPay.isInitialized) {
            mIPay = ReflexFactory.payDomesticHandleReflexBuild(
                DeviceAppIntents.getChannel()
            )
        }
        if (!this::mIPayListener.isInitialized) {
            mIPayListener = object : WechatPayer.PayCallback {
                override fun onSuccess() {
                    // Success reported by the payer is followed by checkOrderResult(false), the
                    // same check that regainBuy runs with true.
                    vipViewModel?.checkOrderResult(false)
                }

                override fun onCancel() {
                    // A cancel is logged as a failure with the code -9999.
                    postVipLog(-9999)
                }

                override fun onFail(code: Int, message: String) {
                    // 上报支付失败
                    postVipLog(code)
                    val tt = "支付错误："
                    UmengEventUtil.postPayErrorEvent(
                        tt + message + "_" + "错误码:" + code + "_" + "用户id:" + vipViewModel?.userId + "}"
                    )
                }

                private fun postVipLog(code: Int) {
                    LogWallpaper.postVipLog("fail", mFromDesc, code = code)
                }
            }
        }
    }

    /**
     * Maps selectedPlan to a pair of type_id values, and either value matches: 1 gives 1011/4011,
     * 2 gives 1012/4012, and any other value gives 1013/4013. Returns the first matching product,
     * or null when the list has none, for example before products load.
     */
    private fun getProduct(): PayProductBean.Product? {
        return when (selectedPlan) {
            1 -> products.find { it.type_id == "1011" || it.type_id == "4011" }
            2 -> products.find { it.type_id == "1012" || it.type_id == "4012" }
            else -> products.find { it.type_id == "1013" || it.type_id == "4013" }
        }
    }

    /**
     * Starts one PulseTimer, which restarts itself from onFinish.
     */
    private fun initAnim() {
        pulseTimer = PulseTimer()
        pulseTimer?.start()
    }

    // 支付
    private fun wxPay(order: PreOrderBean.Order?) {
        // Copies each pre-order field into a BillingProducts.PayOrder and starts a WeChat payment
        // with mIPayListener, which receives the outcome. A null order shows a failure toast.
        LogUtils.i(order)
        if (order != null) {
            val billing = BillingProducts.PayOrder()
            billing.appId = order.appid
            billing.partnerId = order.partnerid
            billing.prepayId = order.prepayid
            billing.nonceStr = order.noncestr
            billing.timeStamp = order.timestamp
            billing.sign = order.sign
            mIPay.payByWechat(this, billing, mIPayListener)
        } else {
            toast(
                AppStringResolver.getString(R.string.action_failed)
            )
        }
    }

    /**
     * Set in initAnim and cancelled in onDestroy. PulseTimer.onFinish also restarts through this
     * field, so it has to point at the running timer.
     */
    private var pulseTimer: PulseTimer? = null

    private fun initView() {
        // 原价加删除线
        binding.tvForeverOldPrice.paintFlags =
            binding.tvForeverOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Both old prices get the strike-through flag OR-ed in, so any paint flags already set are
        // kept.
        binding.tvYearOldPrice.paintFlags =
            binding.tvYearOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Each SpanUtils setter applies to the segment appended last. So only the second segment
        // of tvRecall is the orange, underlined link; it runs regainBuy and reports the click to
        // SensorsDataAutoTrackHelper.
        SpanUtils.with(binding.tvRecall).append(AppStringResolver.getString(R.string.i_have_buy))
            .append(AppStringResolver.getString(R.string.buy_recall)).setClickSpan(colorOrange, true) {
                regainBuy()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }.create()
        // Builds three bold, orange links separated by black "  |  " segments. Each link opens
        // CommonWebActivity with its own title and a YConstant URL, then reports the click.
        SpanUtils.with(binding.tvIfBuy)
            .append(AppStringResolver.getString(R.string.if_without_active_after_buy))
            .append(AppStringResolver.getString(R.string.user_agreement)).setBold()
            .setClickSpan(colorOrange, true) {
                CommonWebActivity.launch(
                    this,
                    AppStringResolver.getString(R.string.user_agreement),
                    YConstant.URL_PRIVACY
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }.append("  |  ").setForegroundColor(colorBlack)
            .append(AppStringResolver.getString(R.string.user_privacy))
            .setBold()
            .setClickSpan(colorOrange, true) {
                CommonWebActivity.launch(
                    this,
                    AppStringResolver.getString(R.string.user_privacy),
                    YConstant.URL_AGREEMENT
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }.append("  |  ").setForegroundColor(colorBlack)
            .append(AppStringResolver.getString(R.string.vip_agreement))
            .setBold()
            .setClickSpan(colorOrange, true) {
                CommonWebActivity.launch(
                    this,
                    AppStringResolver.getString(R.string.vip_agreement),
                    YConstant.VIP_AGREEMENT
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }.create()
    }

    /**
     * onResume passes this same key to JumpConfig.doWhenPage.
     */
    override fun getCurrentPage(): String {
        return "vip_tab"
    }

    /**
     * Constructs the view model directly and registers it as a lifecycle observer, so it must
     * implement LifecycleObserver. The first request is refreshUserInfo(false, true).
     */
    private fun initViewModel() {
        vipViewModel = UserVipVM()
        lifecycle.addObserver(vipViewModel!!)
        vipViewModel?.refreshUserInfo(false, true)
    }

    private fun initIntent() {
        // Fills mFromDesc and offset from the intent. Until this runs, mFromDesc is empty.
        ARouterHelper.inject(this@IScreenVipActivity, intent)
    }

    /**
     * Returns early when the plan is unchanged. Otherwise both cards are reset to the plain
     * background with black text, and then one card is highlighted: 2 highlights the year card,
     * and any other value highlights the forever card.
     */
    private fun selectVip(value: Int) {
        if (selectedPlan == value) return
        selectedPlan = value
        binding.clVipForever.setBackgroundResource(R.drawable.bg_rect_red_f7f9fb_border_e0e0e0_r12)
        binding.clVipYear.setBackgroundResource(R.drawable.bg_rect_red_f7f9fb_border_e0e0e0_r12)
        binding.tvForeverTitle.setTextColor(colorBlack)
        binding.tvForeverPrice.setTextColor(colorBlack)
        binding.tvForeverPriceTitle.setTextColor(colorBlack)
        binding.tvYearTitle.setTextColor(colorBlack)
        binding.tvYearPrice.setTextColor(colorBlack)
        binding.tvYearPriceTitle.setTextColor(colorBlack)

        if (value == 2) {
            binding.clVipYear.setBackgroundResource(R.mipmap.icon_vip_select_bg)
            binding.tvYearTitle.setTextColor(colorBrown)
            binding.tvYearPrice.setTextColor(colorRed)
            binding.tvYearPriceTitle.setTextColor(colorRed)
        } else {
            binding.clVipForever.setBackgroundResource(R.mipmap.icon_vip_select_bg)
            binding.tvForeverTitle.setTextColor(colorBrown)
            binding.tvForeverPrice.setTextColor(colorRed)
            binding.tvForeverPriceTitle.setTextColor(colorRed)
        }
    }

    /**
     * Page tracking and JumpConfig.doWhenPage run again every time the page comes back to the
     * front.
     */
    override fun onResume() {
        super.onResume()
        pageTrack()
        JumpConfig.doWhenPage(getCurrentPage(), this)
    }

    override fun onDestroy() {
        // The pulse restarts itself in onFinish, so it is cancelled here or it keeps running.
        pulseTimer?.cancel()
        // mIPay is lateinit, so it is destroyed only if initPay ran. Reading it otherwise would
        // throw.
        if (this::mIPay.isInitialized) {
            mIPay.destroy(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReturnVipEvent) {
        doTry {
            // If the stored user is still not VIP when the event arrives, the restore-failed
            // dialog opens 250 ms later. A VIP user sees nothing.
            if (!LocalDataSourceImpl.getInstance().isVip()) {
                ThreadUtils.runOnUiThreadDelayed({
                    val string1 =
                        AppStringResolver.getString(R.string.return_vip_failed)
                    val string2 =
                        AppStringResolver.getString(R.string.return_vip_failed_desc)
                    val string3 =
                        AppStringResolver.getString(R.string.i_know)
                    showAlterInfoDialog(
                        string1,
                        string2,
                        string3
                    )
                }, 250)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The header is redrawn only when request code 652 returns RESULT_OK. All other results
        // are ignored.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 652) {
                initUserInfoLayout()
            }
        }
    }

    // 购买按钮的缩放动画，结束后重新开始
    inner class PulseTimer : CountDownTimer(timerTotalMillis, timerIntervalMillis) {
        /**
         * Restarting from onFinish makes the pulse loop until onDestroy cancels this timer;
         * cancel first so start begins a fresh 1000 ms count.
         */
        override fun onFinish() {
            // timeCounting is false only between the end of one cycle and the first tick of the
            // next.
            timeCounting = false
            pulseTimer?.cancel()
            pulseTimer?.start()
        }

        override fun onTick(millisUntilFinished: Long) {
            timeCounting = true
            // The scale follows the distance from the middle of the cycle. With time = 500: 1000
            // ms left gives abs(1000 − 500) × 0.1 / 500 + 0.9 = 1.0, 500 ms left gives 0.9, and
            // near 0 it is back at 1.0. So the button shrinks to 90% and grows back once per
            // second.
            val scale = abs(millisUntilFinished - time) * 0.1f / time + 0.9f
            binding.tvBuy.scaleX = scale
            binding.tvBuy.scaleY = scale
        }

        /**
         * Half the cycle, 500 ms, which is where the scale reaches its minimum.
         */
        val time: Long = timerTotalMillis / 2

        var timeCounting = false
    }

    /**
     * PulseTimer reads these values in its constructor. initAnim creates it only during initUI,
     * after these fields have been set.
     */
    private val timerTotalMillis: Long = 1000

    /**
     * 20 ms ticks give about 50 scale updates in each 1000 ms cycle.
     */
    private val timerIntervalMillis: Long = 20

    /**
     * ARouterHelper.inject fills this together with mFromDesc.
     */
    @JvmField
    @Autowired
    var offset = 0
}
