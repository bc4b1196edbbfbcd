/*
 * Wraps an inflated widget_number_clock_small_style2 layout in a typed holder. Both inflate
 * overloads build the view tree and hand its root to bind. bind finds one ImageView and two
 * TextClock children by id and passes them, with the RelativeLayout root, to the private
 * constructor. Since bind is the only caller of that constructor, every instance holds all three
 * children; a layout lacking one makes bind throw instead of returning a partial holder.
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

public final class WidgetNumberClockSmallStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextClock clockDay;

  @NonNull
  public final TextClock clockTime;

  private WidgetNumberClockSmallStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextClock tcClockDay, @NonNull TextClock tcClockTime) {
    this.root = rootView;
    this.backgroundImage = ivBg;
    this.clockDay = tcClockDay;
    this.clockTime = tcClockTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetNumberClockSmallStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNumberClockSmallStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: parent only supplies layout params, and attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_number_clock_small_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNumberClockSmallStyle2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.tc_clock_day;
      TextClock clockDay = ViewBindings.findChildViewById(rootView, id);
      if (clockDay == null) {
        break missingId;
      }

      id = R.id.tc_clock_time;
      TextClock clockTime = ViewBindings.findChildViewById(rootView, id);
      if (clockTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // three children were found.
      return new WidgetNumberClockSmallStyle2Binding((RelativeLayout) rootView, backgroundImage,
          clockDay, clockTime);
    }
    // Only a break reaches this line, so id names the first missing child; with iv_bg found but
    // tc_clock_day absent, id is R.id.tc_clock_day and tc_clock_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
