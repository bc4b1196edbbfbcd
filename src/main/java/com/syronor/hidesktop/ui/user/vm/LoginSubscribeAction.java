package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

/**
 * Runs the login request. It applies the shared scheduler transformer, then subscribes the login
 * success and error handlers.
 * Subscribes to the request when invoked. Both the success and error results go to userVm's
 * LiveData. The returned disposable is handed to vm.addSubscribe so it is kept rather than
 * dropped.
 */
@SourceDebugExtension("SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n")
public final class LoginSubscribeAction implements Function0<Unit> {

    final UserLoginLimitVM userVm;

    final Observable observable;

    final BaseVM vm;

    final UserLoginVM viewModel;

    public LoginSubscribeAction(BaseVM baseVM, Observable observable, UserLoginLimitVM userLoginLimitVM) {
        this.vm = baseVM;
        this.observable = observable;
        this.userVm = userLoginLimitVM;
        this.viewModel = null;
    }

    public LoginSubscribeAction(BaseVM baseVM, Observable observable, UserLoginVM viewModel) {
        this.vm = baseVM;
        this.observable = observable;
        this.userVm = null;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    /**
     * Each call subscribes again, so invoking this twice sends the request twice.
     */
    public final void invoke_2() {
        if (this.viewModel != null) {
            Disposable disposable = this.observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new LoginSuccessConsumer(this.viewModel), new LoginErrorConsumer(this.viewModel));
            // The Disposable goes to BaseVM through addSubscribe rather than being kept by this action.
            this.vm.addSubscribe(disposable);
            return;
        }
        Disposable disposableSubscribe = this.observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new UserInfoSuccessConsumer(this.userVm), new UserInfoErrorConsumer(this.userVm));
        this.vm.addSubscribe(disposableSubscribe);
    }
}
