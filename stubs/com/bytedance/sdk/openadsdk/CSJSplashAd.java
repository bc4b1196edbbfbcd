// Stand-in for the unserved Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): a splash ad; never loaded by the stand-in.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Map;

public interface CSJSplashAd {
    void showSplashView(ViewGroup container);

    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    MediationSplashManager getMediationManager();

    Map<String, Object> getMediaExtraInfo();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
