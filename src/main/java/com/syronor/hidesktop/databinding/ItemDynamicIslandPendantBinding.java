/*
 * Gives callers typed references to the six child views of the item_dynamic_island_pendant layout.
 * These are a FrameImageFlipper, three AssetImageView overlays and two QMUIRadiusImageView2
 * images. inflate produces the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and builds the binding only if all six are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class ItemDynamicIslandPendantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameImageFlipper flipperLayout;

  @NonNull
  public final AssetImageView ivDiyTip;

  @NonNull
  public final AssetImageView ivLockAd;

  @NonNull
  public final AssetImageView ivLockVip;

  @NonNull
  public final QMUIRadiusImageView2 ivWebp;

  @NonNull
  public final QMUIRadiusImageView2 rBorder;

  private ItemDynamicIslandPendantBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameImageFlipper flipperLayout, @NonNull AssetImageView ivDiyTip,
      @NonNull AssetImageView ivLockAd, @NonNull AssetImageView ivLockVip,
      @NonNull QMUIRadiusImageView2 ivWebp, @NonNull QMUIRadiusImageView2 rBorder) {
    this.rootView = rootView;
    this.flipperLayout = flipperLayout;
    this.ivDiyTip = ivDiyTip;
    this.ivLockAd = ivLockAd;
    this.ivLockVip = ivLockVip;
    this.ivWebp = ivWebp;
    this.rBorder = rBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicIslandPendantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and ignores the layout params declared on
    // the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicIslandPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so bind is given the inflated root; a
    // non-null parent only supplies the layout-param type for that root.
    View root = inflater.inflate(R.layout.item_dynamic_island_pendant, parent, false);
    // Callers that pass attachToParent true must also pass a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicIslandPendantBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // All six lookups share one failure path through the label, and id always holds the last id
    // tried. If both ivLockAd and rBorder are missing, the message names ivLockAd, because the
    // lookup stops there before reaching rBorder.
    missingId: {
      id = R.id.flipperLayout;
      FrameImageFlipper flipperLayout = ViewBindings.findChildViewById(rootView, id);
      if (flipperLayout == null) {
        break missingId;
      }

      id = R.id.ivDiyTip;
      AssetImageView ivDiyTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDiyTip == null) {
        break missingId;
      }

      id = R.id.ivLockAd;
      AssetImageView ivLockAd = ViewBindings.findChildViewById(rootView, id);
      if (ivLockAd == null) {
        break missingId;
      }

      id = R.id.ivLockVip;
      AssetImageView ivLockVip = ViewBindings.findChildViewById(rootView, id);
      if (ivLockVip == null) {
        break missingId;
      }

      // Both ivWebp and rBorder are the QMUI radius image type, so the layout must declare both
      // ids on views of that type for the assignments to succeed.
      id = R.id.ivWebp;
      QMUIRadiusImageView2 ivWebp = ViewBindings.findChildViewById(rootView, id);
      if (ivWebp == null) {
        break missingId;
      }

      id = R.id.rBorder;
      QMUIRadiusImageView2 rBorder = ViewBindings.findChildViewById(rootView, id);
      if (rBorder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a mismatched root
      // type shows up as ClassCastException at this point.
      return new ItemDynamicIslandPendantBinding((ConstraintLayout) rootView, flipperLayout,
          ivDiyTip, ivLockAd, ivLockVip, ivWebp, rBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
