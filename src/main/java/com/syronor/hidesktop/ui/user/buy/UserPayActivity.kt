/*
 * Buys the IP resource passed in the intent through WeChat Pay, after making sure the user is
 * logged in with a full account rather than a visitor one. UserPayVM's LiveData drives the flow:
 * mPreOrderBean leads to wxPay, and mCheckOrder either confirms payment, starts a new pre-order,
 * or schedules another check. Each order is saved as JSON in YSPUtil under a key built from user
 * and resource, so a later visit can check an unpaid order before creating another. The flags
 * payRequested, payStarted and orderCheckOK pick the branch at each step, and orderCheckOK and
 * toastAndFinish are the two ways out.
 */
package com.syronor.hidesktop.ui.user.buy

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.BillingProducts
import app.core.CreateIpUtil
import app.core.DeviceAppIntents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import app.core.PageName2
import app.core.ReflexFactory
import app.core.ScOrderCheckUtil
import app.core.WechatPayer
import app.core.WidgetConfigFailedEvent
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.IpPayOrderBean
import com.syronor.hidesktop.bean.PreOrderBean
import com.syronor.hidesktop.bean.ScCreatorBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserPayBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.bind.UserBindActivity
import com.syronor.hidesktop.ui.user.login.UserLoginActivity
import com.syronor.hidesktop.ui.user.vm.UserPayVM
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "用户购买")
class UserPayActivity : BaseActivity() {
    companion object {
        const val REQUEST_CODE_LOGIN = 612
        const val REQUEST_CODE_BIND = 613
        const val IP_RESOURCE_EXTRA = "ipResource"
        const val SHOW_PAY_SUCCESS_EXTRA = "showPaySuccess"

        /**
         * Serializes ipResource to JSON for initIntent to parse back; showPaySuccess defaults to
         * true, which shows the success layout for 1.5 s before finishing.
         */
        fun buildIntent(
            context: Context?,
            ipResource: WidgetNewConfigResponseBean.IpResource,
            showPaySuccess: Boolean = true
        ): Intent {
            return Intent(context, UserPayActivity::class.java)
                .putExtra(IP_RESOURCE_EXTRA, GsonUtils.toJsonData(ipResource))
                .putExtra(SHOW_PAY_SUCCESS_EXTRA, showPaySuccess)
        }

        /**
         * The key joins the current user id and the resource rid, so each user and resource pair
         * keeps its own order list; user 42 with rid 7 gives "IP_PAY_ORDER_INFO-42-7".
         */
        fun spKey(ipResource: WidgetNewConfigResponseBean.IpResource): String {
            return "IP_PAY_ORDER_INFO-" +
                    "${LocalDataSourceImpl.getInstance().getUserId()}-" +
                    "${ipResource.rid}"
        }

        /**
         * Returns null when nothing is saved under the key or the stored JSON fails to parse; a
         * parse error is only printed.
         */
        fun getOrder(ipResource: WidgetNewConfigResponseBean.IpResource): IpPayOrderBean? {
            val orderJson = YSPUtil.get(spKey(ipResource), "")
            var order: IpPayOrderBean? = null
            if (!TextUtils.isEmpty(orderJson)) {
                try {
                    order = Gson().fromJson(orderJson, IpPayOrderBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return order
        }

        /**
         * Returns the newest saved record only when its status is 0, so statuses [2, 0] yield the
         * second record while [0, 2] or an empty list yield null.
         */
        fun getSpLastOrderNoCheck(ipResource: WidgetNewConfigResponseBean.IpResource): IpPayOrderBean.PayRecord? {
            getOrder(ipResource)?.order?.takeIf { it.isNotEmpty() }?.let { order ->
                order.lastOrNull()?.takeIf { it.status == 0 }?.let {
                    return order.lastOrNull()
                }
            }
            return null
        }

        /**
         * Sets the newest record's status to 2 and writes the list back, so getSpLastOrderNoCheck
         * stops returning that record.
         */
        fun updateAfterReward(ipResource: WidgetNewConfigResponseBean.IpResource) {
            val order = getOrder(ipResource)
            order?.order?.lastOrNull()?.run { status = 2 }
            YSPUtil.put(spKey(ipResource), GsonUtils.toJsonData(order))
        }
    }

    private var userPayVM: UserPayVM? = null
    private lateinit var binding: ActivityUserPayBinding
    /**
     * Inflates only on the first call, so every later call returns the same binding.
     */
    override fun getBinding(): ViewBinding {
        if (!::binding.isInitialized) {
            binding = ActivityUserPayBinding.inflate(layoutInflater)
        }
        return binding
    }

    private lateinit var ipResource: WidgetNewConfigResponseBean.IpResource
    private lateinit var mIPay: WechatPayer

    /**
     * Holds the 10-second wait from initUserDataAfterLogin; onEventMainThread cancels it to run
     * checkData at once.
     */
    private var delayJob: Job? = null
    private var showPaySuccess = true
    /** Set once the WeChat payment has been launched. */
    private var payStarted = false

    /**
     * Observers are attached before the user config request, so any LiveData result from pay()
     * reaches them. The callback calls initUserData, which can reach pay(); pay() reads mIPay and
     * ipResource, and initUI sets both.
     */
    override fun initData() {
        initViewModel()
        initObservable()
        CreateIpUtil.getUserIpConfig(this) {
            initUserData()
        }
    }

    /**
     * Without a local user config the page cannot tell whether the resource is owned, so it shows
     * an error and closes.
     */
    private fun checkData() {
        if (CreateIpUtil.getLocalUserIpConfig() != null) {
            isBuyResource()
        } else {
            toastAndFinish(AppStringResolver.getString(R.string.request_failed_please_try_later))
        }
    }

    override fun initUI() {
        initActionBar()
        initIntent()
        initPay()
        initClick()
    }

    private fun initObservable() {
        // Every pre-order result is reported to ScSdk, success or not, before the page either
        // launches WeChat or exits.
        userPayVM?.mPreOrderBean?.observe(this, Observer {
            val isOk = it?.isOk ?: false
            val errorMessage =
                it?.errorMessage ?: AppStringResolver.getString(R.string.action_failed)
            ScSdk.trackGemsBuyClickResult(
                product = null,
                ipResource = ipResource,
                isSuccess = isOk,
                fail_reason = errorMessage
            )
            if (isOk) {
                wxPay(it?.orderData)
            } else {
                toastAndFinish(errorMessage)
            }
        })
        // Cancels any pending poll first, so only one delayed check is ever waiting. Results are
        // ignored once payment is confirmed.
        userPayVM?.mCheckOrder?.observe(this, Observer {
            doTry { pollJob?.cancel() }
            if (!orderCheckOK) {
                if (it != null && it.isOk && it.orderData?.isPay() == true) {
                    orderCheckOK()
                } else {
                    // The first unpaid result sets payRequested before calling pay(). pay() then
                    // skips the saved-order check and requests a new pre-order, so an unpaid saved
                    // order is checked only once.
                    if (!payRequested) {
                        payRequested = true
                        pay()
                    } else {
                        // After a pre-order has been requested, an unpaid result schedules another
                        // check of currentOrder after 5 s.
                        pollJob = lifecycleScope.launch(Dispatchers.Default) {
                            delay(5000L)
                            withContext(Dispatchers.Main) {
                                userPayVM?.ipCheckOrder(currentOrder?.order_id)
                            }
                        }
                    }
                }
            }
        })
        // A successful mPayFinish closes with RESULT_OK; otherwise the error message is shown
        // before closing.
        userPayVM?.mPayFinish?.observe(this, Observer {
            if (it != null && it.isOk) {
                setResult(RESULT_OK)
                finish()
            } else {
                toastAndFinish(it?.message ?: AppStringResolver.getString(R.string.action_failed))
            }
        })
    }

    /**
     * If the extra is missing or unparsable, the method returns early and leaves ipResource unset.
     */
    private fun initIntent() {
        val ipResourceJson = intent.getStringExtra(IP_RESOURCE_EXTRA)
        var ipRes: WidgetNewConfigResponseBean.IpResource? = null
        if (!TextUtils.isEmpty(ipResourceJson)) {
            try {
                ipRes = Gson().fromJson(ipResourceJson, WidgetNewConfigResponseBean.IpResource::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (ipRes == null) {
            toastAndFinish(AppStringResolver.getString(R.string.action_failed))
            return
        }
        // Passing the current value as the default keeps true when the extra is absent.
        showPaySuccess = intent.getBooleanExtra(SHOW_PAY_SUCCESS_EXTRA, showPaySuccess)
        ipResource = ipRes
    }

    private fun initActionBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.syronor.mood.R.color.transparent)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
    }

    /**
     * The three branches cover an anonymous user (login screen), a visitor account (bind screen)
     * and a full account (pay). Results of the first two come back through onActivityResult.
     */
    private fun initUserData() {
        when {
            !LocalDataSourceImpl.getInstance().isLogin -> {
                startActivityForResult(
                    UserLoginActivity.buildIntent(
                        this
                    ), REQUEST_CODE_LOGIN
                )
            }
            LocalDataSourceImpl.getInstance().isVisitor -> {
                startActivityForResult(
                    UserBindActivity.launcher.buildIntent(this, hideBg = true),
                    REQUEST_CODE_BIND
                )
            }
            LocalDataSourceImpl.getInstance().isLogin &&
                    !LocalDataSourceImpl.getInstance().isVisitor -> {
                pay()
            }
        }
    }

    /**
     * Shows the loading view, then waits 10 s on a background dispatcher before running checkData
     * on the main thread. A WidgetConfigFailedEvent can end the wait early.
     */
    private fun initUserDataAfterLogin() {
        binding.loadingFrame.isVisible = true
        binding.toastLayout.isVisible = false
        binding.payContainer.isVisible = false
        delayJob = lifecycleScope.launch(Dispatchers.Default) {
            delay(10000)
            withContext(Dispatchers.Main) {
                checkData()
            }
        }
    }

    private lateinit var mIPayListener: WechatPayer.PayCallback
    /**
     * Both guards keep the same payer and callback if this runs again. Each callback outcome
     * reports tracking and sets payFinished. Whether the order is paid is decided by the server
     * check started in onResume, not by these callbacks.
     */
    private fun initPay() {
        if (!::mIPay.isInitialized) {
            // The payer is built by ReflexFactory from the install channel.
            mIPay = ReflexFactory.payDomesticHandleReflexBuild(DeviceAppIntents.getChannel())
        }
        if (!::mIPayListener.isInitialized) {
            mIPayListener = object : WechatPayer.PayCallback {
                override fun onCancel() {
                    trackGemsBuyPurchaseResult(false, "-2,用户取消")
                    payFinished = true
                    LogUtils.i("onCancel")
                }

                override fun onFail(errCode: Int, errMsg: String?) {
                    payFinished = true
                    trackGemsBuyPurchaseResult(false, "${errCode},${errMsg}")
                    LogUtils.i("onFail(code:$errCode, msg:$errMsg)")
                }

                override fun onSuccess() {
                    trackGemsBuyPurchaseResult(true, null)
                    LogUtils.i("onSuccess")
                    payFinished = true
                }
            }
        }
    }

    private fun initClick() {
        binding.cancelPayText.setOnRxClickListener {
            finish()
        }
    }

    private fun initViewModel() {
        val vm = UserPayVM()
        lifecycle.addObserver(vm)
        userPayVM = vm
    }

    /**是否购买了相应IP*/
    private fun isBuyResource() {
        // An already owned resource closes the page with RESULT_OK; otherwise the login and pay
        // flow starts again.
        if (CreateIpUtil.isBuyResource(ipResource)) {
            setResult(RESULT_OK)
            finish()
        } else {
            initUserData()
        }
    }

    /**
     * Stays false until the first pre-order request or the first unpaid check result.
     */
    private var payRequested = false
    private fun pay() {
        // WeChat must be installed; without it the page shows a message and closes.
        if (!mIPay.isWechatInstalled(this)) {
            toastAndFinish(AppStringResolver.getString(R.string.you_without_install_wechat_unable_wx_pay))
            return
        }
        binding.loadingFrame.isVisible = true
        binding.toastLayout.isVisible = false
        binding.payingLayout.isVisible = false
        binding.paySuccessLayout.isVisible = false
        // On the first attempt, a saved order with status 0 is checked on the server with
        // needRetry, and the early return skips creating a duplicate pre-order.
        if (!payRequested) {
            getSpLastOrderNoCheck(ipResource)?.let {
                userPayVM?.ipCheckOrder(
                    orderId = it.orderId, needRetry = true
                )
                return
            }
        }
        payRequested = true
        userPayVM?.ipPreOrder(ipResource.pay_pid, ipResource.pay_data_id)
    }

    private var currentOrder: PreOrderBean.Order? = null
    /**
     * Stores the order id and time in the tracking bean and ScOrderCheckUtil, then copies the
     * WeChat fields into PayOrder. The order is saved to preferences before WeChat opens, so an
     * interrupted session can still be checked on the next visit. Setting payStarted lets onResume
     * begin order checks.
     */
    private fun wxPay(order: PreOrderBean.Order?) {
        if (order != null) {
            trackerPayResult.apply {
                payNo = order.order_id
                order_time = System.currentTimeMillis()
                ScOrderCheckUtil.saveCreatorOrder(this)
            }
            currentOrder = order
            val payInfo = BillingProducts.PayOrder()
            payInfo.appId = order.appid
            payInfo.partnerId = order.partnerid
            payInfo.prepayId = order.prepayid
            payInfo.nonceStr = order.noncestr
            payInfo.timeStamp = order.timestamp
            payInfo.sign = order.sign
            saveSpOrder(order)
            mIPay.payByWechat(this, payInfo, mIPayListener)
            binding.loadingFrame.isVisible = false
            binding.toastLayout.isVisible = false
            binding.payingLayout.isVisible = true
            binding.paySuccessLayout.isVisible = false
            payStarted = true
        } else {
            toastAndFinish(AppStringResolver.getString(R.string.action_failed))
        }
    }

    private var pollJob: Job? = null
    /**
     * When the user returns from WeChat, the cancel option appears and the order is checked after
     * 1 s. Every resume after payStarted triggers another check.
     */
    override fun onResume() {
        super.onResume()
        if (payStarted) {
            binding.cancelPayText.isVisible = true
            binding.cancelPayLine.isVisible = true
            lifecycleScope.launch(Dispatchers.Default) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    userPayVM?.ipCheckOrder(currentOrder?.order_id)
                }
            }
        }
    }

    /**
     * Appends to the saved list instead of replacing it, so the last element is always the newest
     * order, which getSpLastOrderNoCheck and updateAfterReward read.
     */
    private fun saveSpOrder(order: PreOrderBean.Order) {
        val ipPayOrderNo = getOrder(ipResource) ?: IpPayOrderBean()
        (ipPayOrderNo.order as MutableList<IpPayOrderBean.PayRecord>).add(
            IpPayOrderBean.PayRecord(
                orderId = order.order_id,
                timeStamp = order.timestamp
            )
        )
        YSPUtil.put(spKey(ipResource), GsonUtils.toJsonData(ipPayOrderNo))
    }

    override fun userEventBus(): Boolean {
        return true
    }

    /**
     * Once true, mCheckOrder results are ignored and toastAndFinish does nothing, so a late error
     * cannot replace the success screen.
     */
    private var orderCheckOK = false
    private fun orderCheckOK() {
        orderCheckOK = true
        binding.toastLayout.isVisible = false
        binding.loadingFrame.isVisible = false
        binding.payingLayout.isVisible = false
        // With showPaySuccess the success layout stays visible for 1.5 s; otherwise the page
        // closes at once. Both paths set RESULT_OK.
        if (showPaySuccess) {
            binding.paySuccessLayout.isVisible = true
            lifecycleScope.launch(Dispatchers.Default) {
                delay(1500)
                withContext(Dispatchers.Main) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        } else {
            binding.paySuccessLayout.isVisible = false
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Shows the message for 2 s and then closes without setting a result, so the caller sees a
     * cancel.
     */
    private fun toastAndFinish(msg: String) {
        if (orderCheckOK) {
            return
        }
        binding.tipText.text = msg
        binding.toastLayout.isVisible = true
        binding.loadingFrame.isVisible = false
        binding.payingLayout.isVisible = false
        binding.paySuccessLayout.isVisible = false
        lifecycleScope.launch(Dispatchers.Default) {
            delay(2000)
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    private var payFinished = false
    /**
     * The payer is released only if initPay created it.
     */
    override fun onDestroy() {
        doTry {
            if (::mIPay.isInitialized) {
                mIPay.destroy(this)
            }
        }
        super.onDestroy()
    }

    // SC Creator
    private var trackerPayResult = ScCreatorBean.PayResultBean()
    /**
     * Stamps the notify time, reports the outcome, and updates the status stored under the payNo
     * set in wxPay.
     */
    private fun trackGemsBuyPurchaseResult(success: Boolean, errorInfo: String?) {
        trackerPayResult.notify_time = System.currentTimeMillis()
        ScSdk.trackGemsBuyPurchaseResult(
            product = null,
            ipResource = ipResource,
            pay = trackerPayResult,
            isSuccess = success,
            fail_reason = errorInfo
        )
        ScOrderCheckUtil.refreshStatus(trackerPayResult.payNo, success, errorInfo)
    }

    /**
     * The empty override blocks back navigation; cancelPayText is the way out.
     */
    override fun onBackPressed() {
        // Back press is ignored while paying
    }

    /**
     * A config failure ends the 10-second wait and runs checkData immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetConfigFailedEvent) {
        doTry {
            delayJob?.cancel()
            delayJob = null
        }
        checkData()
    }


    /**
     * After login, a visitor goes on to the bind screen through initUserData, a full account waits
     * for config, and anyone else leaves. After binding, anything short of a full account closes
     * the page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_LOGIN -> {
                if (LocalDataSourceImpl.getInstance().isVisitor) {
                    initUserData()
                } else if (LocalDataSourceImpl.getInstance().isLogin) {
                    initUserDataAfterLogin()
                } else {
                    finish()
                }
            }
            REQUEST_CODE_BIND -> {
                if (!LocalDataSourceImpl.getInstance().isLogin ||
                    LocalDataSourceImpl.getInstance().isVisitor
                ) {
                    finish()
                } else if (LocalDataSourceImpl.getInstance().isLogin &&
                    !LocalDataSourceImpl.getInstance().isVisitor
                ) {
                    initUserDataAfterLogin()
                }
            }
        }
    }
}
