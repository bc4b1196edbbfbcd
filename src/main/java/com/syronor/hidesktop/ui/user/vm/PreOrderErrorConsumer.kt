/*
 * Error path of the pre-order request. It stamps the product with sid, vipFrom and the current
 * time, clears order_id and purchaseTime, and stores the product as JSON under a per-user key. It
 * then posts null and resets preOrdering.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.utils.YSPUtil

import app.core.GsonUtils

import io.reactivex.functions.Consumer

class PreOrderErrorConsumer(
    private val product: PayProductBean.Product?,
    private val sid: String,
    private val vipFrom: String?,
    private val vm: UserVipVM,
    private val saveLocalOrderNeedAssistCheck: Boolean
) : Consumer<Throwable> {
    override fun accept(th: Throwable) {
        th.printStackTrace()
        // With a null product these writes are skipped, but the put below still runs.
        product?.sid = sid
        product?.order_id = null
        product?.purchaseTime = null
        product?.preOrderTime = System.currentTimeMillis()
        product?.vipFrom = vipFrom
        YSPUtil.put("SP_USER_VIP_ORDER" + vm.demoRepository.userId, GsonUtils.toJsonData(product))

        vm.mPreOrderBean.postValue(null)
        // Reset here just as on the success path.
        vm.preOrdering = false
    }
}
