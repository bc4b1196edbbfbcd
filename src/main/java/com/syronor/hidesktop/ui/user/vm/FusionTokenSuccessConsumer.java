/*
 * Delivers a fusion token. The emitted value is cast to FusionBean and posted to the view model's
 * fusion result; postValue lets that post come from any thread.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.bean.FusionBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,44:1\n70#2,2:45\n*E\n"})
public final class FusionTokenSuccessConsumer<T> implements Consumer {
  final UserLoginVM viewModel;

  public FusionTokenSuccessConsumer(UserLoginVM viewModel) {
     this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
     // A value of any other type fails this cast with a ClassCastException.
     FusionBean bean = (FusionBean) value;
     this.viewModel.getMFusionBean().postValue(bean);
  }
}
