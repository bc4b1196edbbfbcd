/*
 * Inflates or binds widget_launch_middle, a RelativeLayout root with six required ImageViews, and
 * exposes them as public final fields. bind checks the children one by one in a labeled block and
 * breaks out on the first missing one. The code after the block then names that id in a
 * NullPointerException, so a binding object exists only when all six views were found.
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

public final class WidgetLaunchMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFonts;

  @NonNull
  public final ImageView imgFonts2;

  @NonNull
  public final ImageView imgFonts3;

  @NonNull
  public final ImageView imgFonts4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView viewBorder;

  /**
   * The parameters come in the same order as the lookups in bind.
   */
  private WidgetLaunchMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFonts,
      @NonNull ImageView imgFonts2, @NonNull ImageView imgFonts3, @NonNull ImageView imgFonts4,
      @NonNull ImageView ivBg, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.imgFonts = imgFonts;
    this.imgFonts2 = imgFonts2;
    this.imgFonts3 = imgFonts3;
    this.imgFonts4 = imgFonts4;
    this.ivBg = ivBg;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLaunchMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLaunchMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, so the returned view is the layout root that bind
    // searches.
    View root = inflater.inflate(R.layout.widget_launch_middle, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLaunchMiddleBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it holds exactly the id that failed. For
    // example, if img_fonts3 and iv_bg are both missing, the break happens at img_fonts3 and only
    // that id is reported.
    int id;
    missingId: {
      id = R.id.img_fonts;
      // Each result is cast to ImageView on assignment, so an id bound to some other view type
      // throws ClassCastException rather than being reported as missing.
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

      // The root is cast to RelativeLayout only after all six children are resolved. A root of
      // another type still fails with ClassCastException here.
      return new WidgetLaunchMiddleBinding((RelativeLayout) rootView, imgFonts, imgFonts2,
          imgFonts3, imgFonts4, ivBg, viewBorder);
    }
    // The failing id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
