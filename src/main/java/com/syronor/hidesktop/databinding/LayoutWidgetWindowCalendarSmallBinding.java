/*
 * Binds the layout_widget_window_calendar_small layout: a RelativeLayout root holding three image
 * views and four linear layouts, stored in final public fields. Both inflate overloads inflate
 * detached, attach through addView only on request, and then call bind. bind looks up the seven
 * ids in order and builds the binding only if every one is found. Otherwise it throws with the
 * first missing id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetWindowCalendarSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgFg1;

  @NonNull
  public final ImageView imgFg2;

  /**
   * Backed by id iv_bg, typed only as ImageView.
   */
  @NonNull
  public final ImageView bgImage;

  /**
   * This and the next three fields come from rl_fan_scroll, rl_fan_scroll1, rl_fan_scroll2 and
   * rl_fan_scroll3 respectively.
   */
  @NonNull
  public final LinearLayout fanScrollLayout;

  @NonNull
  public final LinearLayout fanScrollLayout1;

  @NonNull
  public final LinearLayout fanScrollLayout2;

  @NonNull
  public final LinearLayout fanScrollLayout3;

  private LayoutWidgetWindowCalendarSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFg1, @NonNull ImageView imgFg2, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlFanScroll, @NonNull LinearLayout rlFanScroll1,
      @NonNull LinearLayout rlFanScroll2, @NonNull LinearLayout rlFanScroll3) {
    this.rootLayout = rootView;
    this.imgFg1 = imgFg1;
    this.imgFg2 = imgFg2;
    this.bgImage = ivBg;
    this.fanScrollLayout = rlFanScroll;
    this.fanScrollLayout1 = rlFanScroll1;
    this.fanScrollLayout2 = rlFanScroll2;
    this.fanScrollLayout3 = rlFanScroll3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWidgetWindowCalendarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWindowCalendarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below does it with addView, so passing true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.layout_widget_window_calendar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWindowCalendarSmallBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Checks run from img_fg1 to rl_fan_scroll3, so with img_fg1 and iv_bg both missing, the
    // message names img_fg1.
    missingId: {
      id = R.id.img_fg1;
      ImageView imgFg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg1 == null) {
        break missingId;
      }

      id = R.id.img_fg2;
      ImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      LinearLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      LinearLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      LinearLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      // Every lookup found its view; the cast still requires the inflated root to be a
      // RelativeLayout.
      return new LayoutWidgetWindowCalendarSmallBinding((RelativeLayout) rootView, imgFg1, imgFg2,
          ivBg, rlFanScroll, rlFanScroll1, rlFanScroll2, rlFanScroll3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing id by resource name as a NullPointerException, so callers never receive
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
