// Stand-in for the unserved Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): told how an express feed ad renders.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
