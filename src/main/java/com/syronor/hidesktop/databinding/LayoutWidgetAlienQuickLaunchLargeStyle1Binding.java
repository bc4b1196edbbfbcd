/*
 * Gives typed access to the views of the layout_widget_alien_quick_launch_large_style1 layout:
 * fourteen FrameLayout app slots and one background ImageView under a RelativeLayout root. The
 * inflate overloads inflate the layout, optionally add it to a parent, and hand the root to bind.
 * bind resolves all fifteen views by id in a fixed order and stops at the first one absent,
 * throwing a NullPointerException with that id's resource name. Only when every view is found does
 * it build the binding, which then holds them as final fields.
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

public final class LayoutWidgetAlienQuickLaunchLargeStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The imgApp fields are the numbered slot containers; they are FrameLayouts, not ImageViews,
   * despite the name.
   */
  @NonNull
  public final FrameLayout imgApp1;

  @NonNull
  public final FrameLayout imgApp10;

  @NonNull
  public final FrameLayout imgApp11;

  @NonNull
  public final FrameLayout imgApp12;

  @NonNull
  public final FrameLayout imgApp13;

  @NonNull
  public final FrameLayout imgApp14;

  @NonNull
  public final FrameLayout imgApp2;

  @NonNull
  public final FrameLayout imgApp3;

  @NonNull
  public final FrameLayout imgApp4;

  @NonNull
  public final FrameLayout imgApp5;

  @NonNull
  public final FrameLayout imgApp6;

  @NonNull
  public final FrameLayout imgApp7;

  @NonNull
  public final FrameLayout imgApp8;

  @NonNull
  public final FrameLayout imgApp9;

  /**
   * The background image, looked up last in bind.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * All fifteen arguments are positional, and fourteen share the FrameLayout type, so swapping two
   * would compile and quietly bind the wrong slot. The order is imgApp1, imgApp10 to imgApp14,
   * then imgApp2 to imgApp9, and ivBg.
   */
  private LayoutWidgetAlienQuickLaunchLargeStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgApp1, @NonNull FrameLayout imgApp10, @NonNull FrameLayout imgApp11,
      @NonNull FrameLayout imgApp12, @NonNull FrameLayout imgApp13, @NonNull FrameLayout imgApp14,
      @NonNull FrameLayout imgApp2, @NonNull FrameLayout imgApp3, @NonNull FrameLayout imgApp4,
      @NonNull FrameLayout imgApp5, @NonNull FrameLayout imgApp6, @NonNull FrameLayout imgApp7,
      @NonNull FrameLayout imgApp8, @NonNull FrameLayout imgApp9, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgApp1 = imgApp1;
    this.imgApp10 = imgApp10;
    this.imgApp11 = imgApp11;
    this.imgApp12 = imgApp12;
    this.imgApp13 = imgApp13;
    this.imgApp14 = imgApp14;
    this.imgApp2 = imgApp2;
    this.imgApp3 = imgApp3;
    this.imgApp4 = imgApp4;
    this.imgApp5 = imgApp5;
    this.imgApp6 = imgApp6;
    this.imgApp7 = imgApp7;
    this.imgApp8 = imgApp8;
    this.imgApp9 = imgApp9;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind, while parent still supplies layout
    // params; attaching is done just below.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_large_style1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle1Binding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // The lookups run in string order of the ids, so img_app10 to img_app14 come before
      // img_app2. If both img_app3 and img_app12 were absent, img_app12 is checked first and
      // becomes the id in the error.
      id = R.id.img_app1;
      FrameLayout imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app10;
      FrameLayout imgApp10 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp10 == null) {
        break missingId;
      }

      id = R.id.img_app11;
      FrameLayout imgApp11 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp11 == null) {
        break missingId;
      }

      id = R.id.img_app12;
      FrameLayout imgApp12 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp12 == null) {
        break missingId;
      }

      id = R.id.img_app13;
      FrameLayout imgApp13 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp13 == null) {
        break missingId;
      }

      id = R.id.img_app14;
      FrameLayout imgApp14 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp14 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      FrameLayout imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      FrameLayout imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app4;
      FrameLayout imgApp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp4 == null) {
        break missingId;
      }

      id = R.id.img_app5;
      FrameLayout imgApp5 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp5 == null) {
        break missingId;
      }

      id = R.id.img_app6;
      FrameLayout imgApp6 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp6 == null) {
        break missingId;
      }

      id = R.id.img_app7;
      FrameLayout imgApp7 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp7 == null) {
        break missingId;
      }

      id = R.id.img_app8;
      FrameLayout imgApp8 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp8 == null) {
        break missingId;
      }

      id = R.id.img_app9;
      FrameLayout imgApp9 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp9 == null) {
        break missingId;
      }

      // The background is checked only after all fourteen slots, so a layout missing both a slot
      // and iv_bg reports the slot.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, and the arguments must
      // follow the constructor's positional order.
      return new LayoutWidgetAlienQuickLaunchLargeStyle1Binding((RelativeLayout) rootView, imgApp1,
          imgApp10, imgApp11, imgApp12, imgApp13, imgApp14, imgApp2, imgApp3, imgApp4, imgApp5,
          imgApp6, imgApp7, imgApp8, imgApp9, ivBg);
    }
    // id still holds the first lookup that returned null, and getResourceName turns it into
    // readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
