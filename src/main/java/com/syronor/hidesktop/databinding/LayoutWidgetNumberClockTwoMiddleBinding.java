/*
 * Maps a RelativeLayout tree with a background image, four clock views and two text views onto
 * typed fields. The inflate overloads build the tree from one layout and pass the root to bind.
 * bind checks the seven children in a fixed order and builds the binding only if every one is
 * found; on the first absence it throws with that id's name. Fields are final references set once
 * in the constructor.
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

public final class LayoutWidgetNumberClockTwoMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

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

  /**
   * Private so only bind creates instances, and only after all seven lookups succeeded.
   */
  private LayoutWidgetNumberClockTwoMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvDate, @NonNull TextView tvDateInfo,
      @NonNull TextView tvLauncher, @NonNull TextClock tvTimeHour, @NonNull TextClock tvTimeMin,
      @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvLauncher = tvLauncher;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMin = tvTimeMin;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root; adding to the parent is a separate
    // step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_number_clock_two_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Seven lookups run in this order. If tv_date_info and tv_week are both absent, the block
      // exits at tv_date_info and the message names it.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // tv_date must be a TextClock while tv_date_info is a plain TextView. A view of the wrong
      // class throws ClassCastException at assignment instead of reaching the missing-view
      // message.
      id = R.id.tv_date;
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidgetNumberClockTwoMiddleBinding((RelativeLayout) rootView, ivBg, tvDate,
          tvDateInfo, tvLauncher, tvTimeHour, tvTimeMin, tvWeek);
    }
    // Reached only by break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
