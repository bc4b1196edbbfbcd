/*
 * invoke applies RxUtils' scheduler transformer and a subscribe-time hook to the product list
 * observable. It subscribes ProductListOnNext and ProductListOnError against userVipVM and hands
 * the Disposable to vm.addSubscribe. Each handler call posts to mPayProductBean, so observers get
 * a value on success and on error.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction

import me.goldze.mvvmhabit.utils.RxUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

internal class ProductListSubscribe(
    private val vm: BaseVM,
    private val source: Observable<PayProductBean>,
    private val userVipVM: UserVipVM
) : () -> Unit {

    override fun invoke() {
        vm.addSubscribe(
            source.compose<PayProductBean>(RxUtils.schedulersTransformer())
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(
                    ProductListOnNext(userVipVM),
                    ProductListOnError(userVipVM)
                )
        )
    }
}
