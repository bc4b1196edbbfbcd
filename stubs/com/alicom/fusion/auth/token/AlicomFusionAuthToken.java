// Stand-in for the unserved Aliyun one-key login (alicom fusion auth) SDK: the app's authorization token for the SDK.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
