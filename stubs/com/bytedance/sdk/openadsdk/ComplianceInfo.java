// Stand-in for the unserved Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): the advertised app's compliance details.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface ComplianceInfo {
    String getAppName();

    String getAppVersion();

    String getDeveloperName();

    String getPrivacyUrl();

    Map<String, String> getPermissionsMap();
}
