/*
 * Wraps the subscription of one history request as a Kotlin Function0 so it can be passed around
 * as a block and run later. invoke calls subscribe and returns Unit. subscribe applies the RxUtils
 * scheduler transformer and attaches a FunctionConsumer around PlainNoOpAction on subscribe. It
 * then sends results to ResponseConsumer and errors to ErrorConsumer, and hands the Disposable to
 * baseVM through addSubscribe.
 */
package com.syronor.hidesktop.ui.detailV2.friends;

import com.syronor.hidesktop.bean.InteractHistoryResponse;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.Unit;

public final class SubscribeTask implements Function0 {
    final InteractHistoryVM historyVM;
    final Observable<InteractHistoryResponse> observable;
    final BaseVM baseVM;

    public SubscribeTask(BaseVM baseVM, Observable<InteractHistoryResponse> observable, InteractHistoryVM interactHistoryVM) {
        this.baseVM = baseVM;
        this.observable = observable;
        this.historyVM = interactHistoryVM;
    }

    @Override
    public Object invoke() {
        subscribe();
        return Unit.INSTANCE;
    }

    public final void subscribe() {
        // Nothing is subscribed until this runs, and each call adds a new subscription.
        this.baseVM.addSubscribe(this.observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new ResponseConsumer(this.historyVM), new ErrorConsumer(this.historyVM)));
    }
}
