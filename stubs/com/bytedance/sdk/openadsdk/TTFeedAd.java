// Stand-in for the unserved Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): a feed ad; never loaded by the stand-in.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public interface TTFeedAd extends TTNativeAd {
    void setVideoAdListener(VideoAdListener listener);

    void setExpressRenderListener(MediationExpressRenderListener listener);

    CustomizeVideo getCustomVideo();

    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoFinish();

        void reportVideoError(int currentPosition, int what, int extra);
    }
}
