/*
 * Binds the middle launch widget layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind finds six required ImageViews by id: four for fonts, a background
 * and a border. It then builds the binding, whose final fields spare callers further lookups.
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

public final class LayoutWidgetLaunchMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fonts;

  @NonNull
  public final ImageView fonts2;

  @NonNull
  public final ImageView fonts3;

  @NonNull
  public final ImageView fonts4;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView border;

  /**
   * Ids map to renamed fields: img_fonts through img_fonts4 to fonts through fonts4, iv_bg to
   * background and view_border to border. The parameters must stay in the same order as the
   * arguments in bind.
   */
  private LayoutWidgetLaunchMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFonts, @NonNull ImageView imgFonts2, @NonNull ImageView imgFonts3,
      @NonNull ImageView imgFonts4, @NonNull ImageView ivBg, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.fonts = imgFonts;
    this.fonts2 = imgFonts2;
    this.fonts3 = imgFonts3;
    this.fonts4 = imgFonts4;
    this.background = ivBg;
    this.border = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLaunchMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLaunchMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating with false keeps root as the layout's own top view. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_launch_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLaunchMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A null lookup breaks here with id naming the failed view, skipping the return so the throw
    // reports it.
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

      id = R.id.img_fonts3;
      ImageView imgFonts3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts3 == null) {
        break missingId;
      }

      id = R.id.img_fonts4;
      ImageView imgFonts4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts4 == null) {
        break missingId;
      }

      // If iv_bg and view_border are both absent, the block exits at this check, so iv_bg is the
      // id reported.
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

      // This cast throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new LayoutWidgetLaunchMiddleBinding((RelativeLayout) rootView, imgFonts, imgFonts2,
          imgFonts3, imgFonts4, ivBg, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
