/*
 * On a failed payment request, reports the product to dealOrderResult with a null result, posts
 * null to mPayResultBean and then clears orderResultChecking.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.PayProductBean

import io.reactivex.functions.Consumer

internal class PayResultOnError(
    private val vm: UserVipVM,
    private val product: PayProductBean.Product
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        vm.dealOrderResult(product, null)
        vm.mPayResultBean.postValue(null)
        vm.orderResultChecking = false
    }
}
