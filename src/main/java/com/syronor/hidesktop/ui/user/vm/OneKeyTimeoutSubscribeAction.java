/*
 * Starts the one-key verification request when invoked, optionally bounded by a timeout in
 * seconds. When timeoutInSeconds is set, the observable is wrapped with RxJava's timeout, which
 * signals an error if no item arrives in time. The stream then runs through the library's
 * scheduler transformer with PlainNoOpAction as its subscribe hook. It reports to
 * OneKeySuccessConsumer or OneKeyErrorConsumer, and the disposable is registered with baseVM.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$2\n*L\n1#1,169:1\n*E\n"})
public final class OneKeyTimeoutSubscribeAction implements Function0 {
  final BaseVM baseVM;
  final Integer timeoutInSeconds;
  final Observable observable;
  final UserLoginVM viewModel;

  public OneKeyTimeoutSubscribeAction(BaseVM baseVM, Integer timeoutInSeconds, Observable observable, UserLoginVM viewModel, UserLoginVM owner) {
     this.baseVM = baseVM;
     this.timeoutInSeconds = timeoutInSeconds;
     this.observable = observable;
     this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
     Observable source = null;
     // a null timeout subscribes to the request without a time limit
     if (this.timeoutInSeconds != null) {
        // With a value of 10, a response still missing after 10 seconds is replaced by a
        // TimeoutException, which reaches OneKeyErrorConsumer.
        source = this.observable.timeout(this.timeoutInSeconds.intValue(), TimeUnit.SECONDS);
     }

     if (source == null) {
        source = this.observable;
     }

     Disposable disposable = source.compose(RxUtils.schedulersTransformer()).doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE)).subscribe(new OneKeySuccessConsumer(this.viewModel), new OneKeyErrorConsumer(this.viewModel));
     this.baseVM.addSubscribe(disposable);
     return Unit.INSTANCE;
  }
}
