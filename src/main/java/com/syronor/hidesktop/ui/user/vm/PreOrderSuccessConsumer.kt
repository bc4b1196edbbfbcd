/*
 * Success path of the pre-order request. It copies the returned order id and timestamp onto the
 * product, saves it as JSON per user and posts the response. For an ok response it also saves a
 * UserOrder, plus an assist copy when the flag is set.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.PreOrderBean
import com.syronor.hidesktop.bean.UserOrder
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.utils.YSPUtil

import app.core.GsonUtils
import app.core.YSPHelper

import io.reactivex.functions.Consumer

class PreOrderSuccessConsumer(
    private val product: PayProductBean.Product?,
    private val sid: String,
    private val vipFrom: String?,
    private val vm: UserVipVM,
    private val saveLocalOrderNeedAssistCheck: Boolean
) : Consumer<PreOrderBean?> {
    override fun accept(bean: PreOrderBean?) {
        product?.sid = sid
        // A null bean or null orderData leaves order_id and purchaseTime null.
        product?.order_id = bean?.orderData?.order_id
        product?.purchaseTime = bean?.orderData?.timestamp
        product?.preOrderTime = System.currentTimeMillis()
        product?.vipFrom = vipFrom
        YSPUtil.put("SP_USER_VIP_ORDER" + vm.demoRepository.userId, GsonUtils.toJsonData(product))

        // This is posted whether or not the response is ok.
        vm.mPreOrderBean.postValue(bean)
        if (bean?.isOk() == true) {
            val order =
                UserOrder(product, LocalDataSourceImpl.getInstance().userId)
            YSPHelper.saveUserOrder(order)
            if (saveLocalOrderNeedAssistCheck) {
                YSPHelper.saveUserAssistOrder(order)
            }
        }
        // Reset even when bean is null or not ok.
        vm.preOrdering = false
    }
}
