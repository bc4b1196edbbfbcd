/*
 * Drives the VIP purchase flow: it loads product lists, creates pre-orders, logs in visitors and
 * checks purchases with the server, and posts results through LiveData. Most calls pass an Rx
 * request from the repository to a subscriber object through doTry. Order data is kept between
 * steps in YSPUtil keys and in the YSPHelper order list. checkGoogleOrder rebuilds Google purchase
 * data from saved preferences, while checkOrderResult, checkLastOrderStatus and startSyncOrder
 * check the server order saved under a per-user key. The last two poll in a coroutine and let
 * OrderSyncPollPolicy decide when to stop, and boolean flags turn away repeat calls while a
 * request is running.
 */
package com.syronor.hidesktop.ui.user.vm

import kotlin.jvm.internal.Ref
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PayPositionProductBean
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.PreOrderBean
import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.min
import app.core.AppStringResolver
import app.core.BillingProducts
import app.core.DeviceIdUtil
import app.core.ForeignPriceConfigBean
import app.core.GsonUtils
import app.core.ThirdLoginEntity
import app.core.UmengEventUtil
import app.core.YSPHelper

/**
 * The inherited model is cast to DemoRepository at every use, so a model of any other type makes
 * these calls throw ClassCastException.
 */
class UserVipVM : OrderVM() {

    /**
     * Total time budget in milliseconds for the private checkLastOrderStatus poll; startSyncOrder
     * has no overall limit of its own and leaves stopping to OrderSyncPollPolicy.
     */
    val timeoutMillis = 5000L

    val syncOrderInterval = 1000L

    internal val defaultResponseJson:String = "{\"msg\":\"\",\"code\":0,\"ab\":0,\"data\":\"a0CAct5TFTJWXSWMNVagFsl05peEnjPSwlacBC4Lhj3H+K7ka5pNbP54x7Vm+2+/LfZF0HF/JQevOmmJTemKLe3hsg7H9C1+yl4gq6e1xswWDMD+fDtjb846uf3bUCdBDqP9CsnPe/4zqT54PD+q0/sjaEj6AfQ122hm/tXdNe7T0AY/rRFyi8OzHCZkOidaz8J/K2ymX0C4HGWo4EFCgqK7JBqB6gDdbbWpEEi56lUFlisu8RNX0LzrrrrA/0hWDbyGD2fJj3hAMYfLlgz2Fm0UM0ojyzRZNGnvTMWXWQ0Rl4H6WhcXSohdBtXC9tah1wK8Lppj6irBOBp1WVFQ/+Q9DuXUnhigFi8PqDdfMIeVqS1+jj7zz0AE/fITLT2ddrJ8fiUtHO6HOaRCZwG53346DOl/oeocSqATxfpDSrjZ5R5557ysLOHVGhxMAqEtqqx8U4TZnVN8NsVrQQGJbIB0+Aj0BnlpgDzrtFkJ7rE67h2whSdFEmEFUjGg8sR0MipOhB3xnYleNaMhlsjSTFHw9fPGO2Azl9Cn9K804nK7hjrtVYzt15r/Vl1cHs3nAzkbV/+hrR4ASiMFe+IFOAKfsig1xe5c7xzTV4bcccfz9sKAnwjD5kwje8Q3dOzD\"}"

    var mPayProductBean = MutableLiveData<PayProductBean>()

    var mForeignPriceBean = MutableLiveData<ForeignPriceConfigBean>()

    var mPositionPayProductBean = MutableLiveData<PayPositionProductBean>()

    var mPreOrderBean = MutableLiveData<PreOrderBean>()

    /**
     * Receives a UserLoginInfoBean that carries only a not-found message when checkGoogleOrder or
     * checkOrderResult cannot build a product to check.
     */
    var mPayResultBean = MutableLiveData<IBaseResponse>()

    var mIsVip = MutableLiveData<Boolean>()

