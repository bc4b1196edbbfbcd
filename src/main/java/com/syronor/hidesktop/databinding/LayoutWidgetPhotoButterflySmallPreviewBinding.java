/*
 * Holds typed references to the children of the layout_widget_photo_butterfly_small_preview
 * layout. inflate builds the view tree from that layout, adds it to a parent if asked, and passes
 * the root to bind. bind looks up five child IDs in a fixed order and either returns a holder with
 * every field set or throws before any holder exists. The constructor is private, so instances
 * come only from bind and a caller never sees a partly filled holder.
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

public final class LayoutWidgetPhotoButterflySmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final field is non-null from
   * construction on.
   */
  private LayoutWidgetPhotoButterflySmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull CusRoundImageView imgPhoto1,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlPhoto1,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
    this.rlPhoto1 = rlPhoto1;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoButterflySmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout_ attributes into
    // LayoutParams. Those attributes are dropped, and the view gets default params when it is
    // later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoButterflySmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build matching LayoutParams.
    // Attaching here would make inflate return the parent rather than the inflated root, which
    // bind needs; the optional add is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_photo_butterfly_small_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoButterflySmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run in the order imgAdd1, imgPhoto1, ivBg, rlPhoto1, viewFlipper. So when both
    // img_photo1 and view_flipper are absent, only img_photo1 is named in the exception.
    missingId: {
      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_photo1;
      RelativeLayout rlPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new LayoutWidgetPhotoButterflySmallPreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgPhoto1, ivBg, rlPhoto1, viewFlipper);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
