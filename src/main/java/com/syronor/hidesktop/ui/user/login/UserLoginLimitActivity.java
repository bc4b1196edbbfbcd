/*
 * Handles a login that has hit a device limit. launch sends the login response as JSON, and
 * initIntent parses it to fill a shared device list and a limit description, finishing at once if
 * there is no device-limit data. Tapping log-out on a row sends an offline request through the
 * view model and shows a loading dialog. The LiveData result either posts a login-success event
 * and closes, refills the list and description from the new response, or shows an error toast.
 * Close and give-up both clear saved user info when logged in and finish.
 */
package com.syronor.hidesktop.ui.user.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.UserLoginInfoBean;
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl;
import com.syronor.hidesktop.databinding.ActivityLoginDeviceLimitBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseActivity;
import com.syronor.hidesktop.ui.user.vm.UserLoginLimitVM;
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog;
import com.syronor.hidesktop.widgets.dialog.DialogExtendKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.AccountLoginManager;
import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.greenrobot.eventbus.EventBus;
import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.core.LoginSuccessEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PageName2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@PageName2(pageName = "用户登录")
@SourceDebugExtension({"SMAP\nUserLoginLimitActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserLoginLimitActivity.kt\ncom/syronor/hidesktop/ui/user/login/UserLoginLimitActivity\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,166:1\n26#2,6:167\n*S KotlinDebug\n*F\n+ 1 UserLoginLimitActivity.kt\ncom/syronor/hidesktop/ui/user/login/UserLoginLimitActivity\n*L\n74#1:167,6\n*E\n"})
public final class UserLoginLimitActivity extends BaseActivity {

    @NotNull
    private static final String ENTITY_EXTRA_KEY = "EXTRA_ENTITY";

    // launch and initIntent both write this key out as the literal "EXTRA_INFO"; the three must
    // stay equal or the screen finishes at once.
    @NotNull
    private static final String INFO_EXTRA_KEY = "EXTRA_INFO";

    // Device-limit part of the latest response; null until initIntent or a later result sets it,
    // and initIntent finishes when it stays null.
    private UserLoginInfoBean.UserLoginDevice loginDevice;

    private ActivityLoginDeviceLimitBinding binding;

    // Set when an offline request starts and dismissed when any result arrives.
    @Nullable
    private BaseNiceDialog loadingDialog;

    // Set only from the launch extra and never replaced by later results, so every offline request
    // uses the user and user type of the first response.
    private UserLoginInfoBean userInfo;

    @NotNull
    public static final Companion Companion = new Companion(null);

    // Static entry point that forwards to the companion.
    public static void launch(@Nullable Context context, @Nullable UserLoginInfoBean info) {
        Companion.launch(context, info);
    }

    // One list shared with the adapter and refilled in place (clear, then addAll), so the adapter
    // sees new devices after notifyDataSetChanged without being replaced.
    @NotNull
    private final List<UserLoginInfoBean.DeviceInfo> deviceInfos = new ArrayList();

    @NotNull
    private final Lazy mDeviceAdapter = LazyKt.lazy(new Function0<UserLoginDeviceAdapter>() {
        @Override
        public final UserLoginDeviceAdapter invoke() {
            return new UserLoginDeviceAdapter(UserLoginLimitActivity.this.deviceInfos);
        }
    });

    // Created on first use; since the lazy body runs once, the view model is added as a lifecycle
    // observer exactly once.
    @NotNull
    private final Lazy mVModel = LazyKt.lazy(new Function0<UserLoginLimitVM>() {
        @Override
        public final UserLoginLimitVM invoke() {
            UserLoginLimitVM userLoginLimitVM = new UserLoginLimitVM();
            UserLoginLimitActivity.this.getLifecycle().addObserver(userLoginLimitVM);
            return userLoginLimitVM;
        }
    });

    private final UserLoginDeviceAdapter getMDeviceAdapter() {
        return (UserLoginDeviceAdapter) this.mDeviceAdapter.getValue();
    }

