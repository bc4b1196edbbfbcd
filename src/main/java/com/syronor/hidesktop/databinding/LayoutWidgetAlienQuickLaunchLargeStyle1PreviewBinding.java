/*
 * Wraps a RelativeLayout-rooted preview layout that holds fourteen RoundImageView slots and two
 * CusRoundImageView views, and keeps a final reference to each so callers avoid repeated id
 * lookups. Callers get an instance from inflate, which builds the view tree and hands it to bind,
 * or from bind directly on a tree that already exists. bind resolves every required child before
 * the private constructor runs, so an instance exists only when all sixteen children were found.
 * Otherwise it throws, naming the first absent id. The fields are set once and never reassigned.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class LayoutWidgetAlienQuickLaunchLargeStyle1PreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the supplied view to RelativeLayout, so a root of any other
   * type fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fourteen imgApp fields, numbered 1 to 14, all hold RoundImageView instances. They are
   * declared in the string order of their names, so imgApp10 through imgApp14 come before imgApp2.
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
  public final RoundImageView imgApp14;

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
   * ivBg and viewBorder are typed CusRoundImageView rather than RoundImageView, so typed code
   * cannot use them interchangeably with the numbered slots.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so only bind creates instances, and it does so only after every argument has been
   * checked for null.
   */
  private LayoutWidgetAlienQuickLaunchLargeStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgApp1, @NonNull RoundImageView imgApp10,
      @NonNull RoundImageView imgApp11, @NonNull RoundImageView imgApp12,
      @NonNull RoundImageView imgApp13, @NonNull RoundImageView imgApp14,
      @NonNull RoundImageView imgApp2, @NonNull RoundImageView imgApp3,
      @NonNull RoundImageView imgApp4, @NonNull RoundImageView imgApp5,
      @NonNull RoundImageView imgApp6, @NonNull RoundImageView imgApp7,
      @NonNull RoundImageView imgApp8, @NonNull RoundImageView imgApp9,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView viewBorder) {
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
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that produces a detached tree; the result has no parent until the caller
   * adds getRoot somewhere.
   */
  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view, which leaves attaching to the explicit step below.
    View root = inflater.inflate(R.layout.layout_widget_alien_quick_launch_large_style1_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from the matching layout, not only one produced by inflate.
   */
  @NonNull
  public static LayoutWidgetAlienQuickLaunchLargeStyle1PreviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still identifies the missing
    // child.
    int id;
    // Each lookup in this labeled block breaks out on null, so reaching the return means all
    // sixteen children resolved. Lookups run in the order shown: if img_app10 and img_app2 are
    // both absent, the error names img_app10.
    missingId: {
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

      id = R.id.img_app14;
      RoundImageView imgApp14 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp14 == null) {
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

      return new LayoutWidgetAlienQuickLaunchLargeStyle1PreviewBinding((RelativeLayout) rootView,
          imgApp1, imgApp10, imgApp11, imgApp12, imgApp13, imgApp14, imgApp2, imgApp3, imgApp4,
          imgApp5, imgApp6, imgApp7, imgApp8, imgApp9, ivBg, viewBorder);
    }
    // Converts the numeric id into its resource name so the message shows a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
