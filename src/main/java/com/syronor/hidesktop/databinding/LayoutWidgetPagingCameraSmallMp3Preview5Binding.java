/*
 * Gives typed access to five required children of one inflated widget layout. Both inflate
 * overloads inflate the layout and hand its root to bind, which checks each child by ID in a fixed
 * order and either throws for the first absent one or builds the instance through the private
 * constructor. The fields are final references set once into that hierarchy.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPagingCameraSmallMp3Preview5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView currentImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView preImage;

  @NonNull
  public final CusRoundImageView assetImage;

  @NonNull
  public final CusRoundImageView backgroundImage;

  /**
   * Private, so callers get instances only through bind or inflate, after every view has been
   * found.
   */
  private LayoutWidgetPagingCameraSmallMp3Preview5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCurrent, @NonNull ImageView imgNext, @NonNull ImageView imgPre,
      @NonNull CusRoundImageView ivAsset, @NonNull CusRoundImageView ivBg) {
    this.root = rootView;
    this.currentImage = imgCurrent;
    this.nextImage = imgNext;
    this.preImage = imgPre;
    this.assetImage = ivAsset;
    this.backgroundImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallMp3Preview5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallMp3Preview5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below so the root, not the parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_mp3_preview5, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallMp3Preview5Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_current;
      ImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.iv_asset;
      // Assignment casts to CusRoundImageView, so a view of another class carrying iv_asset throws
      // ClassCastException rather than the missing-view error.
      CusRoundImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a RelativeLayout.
      return new LayoutWidgetPagingCameraSmallMp3Preview5Binding((RelativeLayout) rootView,
          imgCurrent, imgNext, imgPre, ivAsset, ivBg);
    }
    // Only reachable by a break, so id names the first absent child, e.g. R.id.iv_bg when the
    // other four are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
