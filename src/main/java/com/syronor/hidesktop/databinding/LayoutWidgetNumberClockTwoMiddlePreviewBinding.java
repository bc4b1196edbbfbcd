/*
 * Gives typed access to a RelativeLayout preview tree: a background, a border, four clock views
 * and two text views. Both inflate overloads create the tree from one layout and send its root to
 * bind. bind resolves the eight children in a set order and builds the binding only when each is
 * found. At the first absence it leaves the block and throws with that id's resource name. Apart
 * from these final references, no state is kept.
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

public final class LayoutWidgetNumberClockTwoMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvLauncher;

  @NonNull
  public final TextClock tvTimeHour;

  @NonNull
  public final TextClock tvTimeMin;

  @NonNull
  public final TextClock tvWeek;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private so every instance passes through bind, where all eight arguments were checked against
   * null.
   */
  private LayoutWidgetNumberClockTwoMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextClock tvDate, @NonNull TextView tvDateInfo,
      @NonNull TextView tvLauncher, @NonNull TextClock tvTimeHour, @NonNull TextClock tvTimeMin,
      @NonNull TextClock tvWeek, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvLauncher = tvLauncher;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMin = tvTimeMin;
    this.tvWeek = tvWeek;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's XML layout attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Because attachToRoot is false, the root returned is
    // this layout's own, and attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_widget_number_clock_two_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order. With eight views, a layout missing both tv_launcher and
      // view_border reports tv_launcher, the earlier of the two.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // Each local's declared class must match the view found. A TextClock id resolving to another
      // class throws ClassCastException, not the missing-view exception.
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_info;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_launcher;
      TextView tvLauncher = ViewBindings.findChildViewById(rootView, id);
      if (tvLauncher == null) {
        break missingId;
      }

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

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout and throws ClassCastException otherwise.
      return new LayoutWidgetNumberClockTwoMiddlePreviewBinding((RelativeLayout) rootView, ivBg,
          tvDate, tvDateInfo, tvLauncher, tvTimeHour, tvTimeMin, tvWeek, viewBorder);
    }
    // Only reached through a break. The id left there belongs to the first failed lookup and
    // becomes a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
