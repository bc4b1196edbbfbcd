/*
 * Runs an overseas subscription purchase screen: it loads a price configuration, fetches store
 * products through an IPayForeign billing client, lays them out in up to three selectable plan
 * slots, and launches and records purchases. When the configuration has a non-empty price_info
 * list, the slots follow that list's order and its price_default entry is preselected. Otherwise
 * the slots come from a fixed pid table, quarterly first and yearly second. selectVip sets two
 * indexes together: selectedPos is the slot index, used to read price_info, and the inherited
 * position is the plan type code (0 forever, 1 quarterly, 2 yearly, 3 monthly, 4 weekly, 5
 * half-year), used for local pid lookup, discounts and the description line. Successful and
 * queried purchases reach showPurchase, which stores a Google user and the purchase JSON. The
 * billing client must be created by initForeignPay before buy can launch a flow.
 */
package com.syronor.hidesktop.ui.user.vip

import app.core.AbTestConfig
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ForeignProductBean
import com.syronor.hidesktop.bean.GooglePurchase
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.ScCreatorBean
import com.syronor.hidesktop.bean.UserLoginInfoBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.databinding.ActivityUserVipGoogleEnglishBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.divFloat
import com.syronor.hidesktop.extend.divLong
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.formatMoney
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.multiplyDouble
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.subtractDouble
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.user.login.UserLoginActivity
import com.syronor.hidesktop.ui.user.vm.UserVipVM
import app.core.GsonUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterInfoDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showVipRetain4GoogleEnglish
import java.util.regex.Pattern
import app.core.AppStringResolver
import app.core.BillingProducts
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceIdUtil
import app.core.DipUtils
import app.core.ForeignPriceConfigBean
import app.core.IPayForeign
import app.core.ImageLoader
import app.core.IntentInjector
import app.core.LogWallpaper
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.ReflexFactory
import app.core.UmengEventUtil

@PageName2(pageName = "VIP内购页")
@Route(path = "/vip/foreign_english")
class UserVipForeignEnglishActivity : UserVipBaseActivity() {
    /**
     * Created once in initForeignPay and passed to every launchBillingFlow call; its callbacks
     * read the priceBean captured on that first call, not later configuration emissions.
     */
    private lateinit var mIPayForeignListener: IPayForeign.PurchaseListener
    private lateinit var binding: ActivityUserVipGoogleEnglishBinding
    /**
     * Plan type code of whatever showDidplayProductView placed in the third slot, read by the
     * clVip3 click listener; it stays 0 until a product is placed there.
     */
    private var thirdVipType: Int = 0
    private lateinit var mIPayForeign: IPayForeign
    /**
     * Set while the retention dialog is up, so a second back press or a cancelled payment does not
     * stack another one; the dialog callback clears it.
     */
    private var isRetainShowing: Boolean = false
    /**
     * Loading dialog from initViewModel; it is dismissed by the first product batch, by the
     * ten-second timer, or in onDestroy, whichever comes first.
     */
    var loadding: BaseNiceDialog? = null
    /**
     * Last emitted price configuration, used by the analytics helpers and by buy to resolve
     * vip_type; it stays null until the observer in initObservable fires.
     */
    private var foreignPriceBean: ForeignPriceConfigBean? = null
    /**
     * Slot index (0–2) of the selected plan; only the cloud branch of getGoogleProduct reads it,
     * as an index into price_info.
     */
    private var selectedPos: Int = 0
    /**
     * pid of the product whose billing flow buy launched last; onSuccess forwards it to
     * showPurchase because the success callback does not carry a pid.
     */
    private var currentPid: String? = null
    /**
     * The defaults 1 (quarterly) and 2 (yearly) match the local layout that initLtvTest draws;
     * showDidplayProductView overwrites them as it places products.
     */
    private var firstVipType: Int = 1
    private var secondVipType: Int = 2
    /**
     * Buy button width in pixels; scaleLight sweeps across this distance, and scaleBuy derives the
     * price tag's horizontal offset from it.
     */
    private val buyBtnWidth: Int by lazy {
        SizeUtils.dp2px(310f)
    }
    /**
     * Full vertical travel of the price tag in scaleBuy, in pixels.
     */
    private val buyBtnHeight: Int by lazy {
        SizeUtils.dp2px(5.2f)
    }

    /**
     * Every product list the client delivers is appended here, in-app and subscription batches
     * alike. getGoogleProduct searches it by pid, and whether it is empty decides if the network
     * error dialog appears.
     */
    private val googleProducts = ArrayList<BillingProducts.ProductEntity>()
    private val color008cff by lazy { ColorUtils.getColor(R.color.color_008cff) }
    private val color008cffTran10 by lazy { ColorUtils.getColor(R.color.color_008cff_tran10) }
    private val color008cffTran50 by lazy { ColorUtils.getColor(R.color.color_008cff_tran50) }
    /**
     * Bottom description per plan type code, read by selectVip with the code stored in position.
     * showDidplayProductView later overwrites keys 0–4 with text that includes the store price;
     * keys 5 and 6 keep these defaults.
     */
    private val descMap by lazy {
        val map = HashMap<Int, String>()
        map[0] =
            AppStringResolver.getString(R.string.pay_once_use_forever)
        map[2] = AppStringResolver.getString(R.string.auto_fee_yearly)
        map[5] = AppStringResolver.getString(R.string.auto_fee_yearly)
        map[1] = AppStringResolver.getString(R.string.auto_fee_jidu)
        map[3] =
            AppStringResolver.getString(R.string.auto_fee_month)
        map[6] = AppStringResolver.getString(R.string.auto_fee_month)
        map[4] =
            AppStringResolver.getString(R.string.auto_fee_week)
        map
    }
    /**
     * One record shared by all payment attempts: buy stamps order_time, onSuccess sets payNo, and
     * trackGemsBuyPurchaseResult stamps notify_time before each report.
     */
    private var payResultBean = ScCreatorBean.PayResultBean(payType = 1)

