/*
 * Wraps the pendant subscription as a Function0 so ExtendKt.doTry can run it. invoke applies the
 * shared RxUtils scheduler transformer, adds a no-op subscribe hook, and subscribes with the
 * pendant success and error consumers bound to dynamicIslandVM. The resulting disposable is
 * registered with vm.addSubscribe so the base view model tracks it.
 */
package com.syronor.hidesktop.ui.island;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.Unit;

public final class SubscribeTask implements Function0<Unit> {
    final BaseVM vm;

    final Observable observable;
    final DynamicIslandVM dynamicIslandVM;

    @Override
    public final Unit invoke() {
        vm.addSubscribe(
                observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(
                        new FunctionConsumer(PlainNoOpAction.INSTANCE)
                ).subscribe(
                        new PendantsSuccessConsumer(dynamicIslandVM),
                        new PendantsErrorConsumer(dynamicIslandVM)
                )
        );
        // Function0<Unit> requires a return value.
        return Unit.INSTANCE;
    }

    public SubscribeTask(BaseVM baseVM, Observable observable, DynamicIslandVM dynamicIslandVM) {
        vm = baseVM;
        this.observable = observable;
        this.dynamicIslandVM = dynamicIslandVM;
    }
}
