/*
 * Finds each view that this binding needs in an inflated
 * R.layout.layout_widget_mac_panel_large_preview tree, looking each one up by id, and stores them
 * all in one object whose public final fields cannot be reassigned. Control runs from inflate to
 * bind to the private constructor: both inflate overloads inflate the layout and pass the root to
 * bind. bind checks each id in a fixed sequence and builds the object only when every lookup
 * succeeds. If any id has no matching view under the root, bind throws a NullPointerException
 * naming that id, so no partly filled object is ever returned. Once built, the object holds no
 * other state, so the views themselves are the only mutable part that callers share.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.custom.WeatherBendLine;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Implements ViewBinding so that getRoot returns the RelativeLayout root. Instances come only from
 * bind, called directly or through inflate, because the constructor is private and bind is its
 * only caller.
 */
public final class LayoutWidgetMacPanelLargePreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, held as a RelativeLayout. bind casts the view it receives to this
   * type, so that view must itself be a RelativeLayout, not just contain one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  /**
   * Second AnalogClock, found under R.id.analog_clock_black. Both clocks are bound at the same
   * time, and nothing in this binding chooses which one is visible.
   */
  @NonNull
  public final AnalogClock analogClockBlack;

  /**
   * Custom WeatherBendLine found under R.id.bendline. The binding only keeps the reference and
   * never passes data to this view.
   */
  @NonNull
  public final WeatherBendLine bendline;

  /**
   * Plain ConstraintLayout from R.id.cl_summary, as is clSystem below. By contrast, clVip and
   * clWeather are RoundConstraintLayout. If the view under this id is of another class, bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final ConstraintLayout clSystem;

  /**
   * RoundConstraintLayout from R.id.cl_vip, so callers can reach its own API through this field
   * without casting.
   */
  @NonNull
  public final RoundConstraintLayout clVip;

  @NonNull
  public final RoundConstraintLayout clWeather;

  /**
   * This field and the three after it are all RoundFrameLayout, bound from fl_right, fl_summary,
   * fl_system and fl_weather. Each field name is its id with the underscore removed and the next
   * letter capitalised.
   */
  @NonNull
  public final RoundFrameLayout flRight;

  @NonNull
  public final RoundFrameLayout flSummary;

  @NonNull
  public final RoundFrameLayout flSystem;

  @NonNull
  public final RoundFrameLayout flWeather;

  /**
   * Plain ImageView fields follow, up to imgWind. The exception is imgDetailBg, whose declared
   * type differs.
   */
  @NonNull
  public final ImageView imgApple;

  @NonNull
  public final ImageView imgBatteryTitle;

  @NonNull
  public final ImageView imgBluetoothSwitch;

  @NonNull
  public final ImageView imgCpu;

  /**
   * Declared as RoundView, not ImageView, despite the img prefix. Only RoundView's API is
   * reachable through this field, and the view under R.id.img_detail_bg must be assignable to
   * RoundView.
   */
  @NonNull
  public final RoundView imgDetailBg;

  @NonNull
  public final ImageView imgLightTitle;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgNet;

  @NonNull
  public final ImageView imgNetSwitch;

  @NonNull
  public final ImageView imgShidu;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final ImageView imgSummary;

  @NonNull
  public final ImageView imgSunDown;

  @NonNull
  public final ImageView imgSunUp;

  @NonNull
  public final ImageView imgUvi;

  @NonNull
  public final ImageView imgWeather;

  /**
   * imgWeatherBg, imgWeatherFg1 and imgWeatherFg2 are three separate ImageViews with separate ids.
   * The binding sets no drawable, order or visibility on any of them.
   */
  @NonNull
  public final ImageView imgWeatherBg;

  @NonNull
  public final ImageView imgWeatherFg1;

  @NonNull
  public final ImageView imgWeatherFg2;

  /**
   * This is the first of three tomorrow images. The first id has no suffix and the next two end in
   * 2 and 3. tvTomorrow, tvTomorrowTemp and tvTomorrowWeather use the same numbering.
   */
  @NonNull
  public final ImageView imgWeatherTomorrow;

  @NonNull
  public final ImageView imgWeatherTomorrow2;

  @NonNull
  public final ImageView imgWeatherTomorrow3;

  @NonNull
  public final ImageView imgWendu;

  @NonNull
  public final ImageView imgWifiSwitch;

  @NonNull
  public final ImageView imgWind;

  /**
   * CusRoundImageView from R.id.iv_bg. It is the only field of that type, so a plain ImageView
   * under this id fails the cast in bind.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * From here through rlSystemSwitch there are ten rl-prefixed fields. All of them are
   * RoundFrameLayout, not RelativeLayout, even though the root itself is a RelativeLayout.
   */
  @NonNull
  public final RoundFrameLayout rlBattery;

  @NonNull
  public final RoundFrameLayout rlBatteryBg;

  @NonNull
  public final RoundFrameLayout rlClock;

  @NonNull
  public final RoundFrameLayout rlDevice;

  @NonNull
  public final RoundFrameLayout rlHello;

  @NonNull
  public final RoundFrameLayout rlLightBg;

  @NonNull
  public final RoundFrameLayout rlQuote;

  @NonNull
  public final RoundFrameLayout rlSystemApple;

  @NonNull
  public final RoundFrameLayout rlSystemLight;

  @NonNull
  public final RoundFrameLayout rlSystemSwitch;

  /**
   * RecyclerView from R.id.rv_day. The binding attaches no adapter, so it shows no items until a
   * caller sets one.
   */
  @NonNull
  public final RecyclerView rvDay;

  /**
   * Eight ShadowViewCard fields follow. Their ids start with shadowView_ and mix camel case with
   * underscores. The field name drops each underscore and capitalises the next letter, so
   * shadowView_system_apple becomes shadowViewSystemApple.
   */
  @NonNull
  public final ShadowViewCard shadowViewBattery;

  @NonNull
  public final ShadowViewCard shadowViewClock;

  @NonNull
  public final ShadowViewCard shadowViewDevice;

  @NonNull
  public final ShadowViewCard shadowViewHello;

  @NonNull
  public final ShadowViewCard shadowViewQuote;

  @NonNull
  public final ShadowViewCard shadowViewSystemApple;

  @NonNull
  public final ShadowViewCard shadowViewSystemLight;

  @NonNull
  public final ShadowViewCard shadowViewSystemSwitch;

  /**
   * FitTextView rather than TextView. Eleven fields share this type: tvBattery, tvLight,
   * tvLocation, tvNet, the six tomorrow temp and weather fields, and tvUser. The view under each
   * of their ids must be assignable to FitTextView.
   */
  @NonNull
  public final FitTextView tvBattery;

  @NonNull
  public final TextView tvBatteryMah;

  @NonNull
  public final TextView tvBluetoothStatus;

  @NonNull
  public final TextView tvBluetoothTitle;

  @NonNull
  public final TextView tvBrightness;

  /**
   * tvCpu and tvCpu2, and likewise tvCpuTitle and tvCpuTitle2, are distinct views with distinct
   * ids. Writing to one leaves its twin unchanged.
   */
  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvCpu2;

  @NonNull
  public final TextView tvCpuTitle;

  @NonNull
  public final TextView tvCpuTitle2;

  @NonNull
  public final TextView tvCpuValue;

  @NonNull
  public final TextView tvDirectory;

  @NonNull
  public final TextView tvExpectedUsage;

  @NonNull
  public final FitTextView tvLight;

  @NonNull
  public final FitTextView tvLocation;

  /**
   * Only the 2-suffixed model and version fields exist in this binding. No field named tvModel or
   * tvVersion is declared.
   */
  @NonNull
  public final TextView tvModel2;

  @NonNull
  public final TextView tvModelTitle2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final FitTextView tvNet;

  @NonNull
  public final TextView tvNetStatus;

  @NonNull
  public final TextView tvNetTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvSidu;

  @NonNull
  public final TextView tvStorageRed;

  @NonNull
  public final TextView tvStorageTitle;

  @NonNull
  public final TextView tvStorageValue;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSunDown;

  @NonNull
  public final TextView tvSunUp;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrow2;

  @NonNull
  public final TextView tvTomorrow3;

  @NonNull
  public final FitTextView tvTomorrowTemp;

  @NonNull
  public final FitTextView tvTomorrowTemp2;

  @NonNull
  public final FitTextView tvTomorrowTemp3;

  @NonNull
  public final FitTextView tvTomorrowWeather;

  @NonNull
  public final FitTextView tvTomorrowWeather2;

  @NonNull
  public final FitTextView tvTomorrowWeather3;

  @NonNull
  public final FitTextView tvUser;

  @NonNull
  public final TextView tvUvi;

  @NonNull
  public final TextView tvVersion2;

  @NonNull
  public final TextView tvVersionTitle2;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherPreview;

  @NonNull
  public final TextView tvWeatherRange;

  @NonNull
  public final TextView tvWeatherTemp;

  @NonNull
  public final TextView tvWeatherTitle;

  @NonNull
  public final TextView tvWendu;

  @NonNull
  public final TextView tvWifiStatus;

  @NonNull
  public final TextView tvWifiTitle;

  @NonNull
  public final TextView tvWind;

  /**
   * The only field declared as bare View, so a view of any class under R.id.v_shape_clock passes
   * bind's assignment. Its neighbour vShapeClock2 must be a RoundView.
   */
  @NonNull
  public final View vShapeClock;

  @NonNull
  public final RoundView vShapeClock2;

  /**
   * vTomorrow1 to vTomorrow3 are numbered from 1. The tomorrow text and image fields instead use
   * no suffix, then 2 and 3. A loop over the three slots must map index 1 to the unsuffixed text
   * and image fields.
   */
  @NonNull
  public final RoundView vTomorrow1;

  @NonNull
  public final RoundView vTomorrow2;

  @NonNull
  public final RoundView vTomorrow3;

  /**
   * RoundView from R.id.view_battery_progress. Like viewLightProgress below, it gets no size or
   * fill from the binding.
   */
  @NonNull
  public final RoundView viewBatteryProgress;

  @NonNull
  public final RoundView viewLightProgress;

  /**
   * Only stores each argument and does no checks of its own. It relies on bind having rejected
   * every null lookup first. Many parameters share a type, so the argument order in bind must
   * match this list exactly. A swap would still compile and would silently bind the wrong views.
   */
  private LayoutWidgetMacPanelLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull AnalogClock analogClockBlack,
      @NonNull WeatherBendLine bendline, @NonNull ConstraintLayout clSummary,
      @NonNull ConstraintLayout clSystem, @NonNull RoundConstraintLayout clVip,
      @NonNull RoundConstraintLayout clWeather, @NonNull RoundFrameLayout flRight,
      @NonNull RoundFrameLayout flSummary, @NonNull RoundFrameLayout flSystem,
      @NonNull RoundFrameLayout flWeather, @NonNull ImageView imgApple,
      @NonNull ImageView imgBatteryTitle, @NonNull ImageView imgBluetoothSwitch,
      @NonNull ImageView imgCpu, @NonNull RoundView imgDetailBg, @NonNull ImageView imgLightTitle,
      @NonNull ImageView imgLocation, @NonNull ImageView imgNet, @NonNull ImageView imgNetSwitch,
      @NonNull ImageView imgShidu, @NonNull ImageView imgStorage, @NonNull ImageView imgSummary,
      @NonNull ImageView imgSunDown, @NonNull ImageView imgSunUp, @NonNull ImageView imgUvi,
      @NonNull ImageView imgWeather, @NonNull ImageView imgWeatherBg,
      @NonNull ImageView imgWeatherFg1, @NonNull ImageView imgWeatherFg2,
      @NonNull ImageView imgWeatherTomorrow, @NonNull ImageView imgWeatherTomorrow2,
      @NonNull ImageView imgWeatherTomorrow3, @NonNull ImageView imgWendu,
      @NonNull ImageView imgWifiSwitch, @NonNull ImageView imgWind, @NonNull CusRoundImageView ivBg,
      @NonNull RoundFrameLayout rlBattery, @NonNull RoundFrameLayout rlBatteryBg,
      @NonNull RoundFrameLayout rlClock, @NonNull RoundFrameLayout rlDevice,
      @NonNull RoundFrameLayout rlHello, @NonNull RoundFrameLayout rlLightBg,
      @NonNull RoundFrameLayout rlQuote, @NonNull RoundFrameLayout rlSystemApple,
      @NonNull RoundFrameLayout rlSystemLight, @NonNull RoundFrameLayout rlSystemSwitch,
      @NonNull RecyclerView rvDay, @NonNull ShadowViewCard shadowViewBattery,
      @NonNull ShadowViewCard shadowViewClock, @NonNull ShadowViewCard shadowViewDevice,
      @NonNull ShadowViewCard shadowViewHello, @NonNull ShadowViewCard shadowViewQuote,
      @NonNull ShadowViewCard shadowViewSystemApple, @NonNull ShadowViewCard shadowViewSystemLight,
      @NonNull ShadowViewCard shadowViewSystemSwitch, @NonNull FitTextView tvBattery,
      @NonNull TextView tvBatteryMah, @NonNull TextView tvBluetoothStatus,
      @NonNull TextView tvBluetoothTitle, @NonNull TextView tvBrightness, @NonNull TextView tvCpu,
      @NonNull TextView tvCpu2, @NonNull TextView tvCpuTitle, @NonNull TextView tvCpuTitle2,
      @NonNull TextView tvCpuValue, @NonNull TextView tvDirectory,
      @NonNull TextView tvExpectedUsage, @NonNull FitTextView tvLight,
      @NonNull FitTextView tvLocation, @NonNull TextView tvModel2, @NonNull TextView tvModelTitle2,
      @NonNull TextView tvMonth, @NonNull FitTextView tvNet, @NonNull TextView tvNetStatus,
      @NonNull TextView tvNetTitle, @NonNull TextView tvOther, @NonNull TextView tvQuote,
      @NonNull TextView tvSidu, @NonNull TextView tvStorageRed, @NonNull TextView tvStorageTitle,
      @NonNull TextView tvStorageValue, @NonNull TextView tvSummary, @NonNull TextView tvSunDown,
      @NonNull TextView tvSunUp, @NonNull TextView tvSystem, @NonNull TextView tvTomorrow,
      @NonNull TextView tvTomorrow2, @NonNull TextView tvTomorrow3,
      @NonNull FitTextView tvTomorrowTemp, @NonNull FitTextView tvTomorrowTemp2,
      @NonNull FitTextView tvTomorrowTemp3, @NonNull FitTextView tvTomorrowWeather,
      @NonNull FitTextView tvTomorrowWeather2, @NonNull FitTextView tvTomorrowWeather3,
      @NonNull FitTextView tvUser, @NonNull TextView tvUvi, @NonNull TextView tvVersion2,
      @NonNull TextView tvVersionTitle2, @NonNull TextView tvWeather,
      @NonNull TextView tvWeatherPreview, @NonNull TextView tvWeatherRange,
      @NonNull TextView tvWeatherTemp, @NonNull TextView tvWeatherTitle,
      @NonNull TextView tvWendu, @NonNull TextView tvWifiStatus, @NonNull TextView tvWifiTitle,
      @NonNull TextView tvWind, @NonNull View vShapeClock, @NonNull RoundView vShapeClock2,
      @NonNull RoundView vTomorrow1, @NonNull RoundView vTomorrow2, @NonNull RoundView vTomorrow3,
      @NonNull RoundView viewBatteryProgress, @NonNull RoundView viewLightProgress) {
    // The order of these assignments has no effect, because they only copy references and no field
    // is read here.
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.analogClockBlack = analogClockBlack;
    this.bendline = bendline;
    this.clSummary = clSummary;
    this.clSystem = clSystem;
    this.clVip = clVip;
    this.clWeather = clWeather;
    this.flRight = flRight;
    this.flSummary = flSummary;
    this.flSystem = flSystem;
    this.flWeather = flWeather;
    this.imgApple = imgApple;
    this.imgBatteryTitle = imgBatteryTitle;
    this.imgBluetoothSwitch = imgBluetoothSwitch;
    this.imgCpu = imgCpu;
    this.imgDetailBg = imgDetailBg;
    this.imgLightTitle = imgLightTitle;
    this.imgLocation = imgLocation;
    this.imgNet = imgNet;
    this.imgNetSwitch = imgNetSwitch;
    this.imgShidu = imgShidu;
    this.imgStorage = imgStorage;
    this.imgSummary = imgSummary;
    this.imgSunDown = imgSunDown;
    this.imgSunUp = imgSunUp;
    this.imgUvi = imgUvi;
    this.imgWeather = imgWeather;
    this.imgWeatherBg = imgWeatherBg;
    this.imgWeatherFg1 = imgWeatherFg1;
    this.imgWeatherFg2 = imgWeatherFg2;
    this.imgWeatherTomorrow = imgWeatherTomorrow;
    this.imgWeatherTomorrow2 = imgWeatherTomorrow2;
    this.imgWeatherTomorrow3 = imgWeatherTomorrow3;
    this.imgWendu = imgWendu;
    this.imgWifiSwitch = imgWifiSwitch;
    this.imgWind = imgWind;
    this.ivBg = ivBg;
    this.rlBattery = rlBattery;
    this.rlBatteryBg = rlBatteryBg;
    this.rlClock = rlClock;
    this.rlDevice = rlDevice;
    this.rlHello = rlHello;
    this.rlLightBg = rlLightBg;
    this.rlQuote = rlQuote;
    this.rlSystemApple = rlSystemApple;
    this.rlSystemLight = rlSystemLight;
    this.rlSystemSwitch = rlSystemSwitch;
    this.rvDay = rvDay;
    this.shadowViewBattery = shadowViewBattery;
    this.shadowViewClock = shadowViewClock;
    this.shadowViewDevice = shadowViewDevice;
    this.shadowViewHello = shadowViewHello;
    this.shadowViewQuote = shadowViewQuote;
    this.shadowViewSystemApple = shadowViewSystemApple;
    this.shadowViewSystemLight = shadowViewSystemLight;
    this.shadowViewSystemSwitch = shadowViewSystemSwitch;
    this.tvBattery = tvBattery;
    this.tvBatteryMah = tvBatteryMah;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.tvBluetoothTitle = tvBluetoothTitle;
    this.tvBrightness = tvBrightness;
    this.tvCpu = tvCpu;
    this.tvCpu2 = tvCpu2;
    this.tvCpuTitle = tvCpuTitle;
    this.tvCpuTitle2 = tvCpuTitle2;
    this.tvCpuValue = tvCpuValue;
    this.tvDirectory = tvDirectory;
    this.tvExpectedUsage = tvExpectedUsage;
    this.tvLight = tvLight;
    this.tvLocation = tvLocation;
    this.tvModel2 = tvModel2;
    this.tvModelTitle2 = tvModelTitle2;
    this.tvMonth = tvMonth;
    this.tvNet = tvNet;
    this.tvNetStatus = tvNetStatus;
    this.tvNetTitle = tvNetTitle;
    this.tvOther = tvOther;
    this.tvQuote = tvQuote;
    this.tvSidu = tvSidu;
    this.tvStorageRed = tvStorageRed;
    this.tvStorageTitle = tvStorageTitle;
    this.tvStorageValue = tvStorageValue;
    this.tvSummary = tvSummary;
    this.tvSunDown = tvSunDown;
    this.tvSunUp = tvSunUp;
    this.tvSystem = tvSystem;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrow2 = tvTomorrow2;
    this.tvTomorrow3 = tvTomorrow3;
    this.tvTomorrowTemp = tvTomorrowTemp;
    this.tvTomorrowTemp2 = tvTomorrowTemp2;
    this.tvTomorrowTemp3 = tvTomorrowTemp3;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvTomorrowWeather2 = tvTomorrowWeather2;
    this.tvTomorrowWeather3 = tvTomorrowWeather3;
    this.tvUser = tvUser;
    this.tvUvi = tvUvi;
    this.tvVersion2 = tvVersion2;
    this.tvVersionTitle2 = tvVersionTitle2;
    this.tvWeather = tvWeather;
    this.tvWeatherPreview = tvWeatherPreview;
    this.tvWeatherRange = tvWeatherRange;
    this.tvWeatherTemp = tvWeatherTemp;
    this.tvWeatherTitle = tvWeatherTitle;
    this.tvWendu = tvWendu;
    this.tvWifiStatus = tvWifiStatus;
    this.tvWifiTitle = tvWifiTitle;
    this.tvWind = tvWind;
    this.vShapeClock = vShapeClock;
    this.vShapeClock2 = vShapeClock2;
    this.vTomorrow1 = vTomorrow1;
    this.vTomorrow2 = vTomorrow2;
    this.vTomorrow3 = vTomorrow3;
    this.viewBatteryProgress = viewBatteryProgress;
    this.viewLightProgress = viewLightProgress;
  }

  /**
   * Returns the same RelativeLayout on every call. It is the view callers display or add to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and are ignored. The returned root is not attached to any view.
   */
  @NonNull
  public static LayoutWidgetMacPanelLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent and, when attachToParent is true, adds the root to it. parent may be
   * null only when attachToParent is false, because addView is called on it in the other case.
   */
  @NonNull
  public static LayoutWidgetMacPanelLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself. parent still supplies
    // the LayoutParams for the root, and attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.layout_widget_mac_panel_large_preview, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing id, the root stays
      // attached to parent even though no binding is returned.
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException from bind passes straight through to the
    // caller, because inflate catches nothing.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. rootView must be a RelativeLayout, and
   * every id below must occur among its descendants with a compatible view class.
   */
  @NonNull
  public static LayoutWidgetMacPanelLargePreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that failed,
    // which the code after the block turns into the error message.
    int id;
    // Labelled block used only as a jump target. Each break leaves it at once, skipping the
    // remaining lookups and the return, and continues at the code that builds the exception.
    missingId: {
      id = R.id.analog_clock;
      // ViewBindings.findChildViewById searches rootView's descendants and returns null when none
      // has the id. The generic result is assigned to the typed local, so a view of the wrong
      // class here throws ClassCastException instead of taking the break path.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        // Lookups run in field order, so only the first missing id is reported. For example, if
        // analog_clock and tv_wind are both absent, the message names analog_clock and tv_wind is
        // never checked.
        break missingId;
      }

      id = R.id.analog_clock_black;
      AnalogClock analogClockBlack = ViewBindings.findChildViewById(rootView, id);
      if (analogClockBlack == null) {
        break missingId;
      }

      id = R.id.bendline;
      // WeatherBendLine is a custom type, so the view under R.id.bendline must be assignable to
      // it. A plain View with this id fails here with ClassCastException.
      WeatherBendLine bendline = ViewBindings.findChildViewById(rootView, id);
      if (bendline == null) {
        break missingId;
      }

      id = R.id.cl_summary;
      ConstraintLayout clSummary = ViewBindings.findChildViewById(rootView, id);
      if (clSummary == null) {
        break missingId;
      }

      id = R.id.cl_system;
      ConstraintLayout clSystem = ViewBindings.findChildViewById(rootView, id);
      if (clSystem == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      // From this lookup on, RoundConstraintLayout and RoundFrameLayout appear as declared types.
      // The same id bound to a plain ConstraintLayout or FrameLayout would fail the assignment.
      RoundConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.cl_weather;
      RoundConstraintLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.fl_right;
      RoundFrameLayout flRight = ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.fl_summary;
      RoundFrameLayout flSummary = ViewBindings.findChildViewById(rootView, id);
      if (flSummary == null) {
        break missingId;
      }

      id = R.id.fl_system;
      RoundFrameLayout flSystem = ViewBindings.findChildViewById(rootView, id);
      if (flSystem == null) {
        break missingId;
      }

      id = R.id.fl_weather;
      RoundFrameLayout flWeather = ViewBindings.findChildViewById(rootView, id);
      if (flWeather == null) {
        break missingId;
      }

      id = R.id.img_apple;
      ImageView imgApple = ViewBindings.findChildViewById(rootView, id);
      if (imgApple == null) {
        break missingId;
      }

      id = R.id.img_battery_title;
      ImageView imgBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryTitle == null) {
        break missingId;
      }

      id = R.id.img_bluetooth_switch;
      ImageView imgBluetoothSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetoothSwitch == null) {
        break missingId;
      }

      id = R.id.img_cpu;
      ImageView imgCpu = ViewBindings.findChildViewById(rootView, id);
      if (imgCpu == null) {
        break missingId;
      }

      id = R.id.img_detail_bg;
      // The local is typed RoundView to match the field, so the view under R.id.img_detail_bg must
      // be assignable to RoundView even though its id begins with img.
      RoundView imgDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailBg == null) {
        break missingId;
      }

      id = R.id.img_light_title;
      ImageView imgLightTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgLightTitle == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_net;
      ImageView imgNet = ViewBindings.findChildViewById(rootView, id);
      if (imgNet == null) {
        break missingId;
      }

      id = R.id.img_net_switch;
      ImageView imgNetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgNetSwitch == null) {
        break missingId;
      }

      id = R.id.img_shidu;
      ImageView imgShidu = ViewBindings.findChildViewById(rootView, id);
      if (imgShidu == null) {
        break missingId;
      }

      id = R.id.img_storage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.img_summary;
      ImageView imgSummary = ViewBindings.findChildViewById(rootView, id);
      if (imgSummary == null) {
        break missingId;
      }

      id = R.id.img_sun_down;
      ImageView imgSunDown = ViewBindings.findChildViewById(rootView, id);
      if (imgSunDown == null) {
        break missingId;
      }

      id = R.id.img_sun_up;
      ImageView imgSunUp = ViewBindings.findChildViewById(rootView, id);
      if (imgSunUp == null) {
        break missingId;
      }

      id = R.id.img_uvi;
      ImageView imgUvi = ViewBindings.findChildViewById(rootView, id);
      if (imgUvi == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.img_weather_bg;
      ImageView imgWeatherBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherBg == null) {
        break missingId;
      }

      id = R.id.img_weather_fg1;
      ImageView imgWeatherFg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherFg1 == null) {
        break missingId;
      }

      id = R.id.img_weather_fg2;
      ImageView imgWeatherFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherFg2 == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow;
      ImageView imgWeatherTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow2;
      ImageView imgWeatherTomorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow2 == null) {
        break missingId;
      }

      id = R.id.img_weather_tomorrow3;
      ImageView imgWeatherTomorrow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherTomorrow3 == null) {
        break missingId;
      }

      id = R.id.img_wendu;
      ImageView imgWendu = ViewBindings.findChildViewById(rootView, id);
      if (imgWendu == null) {
        break missingId;
      }

      id = R.id.img_wifi_switch;
      ImageView imgWifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgWifiSwitch == null) {
        break missingId;
      }

      id = R.id.img_wind;
      ImageView imgWind = ViewBindings.findChildViewById(rootView, id);
      if (imgWind == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // CusRoundImageView lookup for iv_bg. This is the only place the binding depends on that
      // class.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_battery;
      RoundFrameLayout rlBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlBattery == null) {
        break missingId;
      }

      id = R.id.rl_battery_bg;
      RoundFrameLayout rlBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBatteryBg == null) {
        break missingId;
      }

      id = R.id.rl_clock;
      RoundFrameLayout rlClock = ViewBindings.findChildViewById(rootView, id);
      if (rlClock == null) {
        break missingId;
      }

      id = R.id.rl_device;
      RoundFrameLayout rlDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlDevice == null) {
        break missingId;
      }

      id = R.id.rl_hello;
      RoundFrameLayout rlHello = ViewBindings.findChildViewById(rootView, id);
      if (rlHello == null) {
        break missingId;
      }

      id = R.id.rl_light_bg;
      RoundFrameLayout rlLightBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLightBg == null) {
        break missingId;
      }

      id = R.id.rl_quote;
      RoundFrameLayout rlQuote = ViewBindings.findChildViewById(rootView, id);
      if (rlQuote == null) {
        break missingId;
      }

      id = R.id.rl_system_apple;
      RoundFrameLayout rlSystemApple = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemApple == null) {
        break missingId;
      }

      id = R.id.rl_system_light;
      RoundFrameLayout rlSystemLight = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemLight == null) {
        break missingId;
      }

      id = R.id.rl_system_switch;
      RoundFrameLayout rlSystemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemSwitch == null) {
        break missingId;
      }

      id = R.id.rv_day;
      // The RecyclerView is found but not configured. Any adapter or layout manager it has at this
      // point comes from inflation, not from this method.
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.shadowView_battery;
      // Here the id constant keeps the mixed form R.id.shadowView_battery, while the local drops
      // the underscore. Renaming the id requires changing both the constant and the field.
      ShadowViewCard shadowViewBattery = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewBattery == null) {
        break missingId;
      }

      id = R.id.shadowView_clock;
      ShadowViewCard shadowViewClock = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewClock == null) {
        break missingId;
      }

      id = R.id.shadowView_device;
      ShadowViewCard shadowViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewDevice == null) {
        break missingId;
      }

      id = R.id.shadowView_hello;
      ShadowViewCard shadowViewHello = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewHello == null) {
        break missingId;
      }

      id = R.id.shadowView_quote;
      ShadowViewCard shadowViewQuote = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewQuote == null) {
        break missingId;
      }

      id = R.id.shadowView_system_apple;
      ShadowViewCard shadowViewSystemApple = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewSystemApple == null) {
        break missingId;
      }

      id = R.id.shadowView_system_light;
      ShadowViewCard shadowViewSystemLight = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewSystemLight == null) {
        break missingId;
      }

      id = R.id.shadowView_system_switch;
      ShadowViewCard shadowViewSystemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewSystemSwitch == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      // The first FitTextView lookup. The view under tv_battery must be assignable to FitTextView,
      // or the assignment throws before the null check.
      FitTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_mah;
      TextView tvBatteryMah = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryMah == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_status;
      TextView tvBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_title;
      TextView tvBluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothTitle == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tv_cpu;
      TextView tvCpu = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu == null) {
        break missingId;
      }

      id = R.id.tv_cpu2;
      TextView tvCpu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu2 == null) {
        break missingId;
      }

      id = R.id.tv_cpu_title;
      TextView tvCpuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuTitle == null) {
        break missingId;
      }

      id = R.id.tv_cpu_title2;
      TextView tvCpuTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_cpu_value;
      TextView tvCpuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuValue == null) {
        break missingId;
      }

      id = R.id.tv_directory;
      TextView tvDirectory = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectory == null) {
        break missingId;
      }

      id = R.id.tv_expected_usage;
      TextView tvExpectedUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedUsage == null) {
        break missingId;
      }

      id = R.id.tv_light;
      FitTextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_location;
      // tv_location is also a FitTextView, while tv_model2 and tv_month just after it are plain
      // TextViews. Lookups of the two types are interleaved in alphabetical id order rather than
      // grouped by type.
      FitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_model2;
      TextView tvModel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModel2 == null) {
        break missingId;
      }

      id = R.id.tv_model_title2;
      TextView tvModelTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_net;
      FitTextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_net_status;
      TextView tvNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetStatus == null) {
        break missingId;
      }

      id = R.id.tv_net_title;
      TextView tvNetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetTitle == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_sidu;
      TextView tvSidu = ViewBindings.findChildViewById(rootView, id);
      if (tvSidu == null) {
        break missingId;
      }

      id = R.id.tv_storage_red;
      TextView tvStorageRed = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageRed == null) {
        break missingId;
      }

      id = R.id.tv_storage_title;
      TextView tvStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      id = R.id.tv_storage_value;
      TextView tvStorageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageValue == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_sun_down;
      TextView tvSunDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSunDown == null) {
        break missingId;
      }

      id = R.id.tv_sun_up;
      TextView tvSunUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSunUp == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow2;
      TextView tvTomorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow2 == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow3;
      TextView tvTomorrow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow3 == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_temp;
      // The tomorrow temp and weather lookups each run three times, for the unsuffixed id and then
      // for the ids ending in 2 and 3. All six are FitTextView.
      FitTextView tvTomorrowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowTemp == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_temp2;
      FitTextView tvTomorrowTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowTemp2 == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_temp3;
      FitTextView tvTomorrowTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowTemp3 == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      FitTextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather2;
      FitTextView tvTomorrowWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather2 == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather3;
      FitTextView tvTomorrowWeather3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather3 == null) {
        break missingId;
      }

      id = R.id.tv_user;
      FitTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_uvi;
      TextView tvUvi = ViewBindings.findChildViewById(rootView, id);
      if (tvUvi == null) {
        break missingId;
      }

      id = R.id.tv_version2;
      TextView tvVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion2 == null) {
        break missingId;
      }

      id = R.id.tv_version_title2;
      TextView tvVersionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_weather_preview;
      TextView tvWeatherPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherPreview == null) {
        break missingId;
      }

      id = R.id.tv_weather_range;
      TextView tvWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_weather_temp;
      TextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather_title;
      TextView tvWeatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitle == null) {
        break missingId;
      }

      id = R.id.tv_wendu;
      TextView tvWendu = ViewBindings.findChildViewById(rootView, id);
      if (tvWendu == null) {
        break missingId;
      }

      id = R.id.tv_wifi_status;
      TextView tvWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiStatus == null) {
        break missingId;
      }

      id = R.id.tv_wifi_title;
      TextView tvWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiTitle == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.v_shape_clock;
      // Typed as bare View, so this lookup can only fail by returning null, never by a class
      // mismatch.
      View vShapeClock = ViewBindings.findChildViewById(rootView, id);
      if (vShapeClock == null) {
        break missingId;
      }

      id = R.id.v_shape_clock2;
      // vShapeClock2 is a RoundView, while vShapeClock before it is a plain View. The two
      // neighbouring ids therefore have different requirements.
      RoundView vShapeClock2 = ViewBindings.findChildViewById(rootView, id);
      if (vShapeClock2 == null) {
        break missingId;
      }

      id = R.id.v_tomorrow1;
      RoundView vTomorrow1 = ViewBindings.findChildViewById(rootView, id);
      if (vTomorrow1 == null) {
        break missingId;
      }

      id = R.id.v_tomorrow2;
      RoundView vTomorrow2 = ViewBindings.findChildViewById(rootView, id);
      if (vTomorrow2 == null) {
        break missingId;
      }

      id = R.id.v_tomorrow3;
      RoundView vTomorrow3 = ViewBindings.findChildViewById(rootView, id);
      if (vTomorrow3 == null) {
        break missingId;
      }

      id = R.id.view_battery_progress;
      RoundView viewBatteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewBatteryProgress == null) {
        break missingId;
      }

      id = R.id.view_light_progress;
      // The last required view. Reaching the return below means every lookup in the sequence
      // returned a non-null view of the expected type.
      RoundView viewLightProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLightProgress == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root that is not a RelativeLayout
      // therefore fails with ClassCastException even when every id was found. The arguments follow
      // the constructor's parameter order one for one.
      return new LayoutWidgetMacPanelLargePreviewBinding((RelativeLayout) rootView, analogClock,
          analogClockBlack, bendline, clSummary, clSystem, clVip, clWeather, flRight, flSummary,
          flSystem, flWeather, imgApple, imgBatteryTitle, imgBluetoothSwitch, imgCpu, imgDetailBg,
          imgLightTitle, imgLocation, imgNet, imgNetSwitch, imgShidu, imgStorage, imgSummary,
          imgSunDown, imgSunUp, imgUvi, imgWeather, imgWeatherBg, imgWeatherFg1, imgWeatherFg2,
          imgWeatherTomorrow, imgWeatherTomorrow2, imgWeatherTomorrow3, imgWendu, imgWifiSwitch,
          imgWind, ivBg, rlBattery, rlBatteryBg, rlClock, rlDevice, rlHello, rlLightBg, rlQuote,
          rlSystemApple, rlSystemLight, rlSystemSwitch, rvDay, shadowViewBattery, shadowViewClock,
          shadowViewDevice, shadowViewHello, shadowViewQuote, shadowViewSystemApple,
          shadowViewSystemLight, shadowViewSystemSwitch, tvBattery, tvBatteryMah,
          tvBluetoothStatus, tvBluetoothTitle, tvBrightness, tvCpu, tvCpu2, tvCpuTitle, tvCpuTitle2,
          tvCpuValue, tvDirectory, tvExpectedUsage, tvLight, tvLocation, tvModel2, tvModelTitle2,
          tvMonth, tvNet, tvNetStatus, tvNetTitle, tvOther, tvQuote, tvSidu, tvStorageRed,
          tvStorageTitle, tvStorageValue, tvSummary, tvSunDown, tvSunUp, tvSystem, tvTomorrow,
          tvTomorrow2, tvTomorrow3, tvTomorrowTemp, tvTomorrowTemp2, tvTomorrowTemp3,
          tvTomorrowWeather, tvTomorrowWeather2, tvTomorrowWeather3, tvUser, tvUvi, tvVersion2,
          tvVersionTitle2, tvWeather, tvWeatherPreview, tvWeatherRange, tvWeatherTemp,
          tvWeatherTitle, tvWendu, tvWifiStatus, tvWifiTitle, tvWind, vShapeClock, vShapeClock2,
          vTomorrow1, vTomorrow2, vTomorrow3, viewBatteryProgress, viewLightProgress);
    }
    // Reached only through a break. getResources().getResourceName turns the id into its full name
    // of the form package:type/entry. For a missing tv_wind, the name ends with id/tv_wind.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as the unchecked NullPointerException, so neither bind nor inflate declares a throws
    // clause. The views found before the failure are discarded along with the locals that held
    // them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
