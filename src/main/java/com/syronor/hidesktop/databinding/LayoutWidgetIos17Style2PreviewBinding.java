/*
 * Holds typed references to the eight views of the layout_widget_ios17_style2_preview layout and
 * to its RelativeLayout root. The inflate overloads inflate that layout detached, optionally add
 * it to a parent, and then call bind. bind can also be called on a root inflated elsewhere.
 * Lookups run in the alphabetical order of the id names and stop at the first absent one, whose
 * full resource name goes into the thrown NullPointerException. Once built, the object only hands
 * out the same view instances it was given.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetIos17Style2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final LinearLayout dayBox;

  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * The field is named panelBg, while the id and the constructor parameter are spelled pannel_bg
   * and pannelBg.
   */
  @NonNull
  public final ImageView panelBg;

  /**
   * A separate RelativeLayout found under rl_content, distinct from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextClock clockDay;

  @NonNull
  public final FitTextView weekText;

  @NonNull
  public final CusRoundImageView border;

  /**
   * Parameters keep the layout id spellings and are stored under different field names, for
   * example rlContent into contentLayout and viewBorder into border.
   */
  private LayoutWidgetIos17Style2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock analogClock, @NonNull LinearLayout dayBox,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView pannelBg,
      @NonNull RelativeLayout rlContent, @NonNull TextClock tcClockDay,
      @NonNull FitTextView tvWeek, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.dayBox = dayBox;
    this.bgImage = ivBg;
    this.panelBg = pannelBg;
    this.contentLayout = rlContent;
    this.clockDay = tcClockDay;
    this.weekText = tvWeek;
    this.border = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIos17Style2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIos17Style2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the inflater create layout params for the root, even though the
    // root is not attached yet.
    View root = inflater.inflate(R.layout.layout_widget_ios17_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIos17Style2PreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.analog_clock;
      // If the view with this id is not an AnalogClock, the implicit cast in this assignment
      // throws ClassCastException.
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.day_box;
      LinearLayout dayBox = ViewBindings.findChildViewById(rootView, id);
      if (dayBox == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pannel_bg;
      ImageView pannelBg = ViewBindings.findChildViewById(rootView, id);
      if (pannelBg == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tc_clock_day;
      TextClock tcClockDay = ViewBindings.findChildViewById(rootView, id);
      if (tcClockDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      FitTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // All eight lookups have passed at this point, and the root must itself be a RelativeLayout
      // for this cast to succeed.
      return new LayoutWidgetIos17Style2PreviewBinding((RelativeLayout) rootView, analogClock,
          dayBox, ivBg, pannelBg, rlContent, tcClockDay, tvWeek, viewBorder);
    }
    // The message carries the full resource name, e.g. "com.syronor.hidesktop:id/pannel_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
