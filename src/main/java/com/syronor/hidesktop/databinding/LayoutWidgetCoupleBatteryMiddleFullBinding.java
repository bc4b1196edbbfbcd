/*
 * Binds the five named children of R.layout.layout_widget_couple_battery_middle_full under a
 * RelativeLayout root. Inflation feeds bind, which looks up img1_1, img1_2, img_batter, iv_bg and
 * viewFlipper1 in that order. It then either returns a holder whose fields are all non-null or
 * throws a NullPointerException naming the first absent ID.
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

public final class LayoutWidgetCoupleBatteryMiddleFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView imgBatter;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper1;

  private LayoutWidgetCoupleBatteryMiddleFullBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img11, @NonNull ImageView img12, @NonNull ImageView imgBatter,
      @NonNull ImageView ivBg, @NonNull ViewFlipper viewFlipper1) {
    this.rootView = rootView;
    this.img11 = img11;
    this.img12 = img12;
    this.imgBatter = imgBatter;
    this.ivBg = ivBg;
    this.viewFlipper1 = viewFlipper1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddleFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddleFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root, not parent, is returned and passed to
    // bind; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_couple_battery_middle_full, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCoupleBatteryMiddleFullBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out leaves id set to the lookup that failed. For example, a layout lacking
    // img_batter leaves id equal to R.id.img_batter, and the message carries that ID's full
    // resource name.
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

      id = R.id.img_batter;
      ImageView imgBatter = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.viewFlipper1;
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      // Every lookup has succeeded here; rootView must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new LayoutWidgetCoupleBatteryMiddleFullBinding((RelativeLayout) rootView, img11, img12,
          imgBatter, ivBg, viewFlipper1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