    var mVisitorLoginInfo = MutableLiveData<UserLoginInfoBean>()

    /**
     * Posted by startSyncOrder, either with a not-found message when no order is saved or with the
     * last server response after a TIMEOUT or POLL outcome.
     */
    var mSyncOrderBean = MutableLiveData<IBaseResponse>()

    /**
     * Marks a restore-purchase run; dealOrderResult skips failure tracking while it is true, and
     * startSyncOrder and refreshUserInfo(bean) reset it to false.
     */
    var mReturnVip = false
    /**
     * Set just before the Google check request, and checkGoogleOrder returns early while it is
     * true, so only one check runs at a time.
     */
    var googleOrderChecking = false
    /**
     * Makes visitorLogin ignore repeat calls while a login request is already set up.
     */
    var visitorLoggingIn = false
    var init = false
    /**
     * Sent with every pre-order request as its last argument.
     */
    var hit = 0
    /**
     * Holds the running startSyncOrder loop so that a new call, or a call with no saved order,
     * cancels it first.
     */
    private var syncOrderJob: Job? = null
    /**
     * Set before the order-result request, and checkOrderResult returns early while it is true.
     */
    var orderResultChecking = false
    var preOrdering = false

    fun getProducts(sid: String = AppKeyProvider.paySid){
        LogUtils.i("UserVipVM getProducts sid:$sid")
        doTry(
            ProductListSubscribe(
                this,
                (model as DemoRepository).getProducts(sid),
                this
            ))
    }

    fun getPositionProducts(sid: String = AppKeyProvider.paySid){
        LogUtils.i("UserVipVM getProducts sid:$sid")
        doTry(PositionProductSubscribe(
            this,
            (model as DemoRepository).getPositionProducts(sid),
            this
        ))
    }

    fun foreignDefaultPrice(){
        doTry(ForeignPriceSubscription(this, (model as DemoRepository).foreignDefaultPrice(),this))
    }

    fun preOrder(product: PayProductBean.Product?,
                 dismissLoading: Boolean = false,
                 sid: String? = AppKeyProvider.paySid,
                 vipFrom: String? = null){
        LogUtils.i("UserVipVM product product:$product, sid=$sid, vipFrom=$vipFrom")
        // A null product ends the call after failure tracking and a toast; preOrdering is not set
        // in that case.
        product ?: kotlin.run {
            ScSdk.trackAnSubscribeFail("", "谷歌：获取商品失败")
            toast(R.string.please_change_other_product_by)
            return
        }
        preOrdering = true
        BuryingUtil.saveBuryingEvent()
        // The repository gets the fixed default label when vipFrom is null, but the subscriber
        // gets the raw null; a null sid goes to the repository as null and to the subscriber as an
        // empty string.
        doTry(PreOrderSubscription(
            this,
            (model as DemoRepository).preOrder(product.type, sid, product.id,
                product.type_id,vipFrom ?:"小组件_首页",hit),
        product, sid ?: "", vipFrom, this, dismissLoading))
    }

    fun visitorLogin(){
        // Checked first so a second tap during login sends no second request.
        if(visitorLoggingIn){
            return
        }
        visitorLoggingIn = true
        doTry(
            VisitorLoginSubscription(
                this, (model as DemoRepository)
                    .userLogin(ThirdLoginEntity(DeviceIdUtil.getUniqueDeviceIdCount(false),
                        "", "", "login_uuid")),
            this))
    }

    /**
     * Finds the first order in the local list that passed its check and belongs to the current
     * user id, and returns 0 when there is none or when it has no pre-order time.
     */
    fun lastOrderTime():Long{
        val uid = model.getUserId()
        val userOrder =
            YSPHelper.instance.getUserOrderList().find { it.isCheckSuccess() && it.uid == uid }
        return userOrder?.order?.preOrderTime?.toLong() ?: 0
    }

