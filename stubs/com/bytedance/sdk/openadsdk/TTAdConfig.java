// Stand-in for the unserved Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): the SDK's settings.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private boolean useMediation;
    private boolean debug;
    private String data;

    public String getAppId() {
        return appId;
    }

    public boolean isUseMediation() {
        return useMediation;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getData() {
        return data;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder data(String data) {
            config.data = data;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
