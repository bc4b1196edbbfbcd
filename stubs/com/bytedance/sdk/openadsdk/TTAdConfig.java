// Stand-in for the unserved Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): the SDK's settings.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
