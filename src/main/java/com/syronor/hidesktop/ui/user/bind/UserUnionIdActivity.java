/*
 * Screen that signs the user in through WeChat, then decides whether to store the returned account
 * or first ask for confirmation. initData creates a UserLoginVM, ties it to this lifecycle and
 * observes its login-info LiveData, while initUI wires the click handlers. A WeChat tap lazily
 * builds a PhoneAuthApi, whose success callback hands the token to the view model; a
 * LoginSuccessEvent from EventBus feeds the same LiveData. The observer routes an OK result
 * through AccountLoginManager.allowLogin, and its callback either saves the account and finishes
 * or shows a confirmation layout whose OK button saves it. Back presses are ignored, and onDestroy
 * releases the login API if one was built.
 */
package com.syronor.hidesktop.ui.user.bind;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.UserLoginInfoBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl;
import com.syronor.hidesktop.databinding.ActivityUserUnionIdBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseActivity;
import com.syronor.hidesktop.ui.user.vm.UserLoginVM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.AccountLoginManager;
import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DeviceAppIntents;
import kotlin.jvm.internal.Intrinsics;
import app.core.LoginSuccessEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PageName2;
import app.core.PhoneAuthApi;
import app.core.ReflexFactory;
import org.greenrobot.eventbus.Subscribe;
import app.core.ThirdLoginEntity;
import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

