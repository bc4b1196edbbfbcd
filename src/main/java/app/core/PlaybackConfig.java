/*
 * Value object pairing an enabled flag with a long timeout, with equality, hashing and text all
 * based on both fields.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaybackConfig {
    public boolean enabled;
    public long timeout;

    public PlaybackConfig(boolean enable, long timeout) {
        this.enabled = enable;
        this.timeout = timeout;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof PlaybackConfig)) {
                return false;
            }

            PlaybackConfig otherConfig = (PlaybackConfig)other;
            if (this.enabled != otherConfig.enabled || this.timeout != otherConfig.timeout) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // Folds the long timeout into an int by XORing its halves; enabled true with timeout 5
        // hashes to 1*31 + 5 = 36. The fields are public and mutable, so changing them alters the
        // hash of a stored key.
        return (enabledHash * 31 + (int) (this.timeout ^ this.timeout >>> 32));
    }

    @Override
    @NotNull
    public String toString() {
        return "Config(enable=" + this.enabled + ", timeout=" + this.timeout + ')';
    }
}
