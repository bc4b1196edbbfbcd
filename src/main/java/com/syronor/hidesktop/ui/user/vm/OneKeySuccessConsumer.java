/*
 * Delivers a one-key verification result. The value is cast to OneKeyBean and posted to the view
 * model's one-key result; failures go to the error channel instead.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.bean.OneKeyBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$2$3\n+ 2 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n1#1,68:1\n57#2,2:69\n*E\n"})
public final class OneKeySuccessConsumer<T> implements Consumer {
  final UserLoginVM viewModel;

  public OneKeySuccessConsumer(UserLoginVM viewModel) {
     this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
     OneKeyBean bean = (OneKeyBean) value;
     // postValue hands the bean to observers on the main thread.
     this.viewModel.getMOneKeyBean().postValue(bean);
  }
}
