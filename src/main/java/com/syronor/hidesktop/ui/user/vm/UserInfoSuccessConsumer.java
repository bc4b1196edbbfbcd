/*
 * Success handler for the user-info request: each emitted item is posted, as a UserLoginInfoBean,
 * to the view model's user-info LiveData.
 */
package com.syronor.hidesktop.ui.user.vm;

import com.syronor.hidesktop.bean.UserLoginInfoBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 UserLoginLimitVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginLimitVM\n*L\n1#1,44:1\n22#2,2:45\n*E\n")
public final class UserInfoSuccessConsumer<T> implements Consumer {

    final UserLoginLimitVM userVm;

    public UserInfoSuccessConsumer(UserLoginLimitVM userLoginLimitVM) {
        this.userVm = userLoginLimitVM;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object it) {
        // The cast throws ClassCastException if the observable emits anything but a
        // UserLoginInfoBean; postValue allows this to run off the main thread.
        this.userVm.getMUserInfo().postValue((UserLoginInfoBean) it);
    }
}
