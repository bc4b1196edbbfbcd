// Stand-in for the unserved Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): the SDK entry; it never starts, so no ad is ever loaded.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
    }

    /** The stand-in SDK can't start: the callback always hears fail. */
    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.fail(4000, "ad SDK not available"));
    }

    public static boolean isSdkReady() {
        return false;
    }

    public static void updateConfigAuth(TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
