/*
 * Holds the state for SMS-code, phone-number, one-key, ThirdLoginEntity login, account binding and
 * profile editing, exposing each outcome as a LiveData that the UI observes. Each request method
 * asks the repository in model for an Observable and wraps it in a subscribe action. It hands that
 * action to ExtendKt.doTry, and the action's consumers later post the result, or null on failure,
 * back through this class's getters. userLogin and userBind guard against overlapping calls with
 * loginInProgress and bindInProgress, which their success and error consumers clear. The SMS-code
 * check consumers also record the checked phone in tempPhone.
 */
package com.syronor.hidesktop.ui.user.vm;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.RepositoryProvider;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.ThirdLoginEntity;
import kotlin.Unit;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.FusionBean;
import com.syronor.hidesktop.bean.OneKeyBean;
import com.syronor.hidesktop.bean.UserLoginInfoBean;
import com.syronor.hidesktop.bean.UserModifyResponseBean;
import com.syronor.hidesktop.bean.UserPhoneNumberBean;
import com.syronor.hidesktop.bean.UserSmsCodeTokenBean;
import com.syronor.hidesktop.data.DemoRepository;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nUserLoginVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,139:1\n141#2:140\n141#2:141\n141#2:142\n141#2:143\n141#2:144\n141#2:145\n141#2:146\n141#2:147\n141#2:148\n30#2,6:149\n50#2:155\n52#2,7:156\n79#2:163\n30#2,6:164\n50#2:170\n30#2,6:171\n50#2:177\n30#2,6:178\n50#2:184\n30#2,6:185\n50#2:191\n30#2,6:192\n50#2:198\n30#2,6:199\n50#2:205\n*S KotlinDebug\n*F\n+ 1 UserLoginVM.kt\ncom/syronor/hidesktop/ui/user/vm/UserLoginVM\n*L\n27#1:140\n28#1:141\n29#1:142\n30#1:143\n31#1:144\n32#1:145\n33#1:146\n34#1:147\n35#1:148\n46#1:149,6\n46#1:155\n55#1:156,7\n55#1:163\n69#1:164,6\n69#1:170\n78#1:171,6\n78#1:177\n96#1:178,6\n96#1:184\n115#1:185,6\n115#1:191\n125#1:192,6\n125#1:198\n134#1:199,6\n134#1:205\n*E\n"})
public final class UserLoginVM extends BaseVM {

    // Token result; it holds null after a failed request and otherwise the bean from
    // getSmsCodeToken.
    @NotNull
    private MutableLiveData<UserSmsCodeTokenBean> smsCodeTokenBean;

    @NotNull
    private MutableLiveData<FusionBean> fusionBean;

    // Result of checkSmsCode; it is set together with tempPhone on both success and failure.
    @NotNull
    private MutableLiveData<IBaseResponse> checkSmsCodeResult;

    // Login result, written by the login consumers; null marks a failed login.
    @NotNull
    private MutableLiveData<UserLoginInfoBean> userLoginInfo;

    @NotNull
    private MutableLiveData<UserModifyResponseBean> userModify;

    @NotNull
    private MutableLiveData<UserPhoneNumberBean> phoneNumber;

    // Bind result, written by BindSuccessConsumer, or with null by BindErrorConsumer. It uses the
    // same bean type as the login result but is a separate LiveData, so bind and login outcomes
    // never arrive on the same channel.
    @NotNull
    private MutableLiveData<UserLoginInfoBean> bindUser;

    // Filled on one-key success only; one-key failures go to errorLiveData.
    @NotNull
    private MutableLiveData<OneKeyBean> oneKeyBean;

    // Receives null from OneKeyErrorConsumer and from the fallback passed in getOneKeyResult.
    @NotNull
    private MutableLiveData<Object> errorLiveData;

    // The last entity passed to userLogin that got past the null and in-progress checks; null
    // until then.
    @Nullable
    private ThirdLoginEntity loginEntity;

    // Phone from the most recent finished checkSmsCode, whether it succeeded or failed; an empty
    // string until one finishes.
    @NotNull
    private String tempPhone;
    // Set by userLogin before the request and cleared by the login consumers; while it is true,
    // further userLogin calls are dropped.
    boolean loginInProgress;
    // The same guard for userBind, cleared by BindSuccessConsumer and BindErrorConsumer.
    boolean bindInProgress;

    public UserLoginVM() {
        // Supplies the application instance and the repository to BaseVM; the request methods
        // below reach that repository through model.
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
        this.smsCodeTokenBean = new MutableLiveData<>();
        this.fusionBean = new MutableLiveData<>();
        this.checkSmsCodeResult = new MutableLiveData<>();
        this.userLoginInfo = new MutableLiveData<>();
        this.userModify = new MutableLiveData<>();
        this.phoneNumber = new MutableLiveData<>();
        this.bindUser = new MutableLiveData<>();
        this.oneKeyBean = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        // tempPhone starts empty rather than null so that getMTempPhone keeps its NotNull
        // contract.
        this.tempPhone = "";
    }