    /**
     * Saves the product and its vipFrom as JSON under the key that checkGoogleOrder reads first,
     * so this should be called before the purchase result arrives.
     */
    fun googleOrderInfo(product: PayProductBean.GoogleProduct,vipFrom:String?= null){
        BuryingUtil.saveBuryingEvent()
        product.vipFrom = vipFrom
        YSPUtil.put("SP_USER_VIP_GOOGLE_ORDER", GsonUtils.toJsonData(product))
    }

    /**
     * Saves nothing unless all three values are non-null, so the temp keys always hold one
     * complete set from a single purchase.
     */
    private fun save(pid: String?, purchase: String?, signature: String?){
        val pidN = pid ?: return
        val purchaseN = purchase ?: return
        val signatureN = signature ?: return
        YSPUtil.put("SP_USER_VIP_GOOGLE_ORDER_TEMP_pid", pidN)
        YSPUtil.put("SP_USER_VIP_GOOGLE_ORDER_TEMP_purchase", purchaseN)
        YSPUtil.put("SP_USER_VIP_GOOGLE_ORDER_TEMP_signature", signatureN)
    }

    /**
     * Builds a GoogleProduct from saved JSON, or from the cached billing list matched by pid, and
     * fills in missing purchase data. It then sends the product to the server for checking. When
     * purchase data is still missing, it retries once with the temp values that save stored.
     */
    fun checkGoogleOrder(pid: String?, purchase: String?, signature: String?,
                         returnVip: Boolean,
                         vipFrom: String? = null,
                         onlyCheckSPData: Boolean = false){
        mReturnVip = returnVip
        val sp = YSPUtil.get("SP_USER_VIP_GOOGLE_ORDER","")
        var product = GsonUtils.fromLocalJson(sp, PayProductBean.GoogleProduct::class.java)

        // Fallback for when no product JSON was saved: the product is taken from the billing
        // product list whose pid matches the given pid, if any.
        if (product == null) {
            val sp = YSPUtil.get("SP_GOOGLE_PRODUCT","")
            val productList: MutableList<BillingProducts.ProductEntity> = GsonUtils.fromLocalJson(sp) ?: mutableListOf()
            val productEntity = productList.find { it.pid == pid }
            if (productEntity != null) {
                product = PayProductBean.GoogleProduct(productEntity)
            }
        }

        // Arguments only fill fields that are null: a saved purchase "A" with argument "B" stays
        // "A".
        product?.purchase ?: kotlin.run {
            product?.purchase = purchase
        }
        product?.signature ?: kotlin.run {
            product?.signature = signature
        }
        // A restore run always replaces vipFrom with a fixed restore label, whatever vipFrom was
        // passed.
        product?.vipFrom = if (returnVip) "恢复购买" else vipFrom
        // Only a new purchase stores its pid, purchase and signature as temp values; a restore
        // leaves the last stored set untouched.
        if (!returnVip){//单次购买 保存下数据
            save(pid, purchase, signature)
        }
        // This branch also runs when no product could be found at all, because a null product
        // makes the purchase check null.
        if(product?.purchase == null || product.signature == null){
            val pidTemp = YSPUtil.get("SP_USER_VIP_GOOGLE_ORDER_TEMP_pid","")
            val purchaseTemp = YSPUtil.get("SP_USER_VIP_GOOGLE_ORDER_TEMP_purchase","")
            val signatureTemp = YSPUtil.get("SP_USER_VIP_GOOGLE_ORDER_TEMP_signature","")
            // The retry passes onlyCheckSPData = true, so if the temp values also fail, the second
            // call takes the else branch and posts the not-found message instead of retrying
            // again.
            if(!pidTemp.isNullOrBlank() && !purchaseTemp.isNullOrBlank() && !signatureTemp.isNullOrBlank() && !onlyCheckSPData){
                uploadLog("恢复失败：获取已购买产品信息失败_错误码:-1_用户id:${userId}_UUID:${DeviceIdUtil.getUniqueDeviceIdCount(false)}_调试信息：pid=$pid, purchase=$purchase, signature=$signature, sp=$sp, product=$product, spData=$onlyCheckSPData")
                checkGoogleOrder(pidTemp, purchaseTemp, signatureTemp, returnVip, vipFrom, true)
            }else{
                uploadLog("恢复失败：获取已购买产品信息失败_错误码:-1_用户id:${userId}_UUID:${DeviceIdUtil.getUniqueDeviceIdCount(false)}_调试信息：pid=$pid, purchase=$purchase, signature=$signature, sp=$sp, product=$product, spData=$onlyCheckSPData")
                mPayResultBean.postValue(UserLoginInfoBean().apply {
                    setMessage(AppStringResolver.getString(R.string.find_not_order))
                })
            }
            return
        }
        // The guard sits after validation, so a call with missing data still reports failure even
        // while another check is running.
        if (googleOrderChecking) {
            return
        }
        googleOrderChecking = true
        //保存数据
        YSPUtil.put("SP_USER_VIP_GOOGLE_ORDER", GsonUtils.toJsonData(product))
        // The subscriber gets the raw arguments and the saved JSON text for logging, and gets the
        // product wrapped in an ObjectRef.
        doTry(RestoreSubscribeAction(
            this,
            (model as DemoRepository).checkGoogleOrderResult(
                product.pid,
                product.currency,
                product.data_id,
                product.fee,
                product.purchase,
                product.signature
            ),
            this,
            pid ?: "", purchase ?: "", signature ?: "", sp ?: "", Ref.ObjectRef<Any?>().also { it.element = product }))
    }

