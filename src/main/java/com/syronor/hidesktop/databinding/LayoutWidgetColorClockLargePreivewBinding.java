/*
 * Inflates R.layout.layout_widget_color_clock_large_preivew and binds three views, two
 * CusRoundImageView images and a RelativeLayout content area, to typed fields under a
 * RelativeLayout root. Both inflate overloads end in bind, which checks iv_bg, ivClockBg and
 * rl_content in that order and throws on the first one absent, so a returned binding holds all
 * three.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * A view binding class for the layout file {@code layout_widget_color_clock_large_preivew.xml}.
 */
public final class LayoutWidgetColorClockLargePreivewBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Looked up by R.id.ivClockBg, written in camel case unlike the two other ids this class uses.
   */
  @NonNull
  public final CusRoundImageView ivClockBg;

  @NonNull
  public final RelativeLayout rlContent;

  private LayoutWidgetColorClockLargePreivewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivClockBg,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClockBg = ivClockBg;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetColorClockLargePreivewBinding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetColorClockLargePreivewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // parent supplies layout params only; attaching waits for the flag, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_color_clock_large_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetColorClockLargePreivewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when iv_bg was found; with iv_bg present and this id absent, the message
      // names ivClockBg and rl_content is never searched.
      id = R.id.ivClockBg;
      CusRoundImageView ivClockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockBg == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException after all
      // three lookups succeed.
      return new LayoutWidgetColorClockLargePreivewBinding((RelativeLayout) rootView, ivBg,
          ivClockBg, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
