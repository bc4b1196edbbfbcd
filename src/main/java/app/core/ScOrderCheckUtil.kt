/*
 * Keeps pending creator orders as a JSON list under one preference key and settles them against
 * the server. saveCreatorOrder attaches a payment result to the bean from
 * ScSdk.getLastScCreatorBean and appends it, while checkWhenStartApp checks every cached payNo.
 * Each check queries ipCheckOrder and retries once when the order is unpaid. It then calls
 * refreshStatus, which drops the order from the cache and, on failure, passes it to
 * ScSdk.trackGemsBuyFail.
 */
package app.core

import android.annotation.SuppressLint
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.youth.banner.util.LogUtils
import com.syronor.hidesktop.bean.CheckOrderResp
import com.syronor.hidesktop.bean.ScCreatorBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import me.goldze.mvvmhabit.utils.RxUtils

object ScOrderCheckUtil {

    private const val CREATOR_ORDER_KEY = "SP_CREATOR_ORDER"

    /**
     * The subclass captures the generic list type so Gson can rebuild ScCreatorBean elements.
     */
    private class ScCreatorOrderTypeToken :
        TypeToken<MutableList<ScCreatorBean?>?>()

    fun saveVipOrder() {
    }

    private fun checkCreatorOrder() {
        getSpCreatorOrderList().let { list ->
            LogUtils.i("启动时，校验本地 IP/创作者 订单：${ArrayList<String>().apply {
                list.indices.forEach {
                    add(list.getOrNull(it)?.pay?.payNo ?: "")
                }
            }}")
            list.forEach {
                doTry {
                    // A missing payNo is interpolated as the text "null", and that text is still
                    // sent for checking.
                    checkCreatorOrder(payNo = "${it.pay?.payNo}")
                }
            }
        }
    }

    //获取缓存的创作者订单
    private fun getSpCreatorOrderList(): MutableList<ScCreatorBean> {
        val spStr = YSPUtil.get<String?>(CREATOR_ORDER_KEY, "")
        LogUtils.i("spStr:$spStr")
        // A blank value, a parse exception or a null parse result (thrown by !! and caught) all
        // yield a new empty list.
        val cache = GsonUtils.let { if (TextUtils.isEmpty(spStr)) null else try {
            Gson().fromJson<MutableList<ScCreatorBean>>(spStr, ScCreatorOrderTypeToken().type)!!
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }} ?: run {
            ArrayList<ScCreatorBean>()
        }
        return cache
    }

    //启动时检查本地缓存订单
    fun checkWhenStartApp() {
        checkCreatorOrder()
    }

    fun refreshStatus(payNo: String?, isSuccess: Boolean, msg: String? = null) {
        if (payNo.isNullOrBlank()) return
        val list = getSpCreatorOrderList()
        // Only the first order with this payNo is removed; if none matches, nothing is saved or
        // tracked.
        list.firstOrNull { it?.pay?.payNo == payNo }?.apply {
            list.remove(this)
            YSPUtil.put(CREATOR_ORDER_KEY, GsonUtils.toJsonData(list))

            if (!isSuccess) {
                //支付失败
                ScSdk.trackGemsBuyFail(this, msg)
            }
        }
    }

    fun saveCreatorOrder(payResultBean: ScCreatorBean.PayResultBean?) {
        if (payResultBean?.payNo.isNullOrBlank()) return

        ScSdk.getLastScCreatorBean()?.let { lastBean ->
            lastBean.pay = payResultBean
            getSpCreatorOrderList().let { list ->
                list.add(lastBean)
                YSPUtil.put(CREATOR_ORDER_KEY, GsonUtils.toJsonData(list))
            }
        }

    }

    /**
     * 校验创作者订单，最多重试一次，结果交给 refreshStatus 处理
     */
    @SuppressLint("CheckResult")
    private fun checkCreatorOrder(payNo: String, isFirstCheck: Boolean = true) {
        // Request errors are only printed, so the order stays cached until the next startup check.
        RepositoryProvider.provideDemoRepository().ipCheckOrder(payNo)
            .compose(RxUtils.schedulersTransformer())
            .subscribe({ result ->
                if (result is CheckOrderResp?) {
                    val itResp = result
                    // A null response or null orderData counts as unpaid.
                    val paySuccessIp = itResp?.orderData?.isPay() == true

                    if (paySuccessIp) {
                        refreshStatus(payNo, true)
                    } else {
                        if (isFirstCheck)
                            checkCreatorOrder(payNo, false)
                        else {
                            // For example, isOk true gives "订单未支付", while isOk false with a null
                            // errorMessage gives "操作失败".
                            val msg = if (itResp?.isOk == true) "订单未支付" else itResp?.errorMessage ?: "操作失败"
                            refreshStatus(payNo, false, msg)
                        }
                    }
                }
            }, { it.printStackTrace() })

    }
}
