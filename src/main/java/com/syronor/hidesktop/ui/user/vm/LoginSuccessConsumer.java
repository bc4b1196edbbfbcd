/*
 * Delivers a successful login. The value is cast to UserLoginInfoBean, the login flag is cleared
 * and the bean is posted to the login result.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.bean.UserLoginInfoBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,44:1\n97#2,3:45\n*E\n"})
public final class LoginSuccessConsumer<T> implements Consumer {
  final UserLoginVM viewModel;

  public LoginSuccessConsumer(UserLoginVM viewModel) {
     this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
     UserLoginInfoBean bean = (UserLoginInfoBean) value;
     // Clearing the flag ends the guard that userLogin set, letting the next call start a new
     // request.
     this.viewModel.loginInProgress = false;
     this.viewModel.getMUserLoginInfo().postValue(bean);
  }
}
