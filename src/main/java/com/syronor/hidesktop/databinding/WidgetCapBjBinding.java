/*
 * Binds the widget_cap_bj layout. The inflate methods inflate it and pass the root to bind, which
 * finds two FrameLayouts and an ImageView by id and only then builds an instance around the
 * RelativeLayout root. A missing view ends the lookups, and a NullPointerException names its id.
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

public final class WidgetCapBjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout logo1Layout;

  @NonNull
  public final FrameLayout logo2Layout;

  /**
   * Parameter order follows the lookups in bind (img_logo1, img_logo2, iv_bg), not the field
   * order, where backgroundImage comes first.
   */
  private WidgetCapBjBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgLogo1, @NonNull FrameLayout imgLogo2, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.logo1Layout = imgLogo1;
    this.logo2Layout = imgLogo2;
    this.backgroundImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCapBjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCapBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent, which bind
    // needs. Attaching happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_cap_bj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCapBjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_logo1;
      FrameLayout imgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1 == null) {
        break missingId;
      }

      id = R.id.img_logo2;
      FrameLayout imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new WidgetCapBjBinding((RelativeLayout) rootView, imgLogo1, imgLogo2, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
