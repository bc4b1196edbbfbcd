/*
 * Runs the pre-order request. On invoke, the observable passes through RxUtils' scheduler
 * transformer, and its subscribe hook receives FunctionConsumer wrapping PlainNoOpAction. The
 * result goes to PreOrderSuccessConsumer or PreOrderErrorConsumer, both built from the same
 * product, sid, vipFrom, VM and assist-check flag. Each consumer rewrites the product, stores it
 * under the same per-user key and resets vm.preOrdering.
 */
package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.hidesktop.bean.PreOrderBean
import com.syronor.hidesktop.ui.base.BaseVM

import me.goldze.mvvmhabit.utils.RxUtils

import io.reactivex.Observable

class PreOrderSubscription(
    private val base: BaseVM,
    private val body: Observable<PreOrderBean>,
    private val product: PayProductBean.Product?,
    private val sid: String,
    private val vipFrom: String?,
    private val vm: UserVipVM,
    private val saveLocalOrderNeedAssistCheck: Boolean
) : Function0<Unit> {
    override fun invoke() {
        // The disposable is registered through base.addSubscribe.
        base.addSubscribe(
            body
                .compose(
                    RxUtils.schedulersTransformer()
                )
                .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
                .subscribe(
                    PreOrderSuccessConsumer(
                        product,
                        sid,
                        vipFrom,
                        vm,
                        saveLocalOrderNeedAssistCheck
                    ),
                    PreOrderErrorConsumer(product, sid, vipFrom, vm, saveLocalOrderNeedAssistCheck)
                )
        )
    }
}
