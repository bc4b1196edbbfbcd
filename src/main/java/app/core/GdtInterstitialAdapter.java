/*
 * Adapts a GDT UnifiedInterstitialAD to the mediation bridge protocol, where calls arrive as
 * integer method codes with their arguments in a SparseArray keyed by integer slots. applyFunction
 * dispatches the codes to create the ad from an Activity, tune video options and durations, set
 * extra user data, and load; the load call also stores the bridge callback. SDK events come back
 * through the anonymous listener. Load success and failure are sent as SparseArrays to that
 * callback, while open, exposure, click, leave and close go to an InterstitialEventDispatcher
 * built on the first success. createAd must run before loadAd and the video setters, since they do
 * nothing while the ad is null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.function.Function;

public class GdtInterstitialAdapter extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Created lazily by ensureCallbackWrapper on the first successful load. Until then the
     * lifecycle callbacks skip forwarding, so earlier events are only logged.
     */
    private InterstitialEventDispatcher adCallbackWrapper;
    /**
     * Handed to the SDK in createAd. The video-cached and render callbacks are deliberately empty.
     */
    private UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            AdLogger.log("adn onADReceive");
            GdtInterstitialAdapter.this.notifyAdReceived();
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onNoAD(AdError adError) {
            AdLogger.log("adnOnError adError = " + adError);
            GdtInterstitialAdapter.this.notifyAdError(adError);
        }

        @Override
        public void onADOpened() {
            AdLogger.log("onADOpened");
            if (GdtInterstitialAdapter.this.adCallbackWrapper != null) {
                GdtInterstitialAdapter.this.adCallbackWrapper.notifyOpened();
            }
        }

        @Override
        public void onADExposure() {
            AdLogger.log("onADExposure");
            if (GdtInterstitialAdapter.this.adCallbackWrapper != null) {
                GdtInterstitialAdapter.this.adCallbackWrapper.notifyExposure();
            }
        }

        @Override
        public void onADClicked() {
            AdLogger.log("onADClicked");
            if (GdtInterstitialAdapter.this.adCallbackWrapper != null) {
                GdtInterstitialAdapter.this.adCallbackWrapper.notifyClicked();
            }
        }

        @Override
        public void onADLeftApplication() {
            AdLogger.log("onADLeftApplication");
            if (GdtInterstitialAdapter.this.adCallbackWrapper != null) {
                GdtInterstitialAdapter.this.adCallbackWrapper.notifyLeftApplication();
            }
        }

        @Override
        public void onADClosed() {
            AdLogger.log("onADClose");
            if (GdtInterstitialAdapter.this.adCallbackWrapper != null) {
                GdtInterstitialAdapter.this.adCallbackWrapper.notifyClosed();
            }
        }

        @Override
        public void onRenderSuccess() {
        }

        @Override
        public void onRenderFail() {
        }
    };
    /**
     * Stored by loadAd. While it is null, load success and failure are not reported anywhere.
     */
    private Function<SparseArray<Object>, Object> apiCallback;
    /**
     * Null until createAd receives an Activity.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Wraps whichever ad exists at the first call. A later createAd does not replace a dispatcher
     * that already exists.
     */
    private void ensureCallbackWrapper() {
        if (this.adCallbackWrapper == null) {
            this.adCallbackWrapper = new InterstitialEventDispatcher(this.interstitialAd);
        }
    }

    @Override
    public ValueSet values() {
        // Always null, so get() below always returns null as well.
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        ValueSet values = values();
        if (values != null) {
            return values.sparseArray();
        }
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Converts the bridge ValueSet and delegates to applyFunction, which ignores the class
        // argument and returns null.
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    @Override
    public <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        // Unknown codes are ignored. For example, code 40017 reads a String from slot 50000 and a
        // Context from slot 10000 and then creates the ad. The four settings codes all read their
        // Map from slot 50010.
        if (i == 40017) {
            String adnId = MediationValueUtil.objectValue(sparseArray.get(50000), String.class, null);
            createAd(MediationValueUtil.objectValue(sparseArray.get(10000), Context.class, null), adnId);
        } else if (i == 40018) {
            setVideoOption(MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null));
        } else if (i == 40019) {
            setMaxVideoDuration(MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null));
        } else if (i == 40020) {
            setMinVideoDuration(MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null));
        } else if (i == 40002) {
            // The payload in slot 10004 is what loadAd turns into the result callback.
            loadAd(MediationValueUtil.objectValue(sparseArray.get(10004), Object.class, null));
        } else if (i == 40025) {
            setExtraUserData(MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null));
        }
        return null;
    }

    private void createAd(Context context, String str) {
        AdLogger.log("createUnifiedInterstitialAD context = " + context + " adnId = " + str);
        // A context that is not an Activity, null included, is only logged, and interstitialAd
        // keeps its previous value.
        if (context instanceof Activity) {
            this.interstitialAd = new UnifiedInterstitialAD((Activity) context, str, this.adListener);
            // Off the thread named gm_t_main, a sample is recorded through ThreadUtils3 with this
            // class name and the context.
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                ThreadUtils3.recordGdtSample(getClass().getName(), context);
            }
        }
    }

    private void loadAd(Object obj) {
        AdLogger.log("load ad bridge = " + obj);
        if (this.interstitialAd != null) {
            // The callback is stored before loadAD so that a result callback, even an immediate
            // one, finds it set.
            this.apiCallback = AdnAdapterBridgeWrapper.covertToFunction(obj);
            this.interstitialAd.loadAD();
        }
    }

    private void setVideoOption(Map<String, Object> map) {
        AdLogger.log("setVideoOption map = " + map);
        // Starts from a default-built option. A missing key, or a value of another type, falls
        // back to this default.
        VideoOption videoOption = new VideoOption.Builder().build();
        if (map != null) {
            Object value = map.get("key_gdt_video_option");
            if (value instanceof VideoOption) {
                videoOption = (VideoOption) value;
            }
        }
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.setVideoOption(videoOption);
        }
    }

    /**
     * Unlike the video settings, this applies globally through GlobalSetting and needs no created
     * ad.
     */
    private void setExtraUserData(Map<String, String> map) {
        AdLogger.log("setExtraUserData map = " + map);
        if (map != null) {
            GlobalSetting.setExtraUserData(map);
        }
    }

    private void setMinVideoDuration(Map<String, Object> map) {
        AdLogger.log("setMinVideoDuration map = " + map);
        if (map != null) {
            Object value = map.get("key_gdt_min_video_duration");
            if (value instanceof Integer) {
                int intValue = ((Integer) value).intValue();
                // Only positive Integer values are applied. Zero, negatives, other types, a
                // missing key or a null ad leave the SDK setting untouched.
                if (intValue > 0) {
                    UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
                    if (unifiedInterstitialAD != null) {
                        unifiedInterstitialAD.setMinVideoDuration(intValue);
                    }
                }
            }
        }
    }

    private void setMaxVideoDuration(Map<String, Object> map) {
        AdLogger.log("setMaxVideoDuration map = " + map);
        if (map != null) {
            Object value = map.get("key_gdt_max_video_duration");
            if (value instanceof Integer) {
                int intValue = ((Integer) value).intValue();
                // Same checks as setMinVideoDuration, using the key key_gdt_max_video_duration.
                if (intValue > 0) {
                    UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
                    if (unifiedInterstitialAD != null) {
                        unifiedInterstitialAD.setMaxVideoDuration(intValue);
                    }
                }
            }
        }
    }

    // Reports the load failure to the mediation bridge.
    private void notifyAdError(AdError adError) {
        if (this.apiCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // Slot -99999987 carries the event code (60001 here, 60008 on success), slot -99999985
            // is set to null, and slot 50006 holds the wrapped error.
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorBridge(adError));
            this.apiCallback.apply(sparseArray);
        }
    }

    // Reports the loaded ad to the mediation bridge.
    private void notifyAdReceived() {
        // When loadAd has not stored a callback, nothing is reported and no dispatcher is made.
        if (this.apiCallback != null) {
            // The dispatcher is created before it goes into slot 50005, so the bridge never
            // receives null there.
            ensureCallbackWrapper();
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, this.adCallbackWrapper);
            this.apiCallback.apply(sparseArray);
        }
    }
}
