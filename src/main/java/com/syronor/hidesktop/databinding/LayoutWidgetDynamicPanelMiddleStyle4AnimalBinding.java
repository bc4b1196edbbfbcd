/*
 * Binds the nine required children of the layout_widget_dynamic_panel_middle_style4_animal layout
 * to final fields of a RelativeLayout-rooted binding. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each child in field order, then either returns a filled
 * binding or throws a NullPointerException naming the first id it did not find. The binding stores
 * nothing else, and its fields do not change after construction.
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

@SuppressWarnings("all")
public final class LayoutWidgetDynamicPanelMiddleStyle4AnimalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * The view with id fl_animal must be a ViewFlipper, or bind throws ClassCastException when
   * assigning it.
   */
  @NonNull
  public final ViewFlipper flAnimal;

  @NonNull
  public final ImageView img;

  /**
   * In the style3 preview binding, imgFrame1 is a RelativeLayout. Here the same id name is bound
   * as an ImageView, so each binding depends on its own layout's view types.
   */
  @NonNull
  public final ImageView imgFrame1;

  @NonNull
  public final ImageView imgFrame2;

  @NonNull
  public final ImageView imgFrameImg;

  @NonNull
  public final ImageView ivBg;

  /**
   * If the view under tc_clock_time is not a TextClock, bind throws ClassCastException.
   */
  @NonNull
  public final TextClock tcClockTime;

  private LayoutWidgetDynamicPanelMiddleStyle4AnimalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2, @NonNull ViewFlipper flAnimal,
      @NonNull ImageView img, @NonNull ImageView imgFrame1, @NonNull ImageView imgFrame2,
      @NonNull ImageView imgFrameImg, @NonNull ImageView ivBg, @NonNull TextClock tcClockTime) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle4AnimalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle4AnimalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, while false stops the inflater from attaching.
    // The manual addView below attaches only when asked, so the binding always wraps the layout's
    // own root.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style4_animal, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle4AnimalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of the block with id set to the id just tried. Only the first
    // missing view is reported, and the views after it are not searched.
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

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new LayoutWidgetDynamicPanelMiddleStyle4AnimalBinding((RelativeLayout) rootView,
          flAnim1, flAnim2, flAnimal, img, imgFrame1, imgFrame2, imgFrameImg, ivBg, tcClockTime);
    }
    // Converts the failed id to its resource name for the message. For example, when only
    // tc_clock_time is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
