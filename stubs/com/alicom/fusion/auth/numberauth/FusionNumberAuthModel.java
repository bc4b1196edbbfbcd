// Stand-in for the unserved Aliyun one-key login (alicom fusion auth) SDK: the one-key (carrier number) login page's settings and the app views added to it.
package com.alicom.fusion.auth.numberauth;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class FusionNumberAuthModel {
    private final AuthUIConfig.Builder builder = new AuthUIConfig.Builder();
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();

    public AuthUIConfig.Builder getBuilder() {
        return builder;
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        registerViews.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void otherPhoneLogin() {
    }
}