    private final UserLoginLimitVM getMVModel() {
        return (UserLoginLimitVM) this.mVModel.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void launch(@Nullable Context context, @Nullable UserLoginInfoBean info) {
            // Does nothing when either argument is null.
            if (info == null || context == null) {
                return;
            }
            Intent intent = new Intent(context, (Class<?>) UserLoginLimitActivity.class);
            // The bean travels as a JSON string and initIntent parses it back with Gson.
            intent.putExtra("EXTRA_INFO", GsonUtils.INSTANCE.toJsonData(info));
            context.startActivity(intent);
        }
    }

    // Saved user info is cleared only when the local source reports a login; the screen finishes
    // either way.
    private final void giveUpLogin() {
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        if (local.isLogin()) {
            local.saveUserInfo(null);
        }
        finish();
    }

    // The close icon and the give-up text do the same thing; both need binding to exist or this
    // throws.
    private final void initClick() {
        ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBinding = this.binding;
        ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBinding2 = null;
        if (activityLoginDeviceLimitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLoginDeviceLimitBinding = null;
        }
        ExtendKt.setOnRxClickListener(activityLoginDeviceLimitBinding.imgClose, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                UserLoginLimitActivity.this.giveUpLogin();
                return Unit.INSTANCE;
            }
        });
        ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBinding3 = this.binding;
        if (activityLoginDeviceLimitBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityLoginDeviceLimitBinding2 = activityLoginDeviceLimitBinding3;
        }
        ExtendKt.setOnRxClickListener(activityLoginDeviceLimitBinding2.tvGiveUp, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                UserLoginLimitActivity.this.giveUpLogin();
                return Unit.INSTANCE;
            }
        });
    }

    // A missing or empty extra, or JSON that fails to parse, gives a null bean; for example, with
    // no extra, loginDevice stays null, the screen finishes, and tvDesc is never touched.
    private final void initIntent() {
        Object objFromJson;
        GsonUtils gsonUtils = GsonUtils.INSTANCE;
        String stringExtra = getIntent().getStringExtra("EXTRA_INFO");
        if (TextUtils.isEmpty(stringExtra)) {
            objFromJson = null;
        } else {
            try {
                objFromJson = new Gson().fromJson(stringExtra, UserLoginInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                objFromJson = null;
            }
        }
        UserLoginInfoBean info = (UserLoginInfoBean) objFromJson;
        if (info != null) {
            this.userInfo = info;
            UserLoginInfoBean.UserInfo data = info.getData();
            if (data != null) {
                UserLoginInfoBean.UserLoginDevice loginDevice = data.getLoginDevice();
                if (loginDevice != null) {
                    this.loginDevice = loginDevice;
                    // Clearing first keeps a repeated call from duplicating devices.
                    this.deviceInfos.clear();
                    List<UserLoginInfoBean.DeviceInfo> list = this.deviceInfos;
                    UserLoginInfoBean.UserLoginDevice userLoginDevice = this.loginDevice;
                    if (userLoginDevice == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceInfos");
                        userLoginDevice = null;
                    }
                    list.addAll(userLoginDevice.getList());
                }
            }
        }
        if (this.loginDevice == null) {
            // finish does not stop the caller, so initClick and initRecycler still run after this
            // return.
            finish();
            return;
        }
        ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBinding = this.binding;
        if (activityLoginDeviceLimitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLoginDeviceLimitBinding = null;
        }
        TextView textView = activityLoginDeviceLimitBinding.tvDesc;
        AccountLoginManager accountLoginManager = AccountLoginManager.INSTANCE;
        UserLoginInfoBean.UserLoginDevice userLoginDevice2 = this.loginDevice;
        if (userLoginDevice2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceInfos");
            userLoginDevice2 = null;
        }
        // AccountLoginManager builds the description text from the device-limit data.
        textView.setText(accountLoginManager.getLimitDesc(userLoginDevice2));
    }

    // Observing with this activity as owner ties callbacks to its lifecycle, so none arrive after
    // it is destroyed.
    private final void initObservable() {
        LiveData<UserLoginInfoBean> mUserInfo = getMVModel().getMUserInfo();
        final Function1<UserLoginInfoBean, Unit> onUserInfoResult = new Function1<UserLoginInfoBean, Unit>() {
            @Override
            public Unit invoke(UserLoginInfoBean userLoginInfoBean) {
                onUserInfo(userLoginInfoBean);
                return Unit.INSTANCE;
            }

            public final void onUserInfo(UserLoginInfoBean userLoginInfoBean) {
                // Dismissed first, so the dialog closes on every outcome, including errors.
                BaseNiceDialog baseNiceDialog = UserLoginLimitActivity.this.loadingDialog;
                if (baseNiceDialog != null) {
                    baseNiceDialog.dismiss();
                }
                // Only an ok response that carries a user reaches the allow check; anything else
                // falls through to the error toast.
                if (userLoginInfoBean != null && userLoginInfoBean.isOk()) {
                    UserLoginInfoBean.UserInfo data = userLoginInfoBean.getData();
                    if ((data == null ? null : data.getUser()) != null) {
                        AccountLoginManager accountLoginManager = AccountLoginManager.INSTANCE;
                        // Once the manager allows the new response, other screens get it through
                        // the event and this one closes.
                        if (accountLoginManager.isAllow(userLoginInfoBean)) {
                            EventBus.getDefault().post(new LoginSuccessEvent(userLoginInfoBean));
                            UserLoginLimitActivity.this.finish();
                            return;
                        }
                        UserLoginInfoBean.UserInfo data2 = userLoginInfoBean.getData();
                        UserLoginInfoBean.UserLoginDevice loginDevice = data2 == null ? null : data2.getLoginDevice();
                        // Still limited but with no device data: returns with no toast and leaves
                        // the list as it was.
                        if (loginDevice == null) {
                            return;
                        }
                        UserLoginLimitActivity.this.loginDevice = loginDevice;
                        UserLoginLimitActivity.this.deviceInfos.clear();
                        List list = UserLoginLimitActivity.this.deviceInfos;
                        UserLoginInfoBean.UserLoginDevice userLoginDevice = UserLoginLimitActivity.this.loginDevice;
                        if (userLoginDevice == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("deviceInfos");
                            userLoginDevice = null;
                        }
                        list.addAll(userLoginDevice.getList());
                        // The whole list was replaced, so a full refresh is used rather than
                        // per-item updates.
                        UserLoginLimitActivity.this.getMDeviceAdapter().notifyDataSetChanged();
                        ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBinding = UserLoginLimitActivity.this.binding;
                        if (activityLoginDeviceLimitBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityLoginDeviceLimitBinding = null;
                        }
                        TextView textView = activityLoginDeviceLimitBinding.tvDesc;
                        UserLoginInfoBean.UserLoginDevice currentDevice = UserLoginLimitActivity.this.loginDevice;
                        if (currentDevice == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("deviceInfos");
                            currentDevice = null;
                        }
                        textView.setText(accountLoginManager.getLimitDesc(currentDevice));
                        return;
                    }
                }
                // The server's message is preferred; when it is null, the request_failed string is
                // shown.
                String errorMessage = userLoginInfoBean != null ? userLoginInfoBean.getErrorMessage() : null;
                if (errorMessage == null) {
                    errorMessage = AppStringResolver.getString(R.string.request_failed);
                }
                UserLoginLimitActivity.this.toast(errorMessage);
            }
        };
        // The observer wrapper delegates each change to the function above and compares equal by
        // that function.
        mUserInfo.observe(this, new UserLoginLimitActivity$FunctionObserver(onUserInfoResult));
    }

    // The log-out callback is set before the adapter is attached, so taps on the first rows are
    // already routed.
    private final void initRecycler() {
        ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBinding = this.binding;
        ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBinding2 = null;
        if (activityLoginDeviceLimitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLoginDeviceLimitBinding = null;
        }
        activityLoginDeviceLimitBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        getMDeviceAdapter().setLoginOut(new Function1<UserLoginInfoBean.DeviceInfo, Unit>() {
            @Override
            public Unit invoke(UserLoginInfoBean.DeviceInfo deviceInfo) {
                onLoginOut(deviceInfo);
                return Unit.INSTANCE;
            }

            public final void onLoginOut(@NotNull UserLoginInfoBean.DeviceInfo device) {
                Intrinsics.checkNotNullParameter(device, "device");
                UserLoginLimitActivity.this.offlineDevice(device);
            }
        });
        ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBinding3 = this.binding;
        if (activityLoginDeviceLimitBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityLoginDeviceLimitBinding2 = activityLoginDeviceLimitBinding3;
        }
        activityLoginDeviceLimitBinding2.rvList.setAdapter(getMDeviceAdapter());
    }

    // Builds the request from the stored launch response: user type, this device's uuid, the
    // user's uid, and the vip value boxed; with no user, uid and vip are passed as null.
    private final void offlineDevice(UserLoginInfoBean.DeviceInfo info) {
        String userType;
        UserLoginInfoBean.User user;
        Integer numValueOf = null;
        UserLoginInfoBean userLoginInfoBean = this.userInfo;
        if (userLoginInfoBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            userLoginInfoBean = null;
        }
        UserLoginInfoBean.UserInfo data = userLoginInfoBean.getData();
        if (data == null) {
            user = null;
        } else {
            user = data.getUser();
        }
        UserLoginInfoBean userLoginInfoBean2 = this.userInfo;
        if (userLoginInfoBean2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfo");
            userLoginInfoBean2 = null;
        }
        UserLoginInfoBean.UserInfo data2 = userLoginInfoBean2.getData();
        if (data2 == null) {
            userType = null;
        } else {
            userType = data2.getUserType();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("userType:");
        sb.append((Object) userType);
        sb.append(", offlineDevice:");
        sb.append((Object) info.getDeviceName());
        // Logs the user type and device name, for example "userType:x, offlineDevice:y".
        LogUtils.i(sb.toString());
        UserLoginLimitVM mVModel = getMVModel();
        String uuid = info.getUuid();
        String uid = user == null ? null : user.getUid();
        if (user != null) {
            numValueOf = Integer.valueOf(user.getVip());
        }
        mVModel.offlineDevice(userType, uuid, uid, numValueOf);
        // Shown after the request is sent; the observer in initObservable dismisses it when the
        // result arrives.
        this.loadingDialog = DialogExtendKt.showLoadingDialog(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_device_limit;
    }

    // Creates the binding on first call and returns the same one afterward; the init methods rely
    // on this having run.
    @Override
    @NotNull
    protected ActivityLoginDeviceLimitBinding getBinding() {
        if (this.binding == null) {
            ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBindingInflate = ActivityLoginDeviceLimitBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(activityLoginDeviceLimitBindingInflate, "inflate(...)");
            this.binding = activityLoginDeviceLimitBindingInflate;
        }
        ActivityLoginDeviceLimitBinding activityLoginDeviceLimitBinding = this.binding;
        if (activityLoginDeviceLimitBinding != null) {
            return activityLoginDeviceLimitBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    // Registers the result observer, which also creates the view model.
    @Override
    public void initData() {
        initObservable();
    }

    @Override
    public void initUI() {
        // initIntent comes first so the device list and userInfo are filled before the list view
        // and the log-out callback are set up.
        initIntent();
        initClick();
        initRecycler();
    }

    // Leaving this screen is only possible through imgClose or tvGiveUp, both of which go through
    // giveUpLogin.
    @Override
    public void onBackPressed() {
        // Back navigation is blocked on this screen.
    }
}
