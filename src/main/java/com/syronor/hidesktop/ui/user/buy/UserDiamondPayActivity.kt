/*
 * Runs a diamond purchase through WeChat payment. The product arrives as JSON in the intent. The
 * view model creates a pre-order, and its signed fields go to the WechatPayer. Each time the
 * screen resumes after payment has started, the view model checks the order status until it
 * reports paid; the activity then sets RESULT_OK and finishes. Three flags coordinate the LiveData
 * callbacks: wxPayStarted, payRetried and orderChecked. The companion reads and updates a stored
 * payment record for each user and resource, using YSPUtil storage.
 */
package com.syronor.hidesktop.ui.user.buy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.IpPayOrderBean
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.PreOrderBean
import com.syronor.hidesktop.bean.ScCreatorBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserPayBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vm.UserPayVM
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import app.core.AppStringResolver
import app.core.CreateIpUtil
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.PageName2
import app.core.BillingProducts as PayParams
import app.core.ReflexFactory
import app.core.ScOrderCheckUtil
import app.core.WidgetConfigFailedEvent
import app.core.WechatPayer
import app.core.YllConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "用户钻石购买")
class UserDiamondPayActivity : BaseActivity() {

    companion object {

        const val EXTRA_PRODUCT = "product"

        const val EXTRA_SHOW_PAY_SUCCESS = "showPaySuccess"

        const val REQUEST_CODE_PAY_ORDER = 712

        const val REQUEST_CODE_PAY = 713

        /**
         * The product is stored as a JSON string. initIntent parses it back and shows a toast and
         * finishes if the string is missing or malformed.
         */
        fun buildIntent(context: Context?, product: PayProductBean.Product, showPaySuccess: Boolean = true): Intent {
            val intent = Intent(context, UserDiamondPayActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT, GsonUtils.toJsonData(product))
            intent.putExtra(EXTRA_SHOW_PAY_SUCCESS, showPaySuccess)
            return intent
        }

        /**
         * 获取指定小部件的订单信息
         */
        fun getOrder(ipResource: WidgetNewConfigResponseBean.IpResource): IpPayOrderBean? {
            // A missing or empty stored value and a JSON parse failure all give null; a parse
            // exception is printed, not rethrown.
            val key = spKey(ipResource)
            val json: String = YSPUtil.get(key, "") ?: ""
            var bean: IpPayOrderBean? = null
            if (!TextUtils.isEmpty(json)) {
                try {
                    bean = Gson().fromJson<IpPayOrderBean?>(json, IpPayOrderBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return bean
        }

        /**
         * 查询指定小部件有没有未处理的订单
         */
        fun getSpLastOrderNoCheck(ipResource: WidgetNewConfigResponseBean.IpResource): IpPayOrderBean.PayRecord? {
            // Only the resource currently returned by YllConfig.getIpResource is considered, so
            // any other rid gives null even when a record is stored for it.
            if (ipResource.rid != YllConfig.getIpResource().rid) return null

            val orderInfo = getOrder(ipResource)
            val orderRecords = orderInfo?.order
            if (orderRecords.isNullOrEmpty()) return null
            val lastOrder = orderRecords.lastOrNull()
            // A last record with status 0 counts as unhandled. Any other status, such as the 2
            // written by updateAfterPickCard, gives null.
            if (lastOrder == null || lastOrder.status != 0) return null
            return orderRecords.lastOrNull()
        }

        /**
         * 用户取了卡片之后，把最后一个订单的状态置为2
         */
        fun updateAfterPickCard(ipResource: WidgetNewConfigResponseBean.IpResource) {
            val orderInfo = getOrder(ipResource)
            // Only the last record changes; earlier records keep their status. When there is no
            // record, the chain does nothing before the put.
            orderInfo?.order?.lastOrNull()?.status = 2
            YSPUtil.put(spKey(ipResource), GsonUtils.toJsonData(orderInfo))
        }

        /**
         * The key holds the current user id and the rid, so user 7 and resource 3 give
         * "IP_PAY_ORDER_INFO-7-3". Switching user therefore reads a different record.
         */
        fun spKey(ipResource: WidgetNewConfigResponseBean.IpResource) =
            "IP_PAY_ORDER_INFO-${LocalDataSourceImpl.getInstance().getUserId()}-${ipResource.rid}"

    }

    /**
     * Built once in initPay from the channel and released in onDestroy only if it was initialized.
     */
    private lateinit var mIPay: WechatPayer
    private lateinit var mIPayListener: WechatPayer.PayCallback
    private var payViewModel: UserPayVM? = null
    /**
     * Holds only the pending 5-second re-check. Every mCheckOrder result cancels it first, so at
     * most one re-check is waiting at a time.
     */
    private var checkJob: Job? = null
    private var payFinished = false
    /**
     * Set after payByWechat is called. onResume starts a status check only when this is true.
     */
    private var wxPayStarted = false

    /**
     * Set once by orderCheckOK. After that, later check results are ignored and toastAndFinish
     * does nothing.
     */
    private var orderChecked = false

    private lateinit var binding: ActivityUserPayBinding
    /**
     * pay() sets this itself, so after the first pay() an unpaid check result leads to polling,
     * not to another payment.
     */
    private var payRetried = false

    /**
     * 是否显示支付成功的页面
     */
    private var showPaySuccess = true

    // 暂存的支付信息，用于支付完成之后的结果上报
    private var payResult = ScCreatorBean.PayResultBean()
    /**
     * Set in wxPay. Its order_id is the id that every status check queries; until then the checks
     * pass null.
     */
    private var preOrder: PreOrderBean.Order? = null
    private lateinit var product: PayProductBean.Product

    private fun initActionBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.syronor.mood.R.color.transparent)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .fullScreen(true)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
    }

    private fun initClick() {
        binding.cancelPayText.setOnRxClickListener {
            finish()
        }
    }

    private fun initIntent() {
        val productJson = intent.getStringExtra(EXTRA_PRODUCT)
        val product = if (TextUtils.isEmpty(productJson)) null else try {
            Gson().fromJson(productJson, PayProductBean.Product::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (product == null) {
            toastAndFinish(AppStringResolver.getString(R.string.action_failed))
            return
        }
        // Defaults to true when the extra is absent.
        this.showPaySuccess = intent.getBooleanExtra(EXTRA_SHOW_PAY_SUCCESS, this.showPaySuccess)
        this.product = product
    }

    private fun initObservable() {
        // Every pre-order result is tracked first. A failure shows a toast and finishes, using
        // errorMessage or a generic text. A success hands orderData to wxPay.
        payViewModel?.mPreOrderBean?.observe(this@UserDiamondPayActivity) {
            val ok = (it?.isOk() == true)
            val msg = it?.errorMessage ?: AppStringResolver.getString(R.string.action_failed)
            ScSdk.trackGemsBuyClickResult(product, null, ok, msg)
            if (!ok) {
                toastAndFinish(msg)
                return@observe
            }
            wxPay(it?.orderData)
        }
        payViewModel?.mCheckOrder?.observe(this@UserDiamondPayActivity) {
            // The job is cancelled before the orderChecked test, so even an ignored result stops a
            // pending re-check.
            doTry { checkJob?.cancel() }
            // 注意，这里可能会有多次，只要其中一次返回支付成功就ok了，不要再重复回调
            if (orderChecked) return@observe
            // 已支付完成的情况
            if (it?.isOk() == true && it.orderData?.isPay() == true) {
                orderCheckOK()
                return@observe
            }
            // 校验返回的不是已支付，主动调用一次拉起支付
            if (payRetried) {
                // 上面已经尝试过一次重试了，这里只轮询
                checkJob = lifecycleScope.launch(Dispatchers.Default) {
                    // 这里轮询5s一次
                    delay(5000L)
                    withContext(Dispatchers.Main) {
                        payViewModel?.ipCheckOrder(preOrder?.order_id)
                    }
                }
                return@observe
            }
            payRetried = true
            pay()
        }
        // An OK result returns RESULT_OK. Otherwise the message, or the generic failure text, is
        // shown before finishing.
        payViewModel?.mPayFinish?.observe(this@UserDiamondPayActivity) {
            if (it?.isOk() == true) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                val msg = it?.message ?: AppStringResolver.getString(R.string.action_failed)
                toastAndFinish(msg)
            }
        }
    }

    private fun initPay() {
        // The isInitialized guards make initPay safe to call more than once without replacing the
        // payer or the callback.
        if (!this::mIPay.isInitialized) {
            mIPay = ReflexFactory.payDomesticHandleReflexBuild(DeviceAppIntents.getChannel())
        }
        if (!this::mIPayListener.isInitialized) {
            // The callbacks only record the outcome for tracking and ScOrderCheckUtil and never
            // close the screen. Completion is decided by the server check in mCheckOrder.
            mIPayListener = object : WechatPayer.PayCallback {
                override fun onCancel() {
                    trackGemsBuyPurchaseResult(false, "-2,用户取消")
                    payFinished = true
                    LogUtils.i("onCancel")
                }

                override fun onFail(code: Int, msg: String?) {
                    payFinished = true
                    trackGemsBuyPurchaseResult(false, "$code,$msg")
                    LogUtils.i("onFail(code:${code}, msg:$msg)")
                }

                override fun onSuccess() {
                    trackGemsBuyPurchaseResult(true, null)
                    LogUtils.i("onSuccess")
                    payFinished = true
                }
            }
        }
    }

    private fun initUserData() {
        pay()
    }

    private fun initViewModel() {
        payViewModel = UserPayVM().also {
            this.lifecycle.addObserver(it)
        }
    }

    /**
     * Both branches set RESULT_OK and finish. When showPaySuccess is false, the success layout is
     * also hidden before finishing.
     */
    private fun orderCheckOK() {
        orderChecked = true
        binding.toastLayout.visibility = View.GONE
        binding.loadingFrame.visibility = View.GONE
        binding.payingLayout.visibility = View.GONE
        if (!showPaySuccess) {
            binding.paySuccessLayout.visibility = View.GONE
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun pay() {
        // Without WeChat installed, no pre-order is requested and the screen closes after a toast.
        if (!mIPay.isWechatInstalled(this@UserDiamondPayActivity)) {
            toastAndFinish(AppStringResolver.getString(R.string.you_without_install_wechat_unable_wx_pay))
            return
        }

        binding.loadingFrame.visibility = View.VISIBLE
        binding.toastLayout.visibility = View.GONE
        binding.payingLayout.visibility = View.GONE
        binding.paySuccessLayout.visibility = View.GONE
        payRetried = true
        // The result arrives through mPreOrderBean, which leads on to wxPay.
        payViewModel?.ipPreProductOrder(product)
    }

    private fun toastAndFinish(msg: String) {
        // Once the order is confirmed paid, no error message or delayed finish can follow.
        if (orderChecked) return

        binding.tipText.setText(msg)
        binding.toastLayout.visibility = View.VISIBLE
        binding.loadingFrame.visibility = View.GONE
        binding.payingLayout.visibility = View.GONE
        binding.paySuccessLayout.visibility = View.GONE
        // The toast stays for 2 seconds, then finish runs on the main thread. The delay is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(2000L)
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    private fun trackGemsBuyPurchaseResult(success: Boolean, message: String?) {
        // notify_time is stamped when the callback fires. payNo and order_time were already set in
        // wxPay.
        payResult.notify_time = System.currentTimeMillis()
        ScSdk.trackGemsBuyPurchaseResult(product, null, payResult, success, message)
        ScOrderCheckUtil.refreshStatus(payResult.payNo, success, message)
    }

    private fun wxPay(bean: PreOrderBean.Order?) {
        if (bean == null) {
            toastAndFinish(AppStringResolver.getString(R.string.action_failed))
            return
        }
        // 保存一下上报用的订单信息
        payResult.payNo = bean.order_id
        payResult.order_time = System.currentTimeMillis()
        ScOrderCheckUtil.saveCreatorOrder(payResult)
        this.preOrder = bean
        // The six signed pre-order fields are copied into the payer's order unchanged.
        val payOrder = PayParams.PayOrder()
        payOrder.appId = bean.appid
        payOrder.partnerId = bean.partnerid
        payOrder.prepayId = bean.prepayid
        payOrder.nonceStr = bean.noncestr
        payOrder.timeStamp = bean.timestamp
        payOrder.sign = bean.sign
        mIPay.payByWechat(this@UserDiamondPayActivity, payOrder, mIPayListener)
        binding.loadingFrame.visibility = View.GONE
        binding.toastLayout.visibility = View.GONE
        binding.payingLayout.visibility = View.VISIBLE
        binding.paySuccessLayout.visibility = View.GONE
        // Set only after a successful handoff. A null order returns earlier and leaves it false.
        wxPayStarted = true
    }

    override fun getBinding(): ViewBinding {
        // Inflated once, so repeated getBinding calls return the same binding.
        if (!this::binding.isInitialized)
            binding = ActivityUserPayBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initViewModel()
        initObservable()
        // Payment starts only in this callback, once the user config has been fetched.
        CreateIpUtil.getUserIpConfig(this@UserDiamondPayActivity) {
            initUserData()
        }
    }

    override fun initUI() {
        initActionBar()
        initIntent()
        initPay()
        initClick()
    }

    override fun onDestroy() {
        // Wrapped in doTry, and skipped when the payer was never built, for example when initPay
        // did not run.
        doTry {
            if (this::mIPay.isInitialized) {
                mIPay.destroy(this)
            }
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetConfigFailedEvent) {
    }

    override fun onResume() {
        super.onResume()
        // Each resume after payment started shows the cancel option and schedules one check after
        // 1 second. Returning from WeChat therefore triggers a check, and repeated resumes
        // schedule repeated checks.
        if (wxPayStarted) {
            binding.cancelPayText.visibility = View.VISIBLE
            binding.cancelPayLine.visibility = View.VISIBLE
            lifecycleScope.launch(Dispatchers.Default) {
                // 轮询之前先延迟1s
                delay(1000L)
                withContext(Dispatchers.Main) {
                    payViewModel?.ipCheckOrder(preOrder?.order_id)
                }
            }
        }
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

    }

    override fun userEventBus(): Boolean {
        return true
    }

}
