/*
 * Binds the widget_number_clock_middle layout. inflate builds the tree, and bind looks up one
 * ImageView and two TextClock children by ID in a fixed order, then passes them with the root to
 * the private constructor. If any of them is absent, bind throws before a binding exists, so a
 * returned binding always has all three fields set.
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

public final class WidgetNumberClockMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tcClockDay;

  @NonNull
  public final TextClock tcClockTime;

  private WidgetNumberClockMiddleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextClock tcClockDay, @NonNull TextClock tcClockTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tcClockDay = tcClockDay;
    this.tcClockTime = tcClockTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNumberClockMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberClockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so parent only shapes the layout parameters during
    // inflation.
    View root = inflater.inflate(R.layout.widget_number_clock_middle, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberClockMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // If iv_bg exists but tc_clock_day does not, id keeps R.id.tc_clock_day when the block is
      // left, and the exception names that view.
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

      // This fails with ClassCastException if the layout root is not a RelativeLayout.
      return new WidgetNumberClockMiddleBinding((RelativeLayout) rootView, ivBg, tcClockDay,
          tcClockTime);
    }
    // Converts the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
