/*
 * Records, from an IPC result callback, whether an identifier limit flag is set; the flag sits in
 * a volatile field that other threads can read.
 */
package app.core;

import android.os.Bundle;

import java.util.Objects;

/**
 * OAID 限制状态监听器
 */
public class IdLimitStateListener extends OaidCallback.IpcCallback {
    /**
     * Volatile, so a write made on the callback's thread is visible to readers on other threads
     * without locking.
     */
    public volatile boolean idLimitEnabled = false;

    @Override
    public void basicTypes(final int intValue, final long longValue, final boolean boolValue, final float floatValue, final double doubleValue, final String stringValue) {
    }

    @Override
    public void onResult(final int code, final Bundle bundle) {
        Objects.toString(bundle);
        // Only code 0 with a non-null bundle updates the flag; Bundle.getBoolean yields false when
        // the key is absent.
        if (code == 0 && bundle != null) {
            this.idLimitEnabled = bundle.getBoolean("oa_id_limit_state");
        }
    }
}
