/*
 * Connects the app's AdProvider interface to a mediation ad SDK for five ad kinds: splash, banner,
 * feed, full-screen interstitial and rewarded video. Each public load method wraps the activity in
 * a WeakReference and hands it to a private loader. The loader builds an AdSlot, logs the request
 * through AdLogUtil and starts the SDK load. Its callbacks show the ad and forward show, click,
 * dismiss and result events to the caller's listener. Feed and rewarded ads that are not used at
 * once are kept in CacheAd under an "activity class-ad id" key for the next request. Splash and
 * deferred-interstitial state lives in instance fields, so one instance runs one splash and holds
 * one deferred interstitial at a time.
 */
package com.syronor.gromore_ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.syronor.common.ad.AdConfigKt;
import com.syronor.common.ad.AdType;
import com.syronor.gromore_ad.manager.TTAdManagerHolder;
import com.syronor.gromore_ad.otheradn.ThreadUtils;
import com.syronor.gromore_ad.util.AdLogUtil;
import com.syronor.gromore_ad.util.CacheAd;
import com.syronor.gromore_ad.util.FlowUtil;
import com.syronor.gromore_ad.util.LogUtil;
import com.syronor.gromore_ad.util.UIUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.core.AdProvider;

/**
 * Instance fields are shared by every load made through the same object. A second splash or a
 * second deferred interstitial replaces the state of the first, and bannerAd keeps only the newest
 * banner.
 */
public class TTAdHandleImpl implements AdProvider {
    /**
     * Passed as the timeout argument of loadSplashAd, in milliseconds.
     */
    private static final int SPLASH_AD_TIME_OUT = 5500;
    /**
     * The slot id and app id each have a pair of constants. getSlotId and getAppId choose between
     * them by isIScreen.
     */
    private static final String MediationConstant_adnSlotId = "887961004";
    private static final String MediationConstant_adnSlotId_HW = "889941757";
    private static final String MediationConstant_appId = "<APP_ID>";
    private static final String MediationConstant_appId_HW = "<APP_ID_HW>";
    /**
     * Delay in milliseconds of the fallback timer armed by postDelayedHide. If nothing cancels it
     * first, dismissSplashAd runs 12 seconds after loadSplash.
     */
    private static final int SPLASH_AD_TIME_OUT_OFFSET = 12000;
    private static final String TAG = TTAdHandleImpl.class.getSimpleName();

    public static final boolean DEBUG = false;

    // 是否是华为渠道
    public static boolean isIScreen;
    /**
     * Set only by initAppId and read by loadSplash, which adds a shake button to the splash slot
     * when it is true.
     */
    public static boolean openShakable;

    /**
     * Returns the second constant pair only when initAppId has set isIScreen; before any initAppId
     * call the default slot is returned.
     */
    public static String getSlotId() {
        if (isIScreen) {
            return MediationConstant_adnSlotId_HW;
        } else {
            return MediationConstant_adnSlotId;
        }
    }

    public static String getAppId() {
        if (isIScreen) {
            return MediationConstant_appId_HW;
        } else {
            return MediationConstant_appId;
        }
    }

    /**
     * isIScreen becomes true only when appId exactly equals the second app-id constant; any other
     * value, including null, selects the default pair. Call this before constructing the handler,
     * because pangleSplashBottom reads getSlotId and getAppId once, during field initialisation.
     */
    public static void initAppId(String appId, boolean openShakable) {
        TTAdHandleImpl.openShakable = openShakable;
        isIScreen = MediationConstant_appId_HW.equals(appId);
    }

    /**
     * Bottom-level splash request info handed to every splash slot in loadSplash. Its ids are
     * fixed when this object is constructed, so a later initAppId call does not change them.
     */
    MediationSplashRequestInfo pangleSplashBottom =
            new MediationSplashRequestInfo("pangle", getSlotId(), getAppId(), "") {
            };

    MediationSplashRequestInfo networkSplashBottom =
            new MediationSplashRequestInfo("pangle", "887440909", "<NETWORK_APP_ID>", "") {
            };

    /**
     * Reward flag shared by every rewarded ad shown through this instance. onAdShow resets it to
     * false, onRewardArrived sets it to true, and onAdClose or onVideoError reads it to decide
     * whether onSuccess follows onDismiss.
     */
    boolean isShowAdSuccessfully = false;

    private SplashListener mOnSplashAdListener;
    private CSJSplashAd mTTSplashAd;
    /**
     * handler and runnable together form the pending splash timeout. Both are null when no timer
     * is armed, and removeDelayedHide relies on that.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Makes dismissSplashAd run at most once per splash. loadSplash clears it, and the first
     * dismissSplashAd call sets it.
     */
    private boolean splashADClosed;
    private ViewGroup splashContainer;
    /**
     * These three fields and adId hold the interstitial that was loaded with late show. They are
     * filled in onFullScreenVideoCached and read by showInterstitialAd.
     */
    private WeakReference<Activity> activityWeakRef;
    private InterstitialListener onInterstitialAdListener;
    private TTFullScreenVideoAd ttFullScreenVideoAd;
    private boolean isLateShow = false;
    private String adId;

