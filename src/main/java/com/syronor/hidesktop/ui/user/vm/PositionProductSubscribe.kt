/*
 * Same wiring as ProductListSubscribe, but for the position product observable. invoke applies
 * RxUtils' scheduler transformer and a subscribe-time hook. It then subscribes
 * PositionProductOnNext and PositionProductOnError, both bound to userVipVM, and registers the
 * Disposable with vm.addSubscribe. Both handlers end by posting to mPositionPayProductBean.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.bean.PayPositionProductBean
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction

import me.goldze.mvvmhabit.utils.RxUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

internal class PositionProductSubscribe(
    private val vm: BaseVM,
    private val source: Observable<PayPositionProductBean>,
    private val userVipVM: UserVipVM
) : () -> Unit {

    override fun invoke() {
        vm.addSubscribe(
            source.compose<PayPositionProductBean>(RxUtils.schedulersTransformer())
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(
                    PositionProductOnNext(userVipVM),
                    PositionProductOnError(userVipVM)
                )
        )
    }
}
