/*
 * Holds typed references to the views of the duck panel preview layout, so callers can reach its
 * clock, date, battery, Wi-Fi, Bluetooth, network, fan-scroll and flipper views without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind; bind can also be
 * called directly on a tree that is already inflated. bind resolves each ID once, in a fixed
 * order. It then either returns an instance with every field filled or throws on the first ID it
 * cannot find, so no field is ever null. An instance keeps no state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetDuckPanelPreviewBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. bind casts the view it receives to RelativeLayout, so
   * the layout's top element must be a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout animalFrame;

  @NonNull
  public final ConstraintLayout duckFrame;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * This field is bound from R.id.iv_bg. The view with that ID must be a CusRoundImageView or a
   * subclass, otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final ImageView batteryIcon;

  /**
   * This field is bound from R.id.img_batter100. The five batteryImage fields map to img_batter5,
   * img_batter20, img_batter50, img_batter80 and img_batter100, so a search by field name will not
   * find the resource ID.
   */
  @NonNull
  public final ImageView batteryImage100;

  /**
   * battery
   */
  @NonNull
  public final ImageView batteryImage20;

  @NonNull
  public final ImageView batteryImage5;

  @NonNull
  public final ImageView batteryImage50;

  @NonNull
  public final ImageView batteryImage80;

  @NonNull
  public final AssetFontTextView batteryText;

  @NonNull
  public final ImageView bluetoothBackground;

  @NonNull
  public final ImageView bluetoothIcon;

  @NonNull
  public final AssetFontTextView bluetoothText;

  @NonNull
  public final ImageView cloudImage;

  /**
   * This field is bound from R.id.tc_time.
   */
  @NonNull
  public final AssetFontTextClock clockTime;

  @NonNull
  public final AssetFontTextView dayText;

  @NonNull
  public final AssetFontTextView monthText;

  /**
   * This field is bound from R.id.v_line.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView duckBody;

  /**
   * This field is bound from R.id.rl_fan_scroll, which has no number suffix, while fanScroll2 to
   * fanScroll6 map to rl_fan_scroll2 to rl_fan_scroll6.
   */
  @NonNull
  public final RelativeLayout fanScroll1;

  @NonNull
  public final RelativeLayout fanScroll2;

  @NonNull
  public final RelativeLayout fanScroll3;

  @NonNull
  public final RelativeLayout fanScroll4;

  @NonNull
  public final RelativeLayout fanScroll5;

  @NonNull
  public final RelativeLayout fanScroll6;

  @NonNull
  public final ImageView networkBackground;

  @NonNull
  public final ImageView networkIcon;

  @NonNull
  public final AssetFontTextView networkText;

  @NonNull
  public final AssetFontTextView weekText;

  @NonNull
  public final ImageView wifiBackground;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final AssetFontTextView wifiText;

  /**
   * This field is bound from R.id.viewFlipper, while viewFlipper1 comes from R.id.view_Flipper.
   * The two IDs differ only by an underscore and letter case, so mixing them up binds the other
   * flipper.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper1;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It just stores the references and performs no checks of its own.
   */
  private LayoutWidgetDuckPanelPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout animalFrame, @NonNull ConstraintLayout duckFrame,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull CusRoundImageView backgroundImage,
      @NonNull ImageView batteryIcon, @NonNull ImageView batteryImage100,
      @NonNull ImageView batteryImage20, @NonNull ImageView batteryImage5,
      @NonNull ImageView batteryImage50, @NonNull ImageView batteryImage80,
      @NonNull AssetFontTextView batteryText,
      @NonNull ImageView bluetoothBackground, @NonNull ImageView bluetoothIcon,
      @NonNull AssetFontTextView bluetoothText,
      @NonNull ImageView cloudImage, @NonNull AssetFontTextClock clockTime,
      @NonNull AssetFontTextView dayText, @NonNull AssetFontTextView monthText,
      @NonNull View divider, @NonNull ImageView duckBody, @NonNull RelativeLayout fanScroll1,
      @NonNull RelativeLayout fanScroll2, @NonNull RelativeLayout fanScroll3,
      @NonNull RelativeLayout fanScroll4, @NonNull RelativeLayout fanScroll5,
      @NonNull RelativeLayout fanScroll6, @NonNull ImageView networkBackground,
      @NonNull ImageView networkIcon, @NonNull AssetFontTextView networkText,
      @NonNull AssetFontTextView weekText,
      @NonNull ImageView wifiBackground, @NonNull ImageView wifiIcon,
      @NonNull AssetFontTextView wifiText,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipper1) {
    this.rootView = rootView;
    this.animalFrame = animalFrame;
    this.duckFrame = duckFrame;
    this.image1 = image1;
    this.image2 = image2;
    this.backgroundImage = backgroundImage;
    this.batteryIcon = batteryIcon;
    this.batteryImage100 = batteryImage100;
    this.batteryImage20 = batteryImage20;
    this.batteryImage5 = batteryImage5;
    this.batteryImage50 = batteryImage50;
    this.batteryImage80 = batteryImage80;
    this.batteryText = batteryText;
    this.bluetoothBackground = bluetoothBackground;
    this.bluetoothIcon = bluetoothIcon;
    this.bluetoothText = bluetoothText;
    this.cloudImage = cloudImage;
    this.clockTime = clockTime;
    this.dayText = dayText;
    this.monthText = monthText;
    this.divider = divider;
    this.duckBody = duckBody;
    this.fanScroll1 = fanScroll1;
    this.fanScroll2 = fanScroll2;
    this.fanScroll3 = fanScroll3;
    this.fanScroll4 = fanScroll4;
    this.fanScroll5 = fanScroll5;
    this.fanScroll6 = fanScroll6;
    this.networkBackground = networkBackground;
    this.networkIcon = networkIcon;
    this.networkText = networkText;
    this.weekText = weekText;
    this.wifiBackground = wifiBackground;
    this.wifiIcon = wifiIcon;
    this.wifiText = wifiText;
    this.viewFlipper = viewFlipper;
    this.viewFlipper1 = viewFlipper1;
  }

  /**
   * Returns the view given to bind, which is the layout's own root even when inflate attached it
   * to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the XML root get no parent to resolve
   * against. The result is detached, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutWidgetDuckPanelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDuckPanelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so it returns the layout's root rather than the parent.
    // The parent only supplies layout params here, and attaching is done by hand below so bind
    // gets the correct root.
    View root = inflater.inflate(R.layout.layout_widget_duck_panel_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDuckPanelPreviewBinding bind(@NonNull View rootView) {
    // The first missing view's ID is reported.
    int id;
    // This is a labeled block. Each failed lookup breaks out while id still holds the ID that was
    // just tried, and the code after the block turns it into the error. Reaching the return at the
    // end means every lookup succeeded.
    missingId: {
      // Lookups run in this order, not in field or constructor order, and that decides which view
      // is reported. For example, if both tv_day and fl_duck are absent, fl_duck is named because
      // it is checked first.
      id = R.id.fl_animal;
      // findChildViewById searches the descendants of rootView, not rootView itself. The generic
      // result is cast to the declared variable type at this assignment.
      FrameLayout animalFrame = ViewBindings.findChildViewById(rootView, id);
      if (animalFrame == null) {
        break missingId;
      }

      id = R.id.fl_duck;
      ConstraintLayout duckFrame = ViewBindings.findChildViewById(rootView, id);
      if (duckFrame == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img_batter100;
      ImageView batteryImage100 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage100 == null) {
        break missingId;
      }

      /* battery */
      id = R.id.img_batter20;
      ImageView batteryImage20 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage20 == null) {
        break missingId;
      }

      id = R.id.img_batter5;
      ImageView batteryImage5 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage5 == null) {
        break missingId;
      }

      id = R.id.img_batter50;
      ImageView batteryImage50 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage50 == null) {
        break missingId;
      }

      id = R.id.img_batter80;
      ImageView batteryImage80 = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage80 == null) {
        break missingId;
      }

      id = R.id.img_battery_icon;
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.img_bg_bt;
      ImageView bluetoothBackground = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothBackground == null) {
        break missingId;
      }

      id = R.id.img_bg_net;
      ImageView networkBackground = ViewBindings.findChildViewById(rootView, id);
      if (networkBackground == null) {
        break missingId;
      }

      id = R.id.img_bg_wifi;
      ImageView wifiBackground = ViewBindings.findChildViewById(rootView, id);
      if (wifiBackground == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView bluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothIcon == null) {
        break missingId;
      }

      id = R.id.img_cloud;
      ImageView cloudImage = ViewBindings.findChildViewById(rootView, id);
      if (cloudImage == null) {
        break missingId;
      }

      id = R.id.img_duck_body;
      ImageView duckBody = ViewBindings.findChildViewById(rootView, id);
      if (duckBody == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView networkIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkIcon == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The result is typed as CusRoundImageView, so a plain ImageView with this ID would fail
      // here with a ClassCastException instead of reaching the null check.
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout fanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (fanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      RelativeLayout fanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (fanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      RelativeLayout fanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (fanScroll3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll4;
      RelativeLayout fanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (fanScroll4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      RelativeLayout fanScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (fanScroll5 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll6;
      RelativeLayout fanScroll6 = ViewBindings.findChildViewById(rootView, id);
      if (fanScroll6 == null) {
        break missingId;
      }

      id = R.id.tc_time;
      AssetFontTextClock clockTime = ViewBindings.findChildViewById(rootView, id);
      if (clockTime == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      AssetFontTextView bluetoothText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tv_net;
      AssetFontTextView networkText = ViewBindings.findChildViewById(rootView, id);
      if (networkText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView weekText = ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      AssetFontTextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // This looks up a different ID from R.id.viewFlipper above, and both must be present.
      id = R.id.view_Flipper;
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type surfaces here as a
      // ClassCastException, not as a missing-view error.
      return new LayoutWidgetDuckPanelPreviewBinding((RelativeLayout) rootView, animalFrame,
          duckFrame, image1, image2, backgroundImage, batteryIcon, batteryImage100,
          batteryImage20, batteryImage5, batteryImage50, batteryImage80, batteryText,
          bluetoothBackground, bluetoothIcon, bluetoothText, cloudImage, clockTime, dayText,
          monthText, divider, duckBody, fanScroll1, fanScroll2, fanScroll3, fanScroll4, fanScroll5,
          fanScroll6, networkBackground, networkIcon, networkText, weekText, wifiBackground,
          wifiIcon, wifiText, viewFlipper, viewFlipper1);
    }
    // At this point id holds the ID that failed. getResourceName turns it into the full
    // package:type/entry name, so the message ends in something like id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
