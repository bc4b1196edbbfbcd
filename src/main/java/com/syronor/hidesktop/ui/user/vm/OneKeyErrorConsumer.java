/*
 * Handles a failed one-key verification by printing the stack trace and posting null to the view
 * model's error channel. The null does not go to the one-key result, so observers must watch
 * getErrorLiveData for failures.
 */
package com.syronor.hidesktop.ui.user.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$2$4\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,72:1\n60#2,2:73\n*E\n"})
public final class OneKeyErrorConsumer<T> implements Consumer {
  final UserLoginVM viewModel;

  public OneKeyErrorConsumer(UserLoginVM viewModel) {
     this.viewModel = viewModel;
  }

  @Override
  public void accept(Object value) {
     accept((Throwable) value);
  }

  public final void accept(@NotNull Throwable throwable) {
     Intrinsics.checkNotNullParameter(throwable, "throwable");
     throwable.printStackTrace();
     // The same channel also receives null from the fallback callback passed to doTry in
     // getOneKeyResult.
     this.viewModel.getErrorLiveData().postValue(null);
  }
}
