/*
 * Binds the layout_widget_hit_sb_preview layout to typed fields for its RelativeLayout root and
 * three children. Both inflate overloads end in bind, which finds each child by id and only then
 * calls the private constructor. All references are final and fixed at construction.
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

public final class LayoutWidgetHitSbPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private LayoutWidgetHitSbPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull CusRoundImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHitSbPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHitSbPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_hit_sb_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHitSbPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps to the throw below, so the first of img_icon, iv_bg and view_flipper that is
    // missing is the one named.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout raises ClassCastException here.
      return new LayoutWidgetHitSbPreviewBinding((RelativeLayout) rootView, imgIcon, ivBg,
          viewFlipper);
    }
    // The failing id is reported in package:type/entry form, for example
    // com.syronor.hidesktop:id/view_flipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
