package com.syronor.hidesktop.ui.user.vm

import com.syronor.hidesktop.extend.FunctionConsumer
import com.syronor.hidesktop.ui.base.PlainNoOpAction
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.ui.base.BaseVM
import io.reactivex.Observable
import me.goldze.mvvmhabit.utils.RxUtils

/**
 * Runs the observable on the RxUtils schedulers and registers the subscription with the view
 * model; results and errors are only logged.
 */
internal class SubscribeAction(
    private val vm: BaseVM,
    private val observable: Observable<IBaseResponse>,
) : () -> Unit {
    override fun invoke() {
        subscribe()
    }

    private fun subscribe() {
        vm.addSubscribe(observable.compose(RxUtils.schedulersTransformer<IBaseResponse>())
            .doOnSubscribe(FunctionConsumer(PlainNoOpAction))
            .subscribe(
                LogOnNext(),
                LogOnError(),
            ))
    }
}
