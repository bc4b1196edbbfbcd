/*
 * Gives typed access to the views of the layout_widget_translation_small layout. An instance comes
 * from inflate, which builds the view tree and then binds it, or straight from bind when the tree
 * already exists. Both paths end in bind, which looks up each required view by id and fails at
 * once if any is absent. The finished object only holds final references and has no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetTranslationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final QMUIRadiusImageView img1;

  @NonNull
  public final QMUIRadiusImageView imgAlpha;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final FrameLayout layAnim;

  @NonNull
  public final MotionLayout layBg;

  /**
   * Private, so every instance comes from bind, which has already null-checked each view before
   * calling here.
   */
  private LayoutWidgetTranslationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView img1, @NonNull QMUIRadiusImageView imgAlpha,
      @NonNull QMUIRadiusImageView ivBg, @NonNull FrameLayout layAnim,
      @NonNull MotionLayout layBg) {
    this.root = rootView;
    this.img1 = img1;
    this.imgAlpha = imgAlpha;
    this.ivBg = ivBg;
    this.layAnim = layAnim;
    this.layBg = layBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetTranslationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTranslationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because LayoutInflater would
    // otherwise return the parent instead of the inflated view, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_widget_translation_small, parent, false);
    // When attachToParent is true, parent must not be null, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTranslationSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was missing;
    // lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.img1;
      QMUIRadiusImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgAlpha;
      QMUIRadiusImageView imgAlpha = ViewBindings.findChildViewById(rootView, id);
      if (imgAlpha == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layAnim;
      FrameLayout layAnim = ViewBindings.findChildViewById(rootView, id);
      if (layAnim == null) {
        break missingId;
      }

      id = R.id.layBg;
      MotionLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new LayoutWidgetTranslationSmallBinding((RelativeLayout) rootView, img1, imgAlpha,
          ivBg, layAnim, layBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
