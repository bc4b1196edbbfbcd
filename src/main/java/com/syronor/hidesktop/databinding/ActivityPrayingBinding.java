/*
 * Inflates or wraps the activity_praying layout and exposes four views: two AssetImageViews, a
 * RoundLinearLayout and a RoundView. Inflation always ends in bind, which resolves image_back,
 * image_bg, rl_progress and v_progress in that order. It stops at the first absent id and throws
 * with its resource name. On success the root is cast to ConstraintLayout and kept for getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ActivityPrayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView imageBack;

  @NonNull
  public final AssetImageView imageBg;

  @NonNull
  public final RoundLinearLayout rlProgress;

  @NonNull
  public final RoundView vProgress;

  /**
   * Private, so the only path to an instance is bind, which passes views it has already checked
   * for null.
   */
  private ActivityPrayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView imageBack, @NonNull AssetImageView imageBg,
      @NonNull RoundLinearLayout rlProgress, @NonNull RoundView vProgress) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageBg = imageBg;
    this.rlProgress = rlProgress;
    this.vProgress = vProgress;
  }

  /**
   * Returns the same object on every call, since rootView is final and set once in the
   * constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching, if asked for, is the
    // separate addView below.
    View root = inflater.inflate(R.layout.activity_praying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image_back;
      AssetImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_bg;
      AssetImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RoundLinearLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      // The last check; only after it passes are all four views known to be non-null.
      id = R.id.v_progress;
      RoundView vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all four ids
      // were found.
      return new ActivityPrayingBinding((ConstraintLayout) rootView, imageBack, imageBg,
          rlProgress, vProgress);
    }
    // For example, if image_bg is absent, image_back is found first, then id holds R.id.image_bg
    // when the break leaves the block, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
