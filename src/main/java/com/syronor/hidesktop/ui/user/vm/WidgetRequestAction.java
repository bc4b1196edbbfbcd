/*
 * Holds a widget request until it is invoked. Then it applies the RxUtils scheduler transformer,
 * adds a doOnSubscribe hook, subscribes WidgetSuccessConsumer and WidgetErrorConsumer, and gives
 * the Disposable to baseVM.addSubscribe. Constructing it starts no request; subscription happens
 * in invoke.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n"})
public final class WidgetRequestAction implements Function0 {
    // When built by UserCreatorVM, baseVM and userCreatorVM are the same object.
    final BaseVM baseVM;
    final Observable observable;
    final UserCreatorVM userCreatorVM;

    public WidgetRequestAction(BaseVM baseVM, Observable observable, UserCreatorVM userCreatorVM) {
        this.baseVM = baseVM;
        this.observable = observable;
        this.userCreatorVM = userCreatorVM;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Both handlers write mWidget: success posts the bean, and failure posts null.
        this.baseVM.addSubscribe(this.observable
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new WidgetSuccessConsumer<>(this.userCreatorVM), new WidgetErrorConsumer<>(this.userCreatorVM)));
    }
}