    /**
     * 初始化Pangle封装的激励视频
     */
    private void initRewardVideo(WeakReference<FragmentActivity> activityWeakRef,
                                 final String adId,
                                 final String rewardCustomData,
                                 final RewardVideoListener onRewardAdListener
    ) {
        // When the activity has already been collected, the method returns without logging a
        // request and without calling the listener.
        final Activity activity = activityWeakRef.get();
        if (activity == null) return;

        LogUtil.i(TAG, "initRewardVideo");
        // Start time of the 10-second window checked in onError and in showRewardAdCheck.
        final long loadAdTime = System.currentTimeMillis();

        // For example, an activity whose local class name is "ui.MainActivity" with ad id "123"
        // gives the key "ui.MainActivity-123". Any later request from the same activity class for
        // the same id reuses an ad cached under it.
        final String cacheKey = activity.getLocalClassName() + "-" + adId;
        AdLogUtil.adRequest(onRewardAdListener, adId, AdType.gomoreReward.getNam(), false);

        // An ad cached by an earlier, too-late load is shown without a new network request. The
        // request was already logged above, so a cache hit still counts as one request.
        final TTRewardVideoAd ttRewardVideoAd = CacheAd.getRewardAdFromCache(cacheKey);
        if (ttRewardVideoAd != null) {
            showRewardAdCheck(adId, cacheKey, ttRewardVideoAd, onRewardAdListener, activityWeakRef, loadAdTime);
        } else {

            // The custom data travels as the slot's user id. The reward amount and name are given
            // to the mediation layer, and orientation 1 is used here as for the interstitial.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adId)
                    .setUserID(rewardCustomData)
                    .setOrientation(1)
                    .setMediationAdSlot(
                            new MediationAdSlot.Builder()
                                    .setRewardAmount(2000)
                                    .setRewardName("rewardname")
                                    .build()
                    )
                    .build();

            TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtil.i(TAG, "onError" + message);

                    // 加载未超过10s时才尝试使用缓存的广告
                    boolean isNotTimeOut = Math.abs(System.currentTimeMillis() - loadAdTime) < 10000L;

                    // For example, an error 3 s after loadAdTime falls back to the cache, or to
                    // onCompleted(false) when the cache is empty. An error after 12 s takes
                    // neither branch, and the listener is not called.
                    if (isNotTimeOut) {
                        TTRewardVideoAd cachedTtRewardVideoAd = CacheAd.getRewardAdFromCache(cacheKey);
                        if (cachedTtRewardVideoAd != null) {
                            showRewardAdCheck(adId, cacheKey, cachedTtRewardVideoAd, onRewardAdListener, activityWeakRef, loadAdTime);
                        } else {
                            if (onRewardAdListener != null) {
                                onRewardAdListener.onCompleted(false);
                            }
                        }
                    }
                }

                /**
                 * 视频广告素材加载到，如title,视频url等,不包含视频文件
                 */
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    LogUtil.i(TAG, "onRewardVideoAdLoad" + ttRewardVideoAd);
                    // The first load callback with a ready ad wins. The other returns here so that the
                    // same ad is not shown or reported twice.
                    if (isShowed || !ttRewardVideoAd.getMediationManager().isReady()) return;
                    isShowed = true;

                    showRewardAdCheck(adId, cacheKey, ttRewardVideoAd, onRewardAdListener,  activityWeakRef, loadAdTime);
                }

                @Override
                public void onRewardVideoCached() {
                    LogUtil.i(TAG, "onRewardVideoCached");

                }

                // Belongs to this one listener object, so each load request has its own flag. It
                // is shared by onRewardVideoAdLoad and onRewardVideoCached, so only the first of
                // them to pass its checks goes on to showRewardAdCheck.
                private boolean isShowed = false;

                /**
                 * 视频广告完全加载
                 */
                @Override
                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    LogUtil.i(TAG, "onRewardVideoCached" + ttRewardVideoAd);
                    // The cached callback does not check isReady; showRewardVideoAd checks it
                    // again before showing.
                    if (isShowed) return;
                    isShowed = true;

