/*
 * Do-nothing ad back end. StubAdSdk reports ads as enabled, and its initialization does nothing.
 * StubAdProvider answers each load call by invoking the listener's onDismiss at once, on the
 * calling thread, before the load method returns. Nothing is kept between calls, so the show,
 * debug and destroy calls have no effect.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * No-op ad implementations that report every request as dismissed.
 */
public class AdStubs {

    /**
     * Both nested classes hold no state, so one instance can serve any number of callers.
     */
    public static class StubAdSdk implements AdSdk {
        @Override
        public void initAdSdk(Context context, String appId, boolean isDebug) {

        }

        @Nullable
        @Override
        public Object checkAdEnable(@NotNull Continuation<? super Boolean> continuation) {
            return true;
        }

        @Override
        public int getAdType() {
            return 0;
        }
    }

    public static class StubAdProvider implements AdProvider {
        @Override
        public void loadBannerAd(Activity activity, String channel, boolean pageCode, float width, float height, int loadCallbackTime, BannerListener listener) {
            // A null listener throws NullPointerException here. Banner and flow loads both pass
            // false to onDismiss.
            listener.onDismiss(false);
        }

        @Override
        public void loadFlowAd(FragmentActivity activity, String channel, float width, float height, int loadCallbackTime, BannerListener listener) {
            listener.onDismiss(false);
        }

        @Override
        public void loadInterstitialAd(Activity activity, String channel, boolean closeAfterAd, int loadCallbackTime, InterstitialListener listener) {
            listener.onDismiss();
        }

        @Override
        public void showInterstitialAd() {

        }

        @Override
        public void loadRewardVideoAd(FragmentActivity activity, String channel, String s1, int loadCallbackTime, RewardVideoListener l) {
            l.onDismiss();
        }

        @Override
        public void loadSplashAd(Activity activity, ViewGroup viewGroup, String channel, int loadCallbackTime, SplashListener listener) {
            listener.onDismiss();
        }

        @Override
        public boolean isInitSuccess(Context context) {
            // Reports success for any context, even if initAdSdk was never called.
            return true;
        }

        @Override
        public void updateAdPersonalType(boolean isChild, Context context) {

        }

        @Override
        public void showDebug(Activity activity) {

        }

        @Override
        public void destroyAd() {

        }
    }

}
