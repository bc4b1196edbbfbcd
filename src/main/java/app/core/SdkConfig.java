/*
 * Holds SDK-wide settings as statics: a shared instance, a default node config (disabled, timeout
 * 200), a default remote config, a current remote config that starts as that same default object,
 * a fixed config address, and a last fetch time that starts at -1. NodeConfig is an immutable pair
 * of enable flag and timeout, with equality and hashing based on both fields.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SdkConfig {
    public static final SdkConfig instance = new SdkConfig();
    public static final SdkConfig.NodeConfig defaultNodeConfig = new SdkConfig.NodeConfig(false, 200L);
    public static final SdkRemoteConfig defaultRemoteConfig = new SdkRemoteConfig(false, null, null, null, 15);
    @NotNull
    public static SdkRemoteConfig currentConfig;
    public static final String configUrl;
    /**
     * volatile, so a value written on one thread is seen by reads on other threads.
     */
    public static volatile long lastFetchTime;

    static {
        configUrl = "https://lf-event-manager.oceanengine.com/obj/oceanus-project/android_sdk_conf.json";
        currentConfig = defaultRemoteConfig;
        lastFetchTime = -1L;
    }

    public static final class NodeConfig {
        public final boolean enable;
        public final long timeout;

        public NodeConfig() {
            // Mask 3 applies both defaults, giving enable false and timeout 200 whatever the first
            // two arguments are.
            this(false, 0L, 3);
        }

        @Override
        @NotNull
        public String toString() {
            return "INodeConfig(enable=" + this.enable + ", timeout=" + this.timeout + ")";
        }

        @Override
        public int hashCode() {
            boolean enabled = this.enable;
            // The hash is the flag (1 or 0) times 31 plus the folded timeout; for example, (true,
            // 200) gives 31 + 200 = 231.
            int hash = enabled ? 1 : 0;
            if (enabled) {
                hash = 1;
            }

            int result = hash * 31;
            long timeoutValue = this.timeout;
            return result + (int)(timeoutValue ^ timeoutValue >>> 32);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The same reference is equal; null or another type is unequal; otherwise both enable
            // and timeout must match.
            if (this != other) {
                if (other instanceof SdkConfig.NodeConfig) {
                    SdkConfig.NodeConfig config = (SdkConfig.NodeConfig)other;
                    if (this.enable != config.enable || this.timeout != config.timeout) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }

        public NodeConfig(boolean enable, long timeout) {
            this.enable = enable;
            this.timeout = timeout;
        }

        // Bit 1 of defaultsMask defaults enable to false, bit 2 defaults timeout to 200.
        public NodeConfig(boolean enable, long timeout, int defaultsMask) {
            // Example: NodeConfig(true, 50, 2) keeps enable true but sets timeout to 200.
            this((defaultsMask & 1) != 0 ? false : enable, (defaultsMask & 2) != 0 ? 200L : timeout);
        }
    }
}
