/*
 * Function0 built by ThemeAppVM.getThemeDetail and passed to ExtendKt.doTry. Its invoke chains the
 * scheduler transformer and then RxUtils.exceptionTransformer, subscribes
 * ThemeDetailSuccessConsumer and ThemeDetailErrorConsumer, and registers the subscription through
 * baseVM.addSubscribe.
 */
package com.syronor.hidesktop.ui.theme.vm;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribeWithCode$1\n*L\n1#1,169:1\n*E\n"})
public final class ThemeDetailTask implements Function0 {
    final BaseVM baseVM;
    final Observable observable;
    final ThemeAppVM themeAppVM;

    public ThemeDetailTask(BaseVM baseVM, Observable observable, ThemeAppVM themeAppVM) {
        this.baseVM = baseVM;
        this.observable = observable;
        this.themeAppVM = themeAppVM;
    }

    @Override
    public Object invoke() {
        // Function0 needs a return value, so the work runs in invoke_2 and Unit is returned.
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // Unlike the other two tasks, this chain also composes the exception transformer after the
        // scheduler transformer, before the consumers see any item or error.
        baseVM.addSubscribe(observable.compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new ThemeDetailSuccessConsumer(themeAppVM), new ThemeDetailErrorConsumer(themeAppVM)));
    }
}
