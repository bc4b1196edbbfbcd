/*
 * Binds the small quick-launch widget layout: a RelativeLayout root holding nine FrameLayout slots
 * and one background ImageView. Both inflate methods inflate the layout and call bind, which can
 * also take a root inflated elsewhere. bind finds each child in a fixed order and passes them to
 * the private constructor only when all ten were found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutWidgetAlienQuickLaunchSmallStyle1Binding implements ViewBinding {
  /**
   * Root view passed to bind and cast to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The slots are FrameLayout containers rather than image views. With only single-digit ids,
   * their string order and numeric order coincide, and the constructor and bind both follow it.
   */
  @NonNull
  public final FrameLayout imgApp1;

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

  @NonNull
  public final ImageView ivBg;

  /**
   * Only bind calls this private constructor, after confirming every view is non-null.
   */
  private LayoutWidgetAlienQuickLaunchSmallStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgApp1, @NonNull FrameLayout imgApp2, @NonNull FrameLayout imgApp3,
      @NonNull FrameLayout imgApp4, @NonNull FrameLayout imgApp5, @NonNull FrameLayout imgApp6,
      @NonNull FrameLayout imgApp7, @NonNull FrameLayout imgApp8, @NonNull FrameLayout imgApp9,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgApp1 = imgApp1;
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
  public static LayoutWidgetAlienQuickLaunchSmallStyle1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchSmallStyle1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, which bind needs, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_small_style1, parent, false);
    // When attaching, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchSmallStyle1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in field order, so the error reports only the earliest absent one;
      // with img_app4 and iv_bg missing, the message names img_app4.
      id = R.id.img_app1;
      FrameLayout imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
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

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This cast runs after all ten children were found, so a root of another class fails with
      // ClassCastException, not the missing-view message.
      return new LayoutWidgetAlienQuickLaunchSmallStyle1Binding((RelativeLayout) rootView, imgApp1,
          imgApp2, imgApp3, imgApp4, imgApp5, imgApp6, imgApp7, imgApp8, imgApp9, ivBg);
    }
    // Reachable only by a break, with id holding the failed lookup's id; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