    @NotNull
    public final MutableLiveData<UserSmsCodeTokenBean> getMSmsCodeTokenBean() {
        return this.smsCodeTokenBean;
    }

    // Replacing a LiveData detaches observers registered on the old instance. Consumers read the
    // field through the getter at post time, so later results go to the new instance.
    public final void setMSmsCodeTokenBean(@NotNull MutableLiveData<UserSmsCodeTokenBean> smsCodeTokenBean) {
        Intrinsics.checkNotNullParameter(smsCodeTokenBean, "<set-?>");
        this.smsCodeTokenBean = smsCodeTokenBean;
    }

    @NotNull
    public final MutableLiveData<FusionBean> getMFusionBean() {
        return this.fusionBean;
    }

    public final void setMFusionBean(@NotNull MutableLiveData<FusionBean> fusionBean) {
        Intrinsics.checkNotNullParameter(fusionBean, "<set-?>");
        this.fusionBean = fusionBean;
    }

    @NotNull
    public final MutableLiveData<IBaseResponse> getMCheckSmsCode() {
        return this.checkSmsCodeResult;
    }

    public final void setMCheckSmsCode(@NotNull MutableLiveData<IBaseResponse> checkSmsCodeResult) {
        Intrinsics.checkNotNullParameter(checkSmsCodeResult, "<set-?>");
        this.checkSmsCodeResult = checkSmsCodeResult;
    }

    @NotNull
    public final MutableLiveData<UserLoginInfoBean> getMUserLoginInfo() {
        return this.userLoginInfo;
    }

    public final void setMUserLoginInfo(@NotNull MutableLiveData<UserLoginInfoBean> userLoginInfo) {
        Intrinsics.checkNotNullParameter(userLoginInfo, "<set-?>");
        this.userLoginInfo = userLoginInfo;
    }

    @NotNull
    public final MutableLiveData<UserModifyResponseBean> getMUserModify() {
        return this.userModify;
    }

    public final void setMUserModify(@NotNull MutableLiveData<UserModifyResponseBean> userModify) {
        Intrinsics.checkNotNullParameter(userModify, "<set-?>");
        this.userModify = userModify;
    }

    @NotNull
    public final MutableLiveData<UserPhoneNumberBean> getMPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setMPhoneNumber(@NotNull MutableLiveData<UserPhoneNumberBean> phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    @NotNull
    public final MutableLiveData<UserLoginInfoBean> getMBindUser() {
        return this.bindUser;
    }

    public final void setMBindUser(@NotNull MutableLiveData<UserLoginInfoBean> bindUser) {
        Intrinsics.checkNotNullParameter(bindUser, "<set-?>");
        this.bindUser = bindUser;
    }

    @NotNull
    public final MutableLiveData<OneKeyBean> getMOneKeyBean() {
        return this.oneKeyBean;
    }

    public final void setMOneKeyBean(@NotNull MutableLiveData<OneKeyBean> oneKeyBean) {
        Intrinsics.checkNotNullParameter(oneKeyBean, "<set-?>");
        this.oneKeyBean = oneKeyBean;
    }

    @NotNull
    public final MutableLiveData<Object> getErrorLiveData() {
        return this.errorLiveData;
    }

    public final void setErrorLiveData(@NotNull MutableLiveData<Object> errorLiveData) {
        Intrinsics.checkNotNullParameter(errorLiveData, "<set-?>");
        this.errorLiveData = errorLiveData;
    }

    @Nullable
    public final ThirdLoginEntity getMLoginEntity() {
        return this.loginEntity;
    }

    public final void setMLoginEntity(@Nullable ThirdLoginEntity thirdLoginEntity) {
        this.loginEntity = thirdLoginEntity;
    }

    @NotNull
    public final String getMTempPhone() {
        return this.tempPhone;
    }

    // Called by the SMS-code check consumers before they post. A null argument makes the
    // Intrinsics check throw.
    public final void setMTempPhone(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.tempPhone = phone;
    }

    public final void getSmsCodeToken() {
        Observable<UserSmsCodeTokenBean> smsCodeToken = this.model.getSmsCodeToken();
        Intrinsics.checkNotNullExpressionValue(smsCodeToken, "getSmsCodeToken(...)");
        // The same instance is passed both as the base view model and as the target of the
        // consumers.
        ExtendKt.doTry(new SmsCodeTokenSubscribeAction(this, smsCodeToken, this));
    }

    // Verifies code for phone with token. phone is carried into the subscribe action so that both
    // outcomes store it in tempPhone before posting.
    public final void checkSmsCode(@NotNull String code, @NotNull String phone, @NotNull String token) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(token, "token");
        Observable<IBaseResponse> observableCheckSmsCode = this.model.checkSmsCode(code, phone, token);
        Intrinsics.checkNotNullExpressionValue(observableCheckSmsCode, "checkSmsCode(...)");
        ExtendKt.doTry(new CheckSmsCodeSubscribeAction(this, observableCheckSmsCode, this, phone));
    }

