/*
 * Wraps an inflated layout with a RelativeLayout root and fourteen ImageViews located beneath it,
 * each kept as a final public field. The two inflate methods differ only in whether a parent is
 * supplied; both inflate the same layout resource and pass its root to bind. bind looks up every
 * child id in a fixed sequence, stops at the first absent one and reports it. Only when all
 * fourteen are found does it cast the root and construct the binding, so callers never see a
 * partly filled instance.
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

public final class LayoutWidgetBeadsSmallClickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resource ids img1_1 through img1_7 map to the fields img11 through img17 with the underscore
   * dropped, so the field name alone does not show where the first digit ends.
   */
  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img17;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBgClick;

  @NonNull
  public final ImageView ivBgClick2;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private LayoutWidgetBeadsSmallClickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img11, @NonNull ImageView img12, @NonNull ImageView img13,
      @NonNull ImageView img14, @NonNull ImageView img15, @NonNull ImageView img16,
      @NonNull ImageView img17, @NonNull ImageView imgBottom, @NonNull ImageView imgText,
      @NonNull ImageView imgTop, @NonNull ImageView ivBg, @NonNull ImageView ivBg2,
      @NonNull ImageView ivBgClick, @NonNull ImageView ivBgClick2) {
    this.rootView = rootView;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.imgBottom = imgBottom;
    this.imgText = imgText;
    this.imgTop = imgTop;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivBgClick = ivBgClick;
    this.ivBgClick2 = ivBgClick2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBeadsSmallClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBeadsSmallClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_beads_small_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBeadsSmallClickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The fourteen lookups run in the order the fields are declared. The first null breaks out
    // with id still naming that view; for example, a missing img1_5 leaves id at R.id.img1_5 and
    // skips the remaining nine lookups.
    missingId: {
      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      ImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img1_6;
      ImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img1_7;
      ImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_text;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_click;
      ImageView ivBgClick = ViewBindings.findChildViewById(rootView, id);
      if (ivBgClick == null) {
        break missingId;
      }

      id = R.id.iv_bg_click2;
      ImageView ivBgClick2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgClick2 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutWidgetBeadsSmallClickBinding((RelativeLayout) rootView, img11, img12, img13,
          img14, img15, img16, img17, imgBottom, imgText, imgTop, ivBg, ivBg2, ivBgClick,
          ivBgClick2);
    }
    // Runs only after a break, since success returns inside the block; getResourceName turns the
    // numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
