/*
 * Binds a battery widget preview layout to typed references of its sixteen child views. The
 * inflate methods inflate the layout and pass its root to bind, which fetches each view by id in
 * field order and throws on the first one it cannot find. The resulting object then exposes the
 * views as final fields and the root through getRoot.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;

public final class ItemWidgetBatterySmallStyleYayaPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * The five imgBatter fields are separate ImageViews, each bound from its own id, such as
   * img_batter100.
   */
  @NonNull
  public final ImageView imgBatter100;

  @NonNull
  public final ImageView imgBatter20;

  @NonNull
  public final ImageView imgBatter5;

  @NonNull
  public final ImageView imgBatter50;

  @NonNull
  public final ImageView imgBatter80;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Declared as FrameLayout, so the view with id ll_battery must be a FrameLayout in the layout,
   * or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llBattery;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final RelativeLayout rlFanScroll2;

  @NonNull
  public final RelativeLayout rlFanScroll3;

  @NonNull
  public final RelativeLayout rlFanScroll4;

  @NonNull
  public final StrokeTextView tvValue;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  private ItemWidgetBatterySmallStyleYayaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView imgBatter100,
      @NonNull ImageView imgBatter20, @NonNull ImageView imgBatter5, @NonNull ImageView imgBatter50,
      @NonNull ImageView imgBatter80, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout llBattery, @NonNull RelativeLayout rlFanScroll,
      @NonNull RelativeLayout rlFanScroll2, @NonNull RelativeLayout rlFanScroll3,
      @NonNull RelativeLayout rlFanScroll4, @NonNull StrokeTextView tvValue,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBatter100 = imgBatter100;
    this.imgBatter20 = imgBatter20;
    this.imgBatter5 = imgBatter5;
    this.imgBatter50 = imgBatter50;
    this.imgBatter80 = imgBatter80;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
    this.rlFanScroll4 = rlFanScroll4;
    this.tvValue = tvValue;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleYayaPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleYayaPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, since attaching is forced off here.
    // Attaching happens below, where a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style_yaya_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleYayaPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Setting id before each lookup is what lets the code after this block report which view was
    // missing. A lookup that returns null leaves the block at once, so later views are not
    // searched.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_batter100;
      ImageView imgBatter100 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter100 == null) {
        break missingId;
      }

      id = R.id.img_batter20;
      ImageView imgBatter20 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter20 == null) {
        break missingId;
      }

      id = R.id.img_batter5;
      ImageView imgBatter5 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter5 == null) {
        break missingId;
      }

      id = R.id.img_batter50;
      ImageView imgBatter50 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter50 == null) {
        break missingId;
      }

      id = R.id.img_batter80;
      ImageView imgBatter80 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter80 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      FrameLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      // The four rl_fan_scroll ids are looked up one by one and the layout needs all four. A
      // missing rl_fan_scroll3, for example, fails even when the other three exist.
      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      RelativeLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      RelativeLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll4;
      RelativeLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      StrokeTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Both flipper ids are required. The id viewFlipper fills the field viewFlipper, and the id
      // view_flipper fills viewFlipper2, so the layout must carry both spellings as separate ids.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemWidgetBatterySmallStyleYayaPreviewBinding((RelativeLayout) rootView, img1, img2,
          imgBatter100, imgBatter20, imgBatter5, imgBatter50, imgBatter80, ivBg, llBattery,
          rlFanScroll, rlFanScroll2, rlFanScroll3, rlFanScroll4, tvValue, viewFlipper, viewFlipper2);
    }
    // getResourceName maps the stored id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
