/*
 * Binds the calendar middle style 2 preview layout, exposing its root RelativeLayout and
 * twenty-two required child views as final fields: three CusRoundImageView or ImageView images, a
 * round month label, a round text tied to zhua, a FitTextView, two TextClocks, and for each of the
 * seven weekdays a HollowTextView paired with a CusRoundTextView. Both inflate overloads pass the
 * inflated root to bind, which looks up all twenty-two IDs in a fixed order. bind builds the
 * binding only when every view is found and otherwise throws an exception naming the first missing
 * ID. The constructor is private and every field is final, so a binding never holds a partial set
 * of views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;
import com.syronor.hidesktop.widgets.text.HollowTextView;

public final class LayoutWidgetCalendarMiddleStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from img_zhua; it is a plain ImageView, unlike the CusRoundImageView background and
   * border.
   */
  @NonNull
  public final ImageView zhuaImage;

  @NonNull
  public final CusRoundImageView backgroundImage;

  /**
   * Each weekday has two fields bound to sibling IDs that differ only by a trailing underscore:
   * rtv_fri fills this HollowTextView and rtv_fri_ fills friRoundText. The other six days follow
   * the same pattern.
   */
  @NonNull
  public final HollowTextView friHollowText;

  @NonNull
  public final CusRoundTextView friRoundText;

  @NonNull
  public final HollowTextView monHollowText;

  @NonNull
  public final CusRoundTextView monRoundText;

  /**
   * Bound from rtv_month; unlike the weekday IDs it has no Hollow partner.
   */
  @NonNull
  public final CusRoundTextView monthRoundText;

  @NonNull
  public final HollowTextView satHollowText;

  @NonNull
  public final CusRoundTextView satRoundText;

  @NonNull
  public final HollowTextView sunHollowText;

  @NonNull
  public final CusRoundTextView sunRoundText;

  @NonNull
  public final HollowTextView thuHollowText;

  @NonNull
  public final CusRoundTextView thuRoundText;

  @NonNull
  public final HollowTextView tueHollowText;

  @NonNull
  public final CusRoundTextView tueRoundText;

  @NonNull
  public final HollowTextView wedHollowText;

  @NonNull
  public final CusRoundTextView wedRoundText;

  @NonNull
  public final CusRoundTextView zhuaRoundText;

  /**
   * Bound from tv_text, the only FitTextView in the layout.
   */
  @NonNull
  public final FitTextView fitText;

  /**
   * hourClock and minuteClock come from tv_time_hour and tv_time_min, the same IDs the non-preview
   * style 2 layout uses.
   */
  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final TextClock minuteClock;

  @NonNull
  public final CusRoundImageView borderView;

  /**
   * Parameter names follow the layout IDs, with a 1 suffix for the underscore IDs, and are copied
   * unchanged into the renamed fields. Many parameters share a type, so two swapped arguments in
   * bind would still compile and bind the wrong views.
   */
  private LayoutWidgetCalendarMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgZhua, @NonNull CusRoundImageView ivBg, @NonNull HollowTextView rtvFri,
      @NonNull CusRoundTextView rtvFri1, @NonNull HollowTextView rtvMon,
      @NonNull CusRoundTextView rtvMon1, @NonNull CusRoundTextView rtvMonth,
      @NonNull HollowTextView rtvSat, @NonNull CusRoundTextView rtvSat1,
      @NonNull HollowTextView rtvSun, @NonNull CusRoundTextView rtvSun1,
      @NonNull HollowTextView rtvThu, @NonNull CusRoundTextView rtvThu1,
      @NonNull HollowTextView rtvTue, @NonNull CusRoundTextView rtvTue1,
      @NonNull HollowTextView rtvWed, @NonNull CusRoundTextView rtvWed1,
      @NonNull CusRoundTextView rtvZhua, @NonNull FitTextView tvText,
      @NonNull TextClock tvTimeHour, @NonNull TextClock tvTimeMin,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.zhuaImage = imgZhua;
    this.backgroundImage = ivBg;
    this.friHollowText = rtvFri;
    this.friRoundText = rtvFri1;
    this.monHollowText = rtvMon;
    this.monRoundText = rtvMon1;
    this.monthRoundText = rtvMonth;
    this.satHollowText = rtvSat;
    this.satRoundText = rtvSat1;
    this.sunHollowText = rtvSun;
    this.sunRoundText = rtvSun1;
    this.thuHollowText = rtvThu;
    this.thuRoundText = rtvThu1;
    this.tueHollowText = rtvTue;
    this.tueRoundText = rtvTue1;
    this.wedHollowText = rtvWed;
    this.wedRoundText = rtvWed1;
    this.zhuaRoundText = rtvZhua;
    this.fitText = tvText;
    this.hourClock = tvTimeHour;
    this.minuteClock = tvTimeMin;
    this.borderView = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching happens only
    // below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_calendar_middle_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCalendarMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the twenty-two lookups, so whichever lookup first returns null
    // leaves its ID in id when the break jumps past the constructor call, and later lookups are
    // not attempted.
    missingId: {
      id = R.id.img_zhua;
      ImageView imgZhua = ViewBindings.findChildViewById(rootView, id);
      if (imgZhua == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rtv_fri;
      HollowTextView rtvFri = ViewBindings.findChildViewById(rootView, id);
      if (rtvFri == null) {
        break missingId;
      }

      // rtv_fri_ is a distinct ID from rtv_fri; it must resolve to a CusRoundTextView, and if it
      // is absent the message names rtv_fri_ itself.
      id = R.id.rtv_fri_;
      CusRoundTextView rtvFri1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvFri1 == null) {
        break missingId;
      }

      id = R.id.rtv_mon;
      HollowTextView rtvMon = ViewBindings.findChildViewById(rootView, id);
      if (rtvMon == null) {
        break missingId;
      }

      id = R.id.rtv_mon_;
      CusRoundTextView rtvMon1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvMon1 == null) {
        break missingId;
      }

      id = R.id.rtv_month;
      CusRoundTextView rtvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rtvMonth == null) {
        break missingId;
      }

      id = R.id.rtv_sat;
      HollowTextView rtvSat = ViewBindings.findChildViewById(rootView, id);
      if (rtvSat == null) {
        break missingId;
      }

      id = R.id.rtv_sat_;
      CusRoundTextView rtvSat1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvSat1 == null) {
        break missingId;
      }

      id = R.id.rtv_sun;
      HollowTextView rtvSun = ViewBindings.findChildViewById(rootView, id);
      if (rtvSun == null) {
        break missingId;
      }

      id = R.id.rtv_sun_;
      CusRoundTextView rtvSun1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvSun1 == null) {
        break missingId;
      }

      id = R.id.rtv_thu;
      HollowTextView rtvThu = ViewBindings.findChildViewById(rootView, id);
      if (rtvThu == null) {
        break missingId;
      }

      id = R.id.rtv_thu_;
      CusRoundTextView rtvThu1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvThu1 == null) {
        break missingId;
      }

      id = R.id.rtv_tue;
      HollowTextView rtvTue = ViewBindings.findChildViewById(rootView, id);
      if (rtvTue == null) {
        break missingId;
      }

      id = R.id.rtv_tue_;
      CusRoundTextView rtvTue1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvTue1 == null) {
        break missingId;
      }

      id = R.id.rtv_wed;
      HollowTextView rtvWed = ViewBindings.findChildViewById(rootView, id);
      if (rtvWed == null) {
        break missingId;
      }

      id = R.id.rtv_wed_;
      CusRoundTextView rtvWed1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvWed1 == null) {
        break missingId;
      }

      // rtv_zhua is checked separately from img_zhua, so the layout must contain both views.
      id = R.id.rtv_zhua;
      CusRoundTextView rtvZhua = ViewBindings.findChildViewById(rootView, id);
      if (rtvZhua == null) {
        break missingId;
      }

      id = R.id.tv_text;
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The hour and minute clocks have their own IDs, so either can be absent on its own and is
      // reported by name.
      id = R.id.tv_time_hour;
      TextClock tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      TextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      // view_border is the last lookup, so it is reported only when every earlier view was found.
      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly; for example rtvFri
      // followed by rtvFri1 fills friHollowText and then friRoundText. The cast also requires the
      // layout root to be a RelativeLayout.
      return new LayoutWidgetCalendarMiddleStyle2PreviewBinding((RelativeLayout) rootView, imgZhua,
          ivBg, rtvFri, rtvFri1, rtvMon, rtvMon1, rtvMonth, rtvSat, rtvSat1, rtvSun, rtvSun1,
          rtvThu, rtvThu1, rtvTue, rtvTue1, rtvWed, rtvWed1, rtvZhua, tvText, tvTimeHour, tvTimeMin,
          viewBorder);
    }
    // The resource name in the message, such as package:id/rtv_wed_, tells which required view the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