    /**
     * Reads the order saved under the order key plus the current user id and sends its id, sid,
     * type id and fee for checking. With no default argument, the stored restore flag is kept.
     */
    fun checkOrderResult(returnVip: Boolean = this.mReturnVip){
        mReturnVip = returnVip
        val sp = YSPUtil.get("SP_USER_VIP_ORDER" +
                (model as DemoRepository).getUserId(), "")
        val product = GsonUtils.fromLocalJson(sp, PayProductBean.Product::class.java)
        val product1 = product ?: kotlin.run {
            uploadLog("恢复失败：获取产品信息失败, 错误码:-1, 用户id:${userId}")
            mPayResultBean.postValue(UserLoginInfoBean().apply {
                setMessage(AppStringResolver.getString(R.string.find_not_order))
            })
            return
        }
        // Checked only after the saved order is found, so a missing order always posts the
        // not-found message.
        if (orderResultChecking) {
            return
        }
        orderResultChecking = true
        doTry(PayOrderSubscribe(
            this,
            (model as DemoRepository).checkOrderResult(product1.order_id,product1.sid,product1.type_id,
                product1.fee),
            this,
            product1))
    }

    /**
     * Calls the callback with true when no saved order or no matching local order record exists.
     * When the matching record is still unchecked, it calls the callback with false and then
     * starts the timed poll.
     */
    fun checkLastOrderStatus(lifecycleScope: LifecycleCoroutineScope,
                             callback: ((Boolean) -> Unit)){
        val sp = YSPUtil.get("SP_USER_VIP_ORDER" +
                (model as DemoRepository).getUserId(), "")
        val product = GsonUtils.fromLocalJson(sp, PayProductBean.Product::class.java)
        val product1 = product ?: kotlin.run {
            callback.invoke(true)
            return
        }

        val uvo = YSPHelper.instance.getUserOrderList().find {
            it.order?.order_id == product1.order_id
        }
        uvo?.let { userOrder ->
            val unchecked = userOrder.isUncheckStatus()
            // In the unchecked case the callback runs twice: once here with false, then again from
            // the poll's finally block.
            callback.invoke(!unchecked)
            if (unchecked){//没有确认的订单时，开启轮询
                checkLastOrderStatus(lifecycleScope, product1, callback)
            }
        } ?: kotlin.run {
            callback.invoke(true)
        }
    }

