/*
 * Starts the SMS-code check when invoked and carries the checked phone so that both outcome
 * consumers can store it on the view model. The observable goes through the library's scheduler
 * transformer, with PlainNoOpAction as its subscribe hook. It then reports to
 * CheckSmsCodeSuccessConsumer or CheckSmsCodeErrorConsumer, and the disposable is registered with
 * baseVM.
 */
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

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n"})
public final class CheckSmsCodeSubscribeAction implements Function0 {
  final BaseVM baseVM;
  final Observable observable;
  final UserLoginVM viewModel;
  // The number given to checkSmsCode; it is handed to each consumer so both paths can record it.
  final String phone;

  public CheckSmsCodeSubscribeAction(BaseVM baseVM, Observable observable, UserLoginVM viewModel, String phone) {
     this.baseVM = baseVM;
     this.observable = observable;
     this.viewModel = viewModel;
     this.phone = phone;
  }

  @Override
  public Object invoke() {
     Disposable disposable = this.observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new CheckSmsCodeSuccessConsumer(this.viewModel, this.phone), new CheckSmsCodeErrorConsumer(this.viewModel, this.phone));
     this.baseVM.addSubscribe(disposable);
     return Unit.INSTANCE;
  }
}
