/*
 * Handles a successful widget request: it casts each emitted item to AssistWidgetBean and posts it
 * to the view model's mWidget.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.bean.AssistWidgetBean;

import kotlin.jvm.internal.SourceDebugExtension;

import io.reactivex.functions.Consumer;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 UserCreatorVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserCreatorVM\n*L\n1#1,44:1\n46#2,2:45\n*E\n"})
public final class WidgetSuccessConsumer<T> implements Consumer {
    final UserCreatorVM userCreatorVM;

    public WidgetSuccessConsumer(UserCreatorVM userCreatorVM) {
        this.userCreatorVM = userCreatorVM;
    }

    @Override
    public final void accept(Object t) {
        // An item of any other type throws ClassCastException here, before anything is posted.
        AssistWidgetBean assistWidgetBean = (AssistWidgetBean) t;
        // postValue may run on any thread; observers see only the last of several values posted
        // before the main thread runs.
        this.userCreatorVM.getMWidget().postValue(assistWidgetBean);
    }
}
