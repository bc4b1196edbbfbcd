// Stand-in for the unserved GDT (Tencent Youlianghui) ad SDK: a banner view; loading always reports that there is no ad.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        post(() -> {
            if (listener != null) {
                listener.onNoAD(new AdError(5004, "no ad: ad SDK not available"));
            }
        });
    }

    public void setRefresh(int seconds) {
    }

    public void destroy() {
    }
}
