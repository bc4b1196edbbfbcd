// Stand-in for the unserved Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): hands out ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
