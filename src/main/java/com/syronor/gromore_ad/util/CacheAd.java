/*
 * Keeps per-key queues of feed ads and reward-video ads in static maps, each entry holding the ad
 * softly together with the time it was stored. The cache methods append ads under a key and call
 * addObserver, which registers one lifecycle observer per key on the given activity; when that
 * activity is destroyed, the observer drops both queues for the key. The getters take the oldest
 * entry, remove it, and return its ad only if the entry is under an hour old and the ad has not
 * been collected. Otherwise they recurse to the next entry, so stale entries are discarded as they
 * are met.
 */
package com.syronor.gromore_ad.util;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nCacheAd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CacheAd.kt\ncom/syronor/gromore_ad/util/CacheAd\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,159:1\n1#2:160\n*E\n"})
public final class CacheAd {
    @NotNull
    public static final CacheAd INSTANCE = new CacheAd();
    // One hour in milliseconds (60 × 60 × 1000), the same age limit the getters apply.
    private static final int HOUR = 3600000;
    // Keys that currently have a destroy observer registered. addObserver checks this list so a
    // key gets only one observer, and that observer removes its key when it fires.
    @NotNull
    private static final List<String> observerList = new ArrayList<>();
    // Key to a FIFO list of feed ad entries. cache appends to the tail and getAdFromCache takes
    // from the head. A key is removed once a getter empties its list or its activity is destroyed.
    @NotNull
    private static final HashMap<String, List<AdCacheBean>> adMap = new HashMap<>();
    // Reward-video counterpart of adMap, used by the reward cache overload and
    // getRewardAdFromCache.
    @NotNull
    private static final HashMap<String, List<AdRewardCacheBean>> adRewardMap = new HashMap<>();

    private CacheAd() {
    }

    // One cached feed ad and the moment it was stored. The soft reference lets the garbage
    // collector reclaim the ad under memory pressure, and the getter then treats the entry as
    // unusable.
    private static final class AdCacheBean {
        @Nullable
        private SoftReference<TTFeedAd> ad;
        /**
         * Set once at construction. Through the mask constructor it is the current time, which is
         * what the age check measures against.
         */
        private final long time;

        public AdCacheBean(@Nullable SoftReference<TTFeedAd> ad, long time) {
            this.ad = ad;
            this.time = time;
        }

        // Bit 2 of the mask means "time not given": the current time is used instead.
        public AdCacheBean(SoftReference softReference, long time, int mask, DefaultConstructorMarker marker) {
            this(softReference, (mask & 2) != 0 ? System.currentTimeMillis() : time);
        }

        @Nullable
        public final SoftReference<TTFeedAd> getAd() {
            return this.ad;
        }

        public final long getTime() {
            return this.time;
        }

        /**
         * The getters set this to null on an entry they discard, before moving to the next one.
         */
        public final void setAd(@Nullable SoftReference<TTFeedAd> softReference) {
            this.ad = softReference;
        }
    }

    // Reward-video counterpart of AdCacheBean, with the same timing and soft-reference rules.
    private static final class AdRewardCacheBean {
        @Nullable
        private SoftReference<TTRewardVideoAd> ad;
        private final long time;

        public AdRewardCacheBean(@Nullable SoftReference<TTRewardVideoAd> ad, long time) {
            this.ad = ad;
            this.time = time;
        }

        // Bit 2 of the mask means "time not given": the current time is used instead.
        public AdRewardCacheBean(SoftReference softReference, long time, int mask, DefaultConstructorMarker marker) {
            this(softReference, (mask & 2) != 0 ? System.currentTimeMillis() : time);
        }

        @Nullable
        public final SoftReference<TTRewardVideoAd> getAd() {
            return this.ad;
        }

        public final long getTime() {
            return this.time;
        }

        public final void setAd(@Nullable SoftReference<TTRewardVideoAd> softReference) {
            this.ad = softReference;
        }
    }

