/*
 * Declares a third-party sign-in contract: three provider login methods, each reporting through
 * LoginCallback as onFail or as onSuccess with a ThirdLoginEntity. It adds onActivityResult, which
 * takes forwarded activity results, and destroy, which takes an Activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public interface LoginProvider {
    public static final String FACEBOOK = "facebook";
    public static final String GOOGLE = "google";
    public static final String TIKTOK = "tiktok";

    void destroy(Activity activity);

    void loginByFacebook(Activity activity, LoginCallback callback);

    void loginByGoogle(Activity activity, LoginCallback callback);

    void loginByTikTok(Activity activity, LoginCallback callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    public interface LoginCallback {
        void onFail();

        void onSuccess(ThirdLoginEntity data);
    }
}
