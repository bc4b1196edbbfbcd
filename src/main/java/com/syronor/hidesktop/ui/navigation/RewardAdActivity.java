/*
 * Transit screen that loads a reward video ad and reports the outcome to its caller as an activity
 * result. Companion.startActivity4Result starts it with REQUEST_CODE_REWARD_AD. onCreate inflates
 * the binding and initUI wires a cancel tap and starts loading the ad. Listener callbacks go
 * through finisAd, which holds back the result while the activity is paused (goBack and isSuccess)
 * until onResume. finish(boolean) then sets RESULT_OK or RESULT_CANCELED with a "loadedSuccess"
 * extra, at most once.
 */
package com.syronor.hidesktop.ui.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.common.AdTrackType;
import com.syronor.hidesktop.bean.ScAdBean;
import com.syronor.hidesktop.config.FestivalConfig;
import com.syronor.hidesktop.databinding.ActivityRewardAdBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.sc.ScPageHelper;
import com.syronor.hidesktop.utils.sc.ScSdk;

import java.util.List;

import app.core.AdKt;
import app.core.AdProvider;
import app.core.AdRequestInfo;
import app.core.DeviceIdUtil;
import app.core.PageInfoProvider;
import app.core.PageName2;
import app.core.YSPHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@PageName2(pageName = "广告中转页")
public final class RewardAdActivity extends FragmentActivity implements PageInfoProvider {

    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Callers match this code in onActivityResult to recognise this screen's result.
     */
    public static final int REQUEST_CODE_REWARD_AD = 12568;
    @Nullable
    private String cachedAnnotationPage;

    /**
     * Guards finish(boolean) so setResult and finish run at most once, even when cancel and ad
     * callbacks race.
     */
    private boolean hasFinished;
    private ActivityRewardAdBinding binding;
    /**
     * Last value reported by onCompleted; it stays false if onCompleted never fires and is always
     * sent back as the "loadedSuccess" extra.
     */
    private boolean loadedSuccess;
    /**
     * Set when an ad outcome arrives while paused, so onResume knows to finish.
     */
    private boolean goBack;
    /**
     * Holds the deferred outcome; once it is true, finisAd ignores all later calls.
     */
    private boolean isSuccess;
    /**
     * True from onPause until the next onResume, such as while the ad covers this screen.
     */
    private boolean isPausing;

    /**
     * Example: the ad is showing and the activity is paused; onSuccess stores goBack=true and
     * isSuccess=true, a later onDismiss returns early because isSuccess is true, and onResume then
     * calls finish(true), giving RESULT_OK. If onDismiss arrives first while paused, isSuccess
     * stays false, so a later onSuccess can still upgrade it.
     */
    private final void finisAd(boolean success) {
        LogUtils.i("finisAd isPausing=" + this.isPausing + ", goBack=" + this.goBack + ", success=" + success + ", isSuccess=" + this.isSuccess);
        if (this.isSuccess) {
            return;
        }
        if (this.isPausing) {
            this.goBack = true;
            this.isSuccess = success;
        } else {
            finish(success);
        }
    }

    /**
     * The hasFinished check also blocks a second result, for example a cancel tap after the ad
     * already finished the screen.
     */
    private final void finish(boolean success) {
        if (isFinishing() || this.hasFinished) {
            return;
        }
        this.hasFinished = true;

        boolean z = success;
        boolean z2 = this.loadedSuccess;
        // success maps to RESULT_OK; anything else maps to RESULT_CANCELED.
        int value = z ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        Intent answer = new Intent();
        answer.putExtra("loadedSuccess", z2);
        Unit unit = Unit.INSTANCE;
        setResult(value, answer);
        finish();
    }

