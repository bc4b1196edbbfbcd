/*
 * Binds the item_widget_min_clock_number_horizontal layout. inflate builds the view tree, bind
 * looks up five required children by ID, and the constructor stores them with the root, which
 * getRoot returns. The lookups run in the order iv_bg, rl_min_content, tc_date, tc_hour, tc_week.
 * The first one missing ends the search with a NullPointerException naming it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetMinClockNumberHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock dateClock;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final RelativeLayout minContentLayout;

  /**
   * Read from tc_week but typed as a plain TextView, unlike the two TextClock fields, so only
   * TextView methods are reachable through it.
   */
  @NonNull
  public final TextView weekText;

  @NonNull
  public final ImageView bgImage;

  /**
   * Stores the views exactly as bind passes them; the argument order is not the lookup order.
   */
  private ItemWidgetMinClockNumberHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextClock tcDate, @NonNull TextClock tcHour, @NonNull RelativeLayout rlMinContent,
      @NonNull TextView tcWeek, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.dateClock = tcDate;
    this.hourClock = tcHour;
    this.minContentLayout = rlMinContent;
    this.weekText = tcWeek;
    this.bgImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMinClockNumberHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinClockNumberHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams; addView below does the attaching, so bind
    // receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.item_widget_min_clock_number_horizontal, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinClockNumberHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tc_date;
      TextClock tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      TextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tc_week;
      TextView tcWeek = ViewBindings.findChildViewById(rootView, id);
      if (tcWeek == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemWidgetMinClockNumberHorizontalBinding((RelativeLayout) rootView, tcDate,
          tcHour, rlMinContent, tcWeek, ivBg);
    }
    // id still holds the ID of the lookup that failed, and its name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
