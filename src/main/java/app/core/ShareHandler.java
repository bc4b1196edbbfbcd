/*
 * Sharing back-end contract: set up with an application id, receives activity results, shares
 * through shareWeb or shareImage, and reports success plus a message via ShareCallback.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public interface ShareHandler {
    void initConfig(Activity activity, String applicationId);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void shareWeb(Activity activity, ShareParams params, ShareCallback callback);

    void shareImage(Activity activity, ShareParams params, ShareCallback callback);

    interface ShareCallback {
        void callback(boolean isSuccess, String message);
    }
}
