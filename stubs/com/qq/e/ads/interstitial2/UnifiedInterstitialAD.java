// Stand-in for the unserved GDT (Tencent Youlianghui) ad SDK: an interstitial ad; loading always reports that there is no ad.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private VideoOption videoOption;
    private int minVideoDuration;
    private int maxVideoDuration;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNoAD(new AdError(5004, "no ad: ad SDK not available"));
            }
        });
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMinVideoDuration(int seconds) {
        this.minVideoDuration = seconds;
    }

    public void setMaxVideoDuration(int seconds) {
        this.maxVideoDuration = seconds;
    }

    /**
     * Always false, because loadAD never gets an ad here; in the GDT SDK this is true once a
     * loaded ad can still be shown.
     */
    public boolean isValid() {
        return false;
    }

    /**
     * Does nothing in this stub; in the GDT SDK this shows the loaded interstitial over the
     * activity.
     */
    public void show(Activity activity) {
    }

    public void close() {
    }

    public void destroy() {
    }
}
