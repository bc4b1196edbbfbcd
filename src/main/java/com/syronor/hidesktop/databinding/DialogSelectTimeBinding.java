/*
 * Holds the views of R.layout.dialog_select_time, mostly WheelView columns plus text actions, as
 * final fields for dialog code. Callers either build it through inflate, which creates the tree
 * and hands it to bind, or call bind directly on a tree they already have. bind resolves all
 * twelve child ids and runs the private constructor. The root must be a ConstraintLayout and every
 * id must be present, or bind throws instead of returning.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The WheelView fields sit in alphabetical field order rather than calendar order, and bind
   * checks them in that same order.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llPickView;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView tvCancel;

  /**
   * CusRoundTextView is a project widget. The layout must declare that class or a subclass under
   * tv_lunar, or the assignment in bind throws.
   */
  @NonNull
  public final CusRoundTextView tvLunar;

  @NonNull
  public final CusRoundTextView tvSolar;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as plain View, so bind accepts any view class under v_bg_lunar.
   */
  @NonNull
  public final View vBgLunar;

  @NonNull
  public final WheelView year;

  private DialogSelectTimeBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llPickView, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull TextView tvCancel,
      @NonNull CusRoundTextView tvLunar, @NonNull CusRoundTextView tvSolar,
      @NonNull TextView tvSure, @NonNull View vBgLunar, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llPickView = llPickView;
    this.min = min;
    this.month = month;
    this.second = second;
    this.tvCancel = tvCancel;
    this.tvLunar = tvLunar;
    this.tvSolar = tvSolar;
    this.tvSure = tvSure;
    this.vBgLunar = vBgLunar;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back. Attaching is then
    // done by addView, and only when asked.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so the failure path below can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_pick_view;
      LinearLayout llPickView = ViewBindings.findChildViewById(rootView, id);
      if (llPickView == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      CusRoundTextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      CusRoundTextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_bg_lunar;
      View vBgLunar = ViewBindings.findChildViewById(rootView, id);
      if (vBgLunar == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails if the layout root is another type, even when every
      // child was found.
      return new DialogSelectTimeBinding((ConstraintLayout) rootView, day, hour, llPickView, min,
          month, second, tvCancel, tvLunar, tvSolar, tvSure, vBgLunar, year);
    }
    // The message carries the resource name of the first missing id in check order. For example,
    // if the day view is absent, the name ends in id/day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
