/*
 * Delivers a successful bind. The emitted value is cast to UserLoginInfoBean, the bind flag is
 * cleared and the bean is posted to the bind result.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.bean.UserLoginInfoBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,44:1\n116#2,3:45\n*E\n"})
public final class BindSuccessConsumer<T> implements Consumer {
  final UserLoginVM viewModel;

  public BindSuccessConsumer(UserLoginVM viewModel) {
     this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
     UserLoginInfoBean bean = (UserLoginInfoBean) value;
     // Clearing the flag here lets userBind start another request after this one ends.
     this.viewModel.bindInProgress = false;
     this.viewModel.getMBindUser().postValue(bean);
  }
}
