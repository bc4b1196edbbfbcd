/*
 * Binds the item_widget_min_clock_number_vertical layout. inflate builds the view tree, and bind
 * looks up six required children by ID: iv_bg, rl_min_content, three TextClocks (tc_date, tc_hour
 * and tc_min), and tc_week. If all are found, the constructor stores them with the root, which
 * getRoot returns; otherwise the first missing ID, in that order, is reported through a
 * NullPointerException.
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

public final class ItemWidgetMinClockNumberVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock dateClock;

  @NonNull
  public final TextClock hourClock;

  @NonNull
  public final RelativeLayout minContentLayout;

  /**
   * Found by tc_min and required like every other field, so a layout without that ID makes bind
   * throw.
   */
  @NonNull
  public final TextClock minClock;

  /**
   * Read from tc_week but typed as TextView, so only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView weekText;

  @NonNull
  public final ImageView bgImage;

  private ItemWidgetMinClockNumberVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextClock tcDate, @NonNull TextClock tcHour, @NonNull RelativeLayout rlMinContent,
      @NonNull TextClock tcMin, @NonNull TextView tcWeek, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.dateClock = tcDate;
    this.hourClock = tcHour;
    this.minContentLayout = rlMinContent;
    this.minClock = tcMin;
    this.weekText = tcWeek;
    this.bgImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMinClockNumberVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinClockNumberVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned, while a given parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_widget_min_clock_number_vertical, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinClockNumberVerticalBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once a lookup fails, it names the view that was
    // missing.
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

      id = R.id.tc_min;
      TextClock tcMin = ViewBindings.findChildViewById(rootView, id);
      if (tcMin == null) {
        break missingId;
      }

      id = R.id.tc_week;
      TextView tcWeek = ViewBindings.findChildViewById(rootView, id);
      if (tcWeek == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other type throws ClassCastException
      // here.
      return new ItemWidgetMinClockNumberVerticalBinding((RelativeLayout) rootView, tcDate, tcHour,
          rlMinContent, tcMin, tcWeek, ivBg);
    }
    // Reached only through a break, so id is the first ID in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
