/*
 * Binds three required views of one inflated preview layout to typed fields: a background image, a
 * preview photo and a framing layout. The middle variant binds the same ids with the same types
 * but inflates a different layout. inflate creates the layout and hands its root to bind, and
 * callers may also call bind on a root they inflated themselves. bind builds the binding only if
 * all three ids are found, and otherwise throws naming the first missing one.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class LayoutWidgetPhotoWallGeneralLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivPreviewPhoto;

  /**
   * rfBg is a RoundFrameLayout, the only view in this binding that is not a CusRoundImageView.
   */
  @NonNull
  public final RoundFrameLayout rfBg;

  /**
   * Private, so every instance is built by bind after all three views were found.
   */
  private LayoutWidgetPhotoWallGeneralLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivPreviewPhoto,
      @NonNull RoundFrameLayout rfBg) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.ivPreviewPhoto = ivPreviewPhoto;
    this.rfBg = rfBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPhotoWallGeneralLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoWallGeneralLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added below instead. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_widget_photo_wall_general_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoWallGeneralLargePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order iv_bg, iv_preview_photo, rf_bg. Each one is stored before
    // its lookup, so a break leaves id on the view that failed.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_preview_photo;
      CusRoundImageView ivPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.rf_bg;
      RoundFrameLayout rfBg = ViewBindings.findChildViewById(rootView, id);
      if (rfBg == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetPhotoWallGeneralLargePreviewBinding((RelativeLayout) rootView, ivBg,
          ivPreviewPhoto, rfBg);
    }
    // For example, if iv_preview_photo is absent, id holds R.id.iv_preview_photo, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
