/*
 * Holds typed references to the 46 views of the item_standby_x_panel layout below its
 * ConstraintLayout root, so callers reach its cards, images, text views, clocks, RecyclerView and
 * RoundViews through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * fetches every view by id in a fixed order and hands them to the private constructor. The first
 * lookup that returns null stops the search and raises a NullPointerException naming that id, so a
 * finished binding never carries a null field. Every field is final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemStandbyXPanelBinding implements ViewBinding {
  /**
   * This is the layout root, also returned by getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amPm;

  @NonNull
  public final RoundFrameLayout cardClock;

  @NonNull
  public final RoundFrameLayout cardDate;

  @NonNull
  public final RoundFrameLayout cardElectricity;

  @NonNull
  public final RoundFrameLayout cardPhone;

  @NonNull
  public final RoundFrameLayout cardStorage;

  @NonNull
  public final RoundFrameLayout cardSwitch;

  @NonNull
  public final CardView cardView;

  /**
   * clock is an AssetFontTextClock while tvWeek further down is a plain TextClock. The declared
   * class of each field decides what its lookup result is cast to, so changing a view's class in
   * the layout means changing its type here as well.
   */
  @NonNull
  public final AssetFontTextClock clock;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBlueTooth;

  @NonNull
  public final ImageView imgCell;

  @NonNull
  public final ImageView imgDayLast;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final ImageView imgStoragePercent;

  @NonNull
  public final ImageView imgVersion;

  @NonNull
  public final ImageView imgWifi;

  /**
   * Declared as plain View, so any view class under the id line satisfies its lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll;

  /**
   * Nothing here sets an adapter or layout manager on rvDay; it is handed over exactly as
   * inflated.
   */
  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAndroidVersion;

  @NonNull
  public final TextView tvBatteryMah;

  @NonNull
  public final AssetFontTextView tvBatteryPercent;

  @NonNull
  public final TextView tvBlueTooth;

  @NonNull
  public final TextView tvBlueToothSwitch;

  @NonNull
  public final TextView tvCell;

  @NonNull
  public final TextView tvCellSwitch;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvDayLast;

  @NonNull
  public final TextView tvDayTotal;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvScreenLight;

  @NonNull
  public final AssetFontTextView tvStorage;

  @NonNull
  public final TextView tvStorageLast;

  @NonNull
  public final TextView tvStorageLastTitle;

  @NonNull
  public final TextView tvStorageTotal;

  /**
   * This tvWeek is a TextClock and has no link to the AssetFontTextView field of the same name in
   * ItemStandbyWeekBinding.
   */
  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiSwitch;

  /**
   * vBattery and vScreen are RoundViews, and their lookups are the last two checks in bind.
   */
  @NonNull
  public final RoundView vBattery;

  @NonNull
  public final RoundView vScreen;

  /**
   * Private, so bind is the only way to build a binding. The parameters follow bind's lookup
   * order, and every argument has already passed its null check, so none is checked again. The
   * parameter cardStorge fills the field cardStorage.
   */
  private ItemStandbyXPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amPm,
      @NonNull RoundFrameLayout cardClock, @NonNull RoundFrameLayout cardDate,
      @NonNull RoundFrameLayout cardElectricity, @NonNull RoundFrameLayout cardPhone,
      @NonNull RoundFrameLayout cardStorge, @NonNull RoundFrameLayout cardSwitch,
      @NonNull CardView cardView, @NonNull AssetFontTextClock clock, @NonNull ImageView img,
      @NonNull ImageView imgBlueTooth, @NonNull ImageView imgCell, @NonNull ImageView imgDayLast,
      @NonNull ImageView imgPhone, @NonNull ImageView imgStorage,
      @NonNull ImageView imgStoragePercent, @NonNull ImageView imgVersion,
      @NonNull ImageView imgWifi, @NonNull View line, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout ll, @NonNull RecyclerView rvDay, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvAndroidVersion,
      @NonNull TextView tvBatteryMah, @NonNull AssetFontTextView tvBatteryPercent,
      @NonNull TextView tvBlueTooth, @NonNull TextView tvBlueToothSwitch, @NonNull TextView tvCell,
      @NonNull TextView tvCellSwitch, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvDayLast, @NonNull TextView tvDayTotal,
      @NonNull TextView tvMonth, @NonNull TextView tvMyPhone, @NonNull TextView tvScreenLight,
      @NonNull AssetFontTextView tvStorage, @NonNull TextView tvStorageLast,
      @NonNull TextView tvStorageLastTitle, @NonNull TextView tvStorageTotal,
      @NonNull TextClock tvWeek, @NonNull TextView tvWifiName, @NonNull TextView tvWifiSwitch,
      @NonNull RoundView vBattery, @NonNull RoundView vScreen) {
    this.rootView = rootView;
    this.amPm = amPm;
    this.cardClock = cardClock;
    this.cardDate = cardDate;
    this.cardElectricity = cardElectricity;
    this.cardPhone = cardPhone;
    this.cardStorage = cardStorge;
    this.cardSwitch = cardSwitch;
    this.cardView = cardView;
    this.clock = clock;
    this.img = img;
    this.imgBlueTooth = imgBlueTooth;
    this.imgCell = imgCell;
    this.imgDayLast = imgDayLast;
    this.imgPhone = imgPhone;
    this.imgStorage = imgStorage;
    this.imgStoragePercent = imgStoragePercent;
    this.imgVersion = imgVersion;
    this.imgWifi = imgWifi;
    this.line = line;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.rvDay = rvDay;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvAndroidVersion = tvAndroidVersion;
    this.tvBatteryMah = tvBatteryMah;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvBlueTooth = tvBlueTooth;
    this.tvBlueToothSwitch = tvBlueToothSwitch;
    this.tvCell = tvCell;
    this.tvCellSwitch = tvCellSwitch;
    this.tvDay = tvDay;
    this.tvDayLast = tvDayLast;
    this.tvDayTotal = tvDayTotal;
    this.tvMonth = tvMonth;
    this.tvMyPhone = tvMyPhone;
    this.tvScreenLight = tvScreenLight;
    this.tvStorage = tvStorage;
    this.tvStorageLast = tvStorageLast;
    this.tvStorageLastTitle = tvStorageLastTitle;
    this.tvStorageTotal = tvStorageTotal;
    this.tvWeek = tvWeek;
    this.tvWifiName = tvWifiName;
    this.tvWifiSwitch = tvWifiSwitch;
    this.vBattery = vBattery;
    this.vScreen = vScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; when inflate ran with attachToParent false,
    // this is the view the caller adds to a parent.
    return rootView;
  }

  @NonNull
  public static ItemStandbyXPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbyXPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_standby_x_panel, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or
      // addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works both on a freshly inflated root and on an item_standby_x_panel root created elsewhere,
   * as long as that view is the layout's ConstraintLayout root.
   */
  @NonNull
  public static ItemStandbyXPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a lookup fails id already holds the id to
      // report. Moving an assignment after its lookup would make the exception name the previous
      // view instead.
      id = R.id.am_pm;
      // findChildViewById returns a generic type, so the result is cast to TextView at this
      // assignment. A view of an incompatible class under am_pm throws ClassCastException rather
      // than the missing-view exception.
      TextView amPm = ViewBindings.findChildViewById(rootView, id);
      if (amPm == null) {
        break missingId;
      }

      id = R.id.card_clock;
      RoundFrameLayout cardClock = ViewBindings.findChildViewById(rootView, id);
      if (cardClock == null) {
        break missingId;
      }

      id = R.id.card_date;
      RoundFrameLayout cardDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.card_electricity;
      RoundFrameLayout cardElectricity = ViewBindings.findChildViewById(rootView, id);
      if (cardElectricity == null) {
        break missingId;
      }

      id = R.id.card_phone;
      RoundFrameLayout cardPhone = ViewBindings.findChildViewById(rootView, id);
      if (cardPhone == null) {
        break missingId;
      }

      // The id is card_storge, while the local and the field are named cardStorage, so searching
      // the layout for card_storage finds nothing.
      id = R.id.card_storge;
      RoundFrameLayout cardStorage = ViewBindings.findChildViewById(rootView, id);
      if (cardStorage == null) {
        break missingId;
      }

      id = R.id.card_switch;
      RoundFrameLayout cardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cardSwitch == null) {
        break missingId;
      }

      id = R.id.card_view;
      // This is the only CardView; the cards checked before it are RoundFrameLayouts, and each
      // type must match the class the layout places under that id.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clock;
      AssetFontTextClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_blue_tooth;
      ImageView imgBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueTooth == null) {
        break missingId;
      }

      id = R.id.img_cell;
      ImageView imgCell = ViewBindings.findChildViewById(rootView, id);
      if (imgCell == null) {
        break missingId;
      }

      id = R.id.img_day_last;
      ImageView imgDayLast = ViewBindings.findChildViewById(rootView, id);
      if (imgDayLast == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.img_storage_percent;
      ImageView imgStoragePercent = ViewBindings.findChildViewById(rootView, id);
      if (imgStoragePercent == null) {
        break missingId;
      }

      id = R.id.img_version;
      ImageView imgVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the local is typed as View, this lookup can fail only when the id is absent, never
      // because of the view's class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.textView;
      // The ids textView and textView2 are camel case, unlike the snake-case ids around them, and
      // the R.id names match them exactly as written.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_android_version;
      TextView tvAndroidVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidVersion == null) {
        break missingId;
      }

      id = R.id.tv_battery_mah;
      TextView tvBatteryMah = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMah == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      AssetFontTextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_blue_tooth;
      TextView tvBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueTooth == null) {
        break missingId;
      }

      id = R.id.tv_blue_tooth_switch;
      TextView tvBlueToothSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueToothSwitch == null) {
        break missingId;
      }

      id = R.id.tv_cell;
      TextView tvCell = ViewBindings.findChildViewById(rootView, id);
      if (tvCell == null) {
        break missingId;
      }

      id = R.id.tv_cell_switch;
      TextView tvCellSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvCellSwitch == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_last;
      AssetFontTextView tvDayLast = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLast == null) {
        break missingId;
      }

      id = R.id.tv_day_total;
      TextView tvDayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTotal == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_my_phone;
      TextView tvMyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tv_screen_light;
      TextView tvScreenLight = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenLight == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      AssetFontTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage_last;
      TextView tvStorageLast = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageLast == null) {
        break missingId;
      }

      id = R.id.tv_storage_last_title;
      TextView tvStorageLastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageLastTitle == null) {
        break missingId;
      }

      id = R.id.tv_storage_total;
      TextView tvStorageTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTotal == null) {
        break missingId;
      }

      id = R.id.tv_week;
      // tv_week must be a TextClock or a subclass of it in the layout, or this assignment throws
      // ClassCastException.
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_switch;
      TextView tvWifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSwitch == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.v_screen;
      // This is the last check; passing it means all 46 lookups returned a view.
      RoundView vScreen = ViewBindings.findChildViewById(rootView, id);
      if (vScreen == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded, so a root that is not
      // a ConstraintLayout throws ClassCastException at this point.
      return new ItemStandbyXPanelBinding((ConstraintLayout) rootView, amPm, cardClock, cardDate,
          cardElectricity, cardPhone, cardStorage, cardSwitch, cardView, clock, img, imgBlueTooth,
          imgCell, imgDayLast, imgPhone, imgStorage, imgStoragePercent, imgVersion, imgWifi, line,
          linearLayout, ll, rvDay, textView, textView2, tvAndroidVersion, tvBatteryMah,
          tvBatteryPercent, tvBlueTooth, tvBlueToothSwitch, tvCell, tvCellSwitch, tvDay, tvDayLast,
          tvDayTotal, tvMonth, tvMyPhone, tvScreenLight, tvStorage, tvStorageLast,
          tvStorageLastTitle, tvStorageTotal, tvWeek, tvWifiName, tvWifiSwitch, vBattery, vScreen);
    }
    // The reported name takes the form "com.syronor.hidesktop:id/v_screen", here for a failure at
    // the last check.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in check order is named. For example, with both am_pm and
    // v_screen absent, the loop stops at the first check and the message names am_pm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
