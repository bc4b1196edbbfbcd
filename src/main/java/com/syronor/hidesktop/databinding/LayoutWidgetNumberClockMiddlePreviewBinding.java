/*
 * Holds typed references to a preview layout with a RelativeLayout root and five required
 * children: two CusRoundImageView, two TextClock and one TextView. inflate builds the tree and
 * passes its root to bind. bind resolves the children by id in the order iv_bg, tc_clock_day,
 * tc_clock_time, tv_lunar, view_border and constructs the holder only when none is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetNumberClockMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextClock tcClockDay;

  @NonNull
  public final TextClock tcClockTime;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetNumberClockMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextClock tcClockDay,
      @NonNull TextClock tcClockTime, @NonNull TextView tvLunar,
      @NonNull CusRoundImageView viewBorder) {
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
  public static LayoutWidgetNumberClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must give the root LayoutParams when
    // adding it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNumberClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is passed, so the result is the layout root that bind
    // casts, not the parent.
    View root = inflater.inflate(R.layout.layout_widget_number_clock_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNumberClockMiddlePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; the root must itself be a
      // RelativeLayout or the cast throws ClassCastException.
      return new LayoutWidgetNumberClockMiddlePreviewBinding((RelativeLayout) rootView, ivBg,
          tcClockDay, tcClockTime, tvLunar, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first missing child, e.g. the tv_lunar
    // id when both TextClock views were found but it was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
