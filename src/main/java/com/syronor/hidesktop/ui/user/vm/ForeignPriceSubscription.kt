/*
 * Starts the overseas price request. On invoke, the observable passes through RxUtils' scheduler
 * transformer and is subscribed with ForeignPriceSuccessConsumer and ForeignPriceErrorConsumer,
 * which both post their outcome to the same UserVipVM.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.bean.ForeignPriceBean
import com.syronor.hidesktop.ui.base.BaseVM

import me.goldze.mvvmhabit.utils.RxUtils

import io.reactivex.Observable

/**
 * 订阅海外价格
 */
class ForeignPriceSubscription(
    private val base: BaseVM,
    private val body: Observable<ForeignPriceBean>,
    private val target: UserVipVM
) : Function0<Unit> {

    override fun invoke() {
        // The disposable is handed to base.addSubscribe, and each invoke subscribes again.
        base.addSubscribe(
            body
                .compose(
                    RxUtils.schedulersTransformer()
                )
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(
                    ForeignPriceSuccessConsumer(target),
                    ForeignPriceErrorConsumer(target)
                )
        )
    }
}