    /**
     * Inflates on first use and returns the same binding afterwards.
     */
    private final ActivityRewardAdBinding getBinding() {
        if (this.binding == null) {
            ActivityRewardAdBinding inflate = ActivityRewardAdBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
        }
        ActivityRewardAdBinding activityRewardAdBinding = this.binding;
        if (activityRewardAdBinding != null) {
            return activityRewardAdBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    @Nullable
    public String annotationPage() {
        if (this.cachedAnnotationPage == null) {
            this.cachedAnnotationPage = PageInfoProvider.super.annotationPage();
        }
        return this.cachedAnnotationPage;
    }

    /**
     * Reads the binding field directly, so getBinding must have run first, as onCreate ensures;
     * otherwise this throws.
     */
    public final void initUI() {
        ActivityRewardAdBinding activityRewardAdBinding = this.binding;
        if (activityRewardAdBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityRewardAdBinding = null;
        }

        // A tap on the root layout cancels at once through finish(false), without the pause
        // deferral in finisAd.
        ExtendKt.setOnRxClickListener(
                activityRewardAdBinding.layout,
                () -> {
                    finish(false);
                    return Unit.INSTANCE;
                });

        AdProvider adProvider = AdKt.getAdHandle();
        int adRewardType = YSPHelper.INSTANCE.adRewardType();

        LogUtils.i("initRewardAd, adType:" + adRewardType);

        adProvider.loadRewardVideoAd(this, "",
                DeviceIdUtil.getUniqueDeviceIdCount(false),
                adRewardType,
                new AdProvider.RewardVideoListener() {
                    // Created once per listener, so every track call reuses this bean. The
                    // initializer calls the overriding iPageName below, which returns the fixed
                    // page name.
                    private final ScAdBean scAdBean = ScPageHelper.INSTANCE.getAdSourcePageView(null, iPageName());

                    @Override
                    public void adLog(AdRequestInfo info) {
                        scAdBean.setAdLog(info);
                    }

                    @Override
                    public String iPageName() {
                        return "小组件tab页";
                    }

                    @Override
                    public void track(AdTrackType adTrackType) {
                        Intrinsics.checkNotNullParameter(adTrackType, "type");

                        // Copies the vendor, unit, result and placement values held by the
                        // listener base type into the bean before each event is sent.
                        scAdBean.setAd_platform(this.vendor);
                        scAdBean.setAd_id(this.adUnitId);
                        scAdBean.setRequest_result(this.result);
                        scAdBean.setAd_placement_id(this.placementId);
                        scAdBean.setAd_placement_name(this.adType);
                        ScSdk.trackAd(scAdBean, adTrackType);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtils.i("initRewardAd OnRewardAdListener onSuccess");

                        // The only path that reports success; onReward leaves the outcome
                        // unchanged.
                        finisAd(true);
                    }

                    @Override
                    public void onReward() {
                    }

                    @Override
                    public void onDismiss() {
                        LogUtils.i("initRewardAd OnRewardAdListener onDismiss");

                        // FestivalConfig's jump-other flag is cleared on dismiss and set on load
                        // completion.
                        FestivalConfig.INSTANCE.setJumpOther(false);
                        finisAd(false);
                    }

                    @Override
                    public void onCompleted(boolean loadedResult) {
                        LogUtils.i("initRewardAd OnRewardAdListener onCompleted(success=" + loadedResult + ")");
                        FestivalConfig.INSTANCE.setJumpOther(true);

                        // Stored before any finish, so the result extra carries the load outcome
                        // even when the load failed.
                        loadedSuccess = loadedResult;
                        // A successful load keeps the screen open and waits for onSuccess or
                        // onDismiss.
                        if (!loadedResult) {
                            finisAd(false);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        initUI();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on, finisAd defers the result instead of finishing.
        isPausing = true;
        LogUtils.i("onPause isPausing=" + isPausing + ", goBack=" + goBack + ", isSuccess=" + isSuccess);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i("onResume isPausing=" + isPausing + ", goBack=" + goBack + ", isSuccess=" + isSuccess);
        // isPausing is cleared and goBack reset before finishing, so a deferred result is
        // delivered only once.
        isPausing = false;
        if (goBack) {
            goBack = false;
            finish(isSuccess);
        }
    }

    @Override
    @NotNull
    public List<String> pageTag() {
        return PageInfoProvider.super.pageTag();
    }

    @Override
    public void pageTrack() {
        PageInfoProvider.super.pageTrack();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Must be given an Activity so that RESULT_OK or RESULT_CANCELED and the "loadedSuccess"
         * extra come back to its onActivityResult.
         */
        public final void startActivity4Result(@NotNull Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, RewardAdActivity.class);

            activity.startActivityForResult(intent, REQUEST_CODE_REWARD_AD);
        }
    }
}
