/*
 * Exposes the four ImageViews and one ViewFlipper of a RelativeLayout-rooted widget layout as
 * typed fields. Both inflate overloads build the tree from the count_17 layout resource and hand
 * it to bind. bind finds each child by id and constructs the binding only after every lookup
 * succeeds, so the result never holds a null view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCreateAnimSmallSecond1Count17StyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgBottom2;

  @NonNull
  public final ImageView imgDelay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetCreateAnimSmallSecond1Count17StyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottom, @NonNull ImageView imgBottom2, @NonNull ImageView imgDelay,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgBottom2 = imgBottom2;
    this.imgDelay = imgDelay;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count17StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent supplied, the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count17StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and attaching happens afterwards only on request, so the parent
    // can still shape layout parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_second1_count_17_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallSecond1Count17StyleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out skips the return and leaves id at the failed lookup. With img_bottom,
    // img_bottom2 and imgDelay present but iv_bg missing, id is R.id.iv_bg and the message reports
    // that name.
    missingId: {
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_bottom2;
      ImageView imgBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom2 == null) {
        break missingId;
      }

      id = R.id.imgDelay;
      ImageView imgDelay = ViewBindings.findChildViewById(rootView, id);
      if (imgDelay == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new LayoutWidgetCreateAnimSmallSecond1Count17StyleBinding((RelativeLayout) rootView,
          imgBottom, imgBottom2, imgDelay, ivBg, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
