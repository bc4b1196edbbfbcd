/*
 * Binds the widget_number_clock_small_pre layout. It has the small clock's background and two
 * TextClock views, plus tvLunar and viewBorder. inflate creates the tree and hands it to bind.
 * bind looks up the five children by ID in a fixed order, throws at the first one missing, and
 * otherwise builds the binding with final, non-null fields. getRoot returns the same
 * RelativeLayout that bind received.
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

public final class WidgetNumberClockSmallPreBinding implements ViewBinding {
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

  private WidgetNumberClockSmallPreBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetNumberClockSmallPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberClockSmallPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done during inflation; the parent, if any, only supplies layout
    // parameters, and adding is left to the check below.
    View root = inflater.inflate(R.layout.widget_number_clock_small_pre, parent, false);
    if (attachToParent) {
      // A non-null parent is needed here, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberClockSmallPreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id first. If only view_border is missing, the four earlier checks
      // pass and the block is left with id equal to R.id.view_border, which the message then
      // names.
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
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.view_border;
      // The view with this ID must be an ImageView, or the assignment throws ClassCastException
      // rather than reporting a missing view.
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // This cast fails if the layout root is not a RelativeLayout.
      return new WidgetNumberClockSmallPreBinding((RelativeLayout) rootView, ivBg, tcClockDay,
          tcClockTime, tvLunar, viewBorder);
    }
    // Resolves the failing ID to its resource name so the error shows which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
