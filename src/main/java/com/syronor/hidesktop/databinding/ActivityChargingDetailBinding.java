/*
 * Inflates or wraps the activity_charging_detail layout and exposes its nineteen named views, its
 * root among them, as typed final fields. inflate builds the view tree and passes it to bind,
 * which looks up each required id in a fixed order and either constructs the binding or throws
 * naming the first id it could not find. Because the constructor is private and only bind calls
 * it, a binding never exists with a missing view. The root ConstraintLayout is reachable both
 * through getRoot and through the public rootLayout field.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ActivityChargingDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the very object it also stores in rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardSetEffects;

  @NonNull
  public final RoundFrameLayout cardUserInfo;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final QMUIRadiusImageView imgSculpture;

  @NonNull
  public final ImageView imgUserInfo;

  @NonNull
  public final ImageView imgVip;

  /**
   * Not found by lookup: it is the root passed to bind, cast to ConstraintLayout, so it is the
   * same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextClock tcClock;

  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TextView tvBatteryPercent;

  @NonNull
  public final TextView tvCopyrightNotice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSetEffects;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final RoundView vBattery;

  @NonNull
  public final NoMemoryLeakVideoView videoView;

  /**
   * Typed only as View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View viewBar;

  /**
   * Only reached from bind after every lookup has succeeded, which is what makes the NonNull
   * annotations on these fields hold.
   */
  private ActivityChargingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView cardSetEffects, @NonNull RoundFrameLayout cardUserInfo,
      @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout constraintLayout,
      @NonNull QMUIRadiusImageView imgSculpture, @NonNull ImageView imgUserInfo,
      @NonNull ImageView imgVip, @NonNull ConstraintLayout rootLayout, @NonNull TextClock tcClock,
      @NonNull TextClock tcDate, @NonNull TextView tvBatteryPercent,
      @NonNull TextView tvCopyrightNotice, @NonNull TextView tvDesc, @NonNull TextView tvSetEffects,
      @NonNull TextView tvUserNick, @NonNull RoundView vBattery,
      @NonNull NoMemoryLeakVideoView videoView, @NonNull View viewBar) {
    this.rootView = rootView;
    this.back = back;
    this.cardSetEffects = cardSetEffects;
    this.cardUserInfo = cardUserInfo;
    this.clBg = clBg;
    this.constraintLayout = constraintLayout;
    this.imgSculpture = imgSculpture;
    this.imgUserInfo = imgUserInfo;
    this.imgVip = imgVip;
    this.rootLayout = rootLayout;
    this.tcClock = tcClock;
    this.tcDate = tcDate;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvCopyrightNotice = tvCopyrightNotice;
    this.tvDesc = tvDesc;
    this.tvSetEffects = tvSetEffects;
    this.tvUserNick = tvUserNick;
    this.vBattery = vBattery;
    this.videoView = videoView;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the top-level view of the layout, ready to pass to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityChargingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is inflated without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; with true the
    // inflater would return parent and bind would search the wrong tree. Attaching afterwards
    // means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_charging_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id first, so breaking out of this labeled block leaves id
    // pointing at the view that was missing.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView; the returned view is cast to the
      // declared type on assignment, so a wrong view class under this id throws
      // ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_set_effects;
      CardView cardSetEffects = ViewBindings.findChildViewById(rootView, id);
      if (cardSetEffects == null) {
        break missingId;
      }

      id = R.id.card_user_info;
      RoundFrameLayout cardUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardUserInfo == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_sculpture;
      QMUIRadiusImageView imgSculpture = ViewBindings.findChildViewById(rootView, id);
      if (imgSculpture == null) {
        break missingId;
      }

      id = R.id.img_user_info;
      ImageView imgUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgUserInfo == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, since it is the view passed in; this
      // cast throws if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_copyright_notice;
      TextView tvCopyrightNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightNotice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_set_effects;
      TextView tvSetEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSetEffects == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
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

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // rootLayout goes in twice, once as the private rootView behind getRoot and once as the
      // public rootLayout field.
      return new ActivityChargingDetailBinding(rootLayout, back, cardSetEffects, cardUserInfo,
          clBg, constraintLayout, imgSculpture, imgUserInfo, imgVip, rootLayout, tcClock, tcDate,
          tvBatteryPercent, tvCopyrightNotice, tvDesc, tvSetEffects, tvUserNick, vBattery,
          videoView, viewBar);
    }
    // Only reached after a break; getResourceName converts the numeric id into package:type/name,
    // e.g. ending in id/tc_date when that clock is absent, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
