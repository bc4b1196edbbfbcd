/*
 * Binds a RelativeLayout tree with a background image and three clock views to typed fields.
 * Either inflate overload builds the tree from one layout and passes the root to bind. bind
 * requires all four children and throws with the first missing id's name otherwise.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetNumberClockTwoSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTimeHour;

  @NonNull
  public final TextClock tvTimeMin;

  /**
   * Only bind calls this, once all four views are known to exist.
   */
  private LayoutWidgetNumberClockTwoSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tvDate, @NonNull TextClock tvTimeHour,
      @NonNull TextClock tvTimeMin) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMin = tvTimeMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_number_clock_two_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNumberClockTwoSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides the report: if tv_time_hour and tv_time_min are both absent, the message
      // names tv_time_hour.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // The root must be a RelativeLayout or this cast throws.
      return new LayoutWidgetNumberClockTwoSmallBinding((RelativeLayout) rootView, ivBg, tvDate,
          tvTimeHour, tvTimeMin);
    }
    // Runs only after a break, turning the failed id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
