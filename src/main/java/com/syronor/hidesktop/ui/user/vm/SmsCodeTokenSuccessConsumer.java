/*
 * Delivers an SMS-code token. The emitted value is cast to UserSmsCodeTokenBean and posted to the
 * view model's token result for observers.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.bean.UserSmsCodeTokenBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,44:1\n47#2,2:45\n*E\n"})
public final class SmsCodeTokenSuccessConsumer<T> implements Consumer {
  final UserLoginVM viewModel;

  public SmsCodeTokenSuccessConsumer(UserLoginVM viewModel) {
     this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
     UserSmsCodeTokenBean bean = (UserSmsCodeTokenBean) value;
     // The LiveData is looked up through the getter at post time, so one swapped in with
     // setMSmsCodeTokenBean receives this value.
     this.viewModel.getMSmsCodeTokenBean().postValue(bean);
  }
}
