/*
 * Exposes six child views of R.layout.activity_splash under a ConstraintLayout root, among them a
 * LottieAnimationView, a FrameLayout and a nested ConstraintLayout. inflate builds the layout and
 * passes its root to bind. bind finds each child by ID and constructs the binding only once all
 * six are present. A missing child stops the search at that point and throws NullPointerException
 * carrying that child's resource name, so views after it are never looked up.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.app_iscreen.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flLogo;

  @NonNull
  public final ImageView imgCloseAd;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tvTip;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flLogo, @NonNull ImageView imgCloseAd, @NonNull ImageView ivTip,
      @NonNull LottieAnimationView lottieLoading, @NonNull FrameLayout splashContainer,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flLogo = flLogo;
    this.imgCloseAd = imgCloseAd;
    this.ivTip = ivTip;
    this.lottieLoading = lottieLoading;
    this.splashContainer = splashContainer;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but left unattached. The addView step
    // below attaches it only when attachToParent is true, and that step fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // IDs here mix camelCase names (flLogo, ivTip, tvTip) and snake_case names, and each must
    // match the layout exactly. The first one not found ends the block with id set to it. For
    // example, if lottie_loading is absent, splash_container and tvTip are never searched.
    missingId: {
      id = R.id.flLogo;
      ConstraintLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.img_close_ad;
      ImageView imgCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseAd == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All six children were found by this point. The cast assumes the top element of the layout
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivitySplashBinding((ConstraintLayout) rootView, flLogo, imgCloseAd, ivTip,
          lottieLoading, splashContainer, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
