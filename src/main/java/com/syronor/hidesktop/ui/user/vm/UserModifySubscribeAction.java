/*
 * Starts the profile-update request built by userModify when invoked. The observable runs through
 * the library's scheduler transformer with PlainNoOpAction as its subscribe hook. It reports to
 * UserModifySuccessConsumer or UserModifyErrorConsumer, and the disposable is registered with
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
public final class UserModifySubscribeAction implements Function0 {
  final BaseVM baseVM;
  final Observable observable;
  // Passed to both consumers, which post into this view model's modify result.
  final UserLoginVM viewModel;

  public UserModifySubscribeAction(BaseVM baseVM, Observable observable, UserLoginVM viewModel) {
     this.baseVM = baseVM;
     this.observable = observable;
     this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
     Disposable disposable = this.observable.compose(RxUtils.schedulersTransformer()).doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new UserModifySuccessConsumer(this.viewModel), new UserModifyErrorConsumer(this.viewModel));
     this.baseVM.addSubscribe(disposable);
     return Unit.INSTANCE;
  }
}
