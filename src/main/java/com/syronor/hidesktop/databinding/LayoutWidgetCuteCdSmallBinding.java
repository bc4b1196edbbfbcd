/*
 * Resolves the seven child views of the layout_widget_cute_cd_small layout and holds them in final
 * fields beside the RelativeLayout root. The inflate overloads differ only in whether a parent
 * supplies layout params and receives the root. Both of them end in bind, which does the checking.
 * bind finishes its lookups before building an instance, so a binding never exists with a null
 * field. A missing view surfaces as a NullPointerException that carries that view's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class LayoutWidgetCuteCdSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundConstraintLayout flContainer;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivPhoto;

  @NonNull
  public final CusRoundImageView ivPhotoScroll;

  @NonNull
  public final CusRoundImageView ivShape;

  @NonNull
  public final CusRoundImageView ivTypeTop;

  @NonNull
  public final FrameLayout rlFanScroll1;

  /**
   * Takes views that bind has already checked; it stores them without any checks of its own.
   */
  private LayoutWidgetCuteCdSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundConstraintLayout flContainer, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView ivPhoto, @NonNull CusRoundImageView ivPhotoScroll,
      @NonNull CusRoundImageView ivShape, @NonNull CusRoundImageView ivTypeTop,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.ivPhoto = ivPhoto;
    this.ivPhotoScroll = ivPhotoScroll;
    this.ivShape = ivShape;
    this.ivTypeTop = ivTypeTop;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCuteCdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that no parent will hold; it is equal to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCuteCdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but is not attached here; the
    // addView below attaches it, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_cute_cd_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCuteCdSmallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break jumps straight to the error lines after this block, with id still set to the view
    // just tried; if ivShape is absent, id holds R.id.ivShape and the lookups for ivTypeTop and
    // rl_fan_scroll1 are skipped.
    missingId: {
      id = R.id.fl_container;
      // The result is cast to RoundConstraintLayout on assignment, so a view with this id but of
      // another class raises ClassCastException here and is not reported as missing.
      RoundConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CusRoundImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoScroll;
      CusRoundImageView ivPhotoScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoScroll == null) {
        break missingId;
      }

      id = R.id.ivShape;
      CusRoundImageView ivShape = ViewBindings.findChildViewById(rootView, id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.ivTypeTop;
      CusRoundImageView ivTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTop == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the return leaves the labeled
      // block, so the throw below runs only after a break.
      return new LayoutWidgetCuteCdSmallBinding((RelativeLayout) rootView, flContainer, ivBg,
          ivPhoto, ivPhotoScroll, ivShape, ivTypeTop, rlFanScroll1);
    }
    // The message names the id as package:type/entry, which ties the failure to the layout
    // resource rather than to a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
