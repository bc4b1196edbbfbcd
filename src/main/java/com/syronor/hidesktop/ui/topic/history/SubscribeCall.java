/*
 * Deferred action that starts the topic history request. Invoking it applies the scheduler
 * transformer to the given observable, attaches a no-op subscribe hook, subscribes with OnSuccess
 * and OnError bound to the view model, and passes the resulting disposable to BaseVM.addSubscribe.
 */
package com.syronor.hidesktop.ui.topic.history;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n")
public final class SubscribeCall implements Function0 {
    final BaseVM baseVM;
    final Observable observable;
    final TopicHistoryVM topicVM;

    public SubscribeCall(BaseVM baseVM, Observable observable, TopicHistoryVM topicVM) {
        this.baseVM = baseVM;
        this.observable = observable;
        this.topicVM = topicVM;
    }

    /**
     * Function0 entry point; it does the work and returns Unit as the function result.
     */
    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        BaseVM baseVM = this.baseVM;
        Observable transformer = observable.compose(RxUtils.schedulersTransformer());
        PlainNoOpAction noOpAction = PlainNoOpAction.INSTANCE;
        // The request only starts at subscribe; the returned Disposable is not kept here but
        // handed to addSubscribe.
        baseVM.addSubscribe(transformer.doOnSubscribe(new FunctionConsumer(noOpAction)).subscribe(new OnSuccess(topicVM), new OnError(topicVM)));
    }
}
