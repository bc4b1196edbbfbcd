/*
 * Binds a layout whose root is a RelativeLayout to seven child views: two FrameLayout containers,
 * a ViewFlipper and four image views. Both inflate overloads end in bind, which resolves the
 * children in a fixed order and constructs the binding only after all seven are found. Otherwise
 * it throws a NullPointerException naming the first absent id. Every field of a returned binding
 * is therefore non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamicPanelLargeAnimalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * The view under R.id.fl_animal must be a ViewFlipper or a subclass of it, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ViewFlipper flAnimal;

  @NonNull
  public final ImageView imgFrame1;

  @NonNull
  public final ImageView imgFrame2;

  @NonNull
  public final ImageView imgFrameImg;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutWidgetDynamicPanelLargeAnimalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal,
      @NonNull ImageView imgFrame1, @NonNull ImageView imgFrame2, @NonNull ImageView imgFrameImg,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.imgFrame1 = imgFrame1;
    this.imgFrame2 = imgFrame2;
    this.imgFrameImg = imgFrameImg;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargeAnimalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargeAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; the parent is still used
    // for layout params. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_large_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelLargeAnimalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order listed, and the first failure stops the rest. Example: if fl_anim1
    // and fl_anim2 exist but fl_animal does not, id stays R.id.fl_animal and the four image
    // lookups are skipped.
    missingId: {
      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
        break missingId;
      }

      id = R.id.fl_animal;
      ViewFlipper flAnimal = ViewBindings.findChildViewById(rootView, id);
      if (flAnimal == null) {
        break missingId;
      }

      id = R.id.imgFrame1;
      ImageView imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

      id = R.id.imgFrame2;
      ImageView imgFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2 == null) {
        break missingId;
      }

      id = R.id.imgFrameImg;
      ImageView imgFrameImg = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameImg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new LayoutWidgetDynamicPanelLargeAnimalBinding((RelativeLayout) rootView, flAnim1,
          flAnim2, flAnimal, imgFrame1, imgFrame2, imgFrameImg, ivBg);
    }
    // Names the id left by the break, the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