    // token may be null and is passed to the repository unchanged.
    public final void getPhoneNumber(@Nullable String token) {
        Observable<UserPhoneNumberBean> phoneNumber = this.model.getPhoneNumber(token);
        Intrinsics.checkNotNullExpressionValue(phoneNumber, "getPhoneNumber(...)");
        ExtendKt.doTry(new PhoneNumberSubscribeAction(this, phoneNumber, this));
    }

    public final void getFusionToken() {
        Observable<FusionBean> fusionToken = this.model.getFusionToken();
        Intrinsics.checkNotNullExpressionValue(fusionToken, "getFusionToken(...)");
        ExtendKt.doTry(new FusionTokenSubscribeAction(this, fusionToken, this));
    }

    // Verifies fusion_token with no time limit, because the action is built with a null timeout.
    // Success goes to the one-key result and failure goes to errorLiveData.
    public final void getOneKeyResult(@NotNull String fusion_token) {
        Intrinsics.checkNotNullParameter(fusion_token, "fusion_token");
        Observable<OneKeyBean> observableVerifyFusionFoken = this.model.verifyFusionFoken(fusion_token);
        Intrinsics.checkNotNullExpressionValue(observableVerifyFusionFoken, "verifyFusionFoken(...)");
        // When doTry invokes this second callback, it posts the same null to errorLiveData that
        // OneKeyErrorConsumer posts, so observers see a single kind of failure.
        ExtendKt.doTry(new OneKeyTimeoutSubscribeAction(this, null, observableVerifyFusionFoken, this, this), new Function0() {
            @Override
            public Object invoke() {
                UserLoginVM.this.getErrorLiveData().postValue(null);
                return Unit.INSTANCE;
            }
        });
    }

    public final void userLogin(@Nullable ThirdLoginEntity data) {
        // A null entity is rejected with a toast before the flag is touched, so it never blocks
        // later logins.
        if (data == null) {
            ExtendKt.toast(R.string.action_failed);
            return;
        }
        // A call that arrives while a login is still running returns silently, so a double tap
        // starts only one request.
        if (this.loginInProgress) {
            return;
        }
        this.loginInProgress = true;
        // The entity is stored only once the request is about to start, so getMLoginEntity
        // reflects the attempt in flight or the last one made.
        this.loginEntity = data;
        Observable<UserLoginInfoBean> observableUserLogin = this.model.userLogin(data);
        Intrinsics.checkNotNullExpressionValue(observableUserLogin, "userLogin(...)");
        ExtendKt.doTry(new LoginSubscribeAction(this, observableUserLogin, this));
    }

    public final void userBind(@Nullable ThirdLoginEntity data) {
        String openid = data != null ? data.getOpenid() : null;
        // Null data, a null openid or a blank one such as "  " all end here with a toast, and the
        // bind flag is left unset.
        if (openid == null || StringsKt.isBlank(openid)) {
            ExtendKt.toast(R.string.action_failed);
            return;
        }
        // Duplicate calls during a running bind are ignored; BindSuccessConsumer and
        // BindErrorConsumer clear the flag.
        if (this.bindInProgress) {
            return;
        }
        this.bindInProgress = true;
        // "wx_unionid" logins bind by unionid when present, all others by openid
        String uid;
        // Example: type "wx_unionid" with unionid "u1" and openid "o1" binds "u1"; with a null
        // unionid it falls back to "o1"; any other type binds "o1".
        if (Intrinsics.areEqual(data != null ? data.getType() : null, "wx_unionid")) {
            String unionid = data == null ? null : data.getUnionid();
            uid = unionid == null ? data != null ? data.getOpenid() : null : unionid;
        } else {
            uid = data != null ? data.getOpenid() : null;
        }
        // uid is non-null here, since both branches end in the unionid or in an openid already
        // checked above, and String.valueOf returns it unchanged.
        Observable<UserLoginInfoBean> observable1UserBind = this.model.userBind(String.valueOf(uid), String.valueOf(data != null ? data.getType() : null));
        Intrinsics.checkNotNullExpressionValue(observable1UserBind, "userBind(...)");
        ExtendKt.doTry(new BindSubscribeAction(this, observable1UserBind, this));
    }

    // Every argument may be null and goes to the repository as is. There is no in-progress guard,
    // so each call starts its own request.
    public final void userModify(@Nullable String nickname, @Nullable String desc, @Nullable Bitmap avatar) {
        Observable<UserModifyResponseBean> observable1UserModify = this.model.userModify(nickname, desc, avatar);
        Intrinsics.checkNotNullExpressionValue(observable1UserModify, "userModify(...)");
        ExtendKt.doTry(new UserModifySubscribeAction(this, observable1UserModify, this));
    }
}
