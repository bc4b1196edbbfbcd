/*
 * Declares the contract for phone-number login through one-tap and SMS screens, plus WeChat and QQ
 * third-party login, and the callbacks that report results back. initPhoneNumberAuth takes the app
 * key and the PhoneAuthCallback that is later given tokens, verification results and SDK status.
 * UI actions arrive through clickOneKeyLogin, clickOther, closeSdk and closeSms, and destroy takes
 * the Activity to release. Third-party logins report through LoginCallback, and onActivityResult
 * hands Activity results to the implementation. Key strings and negative error codes are exposed
 * both here and in AuthErrorCodes.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Chronometer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PhoneAuthApi {

    /**
     * These key strings are repeated with identical values as static fields of AuthErrorCodes, so
     * a change to one must be mirrored in the other.
     */
    @NotNull
    String PHONE_ONE = "phone1";
    @NotNull
    String PHONE = "phone";
    @NotNull
    String UUID = "uuid";
    @NotNull
    String PHONE_TWO = "phone2";
    @NotNull
    String WX_UNIONID = "wx_unionid";
    @NotNull
    String QQ = "qq";
    @NotNull
    String WX = "wx";
    @NotNull
    String LOGIN_UUID = "login_uuid";
    /**
     * Lets users of the interface reach the instance getters for the private error codes; for
     * example, CODES.getNoAgree() returns "-10000".
     */
    @NotNull
    AuthErrorCodes CODES = AuthErrorCodes.INSTANCE;

    void continueSceneWithTemplateId(boolean isContinue);

    void stopSceneWithTemplateId();

    void setChannel(@Nullable String channel);

    /**
     * activity may be null, but appKey and callback must not be.
     */
    void initPhoneNumberAuth(@Nullable Activity activity, @NotNull String appKey, @NotNull PhoneAuthCallback callback);


    void clickOneKeyLogin(@NotNull OneKeyViewBean oneKeyViewBean, @NotNull SmsViewBean smsViewBean, @NotNull String termsStr, @NotNull String superScript, @NotNull String pacName);
    void clickOther();


    void closeSdk();
    void closeSms();

    void destroy(@Nullable Activity activity);

    void loginByWechat(@Nullable Activity activity ,@Nullable LoginCallback callback);

    boolean isWechatInstalled(@Nullable Activity activity);

    void loginByQQ(@Nullable Activity activity ,@Nullable LoginCallback callback);

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    /**
     * Receives the outcome of loginByWechat or loginByQQ, and onSuccess may be given a null
     * entity.
     */
    interface LoginCallback {
        void onSuccess(@Nullable ThirdLoginEntity wechatInfoEntity);
        void onFail();
    }
    /**
     * Holds the methods the implementation calls back into; isAgreeSms and setPhoneAndCode return
     * booleans that the implementation reads from the caller.
     */
    interface PhoneAuthCallback{
        boolean isAgreeSms();

        boolean setPhoneAndCode(@Nullable String callCode, @Nullable String callPhone);

        void setPrivacy(@NotNull String privacyTitle, @NotNull String privacyUrl);

        void onSDKTokenUpdate();

        void onSDKTokenUpdate2();

        void onVerifySuccess(@NotNull String token);

        void pageShowSuccess();

        void onSDKSuccess(boolean InitResult);

        void onSDKFailure(@NotNull String error);

        void countDown(@NotNull Chronometer textView, @NotNull View next_btn, @NotNull String code);
    }

    /**
     * Holds the same key strings as the interface plus five private error codes. The private
     * constructor and INSTANCE make it a singleton, and the codes can be read only through its
     * instance getters.
     */
    public static final class AuthErrorCodes {
        static final AuthErrorCodes  INSTANCE = new AuthErrorCodes();
        private AuthErrorCodes() {
        }

        @NotNull
        public static final String PHONE_ONE = "phone1";
        @NotNull
        public static final String PHONE = "phone";
        @NotNull
        public static final String UUID = "uuid";
        @NotNull
        public static final String PHONE_TWO = "phone2";
        @NotNull
        public static final String WX_UNIONID = "wx_unionid";
        @NotNull
        public static final String QQ = "qq";
        @NotNull
        public static final String WX = "wx";
        @NotNull
        public static final String LOGIN_UUID = "login_uuid";
        @kotlin.Deprecated(message = "")
        public final static void getTYPE_WX$annotations() {
        }

        /**
         * The error codes step down by 10000, from NO_AGREE at -10000 to NO_SMS at -50000, and
         * each is reachable only through its matching getter.
         */
        @NotNull
        private final static String NO_AGREE = "-10000";
        @NotNull
        private final static String NO_PHONE = "-20000";
        @NotNull
        private final static String NO_CODE = "-30000";
        @NotNull
        private final static String MORE_TRY = "-40000";
        @NotNull
        private final static String NO_SMS = "-50000";
        @NotNull
        public final String getNoAgree() {
            return NO_AGREE;
        }

        @NotNull
        public final String getNoPhone() {
            return NO_PHONE;
        }

        @NotNull
        public final String getNoCode() {
            return NO_CODE;
        }

        @NotNull
        public final String getMoreTry() {
            return MORE_TRY;
        }

        @NotNull
        public final String getNoSms() {
            return NO_SMS;
        }
    }
}
