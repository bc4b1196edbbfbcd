/*
 * Binds the preview variant of the middle quick-launch widget layout: a RelativeLayout root
 * holding thirteen RoundImageView slots plus a background and a border, both CusRoundImageView.
 * The two inflate methods inflate this layout and pass the root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up each of the fifteen children in a fixed order
 * and builds the object only when all are present. If any is absent, it throws a
 * NullPointerException carrying that id's resource name. Callers then read the public fields, and
 * getRoot returns the root for attaching or display.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutWidgetAlienQuickLaunchMiddleStyle2PreviewBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to RelativeLayout; getRoot returns this exact reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Slot fields follow string order of their ids (img_app1, img_app10 to img_app13, then img_app2
   * to img_app9). The constructor and the call in bind use the same sequence, so adding or
   * removing a slot means editing all three at matching positions.
   */
  @NonNull
  public final RoundImageView imgApp1;

  @NonNull
  public final RoundImageView imgApp10;

  @NonNull
  public final RoundImageView imgApp11;

  @NonNull
  public final RoundImageView imgApp12;

  @NonNull
  public final RoundImageView imgApp13;

  @NonNull
  public final RoundImageView imgApp2;

  @NonNull
  public final RoundImageView imgApp3;

  @NonNull
  public final RoundImageView imgApp4;

  @NonNull
  public final RoundImageView imgApp5;

  @NonNull
  public final RoundImageView imgApp6;

  @NonNull
  public final RoundImageView imgApp7;

  @NonNull
  public final RoundImageView imgApp8;

  @NonNull
  public final RoundImageView imgApp9;

  /**
   * Unlike the slots, the background and border use CusRoundImageView, so the layout must declare
   * them with that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private; bind is the only caller and passes it views it has already checked for null.
   */
  private LayoutWidgetAlienQuickLaunchMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgApp1, @NonNull RoundImageView imgApp10,
      @NonNull RoundImageView imgApp11, @NonNull RoundImageView imgApp12,
      @NonNull RoundImageView imgApp13, @NonNull RoundImageView imgApp2,
      @NonNull RoundImageView imgApp3, @NonNull RoundImageView imgApp4,
      @NonNull RoundImageView imgApp5, @NonNull RoundImageView imgApp6,
      @NonNull RoundImageView imgApp7, @NonNull RoundImageView imgApp8,
      @NonNull RoundImageView imgApp9, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgApp1 = imgApp1;
    this.imgApp10 = imgApp10;
    this.imgApp11 = imgApp11;
    this.imgApp12 = imgApp12;
    this.imgApp13 = imgApp13;
    this.imgApp2 = imgApp2;
    this.imgApp3 = imgApp3;
    this.imgApp4 = imgApp4;
    this.imgApp5 = imgApp5;
    this.imgApp6 = imgApp6;
    this.imgApp7 = imgApp7;
    this.imgApp8 = imgApp8;
    this.imgApp9 = imgApp9;
    this.ivBg = ivBg;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither sized by a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root rather than the parent, while
    // the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_middle_style2_preview, parent, false);
    // Attaching requires a non-null parent; passing true with null throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent only the first in this order is
      // reported; if img_app13 and view_border are both missing, the message names img_app13.
      id = R.id.img_app1;
      RoundImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app10;
      RoundImageView imgApp10 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp10 == null) {
        break missingId;
      }

      id = R.id.img_app11;
      RoundImageView imgApp11 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp11 == null) {
        break missingId;
      }

      id = R.id.img_app12;
      RoundImageView imgApp12 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp12 == null) {
        break missingId;
      }

      id = R.id.img_app13;
      RoundImageView imgApp13 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp13 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      RoundImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      RoundImageView imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app4;
      RoundImageView imgApp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp4 == null) {
        break missingId;
      }

      id = R.id.img_app5;
      RoundImageView imgApp5 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp5 == null) {
        break missingId;
      }

      id = R.id.img_app6;
      RoundImageView imgApp6 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp6 == null) {
        break missingId;
      }

      id = R.id.img_app7;
      RoundImageView imgApp7 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp7 == null) {
        break missingId;
      }

      id = R.id.img_app8;
      RoundImageView imgApp8 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp8 == null) {
        break missingId;
      }

      id = R.id.img_app9;
      RoundImageView imgApp9 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The lookup's result type comes from the local variable, so a view under iv_bg that is not
      // a CusRoundImageView fails with ClassCastException here instead of taking the break.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // All fifteen children exist by this point; the root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new LayoutWidgetAlienQuickLaunchMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          imgApp1, imgApp10, imgApp11, imgApp12, imgApp13, imgApp2, imgApp3, imgApp4, imgApp5,
          imgApp6, imgApp7, imgApp8, imgApp9, ivBg, viewBorder);
    }
    // Only a break gets here, and id then holds the id of the lookup that returned null;
    // getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
