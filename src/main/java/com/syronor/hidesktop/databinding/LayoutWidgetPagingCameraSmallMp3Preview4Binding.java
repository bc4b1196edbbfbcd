/*
 * Gives typed access to five required children of one inflated widget layout. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up each child by ID, throws
 * on the first one absent, and otherwise calls the private constructor. The fields are final
 * references into that one hierarchy and carry no other state.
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

public final class LayoutWidgetPagingCameraSmallMp3Preview4Binding implements ViewBinding {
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
   * Private; bind is the only caller and supplies views already checked for null.
   */
  private LayoutWidgetPagingCameraSmallMp3Preview4Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPagingCameraSmallMp3Preview4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallMp3Preview4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for LayoutParams, so the method can add the
    // root itself and still return the root rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_mp3_preview4, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallMp3Preview4Binding bind(@NonNull View rootView) {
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
      // The found view is cast to CusRoundImageView at assignment, so a view of another class
      // under iv_asset fails with ClassCastException here, not with the missing-view error.
      CusRoundImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetPagingCameraSmallMp3Preview4Binding((RelativeLayout) rootView,
          imgCurrent, imgNext, imgPre, ivAsset, ivBg);
    }
    // id still holds the lookup that failed; e.g. with img_current and img_next found but img_pre
    // absent, the message names img_pre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
