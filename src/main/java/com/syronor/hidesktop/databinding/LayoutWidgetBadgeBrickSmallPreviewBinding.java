/*
 * Binds the views of the layout_widget_badge_brick_small_preview layout to typed final fields, so
 * callers avoid repeated id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up seven child ids in a fixed order and builds the object only when
 * every one is present; otherwise it throws a NullPointerException naming the first missing id.
 * The fields are set once in the private constructor, so a binding always reflects the tree it was
 * built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetBadgeBrickSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view found under iv_avater. The other public fields likewise hold the views bind
   * finds for iv_badge_brick_bg2 to iv_badge_brick_bg4, iv_bg, rl_fan_scroll and view_grad.
   */
  @NonNull
  public final RImageView avatar;

  @NonNull
  public final AssetImageView badgeBrickBg2;

  @NonNull
  public final AssetImageView badgeBrickBg3;

  @NonNull
  public final AssetImageView badgeBrickBg4;

  @NonNull
  public final RImageView background;

  @NonNull
  public final RoundFrameLayout fanScroll;

  @NonNull
  public final RView gradient;

  private LayoutWidgetBadgeBrickSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivAvater, @NonNull AssetImageView ivBadgeBrickBg2,
      @NonNull AssetImageView ivBadgeBrickBg3, @NonNull AssetImageView ivBadgeBrickBg4,
      @NonNull RImageView ivBg, @NonNull RoundFrameLayout rlFanScroll,
      @NonNull RView viewGrad) {
    this.rootView = rootView;
    this.avatar = ivAvater;
    this.badgeBrickBg2 = ivBadgeBrickBg2;
    this.badgeBrickBg3 = ivBadgeBrickBg3;
    this.badgeBrickBg4 = ivBadgeBrickBg4;
    this.background = ivBg;
    this.fanScroll = rlFanScroll;
    this.gradient = viewGrad;
  }

  /**
   * Returns the same view that bind received and cast to RelativeLayout, the top of the bound
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout attributes are not turned into layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutWidgetBadgeBrickSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBadgeBrickSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the inflated root and bind would search the wrong view. The parent is
    // still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.layout_widget_badge_brick_small_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBadgeBrickSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing only the earliest is
      // reported, for example iv_avater ahead of view_grad.
      id = R.id.iv_avater;
      RImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.iv_badge_brick_bg2;
      AssetImageView ivBadgeBrickBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBrickBg2 == null) {
        break missingId;
      }

      id = R.id.iv_badge_brick_bg3;
      AssetImageView ivBadgeBrickBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBrickBg3 == null) {
        break missingId;
      }

      id = R.id.iv_badge_brick_bg4;
      AssetImageView ivBadgeBrickBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBrickBg4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RoundFrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.view_grad;
      RView viewGrad = ViewBindings.findChildViewById(rootView, id);
      if (viewGrad == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new LayoutWidgetBadgeBrickSmallPreviewBinding((RelativeLayout) rootView, ivAvater,
          ivBadgeBrickBg2, ivBadgeBrickBg3, ivBadgeBrickBg4, ivBg, rlFanScroll, viewGrad);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
