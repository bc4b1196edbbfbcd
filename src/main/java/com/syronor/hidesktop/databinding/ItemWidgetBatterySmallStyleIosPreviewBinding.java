/*
 * Wraps one inflated item_widget_battery_small_style_ios_preview layout, whose root must be a
 * RelativeLayout, and exposes fourteen of its child views as final typed fields. Callers either
 * use inflate, which builds the view tree and hands its root to bind, or pass an existing root to
 * bind directly. bind finds every child by id and stops with a NullPointerException at the first
 * one that is absent. It calls the private constructor only when all are found, so a built object
 * never holds a null view. The fields are set once and keep the same views for the object's
 * lifetime.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetBatterySmallStyleIosPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; kept private so callers reach it only
   * through that typed getter.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the R.id.iv_bg child; the field name does not match the id, so search by id when
   * tracing it back to the layout.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView progress100Image;

  @NonNull
  public final ImageView progress20Image;

  /**
   * Filled from R.id.img_progress20_, the id with the trailing underscore; progress50SecondImage
   * and progress80SecondImage follow the same pattern with img_progress50_ and img_progress80_.
   */
  @NonNull
  public final ImageView progress20SecondImage;

  @NonNull
  public final ImageView progress2Image;

  @NonNull
  public final ImageView progress50Image;

  @NonNull
  public final ImageView progress50SecondImage;

  @NonNull
  public final ImageView progress5Image;

  @NonNull
  public final ImageView progress80Image;

  @NonNull
  public final ImageView progress80SecondImage;

  /**
   * Filled from R.id.img_progress, which bind checks second, right after img_phone.
   */
  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Parameters are not in field order, and most share the ImageView type, so swapping two in the
   * call from bind still compiles but wires the wrong view to a field; recheck that call whenever
   * this list changes.
   */
  private ItemWidgetBatterySmallStyleIosPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView imgPhone,
      @NonNull ImageView imgProgress100, @NonNull ImageView imgProgress20,
      @NonNull ImageView imgProgress20Second, @NonNull ImageView imgProgress2,
      @NonNull ImageView imgProgress50, @NonNull ImageView imgProgress50Second,
      @NonNull ImageView imgProgress5, @NonNull ImageView imgProgress80,
      @NonNull ImageView imgProgress80Second, @NonNull ImageView imgProgress,
      @NonNull TextView tvValue, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.backgroundImage = ivBg;
    this.phoneImage = imgPhone;
    this.progress100Image = imgProgress100;
    this.progress20Image = imgProgress20;
    this.progress20SecondImage = imgProgress20Second;
    this.progress2Image = imgProgress2;
    this.progress50Image = imgProgress50;
    this.progress50SecondImage = imgProgress50Second;
    this.progress5Image = imgProgress5;
    this.progress80Image = imgProgress80;
    this.progress80SecondImage = imgProgress80Second;
    this.progressImage = imgProgress;
    this.valueText = tvValue;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleIosPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleIosPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view; the add happens in the next step, under the caller's flag.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style_ios_preview, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so that case
      // needs a non-null parent; with false, parent is used only by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleIosPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the last one tried for the error message.
    int id;
    // The labeled block gives an early exit: every break jumps past the return to the throw below,
    // and id still holds the child that was not found.
    missingId: {
      // Children are checked in this fixed order, which differs from the constructor's. If
      // img_phone and img_progress exist but img_progress100 does not, id is left at
      // R.id.img_progress100 and the later ids are never looked up.
      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.img_progress100;
      ImageView imgProgress100 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress100 == null) {
        break missingId;
      }

      id = R.id.img_progress2;
      ImageView imgProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress2 == null) {
        break missingId;
      }

      id = R.id.img_progress20;
      ImageView imgProgress20 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress20 == null) {
        break missingId;
      }

      id = R.id.img_progress20_;
      ImageView imgProgress20Second = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress20Second == null) {
        break missingId;
      }

      id = R.id.img_progress5;
      ImageView imgProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress5 == null) {
        break missingId;
      }

      id = R.id.img_progress50;
      ImageView imgProgress50 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress50 == null) {
        break missingId;
      }

      id = R.id.img_progress50_;
      ImageView imgProgress50Second = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress50Second == null) {
        break missingId;
      }

      id = R.id.img_progress80;
      ImageView imgProgress80 = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress80 == null) {
        break missingId;
      }

      id = R.id.img_progress80_;
      ImageView imgProgress80Second = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress80Second == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ItemWidgetBatterySmallStyleIosPreviewBinding((RelativeLayout) rootView, ivBg,
          imgPhone, imgProgress100, imgProgress20, imgProgress20Second, imgProgress2, imgProgress50,
          imgProgress50Second, imgProgress5, imgProgress80, imgProgress80Second, imgProgress,
          tvValue, viewFlipper);
    }
    // getResourceName turns the int id into its full resource name so the message is readable; it
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
