package com.syronor.gromore_ad.manager;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.syronor.gromore_ad.TTAdHandleImpl;

/**
 * Holds the GroMore/Pangle SDK set-up: init builds the configuration once (app id from
 * TTAdHandleImpl, which initAppId must have set), get hands out the SDK's ad manager.
 */
public class TTAdManagerHolder {
    private static boolean sInit;
    private static boolean sDebug;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context, boolean isDebug) {
        sDebug = isDebug;
        if (sInit || context == null) {
            return;
        }
        TTAdSdk.init(context, buildConfig(true));
        sInit = true;
    }

    /**
     * personal_ads_type 1 allows personalised ads, 0 turns them off.
     */
    public static TTAdConfig buildConfig(boolean isPersonal) {
        return new TTAdConfig.Builder()
                .appId(TTAdHandleImpl.getAppId())
                .useMediation(true)
                .debug(sDebug)
                .data("[{\"name\":\"personal_ads_type\",\"value\":\"" + (isPersonal ? "1" : "0") + "\"}]")
                .build();
    }
}
