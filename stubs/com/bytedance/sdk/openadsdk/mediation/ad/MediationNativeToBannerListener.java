// Stand-in for the unserved Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): turns a native ad into a banner view; none is ever loaded.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationNativeToBannerListener {
}