    /**
     * Polls the order result until OrderSyncPollPolicy says SYNCED, the time budget runs out, or a
     * request fails. There is no delay between requests; each one is capped at one second.
     */
    private fun checkLastOrderStatus(scope: LifecycleCoroutineScope,
                                     product: PayProductBean.Product,
                                     onComplete: ((Boolean) -> Unit)){
        var decision = OrderSyncPollPolicy.Decision.NONE
        var lastResponse: IBaseResponse? = null
        var pollCount = 0
        var startTime = System.currentTimeMillis()

        scope.launch {
            try {
                while (true) {
                    coroutineContext.ensureActive()

                    val elapsedTime = System.currentTimeMillis() - startTime
                    val remainTime = timeoutMillis - elapsedTime
                    // With the 5000 ms budget, the first pass has 5000 ms left and a 1000 ms cap,
                    // and a pass that starts with 1000 ms or less left ends the loop without
                    // another request.
                    if(remainTime <= 1000){
                        break
                    }
                    val timeout = min(remainTime , 1000L)
                    // A request slower than the cap gives null, which is stored as lastResponse
                    // and still counted as a poll.
                    val result = withTimeoutOrNull(timeout) {
                        // 网络请求
                        val checkOrder = ((model as DemoRepository)
                            .checkOrderResult(product.order_id,product.sid,product.type_id,product.fee))
                        // Bridges the Rx call to a suspending call and resumes only while the
                        // continuation is active, so a late answer after a timeout or cancel is
                        // dropped.
                        suspendCancellableCoroutine<IBaseResponse> { continuation ->
                            val disposable = checkOrder.subscribe(
                                { response ->
                                    if (continuation.isActive) {
                                        continuation.resume(response)
                                    }
                                },
                                { error ->
                                    if (continuation.isActive) {
                                        continuation.resumeWithException(error)
                                    }
                                }
                            )

                            // 绑定 Java 层的取消逻辑
                            continuation.invokeOnCancellation {
                                disposable.dispose()
                            }
                        }
                    }
                    lastResponse = result
                    pollCount++

                    val currentElapsed = System.currentTimeMillis() - startTime
                    // 检查是否超时
                    decision = if (currentElapsed >= timeoutMillis) {
                        LogUtils.i("Timeout after ${currentElapsed}ms")
                        OrderSyncPollPolicy.Decision.TIMEOUT
                    } else {
                        OrderSyncPollPolicy.decide(lastResponse, pollCount, currentElapsed)
                    }
                    LogUtils.i("Poll count: $pollCount, Elapsed: ${currentElapsed}ms , Decision: $decision")

                    when (decision) {
                        OrderSyncPollPolicy.Decision.SYNCED,
                        OrderSyncPollPolicy.Decision.TIMEOUT -> break
                        else -> { }
                    }

                }
            } catch (e: Exception) {
                // Rethrown so cancellation still ends the coroutine; other errors, such as an Rx
                // error passed through resumeWithException, are only logged.
                if (e is CancellationException) throw e
                LogUtils.e("checkLastOrderStatus error: $e")
            } finally {
                // Runs on every exit, including errors and cancellation, and reports true only
                // when the last decision was TIMEOUT. An early break on the remaining-time check
                // reports false.
                onComplete.invoke(OrderSyncPollPolicy.Decision.TIMEOUT == decision)
            }
        }
    }


    /**
     * Does nothing when no user is logged in; otherwise it stores the restore and init flags
     * before requesting fresh user info.
     */
    fun refreshUserInfo(returnVip: Boolean = this.mReturnVip, init: Boolean = false){
        if (!(model as DemoRepository).isLogin()) {
            return
        }
        mReturnVip = returnVip
        this.init = init
        doTry(LoginAllowSubscription(
            this, (model as DemoRepository).refreshUserInfo(),
            init, this))
    }

