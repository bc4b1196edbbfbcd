/*
 * Binds the small style-1 avatar battery preview layout. Its RelativeLayout root has eleven
 * required children, among them a RoundFrameLayout avatar frame, a ViewFlipper with two flipper
 * images, background and inner images, and a FitTextView for the pro text. Each inflate overload
 * builds the view tree and hands it to bind. bind resolves every child by ID in a fixed order and
 * passes them to the private constructor. The public fields then give typed access to those views
 * for as long as the binding is held.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetAvatarBatterySmallStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout avatarFrame;

  @NonNull
  public final ImageView flipperImage1;

  @NonNull
  public final ImageView flipperImage2;

  @NonNull
  public final CusRoundImageView inImage;

  @NonNull
  public final CusRoundImageView inBgImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView proImage;

  @NonNull
  public final ImageView proBgImage;

  @NonNull
  public final FitTextView proText;

  /**
   * Holds the view found under R.id.viewFliper. flipperImage1 and flipperImage2 are looked up by
   * their own IDs, so nothing in this class ties them to this flipper.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Parameters arrive in the order bind finds them. They are stored under field names that differ
   * from the IDs; for example, ivBg becomes bgImage, tvPro becomes proText and flAvater becomes
   * avatarFrame.
   */
  private LayoutWidgetAvatarBatterySmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flAvater, @NonNull ImageView imgFlipper1,
      @NonNull ImageView imgFlipper2, @NonNull CusRoundImageView imgIn,
      @NonNull CusRoundImageView imgInBg, @NonNull ImageView ivAvatar,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivPro, @NonNull ImageView ivProBg,
      @NonNull FitTextView tvPro, @NonNull ViewFlipper viewFliper) {
    this.rootView = rootView;
    this.avatarFrame = flAvater;
    this.flipperImage1 = imgFlipper1;
    this.flipperImage2 = imgFlipper2;
    this.inImage = imgIn;
    this.inBgImage = imgInBg;
    this.avatarImage = ivAvatar;
    this.bgImage = ivBg;
    this.proImage = ivPro;
    this.proBgImage = ivProBg;
    this.proText = tvPro;
    this.viewFlipper = viewFliper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAvatarBatterySmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToParent false and added by hand only when requested. A null
   * parent is then required to come with attachToParent false.
   */
  @NonNull
  public static LayoutWidgetAvatarBatterySmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_avatar_battery_small_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAvatarBatterySmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.fl_avater;
      // Each lookup assigns to a typed local. A view that has this ID but a different class throws
      // ClassCastException here instead of yielding null.
      RoundFrameLayout flAvater = ViewBindings.findChildViewById(rootView, id);
      if (flAvater == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgIn;
      CusRoundImageView imgIn = ViewBindings.findChildViewById(rootView, id);
      if (imgIn == null) {
        break missingId;
      }

      id = R.id.imgInBg;
      CusRoundImageView imgInBg = ViewBindings.findChildViewById(rootView, id);
      if (imgInBg == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.ivProBg;
      ImageView ivProBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProBg == null) {
        break missingId;
      }

      id = R.id.tvPro;
      FitTextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      // This is the last of the eleven checks. If the first ten children are present and
      // viewFliper is absent, the exception names viewFliper.
      id = R.id.viewFliper;
      ViewFlipper viewFliper = ViewBindings.findChildViewById(rootView, id);
      if (viewFliper == null) {
        break missingId;
      }

      return new LayoutWidgetAvatarBatterySmallStyle1PreviewBinding((RelativeLayout) rootView,
          flAvater, imgFlipper1, imgFlipper2, imgIn, imgInBg, ivAvatar, ivBg, ivPro, ivProBg,
          tvPro, viewFliper);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
