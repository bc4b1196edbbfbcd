/*
 * Binds the middle-size animal layout of the dynamic panel to typed fields, inflating it first if
 * asked. It works like the large preview binding but with ten child views, among them two
 * TextClock views. bind checks each id in turn and throws on the first one missing, naming it by
 * its resource name. The private constructor is reached only after all ten lookups succeed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamicPanelMiddleAnimalBinding implements ViewBinding {
  /**
   * Same view that bind received, narrowed to RelativeLayout.
   */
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
  public final ImageView imgFrame1;

  @NonNull
  public final ImageView imgFrame2;

  @NonNull
  public final ImageView imgFrameImg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcClockTime;

  @NonNull
  public final TextClock tcClockTime2;

  /**
   * Only bind calls this, with arguments in the same order as the field list.
   */
  private LayoutWidgetDynamicPanelMiddleAnimalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal,
      @NonNull ImageView img, @NonNull ImageView imgFrame1, @NonNull ImageView imgFrame2,
      @NonNull ImageView imgFrameImg, @NonNull ImageView ivBg, @NonNull TextClock tcClockTime,
      @NonNull TextClock tcClockTime2) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flAnimal = flAnimal;
    this.img = img;
    this.imgFrame1 = imgFrame1;
    this.imgFrame2 = imgFrame2;
    this.imgFrameImg = imgFrameImg;
    this.ivBg = ivBg;
    this.tcClockTime = tcClockTime;
    this.tcClockTime2 = tcClockTime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleAnimalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleAnimalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that root is the layout's own root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleAnimalBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and falls through to the throw below, with id
    // holding the id that failed.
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

      // Bound as an ImageView here, though the large preview binding treats an id of the same name
      // as a RelativeLayout.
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

      id = R.id.tc_clock_time;
      TextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      id = R.id.tc_clock_time2;
      TextClock tcClockTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime2 == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new LayoutWidgetDynamicPanelMiddleAnimalBinding((RelativeLayout) rootView, flAnim1,
          flAnim2, flAnimal, img, imgFrame1, imgFrame2, imgFrameImg, ivBg, tcClockTime,
          tcClockTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tc_clock_time2 yields a message ending in ":id/tc_clock_time2", since
    // that is the last id assigned before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
