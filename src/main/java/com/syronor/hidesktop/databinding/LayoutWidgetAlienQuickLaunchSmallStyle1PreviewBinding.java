/*
 * Wraps a view tree rooted at a RelativeLayout and exposes eleven of its children as final public
 * fields: nine RoundImageView and two CusRoundImageView. Either inflate overload builds the tree
 * from layout_widget_alien_quick_launch_small_style1_preview and passes it to bind. Callers that
 * already have the view can call bind directly. bind resolves every child by id and only then
 * calls the private constructor, so a binding's fields are set once and never change.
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

public final class LayoutWidgetAlienQuickLaunchSmallStyle1PreviewBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the same view that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills imgApp1 through imgApp9 in number order. bind throws before construction when any
   * lookup fails, so none of these references is null on a built instance.
   */
  @NonNull
  public final RoundImageView imgApp1;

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

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It only
   * stores the references.
   */
  private LayoutWidgetAlienQuickLaunchSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgApp1, @NonNull RoundImageView imgApp2,
      @NonNull RoundImageView imgApp3, @NonNull RoundImageView imgApp4,
      @NonNull RoundImageView imgApp5, @NonNull RoundImageView imgApp6,
      @NonNull RoundImageView imgApp7, @NonNull RoundImageView imgApp8,
      @NonNull RoundImageView imgApp9, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView viewBorder) {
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
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater has no container to derive layout params
    // from and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater can use parent for layout
    // params without attaching the view. Attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_small_style1_preview, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchSmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the one child that
    // was not found.
    int id;
    // Each lookup either succeeds and moves on, or breaks out of this labeled block at the first
    // missing child and skips the constructor. For example, if img_app1 through img_app4 are found
    // but img_app5 is not, the block exits with id set to img_app5, and the later ids are never
    // searched.
    missingId: {
      id = R.id.img_app1;
      // findChildViewById searches below rootView rather than rootView itself, and returns null
      // when no view carries the id.
      RoundImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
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
      // The last two lookups expect CusRoundImageView. A child with the right id but another class
      // fails at this assignment with a ClassCastException, not with the missing-view error.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast works only when the root is a RelativeLayout. Any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new LayoutWidgetAlienQuickLaunchSmallStyle1PreviewBinding((RelativeLayout) rootView,
          imgApp1, imgApp2, imgApp3, imgApp4, imgApp5, imgApp6, imgApp7, imgApp8, imgApp9, ivBg,
          viewBorder);
    }
    // Reached only through a break. getResourceName turns the saved id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
