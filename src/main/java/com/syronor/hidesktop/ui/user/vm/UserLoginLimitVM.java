/*
 * View model that asks the repository to take a device offline and exposes the outcome as
 * LiveData. offlineDevice builds the request observable and hands it to a LoginSubscribeAction
 * aimed at this view model, which subscribes it; the user-info consumers then post the returned
 * bean on success, or null on error, into userInfo. Observers should attach through getMUserInfo,
 * because setMUserInfo replaces the LiveData instance and observers already attached stay on the
 * old one.
 */
package com.syronor.hidesktop.ui.user.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.UserLoginInfoBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import app.core.RepositoryProvider;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nUserLoginLimitVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserLoginLimitVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginLimitVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,25:1\n141#2:26\n30#2,6:27\n50#2:33\n*S KotlinDebug\n*F\n+ 1 UserLoginLimitVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginLimitVM\n*L\n15#1:26\n21#1:27,6\n21#1:33\n*E\n")
public final class UserLoginLimitVM extends BaseVM {

    @NotNull
    private MutableLiveData<UserLoginInfoBean> userInfo = new MutableLiveData<>();

    public final void offlineDevice(@Nullable String account, @Nullable String token, @Nullable String deviceId, @Nullable Integer deviceType) {
        // Nulls are mapped before the call: account and token become empty strings, a null
        // deviceId becomes the string "0", and a null deviceType becomes 0.
        Observable<UserLoginInfoBean> observableOfflineDevice = model.offlineDevice(
                account == null ? "" : account,
                token == null ? "" : token,
                String.valueOf(deviceId == null ? 0 : deviceId),
                deviceType != null ? deviceType.intValue() : 0
        );
        Intrinsics.checkNotNullExpressionValue(observableOfflineDevice, "offlineDevice(...)");
        // Passing this as the third argument selects the UserLoginLimitVM constructor, so results
        // go to the user-info consumers rather than the login ones.
        ExtendKt.doTry(new LoginSubscribeAction(this, observableOfflineDevice, this));
    }

    @NotNull
    public final MutableLiveData<UserLoginInfoBean> getMUserInfo() {
        return this.userInfo;
    }

    public final void setMUserInfo(@NotNull MutableLiveData<UserLoginInfoBean> userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "<set-?>");
        this.userInfo = userInfo;
    }

    public UserLoginLimitVM() {
        super(requireApplication(), RepositoryProvider.provideDemoRepository());
    }

    // Fetches and checks the application instance before it is handed to the super constructor
    private static Application requireApplication() {
        Application instance = BaseApplication.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }
}
