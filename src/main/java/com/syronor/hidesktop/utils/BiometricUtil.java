/*
 * Checks whether device-credential authentication (PIN, pattern or password) is available. If it
 * is, shows a BiometricPrompt limited to that authenticator and reports the outcome through a
 * nullable Boolean callback. The callback gets true on success and false on an error or failed
 * attempt. It gets null when the prompt cannot be shown.
 */
package com.syronor.hidesktop.utils;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;

import app.core.AppStringResolver;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BiometricUtil {

    @NotNull
    public static final BiometricUtil INSTANCE = new BiometricUtil();

    private BiometricUtil() {
    }

    /**
     * Returns false for a null context and for any exception from BiometricManager. Every status
     * other than BIOMETRIC_SUCCESS, such as no credential enrolled, also gives false.
     */
    public static boolean canAuthenticate(@Nullable Context context) {
        if (context != null) {
            try {
                // Only BIOMETRIC_SUCCESS counts as available.
                return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * With a null activity the method returns without ever invoking the callback. Callers waiting
     * on it must allow for that.
     */
    public static void check(@Nullable final FragmentActivity activity, @NotNull final Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (activity != null) {
            // Null, not false, tells the caller that authentication was never attempted because no
            // device credential is usable.
            if (!INSTANCE.canAuthenticate(activity)) {
                callback.invoke(null);
                return;
            }
            try {
                // Callbacks run on the activity's main executor. The prompt asks for
                // DEVICE_CREDENTIAL, the same authenticator canAuthenticate checked, so the check
                // and the prompt agree. Each handler invokes the callback directly, with no flag
                // limiting it to one call.
                new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NotNull CharSequence errString) {
                        Intrinsics.checkNotNullParameter(errString, "errString");
                        super.onAuthenticationError(errorCode, errString);
                        LogUtils.i("处理身份验证错误 errorCode:" + errorCode + ", errString:" + ((Object) errString));
                        callback.invoke(false);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        LogUtils.i("处理身份验证失败");
                        callback.invoke(false);
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NotNull BiometricPrompt.AuthenticationResult result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        super.onAuthenticationSucceeded(result);
                        LogUtils.i("处理身份验证成功");
                        callback.invoke(true);
                    }
                }).authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(AppStringResolver.getString(R.string.system_pwd_check)).setSubtitle(AppStringResolver.getString(R.string.please_input_system_pwd)).setDescription(AppStringResolver.getString(R.string.only_use_for_reset_app_lock_pwd)).setConfirmationRequired(true).setAllowedAuthenticators(BiometricManager.Authenticators.DEVICE_CREDENTIAL).build());
            } catch (Exception e) {
                // Exceptions while building or showing the prompt are reported as null, the same
                // as "unavailable".
                e.printStackTrace();
                callback.invoke(null);
            }
        }
    }
}