@PageName2(pageName = "用户绑定UnionId")
public final class UserUnionIdActivity extends BaseActivity {
    public static final @NotNull Launcher launcher = new Launcher((DefaultConstructorMarker)null);
    private ActivityUserUnionIdBinding binding;
    /**
     * Null until the first WeChat tap, when initLogin builds it; onDestroy checks this before
     * releasing it.
     */
    private PhoneAuthApi login;
    /**
     * Also created lazily by initLogin and reused for every later sign-in attempt.
     */
    private PhoneAuthApi.LoginCallback loginListener;
    private @Nullable UserLoginVM loginVM;
    /**
     * Account data from the latest OK login result; it is held here until it is saved, either
     * directly or when okText confirms a switch.
     */
    private @Nullable UserLoginInfoBean.UserInfo userInfo;
    private @Nullable ThirdLoginEntity loginToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_union_id;
    }

    /**
     * Inflates once and caches the result in the field, so later calls return the same binding;
     * initClick and the observer read the field directly and depend on this having run first.
     */
    @Override
    protected @NotNull ActivityUserUnionIdBinding getBinding() {
        if (this.binding == null) {
            ActivityUserUnionIdBinding it = ActivityUserUnionIdBinding.inflate(this.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(it, "inflate(...)");
            this.binding = it;
        }

        ActivityUserUnionIdBinding activityUserUnionIdBinding = this.binding;
        if (activityUserUnionIdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        } else {
            return activityUserUnionIdBinding;
        }
    }

    /**
     * The view model must exist before initObservable runs, because initObservable silently does
     * nothing when loginVM is null.
     */
    @Override
    public void initData() {
        this.initViewModel();
        this.initObservable();
        // Keeps a touch outside the activity window from finishing it, so the user cannot dismiss
        // it that way.
        this.setFinishOnTouchOutside(false);
    }

    @Override
    public void initUI() {
        this.initClick();
    }

    private final void initViewModel() {
        UserLoginVM viewModel = new UserLoginVM();
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        this.getLifecycle().addObserver(viewModel);
        this.loginVM = viewModel;
    }

    private final void initObservable() {
        UserLoginVM viewModel = this.loginVM;
        if (viewModel != null) {
            LiveData<UserLoginInfoBean> userLoginInfo = viewModel.getMUserLoginInfo();
            if (userLoginInfo != null) {
                // Handles every login result published by the view model, whether it came from a
                // WeChat callback or from a LoginSuccessEvent.
                Function1<UserLoginInfoBean, Unit> onUserLoginInfo = new Function1<UserLoginInfoBean, Unit>() {

                    @Override
                    public Unit invoke(UserLoginInfoBean it) {
                        // A null result or one that is not OK falls through to the error toast
                        // below.
                        if (it != null && it.isOk()) {
                            // Storing and closing happen only inside this callback, so allowLogin
                            // decides whether the new account proceeds at all.
                            AccountLoginManager.INSTANCE.allowLogin(it, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // The stored uid is read before userInfo is overwritten, so
                                    // the comparison below is old account against new account.
                                    UserLoginInfoBean.UserInfo storedInfo = LocalDataSourceImpl.getInstance().getUserInfo();
                                    UserLoginInfoBean.User storedUser = storedInfo != null ? storedInfo.getUser() : null;
                                    String dbUserUid = storedUser != null ? storedUser.getUid() : null;
                                    UserUnionIdActivity.this.userInfo = it.getData();
                                    // Without VIP the new account is saved at once; with VIP a
                                    // change of account must first be confirmed.
                                    if (YConstant.INSTANCE.isVip()) {
                                        UserLoginInfoBean.UserInfo newInfo = UserUnionIdActivity.this.userInfo;
                                        UserLoginInfoBean.User newUser = newInfo != null ? newInfo.getUser() : null;
                                        String newUserUid = newUser != null ? newUser.getUid() : null;

                                        // A different account signed in while VIP: ask for confirmation before switching
                                        if (!Intrinsics.areEqual(dbUserUid, newUserUid)) {
                                            UserLoginInfoBean.UserInfo switchedInfo = UserUnionIdActivity.this.userInfo;
                                            UserLoginInfoBean.User switchedUser = switchedInfo != null ? switchedInfo.getUser() : null;
                                            // When there is no user, vip is 0. Any positive vip
                                            // gives an empty suffix; otherwise the without_vip
                                            // string is inserted into both texts below.
                                            int vip = switchedUser != null ? switchedUser.getVip() : 0;

                                            String vipSuffix;
                                            if (vip > 0) {
                                                vipSuffix = "";
                                            } else {
                                                vipSuffix = AppStringResolver.getString(R.string.without_vip);
                                            }

                                            String contentText = AppStringResolver.getString(R.string.login_account_exchange_alter, new Object[]{vipSuffix});
                                            String okText = AppStringResolver.getString(R.string.sure_ok, new Object[]{vipSuffix});
                                            ActivityUserUnionIdBinding currentBinding = UserUnionIdActivity.this.binding;
                                            if (currentBinding == null) {
                                                // Throws UninitializedPropertyAccessException if the
                                                // binding field was never set by getBinding.
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                currentBinding = null;
                                            }

                                            currentBinding.contentText2.setText(contentText);
                                            currentBinding = UserUnionIdActivity.this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                currentBinding = null;
                                            }

                                            currentBinding.okText.setText(okText);
                                            currentBinding = UserUnionIdActivity.this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                currentBinding = null;
                                            }

                                            // 0 is View.VISIBLE and 8 is View.GONE, so the
                                            // confirmation layout replaces expireLayout; nothing
                                            // is saved until okText is tapped.
                                            currentBinding.loginAgainLayout.setVisibility(0);
                                            currentBinding = UserUnionIdActivity.this.binding;
                                            if (currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                currentBinding = null;
                                            }

                                            currentBinding.expireLayout.setVisibility(8);
                                        } else {
                                            // Same account as the stored one, so it is saved
                                            // without asking.
                                            LocalDataSourceImpl.getInstance().saveUserInfo(UserUnionIdActivity.this.userInfo);
                                            UserUnionIdActivity.this.finish();
                                        }
                                    } else {
                                        LocalDataSourceImpl.getInstance().saveUserInfo(UserUnionIdActivity.this.userInfo);
                                        UserUnionIdActivity.this.finish();
                                    }

                                    return Unit.INSTANCE;
                                }
                            });
                        } else {
                            // Prefers the message carried by the result and falls back to the
                            // generic action_failed string when there is none.
                            String errorMessage = it != null ? it.getErrorMessage() : null;
                            if (errorMessage == null) {
                                errorMessage = UserUnionIdActivity.this.getString(R.string.action_failed);
                                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                            }

                            UserUnionIdActivity.this.toast(errorMessage);
                        }

                        return Unit.INSTANCE;
                    }
                };
                // Passing this activity as LifecycleOwner means LiveData delivers values only
                // while it is active and drops the observer when it is destroyed.
                userLoginInfo.observe(this, new FunctionObserver(onUserLoginInfo));
            }
        }

    }

    /**
     * Reads the binding field directly, so getBinding must already have run; otherwise each access
     * throws UninitializedPropertyAccessException.
     */
    private final void initClick() {
        ActivityUserUnionIdBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Both close images finish without saving anything, which discards any userInfo still
        // waiting for confirmation.
        ExtendKt.setOnRxClickListener(currentBinding.closeImage, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                UserUnionIdActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        ExtendKt.setOnRxClickListener(currentBinding.closeImage2, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                UserUnionIdActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Tapping loginWechatLayout starts the WeChat sign-in flow through loginWechat.
        ExtendKt.setOnRxClickListener(currentBinding.loginWechatLayout, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                UserUnionIdActivity.this.loginWechat();
                return Unit.INSTANCE;
            }
        });
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        ExtendKt.setOnRxClickListener(currentBinding.loginWechatLayout, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                UserUnionIdActivity.this.loginWechat();
                return Unit.INSTANCE;
            }
        });
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Confirms the account switch: saves the held userInfo when present, then finishes either
        // way.
        ExtendKt.setOnRxClickListener(currentBinding.okText, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                if (UserUnionIdActivity.this.userInfo != null) {
                    LocalDataSourceImpl.getInstance().saveUserInfo(UserUnionIdActivity.this.userInfo);
                }

                UserUnionIdActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Builds the login API and its callback only once, so repeated WeChat taps reuse the same
     * instances.
     */
    private final void initLogin() {
        if (this.login == null) {
            // The login implementation is chosen by the device channel returned from
            // DeviceAppIntents.
            PhoneAuthApi loginApi = ReflexFactory.loginDomesticHandleReflexBuild(DeviceAppIntents.getChannel());
            Intrinsics.checkNotNullExpressionValue(loginApi, "loginDomesticHandleReflexBuild(...)");
            this.login = loginApi;
        }

        if (this.loginListener == null) {
            this.loginListener = new PhoneAuthApi.LoginCallback() {
                @Override
                public void onFail() {
                    // On failure only a toast is shown, and the screen stays open so the user can
                    // retry.
                    UserUnionIdActivity.this.toast(R.string.action_failed);
                }

                @Override
                public void onSuccess(ThirdLoginEntity token) {
                    UserLoginVM viewModel = UserUnionIdActivity.this.loginVM;
                    if (viewModel != null) {
                        // The token goes to the view model's userLogin; whatever login info the
                        // view model then publishes is handled by the observer set up in
                        // initObservable.
                        viewModel.userLogin(token);
                    }

                }
            };
        }

    }

    private final void loginWechat() {
        // Runs first so that login and loginListener are set before they are read below.
        this.initLogin();
        PhoneAuthApi loginApi = this.login;
        PhoneAuthApi.LoginCallback callback = null;
        if (loginApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mILogin");
            loginApi = null;
        }

        // If WeChat is not installed, a toast asks for another sign-in method and no login is
        // attempted.
        if (!loginApi.isWechatInstalled(this)) {
            this.toast(R.string.without_install_wechat_change_other_login_type);
        } else {
            loginApi = this.login;
            if (loginApi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mILogin");
                loginApi = null;
            }

            PhoneAuthApi.LoginCallback listener = this.loginListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLoginListener");
            } else {
                callback = listener;
            }

            loginApi.loginByWechat(this, callback);
        }
    }

    @Override
    protected void onDestroy() {
        // The API exists only if the user tapped the WeChat layout at least once, so otherwise
        // there is nothing to release.
        if (this.login != null) {
            PhoneAuthApi loginApi = this.login;
            if (loginApi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mILogin");
                loginApi = null;
            }

            loginApi.destroy(this);
        }

        super.onDestroy();
    }

    /**
     * Left empty so that Back does nothing; the screen closes only through the close images,
     * okText, or an automatic save.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread. postValue pushes the event's user info into the same LiveData,
     * so it goes through the same allowLogin and VIP checks as a direct WeChat login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThread(@NotNull LoginSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        UserLoginVM viewModel = this.loginVM;
        if (viewModel != null) {
            MutableLiveData<UserLoginInfoBean> userLoginInfo = viewModel.getMUserLoginInfo();
            if (userLoginInfo != null) {
                userLoginInfo.postValue(event.getUserInfo());
            }
        }

    }

    /**
     * Static launcher; launch starts this activity with a plain explicit intent and does nothing
     * when the context is null.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Only delegates to the private constructor; the marker argument is ignored.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void launch(@Nullable Context context) {
            if (context != null) {
                context.startActivity(new Intent(context, UserUnionIdActivity.class));
            }

        }
    }
}
