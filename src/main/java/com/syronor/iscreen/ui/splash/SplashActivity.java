/*
 * Supplies the screen-specific parts of a splash screen whose flow lives in BaseSplashActivity. It
 * hands the base class the close-ad button, the logo frame and the splash container, and returns
 * null for a title container. It also picks a language-specific tip image and fades the tip image
 * and text in. getBinding inflates and caches the layout binding, and each view getter reads that
 * cached binding and throws if it has not been created. goMainActivity opens the main screen with
 * extras saying it came from the splash and whether an ad click caused the jump.
 */
package com.syronor.iscreen.ui.splash;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.syronor.app_iscreen.databinding.ActivitySplashBinding;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity;
import com.syronor.hidesktop.ui.splash.BaseSplashActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SplashActivity extends BaseSplashActivity {
    /**
     * Set only by getBinding; the view getters and initUI throw instead of returning null while it
     * is unset.
     */
    private ActivitySplashBinding binding;

    @Override
    @Nullable
    public View getCloseAdView() {
        // Returns the close button from the cached binding; like the logo and container getters
        // below, this needs getBinding to have run first.
        ActivitySplashBinding activitySplashBinding = this.binding;
        if (activitySplashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySplashBinding = null;
        }
        return activitySplashBinding.imgCloseAd;
    }

    @Override
    public int getLayoutId() {
        return com.syronor.app_iscreen.R.layout.activity_splash;
    }

    @Override
    @Nullable
    public View getLogoContainer() {
        ActivitySplashBinding activitySplashBinding = this.binding;
        if (activitySplashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySplashBinding = null;
        }
        return activitySplashBinding.flLogo;
    }

    @Override
    @Nullable
    public ViewGroup getSplashContainer() {
        ActivitySplashBinding activitySplashBinding = this.binding;
        if (activitySplashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activitySplashBinding = null;
        }
        return activitySplashBinding.splashContainer;
    }

    @Override
    @Nullable
    public View getTitleContainer() {
        // The base class always receives null for the title container.
        return null;
    }

    @Override
    public void goMainActivity() {
        // The extras let MainIScreenActivity tell a launch from the splash apart from other
        // launches. isClickAD carries the base class's isAdClickJumped result at the moment of the
        // jump, and the splash itself is not finished here.
        Intent intent = new Intent(this, MainIScreenActivity.class);
        intent.putExtra("isComeFromSplash", true);
        intent.putExtra("isClickAD", isAdClickJumped());
        startActivity(intent);
    }

    @Override
    public void initUI() {
        ActivitySplashBinding binding;
        ActivitySplashBinding binding2;
        ActivitySplashBinding binding3;
        ActivitySplashBinding binding4;
        ActivitySplashBinding binding5;
        ActivitySplashBinding binding6;
        ActivitySplashBinding binding7;
        ActivitySplashBinding binding8;
        // Exactly one tip image is chosen. isEnglish is checked first, then isZhFan picks
        // icon_splash_chf, and every other case falls back to icon_splash_ch.
        if (YConstant.INSTANCE.isEnglish()) {
            ActivitySplashBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding9 = null;
            }
            binding9.ivTip.setImageResource(com.syronor.hidesktop.R.mipmap.icon_splash_en);
        } else if (YConstant.INSTANCE.isZhFan()) {
            ActivitySplashBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            } else {
                binding = binding11;
            }
            binding.ivTip.setImageResource(com.syronor.hidesktop.R.mipmap.icon_splash_chf);
        } else {
            ActivitySplashBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            } else {
                binding2 = binding12;
            }
            binding2.ivTip.setImageResource(com.syronor.hidesktop.R.mipmap.icon_splash_ch);
        }
        ActivitySplashBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        } else {
            binding3 = binding13;
        }
        // Starting from alpha 0 makes the animation below a fade-in. Without it, an already
        // visible image would stay fully opaque.
        binding3.ivTip.setAlpha(0.0f);
        ActivitySplashBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        } else {
            binding4 = binding14;
        }
        // The listener is cleared so no callback from an earlier animation on this view fires for
        // this one.
        binding4.ivTip.animate().alpha(1.0f).setDuration(1000L).setListener(null).start();
        ActivitySplashBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        } else {
            binding5 = binding15;
        }
        // The text gets the same treatment as the image, faded in from transparent over 1500 ms.
        binding5.tvTip.setAlpha(0.0f);
        ActivitySplashBinding binding16 = this.binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        } else {
            binding6 = binding16;
        }
        binding6.tvTip.animate().alpha(1.0f).setDuration(1500L).setListener(null).start();
        ActivitySplashBinding binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        } else {
            binding7 = binding17;
        }
        // ivTip is set back to transparent and faded again over 1500 ms. A new alpha animation on
        // the same view replaces the running 1000 ms one, so the image and the text finish their
        // fades together.
        binding7.ivTip.setAlpha(0.0f);
        ActivitySplashBinding binding18 = this.binding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        } else {
            binding8 = binding18;
        }
        binding8.ivTip.animate().alpha(1.0f).setDuration(1500L).setListener(null).start();
    }

    @Override
    protected boolean shouldSkipAd() {
        // Always true, whatever the base class would otherwise decide about showing an ad.
        return true;
    }

    @Override
    @NotNull
    public ActivitySplashBinding getBinding() {
        // Inflated once and cached, so every getter and initUI work on the same view objects.
        if (this.binding == null) {
            ActivitySplashBinding activitySplashBindingInflate = ActivitySplashBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(activitySplashBindingInflate, "inflate(...)");
            this.binding = activitySplashBindingInflate;
        }
        ActivitySplashBinding activitySplashBinding = this.binding;
        if (activitySplashBinding != null) {
            return activitySplashBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
