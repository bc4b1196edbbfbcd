/*
 * Binds the pumpkin small preview layout, exposing the views with ids fl_Click, iv_bg and iv_img
 * as clickFrame, backgroundImage and image. Both inflate overloads build
 * R.layout.layout_widget_pumpkin_small_preview and pass its root to bind. bind checks the three
 * ids in that order and returns a binding only when all of them are present. Otherwise it throws
 * an exception naming the first one it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPumpkinSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout clickFrame;

  /**
   * Unlike the click layout's binding, this binding declares iv_bg as a CusRoundImageView, so the
   * view with that id in this layout must be of that type.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final ImageView image;

  /**
   * The order of flClick, ivBg and ivImg matches the order of the lookups in bind.
   */
  private LayoutWidgetPumpkinSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClick, @NonNull CusRoundImageView ivBg, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.clickFrame = flClick;
    this.backgroundImage = ivBg;
    this.image = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPumpkinSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPumpkinSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. If attachToParent is true, addView
    // below needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_pumpkin_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPumpkinSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // The id keeps its capital C, so it must match the spelling used in the layout.
      id = R.id.fl_Click;
      FrameLayout flClick = ViewBindings.findChildViewById(rootView, id);
      if (flClick == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetPumpkinSmallPreviewBinding((RelativeLayout) rootView, flClick, ivBg,
          ivImg);
    }
    // For example, if iv_img is absent, the fl_Click and iv_bg lookups pass, id holds R.id.iv_img,
    // and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
