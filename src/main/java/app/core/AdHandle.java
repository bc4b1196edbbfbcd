/*
 * Defines the calls for loading and showing several ad formats, each load taking a timeout and a
 * listener. The four listener types extend AdListener, whose final methods store a load's unit id,
 * type and vendor and report request, result, show and click events through the subclass's track.
 * setPlacementId reads what adRequest stored, so its fallback only applies after adRequest has
 * run.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.syronor.common.AdTrackType;

public interface AdHandle {
   void destroyAd();

   boolean isInitSuccess(Context context);

   void loadBannerAd(Activity activity, String adInfo, boolean pageCode, float width, float height, int timeout, BannerListener listener);

   void loadFlowAd(FragmentActivity activity, String adInfo, float width, float height, int timeout, BannerListener listener);

   void loadInterstitialAd(Activity activity, String adInfo, boolean closeAfterAd, int timeout, InterstitialListener listener);

   void loadRewardVideoAd(FragmentActivity activity, String adInfo, String adUnitId, int timeout, RewardVideoListener listener);

   void loadSplashAd(Activity activity, ViewGroup viewGroup, String activityName, int timeout, SplashListener tag);

   void showDebug(Activity activity);

   void showInterstitialAd();

   void updateAdPersonalType(boolean isChild, Context context);

   abstract class AdListener {
      protected String adType;
      protected String vendor;
      protected String adUnitId;
      protected String result;
      protected String placementId;
      protected AdRequestInfo logger;
      /**
       * Starts true, so only the first adClick on an instance reaches track; nothing in this class
       * resets it.
       */
      private boolean clickPending = true;

      public final void adClick() {
         if (this.clickPending) {
            this.track(AdTrackType.click);
            this.clickPending = false;
         }

      }

      public void adLog(AdRequestInfo logger) {
         this.logger = logger;
      }

      /**
       * Stores adInfo as adUnitId, adName as adType and adPriority as vendor; with trackImmediate
       * false the context is kept but no request event fires.
       */
      public final void adRequest(String adInfo, String adName, String adPriority, boolean trackImmediate) {
         this.adUnitId = adInfo;
         this.adType = adName;
         this.vendor = adPriority;
         if (trackImmediate) {
            this.track(AdTrackType.request);
         }

      }

      public final void adResult(String result, String placementId) {
         // Runs before result is replaced, so the fallback tests the previous result: with vendor
         // google, a first successful adResult with a null id leaves placementId unset.
         this.setPlacementId(placementId);
         // A null previous result always lets tracking through, and so does a null new result
         // after a non-null one, since equals(null) is false.
         String previousResult = this.result;
         // An unchanged result is not tracked again
         if (previousResult != null && previousResult.equals(result)) {
            return;
         }
         this.result = result;
         this.track(AdTrackType.result);
      }

      /**
       * Unlike adClick and adResult, every adShow call is tracked.
       */
      public final void adShow(String placementId) {
         this.setPlacementId(placementId);
         this.track(AdTrackType.show);
      }

      public abstract String iPageName();

      public abstract void track(AdTrackType adTrackType);

      private void setPlacementId(String placementId) {
         // A non-null id always replaces the stored one; a null id otherwise keeps it, and the
         // vendor match below is case-insensitive.
         if (placementId != null) {
            this.placementId = placementId;
            return;
         }
         // Without a given id, a successful google result falls back to the ad unit id
         if ("\u6210\u529f".equals(this.result) && "google".equalsIgnoreCase(this.vendor)) {
            this.placementId = this.adUnitId;
         }
      }
   }

   abstract class BannerListener extends AdListener {
      public abstract void onAdClicked();

      public abstract void onCompleted(View view);

      public abstract void onDismiss(boolean autoClose);
   }

   abstract class InterstitialListener extends AdListener {
      public abstract void onDismiss();

      public abstract void onFail();

      public abstract void onSuccess();
   }

   abstract class RewardVideoListener extends AdListener {
      public abstract void onCompleted(boolean rewardResult);

      public abstract void onDismiss();

      public abstract void onReward();

      public abstract void onSuccess();
   }

   abstract class SplashListener extends AdListener {
      public abstract void onAdClick();

      public abstract void onCompleted();

      public abstract void onDismiss();

      public abstract void onSuccess();
   }
}
