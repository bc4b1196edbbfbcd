/*
 * Holds direct references to the views of the middle-size battery style-4 preview layout. Callers
 * obtain a binding through inflate, which inflates the layout and delegates to bind, or by calling
 * bind on an existing view. bind looks up fourteen child views by id in a fixed order and throws
 * on the first one that is absent. Only when all are present does it call the private constructor.
 * As a result, every public field is non-null on a returned binding, and getRoot gives the
 * top-level RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Immutable once built; all view references are final and are assigned only in the constructor.
 */
public final class ItemWidgetBatteryMiddleStyle4PreviewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is distinct from rootLayout, which is a child found under
   * root_cl.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to fl_fg_root, a ConstraintLayout inside the root.
   */
  @NonNull
  public final ConstraintLayout fgRoot;

  /**
   * Bound to img_battery; unlike the percent images it is an AssetImageView, so the layout must
   * declare that class there.
   */
  @NonNull
  public final AssetImageView batteryImage;

  /**
   * Bound to img_battery_percent; the three fields below map to img_battery_percent_100,
   * img_battery_percent_20 and img_battery_percent_20_not.
   */
  @NonNull
  public final ImageView batteryPercentImage;

  @NonNull
  public final ImageView batteryPercent100Image;

  @NonNull
  public final ImageView batteryPercent20Image;

  @NonNull
  public final ImageView batteryPercent20NotImage;

  /**
   * Bound to iv_bg.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  /**
   * Bound to root_cl.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  /**
   * Bound to tv_battery as a plain TextView, while changingText and lowPowerModeText (tv_changing,
   * tv_low_power_mode) are AssetFontTextView.
   */
  @NonNull
  public final TextView batteryText;

  @NonNull
  public final AssetFontTextView changingText;

  @NonNull
  public final AssetFontTextView lowPowerModeText;

  /**
   * Bound to tv_name, typed as a plain TextView.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Bound to v_battery.
   */
  @NonNull
  public final RoundView batteryView;

  @NonNull
  public final AssetViewFlipper viewFlipper;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ItemWidgetBatteryMiddleStyle4PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout flFgRoot, @NonNull AssetImageView imgBattery,
      @NonNull ImageView imgBatteryPercent, @NonNull ImageView imgBatteryPercent100,
      @NonNull ImageView imgBatteryPercent20, @NonNull ImageView imgBatteryPercent20Not,
      @NonNull CusRoundImageView ivBg, @NonNull RoundConstraintLayout rootCl,
      @NonNull TextView tvBattery, @NonNull AssetFontTextView tvChanging,
      @NonNull AssetFontTextView tvLowPowerMode, @NonNull TextView tvName, @NonNull RoundView vBattery,
      @NonNull AssetViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.fgRoot = flFgRoot;
    this.batteryImage = imgBattery;
    this.batteryPercentImage = imgBatteryPercent;
    this.batteryPercent100Image = imgBatteryPercent100;
    this.batteryPercent20Image = imgBatteryPercent20;
    this.batteryPercent20NotImage = imgBatteryPercent20Not;
    this.backgroundImage = ivBg;
    this.rootLayout = rootCl;
    this.batteryText = tvBattery;
    this.changingText = tvChanging;
    this.lowPowerModeText = tvLowPowerMode;
    this.nameText = tvName;
    this.batteryView = vBattery;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ItemWidgetBatteryMiddleStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryMiddleStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching forced off lets the inflater build layout parameters for the
    // root. parent must be non-null when attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.item_widget_battery_middle_style_4_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view is reported only after root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Each lookup's result is assigned to a variable of the view's class, so a view declared in the
   * layout with a different class throws ClassCastException rather than being reported as missing.
   * For example, if root_cl is absent, the seven earlier lookups succeed, the block exits with id
   * equal to R.id.root_cl, and the message names id/root_cl.
   */
  @NonNull
  public static ItemWidgetBatteryMiddleStyle4PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it names the view that failed rather
      // than the last one found.
      id = R.id.fl_fg_root;
      ConstraintLayout flFgRoot = ViewBindings.findChildViewById(rootView, id);
      if (flFgRoot == null) {
        break missingId;
      }

      id = R.id.img_battery;
      AssetImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_battery_percent;
      ImageView imgBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercent == null) {
        break missingId;
      }

      id = R.id.img_battery_percent_100;
      ImageView imgBatteryPercent100 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercent100 == null) {
        break missingId;
      }

      id = R.id.img_battery_percent_20;
      ImageView imgBatteryPercent20 = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercent20 == null) {
        break missingId;
      }

      id = R.id.img_battery_percent_20_not;
      ImageView imgBatteryPercent20Not = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPercent20Not == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.root_cl;
      RoundConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_changing;
      AssetFontTextView tvChanging = ViewBindings.findChildViewById(rootView, id);
      if (tvChanging == null) {
        break missingId;
      }

      id = R.id.tv_low_power_mode;
      AssetFontTextView tvLowPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPowerMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      AssetViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemWidgetBatteryMiddleStyle4PreviewBinding((RelativeLayout) rootView, flFgRoot,
          imgBattery, imgBatteryPercent, imgBatteryPercent100, imgBatteryPercent20,
          imgBatteryPercent20Not, ivBg, rootCl, tvBattery, tvChanging, tvLowPowerMode, tvName,
          vBattery, viewFlipper);
    }
    // getResourceName converts the integer id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