                    showRewardAdCheck(adId, cacheKey, ttRewardVideoAd, onRewardAdListener, activityWeakRef, loadAdTime);
                }
            });
        }
    }

    /**
     * 判断开屏页是否已销毁
     */
    private boolean isSplashDestroyed(WeakReference<Activity> activity) {
        // Returns true when the reference, the activity or the splash listener is gone, or when
        // the activity is finishing or destroyed. destroyAd clears mOnSplashAdListener, so after
        // destroyAd a late load success is treated as a closed splash page.
        if (activity == null) {
            return true;
        }
        Activity myActivity = activity.get();
        if (myActivity == null) {
            return true;
        }
        if (myActivity.isDestroyed()) {
            return true;
        }
        if (myActivity.isFinishing()) {
            return true;
        }
        if (mOnSplashAdListener == null) {
            return true;
        }
        return false;
    }

    public void postDelayedHide() {
        // 超时后自动关闭开屏广告
        removeDelayedHide();
        // The no-argument Handler binds to the looper of the calling thread, so this has to run on
        // a thread with a looper, such as the main thread. Removing the old timer first keeps at
        // most one timeout pending.
        handler = new Handler();
        runnable = () -> {
            LogUtil.i("定时关闭广告");
            LogUtil.e(TAG, "postDelayedHide 定时关闭广告");
            dismissSplashAd();
        };
        // The timer is cancelled by removeDelayedHide, which is called from load success,
        // dismissSplashAd and destroyAd. If none of these runs within 12 s, the splash is
        // dismissed by this runnable.
        handler.postDelayed(runnable, SPLASH_AD_TIME_OUT_OFFSET);
    }


    /**
     * Banner 广告封装函数
     */
    private void loadBannerCommon(WeakReference<Activity> activityWeakRef, final String bannerCodeId, float imgSizeW, float imgSizeH, final BannerListener onNativeAdListener) {
        final Activity activity = activityWeakRef.get();
        if (activity == null) return;
        // Width and height arrive in dp and are converted with UIUtils.dp2px against this activity
        // before going into the slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(bannerCodeId)
                .setImageAcceptedSize(UIUtils.dp2px(activity, imgSizeW), UIUtils.dp2px(activity, imgSizeH))
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMediationNativeToBannerListener(new MediationNativeToBannerListener())
                                .setBidNotify(false)
                                .build()
                ).build();

        AdLogUtil.adRequest(onNativeAdListener, bannerCodeId, AdType.gomoreBanner.getNam(), false);
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.i(TAG, "banner load fail: $code, $message" + message);
                if (onNativeAdListener != null) {
                    onNativeAdListener.onCompleted(null);
                }

            }

            @Override
            public void onNativeExpressAdLoad(final List<TTNativeExpressAd> list) {
                if (list != null) {
                    LogUtil.i(TAG, "banner load success: " + list.size());
                }
                // A null or empty list ends here with no listener call. Only the first ad is used.
                // It is stored in bannerAd so that destroyAd can destroy it, and a later banner
                // load replaces that reference.
                if (list != null && !list.isEmpty()) {
                    TTNativeExpressAd ttNativeExpressAd = list.get(0);
                    bannerAd = ttNativeExpressAd;
                    bannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            if (onNativeAdListener != null) {
                                onNativeAdListener.onAdClicked();
                                AdLogUtil.adClick(onNativeAdListener);
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            // Show events are logged with the mediation manager, which the logger
                            // reads for the serving network.
                            AdLogUtil.INSTANCE.addLog(bannerCodeId, bannerAd.getMediationManager(), onNativeAdListener, ttNativeExpressAd.getMediaExtraInfo());
                            AdLogUtil.adShow(onNativeAdListener, bannerAd.getMediationManager());
                            LogUtil.i(TAG, "onAdShow i: " + type);
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure is reported the same way as a load error, through
                            // onCompleted(null), so the caller sees one failure signal for both.
                            if (onNativeAdListener != null){
                                onNativeAdListener.onCompleted(null);
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            LogUtil.i(TAG, "onRenderSuccess v: " + width + ", v1: " + height);
                        }
                    });
                    bannerAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Choosing a dislike reason is reported as onDismiss(true). The false
                            // form is used elsewhere in this class for load or render failures.
                            if (onNativeAdListener != null) {
                                onNativeAdListener.onDismiss(true);
                            }
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                    // The view is passed to the caller right after the listeners are attached,
                    // before onRenderSuccess fires. The caller therefore places a view that may
                    // still be rendering.
                    View expressAdView = bannerAd.getExpressAdView();
                    if (onNativeAdListener != null) {
                        onNativeAdListener.onCompleted(expressAdView);
                    }
                }
            }
        });
    }

    /**
     * 信息流 广告封装
     */
    private void loadFlow(WeakReference<FragmentActivity> activityWeakRef, final String adId, float imageWith, float imageHeight, final BannerListener onNativeAdListener) {
        final Activity activity = activityWeakRef.get();
        if (activity == null) return;

        final String cacheKey = activity.getLocalClassName() + "-" + adId;


        // adType only picks the label passed to AdLogUtil.adRequest. The listed ad ids are logged
        // as msgTheme or msgWallpaper and all others as msgWidget; loading is the same for every
        // type.
        AdType adType = AdType.msgWidget;

        if ("103138095".equals(adId) || "102807004".equals(adId)) {
            adType = AdType.msgTheme;
        } else if ("103139154".equals(adId) || "102383394".equals(adId)) {
            adType = AdType.msgWallpaper;
        }

        AdLogUtil.adRequest(onNativeAdListener, adId, adType.getNam(), false);

        // 优先使用缓存的广告
        final TTFeedAd ttFeedAd = CacheAd.getAdFromCache(cacheKey);
        // A feed ad cached by an earlier load from the same activity class and ad id is shown at
        // once, with no new request.
        if (ttFeedAd != null) {
            showFlow(adId, activityWeakRef, ttFeedAd, onNativeAdListener);
            return;
        }

        // Up to three ads are asked for, so that the spares can be cached. The height is given as
        // 0, and only the width is converted from dp.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(UIUtils.dp2px(activity, imageWith), 0)
                .setAdCount(3)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.i(TAG, "onError code = " + code + ", msg = " + msg);
                onNativeAdListener.onDismiss(false);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> adList) {
                if (adList != null) {
                    LogUtil.i(TAG, "onFeedAdLoad list.size" + adList.size());
                }

                // The first ad is shown and the next one or two go into the cache. For example,
                // three ads give ad 0 shown and ads 1 and 2 cached; two ads give ad 1 cached with
                // null as the second; one ad caches nothing.
                if (adList != null && !adList.isEmpty()) {
                    TTFeedAd ttFeedAd = adList.get(0);
                    if (adList.size() > 1) {
                        TTFeedAd ttFeedAd1 = adList.get(1);
                        TTFeedAd ttFeedAd2 = null;
                        if (adList.size() > 2) {
                            ttFeedAd2 = adList.get(2);
                        }

                        CacheAd.cache(activityWeakRef, cacheKey, ttFeedAd1, ttFeedAd2);
                    }

                    showFlow(adId, activityWeakRef, ttFeedAd, onNativeAdListener);



                    return;
                }
                // Reached only when the list is null or empty. The caller then gets
                // onCompleted(null).
                if (onNativeAdListener == null) {
                    return;
                }
                onNativeAdListener.onCompleted(null);
            }
        });
    }

    /**
     * 初始化穿山甲封装的插屏广告
     */
    private void loadInterstitialFullAd(WeakReference<Activity> activityWeakRef, final String adId, final boolean isLateShow, final InterstitialListener onInterstitialAdListener) {
        Activity activity = activityWeakRef.get();
        if (activity == null) return;

        LogUtil.i("loadInterstitialFullAd adId:" + adId);
        // Written to the shared field so that the cached callback can read it later.
        // showInterstitialAd sets it back to false before showing.
        this.isLateShow = isLateShow;
        TTAdNative ttAdNative = TTAdManagerHolder.get().createAdNative(activity);
        // The interstitial plays muted, with volume 0.7 on a scale of 0 to 1, in orientation 1.
        // The price of bidding ads is not reported automatically.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true) //静音
                        .setVolume(0.7f) //0f-1f
                        .setBidNotify(false) //是否开启bidding类型广告的价格在广告返回时自动上报。
                        .build())
                .build();

        AdLogUtil.adRequest(onInterstitialAdListener, adId, AdType.slot.getNam(), false);
        // Only onFullScreenVideoCached acts on a loaded ad; the load callback and the no-argument
        // cached callback only log. Load errors reach the caller as onFail.
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (onInterstitialAdListener != null) {
                    onInterstitialAdListener.onFail();
                }
                LogUtil.i(TAG, "onError:" + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtil.i(TAG, "onFullScreenVideoAdLoad:" + ad);
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtil.i(TAG, "onFullScreenVideoCached:");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtil.i(TAG, "onFullScreenVideoCached:" + ad);
                Activity activity = activityWeakRef.get();
                if (activity == null) {
                    return;
                }
                // In late-show mode the ad, id, activity reference and listener are stored in
                // fields and nothing is shown. A later showInterstitialAd call uses them, and a
                // second late load before that replaces them.
                if (TTAdHandleImpl.this.isLateShow) {
                    TTAdHandleImpl.this.adId = adId;
                    TTAdHandleImpl.this.ttFullScreenVideoAd = ad;
                    TTAdHandleImpl.this.activityWeakRef = activityWeakRef;
                    TTAdHandleImpl.this.onInterstitialAdListener = onInterstitialAdListener;
                    return;
                }

                try {
                    showInterstitialFullAd(adId, activityWeakRef, onInterstitialAdListener, ad);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 初始化穿山甲封装的开屏广告
     */
    private void loadSplash(WeakReference<Activity> activityWeakRef, ViewGroup container, final String adId, SplashListener onSplashAdListener) {
        Activity activity = activityWeakRef.get();
        if (activity == null) return;

        // The listener and container are stored before the request starts, so that the SDK
        // callbacks, the timeout runnable and isSplashDestroyed can all see them.
        this.mOnSplashAdListener = onSplashAdListener;
        this.splashContainer = container;
        // The container stays white and invisible until onSplashLoadSuccess makes it visible. A
        // failed load never shows an empty container.
        splashContainer.setBackgroundColor(Color.WHITE);
        splashContainer.setVisibility(View.INVISIBLE);


        // The flag is reset before the timer is armed, so that this splash can be dismissed once,
        // either by the timer or by a callback.
        this.splashADClosed = false;
        postDelayedHide();

        TTAdNative ttAdNative = TTAdManagerHolder.get().createAdNative(activity);
        int screenWidth = UIUtils.getScreenWidthInPx(activity);
        int screenHeight = UIUtils.getScreenHeightInPx(activity);

        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder()
                .setBidNotify(false);

        if (openShakable) {
            mediationAdSlot.setSplashShakeButton(true);
        }
        // The bottom request info built at construction is attached to every splash slot, whether
        // or not the shake button was enabled.
        mediationAdSlot.setMediationSplashRequestInfo(pangleSplashBottom);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setMediationAdSlot(mediationAdSlot.build())
                .build();

        AdLogUtil.adRequest(onSplashAdListener, adId, AdType.gomoreLaunch.getNam(), true);

        // The load call runs on the ThreadUtils pool, with SPLASH_AD_TIME_OUT as the SDK's own
        // load timeout. The 12-second handler timer set above is separate from it.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        LogUtil.e(TAG, "loadSplash onSplashLoadFail");

                        AdLogUtil.adResult(onSplashAdListener, "失败", null, csjAdError);
                        // A load failure goes straight to dismissSplashAd, which tells the caller
                        // through onDismiss, unless the timer has already done so.
                        dismissSplashAd();

                    }

                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                        LogUtil.e(TAG, "loadSplash onSplashLoadSuccess");

                        // The container is made visible before the destroyed check, so it is
                        // visible even when the ad is then not shown.
                        if (splashContainer != null) {
                            if (splashContainer.getVisibility() != View.VISIBLE) {
                                splashContainer.setVisibility(View.VISIBLE);
                            }
                        }
                        // When the page is gone or destroyAd has run, the ad is logged as failed
                        // and is not attached to any view.
                        if (isSplashDestroyed(activityWeakRef)) {
                            AdLogUtil.adResult(onSplashAdListener, "失败：开屏页已关闭", getMediationManager(csjSplashAd), null);

                        } else {
                            if (splashContainer != null) {

                                // The splash view is attached here, at load success.
                                // onSplashRenderSuccess only registers the show, click and close
                                // listeners.
                                csjSplashAd.showSplashView(splashContainer);

                                AdLogUtil.adResult(onSplashAdListener, "成功", getMediationManager(csjSplashAd), null);
                            } else {
                                AdLogUtil.adResult(onSplashAdListener, "失败：开屏页已关闭", getMediationManager(csjSplashAd), null);
                            }
                        }
                        // Load success cancels the 12-second timer in every branch. From then on
                        // only a render failure or the SDK close callback dismisses the splash.
                        removeDelayedHide();
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                        LogUtil.e(TAG, "loadSplash onSplashRenderFail csjSplashAd=" + csjSplashAd + ", csjAdError=" + csjAdError.getCode() + "," + csjAdError.getMsg());
                        AdLogUtil.adResult(onSplashAdListener, "失败", getMediationManager(csjSplashAd), csjAdError);
                        dismissSplashAd();
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd ttSplashAd) {
                        // showSplashAd stores the ad and connects its events to
                        // mOnSplashAdListener.
                        showSplashAd(ttSplashAd, adId);
                    }
                }, SPLASH_AD_TIME_OUT);
            }
        });
    }

    /**
     * Returns null for a null ad, so that log calls can pass the result without their own check.
     */
    private MediationBaseManager getMediationManager(CSJSplashAd tSplashAd) {
        MediationBaseManager mediationBaseManager = null;
        if (tSplashAd != null) {
            mediationBaseManager = tSplashAd.getMediationManager();
        }
        return mediationBaseManager;
    }

    /**
     * 激励广告返回结果回调
     */
    private void onAdVerifyResult(boolean isShowAdSuccessfully, RewardVideoListener onRewardAdListener) {
        // onDismiss is always sent first, and onSuccess follows only when a reward arrived during
        // this show. With a null listener nothing is called.
        if (onRewardAdListener != null) {
            onRewardAdListener.onDismiss();
            if (isShowAdSuccessfully) {
                onRewardAdListener.onSuccess();
            }
        }
    }


    private void showExpressView(final String adId, final WeakReference<FragmentActivity> activityWeakRef, final TTFeedAd ttFeedAd, final BannerListener onNativeAdListener) {
        // Template feed ads render themselves. Render success or failure arrives through the
        // listener set below, and render() at the end starts it.
        final Activity activity = activityWeakRef.get();
        if (activity == null) return;

        ttFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                LogUtil.i("showExpressView onAdClick");

                if (onNativeAdListener != null) {
                    onNativeAdListener.onAdClicked();
                    AdLogUtil.adClick(onNativeAdListener);
                }
            }

            @Override
            public void onAdShow() {
                AdLogUtil.INSTANCE.addLog(adId, ttFeedAd.getMediationManager(), onNativeAdListener, ttFeedAd.getMediaExtraInfo());
                AdLogUtil.adShow(onNativeAdListener, ttFeedAd.getMediationManager());
                LogUtil.i("showExpressView onAdShow");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtil.i("showExpressView onRenderFail s=" + msg + ", i=" + code);
                onNativeAdListener.onDismiss(false);

            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                LogUtil.i("showExpressView onRenderSuccess v=" + width + ", v1=" + height + ", b=" + isExpress);

                // The dislike callback is attached only after rendering succeeds. Choosing a
                // reason then leads to onDismiss(true).
                ttFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        LogUtil.i("showExpressView onRenderSuccess onSelected i=" + position + ", s=" + value + ", b=" + enforce);
                        onNativeAdListener.onDismiss(true);
                    }

                    @Override
                    public void onCancel() {
                        LogUtil.i("showExpressView onRenderSuccess onCancel v=" + width + ", v1=" + height + ", b=" + isExpress);
                    }

                    @Override
                    public void onShow() {
                        LogUtil.i("showExpressView onRenderSuccess onShow v=" + width + ", v1=" + height + ", b=" + isExpress);
                    }
                });
                if (onNativeAdListener != null) {

                    // A View can have only one parent, and adding one that is still attached
                    // throws. The view is therefore detached from any earlier container before it
                    // goes to the caller.
                    View nowView = ttFeedAd.getAdView();

                    if (nowView.getParent() != null) {
                        ((ViewGroup) nowView.getParent()).removeView(nowView);
                    }

                    onNativeAdListener.onCompleted(nowView);
                }
            }
        });
        ttFeedAd.render();
    }

    private void showFlow(String adId, WeakReference<FragmentActivity> activityWeakRef, TTFeedAd ttFeedAd, final BannerListener onNativeAdListener) {

        // With no activity or no ad, the method returns without any listener call.
        final Activity activity = activityWeakRef.get();
        if (activity == null || ttFeedAd == null) return;

        // Template ads go to showExpressView. Other ads are turned into a view by FlowUtil and
        // passed to the caller at once.
        if (ttFeedAd.getMediationManager().isExpress()) {
            // 模版解决方案（模版view回调）
            showExpressView(adId, activityWeakRef, ttFeedAd, onNativeAdListener);
            return;
        }


        FlowUtil flowUtil = new FlowUtil(activity);
        View view = flowUtil.getView(ttFeedAd, onNativeAdListener);
        if (onNativeAdListener != null) {
            onNativeAdListener.onCompleted(view);
            return;
        }
        if (onNativeAdListener == null) return;
        onNativeAdListener.onCompleted(null);
    }

    private void showInterstitialFullAd(final String adId, WeakReference<Activity> activityWeakRef, final InterstitialListener onInterstitialAdListener, final TTFullScreenVideoAd ttFullScreenVideoAd) {
        // Each guard returns silently, so a missing ad, listener or activity, or a finishing
        // activity, produces no callback, not even onFail.
        if (ttFullScreenVideoAd == null) return;
        if (onInterstitialAdListener == null) return;
        if (activityWeakRef == null) return;
        if (activityWeakRef.get() == null) {return;}
        if (activityWeakRef.get().isFinishing()) {return;}

        // An ad that is not ready is only logged. The listener gets neither onSuccess nor onFail.
        if (ttFullScreenVideoAd.getMediationManager().isReady()) {
            ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    LogUtil.i(TAG, "showInterstitialFullAd onAdShow:");
                    if (onInterstitialAdListener != null) {
                        // For interstitials, success is reported when the ad is shown, not when it
                        // is closed.
                        onInterstitialAdListener.onSuccess();
                    }

                    AdLogUtil.INSTANCE.addLog(adId, ttFullScreenVideoAd.getMediationManager(), onInterstitialAdListener, ttFullScreenVideoAd.getMediaExtraInfo());
                    AdLogUtil.adShow(onInterstitialAdListener, ttFullScreenVideoAd.getMediationManager());

                }

                @Override
                public void onAdVideoBarClick() {
                    LogUtil.i(TAG, "showInterstitialFullAd onAdVideoBarClick:");
                    AdLogUtil.adClick(onInterstitialAdListener);
                }

                @Override
                public void onAdClose() {
                    if (onInterstitialAdListener != null) {
                        onInterstitialAdListener.onDismiss();
                    }
                    LogUtil.i(TAG, "showInterstitialFullAd onAdClose:");
                }

                @Override
                public void onVideoComplete() {
                    LogUtil.i(TAG, "showInterstitialFullAd onVideoComplete:");
                }

                @Override
                public void onSkippedVideo() {
                    LogUtil.i(TAG, "showInterstitialFullAd onSkippedVideo:");
                }
            });

            // The activity is checked again after the listener is attached, just before showing.
            Activity activity = activityWeakRef.get();
            if (activity == null) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
            try {
                ttFullScreenVideoAd.showFullScreenVideoAd(activity);
            } catch (Exception e) {
            }

        } else {
            LogUtil.i(TAG, "RewardVideo is not ready");
        }
    }

    private void showRewardAdCheck(
        String adId,
        String cacheKey,
        TTRewardVideoAd ttRewardVideoAd,
        RewardVideoListener onRewardAdListener,
        WeakReference<FragmentActivity> activityWeakRef,
        long loadAdTime
    ) {

        // 未超过10s则直接展示，否则缓存起来
        boolean isNotTimeOut = Math.abs(System.currentTimeMillis() - loadAdTime) < 10000L;

        // For example, an ad arriving 4 s after loadAdTime is shown and onCompleted(true) follows.
        // One arriving after 11 s is only cached under cacheKey, with no listener call, for the
        // next request from the same activity class and ad id.
        if (isNotTimeOut) {
            showRewardVideoAd(adId, ttRewardVideoAd, onRewardAdListener,activityWeakRef);
            if (onRewardAdListener != null) {
                onRewardAdListener.onCompleted(true);
            }

        } else {
            CacheAd.cache(activityWeakRef, cacheKey, ttRewardVideoAd);
        }
    }

    private void showRewardVideoAd(final String adId, final TTRewardVideoAd ttRewardVideoAd, final RewardVideoListener onRewardAdListener, WeakReference<FragmentActivity> activityWeakRef) {
        // Returns without callbacks when the activity is gone, when the ad is null, or when the ad
        // is not ready.
        final FragmentActivity activity = activityWeakRef.get();

        if (activity == null) {return;}
        if (ttRewardVideoAd == null) {return;}

        if (ttRewardVideoAd.getMediationManager().isReady()) {
            ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {

                    AdLogUtil.INSTANCE.addLog(adId, ttRewardVideoAd.getMediationManager(), onRewardAdListener, ttRewardVideoAd.getMediaExtraInfo());
                    AdLogUtil.adShow(onRewardAdListener, ttRewardVideoAd.getMediationManager());
                    LogUtil.i(TAG, "onAdShow");

                    // Cleared at every show, so that a reward from an earlier ad does not count
                    // for this one.
                    isShowAdSuccessfully = false;
                }

                @Override
                public void onAdVideoBarClick() {
                    LogUtil.i(TAG, "onAdVideoBarClick");
                    AdLogUtil.adClick(onRewardAdListener);
                }

                @Override
                public void onAdClose() {
                    LogUtil.i(TAG, "onAdClose");
                    // Closing and video errors both go through onAdVerifyResult, so the caller
                    // always gets onDismiss, and onSuccess only after onRewardArrived.
                    onAdVerifyResult(isShowAdSuccessfully, onRewardAdListener);
                }

                @Override
                public void onVideoComplete() {
                    LogUtil.i(TAG, "onVideoComplete");
                }

                @Override
                public void onVideoError() {
                    LogUtil.i(TAG, "onVideoError");
                    onAdVerifyResult(isShowAdSuccessfully, onRewardAdListener);
                }

                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    LogUtil.i(TAG, "onRewardVerify s " + rewardName + " s1 " + errorMsg);
                }

                @Override
                public void onSkippedVideo() {
                    LogUtil.i(TAG, "onSkippedVideo");
                }

                @Override
                public void onRewardArrived(boolean b, int i, Bundle bundle) {
                    LogUtil.i(TAG, "onRewardArrived" + bundle.toString());
                    // This is the only place that marks the reward as earned, and onReward goes to
                    // the caller at once.
                    isShowAdSuccessfully = true;

                    if (onRewardAdListener != null) {
                        onRewardAdListener.onReward();
                    }
                }
            });

           // The show call is not made directly. It is handed to AdConfigKt.delayShowAd together
           // with the activity, which decides when to run it.
           AdConfigKt.delayShowAd(activity, ()-> {
                ttRewardVideoAd.showRewardVideoAd(activity);
                return null;
            });
        }
    }

    /**
     * 设置监听
     */
    private void showSplashAd(final CSJSplashAd csjSplashAd, final String adId) {
        // Called from onSplashRenderSuccess. Each callback reads mOnSplashAdListener when it
        // fires, so events that come after destroyAd are not forwarded.
        mTTSplashAd = csjSplashAd;

        if (mTTSplashAd != null) {
            mTTSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    if (mOnSplashAdListener == null) {
                        return;
                    }
                    // The caller's onCompleted is tied to the splash actually being shown, not to
                    // load success.
                    mOnSplashAdListener.onCompleted();

                    AdLogUtil.INSTANCE.addLog(adId, ad.getMediationManager(), mOnSplashAdListener, csjSplashAd.getMediaExtraInfo());
                    AdLogUtil.adShow(mOnSplashAdListener, getMediationManager(ad));

                    LogUtil.i(TAG, "onAdShow");

                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {
                    LogUtil.i(TAG, "onAdSkip");
                    LogUtil.e(TAG, "showSplashAd onAdSkip");
                    if (mOnSplashAdListener != null) {
                        mOnSplashAdListener.onAdClick();
                    }

                    AdLogUtil.adClick(mOnSplashAdListener);

                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                    LogUtil.e(TAG, "showSplashAd closeType:" + closeType);
                    // Any close type ends in dismissSplashAd, which tells the caller at most once.
                    dismissSplashAd();
                }
            });
        }
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroyAd() {

        // Only the latest banner is destroyed. The interstitial field is set only on the late-show
        // path, so a directly shown interstitial is not destroyed here.
        try {
            if (bannerAd != null) {
                bannerAd.destroy();
            }

            if (ttFullScreenVideoAd != null && ttFullScreenVideoAd.getMediationManager() != null) {
                ttFullScreenVideoAd.getMediationManager().destroy();
            }

            // 避免泄露，先引用置空
            mOnSplashAdListener = null;
            // With the listener cleared, isSplashDestroyed returns true, and a splash that loads
            // later is not attached.
            splashContainer = null;
            removeDelayedHide();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 手动关闭开屏广告
     */
    public void dismissSplashAd() {
        // Idempotent. Only loadSplash clears the flag, so the timer, load failure, render failure
        // and close callbacks together cause at most one onDismiss.
        if (splashADClosed) {
            return;
        }
        this.splashADClosed = true;

        removeDelayedHide();
        if (mOnSplashAdListener != null) {
            mOnSplashAdListener.onDismiss();
        }
    }

    /**
     * gromore 广告SDK初始化是否完成
     */
    @Override
    public boolean isInitSuccess(Context context) {
        // Reports the SDK's readiness; the context argument is not used.
        return TTAdSdk.isSdkReady();
    }

    /**
     * Banner 广告封装函数
     */
    @Override
    public void loadBannerAd(Activity activity, String posId, boolean isExpress, float imageWith, float imageHeight, int alpha, BannerListener onBannerAdListener) {
        // The view type and alpha arguments are not used, and banners always load through
        // loadBannerCommon.
        WeakReference<Activity> activityWeakRef = new WeakReference<>(activity);
        loadBannerCommon(activityWeakRef, posId, imageWith, imageHeight, onBannerAdListener);
    }

    // 广点通Banner
    public void loadBannerYLh(WeakReference<Activity> activityWeakRef, final String adId, float imageWith, float imageHeight, final BannerListener onNativeAdListener) {
        // This banner comes from a separate SDK and is not reached through the interface methods.
        // Its view goes to the caller before loadAD, so the caller can place it while the ad fills
        // in.
        Activity activity = activityWeakRef.get();
        if (activity == null) return;

        UnifiedBannerView bl = new UnifiedBannerView(activity, adId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                // Both no-ad and close report onDismiss(false) and do not check the listener for
                // null, unlike the click callback.
                onNativeAdListener.onDismiss(false);
            }

            @Override
            public void onADReceive() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClosed() {
                onNativeAdListener.onDismiss(false);
            }

            @Override
            public void onADClicked() {
                if (onNativeAdListener != null) {
                    onNativeAdListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }
        });

        if (onNativeAdListener != null) {
            onNativeAdListener.onCompleted(bl);
        }
        bl.loadAD();
    }

    /**
     * 信息流 广告封装
     */
    @Override
    public void loadFlowAd(FragmentActivity activity, String posId, float imageWith, float imageHeight, int alpha, BannerListener onNewAdListener) {
        // The image height and alpha are passed along or dropped as loadFlow needs. Only the width
        // reaches the slot.
        loadFlow(new WeakReference<>(activity), posId, imageWith, imageHeight, onNewAdListener);
    }


    /**
     * 初始化穿山甲封装的插屏广告
     */
    @Override
    public void loadInterstitialAd(Activity activity, String adId, boolean showLate, int alpha, InterstitialListener onInterstitialAdListener) {
        // showLate chooses between showing when the ad is cached and storing it for
        // showInterstitialAd.
        loadInterstitialFullAd(new WeakReference<>(activity), adId, showLate, onInterstitialAdListener);
    }

    /**
     * 初始化穿山甲封装的激励视频
     */
    @Override
    public void loadRewardVideoAd(FragmentActivity activity, String posId, String riewardCustomData, int alpha, RewardVideoListener onRewardAdListener) {
        // The custom-data string becomes the slot's user id in initRewardVideo; alpha is not used.
        initRewardVideo(new WeakReference<>(activity), posId, riewardCustomData, onRewardAdListener);
    }

    /**
     * 初始化穿山甲封装的开屏广告
     */
    @Override
    public void loadSplashAd(Activity activity, ViewGroup splashContainerParameters, String appId, int alpha, SplashListener splashAdListener) {
        // The third argument is used as the splash slot code id, not as an app id.
        loadSplash(new WeakReference<>(activity), splashContainerParameters, appId, splashAdListener);
    }

    /**
     * 移除定时广告的关闭逻辑
     */
    public void removeDelayedHide() {
        // Both references are cleared together, so a second call does nothing and postDelayedHide
        // can arm a new timer.
        try {
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
                handler = null;
                runnable = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaced by each banner load that returns a non-empty list, and read by destroyAd.
     */
    private TTNativeExpressAd bannerAd;


    // 展示延迟插屏
    @Override
    public void showInterstitialAd() {
        try {
            // Clearing the flag first means that a late interstitial cached afterwards is shown at
            // once. When nothing was stored, showInterstitialFullAd returns at its null guard
            // without any callback.
            isLateShow = false;
            showInterstitialFullAd(adId, activityWeakRef, onInterstitialAdListener, ttFullScreenVideoAd);
        } catch (Exception e) {}
    }

    @Override
    public void showDebug(Activity am) {
    }

    /**
     * 个人动态广告参数隐私协议
     */
    @Override
    public void updateAdPersonalType(boolean isPersonal, Context am) {
        // Builds a new SDK configuration with the personal-ads flag and applies it to the running
        // SDK; the context is not used.
        TTAdSdk.updateConfigAuth(TTAdManagerHolder.buildConfig(isPersonal));
    }
}
