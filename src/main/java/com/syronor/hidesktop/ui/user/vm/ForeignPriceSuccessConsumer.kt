/*
 * Success path of the overseas price request: posts the response's priceData to the VM and sends
 * error events for a null or empty response.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.ForeignPriceBean

import app.core.UmengEventUtil

import io.reactivex.functions.Consumer

class ForeignPriceSuccessConsumer(private val target: UserVipVM) : Consumer<ForeignPriceBean?> {
    override fun accept(bean: ForeignPriceBean?) {
        // A null bean is handled like a failure: an error event is sent and null is posted.
        if (bean == null) {
            UmengEventUtil.postVipErrorEvent()
            target.mForeignPriceBean.postValue(bean)
            return
        }
        // Empty data only sends an event, and priceData is still posted below.
        if (bean.data.isNullOrEmpty()) {
            UmengEventUtil.postVipErrorEvent("记录参数值 数据接口为空")
        }
        target.mForeignPriceBean.postValue(bean.priceData)
    }
}
