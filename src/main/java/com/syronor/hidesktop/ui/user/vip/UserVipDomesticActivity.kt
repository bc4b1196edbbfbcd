/*
 * Runs the domestic VIP purchase page, where a product is bought through WeChat Pay or an earlier
 * subscription is restored. initData creates a UserVipVM, attaches LiveData observers to it and
 * then asks for the position's products. A purchase moves through buy, preOrder, the mPreOrderBean
 * observer, wxPay and then the WeChat callback in payListener. When the page resumes after
 * payment, syncOrder polls the order state and the sync and pay-result observers update dialogs
 * and user info. A visitor login may happen first, and vipFlag records whether buy or regainBuy
 * should continue once it returns.
 */
package com.syronor.hidesktop.ui.user.vip

import app.core.AbTestConfig
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PayPositionProductBean
import com.syronor.hidesktop.bean.PayProductBean.Product
import com.syronor.hidesktop.bean.PreOrderBean
import com.syronor.hidesktop.bean.ScCreatorBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.DialogShowOrderPayingBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.formatMoney
import com.syronor.hidesktop.ui.user.login.UserLoginActivity
import com.syronor.hidesktop.ui.user.vm.OrderVM
import com.syronor.hidesktop.ui.user.vm.UserVipVM
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterInfoDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showOrderPayingDialog
import com.syronor.hidesktop.widgets.dialog.showPayAgainDialog
import com.syronor.hidesktop.widgets.dialog.showVipRetainAbTest
import app.core.ARouterHelper
import app.core.AppStringResolver
import app.core.BillingProducts
import app.core.CloseVipEvent as CloseVipPageEvent
import app.core.DeviceAppIntents
import app.core.EmptyHolderFour2
import app.core.LogWallpaper
import app.core.MarketHelper
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.ReflexFactory
import app.core.UmengEventUtil
import app.core.LoginSuccessEvent
import app.core.WechatPayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 国内会员购买页
 */
@PageName2(pageName = "VIP内购页")
@Route(path = "/vip/domestic")
class UserVipDomesticActivity : UserVipCommonActivity() {
    /**
     * Raised 250 ms after WeChat Pay is launched and cleared by the first successful sync start,
     * so the next onResume knows a payment may be waiting to be checked.
     */
    var waitingOrderSync = false
    /**
     * Binding of the non-creating paying dialog; it is set when that dialog is shown and nulled
     * when it closes, so the sync observer can reveal its fail layout only while it is visible.
     */
    private var orderPayingBinding: DialogShowOrderPayingBinding? = null
    /**
     * Once true, every later onResume starts an order sync, and the flag is passed to
     * startSyncOrder.
     */
    private var orderSynced = false
    /**
     * Which action asked for the visitor login: true restore, false buy, null neither.
     */
    private var vipFlag: Boolean? = null
    /**
     * Loading dialog shown after a successful pay result; while it is non-null, the VIP LiveData
     * observer skips checkVipInfoChange and leaves that check to the mReportVip observer.
     */
    private var loadingDialog: BaseNiceDialog? = null
    /**
     * With a delay of 0 the dialog closes at once; otherwise it closes after the delay in
     * milliseconds, inside lifecycleScope, so the close is dropped if the page is destroyed first.
     */
    private fun delayDismiss(dialog: BaseNiceDialog?, delayTime: Int = 300) {
        if (delayTime == 0) {
            dialog?.dismissAllowingStateLoss()
            return
        }

        lifecycleScope.launch {
            delay(delayTime.toLong())
            withContext(Dispatchers.Main){
                dialog?.dismissAllowingStateLoss()
            }
        }
    }