    // Clears the cached ads of the key once the activity is destroyed.
    @JvmStatic
    private static final void addObserver(WeakReference<FragmentActivity> weakReference, final String key) {
        List<String> list = observerList;
        // Only the first activity that caches under a key registers. While that observer lives,
        // other activities caching under the same key add no observer, so the key's queues are
        // cleared when the first registered activity is destroyed.
        if (!list.contains(key)) {
            // If the activity is already collected or destroyed, the key is not recorded, so the
            // next cache call under it tries again.
            final FragmentActivity fragmentActivity = weakReference.get();
            if (fragmentActivity != null && fragmentActivity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                try {
                    // The key is recorded before registration, so if registration throws, the key
                    // stays listed and later calls do not try again.
                    list.add(key);
                    Lifecycle lifecycle = fragmentActivity.getLifecycle();
                    lifecycle.addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            Intrinsics.checkNotNullParameter(source, "source");
                            Intrinsics.checkNotNullParameter(event, "event");
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer unregisters itself and frees the key, so a later
                                // cache call under the key, from a new activity, registers afresh.
                                fragmentActivity.getLifecycle().removeObserver(this);
                                observerList.remove(key);
                                HashMap<String, List<AdCacheBean>> hashMap = adMap;
                                // Both queues for the key are emptied and removed, which drops the
                                // soft references to their ads.
                                List<AdCacheBean> list2 = hashMap.get(key);
                                if (list2 != null) {
                                    LogUtil.i("清空缓存信息流广告, " + key + ", list:" + list2.size());
                                    list2.clear();
                                    hashMap.remove(key);
                                }
                                HashMap<String, List<AdRewardCacheBean>> hashMap2 = adRewardMap;
                                List<AdRewardCacheBean> list3 = hashMap2.get(key);
                                if (list3 != null) {
                                    LogUtil.i("清空缓存激励视频广告, " + key + ", list:" + list3.size());
                                    list3.clear();
                                    hashMap2.remove(key);
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @JvmStatic
    public static final void cache(@NotNull WeakReference<FragmentActivity> activityWeakRef, @NotNull String key, @Nullable TTRewardVideoAd ad) {
        Intrinsics.checkNotNullParameter(activityWeakRef, "activityWeakRef");
        Intrinsics.checkNotNullParameter(key, "key");
        // A null ad or an already collected activity stores nothing and registers no observer.
        if (ad == null) {
            return;
        }
        FragmentActivity fragmentActivity = activityWeakRef.get();
        if (fragmentActivity == null) {
            return;
        }
        addObserver(activityWeakRef, key);
        HashMap<String, List<AdRewardCacheBean>> hashMap = adRewardMap;
        List<AdRewardCacheBean> list = hashMap.get(key);
        if (list == null) {
            // A new list reaches the map only through the put below, so a key never maps to an
            // empty list.
            list = new ArrayList<>();
        }
        // Mask bit 2 makes the entry take the current time instead of the 0L passed here.
        list.add(new AdRewardCacheBean(new SoftReference(ad), 0L, 2, null));
        LogUtil.i("缓存激励视频广告：" + key + "， 目前该类型广告有：" + list.size());
        hashMap.put(key, list);
    }

    @JvmStatic
    @Nullable
    public static final TTFeedAd getAdFromCache(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        HashMap<String, List<AdCacheBean>> hashMap = adMap;
        List<AdCacheBean> list = hashMap.get(key);
        if (list != null) {
            // The head entry is removed before it is checked, so an expired or collected entry is
            // dropped for good, and the key disappears with its last entry.
            AdCacheBean adCacheBean = (AdCacheBean) CollectionsKt.firstOrNull((List) list);
            if (adCacheBean != null) {
                list.remove(adCacheBean);
                if (list.isEmpty()) {
                    hashMap.remove(key);
                }
                // The age check uses an absolute difference, so entries dated more than an hour
                // ahead of the clock are rejected too. For example, an entry stored at t is
                // returned at t + 59 min but discarded at t + 61 min.
                if (Math.abs(adCacheBean.getTime() - System.currentTimeMillis()) < 3600000L) {
                    SoftReference<TTFeedAd> ad = adCacheBean.getAd();
                    TTFeedAd tTFeedAd = ad != null ? ad.get() : null;
                    if (tTFeedAd != null) {
                        LogUtil.i("使用缓存信息流广告：" + key + "， 目前该类型广告还有：" + list.size());
                        return tTFeedAd;
                    }
                }
                LogUtil.i("使用缓存信息流广告：" + key + "， 广告已过期或不可用，目前该类型广告还有：" + list.size());
                adCacheBean.setAd(null);
                // The recursion walks the queue until it finds a usable ad or the key is gone. For
                // a queue of [stale, stale, fresh], it recurses twice, returns the third ad, and
                // removes the key because the list is then empty.
                return getAdFromCache(key);
            }
            return null;
        }
        return null;
    }

    @JvmStatic
    @Nullable
    public static final TTRewardVideoAd getRewardAdFromCache(@NotNull String key) {
        // Works like getAdFromCache, but on the reward-video map with the same one-hour limit and
        // recursion.
        Intrinsics.checkNotNullParameter(key, "key");
        HashMap<String, List<AdRewardCacheBean>> hashMap = adRewardMap;
        List<AdRewardCacheBean> list = hashMap.get(key);
        if (list != null) {
            AdRewardCacheBean adRewardCacheBean = (AdRewardCacheBean) CollectionsKt.firstOrNull((List) list);
            if (adRewardCacheBean != null) {
                list.remove(adRewardCacheBean);
                if (list.isEmpty()) {
                    hashMap.remove(key);
                }
                if (Math.abs(adRewardCacheBean.getTime() - System.currentTimeMillis()) < 3600000L) {
                    SoftReference<TTRewardVideoAd> ad = adRewardCacheBean.getAd();
                    TTRewardVideoAd tTRewardVideoAd = ad != null ? ad.get() : null;
                    if (tTRewardVideoAd != null) {
                        LogUtil.i("使用缓存激励视频广告：" + key + "， 目前该类型广告还有：" + list.size());
                        return tTRewardVideoAd;
                    }
                }
                LogUtil.i("使用缓存激励视频广告：" + key + "， 广告已过期或不可用，目前该类型广告还有：" + list.size());
                adRewardCacheBean.setAd(null);
                return getRewardAdFromCache(key);
            }
            return null;
        }
        return null;
    }

    @JvmStatic
    public static final void cache(@NotNull WeakReference<FragmentActivity> activityWeakRef, @NotNull String key, @Nullable TTFeedAd ad, @Nullable TTFeedAd ad1) {
        Intrinsics.checkNotNullParameter(activityWeakRef, "activityWeakRef");
        Intrinsics.checkNotNullParameter(key, "key");
        if (ad == null && ad1 == null) {
            return;
        }
        FragmentActivity fragmentActivity = activityWeakRef.get();
        if (fragmentActivity == null) {
            return;
        }
        addObserver(activityWeakRef, key);
        HashMap<String, List<AdCacheBean>> hashMap = adMap;
        List<AdCacheBean> list = hashMap.get(key);
        if (list == null) {
            list = new ArrayList<>();
        }
        if (ad != null) {
            list.add(new AdCacheBean(new SoftReference(ad), 0L, 2, null));
        }
        if (ad1 != null) {
            list.add(new AdCacheBean(new SoftReference(ad1), 0L, 2, null));
        }
        LogUtil.i("缓存信息流广告：" + key + "， 目前该类型广告有：" + list.size());
        hashMap.put(key, list);
    }
}
