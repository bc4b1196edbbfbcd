/*
 * Holds typed references to the layout_widget_ios_clock_middle_style4 layout's TextClock,
 * background ImageView and LinearLayout under a RelativeLayout root. The inflate overloads inflate
 * the layout and call bind. bind either returns a holder with all three children or throws naming
 * the missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetIosClockMiddleStyle4Binding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so another root class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock time;

  @NonNull
  public final ImageView ivBg;

  /**
   * Bound to R.id.ll_style2, the same ID name the style2 binding uses.
   */
  @NonNull
  public final LinearLayout llStyle2;

  /**
   * Private, so only bind builds instances, once all three lookups succeed.
   */
  private LayoutWidgetIosClockMiddleStyle4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextClock time, @NonNull ImageView ivBg, @NonNull LinearLayout llStyle2) {
    this.rootView = rootView;
    this.time = time;
    this.ivBg = ivBg;
    this.llStyle2 = llStyle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives only layout params, and attaching happens below; attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_ios_clock_middle_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIosClockMiddleStyle4Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the missing ID in it; if iv_bg is absent,
    // the TextClock lookup has passed and id holds R.id.iv_bg.
    missingId: {
      id = R.id.id_time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_style2;
      LinearLayout llStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (llStyle2 == null) {
        break missingId;
      }

      return new LayoutWidgetIosClockMiddleStyle4Binding((RelativeLayout) rootView, time, ivBg,
          llStyle2);
    }
    // getResourceName returns package:type/entry, so that message ends with id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
