/*
 * Binds the six required ImageView children of layout_widget_simple_launch_middle_style1 and its
 * RelativeLayout root into final fields. The inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and either constructs the binding or
 * throws, naming the first id not found.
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

public final class LayoutWidgetSimpleLaunchMiddleStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * fontImage1 to fontImage4 take R.id.img_fonts, img_fonts2, img_fonts3 and img_fonts4; the first
   * id has no digit.
   */
  @NonNull
  public final ImageView fontImage1;

  @NonNull
  public final ImageView fontImage2;

  @NonNull
  public final ImageView fontImage3;

  @NonNull
  public final ImageView fontImage4;

  @NonNull
  public final ImageView bgImage;

  /**
   * Holds the view found under R.id.view_border.
   */
  @NonNull
  public final ImageView borderImage;

  private LayoutWidgetSimpleLaunchMiddleStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFonts, @NonNull ImageView imgFonts2, @NonNull ImageView imgFonts3,
      @NonNull ImageView imgFonts4, @NonNull ImageView ivBg, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.fontImage1 = imgFonts;
    this.fontImage2 = imgFonts2;
    this.fontImage3 = imgFonts3;
    this.fontImage4 = imgFonts4;
    this.bgImage = ivBg;
    this.borderImage = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. A given
    // parent only supplies layout params until addView attaches the view, and attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_simple_launch_middle_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    // id is updated before each lookup, so on a break it names the child that was not found. With
    // img_fonts3 missing, the message names img_fonts3, and iv_bg and view_border are never
    // searched.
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

      // The root is cast without a check, so bind expects a view that is a RelativeLayout or a
      // subclass of it.
      return new LayoutWidgetSimpleLaunchMiddleStyle1Binding((RelativeLayout) rootView, imgFonts,
          imgFonts2, imgFonts3, imgFonts4, ivBg, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