    /**
     * Polls the saved order once per second after POLL or NONE until the policy returns SYNCED or
     * TIMEOUT or a request fails. It then reports the outcome, refreshes user info on success and
     * posts the last response on failure.
     */
    fun startSyncOrder(
        lifecycleScope: LifecycleCoroutineScope,
        vip: Boolean,
        showDialog: () -> Unit,
        callback: (OrderSyncPollPolicy.Decision) -> Unit) {
        var decision = OrderSyncPollPolicy.Decision.NONE
        var lastResponse: IBaseResponse? = null
        val sp = YSPUtil.get("SP_USER_VIP_ORDER" +
                (model as DemoRepository).getUserId(), "")
        val product = GsonUtils.fromLocalJson(sp, PayProductBean.Product::class.java)
        // With no saved order, this cancels any running loop, posts a not-found message and calls
        // the callback with NONE.
        val product1 = product ?: kotlin.run {
            syncOrderJob?.cancel()
            uploadLog("恢复失败：获取产品信息失败, 错误码:-1, 用户id:$userId")
            mSyncOrderBean.postValue(UserLoginInfoBean().apply {
                setMessage(AppStringResolver.getString(R.string.find_not_order))
            })
            callback.invoke(decision)
            return
        }

        mReturnVip = false
        showDialog.invoke()
        // Cancels any earlier loop so that only one sync job polls at a time.
        syncOrderJob?.cancel()

        var pollCount = 0
        var startTime = System.currentTimeMillis()
        syncOrderJob = lifecycleScope.launch {
            while (true) {
                // 1. 初始状态Toast
                if (vip && pollCount == 0) {
                    toast(R.string.confirm_order)
                }

                // 2. 网络请求
                val checkOrder = ((model as DemoRepository).checkOrderResult(
                    product1.order_id, product1.sid,product1.type_id,product1.fee))

                // This request has no timeout. It waits until the Rx call answers, and an error
                // ends the polling and goes on to the completion handling below. Cancelling the job
                // disposes the request.
                lastResponse = try {
                    suspendCancellableCoroutine<IBaseResponse> { continuation ->
                    val disposable = checkOrder.subscribe(
                        { response ->
                            if (continuation.isActive) {
                                continuation.resume(response)
                            }
                        },
                        { error ->
                            if (continuation.isActive) {
                                continuation.resumeWithException(error)
                            }
                        }
                    )

                    continuation.invokeOnCancellation {
                        disposable.dispose()
                    }
                }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    LogUtils.e("startSyncOrder error: $e")
                    break
                }

                pollCount++

                // 3. 状态判定
                when (OrderSyncPollPolicy.decide(lastResponse, pollCount, System.currentTimeMillis() - startTime)) {
                    OrderSyncPollPolicy.Decision.SYNCED,
                    OrderSyncPollPolicy.Decision.TIMEOUT -> break

                    // Waits a fixed 1000 ms rather than using syncOrderInterval.
                    OrderSyncPollPolicy.Decision.POLL,
                    OrderSyncPollPolicy.Decision.NONE -> delay(1000)
                    else -> {}
                }
            }

            // 4. 同步完成处理
            decision = OrderSyncPollPolicy.decide(lastResponse, pollCount, 0L)

            // The decision reported here is recomputed from the last response and poll count with
            // elapsed time 0, not taken from the check that ended the loop.
            callback.invoke(decision)
            when (decision) {
                OrderSyncPollPolicy.Decision.SYNCED -> {

                    // Passes vip as the returnVip flag for the user-info refresh.
                    refreshUserInfo(vip)
                }

                // Tracks a timeout failure, uploads the last response with the order id, and posts
                // it so observers can show it.
                OrderSyncPollPolicy.Decision.TIMEOUT -> {
                    ScSdk.trackAnSubscribeFail(product1.order_id, "超时")
                    uploadLog("恢复失败：产品信息.order_id=${product1.order_id},超时错误码:$lastResponse, 用户id:$userId")
                    mSyncOrderBean.postValue(lastResponse)
                    if(vip){
                        toast(R.string.vip_query_order_status)
                    }
                }
                // Reached when the recomputed decision is POLL; the loop itself ends only on
                // SYNCED, TIMEOUT or a failed request.
                OrderSyncPollPolicy.Decision.POLL -> {
                    ScSdk.trackAnSubscribeFail(product1.order_id, "查询用户信息接口错误，错误码:${lastResponse?.code}")
                    mSyncOrderBean.postValue(lastResponse)
                    if(vip){
                        toast(R.string.vip_order_status_fail)
                    }
                }

                OrderSyncPollPolicy.Decision.NONE -> { /* 什么都不做 */ }
                else -> {}
            }
        }
    }

