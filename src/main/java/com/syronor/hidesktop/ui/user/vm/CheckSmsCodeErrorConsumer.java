/*
 * Handles a failed SMS-code check. It prints the stack trace, records the phone that was checked
 * and posts null to the check result, which observers treat as the failure case.
 */
package com.syronor.hidesktop.ui.user.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,48:1\n79#2,3:49\n*E\n"})
public final class CheckSmsCodeErrorConsumer<T> implements Consumer {
  final UserLoginVM viewModel;
  final String phone;

  public CheckSmsCodeErrorConsumer(UserLoginVM viewModel, String phone) {
     this.viewModel = viewModel;
     this.phone = phone;
  }

  @Override
  public void accept(Object value) {
     accept((Throwable) value);
  }

  public final void accept(@NotNull Throwable throwable) {
     Intrinsics.checkNotNullParameter(throwable, "throwable");
     throwable.printStackTrace();
     // The phone is stored before the post, so an observer reacting to the null result can read it
     // from getMTempPhone.
     this.viewModel.setMTempPhone(this.phone);
     this.viewModel.getMCheckSmsCode().postValue(null);
  }
}
