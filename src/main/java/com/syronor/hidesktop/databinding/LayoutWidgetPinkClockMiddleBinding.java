/*
 * Binds the middle-sized pink clock layout to typed references for its background image, a frame
 * container and three TextClock views. The inflate overloads build the tree from
 * layout_widget_pink_clock_middle and pass it to bind. bind looks up each child by ID and builds
 * the instance only when all five are present. Otherwise it throws with the name of the first
 * missing ID. References are final and never replaced after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPinkClockMiddleBinding implements ViewBinding {
  /**
   * The layout's top element must be a RelativeLayout, because bind casts it to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain ImageView here, and bind looks it up with that type.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Although the name suggests a RelativeLayout, the lookup and field are typed FrameLayout, so
   * the layout element with this ID must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rlTurntableOn;

  @NonNull
  public final TextClock tvDayCenter;

  @NonNull
  public final TextClock tvDayEnd;

  @NonNull
  public final TextClock tvDayStart;

  /**
   * Only bind calls this, so every argument is a resolved, non-null view.
   */
  private LayoutWidgetPinkClockMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout rlTurntableOn, @NonNull TextClock tvDayCenter,
      @NonNull TextClock tvDayEnd, @NonNull TextClock tvDayStart) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlTurntableOn = rlTurntableOn;
    this.tvDayCenter = tvDayCenter;
    this.tvDayEnd = tvDayEnd;
    this.tvDayStart = tvDayStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPinkClockMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPinkClockMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params; attachment is handled
    // below.
    View root = inflater.inflate(R.layout.layout_widget_pink_clock_middle, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPinkClockMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks here to the throw, leaving id set to the missing child's ID.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_turntable_on;
      FrameLayout rlTurntableOn = ViewBindings.findChildViewById(rootView, id);
      if (rlTurntableOn == null) {
        break missingId;
      }

      id = R.id.tv_day_center;
      TextClock tvDayCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCenter == null) {
        break missingId;
      }

      id = R.id.tv_day_end;
      TextClock tvDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDayEnd == null) {
        break missingId;
      }

      id = R.id.tv_day_start;
      TextClock tvDayStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStart == null) {
        break missingId;
      }

      // Reached only with all five children found; if the root is not a RelativeLayout, the cast
      // throws.
      return new LayoutWidgetPinkClockMiddleBinding((RelativeLayout) rootView, ivBg, rlTurntableOn,
          tvDayCenter, tvDayEnd, tvDayStart);
    }
    // Example: if tv_day_center is missing, id equals R.id.tv_day_center, tv_day_end and
    // tv_day_start are skipped, and the message names tv_day_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
