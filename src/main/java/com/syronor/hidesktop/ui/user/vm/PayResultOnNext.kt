/*
 * Success counterpart of PayResultOnError: passes the response to dealOrderResult, posts it to
 * mPayResultBean, then clears orderResultChecking; a null response is passed through unchanged.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse

import io.reactivex.functions.Consumer

internal class PayResultOnNext(
    private val vm: UserVipVM,
    private val product: PayProductBean.Product
) : Consumer<IBaseResponse> {

    override fun accept(bean: IBaseResponse?) {
        vm.dealOrderResult(product, bean)
        vm.mPayResultBean.postValue(bean)
        vm.orderResultChecking = false
    }
}
