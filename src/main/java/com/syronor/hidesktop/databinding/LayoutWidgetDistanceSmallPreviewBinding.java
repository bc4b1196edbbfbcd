/*
 * Binds the view tree of the layout_widget_distance_small_preview layout, declaring the same
 * fifteen children, with the same types and IDs, as the middle-size binding above. Only the
 * inflated layout resource differs. Instances come from bind, either directly or through the
 * inflate overloads. bind succeeds only when every child is present and otherwise throws, naming
 * the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDistanceSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * These references never change after construction, and none can be null, because the only
   * constructor call sits after every lookup has passed.
   */
  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final ImageView imgFace1;

  @NonNull
  public final ImageView imgFace2;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rl1;

  @NonNull
  public final RoundRelativeLayout rl2;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final FitTextView tvMe;

  @NonNull
  public final FitTextView tvShe;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Reachable only from bind; the arguments are stored without further checks, since bind has
   * already rejected nulls.
   */
  private LayoutWidgetDistanceSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull ImageView imgAvatar1,
      @NonNull ImageView imgAvatar2, @NonNull ImageView imgDistance, @NonNull ImageView imgFace1,
      @NonNull ImageView imgFace2, @NonNull ImageView imgLocation,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rl1,
      @NonNull RoundRelativeLayout rl2, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceTitle, @NonNull FitTextView tvMe, @NonNull FitTextView tvShe,
      @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.clContentLayout = clContentLayout;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgDistance = imgDistance;
    this.imgFace1 = imgFace1;
    this.imgFace2 = imgFace2;
    this.imgLocation = imgLocation;
    this.ivBg = ivBg;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvMe = tvMe;
    this.tvShe = tvShe;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attachment, so the root comes back without a parent and
   * without layout params from any container.
   */
  @NonNull
  public static LayoutWidgetDistanceSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDistanceSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value the inflated root itself; when
    // attaching, that is still the view bind must receive, and parent, if given, still provides
    // layout params.
    View root = inflater.inflate(R.layout.layout_widget_distance_small_preview, parent, false);
    // A true flag requires a non-null parent, because parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView need not come from inflate, but it must be a RelativeLayout; otherwise the cast in
   * the closing return throws ClassCastException once all lookups have passed.
   */
  @NonNull
  public static LayoutWidgetDistanceSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out to report its ID.
    int id;
    // Every exit from this block other than the success return is a break, so after the block id
    // is exactly the ID whose lookup returned null.
    missingId: {
      // Because the lookups run in this fixed order, if rl2 and tv_distance_title are both
      // missing, only rl2 is reported.
      id = R.id.cl_content_layout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.img_avatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_distance;
      ImageView imgDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.img_face1;
      ImageView imgFace1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace1 == null) {
        break missingId;
      }

      id = R.id.img_face2;
      ImageView imgFace2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace2 == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The target type fixes the generic return type of findChildViewById, so a view with ID
      // iv_bg that is not a CusRoundImageView throws ClassCastException here.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RoundRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RoundRelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_title;
      TextView tvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_me;
      FitTextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_she;
      FitTextView tvShe = ViewBindings.findChildViewById(rootView, id);
      if (tvShe == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutWidgetDistanceSmallPreviewBinding((RelativeLayout) rootView, clContentLayout,
          imgAvatar1, imgAvatar2, imgDistance, imgFace1, imgFace2, imgLocation, ivBg, rl1, rl2,
          tvDistance, tvDistanceTitle, tvMe, tvShe, viewFlipper);
    }
    // The name comes back in package:type/entry form, so the message reads with the package prefix
    // followed by id/ and the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
