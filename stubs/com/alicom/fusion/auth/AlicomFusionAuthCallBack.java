// Stand-in for the unserved Aliyun one-key login (alicom fusion auth) SDK: told how the login flow goes.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken failedToken, AlicomFusionEvent event);

    void onVerifySuccess(String token, String usingProduct, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String utdid, String phone, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String business);

    void onTemplateFinish(AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String usingProduct, AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);
}
