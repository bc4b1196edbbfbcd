/*
 * Subscribes a payment request observable and routes its outcome to UserVipVM for one product.
 * invoke applies RxUtils' scheduler transformer, attaches a subscribe-time hook, and subscribes
 * PayResultOnNext and PayResultOnError, both bound to the same userVipVM and product. The returned
 * Disposable is passed to vm.addSubscribe, so vm holds the subscription even though results go to
 * userVipVM.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction

import me.goldze.mvvmhabit.utils.RxUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

internal class PayOrderSubscribe(
    private val vm: BaseVM,
    private val source: Observable<IBaseResponse>,
    private val userVipVM: UserVipVM,
    private val product: PayProductBean.Product
) : () -> Unit {

    /**
     * Each call subscribes again and registers another Disposable with vm.
     */
    override fun invoke() {
        vm.addSubscribe(
            source.compose<IBaseResponse>(RxUtils.schedulersTransformer())
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(
                    PayResultOnNext(userVipVM, product),
                    PayResultOnError(userVipVM, product)
                )
        )
    }
}
