/*
 * Error handler for the user-info request: it prints the failure's stack trace and posts null to
 * the view model's user-info LiveData, so observers receive null as the failure signal.
 */
package com.syronor.hidesktop.ui.user.vm;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 UserLoginLimitVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginLimitVM\n*L\n1#1,48:1\n22#2,2:49\n*E\n")
public final class UserInfoErrorConsumer<T> implements Consumer {

    final UserLoginLimitVM userVm;

    public UserInfoErrorConsumer(UserLoginLimitVM userLoginLimitVM) {
        this.userVm = userLoginLimitVM;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object it) {
        // The untyped Consumer entry point casts to Throwable, since this consumer is subscribed
        // as the error handler.
        accept((Throwable) it);
    }

    public final void accept(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        throwable.printStackTrace();
        this.userVm.getMUserInfo().postValue(null);
    }
}
