/*
 * Wraps the view tree built from layout_widget_dynamic_panel_middle_style2_animal so its nine
 * named descendants are reachable as final fields. inflate builds the tree and may add it to a
 * parent, then hands the root to bind. bind resolves each ID in order and either calls the private
 * constructor or throws a NullPointerException naming the first absent ID.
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

public final class LayoutWidgetDynamicPanelMiddleStyle2AnimalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  @NonNull
  public final ViewFlipper flAnimal;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  /**
   * This ID is typed ImageView here, while the style1 preview binding types the same ID as a
   * RelativeLayout. Each binding follows its own layout, so the two cannot be swapped.
   */
  @NonNull
  public final ImageView imgFrame1;

  @NonNull
  public final ImageView imgFrame2;

  @NonNull
  public final ImageView imgFrameImg;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetDynamicPanelMiddleStyle2AnimalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal,
      @NonNull ImageView img, @NonNull ImageView img2, @NonNull ImageView imgFrame1,
      @NonNull ImageView imgFrame2, @NonNull ImageView imgFrameImg, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.img = img;
    this.img2 = img2;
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
  public static LayoutWidgetDynamicPanelMiddleStyle2AnimalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2AnimalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself. Attaching happens just
    // below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style2_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle2AnimalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The nine lookups run in field order. A break skips the return and lands on the throw with id
    // naming the view that was just missed.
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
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

      // rootView is cast to RelativeLayout only here, after every lookup has returned a view.
      return new LayoutWidgetDynamicPanelMiddleStyle2AnimalBinding((RelativeLayout) rootView, flAnim1,
          flAnim2, flAnimal, img, img2, imgFrame1, imgFrame2, imgFrameImg, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If img2 and iv_bg were both missing, the message would name img2, because it is checked
    // before iv_bg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
