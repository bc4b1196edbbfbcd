/*
 * Handles a failed SMS-code token request by printing the stack trace and posting null to the
 * token result. Observers therefore receive null rather than a UserSmsCodeTokenBean.
 */
package com.syronor.hidesktop.ui.user.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,48:1\n47#2,2:49\n*E\n"})
public final class SmsCodeTokenErrorConsumer<T> implements Consumer {
  final UserLoginVM viewModel;

  public SmsCodeTokenErrorConsumer(UserLoginVM viewModel) {
     this.viewModel = viewModel;
  }

  @Override
  public void accept(Object value) {
     accept((Throwable) value);
  }

  public final void accept(@NotNull Throwable throwable) {
     Intrinsics.checkNotNullParameter(throwable, "throwable");
     throwable.printStackTrace();
     // A null here leaves observers with no token to pass as the token argument of checkSmsCode.
     this.viewModel.getMSmsCodeTokenBean().postValue(null);
  }
}
