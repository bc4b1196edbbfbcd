/*
 * Binds the small launch widget layout to typed references. inflate builds the tree from the
 * layout resource and passes its root to bind. bind resolves three required ImageViews by id, for
 * fonts, background and border, before building the binding. A missing child makes bind throw, so
 * every field of a returned binding is non-null.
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

public final class LayoutWidgetLaunchSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fonts;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView border;

  /**
   * Ids map to renamed fields: img_fonts to fonts, iv_bg to background and view_border to border.
   */
  private LayoutWidgetLaunchSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFonts, @NonNull ImageView ivBg, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.fonts = imgFonts;
    this.background = ivBg;
    this.border = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLaunchSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLaunchSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand keeps root as the layout's top view; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_launch_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLaunchSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks with id naming the view just tried, skipping the return and reaching
    // the throw.
    missingId: {
      id = R.id.img_fonts;
      ImageView imgFonts = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetLaunchSmallBinding((RelativeLayout) rootView, imgFonts, ivBg,
          viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
