/*
 * Handles a failed account-bind request. It prints the stack trace, clears the view model's bind
 * flag and posts null to the bind result, so observers read null as failure.
 */
package com.syronor.hidesktop.ui.user.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,48:1\n116#2,3:49\n*E\n"})
public final class BindErrorConsumer<T> implements Consumer {
  final UserLoginVM viewModel;

  public BindErrorConsumer(UserLoginVM viewModel) {
     this.viewModel = viewModel;
  }

  @Override
  public void accept(Object value) {
     accept((Throwable) value);
  }

  public final void accept(@NotNull Throwable throwable) {
     Intrinsics.checkNotNullParameter(throwable, "throwable");
     throwable.printStackTrace();
     // The flag is reset before posting because userBind returns early on every later call while
     // bindInProgress stays true.
     this.viewModel.bindInProgress = false;
     this.viewModel.getMBindUser().postValue(null);
  }
}
