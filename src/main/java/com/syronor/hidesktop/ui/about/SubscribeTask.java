/*
 * Task that starts the unregister request. It applies RxUtils' scheduler transformer, attaches a
 * no-op doOnSubscribe hook and subscribes with ResponseConsumer and ErrorConsumer, both bound to
 * the AboutVM. The resulting subscription is then handed to the BaseVM through addSubscribe.
 */
package com.syronor.hidesktop.ui.about;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n"})
    public final class SubscribeTask implements Function0 {
        final AboutVM aboutVM;
        final Observable observable;
        final BaseVM vm;

        public SubscribeTask(BaseVM vm, Observable observable, AboutVM aboutVM) {
            this.vm = vm;
            this.observable = observable;
            this.aboutVM = aboutVM;
        }

        @Override
        public Object invoke() {
            // Returning Unit lets the task serve as a Function0; the actual work happens in
            // invoke_2.
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            Observable scheduled = this.observable.compose(RxUtils.schedulersTransformer());
            PlainNoOpAction onSubscribe = PlainNoOpAction.INSTANCE;
            // The request only starts here, when the task is invoked, not when the task is built.
            vm.addSubscribe(scheduled.doOnSubscribe(new FunctionConsumer(onSubscribe)).subscribe(new ResponseConsumer(aboutVM), new ErrorConsumer(aboutVM)));
        }
    }
