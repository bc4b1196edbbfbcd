/*
 * Binds the layout_widget_dice_style2_two layout to typed fields for eight child views under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each view by id in a
 * fixed order and builds the binding only after all eight are found. A missing id stops the
 * lookups at that point and throws a NullPointerException carrying the id's full resource name.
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

public final class LayoutWidgetDiceStyle2TwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice1Bg;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice2Bg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so every instance comes from bind with all eight views already checked non-null.
   */
  private LayoutWidgetDiceStyle2TwoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim, @NonNull ImageView imgBottom, @NonNull ImageView imgDice1,
      @NonNull ImageView imgDice1Bg, @NonNull ImageView imgDice2, @NonNull ImageView imgDice2Bg,
      @NonNull ImageView ivBg2, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.flAnim = flAnim;
    this.imgBottom = imgBottom;
    this.imgDice1 = imgDice1;
    this.imgDice1Bg = imgDice1Bg;
    this.imgDice2 = imgDice2;
    this.imgDice2Bg = imgDice2Bg;
    this.ivBg2 = ivBg2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceStyle2TwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceStyle2TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does it, so the root is the inflated
    // layout itself and not the parent.
    View root = inflater.inflate(R.layout.layout_widget_dice_style2_two, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceStyle2TwoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Each assignment to id happens before its lookup, so on a break id still holds the id that
      // failed.
      id = R.id.fl_anim;
      FrameLayout flAnim = ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_dice1;
      ImageView imgDice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1 == null) {
        break missingId;
      }

      id = R.id.img_dice1_bg;
      ImageView imgDice1Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1Bg == null) {
        break missingId;
      }

      id = R.id.img_dice2;
      ImageView imgDice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2 == null) {
        break missingId;
      }

      id = R.id.img_dice2_bg;
      ImageView imgDice2Bg = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2Bg == null) {
        break missingId;
      }

      // The id here is iv_bg_2, with an underscore before the 2.
      id = R.id.iv_bg_2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new LayoutWidgetDiceStyle2TwoBinding((RelativeLayout) rootView, flAnim, imgBottom,
          imgDice1, imgDice1Bg, imgDice2, imgDice2Bg, ivBg2, viewFlipper);
    }
    // The message ends with the full resource name, such as "com.syronor.hidesktop:id/viewFlipper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
