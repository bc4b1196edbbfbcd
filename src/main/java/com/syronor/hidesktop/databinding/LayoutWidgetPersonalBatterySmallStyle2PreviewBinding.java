/*
 * Gives typed, final references to the views of the
 * layout_widget_personal_battery_small_style2_preview layout, so callers avoid repeated id
 * lookups. The inflate overloads build the view tree, optionally add it to a parent, and then pass
 * its root to bind. bind resolves each required id under that root in a fixed order and calls the
 * private constructor only when every lookup succeeds. If any id is absent, bind throws instead of
 * returning a partly filled binding, so a caller never sees a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * Each inflate call creates a new view tree and a new binding, so two bindings never share views.
 * All fields are assigned once in the constructor and never change afterwards.
 */
public final class LayoutWidgetPersonalBatterySmallStyle2PreviewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so that getRoot returns the same concrete type that
   * bind casts the root view to.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout clBattery;

  @NonNull
  public final ImageView fgViewBorder;

  @NonNull
  public final ImageView fgViewMask;

  @NonNull
  public final FrameLayout flFgRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgFg1;

  @NonNull
  public final ImageView imgFg2;

  @NonNull
  public final ImageView imgFg3;

  @NonNull
  public final ImageView imgFg4;

  @NonNull
  public final ImageView imgFg5;

  @NonNull
  public final FrameLayout imgFgTemp;

  /**
   * Declared as the app's CusRoundImageView, so iv_bg in this layout must be that class or a
   * subclass. If it is a plain ImageView, bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llBattery0;

  @NonNull
  public final LinearLayout llBattery1;

  @NonNull
  public final LinearLayout llBattery2;

  @NonNull
  public final LinearLayout llBattery3;

  @NonNull
  public final LinearLayout llBattery4;

  @NonNull
  public final LinearLayout llBattery5;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final TextView tvCurrentBatter1;

  @NonNull
  public final TextView tvCurrentBatter2;

  @NonNull
  public final TextView tvCurrentBatter3;

  @NonNull
  public final TextView tvCurrentBatter4;

  @NonNull
  public final TextView tvCurrentBatter5;

  /**
   * tvValue through tvValue5 are typed AssetFontTextView, so the matching ids in the layout must
   * use that class. Otherwise the same ClassCastException as for ivBg occurs in bind.
   */
  @NonNull
  public final AssetFontTextView tvValue;

  @NonNull
  public final AssetFontTextView tvValue1;

  @NonNull
  public final AssetFontTextView tvValue2;

  @NonNull
  public final AssetFontTextView tvValue3;

  @NonNull
  public final AssetFontTextView tvValue4;

  @NonNull
  public final AssetFontTextView tvValue5;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that bind is the only way to build an instance, which keeps every argument
   * non-null. Arguments are matched by position and many share a type. Reordering these parameters
   * without changing the call in bind still compiles but silently swaps views between fields.
   */
  private LayoutWidgetPersonalBatterySmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout clBattery, @NonNull ImageView fgViewBorder,
      @NonNull ImageView fgViewMask, @NonNull FrameLayout flFgRoot, @NonNull FrameLayout flRoot,
      @NonNull ImageView imgFg, @NonNull ImageView imgFg1, @NonNull ImageView imgFg2,
      @NonNull ImageView imgFg3, @NonNull ImageView imgFg4, @NonNull ImageView imgFg5,
      @NonNull FrameLayout imgFgTemp, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llBattery0, @NonNull LinearLayout llBattery1,
      @NonNull LinearLayout llBattery2, @NonNull LinearLayout llBattery3,
      @NonNull LinearLayout llBattery4, @NonNull LinearLayout llBattery5,
      @NonNull FrameLayout rlFanScroll, @NonNull TextView tvCurrentBatter1,
      @NonNull TextView tvCurrentBatter2, @NonNull TextView tvCurrentBatter3,
      @NonNull TextView tvCurrentBatter4, @NonNull TextView tvCurrentBatter5,
      @NonNull AssetFontTextView tvValue, @NonNull AssetFontTextView tvValue1,
      @NonNull AssetFontTextView tvValue2, @NonNull AssetFontTextView tvValue3,
      @NonNull AssetFontTextView tvValue4, @NonNull AssetFontTextView tvValue5,
      @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.clBattery = clBattery;
    this.fgViewBorder = fgViewBorder;
    this.fgViewMask = fgViewMask;
    this.flFgRoot = flFgRoot;
    this.flRoot = flRoot;
    this.imgFg = imgFg;
    this.imgFg1 = imgFg1;
    this.imgFg2 = imgFg2;
    this.imgFg3 = imgFg3;
    this.imgFg4 = imgFg4;
    this.imgFg5 = imgFg5;
    this.imgFgTemp = imgFgTemp;
    this.ivBg = ivBg;
    this.llBattery0 = llBattery0;
    this.llBattery1 = llBattery1;
    this.llBattery2 = llBattery2;
    this.llBattery3 = llBattery3;
    this.llBattery4 = llBattery4;
    this.llBattery5 = llBattery5;
    this.rlFanScroll = rlFanScroll;
    this.tvCurrentBatter1 = tvCurrentBatter1;
    this.tvCurrentBatter2 = tvCurrentBatter2;
    this.tvCurrentBatter3 = tvCurrentBatter3;
    this.tvCurrentBatter4 = tvCurrentBatter4;
    this.tvCurrentBatter5 = tvCurrentBatter5;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was inflated or passed to bind. This is the view a caller
    // adds to a hierarchy or shows.
    return root;
  }

  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against. The returned view is detached, and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent without adding the view. Adding happens on the next line only when requested.
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.layout_widget_personal_battery_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout that holds all 32
   * ids checked below.
   */
  @NonNull
  public static LayoutWidgetPersonalBatterySmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw, and full success returns from
    // inside it, so execution reaches the code after the block only when a view is missing.
    // Example: if fg_view_mask is absent, cl_battery and fg_view_border were found, id holds
    // R.id.fg_view_mask, and the message names it. Later ids are not checked, so only the first
    // missing one is reported.
    missingId: {
      id = R.id.cl_battery;
      // The result is cast to the declared type. An id that belongs to a view of another class
      // therefore throws ClassCastException here rather than the missing-view exception.
      FrameLayout clBattery = ViewBindings.findChildViewById(rootView, id);
      if (clBattery == null) {
        break missingId;
      }

      id = R.id.fg_view_border;
      ImageView fgViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (fgViewBorder == null) {
        break missingId;
      }

      id = R.id.fg_view_mask;
      ImageView fgViewMask = ViewBindings.findChildViewById(rootView, id);
      if (fgViewMask == null) {
        break missingId;
      }

      id = R.id.fl_fg_root;
      FrameLayout flFgRoot = ViewBindings.findChildViewById(rootView, id);
      if (flFgRoot == null) {
        break missingId;
      }

      id = R.id.fl_root;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_fg1;
      ImageView imgFg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg1 == null) {
        break missingId;
      }

      id = R.id.img_fg2;
      ImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
        break missingId;
      }

      id = R.id.img_fg3;
      ImageView imgFg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg3 == null) {
        break missingId;
      }

      id = R.id.img_fg4;
      ImageView imgFg4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg4 == null) {
        break missingId;
      }

      id = R.id.img_fg5;
      ImageView imgFg5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg5 == null) {
        break missingId;
      }

      id = R.id.img_fg_temp;
      FrameLayout imgFgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgFgTemp == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_battery0;
      LinearLayout llBattery0 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery0 == null) {
        break missingId;
      }

      id = R.id.ll_battery1;
      LinearLayout llBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery1 == null) {
        break missingId;
      }

      id = R.id.ll_battery2;
      LinearLayout llBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery2 == null) {
        break missingId;
      }

      id = R.id.ll_battery3;
      LinearLayout llBattery3 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery3 == null) {
        break missingId;
      }

      id = R.id.ll_battery4;
      LinearLayout llBattery4 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery4 == null) {
        break missingId;
      }

      id = R.id.ll_battery5;
      LinearLayout llBattery5 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery5 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.tv_current_batter1;
      TextView tvCurrentBatter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatter1 == null) {
        break missingId;
      }

      id = R.id.tv_current_batter2;
      TextView tvCurrentBatter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatter2 == null) {
        break missingId;
      }

      id = R.id.tv_current_batter3;
      TextView tvCurrentBatter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatter3 == null) {
        break missingId;
      }

      id = R.id.tv_current_batter4;
      TextView tvCurrentBatter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatter4 == null) {
        break missingId;
      }

      id = R.id.tv_current_batter5;
      TextView tvCurrentBatter5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatter5 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      AssetFontTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      AssetFontTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      AssetFontTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      AssetFontTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      AssetFontTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a RelativeLayout. Otherwise it throws
      // ClassCastException, even after all 32 lookups have succeeded.
      return new LayoutWidgetPersonalBatterySmallStyle2PreviewBinding((RelativeLayout) rootView,
          clBattery, fgViewBorder, fgViewMask, flFgRoot, flRoot, imgFg, imgFg1, imgFg2, imgFg3,
          imgFg4, imgFg5, imgFgTemp, ivBg, llBattery0, llBattery1, llBattery2, llBattery3,
          llBattery4, llBattery5, rlFanScroll, tvCurrentBatter1, tvCurrentBatter2, tvCurrentBatter3,
          tvCurrentBatter4, tvCurrentBatter5, tvValue, tvValue1, tvValue2, tvValue3, tvValue4,
          tvValue5, viewFlipper);
    }
    // Converts the int id into its "package:type/name" resource name, so the message reads as a
    // layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers wrapping bind see a plain NullPointerException whose message carries the id name,
    // not a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
