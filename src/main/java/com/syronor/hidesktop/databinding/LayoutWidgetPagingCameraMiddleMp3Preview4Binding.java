/*
 * Holds a RelativeLayout root and five required children in final fields: the ImageViews
 * imgCurrent, imgNext and imgPre, and the CusRoundImageViews ivAsset and ivBg. inflate loads the
 * layout and passes the root to bind, which also accepts a view inflated elsewhere. bind returns a
 * filled holder only when every child is found, and throws otherwise.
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

public final class LayoutWidgetPagingCameraMiddleMp3Preview4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCurrent;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  /**
   * Typed as CusRoundImageView, so bind requires the view with id iv_asset to be of that class,
   * not just any View.
   */
  @NonNull
  public final CusRoundImageView ivAsset;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetPagingCameraMiddleMp3Preview4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCurrent, @NonNull ImageView imgNext, @NonNull ImageView imgPre,
      @NonNull CusRoundImageView ivAsset, @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.imgCurrent = imgCurrent;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.ivAsset = ivAsset;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleMp3Preview4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleMp3Preview4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. If attachToParent is true, parent must
    // be non-null because addView runs on it.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_mp3_preview4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleMp3Preview4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: with img_next and iv_bg both missing, the message names
      // img_next.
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
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of returning null.
      CusRoundImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
      if (ivAsset == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetPagingCameraMiddleMp3Preview4Binding((RelativeLayout) rootView,
          imgCurrent, imgNext, imgPre, ivAsset, ivBg);
    }
    // Resolves the int id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
