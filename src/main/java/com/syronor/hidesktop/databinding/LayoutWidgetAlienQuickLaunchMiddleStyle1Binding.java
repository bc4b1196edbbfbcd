/*
 * Holds typed references to the middle style-1 quick-launch layout: ten app slots and one
 * background image under a RelativeLayout root. inflate builds the layout and hands its root to
 * bind. bind looks each view up by id and throws at the first one missing; otherwise it passes all
 * eleven views to the private constructor.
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

public final class LayoutWidgetAlienQuickLaunchMiddleStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Slots appIcon1 to appIcon10 come from ids img_app1 to img_app10, in string order. Most are
   * ImageView, but appIcon6 and appIcon10 are FrameLayout, so those two cannot be handled as image
   * views like the rest.
   */
  @NonNull
  public final ImageView appIcon1;

  @NonNull
  public final FrameLayout appIcon10;

  @NonNull
  public final ImageView appIcon2;

  @NonNull
  public final ImageView appIcon3;

  @NonNull
  public final ImageView appIcon4;

  @NonNull
  public final ImageView appIcon5;

  @NonNull
  public final FrameLayout appIcon6;

  @NonNull
  public final ImageView appIcon7;

  @NonNull
  public final ImageView appIcon8;

  @NonNull
  public final ImageView appIcon9;

  /**
   * Filled from id iv_bg. Unlike the preview binding for this style, this layout has no border
   * view.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Called only from bind, once every view is non-null. The eight ImageView parameters share a
   * type, so the compiler does not check their order against the call in bind.
   */
  private LayoutWidgetAlienQuickLaunchMiddleStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgApp1, @NonNull FrameLayout imgApp10, @NonNull ImageView imgApp2,
      @NonNull ImageView imgApp3, @NonNull ImageView imgApp4, @NonNull ImageView imgApp5,
      @NonNull FrameLayout imgApp6, @NonNull ImageView imgApp7, @NonNull ImageView imgApp8,
      @NonNull ImageView imgApp9, @NonNull ImageView ivBg) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-based layout params are built for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches the view itself.
    // Attaching happens below, so bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_middle_style1, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchMiddleStyle1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_app1;
      ImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app10;
      // The result is assigned to FrameLayout. If the view under img_app10 exists but is of
      // another type, the cast fails here with a ClassCastException instead of taking the
      // missing-view path.
      FrameLayout imgApp10 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp10 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      ImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      ImageView imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app4;
      ImageView imgApp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp4 == null) {
        break missingId;
      }

      id = R.id.img_app5;
      ImageView imgApp5 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp5 == null) {
        break missingId;
      }

      id = R.id.img_app6;
      FrameLayout imgApp6 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp6 == null) {
        break missingId;
      }

      id = R.id.img_app7;
      ImageView imgApp7 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp7 == null) {
        break missingId;
      }

      id = R.id.img_app8;
      ImageView imgApp8 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp8 == null) {
        break missingId;
      }

      id = R.id.img_app9;
      ImageView imgApp9 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetAlienQuickLaunchMiddleStyle1Binding((RelativeLayout) rootView, imgApp1,
          imgApp10, imgApp2, imgApp3, imgApp4, imgApp5, imgApp6, imgApp7, imgApp8, imgApp9, ivBg);
    }
    // Each step sets id before its lookup, so id still names the view that failed. For example, a
    // missing iv_bg leads to an exception carrying the iv_bg resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
