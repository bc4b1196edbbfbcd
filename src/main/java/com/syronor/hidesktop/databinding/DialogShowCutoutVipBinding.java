/*
 * Binds five child views of the dialog_show_cutout_vip layout to final fields, among them a Lottie
 * animation view and two RoundLinearLayout containers. The inflate overloads build the view tree
 * and delegate to bind. bind resolves each id in order and constructs the instance only if all
 * five are present; otherwise it throws with the name of the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class DialogShowCutoutVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as Lottie's LottieAnimationView, so the view under R.id.lottie must be that class. A
   * different type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RoundLinearLayout rlAd;

  @NonNull
  public final RoundLinearLayout rlVip;

  private DialogShowCutoutVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgClose,
      @NonNull LottieAnimationView lottie, @NonNull RoundLinearLayout rlAd,
      @NonNull RoundLinearLayout rlVip) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgClose = imgClose;
    this.lottie = lottie;
    this.rlAd = rlAd;
    this.rlVip = rlVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCutoutVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCutoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same layout resource is inflated on every call, so each binding wraps a fresh,
    // independent view tree.
    View root = inflater.inflate(R.layout.dialog_show_cutout_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCutoutVipBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    // Order matters only for the error. With img_close and rl_ad both missing, the message names
    // img_close, because the block is left at the first null.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RoundLinearLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RoundLinearLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      return new DialogShowCutoutVipBinding((ConstraintLayout) rootView, clContent, imgClose, lottie,
          rlAd, rlVip);
    }
    // The thrown NullPointerException carries the full resource name. For example, a missing rl_ad
    // is reported with its id/rl_ad entry rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
