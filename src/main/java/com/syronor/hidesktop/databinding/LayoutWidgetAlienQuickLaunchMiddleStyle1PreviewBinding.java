/*
 * Holds typed references to the views of the middle style-1 quick-launch preview layout: ten icon
 * slots plus a background view and a border view under a RelativeLayout root. Both inflate
 * overloads build the layout and pass its root to bind. bind checks each id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Only when all twelve views are
 * present does it build the binding through the private constructor.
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

public final class LayoutWidgetAlienQuickLaunchMiddleStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Slots appIcon1 to appIcon10 hold the views under img_app1 to img_app10. They are declared in
   * string order, so appIcon10 comes right after appIcon1.
   */
  @NonNull
  public final RoundImageView appIcon1;

  @NonNull
  public final RoundImageView appIcon10;

  @NonNull
  public final RoundImageView appIcon2;

  @NonNull
  public final RoundImageView appIcon3;

  @NonNull
  public final RoundImageView appIcon4;

  @NonNull
  public final RoundImageView appIcon5;

  @NonNull
  public final RoundImageView appIcon6;

  @NonNull
  public final RoundImageView appIcon7;

  @NonNull
  public final RoundImageView appIcon8;

  @NonNull
  public final RoundImageView appIcon9;

  /**
   * Filled from id iv_bg. It has the same type as borderImage, which comes from id view_border.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final CusRoundImageView borderImage;

  /**
   * Reached only through bind, after all twelve views were found. All ten icon parameters share
   * one type, so a swap between the list here and the call in bind would compile and silently put
   * icons in the wrong slots.
   */
  private LayoutWidgetAlienQuickLaunchMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgApp1, @NonNull RoundImageView imgApp10,
      @NonNull RoundImageView imgApp2, @NonNull RoundImageView imgApp3,
      @NonNull RoundImageView imgApp4, @NonNull RoundImageView imgApp5,
      @NonNull RoundImageView imgApp6, @NonNull RoundImageView imgApp7,
      @NonNull RoundImageView imgApp8, @NonNull RoundImageView imgApp9,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.appIcon1 = imgApp1;
    this.appIcon10 = imgApp10;
    this.appIcon2 = imgApp2;
    this.appIcon3 = imgApp3;
    this.appIcon4 = imgApp4;
    this.appIcon5 = imgApp5;
    this.appIcon6 = imgApp6;
    this.appIcon7 = imgApp7;
    this.appIcon8 = imgApp8;
    this.appIcon9 = imgApp9;
    this.backgroundImage = ivBg;
    this.borderImage = viewBorder;
  }

  /**
   * Returns the root that bind cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root itself.
   */
  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because attaching through
    // the inflater would make it return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_middle_style1_preview, parent, false);
    // Needs a non-null parent when attachToParent is true; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. Since the break leaves the block with id unchanged, the
    // code after the block knows which view was missing.
    int id;
    missingId: {
      // Lookups run in the order written, and the first null ends them. For example, with img_app3
      // and view_border both missing, only img_app3 is reported.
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
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Runs only if no lookup broke out of the block. Argument order must match the constructor's
      // parameter order.
      return new LayoutWidgetAlienQuickLaunchMiddleStyle1PreviewBinding((RelativeLayout) rootView,
          imgApp1, imgApp10, imgApp2, imgApp3, imgApp4, imgApp5, imgApp6, imgApp7, imgApp8, imgApp9,
          ivBg, viewBorder);
    }
    // Resolves the failing id to its resource name. Any missing view makes bind fail rather than
    // return a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