    /**
     * Both the handler and the listener are built only on the first call, so repeat calls keep the
     * same WeChat handler, which is chosen by the app channel.
     */
    override fun initPay() {
        if (!this::payHandler.isInitialized) {
            payHandler = ReflexFactory.payDomesticHandleReflexBuild(DeviceAppIntents.getChannel())
        }
        if (!this::payListener.isInitialized) {
            payListener = object : WechatPayer.PayCallback {
                override fun onSuccess() {
                    trackGemsBuyPurchaseResult(true)
                    postVipEvent()
                    // isPayReady limits the retention and onboarding A/B events to the first
                    // success, even if onSuccess fires again.
                    if (!isPayReady) {
                        isPayReady = true
                        // A true device group is reported under the control label and a false one
                        // under the experiment label.
                        val des = if (AbTestConfig.getDeviceGroupAB()) "订阅成功数_对照" else "订阅成功数_实验"
                        UmengEventUtil.postAbTestEvent("Retention", des)
                        // 来自新手引导
                        if (isFromGuide) {
                            UmengEventUtil.postAbTestEvent("Onboarding", "订阅成功数")
                        }
                    }

                }

                override fun onFail(
                    errCode: Int,
                    errorInfo: String?
                ) {
                    // orderId is the one stored by wxPay for the current payment; it is null if no
                    // order was launched.
                    ScSdk.trackAnSubscribeFail(orderId, "微信：$errorInfo")
                    trackGemsBuyPurchaseResult(
                        false,
                        errCode.toString() + "," + errorInfo
                    )
                    postVipLog(errCode)
                    val mUserId = getViewModel<UserVipVM>()?.userId
                    // Builds a single error string from the error info, the code and the current
                    // user id, for the pay-error event.
                    val builder = StringBuilder()
                        .append("支付错误：")
                        .append(errorInfo)
                        .append("_错误码:")
                        .append(errCode)
                        .append("_用户id:")
                        .append(mUserId)
                        .append("}")
                    UmengEventUtil.postPayErrorEvent(builder.toString())
                }

                override fun onCancel() {
                    trackGemsBuyPurchaseResult(false, "-2,用户取消")
                    ScSdk.trackAnSubscribeFail(orderId, "微信：取消支付")
                    postVipLog()
                }

                // Reads the product saved for the current user id as JSON; a missing value or one
                // that fails to parse skips the event and throws nothing.
                private fun postVipEvent() {
                    doTry {
                        val vipJson = YSPUtil["SP_USER_VIP_ORDER" + LocalDataSourceImpl.getInstance().userId, ""]
                        var product: Product? = null
                        if (!TextUtils.isEmpty(vipJson)) {
                            try {
                                product = Gson().fromJson(vipJson, Product::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        if (product == null) return@doTry
                        UmengEventUtil.postVipEvent(product.vipFrom,product.type)
                    }
                }

                // -9999 is reported when no WeChat error code exists, as in a cancel.
                private fun postVipLog(errCode: Int = -9999) {
                    LogWallpaper.postVipLog(
                        "fail",
                        fromDesc,
                        code = errCode
                    )
                }
            }
        }

    }

    private fun initObservable() {
        // The sync and pay-result observers are attached first, before the product request at the
        // end of this method is sent.
        initSyncObservable()

        LiveConfig.mVipUser.observe(this) {
            initUserInfoLayout()
            if (it == true && loadingDialog == null) {
                checkVipInfoChange()
            }
        }

        // Handles the result of a visitor login that buy or regainBuy started.
        getViewModel<UserVipVM>()?.mVisitorLoginInfo?.observe(this) {
            if (it != null && it.isOk) {
                LocalDataSourceImpl.getInstance().saveUserInfo(it.data)
                // If the visitor account is already an unexpired VIP, this counts as a successful
                // restore, whatever vipFlag holds.
                if (LocalDataSourceImpl.getInstance().isVip && !YConstant.isRedeemVipExpire()) {
                    initUserInfoLayout()
                    checkVipInfoChange()
                    toast(AppStringResolver.getString(R.string.return_vip_success))
                    trackRestoreSubscribeResult(true)
                } else {
                    // Otherwise vipFlag picks up the interrupted action: true runs the restore
                    // again, false runs the purchase, and null does nothing further.
                    if (vipFlag == true) {
                        ThreadUtils.runOnUiThreadDelayed({
                            initUserInfoLayout()
                        }, 1000L)
                        regainBuy()
                    } else if (vipFlag == false) {
                        initUserInfoLayout()
                        buy()
                    }
                }
            } else {
                // A failed login is reported as a restore failure only when the view model is in
                // restore mode, and as an order-creation failure only when a purchase started it.
                if (getViewModel<UserVipVM>()?.mReturnVip == true) {
                    val errorMsg: String = it?.message ?: "请求失败"
                    trackRestoreSubscribeResult(false, errorMsg)
                }
                if (vipFlag == false) {
                    ScSdk.trackSubscribeCreateOrder(
                        failReason = "登陆游客账号失败"
                    )
                }
                toast(it?.message ?: AppStringResolver.getString(R.string.action_failed))
            }
        }

        getViewModel<UserVipVM>()?.mPositionPayProductBean?.observe(
            this
        ) {
            // The raw response is stored before any check, so payPositionProduct holds it even
            // when it fails.
            payPositionProduct = it
            if (it == null || !it.isOk) {
                showCheckResultDialog(
                    AppStringResolver.getString(R.string.please_check_net),
                    icon = R.mipmap.icon_un_install
                ) {
                    finish()
                }
                return@observe
            }
            val data: PayPositionProductBean.DataBean = it.decodeData
            // A hit of 0 means no product set was matched for this position; in that case, or when
            // the list is empty, the view model's default products replace the list in place.
            hasHitProducts = data.hit != 0
            if (!hasHitProducts || data.list.isEmpty()) {
                getViewModel<UserVipVM>()?.getDefaultProducts()?.let { list ->
                    data.list.clear()
                    data.list.addAll(list)
                }
            }
            // If even the defaults are empty, the page shows the network dialog and closes when it
            // is dismissed.
            if (data.list.isEmpty()) {
                showCheckResultDialog(
                    AppStringResolver.getString(R.string.please_check_net),
                    icon = R.mipmap.icon_un_install
                ) {
                    finish()
                }
                return@observe
            }

            getViewModel<UserVipVM>()?.hit = data.hit
            convertProduct(data.list)
            // The first product flagged as default is selected, and index 0 is used when there is
            // none; for example, a list of three with only the second flagged selects index 1.
            val defaultProduct = data.list.find { it.isDefault }
            var index =
                defaultProduct?.let { data.list.indexOf(it).coerceAtLeast(0) }
            if (index == null) index = 0
            if (index > -1) selectVip(index, true)
            data.list.getOrNull(index)?.let {
                val vipName = VipConfig.getVipType(it.type_id)
                // The tracking title joins the VIP type name, the fee, the original fee and "CNY"
                // with dashes.
                val buryingTitle = "$vipName-${it.fee}-${it.fee_org}-CNY"
                ScSdk.trackSubscribeViewActionBaseData(buryingTitle, "CNY")
            }
        }

        getViewModel<UserVipVM>()?.mPreOrderBean?.observe(
            this
        ) {
            // A created order goes straight to WeChat Pay; on failure the error goes to both
            // tracking calls with an empty order id, and then a toast is shown.
            if (it != null && it.isOk) {
                ScSdk.trackSubscribeCreateOrder(false)
                wxPay(it.orderData)
            } else {
                val errorMsg: String = it?.message ?: AppStringResolver.getString(R.string.action_failed)
                ScSdk.trackSubscribeCreateOrder(
                    failReason = errorMsg
                )
                val data: Any = it?.orderData ?: ""
                ScSdk.trackAnSubscribeFail("", "请求创建订单失败:$data")
                toast(errorMsg)
            }
        }

        // Fires after vipReport completes: the sync loading dialog is closed and cleared, so the
        // VIP observer may run its own check again, and then VIP info is rechecked.
        getViewModel<OrderVM>()?.mReportVip?.observe(
            this
        ) {
            doTry {
                loadingDialog?.dismissAllowingStateLoss()
                loadingDialog = null
            }
            checkVipInfoChange()
        }

        getViewModel<UserVipVM>()?.mIsVip?.observe(
            this
        ) {
            // A true value is a success message, told apart as restore or purchase by mReturnVip
            // and the redeem-expiry check, and it always ends by reporting the VIP to the server
            // with the page source.
            if (it) {
                if (getViewModel<UserVipVM>()?.mReturnVip == true && !YConstant.isRedeemVipExpire()) {
                    toast(AppStringResolver.getString(R.string.return_vip_success))
                    trackRestoreSubscribeResult(true)
                } else {
                    LogUtils.i("购买成功， 用户信息是否为空：${LocalDataSourceImpl.getInstance().userInfo == null}")
                    val userInfo = LocalDataSourceImpl.getInstance().userInfo
                    userInfo?.user
                    toast(R.string.pay_success)
                }
                getViewModel<OrderVM>()?.vipReport(fromDesc)
            } else {
                // A false value shows the restore-failed dialog in restore mode; otherwise payment
                // went through but the membership was not synced yet.
                if (getViewModel<UserVipVM>()?.mReturnVip == true) {
                    trackRestoreSubscribeResult(false, "未获取到会员信息")
                    showAlterInfoDialog(
                        AppStringResolver.getString(R.string.return_vip_failed),
                        AppStringResolver.getString(R.string.return_vip_failed_desc),
                        AppStringResolver.getString(R.string.i_know)
                    )
                } else {
                    showAlterInfoDialog(
                        AppStringResolver.getString(R.string.pay_success_but_sync_failed),
                        positive = AppStringResolver.getString(R.string.i_know)
                    )
                }
            }
        }
        // Sent last, so every observer above is attached before the product response can arrive.
        getViewModel<UserVipVM>()?.getPositionProducts() // 获取会员商品

    }

    private fun initSyncObservable(){
        // Result of the order sync that syncOrder starts; 10106 is tracked as still polling.
        getViewModel<UserVipVM>()?.mSyncOrderBean?.observe(this) {
            LogUtils.i("${it?.code} ${it?.message}")
            when {
                it != null && it.isOk -> {
                    trackRestoreSubscribeResult(true)
                    // A successful sync marks the four reminder dialogs as shown, so they are not
                    // offered to the new member.
                    YSPUtil.put("VIP_MIN_24H_DIALOG_SHOW", true)
                    YSPUtil.put("VIP_MIN_THREE_DAY_DIALOG_SHOW", true)
                    YSPUtil.put("VIP_MIN_EXPIRED_DIALOG_SHOW", true)
                    YSPUtil.put("VIP_MIN_DISCOUNT_DIALOG_SHOW", true)
                    payingDialog?.dismissAllowingStateLoss()
                }

                // Code 20000 only closes the paying dialog, without tracking.
                it != null && it.code == 20000 -> payingDialog?.dismissAllowingStateLoss()
                else -> {
                    if (it?.code == 10106) {
                        trackRestoreSubscribeResult(false, "10106 轮循中")
                    } else {
                        trackRestoreSubscribeResult(false, it?.message ?: "请求失败")
                    }
                    // Any other result reveals the fail layout inside the paying dialog, but only
                    // while its binding is set.
                    orderPayingBinding?.checkFailLayout?.visibility = View.VISIBLE
                }
            }
        }

        getViewModel<UserVipVM>()?.mPayResultBean?.observe(
            this
        ) {
            when {
                // On success, the loading dialog stays up until the mReportVip observer closes it.
                it != null && it.isOk -> { // 支付成功
                    loadingDialog = showLoadingTextDialog(AppStringResolver.getString(R.string.sync_data))
                    if (getViewModel<UserVipVM>()?.mReturnVip == true && !YConstant.isRedeemVipExpire()) {
                        trackRestoreSubscribeResult(true)
                        toast(AppStringResolver.getString(R.string.return_vip_success))
                    } else {
                        toast(R.string.pay_success)
                    }
                    getViewModel<UserVipVM>()?.refreshUserInfo()
                    YSPUtil.put("VIP_MIN_24H_DIALOG_SHOW", true)
                    YSPUtil.put("VIP_MIN_THREE_DAY_DIALOG_SHOW", true)
                    YSPUtil.put("VIP_MIN_EXPIRED_DIALOG_SHOW", true)
                    YSPUtil.put("VIP_MIN_DISCOUNT_DIALOG_SHOW", true)
                }

                // 10106 means the result is still pending: the user is told to check or restore
                // later, and the restore failure is tracked only in restore mode.
                it != null && 10106 == it.code -> {
                    if (getViewModel<UserVipVM>()?.mReturnVip == true) {
                        trackRestoreSubscribeResult(false, "10106 轮循中")
                    }
                    showAlterInfoDialog(
                        AppStringResolver.getString(R.string.pay_check_result),
                        AppStringResolver.getString(R.string.try_return_vip_later)
                    )
                }

                (it != null && 20000 == it.code) || (it != null && 10106 == it.code) -> {
                    // A 20000 result only refreshes user info, with no toast or dialog.
                    getViewModel<UserVipVM>()?.refreshUserInfo()
                }

                // A failed restore by a visitor account clears the saved visitor info and opens
                // the login page; a logged-in user gets the restore-failed dialog instead.
                getViewModel<UserVipVM>()?.mReturnVip == true -> { // 恢复订阅
                    if (LocalDataSourceImpl.getInstance().isVisitor) {
                        LocalDataSourceImpl.getInstance().saveUserInfo(null)
                        initUserInfoLayout()
                        UserLoginActivity.launch(this,true)
                    } else {
                        trackRestoreSubscribeResult(false, it?.message ?: "请求失败")
                        val title = AppStringResolver.getString(R.string.return_vip_failed)
                        val message = AppStringResolver.getString(R.string.return_vip_failed_desc)
                        val positive = AppStringResolver.getString(R.string.i_know)
                        showAlterInfoDialog(title, message, positive)
                    }
                }

                else -> {
                    toast(
                        it?.message ?: AppStringResolver.getString(R.string.pay_failed)
                    )
                }
            }
        }
    }

    private fun initViewModel() {
        // The view model must be set before initObservable runs, since every observer is attached
        // through getViewModel with a safe call and would be skipped if it were null.
        val userVipVM = UserVipVM()
        lifecycle.addObserver(userVipVM)
        setViewModel(userVipVM)
        getViewModel<UserVipVM>()?.refreshUserInfo(false)
    }

    private fun initBurying() {
        if (isFromGuide) {
            BuryingUtil.updateBurying(this, "other", "新手引导页")
        }
    }

    /**
     * The order matters: the view model is created before observers are attached, and observers
     * before tracking.
     */
    override fun initData() {
        super.initData()
        initViewModel()
        initObservable()
        initBurying()
    }

    override fun userEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LoginSuccessEvent) {
        // Passes the logged-in user info to the view model, so the page reflects the new login.
        getViewModel<UserVipVM>()?.refreshUserInfo(event.userInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EmptyHolderFour2) {
        doTry {
            // A VIP already on this device ignores the event; otherwise the restore-failed dialog
            // appears after 250 ms.
            if (LocalDataSourceImpl.getInstance().isVip) return@doTry
            ThreadUtils.runOnUiThreadDelayed({
                showAlterInfoDialog(
                    AppStringResolver.getString(R.string.return_vip_failed),
                    AppStringResolver.getString(R.string.return_vip_failed_desc),
                    AppStringResolver.getString(R.string.i_know)
                )
            }, 250)
        }

    }

    private val isFromGuide: Boolean
        get() = fromDesc.contains("海外新手引导")

    /**
     * mDialog is a local captured by the callback, so each preOrder call tracks its own paying
     * dialog across repeated callbacks.
     */
    private fun preOrder() {
        var mDialog: BaseNiceDialog? = null
        getViewModel<UserVipVM>()?.checkLastOrderStatus(
            lifecycleScope
        ) { isCreating: Boolean ->
            val viewModel = getViewModel<UserVipVM>() ?: return@checkLastOrderStatus
            if (isCreating) {
                val time = viewModel.lastOrderTime()
                // The whole minutes since the last order; for example, an order 30 seconds old
                // gives 0, the dialog shows 1, and the user decides whether to order again.
                val delayTime = Math.abs(System.currentTimeMillis() - time) / 1000 / 60
                if (delayTime < 10) {
                    delayDismiss(mDialog, 0)
                    // A recent order in creation closes the waiting dialog at once and asks before
                    // a new order; an order 10 or more minutes old closes the dialog after 300 ms
                    // and orders directly.
                    showPayAgainDialog(this, Math.max(delayTime, 1)) { isContinue ->
                        if (isContinue) viewModel.preOrder(product, isAssist, vipFrom = fromDesc)
                    }
                } else {
                    delayDismiss(mDialog)
                    viewModel.preOrder(product, isAssist, vipFrom = fromDesc)
                }
            } else {
                // When the order is not in creation, the first callback shows a creating-style
                // paying dialog and a later one closes it after 300 ms.
                if (mDialog != null) {
                    delayDismiss(mDialog)
                } else {
                    mDialog = showOrderPayingDialog(this, true, {
                    }, {
                    }) {
                    }
                }
            }
        }
    }

    override fun regainBuy() {
        // A logged-in user asks the server for the order result in restore mode; otherwise a
        // visitor login is started, or the login page is opened when auto visitor login is off.
        if (LocalDataSourceImpl.getInstance().isLogin) {
            getViewModel<UserVipVM>()?.checkOrderResult(true)
        } else {
            if (!MarketHelper.isAutoLoginVisitorAccount()) {
                UserLoginActivity.launch(this)
                toast(R.string.please_login_first)
                return
            }
            // The visitor-login observer reads this flag and calls regainBuy again after a
            // successful login.
            vipFlag = true
            getViewModel<UserVipVM>()?.visitorLogin()
        }
    }

    override fun buy() {
        if (!checkAgreement()) return
        if (LocalDataSourceImpl.getInstance().isLogin) {
            // Ordering needs both a login and WeChat installed; a missing WeChat is tracked as a
            // subscribe failure with an empty order id.
            if (payHandler.isWechatInstalled(this)) {
                initBurying()
                preOrder()
            } else {
                ScSdk.trackAnSubscribeFail("", "未安装微信")
                toast(R.string.you_without_install_wechat_unable_wx_pay)
            }
            return
        }
        if (!MarketHelper.isAutoLoginVisitorAccount()) {
            UserLoginActivity.launch(this)
            toast(R.string.please_login_first)
            return
        }
        // After a successful visitor login, the login observer calls buy again with this flag set
        // to false.
        vipFlag = false
        getViewModel<UserVipVM>()?.visitorLogin()
    }

    override fun initUI() {
        // Injection runs before super.initUI, so routed fields are already filled when the base
        // setup runs.
        ARouterHelper.inject(this, intent)
        super.initUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 652 refreshes the user info layout.
        if (Activity.RESULT_OK == resultCode && requestCode == 652) {
            initUserInfoLayout()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CloseVipPageEvent) {
        doTry {
            // Finishing is delayed 250 ms and always posted to the UI thread.
            ThreadUtils.runOnUiThreadDelayed({
                finish()
            }, 250)
        }
    }

    private var hasHitProducts = false //是否使用产品组合
    private var retainDialogShowing = false //会员留存弹窗是否显示中

    /**
     * 展示会员留存弹窗
     */
    private fun showRetainDialog(fromDesc: String) {
        // The guard keeps a second back press from stacking another retain dialog while one is
        // open.
        if (retainDialogShowing) {
            return
        }
        // Overwrites the page source, so a purchase made from the retain dialog is reported under
        // this source.
        this.fromDesc = fromDesc
        product?.let { product ->
            retainDialogShowing = true
            scJumpBury = "弹窗-会员挽留弹窗"
            PageSourceTracker.updateJumpBury("弹窗-会员挽留弹窗",true)
            showVipRetainAbTest(product.fee_org.formatMoney(), product.fee.formatMoney()
            ) { confirm: Boolean ->
                retainDialogShowing = false
                if (confirm) {
                    //会员留存订阅弹窗-立即购买
                    retainBuyClicked = true
                    UmengEventUtil.postAbTestEvent("Retention", "入口点击数_实验")
                    trackSubscribeClick("")
                    buy()
                } else {
                    PageSourceTracker.updateJumpBury(jumpBury,true)
                    // super.onBackPressed skips this class's override, so declining leaves the
                    // page instead of showing the retain dialog again.
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onBackPressed() {
        // The retain dialog needs a selected product and the remote flag; otherwise the jump
        // source is updated and the page closes.
        if (product != null && YConstant.showRetainVipDialog()) {
            showRetainDialog("会员挽留弹窗")
        } else {
            PageSourceTracker.updateJumpBury(jumpBury,true)
            super.onBackPressed()
        }
    }

    private var orderId: String? = null
    private lateinit var payHandler: WechatPayer
    private lateinit var payListener: WechatPayer.PayCallback

    private var payingDialog: BaseNiceDialog? = null

    /**
     * Saves the order id and the time into payResult and orderId for later tracking, copies the
     * prepay fields into a PayOrder and launches WeChat.
     */
    private fun wxPay(order: PreOrderBean.Order?) {
        LogUtils.i(order)
        if (order != null) {
            payResult.payNo = order.order_id
            payResult.order_time = System.currentTimeMillis()
            orderId = order.order_id
            val payOrder = BillingProducts.PayOrder()
            payOrder.appId = order.appid
            payOrder.partnerId = order.partnerid
            payOrder.prepayId = order.prepayid
            payOrder.nonceStr = order.noncestr
            payOrder.timeStamp = order.timestamp
            payOrder.sign = order.sign
            payHandler.payByWechat(this@UserVipDomesticActivity, payOrder, payListener)
            lifecycleScope.launch {
                // The sync flag is raised only after 250 ms, so a resume that happens within that
                // window does not start a sync.
                delay(250)
                withContext(Dispatchers.Main){
                    waitingOrderSync = true
                }
            }
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
        syncOrder()
    }

    /**
     * 同步订单状态
     */
    private fun syncOrder() {
        // Runs on every resume, but only once a payment has been launched or a sync has already
        // succeeded.
        if (waitingOrderSync || orderSynced) {
            getViewModel<UserVipVM>()?.startSyncOrder(lifecycleScope, orderSynced, {
                // The first sync after payment swaps in a non-creating paying dialog and keeps its
                // binding until it closes.
                if (waitingOrderSync) {
                    payingDialog?.dismissAllowingStateLoss()
                    payingDialog = showOrderPayingDialog(this, false, {
                        orderPayingBinding = this
                    }, {

                    }) {
                        orderPayingBinding = null
                        payingDialog = null
                    }
                }
                waitingOrderSync = false
                orderSynced = true
            }, {
            })
        }
    }

    private var lastRestoreTrackTime: Long = 0

    override val product: Product? get() {
        // Returns null when the position is outside the list; for example, a position of -1, or a
        // position of 3 with three products, gives null.
        return if (position in 0..<products.size) products[position] else null
    }

    override fun onDestroy() {
        // payHandler is lateinit and is set only by initPay, so the check avoids an access error
        // when it never ran.
        if (this::payHandler.isInitialized) payHandler.destroy(this)
        super.onDestroy()
    }

    private var retainBuyClicked = false
    private val payResult = ScCreatorBean.PayResultBean()
    /**
     * ab is the success flag; the SDK gets its inverse as the failure flag, with the callback time
     * stamped on the shared payResult.
     */
    private fun trackGemsBuyPurchaseResult(ab: Boolean, errorMsg: String? = null) {
        payResult.notify_time = System.currentTimeMillis()
        ScSdk.trackSubscribePayCallback(payResult, !ab, errorMsg)
    }

    private fun trackRestoreSubscribeResult(
        ab: Boolean,
        errorMsg: String? = null
    ) {
        //防抖：500ms内只上报一次
        val currentTime: Long = System.currentTimeMillis()
        // Debounce: a call within 500 ms of the last reported one is dropped, for example a second
        // call 200 ms later, and the timestamp moves only when a report is sent.
        if (currentTime - lastRestoreTrackTime < 500) return
        val vipJson =
            YSPUtil["SP_USER_VIP_ORDER" + LocalDataSourceImpl.getInstance().userId, ""]
        var product: Product? = null
        if (!vipJson.isNullOrBlank()) {
            if (!TextUtils.isEmpty(vipJson)) {
                try {
                    product = Gson().fromJson(vipJson, Product::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        lastRestoreTrackTime = currentTime
        // The product type comes from the stored order JSON for the current user, or is empty when
        // that JSON is missing or cannot be parsed.
        if (ab) ScSdk.trackRestoreSubscribeResult(true, product?.type ?: "")
        else ScSdk.trackRestoreSubscribeResult(false, product?.type ?: "", errorMsg)
    }
}
