/*
 * Handles a failed widget request: it prints the stack trace and posts null to the view model's
 * mWidget, so observers get null in place of an AssistWidgetBean.
 */
package com.syronor.hidesktop.ui.user.vm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import io.reactivex.functions.Consumer;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 UserCreatorVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserCreatorVM\n*L\n1#1,48:1\n46#2,2:49\n*E\n"})
public final class WidgetErrorConsumer<T> implements Consumer {
    final UserCreatorVM userCreatorVM;

    public WidgetErrorConsumer(UserCreatorVM userCreatorVM) {
        this.userCreatorVM = userCreatorVM;
    }

    @Override
    public void accept(Object o) {
        // RxJava calls this untyped form; the cast forwards the error to the typed method below.
        accept((Throwable) o);
    }

    public final void accept(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        throwable.printStackTrace();
        // mWidget is read through the getter at failure time, so a LiveData swapped in by
        // setMWidget receives the null.
        this.userCreatorVM.getMWidget().postValue(null);
    }
}
