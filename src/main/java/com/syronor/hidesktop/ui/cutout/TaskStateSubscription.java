package com.syronor.hidesktop.ui.cutout;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.Unit;

/**
 * Deferred body handed to ExtendKt.doTry. The Disposable goes to baseVM.addSubscribe, and nothing
 * is kept here to cancel the request.
 */
public final class TaskStateSubscription implements Function0 {
    final BaseVM baseVM;
    final Observable observable;
    final CutOutTextVM cutOutTextVM;

    public TaskStateSubscription(BaseVM baseVM, Observable observable, CutOutTextVM cutOutTextVM) {
        this.baseVM = baseVM;
        this.observable = observable;
        this.cutOutTextVM = cutOutTextVM;
    }

    @Override
    public Object invoke() {
        subscribe();
        return Unit.INSTANCE;
    }

    // Runs the request on the shared schedulers and posts the result or null on error.
    public final void subscribe() {
        this.baseVM.addSubscribe(this.observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new TaskStateOnNext(this.cutOutTextVM), new TaskStateOnError(this.cutOutTextVM)));
    }
}
