/*
 * Binds the views of the activity_charging_setting layout. inflate creates the view tree, and bind
 * looks up each named child by id in a fixed order before the private constructor stores them in
 * final fields. Callers then reach the action bar, the ConstraintLayout groups, image and text
 * views, clocks, the round view, the video view, the card and the scaling layout without their own
 * lookups. A binding exists only if every lookup succeeds; the first missing view ends the search
 * with an exception naming its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.NoMemoryLeakVideoView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.itemview.MutilItemView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ActivityChargingSettingBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind also stores this same object in rootLayout, so the two
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clChargingAmin;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clSelectedEffects;

  @NonNull
  public final ConstraintLayout clStandby;

  @NonNull
  public final ConstraintLayout clWidget;

  @NonNull
  public final ImageView imgHLine;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgUnselectEffects;

  @NonNull
  public final MutilItemView itemView;

  /**
   * Unlike the other public fields, this one is not found by id; bind fills it with the root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ShadowViewCard shadowViewStandby;

  @NonNull
  public final TextClock tcClock;

  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TextView tvBatteryPercent;

  @NonNull
  public final TextView tvGoSelect;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSelectAnim;

  @NonNull
  public final ConstraintLayout unselectEffects;

  @NonNull
  public final RoundView vBattery;

  @NonNull
  public final NoMemoryLeakVideoView videoView;

  @NonNull
  public final CardView viewBg;

  @NonNull
  public final ScaleLayout vpWidget;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument. The constructor itself only stores the references.
   */
  private ActivityChargingSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clChargingAmin,
      @NonNull ConstraintLayout clMiddle, @NonNull ConstraintLayout clSelectedEffects,
      @NonNull ConstraintLayout clStandby, @NonNull ConstraintLayout clWidget,
      @NonNull ImageView imgHLine, @NonNull ImageView imgLine,
      @NonNull ImageView imgUnselectEffects, @NonNull MutilItemView itemView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShadowViewCard shadowView,
      @NonNull ShadowViewCard shadowViewStandby, @NonNull TextClock tcClock,
      @NonNull TextClock tcDate, @NonNull TextView tvBatteryPercent, @NonNull TextView tvGoSelect,
      @NonNull TextView tvPreview, @NonNull TextView tvSelectAnim,
      @NonNull ConstraintLayout unselectEffects, @NonNull RoundView vBattery,
      @NonNull NoMemoryLeakVideoView videoView, @NonNull CardView viewBg,
      @NonNull ScaleLayout vpWidget) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.clChargingAmin = clChargingAmin;
    this.clMiddle = clMiddle;
    this.clSelectedEffects = clSelectedEffects;
    this.clStandby = clStandby;
    this.clWidget = clWidget;
    this.imgHLine = imgHLine;
    this.imgLine = imgLine;
    this.imgUnselectEffects = imgUnselectEffects;
    this.itemView = itemView;
    this.rootLayout = rootLayout;
    this.shadowView = shadowView;
    this.shadowViewStandby = shadowViewStandby;
    this.tcClock = tcClock;
    this.tcDate = tcDate;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvGoSelect = tvGoSelect;
    this.tvPreview = tvPreview;
    this.tvSelectAnim = tvSelectAnim;
    this.unselectEffects = unselectEffects;
    this.vBattery = vBattery;
    this.videoView = videoView;
    this.viewBg = viewBg;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChargingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. With attachToRoot false, the inflater returns
    // the layout root that bind expects, and it is added to the parent afterwards if asked. For
    // that reason, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_charging_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. The only
    // normal way out is the return at its end.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the earliest failing lookup wins.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_charging_amin;
      ConstraintLayout clChargingAmin = ViewBindings.findChildViewById(rootView, id);
      if (clChargingAmin == null) {
        break missingId;
      }

      id = R.id.cl_midddle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.cl_selected_effects;
      ConstraintLayout clSelectedEffects = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedEffects == null) {
        break missingId;
      }

      id = R.id.cl_standby;
      ConstraintLayout clStandby = ViewBindings.findChildViewById(rootView, id);
      if (clStandby == null) {
        break missingId;
      }

      id = R.id.cl_widget;
      ConstraintLayout clWidget = ViewBindings.findChildViewById(rootView, id);
      if (clWidget == null) {
        break missingId;
      }

      id = R.id.img_h_line;
      ImageView imgHLine = ViewBindings.findChildViewById(rootView, id);
      if (imgHLine == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_unselect_effects;
      ImageView imgUnselectEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgUnselectEffects == null) {
        break missingId;
      }

      id = R.id.itemView;
      MutilItemView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      // This step has no lookup and does not update id, so it never takes the break. The cast
      // throws ClassCastException before any later lookup if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.shadowView_standby;
      ShadowViewCard shadowViewStandby = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewStandby == null) {
        break missingId;
      }

      id = R.id.tc_clock;
      TextClock tcClock = ViewBindings.findChildViewById(rootView, id);
      if (tcClock == null) {
        break missingId;
      }

      id = R.id.tc_date;
      TextClock tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_go_select;
      TextView tvGoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSelect == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_select_anim;
      TextView tvSelectAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAnim == null) {
        break missingId;
      }

      id = R.id.unselect_effects;
      ConstraintLayout unselectEffects = ViewBindings.findChildViewById(rootView, id);
      if (unselectEffects == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.video_view;
      NoMemoryLeakVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      CardView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // This is the last lookup. Only once it passes are all the local references known to be
      // non-null.
      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // rootView is cast again here, giving root the same object already held in rootLayout.
      return new ActivityChargingSettingBinding((ConstraintLayout) rootView, actionBar,
          clChargingAmin, clMiddle, clSelectedEffects, clStandby, clWidget, imgHLine, imgLine,
          imgUnselectEffects, itemView, rootLayout, shadowView, shadowViewStandby, tcClock, tcDate,
          tvBatteryPercent, tvGoSelect, tvPreview, tvSelectAnim, unselectEffects, vBattery,
          videoView, viewBg, vpWidget);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if
    // tc_clock is absent, the message ends with id/tc_clock, and tc_date and every later view are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