    /**
     * Inflates on the first request, so the base class can ask for the binding before anything
     * else touches it; later calls return the same instance.
     */
    override fun getBinding(): ViewBinding {
        if (!::binding.isInitialized) {
            binding = ActivityUserVipGoogleEnglishBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId() = R.layout.activity_user_vip_google_english
    override fun getSurfaceView(): SurfaceView = binding.surfaceView
    override fun getBottomTv(): TextView = binding.tvIfBuy
    override fun getBottomAgree(): TextView = binding.tvAgree
    override fun getImgAgree(): ImageView = binding.imgAgree
    /**
     * Left empty here, but buy and regainBuy still call it before they start.
     */
    override fun initPay() {
    }

    /**
     * Clears the stored user before opening login, so the login screen starts logged out;
     * regainBuy calls this when the store reports no purchase.
     */
    private fun askLogin() {
        val dataManage = LocalDataSourceImpl.getInstance()
        dataManage.saveUserInfo(null)
        UserLoginActivity.launch(this)
    }

    /**
     * Moves imgAnim linearly from -buyBtnWidth to 0 and back, 5000 ms each way, without end. It is
     * built lazily on the first start, started in onResume and cancelled in onPause.
     */
    val scaleLight: ValueAnimator by lazy {
        val anim = ValueAnimator.ofInt(-buyBtnWidth, 0)
        anim.addUpdateListener {
            val curXInt = it.animatedValue as Int
            binding.imgAnim?.translationX = curXInt.toFloat()
        }
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = ValueAnimator.INFINITE
        anim.repeatMode = ValueAnimator.REVERSE
        anim.duration = 5000
        anim
    }

    /**
     * Maps a server fee_type to the plan type code used by position and descMap. A null or unknown
     * value falls back to 1, the quarterly code, so it gets the quarterly description in
     * selectVip. Example: "half_year" gives 5, and "lifetime" gives 1.
     */
    private fun converServerVipType(fee_type: String?): Int = when (fee_type) {
        "forever" -> 0
        "year" -> 2
        "month" -> 3
        "week" -> 4
        "threemonth" -> 1
        "half_year" -> 5
        else -> 1
    }

    /**
     * Handles one product batch from the client. It runs once for in-app and once for subscription
     * products, so each call places only the products in its own batch, while the selection logic
     * below runs on every call. It ends with a scroll check because placing products can push the
     * bottom text out of view.
     */
    private fun convertGoogleProduct(
        priceBean: ForeignPriceConfigBean?,
        products: MutableList<BillingProducts.ProductEntity>
    ) {
        // The first batch to arrive closes the loading dialog, even if it is empty.
        doTry { loadding?.dismiss() }
        if (products.isNotEmpty()) {
            // Only a non-empty list overwrites the cache, so an empty later batch keeps the
            // previous batch's JSON.
            YSPUtil.put("SP_GOOGLE_PRODUCT", GsonUtils.toJsonData(products))
        }
        // Appended rather than replaced, so buy can find a product from either batch; a repeated
        // batch adds duplicates, and firstOrNull lookups simply take the first copy.
        googleProducts.addAll(products)
        if (isDisplayLocal(priceBean)) {
            //展示本地配置
            val subFeeVips = products.firstOrNull { getproductType(priceBean, it) == "threemonth" }
            subFeeVips?.let {
                showDidplayProductView(it, 0, "threemonth")
            }

            val subFeeVips2 = products.firstOrNull { getproductType(priceBean, it) == "year" }
            subFeeVips2?.let {
                if (subFeeVips == null) {//没有季度商品时隐藏第二个档位，年会员放到第一个档位
                    binding.clVip2.gone(true)
                    // Placing it at position 0 sets firstVipType to 2, so a tap on clVip1 then
                    // selects the yearly code.
                    showDidplayProductView(it, 0, "year")
                } else {
                    showDidplayProductView(it, 1, "year")
                }
            }
            // Default selection. If a quarterly product exists, slot 1 is selected with yearly
            // code 2 and its tag shown. If there is only a yearly product, slot 0 is selected with
            // code 2. If neither exists, the styling from initLtvTest stays.
            if (subFeeVips != null) {
                selectVip(1, 2)
                trackBaseData()
                binding.tvTag1Ltv.visible(false)
                binding.tvTag2Ltv.visible(true)
                binding.tvTag3Ltv.visible(false)
            } else {
                if (subFeeVips2 != null) {
                    selectVip(0, 2)
                    trackBaseData()
                    binding.tvTag1Ltv.visible(true)
                    binding.tvTag2Ltv.visible(false)
                    binding.tvTag3Ltv.visible(false)
                }
            }
        } else {
            //展示云控的
            priceBean?.price_info?.let {
                // position counts price_info entries in configured order, so slot n shows the nth
                // entry. An entry whose product is missing from this batch still uses up its index
                // and leaves that slot unchanged.
                var position = 0

                it.forEach { currentProductBean ->
                    products.forEach { item ->
                        if (item.pid == currentProductBean.product_id) {
                            val type = getproductType(priceBean, item)
                            type?.let { itt ->
                                showDidplayProductView(item, position, itt)
                            }
                        }
                    }
                    // The entry flagged price_default == 1 shows its slot's tag and is selected
                    // with its fee_type converted to a type code. This happens whether or not that
                    // entry's product came in this batch. Example: price_info [week, year
                    // (default)] gives selectVip(1, 2) and shows tvTag2Ltv.
                    if (currentProductBean.price_default == 1) {
                        when (position) {
                            0 -> {
                                binding.tvTag1Ltv.visible(true)
                                binding.tvTag2Ltv.visible(false)
                                binding.tvTag3Ltv.visible(false)
                            }

                            1 -> {
                                binding.tvTag1Ltv.visible(false)
                                binding.tvTag2Ltv.visible(true)
                                binding.tvTag3Ltv.visible(false)
                            }

                            2 -> {
                                binding.tvTag1Ltv.visible(false)
                                binding.tvTag2Ltv.visible(false)
                                binding.tvTag3Ltv.visible(true)
                            }

                            else -> {}
                        }
                        selectVip(position, converServerVipType(currentProductBean.fee_type))
                        trackBaseData()
                    }
                    position++
                }
            }
        }
        scrollToViewIfNeeded()
    }

    /**
     * Shows the network dialog only when no batch has delivered any product yet; a batch that
     * succeeds later does not close a dialog that is already showing.
     */
    private fun convertGoogleProductError() {
        if (googleProducts.isNotEmpty()) {
            return
        }
        val msg = AppStringResolver.getString(R.string.please_check_net)
        showCheckResultDialog(msg, icon = R.mipmap.icon_un_install) {
            LogUtils.i("获取商品列表失败")
        }
    }

    /**
     * Builds the currency, current price and inflated original price that the analytics calls
     * report, using the type code in position to choose the discount. It returns null for a null
     * product or if any step throws.
     */
    private fun convertInfo(productEntity: BillingProducts.ProductEntity?): ForeignProductBean? {
        if (productEntity == null) {
            return null
        }

        try {
            // position is the plan type code, not the slot index.
            val position = position
            //月会员
            val isMonth = 3 == position || 6 == position
            //周会员
            val isWeek = 4 == position

            //去掉空格和分隔符后的价格文本
            val codeName = (productEntity.formattedPrice?.replace(" ", "")?.replace(",", "")
                ?.replace(".", "")) ?: ""

            val micros = productEntity.amountMicros
            //货币符号
            val currency = Pattern.compile("\\d+").matcher(codeName).replaceAll("")
            // Example: micros 4,990,000 divided by 10000 gives 499, and times 0.01 gives 4.99.
            val price = formatMoney(0.01.multiplyDouble(micros.divLong(10000L)))
            // Original price = price / (1 − discount): 4.99 / 0.2 = 24.95 with the 0.8 discount,
            // or 4.99 / 0.4 = 12.475 for monthly and weekly codes.
            val priceOld = formatMoney(
                0.01.multiplyDouble(
                    micros.divLong(10000L).divFloat(1 - if (isMonth || isWeek) 0.6F else 0.8F)
                )
            )
            return ForeignProductBean(currency, price, priceOld)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Adds a fixed period to the start time l: 365, 90, 30 or 7 days in milliseconds. Example: a
     * weekly product with l = 1,000,000 gives 605,800,000. A null product, null or -1 start,
     * missing type, any other type (forever included), or an exception gives -1.
     */
    private fun getEndTime(product: PayProductBean.GoogleProduct?, l: Long?): Long {
        try {
            if (product == null) return -1
            if (l == null || l == -1L) return -1
            val type = product.type ?: return -1
            return when (type) {
                "year" -> l + 31536000000//一年
                "threemonth" -> l + 7776000000//季度
                "month" -> l + 2592000000//一个月
                "week" -> l + 604800000//一周
                else -> -1
            }
        } catch (e: Exception) {

        }
        return -1
    }

    /**
     * Resolves the store product for the current selection. With a cloud configuration,
     * selectedPos indexes price_info and the product is matched by product_id; it is null when the
     * index is out of range or that product has not arrived. Locally, the type code in position
     * picks from a fixed pid set, and every code not listed falls into the last group.
     */
    private fun getGoogleProduct(): BillingProducts.ProductEntity? {
        if (!isDisplayLocal(viewModel?.mForeignPriceBean?.value)) {
            val product =
                viewModel?.mForeignPriceBean?.value?.price_info?.getOrNull(selectedPos) ?: return null
            return googleProducts.firstOrNull {
                it.pid == product.product_id
            }
        }
        return when (position) {
            1 -> googleProducts.firstOrNull { it.pid == "1130" || it.pid == "1140" }
            2 -> googleProducts.firstOrNull { it.pid == "1131" || it.pid == "1141" }
            3 -> googleProducts.firstOrNull { it.pid == "1143" }
            4 -> googleProducts.firstOrNull { it.pid == "1144" }
            5 -> googleProducts.firstOrNull { it.pid == "1146" }
            6 -> googleProducts.firstOrNull { it.pid == "1145" }
            else -> googleProducts.firstOrNull { it.pid == "1132" || it.pid == "1133" || it.pid == "1142" }
        }
    }

    /**
     * Plan type string attached to orders and VIP reports. Locally it is the product's own type.
     * With a cloud configuration it is the matching entry's fee_type, or "" when the pid is not
     * configured or its fee_type is null.
     */
    private fun getVipType(
        priceBean: ForeignPriceConfigBean?,
        product: PayProductBean.GoogleProduct
    ): String? {
        if (isDisplayLocal(priceBean)) {
            return product.type
        } else {
            return priceBean?.price_info?.firstOrNull {
                it.product_id == product.pid
            }?.fee_type ?: ""
        }
    }

    /**
     * Tags the burying source as "other" when the page was opened from onboarding; it runs from
     * initData and again before each billing launch.
     */
    private fun initBurying() {
        if (isFromGuide()) {
            //新手引导海外订阅页埋点
            BuryingUtil.updateBurying(this, "other", "新手引导页")
        }
    }

    /**
     * Creates the billing client and the purchase listener, each only once. Later configuration
     * emissions call this again but reuse both, so the callbacks keep the priceBean from the first
     * call.
     */
    private fun initForeignPay(priceBean: ForeignPriceConfigBean?) {
        if (!::mIPayForeign.isInitialized) {
            mIPayForeign = ReflexFactory.payForeignHandleReflexBuild()
            mIPayForeign.initBillingClient(
                this@UserVipForeignEnglishActivity,
                priceBean,
                object : IPayForeign.ConnectionListener {
                    // One-shot flag, so the error dialog can appear at most once per client. The
                    // product callbacks also call showGetProductError after storing products, so a
                    // non-empty first batch uses up the flag without a dialog, and a later
                    // disconnect only shows the toast.
                    private var needShowError = true
                    private fun showGetProductError() {
                        if (needShowError) {
                            needShowError = false
                            convertGoogleProductError()
                        }
                    }

                    override fun onDisconnected() {
                        runOnUiThread {
                            showGetProductError()
                            toast(R.string.action_failed)
                        }
                    }

                    // Checks for owned purchases as soon as the connection is up, so an existing
                    // subscription is restored without a tap.
                    override fun onConnected() {
                        queryPurchase()
                    }

                    override fun onGetInAppProducts(products: MutableList<BillingProducts.ProductEntity>?) {
                        runOnUiThread {
                            // A null list returns early, which also leaves the error flag
                            // untouched for a later callback.
                            if (products == null) return@runOnUiThread
                            convertGoogleProduct(priceBean, products)
                            showGetProductError()
                        }
                        LogUtils.i("onGetInAppProducts, products=$products")
                    }

                    override fun onGetSubProducts(products: MutableList<BillingProducts.ProductEntity>?) {
                        runOnUiThread {
                            if (products == null) return@runOnUiThread
                            convertGoogleProduct(priceBean, products)
                            showGetProductError()
                        }
                        LogUtils.i("onGetSubProducts, products=$products")
                    }
                })
        }
        if (!::mIPayForeignListener.isInitialized) {
            mIPayForeignListener = object : IPayForeign.PurchaseListener {
                // -9999 marks reports that have no store error code, as in a cancellation.
                private fun postVipLog(errorCode: Int = -9999) {
                    LogWallpaper.postVipLog("fail", fromDesc, code = errorCode)
                }

                override fun onCancel() {
                    trackGemsBuyPurchaseResult(false, "用户取消")
                    LogUtils.i("onCancel")
                    postVipLog()
                    ScSdk.trackAnSubscribeFail("", "谷歌：取消支付")
                    // A cancellation may open the retention dialog, which also replaces fromDesc
                    // with the dialog's label.
                    if (YConstant.showRetainVipDialog()) {
                        showRetainDialog("支付失败挽留弹窗")
                    }
                }

                override fun onFail(code: Int, debugMsg: String?, reason: String?) {
                    // realReason is chosen between reason and debugMsg depending on whether
                    // debugMsg is blank, and it is used only in the two tracking calls.
                    val realReason = debugMsg.isNullOrBlank().choose(reason, debugMsg)
                    ScSdk.trackAnSubscribeFail("", "谷歌：$code, $realReason")
                    trackGemsBuyPurchaseResult(false, "$code,$realReason")
                    LogUtils.i("code:$code, debugMsg:$debugMsg, onFail")
                    postVipLog(code)
                    UmengEventUtil.postPayErrorEvent(
                        "支付错误：${debugMsg}_错误码:${code}_用户id:" + viewModel?.userId + "}"
                    )
                    toast(R.string.action_failed)
                }

                override fun onSuccess(
                    purchase: String?,
                    signature: String?,
                    duration: Long?,
                    payNo: String?
                ) {
                    // The payNo is stored before tracking, so the success report carries it.
                    payResultBean.payNo = payNo
                    trackGemsBuyPurchaseResult(true)
                    // The VIP report is skipped when getGoogleProduct finds nothing, but
                    // showPurchase below still runs.
                    getGoogleProduct()?.let {
                        val product = PayProductBean.GoogleProduct(it)
                        val vipType = getVipType(priceBean, product)
                        viewModel?.apply {
                            // duration is passed as the start time; non-renewing or unknown types
                            // produce -1.
                            val endTime = getEndTime(product, duration)
                            vipReport(
                                endTime,
                                vipType ?: "",
                                fromDesc, product.fee ?: "", product.currency, payNo, duration.safe()
                            )
                        }
                        // isPayReady comes from the base class; the onboarding A/B events are
                        // posted only on the first success that finds it false.
                        if (!isPayReady) {
                            isPayReady = true
                            val str = if (AbTestConfig.getDeviceGroupAB()) "总vip付费数_对照" else "总vip付费数_实验"
                            UmengEventUtil.postAbTestEvent("Onboarding", str)
                            //新手引导订阅成功
                            if (isFromGuide()) {
                                UmengEventUtil.postAbTestEvent("Onboarding", "订阅成功数")
                            }
                        }
                    }
                    // Uses the pid that buy recorded, since this callback has none of its own.
                    showPurchase(currentPid, purchase, signature)
                    LogUtils.i("onSuccess(signature=$signature)")
                }
            }
        }
    }

    /**
     * Styles slot 1 as selected with the yearly title before any product exists, matching the
     * local default. The click listeners read the slot type fields when tapped, so they follow the
     * layout that showDidplayProductView sets later.
     */
    private fun initLtvTest() {
        // Sets the yearly code, so getGoogleProduct and the retention dialog default to yearly
        // until a batch selects something.
        position = 2
        binding.vTran.visibility = View.INVISIBLE
        binding.vTran2.visibility = View.VISIBLE
        binding.clVipTestContainer.visibility = View.VISIBLE

        binding.clVip1.alpha = 0.6F
        binding.clVip1.helper.setBackgroundColorNormal(Color.WHITE)
        binding.clVip1.helper.setBorderColorNormal(color008cffTran50)
        binding.imgCbVip1.setImageResource(R.mipmap.icon_google_user_vip_unselect)
        binding.tvTitle1.text = AppStringResolver.getString(R.string.vip_plan_jidu)
        binding.tvDesc1.text = AppStringResolver.getString(R.string.daily)

        binding.clVip2.alpha = 1F
        binding.clVip2.helper.setBackgroundColorNormal(color008cffTran10)
        binding.clVip2.helper.setBorderColorNormal(color008cff)
        binding.imgCbVip2.setImageResource(R.mipmap.icon_google_user_vip_selector)
        binding.tvTitle2.text = AppStringResolver.getString(R.string.vip_plan_year)
        binding.tvDesc2.text = AppStringResolver.getString(R.string.daily)

        binding.tvTag2Ltv.visible(true)

        binding.clVip1.setOnRxClickListener {
            selectVip(0, firstVipType)
            trackSelectVip()
        }
        binding.clVip2.setOnRxClickListener {
            selectVip(1, secondVipType)
            trackSelectVip()
        }
        binding.clVip3.setOnRxClickListener {
            selectVip(2, thirdVipType)
            trackSelectVip()
        }
    }

    /**
     * Needs viewModel set by initViewModel first; otherwise every viewModel?. call here skips
     * registering its observer without any error.
     */
    private fun initObservable() {
        //监听用户vip状态
        LiveConfig.mVipUser.observe(this) { isVip ->
            if (isVip) {
                // Becoming VIP through the shared flag triggers the same check as a confirmed
                // payment.
                checkVipInfoChange()
            }
        }
        viewModel?.mPayResultBean?.observe(this) { bean: IBaseResponse? ->
            if (bean?.isOk() == true) {
                // mReturnVip decides whether a restore or a purchase success message is shown.
                if (viewModel?.mReturnVip == true) {
                    toast(AppStringResolver.getString(R.string.return_vip_success))
                } else {
                    toast(R.string.pay_success)
                }
                viewModel?.refreshUserInfo()
            } else if (bean != null && bean.code == 10106) {
                val dataManage = LocalDataSourceImpl.getInstance()
                dataManage.saveUserInfo(null)
                val title = AppStringResolver.getString(R.string.pay_check_result)
                val desc = AppStringResolver.getString(R.string.try_return_vip_later)
                showAlterInfoDialog(title, desc)
            } else if (bean != null && bean.code == 20000) {
                viewModel?.refreshUserInfo()
            } else {
                val dataManage = LocalDataSourceImpl.getInstance()
                dataManage.saveUserInfo(null)
                val title = AppStringResolver.getString(R.string.return_vip_failed)
                val desc = AppStringResolver.getString(R.string.return_vip_failed_desc)
                val know = AppStringResolver.getString(R.string.i_know)
                showAlterInfoDialog(title, desc, know)
            }
        }

        // A false VIP state clears the stored user and shows the same restore-failed dialog.
        viewModel?.mIsVip?.observe(this) {
            if (it) {
                checkVipInfoChange()
            } else {
                val dataManage = LocalDataSourceImpl.getInstance()
                dataManage.saveUserInfo(null)
                val title = AppStringResolver.getString(R.string.return_vip_failed)
                val desc = AppStringResolver.getString(R.string.return_vip_failed_desc)
                val know = AppStringResolver.getString(R.string.i_know)
                showAlterInfoDialog(title, desc, know)
            }
        }

        viewModel?.mForeignPriceBean?.observe(this) { bean ->
            foreignPriceBean = bean
            val info = bean?.price_info
            // Same emptiness test as isDisplayLocal, so the observer and the later layout agree on
            // local or cloud mode.
            if (bean == null || info == null || info.isEmpty()) {
                //未获取到配置展示本地
                initForeignPay(null)
            } else {
                //获取到云控配置，根据云控的配置展示
                //移除多余的视图
                if (info.size == 1) {
                    binding.clVip2.gone(true)
                    binding.clVip3.gone(true)
                } else if (info.size == 2) {
                    binding.clVip3.gone(true)
                }
                initForeignPay(bean)
            }
        }
    }

    /**
     * Sizes the top spacer. On tablets it is screen width minus 200 dp, floored at 0; for example,
     * 1600 px at density 2 gives 1600 − 400 = 1200 px. On phones it is a fixed 242 dp.
     */
    private fun initTopUI() {
        val layoutParams = binding.vTop.layoutParams
        layoutParams.height =
            if (YConstant.isTablet()) {
                (DipUtils.getScreenWidth(this) - SizeUtils.dp2px(160f) - SizeUtils.dp2px(
                    40f
                )).coerceAtLeast(0)
            } else {
                SizeUtils.dp2px(282f) - SizeUtils.dp2px(40f)
            }
        binding.vTop.layoutParams = layoutParams

        // Picks the header artwork by language: English, then Traditional Chinese, with Simplified
        // Chinese for everything else.
        val logoName = if (YConstant.isEnglish()) {
            "icon_vip_top_en.webp"
        } else {
            if (YConstant.isZhFan()) {
                "icon_vip_top_fan.webp"
            } else {
                "icon_vip_top_jian.webp"
            }
        }
        binding.imgIcon.setImageUrl2(logoName.getAssetPath())
    }

    /**
     * Creates the view model, ties it to the lifecycle and registers it with the base class before
     * the observers in initObservable are attached. It then shows the loading dialog and requests
     * the default price configuration.
     */
    private fun initViewModel() {
        val vm = UserVipVM()
        lifecycle.addObserver(vm)
        setViewModel(vm)
        if (LocalDataSourceImpl.getInstance().isLogin) {
            // The user is refreshed only when someone is logged in.
            viewModel?.refreshUserInfo(false, true)
        }
        val dialog = showHardLoadingDialog(true)
        loadding = dialog
        // If no dialog was returned, no timeout is scheduled and only a product batch or onDestroy
        // affects the loading state.
        if (dialog != null) {
            loadByAutoDismiss(dialog)
        }
        viewModel?.foreignDefaultPrice()
    }

    /**
     * Local mode means there is no configuration, or its price_info is null or empty.
     */
    private fun isDisplayLocal(bean: ForeignPriceConfigBean?): Boolean {
        val info = bean?.price_info
        if (bean == null || info == null || info.isEmpty()) {
            //未获取到配置展示本地
            return true
        } else {
            //获取到云控配置，根据云控的配置展示
            return false
        }
    }

    /**
     * Onboarding is detected only by the marker text inside fromDesc, which showRetainDialog can
     * replace.
     */
    private fun isFromGuide(): Boolean {
        if (fromDesc?.contains("海外新手引导") == true) {
            return true
        }
        return false
    }

    //最多loading10秒
    private fun loadByAutoDismiss(loading: BaseNiceDialog) {
        // Uses clVip1 only as a handler for the 10,000 ms delay. dismissAllowingStateLoss lets the
        // dismissal run even after state is saved, and any exception is ignored.
        binding.clVip1.postDelayed({
            try {
                loading.dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }, 10 * 1000)
    }

    /**
     * Asks a client from ReflexFactory for owned purchases; a found purchase goes through
     * showPurchase without restore tracking.
     */
    private fun queryPurchase() {
        ReflexFactory.payForeignHandleReflexBuild()
            .queryPurchase(object : IPayForeign.QueryListener {
                override fun onSuccess(
                    pid: String?,
                    purchase: String?,
                    signature: String?,
                    userid: String?,
                    duration: Long?
                ) {
                    LogUtils.i("onResume onSuccess(pid=$pid, signature=$signature)")
                    showPurchase(pid, purchase, signature)
                }

                // No owned purchase: nothing changes on the page.
                override fun onNone(reason: Int) {
                }
            })
    }

    /**
     * Highlights slot pos (0, 1, or 2 for any other value) and dims the other two to 0.6 alpha. It
     * stores the type code in position and the slot in selectedPos, and shows descMap's text for
     * that code.
     */
    private fun selectVip(pos: Int, vipType: Int) {
        Log.e("zsa", "selectVip:默认选中的  pos=$pos------type=$vipType")
        // position holds the type code, not the slot; getGoogleProduct, convertInfo and
        // showRetainDialog all depend on this.
        position = vipType
        selectedPos = pos
        when (pos) {
            0 -> {
                binding.clVip1.alpha = 1F
                binding.clVip1.helper.setBackgroundColorNormal(color008cffTran10)
                binding.clVip1.helper.setBorderColorNormal(color008cff)
                binding.imgCbVip1.setImageResource(R.mipmap.icon_google_user_vip_selector)

                binding.clVip3.alpha = 0.6F
                binding.clVip3.helper.setBackgroundColorNormal(Color.WHITE)
                binding.clVip3.helper.setBorderColorNormal(color008cffTran50)
                binding.imgCbVip3.setImageResource(R.mipmap.icon_google_user_vip_unselect)

                binding.clVip2.alpha = 0.6F
                binding.clVip2.helper.setBackgroundColorNormal(Color.WHITE)
                binding.clVip2.helper.setBorderColorNormal(color008cffTran50)
                binding.imgCbVip2.setImageResource(R.mipmap.icon_google_user_vip_unselect)
            }

            1 -> {
                binding.clVip1.alpha = 0.6F
                binding.clVip1.helper.setBackgroundColorNormal(Color.WHITE)
                binding.clVip1.helper.setBorderColorNormal(color008cffTran50)
                binding.imgCbVip1.setImageResource(R.mipmap.icon_google_user_vip_unselect)

                binding.clVip2.alpha = 1F
                binding.clVip2.helper.setBackgroundColorNormal(color008cffTran10)
                binding.clVip2.helper.setBorderColorNormal(color008cff)
                binding.imgCbVip2.setImageResource(R.mipmap.icon_google_user_vip_selector)

                binding.clVip3.alpha = 0.6F
                binding.clVip3.helper.setBackgroundColorNormal(Color.WHITE)
                binding.clVip3.helper.setBorderColorNormal(color008cffTran50)
                binding.imgCbVip3.setImageResource(R.mipmap.icon_google_user_vip_unselect)
            }

            else -> {
                binding.clVip1.alpha = 0.6F
                binding.clVip1.helper.setBackgroundColorNormal(Color.WHITE)
                binding.clVip1.helper.setBorderColorNormal(color008cffTran50)
                binding.imgCbVip1.setImageResource(R.mipmap.icon_google_user_vip_unselect)

                binding.clVip2.alpha = 0.6F
                binding.clVip2.helper.setBackgroundColorNormal(Color.WHITE)
                binding.clVip2.helper.setBorderColorNormal(color008cffTran50)
                binding.imgCbVip2.setImageResource(R.mipmap.icon_google_user_vip_unselect)

                binding.clVip3.alpha = 1F
                binding.clVip3.helper.setBackgroundColorNormal(color008cffTran10)
                binding.clVip3.helper.setBorderColorNormal(color008cff)
                binding.imgCbVip3.setImageResource(R.mipmap.icon_google_user_vip_selector)
            }
        }
        // A code with no descMap entry shows an empty description.
        binding.clVipDesc.text = descMap[vipType] ?: ""
    }

    /**
     * Fills slot position with a product's title, per-period label, derived price and currency,
     * records the slot's type code, and rewrites the descMap entry for that type with the store's
     * formatted price.
     */
    private fun showDidplayProductView(
        product: BillingProducts.ProductEntity,
        position: Int,
        productType: String
    ) {
        //没有价格时的占位
        val currencyDefault = "**"
        //展示价格
        val units = product.formattedPrice ?: currencyDefault
        // Strips spaces, commas and dots, then digits, leaving the currency marks; for example "€
        // 9,99" becomes "€".
        val codeNameDefault =
            (product.formattedPrice?.replace(" ", "")?.replace(",", "")
                ?.replace(".", "")) ?: ""
        //货币符号
        val currency =
            Pattern.compile("\\d+").matcher(codeNameDefault).replaceAll("")
        val micros = product.amountMicros
        // Default per-unit price: micros / 3,660,000 × 0.01 = price / 366. Example: 36,600,000
        // micros gives 10, then 0.1.
        var moneyStr: String = formatMoney(0.01.multiplyDouble(micros.divLong(3660000L)))
        var titleStr: String = AppStringResolver.getString(R.string.vip_plan_jidu)
        var timeStr: String = AppStringResolver.getString(R.string.daily)
        when (productType) {
            "forever" -> {
                titleStr = AppStringResolver.getString(R.string.vip_plan_forever)
                timeStr = AppStringResolver.getString(R.string.lifetime_unit)
                descMap[0] =
                    AppStringResolver.getString(R.string.pay_once_use_forever)
                // Forever shows the full price: 19,990,000 micros gives 19.99.
                moneyStr = formatMoney(0.01.multiplyDouble(micros.divLong(10000L)))
            }

            "year" -> {
                titleStr = AppStringResolver.getString(R.string.vip_plan_year)
                timeStr = AppStringResolver.getString(R.string.daily)
                moneyStr = formatMoney(0.01.multiplyDouble(micros.divLong(3660000L)))
                val str = AppStringResolver.getString(R.string.auto_fee_yearly, units)
                descMap[2] = str
            }

            "month" -> {
                titleStr = AppStringResolver.getString(R.string.vip_plan_month)
                timeStr = AppStringResolver.getString(R.string.daily)
                val str = AppStringResolver.getString(R.string.auto_fee_month, units)
                descMap[3] = str
                // Monthly divides by 30: 2,990,000 micros gives 9.96 (rounded down by the Long
                // division), then 0.0996 before formatMoney.
                moneyStr = formatMoney(0.01.multiplyDouble(micros.divLong(300000L)))
            }

            "threemonth" -> {
                titleStr = AppStringResolver.getString(R.string.vip_plan_jidu)
                timeStr = AppStringResolver.getString(R.string.daily)
                val str = AppStringResolver.getString(R.string.auto_fee_jidu, units)
                descMap[1] = str
                // Quarterly divides by 90: 8,990,000 micros gives 9.98, then 0.0998 before
                // formatMoney.
                moneyStr = formatMoney(0.01.multiplyDouble(micros.divLong(900000L)))
            }

            "week" -> {
                titleStr = AppStringResolver.getString(R.string.vip_plan_week)
                timeStr = AppStringResolver.getString(R.string.daily)
                val str = AppStringResolver.getString(R.string.auto_fee_week, units)
                descMap[4] = str
                // Weekly divides by 7: 700,000 micros gives 10, then 0.1.
                moneyStr = formatMoney(0.01.multiplyDouble(micros.divLong(70000L)))
            }
        }

        // This position is the slot index parameter, which shadows the inherited field; each
        // branch also stores the slot's type code for its click listener.
        when (position) {
            0 -> {
                firstVipType = converServerVipType(productType)
                binding.clVip1.visible(true)
                binding.tvTitle1.text = titleStr
                binding.tvDesc1.text = timeStr
                binding.tvPrice1.text = moneyStr
                binding.tvCurrency1.text = currency
            }

            1 -> {
                secondVipType = converServerVipType(productType)
                binding.clVip2.visible(true)
                binding.tvDesc2.text = timeStr
                binding.tvPrice2.text = moneyStr
                binding.tvTitle2.text = titleStr
                binding.tvCurrency2.text = currency
            }

            2 -> {
                thirdVipType = converServerVipType(productType)
                binding.clVip3.visible(true)
                binding.tvDesc3.text = timeStr
                binding.tvTitle3.text = titleStr
                binding.tvPrice3.text = moneyStr
                binding.tvCurrency3.text = currency
            }

            else -> {
                //do nothing
            }
        }
    }

    /**
     * Accepts a purchase only when pid, purchase JSON and signature are all non-blank. It then
     * stores a Google user, re-checks VIP state and caches the parsed purchase. needTrack is true
     * only on the restore path, which reports success or failure either way.
     */
    private fun showPurchase(
        pid: String?,
        purchase: String?,
        signature: String?,
        needTrack: Boolean = false
    ) {
        if (pid.isNullOrBlank() || purchase.isNullOrBlank() || signature.isNullOrBlank()) {
            if (needTrack) {
                trackRestoreSubscribeResult(false)
            }
        } else {
            if (needTrack) {
                trackRestoreSubscribeResult(true)
            }
            val dataManage = LocalDataSourceImpl.getInstance()
            dataManage.saveUserInfo(UserLoginInfoBean.UserInfo.createGoogleUser())
            checkVipInfoChange()
            updateGoogleProduct(purchase)
        }
    }

    /**
     * Shows the retention offer for the selected plan, labelling the source with fromDesc. Prices
     * come from the selected store product. When none is found, every price field stays null and
     * the dialog still opens.
     */
    private fun showRetainDialog(fromDesc: String) {
        if (isRetainShowing) return
        this.fromDesc = fromDesc
        // The flags follow the type code in position; forever (0) sets none of them.
        val isYearly =
            (2 == this.position || 5 == this.position)
        val isJiDu = 1 == this.position
        val isMonth =
            3 == this.position || 6 == this.position
        val isWeek = 4 == this.position

        var currency: String? = null
        var priceNow: String? = null
        var price: String? = null
        var priceOld: String? = null
        var priceDirect: String? = null
        var priceMonth: String? = null
        getGoogleProduct()?.let { product ->
            priceNow = product.formattedPrice

            //去掉空格和分隔符后的价格文本
            val codeName =
                (product.formattedPrice?.replace(" ", "")?.replace(",", "")?.replace(
                    ".",
                    ""
                ))
                    ?: ""
            //货币
            val unit =
                Pattern.compile("\\d+").matcher(codeName).replaceAll("")
            currency = unit

            //价格
            val micros = product.amountMicros
            val priceValue = formatMoney(0.01.multiplyDouble(micros.divLong(10000L)))
            price = priceValue

            //折算到每月的价格
            if (isYearly) {
                // Yearly per-month price: micros / 120,000 × 0.01 = price / 12. Example:
                // 59,990,000 gives 499 (Long division), then 4.99.
                priceMonth = unit + formatMoney(0.01.multiplyDouble(micros.divLong(120000L)))
            } else if (isJiDu) {
                // Quarterly divides by 3, monthly by 30 and weekly by 7, using the same 0.01
                // scaling.
                priceMonth = unit + formatMoney(0.01.multiplyDouble(micros.divLong(30000L)))
            } else if (isMonth) {
                priceMonth = unit + formatMoney(0.01.multiplyDouble(micros.divLong(300000L)))
            } else if (isWeek) {
                priceMonth = unit + formatMoney(0.01.multiplyDouble(micros.divLong(70000L)))
            }

            //原价
            val realDiscount = (if (isMonth || isWeek) 0.6F else 0.8F)
            val oldValue = formatMoney(
                0.01.multiplyDouble(micros.divLong(10000L).divFloat(1 - realDiscount))
            )
            priceOld = oldValue

            //直降
            priceDirect = formatMoney(oldValue.subtractDouble(priceValue))

            LogUtils.i(
                "priceNow:$priceNow, units:$unit, amountMicros:$micros, price:$priceValue, isYearly:$isYearly, priceMonth:$priceMonth, priceOld:$oldValue, priceDirect:$priceDirect"
            )
        }

        isRetainShowing = true
        scJumpBury = "弹窗-会员挽留弹窗"
        PageSourceTracker.updateJumpBury("弹窗-会员挽留弹窗", true)
        // Removes the currency text from the formatted price, leaving the number for the tag.
        val priceTag = priceNow?.replace(currency.toString(), "")
        showVipRetain4GoogleEnglish(
            this,
            isYearly,
            isJiDu,
            isMonth,
            isWeek,
            priceTag,
            priceOld,
            priceDirect,
            priceMonth,
            currency,
            if (isYearly || isJiDu || isMonth || isWeek) "60" else "80"
        ) {
            // Accept tracks a click and restarts buy. Decline calls super.onBackPressed directly,
            // so this class's override is not entered again and the dialog does not reopen.
            isRetainShowing = false
            if (it) {
                trackSubscribeClick("")
                buy()
            } else {
                PageSourceTracker.updateJumpBury(jumpBury, true)
                super.onBackPressed()
            }
        }
    }

    /**
     * Reports the selected plan's type, price, original price and currency when a product and its
     * price info are both available; otherwise nothing is sent.
     */
    private fun trackBaseData() {
        val product = getGoogleProduct()
        product?.let { current ->
            convertInfo(current)?.let { newData ->
                val vipType = getproductType(foreignPriceBean, current)
                ScSdk.trackSubscribeViewActionBaseData(
                    "${vipType}-${newData.price}-${newData.priceOld}-${current.currencyCode}",
                    current.currencyCode
                )
            }
        }
    }

    //支付结果回调
    private fun trackGemsBuyPurchaseResult(success: Boolean, errorReason: String? = null) {
        // Stamps the callback time on the shared record; the second argument is the failure flag,
        // so it is the inverse of success.
        payResultBean.notify_time = System.currentTimeMillis()
        ScSdk.trackSubscribePayCallback(payResultBean, !success, errorReason)

    }

    /**
     * Reads the last stored order's type for the restore report; missing or unparsable JSON
     * reports an empty type.
     */
    private fun trackRestoreSubscribeResult(success: Boolean) {
        val productSp = YSPUtil.get("SP_USER_VIP_GOOGLE_ORDER", "")
        var product: PayProductBean.GoogleProduct? = null
        if (!productSp.isNullOrBlank()) {
            product = if (!TextUtils.isEmpty(productSp)) {
                try {
                    Gson().fromJson(productSp, PayProductBean.GoogleProduct::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        }
        val type = product?.type ?: ""
        if (success) {
            ScSdk.trackRestoreSubscribeResult(true, type)
        } else {
            ScSdk.trackRestoreSubscribeResult(false, type, "谷歌未返回订单")
        }
    }

    /**
     * Reports a slot tap. Without a product or price info, the plan field is empty.
     */
    private fun trackSelectVip() {
        val product = getGoogleProduct()
        val newData = convertInfo(product)
        if (product == null || newData == null) {
            ScSdk.trackSubscribeViewAction("内购档位", "")
        } else {
            val vipType = getproductType(foreignPriceBean, product)
            ScSdk.trackSubscribeViewAction(
                "内购档位",
                VipConfig.getVipCnName(vipType),
                newData.price.toString(),
                newData.priceOld.toString()
            )
        }
    }

    /**
     * Re-serializes the purchase JSON through GooglePurchase, so only JSON that parses is cached;
     * blank or invalid input leaves the cache unchanged.
     */
    private fun updateGoogleProduct(purchase: String) {
        var bean: GooglePurchase? = null
        if (!TextUtils.isEmpty(purchase)) {
            try {
                bean = Gson().fromJson(purchase, GooglePurchase::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (bean != null) {
            YSPUtil.put("GOOGLE_PAY_BEAN", GsonUtils.toJsonData(bean))
        }
    }

    /**
     * Starts a purchase for the selected plan after the agreement check passes. getGoogleProduct
     * can only return a product after a client callback has filled googleProducts, so mIPayForeign
     * is initialized whenever launchBillingFlow is reached. Without a product, a failure is
     * tracked and the network dialog is shown.
     */
    override fun buy() {
        if (!checkAgreement()) return
        initPay()
        getGoogleProduct()?.let {
            // Recorded for onSuccess, which has no pid of its own.
            currentPid = it.pid
            initBurying()
            payResultBean.order_time = System.currentTimeMillis()
            mIPayForeign.launchBillingFlow(
                this@UserVipForeignEnglishActivity,
                it.pid.toString(),
                mIPayForeignListener
            )

            val product = PayProductBean.GoogleProduct(it)
            product.vip_type = getVipType(foreignPriceBean, product)
            // Sends order info to the view model right after the flow is launched, before any
            // purchase result.
            viewModel?.googleOrderInfo(product, fromDesc)
            if (isFromGuide()) {
                UmengEventUtil.postAbTestEvent("Onboarding", "入口点击数")
            }
        } ?: run {
            //获取商品失败
            ScSdk.trackAnSubscribeFail("", "获取商品失败")
            val msg = AppStringResolver.getString(R.string.please_check_net)
            showCheckResultDialog(msg, icon = R.mipmap.icon_un_install)
        }
    }

    /**
     * Each button sends its analytics action before doing its work; close goes through
     * onBackPressed, so it can open the retention dialog.
     */
    override fun initClick() {
        binding.imgClose.setOnRxClickListener {
            ScSdk.trackSubscribeViewAction("关闭")
            onBackPressed()
        }
        binding.clUnLogin.setOnRxClickListener {
            ScSdk.trackSubscribeViewAction("登录")
            UserLoginActivity.launch(this)
        }
        binding.tvLoginOut.setOnRxClickListener {
            ScSdk.trackSubscribeViewAction("退出登录")
            askLoginOut()
        }
        binding.tvBuy.setOnRxClickListener {
            trackSubscribeClick()
            LogWallpaper.postVipLog("click", fromDesc)
            buy()
        }
    }

    /**
     * initViewModel must come before initObservable, because the observers are attached through
     * viewModel.
     */
    override fun initData() {
        super.initData()
        initViewModel()
        initObservable()
        initBurying()
    }

    /**
     * Intent extras are injected first, so the UI setup and the base class see values such as
     * fromDesc; super.initUI runs after this page's own setup.
     */
    override fun initUI() {
        IntentInjector.inject(this, intent)
        initTopUI()
        initLtvTest()
        super.initUI()
    }

    /**
     * Logged-in users see their name and avatar. Otherwise the login entry is visible only when
     * isMainland is true.
     */
    override fun initUserInfoLayout() {
        val dataManage = LocalDataSourceImpl.getInstance()
        val isLogin = dataManage.isLogin
        if (isLogin) {
            binding.clUnLogin.invisible()
            binding.clLogin.visible()
            binding.tvUserName.text = dataManage.userName
            ImageLoader.loadImageViewLoding(
                this,
                dataManage.userAvatar,
                binding.imgAvatar,
                R.mipmap.icon_vip_un_login,
                R.mipmap.icon_vip_un_login
            )
        } else {
            // The logged-out row is shown according to isMainland; the logged-in row is always
            // hidden here.
            binding.clUnLogin.visible(isMainland)
            binding.clLogin.invisible()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            // Request code 652 with RESULT_OK runs a history lookup, but only when the user is not
            // already VIP.
            if (652 == requestCode) {
                if (!YConstant.isVip()) {
                    mIPayForeign.queryPurchaseHistory(object : IPayForeign.QueryListener {
                        override fun onSuccess(
                            pid: String?,
                            purchase: String?,
                            signature: String?,
                            userId: String?,
                            duration: Long?
                        ) {
                            LogUtils.i("onActivityResult onSuccess(pid=$pid, signature=$signature)")
                            // A found order is passed to the view model for checking, with the
                            // last argument set to true.
                            viewModel?.checkGoogleOrder(
                                pid,
                                purchase,
                                signature,
                                true
                            )
                        }

                        // No history clears the stored user, reports the failure with the user and
                        // device ids, and shows the restore-failed dialog.
                        override fun onNone(reason: Int) {
                            val dataManage = LocalDataSourceImpl.getInstance()
                            dataManage.saveUserInfo(null)
                            UmengEventUtil.postPayErrorEvent(
                                "恢复失败：历史订单记录为空_错误码:-2_用户id:" + viewModel?.userId + "_UUID:${
                                    DeviceIdUtil.getUniqueDeviceIdCount(
                                        false
                                    )
                                }"
                            )
                            val title =
                                AppStringResolver.getString(R.string.return_vip_failed)
                            val desc =
                                AppStringResolver.getString(R.string.return_vip_failed_desc)
                            val know =
                                AppStringResolver.getString(R.string.i_know)
                            this@UserVipForeignEnglishActivity.showAlterInfoDialog(
                                title,
                                desc,
                                know
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * When the retention feature is on, back always goes through the dialog; its decline path
     * performs the real back navigation.
     */
    override fun onBackPressed() {
        if (YConstant.showRetainVipDialog()) {
            showRetainDialog("会员挽留弹窗")
        } else {
            PageSourceTracker.updateJumpBury(jumpBury, true)
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The dialog may already be closed or its window gone, so the dismissal is wrapped.
        doTry {
            loadding?.dismiss()
        }
        // The client exists only if a configuration emission reached initForeignPay.
        if (::mIPayForeign.isInitialized) {
            mIPayForeign.destroy(this)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        doTry {
            // Stops the endless sweep while the page is hidden.
            scaleLight.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
        doTry {
            scaleLight.start()
        }
        // Re-checks purchases when returning to the page; the very first connection is handled by
        // onConnected instead.
        if (::mIPayForeign.isInitialized && mIPayForeign.isConnect()) {
            queryPurchase()
        }
    }

    /**
     * Restore action. A found purchase goes through showPurchase with restore tracking. No
     * purchase clears the user, opens login and tracks a failed restore.
     */
    override fun regainBuy() {
        initPay()
        ReflexFactory.payForeignHandleReflexBuild()
            .queryPurchase(object : IPayForeign.QueryListener {
                override fun onSuccess(
                    pid: String?,
                    purchase: String?,
                    signature: String?,
                    userid: String?,
                    duration: Long?
                ) {
                    showPurchase(pid, purchase, signature, true)
                    LogUtils.i("onResume regainBuy(pid=$pid, signature=$signature)")
                }

                override fun onNone(reason: Int) {
                    askLogin()
                    trackRestoreSubscribeResult(false)
                }
            })
    }

    /**
     * Scales the arrow from 0.9 at value 0 to 1.0 at value 1, and slides the price tag back from
     * its offset. Example: value 0.5 gives scale 0.95, the tag half of buyBtnHeight down, and left
     * by 2.5% of buyBtnWidth.
     */
    override fun scaleBuy(value: Float) {
        val scale = 0.9f + value * 0.1f
        binding.imgArrow.scaleX = scale
        binding.imgArrow.scaleY = scale
        binding.tvPriceTag.translationY = (1 - value) * buyBtnHeight
        binding.tvPriceTag.translationX = (1 - value) * -0.05f * buyBtnWidth
    }

    /**
     * Works out the bottom text's rectangle in the scroll view's coordinates. If any part lies
     * outside the visible window, it scrolls so the rectangle's bottom meets the viewport bottom.
     * Example: height 1000, scrollY 0, rect bottom 1300 scrolls to 300.
     */
    fun scrollToViewIfNeeded() {
        val rect = Rect()
        getBottomTv().getDrawingRect(rect)
        binding.nest.offsetDescendantRectToMyCoords(getBottomTv(), rect)

        val scrollY = binding.nest.scrollY
        val visibleHeight = binding.nest.height
        val top = scrollY
        val bottom = top + visibleHeight

        if (rect.bottom > bottom || rect.top < top) {
            binding.nest.smoothScrollTo(
                0,
                rect.bottom - binding.nest.height
            )
        }
    }

    override fun trackSubscribeClick(btnName: String) {
        // A view action is also sent for the main button label or a blank name, which is what the
        // retention dialog passes; the click event is sent for every name.
        val fromGg = btnName == "立即开通" || btnName.isBlank()
        val product = getGoogleProduct()
        val newData = convertInfo(product)
        if (product == null || newData == null) {
            if (fromGg) {
                ScSdk.trackSubscribeViewAction(btnName, "")
            }
            ScSdk.trackSubscribeClick(btnName, "")
        } else {
            val vipType = getproductType(foreignPriceBean, product)
            if (fromGg) {
                ScSdk.trackSubscribeViewAction(
                    btnName,
                    VipConfig.getVipCnName(vipType),
                    newData.price.toString(),
                    newData.priceOld.toString()
                )
            }
            ScSdk.trackSubscribeClick(
                btnName,
                product.pid,
                foreignPriceBean?.id,
                VipConfig.getVipCnName(vipType),
                newData.price.toString(),
                newData.priceOld.toString()
            )
        }
    }

    /**
     * Classifies a product as forever, year, month, week or threemonth. A configured entry decides
     * first, and its other fee_type values, half_year included, return null without checking
     * further. Only an unconfigured pid falls back to the fixed table, where unlisted pids also
     * return null.
     */
    fun getproductType(priceBean: ForeignPriceConfigBean?, product: BillingProducts.ProductEntity): String? {
        if (priceBean != null) {
            val info = priceBean.price_info?.firstOrNull {
                it.product_id == product.pid
            }
            if (info != null) {
                return when (info.fee_type) {
                    "forever" -> "forever"
                    "year" -> "year"
                    "month" -> "month"
                    "week" -> "week"
                    "threemonth" -> "threemonth"
                    else -> null
                }
            }
        }
        return when (product.pid) {
            "1130" -> "threemonth"
            "1140" -> "threemonth"
            "1131" -> "year"
            "1141" -> "year"
            "1132" -> "forever"
            "1133" -> "forever"
            "1142" -> "forever"
            else -> null
        }
    }
}
