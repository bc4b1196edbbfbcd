/*
 * Binds the layout_widget_lamp_preview layout to typed fields for its two image views, imgLogo and
 * ivBg. inflate builds the tree and passes its root to bind. bind finds both children and
 * constructs the binding, or throws an exception naming the first id it could not find.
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

public final class LayoutWidgetLampPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView imgLogo;

  @NonNull
  public final CusRoundImageView ivBg;

  private LayoutWidgetLampPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgLogo, @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLampPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLampPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_lamp_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLampPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found, then reports it.
    int id;
    // img_logo is checked first, so if both views are absent, the message names img_logo rather
    // than iv_bg.
    missingId: {
      id = R.id.img_logo;
      CusRoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a RelativeLayout
      // fails here with a ClassCastException.
      return new LayoutWidgetLampPreviewBinding((RelativeLayout) rootView, imgLogo, ivBg);
    }
    // Reached only through a break. id still holds the failed lookup's value, which is resolved to
    // a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
