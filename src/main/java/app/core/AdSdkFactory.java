/*
 * Builds ad components by loading one helper class by name through reflection and casting a new
 * instance to the requested interface. Each getter makes a fresh object, so callers that want
 * shared state must keep the instance themselves. The nested interfaces set the contract that the
 * helper class is expected to implement.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdSdkFactory {

    /**
     * Any failure returns null instead of throwing: the class is absent, it has no accessible
     * no-argument constructor, or it does not implement the interface, which gives a
     * ClassCastException. Callers must check for null.
     */
    public static AdSdk getAdSdk() {
        try {
            Class clz = Class.forName("com.syronor.advertising.helper.AdBannerHelper");
            Object obj = clz.newInstance();
            return (AdSdk)obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * The same class as in getAdSdk is loaded, so one helper type is expected to implement every
     * ad interface.
     */
    public static BannerAd getBanner() {
        try {
            Class clz = Class.forName("com.syronor.advertising.helper.AdBannerHelper");
            Object obj = clz.newInstance();
            return (BannerAd)obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SplashAd getSplash() {
        try {
            Class clz = Class.forName("com.syronor.advertising.helper.AdBannerHelper");
            Object obj = clz.newInstance();
            return (SplashAd)obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static RewardAd getReward() {
        try {
            Class clz = Class.forName("com.syronor.advertising.helper.AdBannerHelper");
            Object obj = clz.newInstance();
            return (RewardAd)obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    public interface AdSdk {
        void initAdSdk(Context context);
    }

    public interface BannerAd {
        void loadAdWithCallback(Activity activity, String codeId);

        void destroy();

        ViewGroup getBannerContainer();

    }

    public interface SplashAd {
        void onLoadResult(boolean isSuccess);

        void onNext(boolean canJump);

        void destroy();

        void onAdClicked();

        void loadAdWithCallback(Activity activity, String codeId);
    }


    public interface RewardAd {
        void loadAdWithCallback(Activity activity, String codeId);
        void destroy();

        void onRewardVerify(boolean isReward);
    }
}
