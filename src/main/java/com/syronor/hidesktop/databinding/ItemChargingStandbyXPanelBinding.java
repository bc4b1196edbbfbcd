/*
 * Holds typed references to the views of the charging standby panel layout, so callers reach them
 * through fields instead of repeated lookups. The two inflate methods expand
 * R.layout.item_charging_standby_x_panel and pass the result to bind. bind finds each of the 39
 * child views by id, stops at the first one that is absent, and passes them all with the root to
 * the private constructor. bind can also be called directly on a view that was inflated elsewhere.
 * Instances share no state; each one only keeps the views found in one inflated hierarchy.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.repair.RepairTextClock;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemChargingStandbyXPanelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to FrameLayout,
   * so the layout's top element must be a FrameLayout, or binding fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView batteryTitleImage;

  @NonNull
  public final RoundImageView brandImage;

  @NonNull
  public final ImageView btImage;

  @NonNull
  public final ImageView netImage;

  @NonNull
  public final ImageView storageProgressImage;

  @NonNull
  public final ImageView storageTitleImage;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final ImageView yearProgressImage;

  /**
   * itemView is a ConstraintLayout found among the descendants by id. It is not the root; the root
   * is the FrameLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundLinearLayout batteryLayout;

  @NonNull
  public final RoundLinearLayout lightLayout;

  /**
   * dayList is stored as found. This class sets no adapter or layout manager on it, so whatever it
   * shows depends on what the caller attaches.
   */
  @NonNull
  public final RecyclerView dayList;

  /**
   * dayClock and timeClock, like weekClock below, are stored exactly as found. This class sets no
   * format or time zone on them.
   */
  @NonNull
  public final RepairTextClock dayClock;

  @NonNull
  public final RepairTextClock timeClock;

  @NonNull
  public final TextView apText;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final AssetFontTextView batteryPercentText;

  @NonNull
  public final FitTextView brandText;

  @NonNull
  public final TextView btStatusText;

  @NonNull
  public final TextView chargingText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView netStatusText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView storageLastText;

  @NonNull
  public final TextView storageTotalText;

  /**
   * weekClock is found under R.id.tv_week, an id with a text prefix, yet it is cast to
   * RepairTextClock. The layout must therefore declare that view as a RepairTextClock, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final RepairTextClock weekClock;

  @NonNull
  public final TextView wifiStatusText;

  @NonNull
  public final AssetFontTextView yearDayText;

  @NonNull
  public final TextView yearDescText;

  @NonNull
  public final TextView yearProgressText;

  @NonNull
  public final RoundView batteryView;

  @NonNull
  public final RoundView batteryBgView;

  @NonNull
  public final RoundView brandBgView;

  @NonNull
  public final RoundView dateBgView;

  @NonNull
  public final RoundView phoneBgView;

  @NonNull
  public final RoundView storageBgView;

  @NonNull
  public final RoundView systemBgView;

  @NonNull
  public final RoundView timeBgView;

  @NonNull
  public final RoundView lightView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. The constructor stores the references as given and does no checks
   * of its own.
   */
  private ItemChargingStandbyXPanelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView batteryTitleImage, @NonNull RoundImageView brandImage,
      @NonNull ImageView btImage, @NonNull ImageView netImage,
      @NonNull ImageView storageProgressImage, @NonNull ImageView storageTitleImage,
      @NonNull ImageView wifiImage, @NonNull ImageView yearProgressImage,
      @NonNull ConstraintLayout itemView, @NonNull RoundLinearLayout batteryLayout,
      @NonNull RoundLinearLayout lightLayout, @NonNull RecyclerView dayList,
      @NonNull RepairTextClock dayClock, @NonNull RepairTextClock timeClock,
      @NonNull TextView apText, @NonNull TextView batteryText,
      @NonNull AssetFontTextView batteryPercentText, @NonNull FitTextView brandText,
      @NonNull TextView btStatusText, @NonNull TextView chargingText, @NonNull TextView monthText,
      @NonNull TextView netStatusText, @NonNull TextView phoneText,
      @NonNull TextView storageLastText, @NonNull TextView storageTotalText,
      @NonNull RepairTextClock weekClock, @NonNull TextView wifiStatusText,
      @NonNull AssetFontTextView yearDayText, @NonNull TextView yearDescText,
      @NonNull TextView yearProgressText, @NonNull RoundView batteryView,
      @NonNull RoundView batteryBgView, @NonNull RoundView brandBgView,
      @NonNull RoundView dateBgView, @NonNull RoundView phoneBgView,
      @NonNull RoundView storageBgView, @NonNull RoundView systemBgView,
      @NonNull RoundView timeBgView, @NonNull RoundView lightView) {
    this.rootView = rootView;
    this.batteryTitleImage = batteryTitleImage;
    this.brandImage = brandImage;
    this.btImage = btImage;
    this.netImage = netImage;
    this.storageProgressImage = storageProgressImage;
    this.storageTitleImage = storageTitleImage;
    this.wifiImage = wifiImage;
    this.yearProgressImage = yearProgressImage;
    this.itemView = itemView;
    this.batteryLayout = batteryLayout;
    this.lightLayout = lightLayout;
    this.dayList = dayList;
    this.dayClock = dayClock;
    this.timeClock = timeClock;
    this.apText = apText;
    this.batteryText = batteryText;
    this.batteryPercentText = batteryPercentText;
    this.brandText = brandText;
    this.btStatusText = btStatusText;
    this.chargingText = chargingText;
    this.monthText = monthText;
    this.netStatusText = netStatusText;
    this.phoneText = phoneText;
    this.storageLastText = storageLastText;
    this.storageTotalText = storageTotalText;
    this.weekClock = weekClock;
    this.wifiStatusText = wifiStatusText;
    this.yearDayText = yearDayText;
    this.yearDescText = yearDescText;
    this.yearProgressText = yearProgressText;
    this.batteryView = batteryView;
    this.batteryBgView = batteryBgView;
    this.brandBgView = brandBgView;
    this.dateBgView = dateBgView;
    this.phoneBgView = phoneBgView;
    this.storageBgView = storageBgView;
    this.systemBgView = systemBgView;
    this.timeBgView = timeBgView;
    this.lightView = lightView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargingStandbyXPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from the parent's type, even
   * though attachment is handled separately.
   */
  @NonNull
  public static ItemChargingStandbyXPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. When that flag is true, inflate
    // returns the parent instead of the layout root. Attaching by hand below keeps the layout root
    // as the view handed to bind.
    View root = inflater.inflate(R.layout.item_charging_standby_x_panel, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order, sorted by id name. It returns a
   * binding only if all 39 lookups find a view. A null result throws a NullPointerException that
   * names that id, and a view of the wrong class throws a ClassCastException at its cast.
   */
  @NonNull
  public static ItemChargingStandbyXPanelBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block gives every failure a single exit. Each null check breaks to the error
    // code below, while success returns from inside the block, so the code after the block runs
    // only when a view is missing.
    missingId: {
      // id is assigned before each lookup, not after, so a break leaves it naming the view that
      // was not found. For example, if img_bt is absent, id equals R.id.img_bt, and the two
      // earlier ids have already been overwritten.
      id = R.id.img_battery_title;
      // findChildViewById searches only the descendants of rootView, so an id set on rootView
      // itself is never matched.
      ImageView batteryTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (batteryTitleImage == null) {
        break missingId;
      }

      id = R.id.img_brand;
      RoundImageView brandImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageView btImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btImage == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView netImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (netImage == null) {
        break missingId;
      }

      id = R.id.img_storage_progress;
      ImageView storageProgressImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storageProgressImage == null) {
        break missingId;
      }

      id = R.id.img_storage_title;
      ImageView storageTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storageTitleImage == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView wifiImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      id = R.id.img_year_progress;
      ImageView yearProgressImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (yearProgressImage == null) {
        break missingId;
      }

      // item_view is looked up as a descendant like the others, so the layout must nest this
      // ConstraintLayout inside its FrameLayout root.
      id = R.id.item_view;
      ConstraintLayout itemView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      RoundLinearLayout batteryLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.ll_light;
      RoundLinearLayout lightLayout = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView dayList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.tc_day;
      RepairTextClock dayClock = (RepairTextClock) ViewBindings.findChildViewById(rootView, id);
      if (dayClock == null) {
        break missingId;
      }

      id = R.id.tc_time;
      RepairTextClock timeClock = (RepairTextClock) ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.tv_ap;
      TextView apText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apText == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView batteryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      AssetFontTextView batteryPercentText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentText == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      FitTextView brandText = (FitTextView) ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.tv_bt_status;
      TextView btStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btStatusText == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      TextView chargingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingText == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView monthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tv_net_status;
      TextView netStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (netStatusText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_storage_last;
      TextView storageLastText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storageLastText == null) {
        break missingId;
      }

      id = R.id.tv_storage_total;
      TextView storageTotalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storageTotalText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      RepairTextClock weekClock = (RepairTextClock) ViewBindings.findChildViewById(rootView, id);
      if (weekClock == null) {
        break missingId;
      }

      id = R.id.tv_wifi_status;
      TextView wifiStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wifiStatusText == null) {
        break missingId;
      }

      id = R.id.tv_year_day;
      AssetFontTextView yearDayText = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (yearDayText == null) {
        break missingId;
      }

      id = R.id.tv_year_desc;
      TextView yearDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearDescText == null) {
        break missingId;
      }

      id = R.id.tv_year_progress;
      TextView yearProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearProgressText == null) {
        break missingId;
      }

      // The v_ ids from here on are all bound as RoundView. A layout change to any other view
      // class breaks the cast even when the id still exists.
      id = R.id.v_battery;
      RoundView batteryView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.v_bg_battery;
      RoundView batteryBgView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (batteryBgView == null) {
        break missingId;
      }

      id = R.id.v_bg_brand;
      RoundView brandBgView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (brandBgView == null) {
        break missingId;
      }

      id = R.id.v_bg_date;
      RoundView dateBgView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (dateBgView == null) {
        break missingId;
      }

      id = R.id.v_bg_phone;
      RoundView phoneBgView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (phoneBgView == null) {
        break missingId;
      }

      id = R.id.v_bg_storage;
      RoundView storageBgView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (storageBgView == null) {
        break missingId;
      }

      id = R.id.v_bg_system;
      RoundView systemBgView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (systemBgView == null) {
        break missingId;
      }

      id = R.id.v_bg_time;
      RoundView timeBgView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (timeBgView == null) {
        break missingId;
      }

      id = R.id.v_light;
      RoundView lightView = (RoundView) ViewBindings.findChildViewById(rootView, id);
      if (lightView == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root is cast here, after the
      // children, so a root of the wrong class is reported only once every child has been found.
      return new ItemChargingStandbyXPanelBinding((FrameLayout) rootView, batteryTitleImage,
          brandImage, btImage, netImage, storageProgressImage, storageTitleImage, wifiImage,
          yearProgressImage, itemView, batteryLayout, lightLayout, dayList, dayClock, timeClock,
          apText, batteryText, batteryPercentText, brandText, btStatusText, chargingText,
          monthText, netStatusText, phoneText, storageLastText, storageTotalText, weekClock,
          wifiStatusText, yearDayText, yearDescText, yearProgressText, batteryView, batteryBgView,
          brandBgView, dateBgView, phoneBgView, storageBgView, systemBgView, timeBgView, lightView);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/tv_week when weekClock is missing. Only the first missing view in lookup order is
    // reported, even if several are absent. An id unknown to these resources makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
