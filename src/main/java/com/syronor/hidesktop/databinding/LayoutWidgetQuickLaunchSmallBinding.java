/*
 * Binds the three image children of the layout_widget_quick_launch_small layout, whose root is a
 * RelativeLayout. The inflate overloads load the layout and pass its root to bind, which finds
 * img_fonts, img_fonts2 and iv_bg in that order and either builds the binding or throws, naming
 * the first ID it could not find.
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

public final class LayoutWidgetQuickLaunchSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgFonts;

  @NonNull
  public final ImageView imgFonts2;

  /**
   * Declared as a plain ImageView here, while the preview bindings declare iv_bg as
   * CusRoundImageView; each binding fixes its own type for the shared ID.
   */
  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetQuickLaunchSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFonts, @NonNull ImageView imgFonts2, @NonNull ImageView ivBg) {
    this.root = rootView;
    this.imgFonts = imgFonts;
    this.imgFonts2 = imgFonts2;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetQuickLaunchSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickLaunchSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own RelativeLayout, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.layout_widget_quick_launch_small, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickLaunchSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_fonts;
      ImageView imgFonts = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts == null) {
        break missingId;
      }

      id = R.id.img_fonts2;
      ImageView imgFonts2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException after all three
      // lookups pass.
      return new LayoutWidgetQuickLaunchSmallBinding((RelativeLayout) rootView, imgFonts, imgFonts2,
          ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
