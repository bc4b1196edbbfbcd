/*
 * Inflates or binds widget_launch_small, a RelativeLayout root with three required ImageViews:
 * img_fonts, iv_bg and view_border. bind resolves them in that order inside a labeled block. The
 * first missing one breaks out and its name goes into a NullPointerException, so a binding is
 * built only when all three are present.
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

public final class WidgetLaunchSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFonts;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView viewBorder;

  private WidgetLaunchSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFonts,
      @NonNull ImageView ivBg, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.imgFonts = imgFonts;
    this.ivBg = ivBg;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLaunchSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLaunchSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the root only takes layout params from parent and is returned
    // unattached.
    View root = inflater.inflate(R.layout.widget_launch_small, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLaunchSmallBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path knows which view was absent. If iv_bg is
    // missing, img_fonts has already been found and the message names iv_bg.
    int id;
    missingId: {
      id = R.id.img_fonts;
      // The generic result is cast to ImageView on assignment, so an id that matches a different
      // view type throws ClassCastException.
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

      // The root is cast to RelativeLayout only after every child lookup has succeeded.
      return new WidgetLaunchSmallBinding((RelativeLayout) rootView, imgFonts, ivBg, viewBorder);
    }
    // This is reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