    /**
     * Clears the restore flag and saves the returned user data, but only when the response is OK
     * and carries data.
     */
    fun refreshUserInfo(bean: UserLoginInfoBean?) {
        mReturnVip = false
        init = true
        if (bean?.isOk() == true) {
            bean?.data?.let {
                (model as DemoRepository).saveUserInfo(it)
            }
        }
        if (!init) {
            mIsVip.postValue((model as DemoRepository).isVip())
        }
    }

    /**
     * Always records the response code on the local order. An OK response marks both check states
     * as successful; any other response, including null, uploads a log and tracks a failure unless
     * this is a restore run.
     */
    internal fun dealOrderResult(product: PayProductBean.Product, response: IBaseResponse?){
        YSPHelper.instance.updateOrderCode(product.order_id, response?.code)

        if(response?.isOk() == true){
            YSPHelper.instance.updateCheckAssistOrderSuccess(product.order_id)
            YSPHelper.instance.updateCheckOrderSuccess(product.order_id)
        }else{
            uploadLog("恢复失败：order_id=${product.order_id},sid=${product.sid},type_id=${product.type_id},fee=${product.fee}" +
                    "_错误码:${response?.code}_用户id:${userId}")
            if(!mReturnVip){
                ScSdk.trackAnSubscribeFail(product.order_id, response?.errorMessage ?: "")
            }
        }
    }

    /**
     * Reports the message both as an analytics event and as a server upload, without waiting for
     * the upload's result.
     */
    internal fun uploadLog(log: String){
        UmengEventUtil.postPayErrorEvent(log)
        doTry(SubscribeAction(this, (model as DemoRepository).uploadPayErrorLog(log)))
    }

    /**
     * Empty string when the repository has no user id, so log texts never contain null.
     */
    val userId: String
        get() {
            return (model as DemoRepository).getUserId() ?: ""
        }

    /**
     * Returns two fixed products, yearly then monthly, used when no list is loaded.
     * YConstant.isIScreen picks which set of product ids and which sid they carry.
     */
    fun getDefaultProducts():List<PayProductBean.Product>{
        val list = mutableListOf<PayProductBean.Product>()

        if(YConstant.isIScreen()){
            PayProductBean.Product(AppStringResolver.getString(R.string.vip_type_year2),"18.00","4127","","","4012","118.00",1).apply {
                sid = "4000"
                list.add(this)
            }
            PayProductBean.Product(AppStringResolver.getString(R.string.vip_type_month),"12.00","4128","","","4015","36.00",0).apply {
                sid = "4000"
                list.add(this)
            }
        }
        else{
            PayProductBean.Product(AppStringResolver.getString(R.string.vip_type_year2),"18.00","1127","","","1012","118.00",1).apply {
                sid = "1000"
                list.add(this)
            }
            PayProductBean.Product(AppStringResolver.getString(R.string.vip_type_month),"12.00","1128","","","1015","36.00",0).apply {
                sid = "1000"
                list.add(this)
            }
        }
        return list
    }

}
