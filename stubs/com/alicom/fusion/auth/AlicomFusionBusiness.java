// Stand-in for the unserved Aliyun one-key login (alicom fusion auth) SDK: the login flow; the carrier service is not there, so the token is refused and every scene ends without a sign-in.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    static final String NOT_AVAILABLE_CODE = "600000";
    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;
    private AlicomFusionAuthToken token;

    public static void useSDKSupplyUMSDK(boolean use, String channel) {
    }

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
        main.post(() -> {
            if (callBack != null) {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(NOT_AVAILABLE_CODE, "one-key login not available"));
            }
        });
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
    }

    public void adapterPageShape(boolean adapt) {
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        main.post(() -> {
            if (callBack != null) {
                callBack.onTemplateFinish(new AlicomFusionEvent(NOT_AVAILABLE_CODE, "one-key login not available"));
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean showUI) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        callBack = null;
    }
}
