/*
 * Gives typed access to the views of the layout_widget_super_dilated_tulop layout. Either inflate
 * method builds the view tree and passes its root to bind. Bind looks up nine required child views
 * by id and hands them, with the root, to the private constructor. A caller that already has an
 * inflated tree can call bind directly. Each reference is final and set once, and a missing view
 * stops construction with an exception rather than leaving a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperDilatedTulopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout clickCalendar1;

  @NonNull
  public final LinearLayout clickXpanel1;

  @NonNull
  public final FrameLayout clickXpanel2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcDay;

  @NonNull
  public final TextClock tcMonth;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final LinearLayout vfDownBg;

  @NonNull
  public final LinearLayout vfUpBg;

  private LayoutWidgetSuperDilatedTulopBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout clickCalendar1, @NonNull LinearLayout clickXpanel1,
      @NonNull FrameLayout clickXpanel2, @NonNull ImageView ivBg, @NonNull TextClock tcDay,
      @NonNull TextClock tcMonth, @NonNull TextClock tvDate, @NonNull LinearLayout vfDownBg,
      @NonNull LinearLayout vfUpBg) {
    this.rootView = rootView;
    this.clickCalendar1 = clickCalendar1;
    this.clickXpanel1 = clickXpanel1;
    this.clickXpanel2 = clickXpanel2;
    this.ivBg = ivBg;
    this.tcDay = tcDay;
    this.tcMonth = tcMonth;
    this.tvDate = tvDate;
    this.vfDownBg = vfDownBg;
    this.vfUpBg = vfUpBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperDilatedTulopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperDilatedTulopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachment is always false here and is done by the branch below instead. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_dilated_tulop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperDilatedTulopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the layout lacks iv_bg, the first three lookups succeed, id is set to
    // R.id.iv_bg, the lookup returns null and the break lands below with that id. The message then
    // names iv_bg, not a view checked earlier or later.
    missingId: {
      id = R.id.id_click_calendar1;
      FrameLayout clickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      LinearLayout clickXpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel1 == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel2;
      FrameLayout clickXpanel2 = ViewBindings.findChildViewById(rootView, id);
      if (clickXpanel2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_day;
      TextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tc_month;
      TextClock tcMonth = ViewBindings.findChildViewById(rootView, id);
      if (tcMonth == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vf_down_bg;
      LinearLayout vfDownBg = ViewBindings.findChildViewById(rootView, id);
      if (vfDownBg == null) {
        break missingId;
      }

      id = R.id.vf_up_bg;
      LinearLayout vfUpBg = ViewBindings.findChildViewById(rootView, id);
      if (vfUpBg == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; a tree with another root type
      // fails with ClassCastException even after every child was found.
      return new LayoutWidgetSuperDilatedTulopBinding((RelativeLayout) rootView, clickCalendar1,
          clickXpanel1, clickXpanel2, ivBg, tcDay, tcMonth, tvDate, vfDownBg, vfUpBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
