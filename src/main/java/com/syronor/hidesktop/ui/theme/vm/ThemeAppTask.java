/*
 * Wraps the theme-app Observable in a Function0 that ThemeAppVM.getThemeApp hands to
 * ExtendKt.doTry. When it is invoked, it applies the scheduler transformer and subscribes with
 * ThemeAppSuccessConsumer and ThemeAppErrorConsumer, both bound to the same view model. The
 * resulting subscription is registered through baseVM.addSubscribe.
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

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n"})
public final class ThemeAppTask implements Function0 {
    // When ThemeAppVM builds this task, baseVM and themeAppVM hold the same object.
    final BaseVM baseVM;
    final io.reactivex.Observable observable;
    final ThemeAppVM themeAppVM;

    public ThemeAppTask(BaseVM baseVM, Observable observable, ThemeAppVM themeAppVM) {
        this.baseVM = baseVM;
        this.observable = observable;
        this.themeAppVM = themeAppVM;
    }

    @Override
    public Object invoke() {
        // Function0 must return a value, so the work runs in invoke_2 and Unit is returned.
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // The subscription starts only when invoke runs, and each call subscribes again.
        baseVM.addSubscribe(observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new ThemeAppSuccessConsumer(themeAppVM),
                new ThemeAppErrorConsumer(themeAppVM)));
    }
}
