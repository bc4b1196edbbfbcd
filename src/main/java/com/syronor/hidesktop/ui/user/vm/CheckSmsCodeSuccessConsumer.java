/*
 * Delivers a completed SMS-code check. The response is cast to IBaseResponse, the checked phone is
 * saved on the view model, and then the response is posted to the check result.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,44:1\n79#2,3:45\n*E\n"})
public final class CheckSmsCodeSuccessConsumer<T> implements Consumer {
  final UserLoginVM viewModel;
  final String phone;

  public CheckSmsCodeSuccessConsumer(UserLoginVM viewModel, String phone) {
     this.viewModel = viewModel;
     this.phone = phone;
  }

  @Override
  public final void accept(Object value) {
     IBaseResponse response = (IBaseResponse) value;
     // Saved first so that observers of the result find the matching phone already in place.
     this.viewModel.setMTempPhone(this.phone);
     this.viewModel.getMCheckSmsCode().postValue(response);
  }
}
