/*
 * Binds the views of the widget_light_x_panel_small_preview layout into one object whose final
 * fields give typed access to twenty views below a RelativeLayout root. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required id in a fixed order
 * and passes every found view to the private constructor. If any lookup comes back null, bind
 * throws a NullPointerException naming the first missing id instead of returning a partly filled
 * binding. The binding holds nothing but these references, so one instance belongs to one inflated
 * tree.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CirclePercentView2;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetLightXPanelSmallPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its RelativeLayout
   * type, which bind enforces by casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and non-null by construction: the constructor is reached only
   * from bind after every lookup succeeded, so callers can use them without null checks.
   */
  @NonNull
  public final CirclePercentView2 circlePercentView;

  @NonNull
  public final ConstraintLayout flBattery;

  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBattery2;

  @NonNull
  public final ImageView imgBattery3;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llBattery2;

  @NonNull
  public final AssetFontTextClock tcTime;

  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvBattery2;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final FitTextView tvStorage;

  @NonNull
  public final AssetFontTextView tvStorageTitle;

  @NonNull
  public final FitTextView tvWeek;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  /**
   * Private, so bind is the only way to get an instance; it only stores the references and does no
   * checking of its own.
   */
  private WidgetLightXPanelSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePercentView2 circlePercentView, @NonNull ConstraintLayout flBattery,
      @NonNull FrameLayout flProgressbar, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBattery2, @NonNull ImageView imgBattery3,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llBattery,
      @NonNull LinearLayout llBattery2, @NonNull AssetFontTextClock tcTime,
      @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvBattery2,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvMonth,
      @NonNull FitTextView tvStorage, @NonNull AssetFontTextView tvStorageTitle,
      @NonNull FitTextView tvWeek, @NonNull View vBg1, @NonNull View vBg2, @NonNull View vBg3) {
    this.rootView = rootView;
    this.circlePercentView = circlePercentView;
    this.flBattery = flBattery;
    this.flProgressbar = flProgressbar;
    this.imgBattery = imgBattery;
    this.imgBattery2 = imgBattery2;
    this.imgBattery3 = imgBattery3;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.llBattery2 = llBattery2;
    this.tcTime = tcTime;
    this.tvBattery = tvBattery;
    this.tvBattery2 = tvBattery2;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvStorage = tvStorage;
    this.tvStorageTitle = tvStorageTitle;
    this.tvWeek = tvWeek;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, narrowed to RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static WidgetLightXPanelSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout parameters from the XML are not applied;
    // use the three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLightXPanelSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent
    // yet still return the layout's own root; attaching here would make inflate return parent
    // instead, and bind would then search under the wrong view.
    View root = inflater.inflate(R.layout.widget_light_x_panel_small_preview, parent, false);
    // Attachment is done by hand after inflating, so with attachToParent true the parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root, and any missing required view surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided every id below is present under rootView
   * and the root is a RelativeLayout; a root of another type fails with a ClassCastException, and
   * only after all lookups have passed.
   */
  @NonNull
  public static WidgetLightXPanelSmallPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order and id is set before each lookup, so when several
      // views are absent the message names the first one in this order; with both tv_day and v_bg1
      // missing, it reports tv_day.
      id = R.id.circlePercentView;
      CirclePercentView2 circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      ConstraintLayout flBattery = ViewBindings.findChildViewById(rootView, id);
      if (flBattery == null) {
        break missingId;
      }

      id = R.id.fl_progressbar;
      FrameLayout flProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_battery2;
      ImageView imgBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery2 == null) {
        break missingId;
      }

      id = R.id.img_battery3;
      ImageView imgBattery3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_battery2;
      LinearLayout llBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (llBattery2 == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock tcTime = ViewBindings.findChildViewById(rootView, id);
      if (tcTime == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery2;
      AssetFontTextView tvBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      FitTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage_title;
      AssetFontTextView tvStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      FitTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_bg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.v_bg3;
      View vBg3 = ViewBindings.findChildViewById(rootView, id);
      if (vBg3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views, passed in the same order the
      // constructor declares them.
      return new WidgetLightXPanelSmallPreviewBinding((RelativeLayout) rootView, circlePercentView,
          flBattery, flProgressbar, imgBattery, imgBattery2, imgBattery3, ivBg, llBattery,
          llBattery2, tcTime, tvBattery, tvBattery2, tvDay, tvMonth, tvStorage, tvStorageTitle,
          tvWeek, vBg1, vBg2, vBg3);
    }
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
