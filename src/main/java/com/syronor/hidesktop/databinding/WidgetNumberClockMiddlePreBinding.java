/*
 * Binds the widget_number_clock_middle_pre layout. It has the same background and two TextClock
 * views as the middle clock layout, plus tvLunar and viewBorder. Both inflate overloads create the
 * tree and delegate to bind. bind looks up the five children under the root by ID in a fixed
 * order, throws at the first one absent, and otherwise builds the binding through the private
 * constructor. The fields are final and non-null for the life of the binding.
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

public final class WidgetNumberClockMiddlePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcClockDay;

  @NonNull
  public final TextClock tcClockTime;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final ImageView viewBorder;

  private WidgetNumberClockMiddlePreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tcClockDay, @NonNull TextClock tcClockTime,
      @NonNull TextView tvLunar, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tcClockDay = tcClockDay;
    this.tcClockTime = tcClockTime;
    this.tvLunar = tvLunar;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNumberClockMiddlePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberClockMiddlePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the parent, when given, only supplies layout
    // parameters, and adding happens below.
    View root = inflater.inflate(R.layout.widget_number_clock_middle_pre, parent, false);
    if (attachToParent) {
      // parent must not be null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberClockMiddlePreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each lookup replaces id before it runs. For example, if the first three views are found
      // and tv_lunar is not, id holds R.id.tv_lunar at the break and the message names it, not
      // view_border.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_clock_day;
      TextClock tcClockDay = ViewBindings.findChildViewById(rootView, id);
      if (tcClockDay == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      TextClock tcClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tcClockTime == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      // The view with this ID must be a TextView or a subclass of it, or the assignment throws
      // ClassCastException instead of the missing-view error.
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a RelativeLayout.
      return new WidgetNumberClockMiddlePreBinding((RelativeLayout) rootView, ivBg, tcClockDay,
          tcClockTime, tvLunar, viewBorder);
    }
    // The resource name of the last ID tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
