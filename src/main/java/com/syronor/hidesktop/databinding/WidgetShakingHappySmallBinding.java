/*
 * Inflates or binds the layout widget_shaking_happy_small, holding its RelativeLayout root and
 * three required children: a FrameLayout and two ImageViews. Both inflate overloads pass the new
 * view to bind, which finds all three before calling the private constructor, and throws naming
 * the first ID it cannot find.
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

public final class WidgetShakingHappySmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Field names do not follow the layout IDs: shadowLayout is fl_shadow, imgIcon is img_icon and
   * bgImage is iv_bg.
   */
  @NonNull
  public final FrameLayout shadowLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView bgImage;

  private WidgetShakingHappySmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout shadowLayout, @NonNull ImageView imgIcon, @NonNull ImageView bgImage) {
    this.rootLayout = rootView;
    this.shadowLayout = shadowLayout;
    this.imgIcon = imgIcon;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WidgetShakingHappySmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShakingHappySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_shaking_happy_small, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShakingHappySmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go fl_shadow, img_icon, iv_bg; if fl_shadow and iv_bg are both absent, only
      // fl_shadow is reported.
      id = R.id.fl_shadow;
      FrameLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new WidgetShakingHappySmallBinding((RelativeLayout) rootView, shadowLayout, imgIcon,
          bgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
