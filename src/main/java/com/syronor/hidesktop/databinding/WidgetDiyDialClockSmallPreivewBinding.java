/*
 * Binds the widget_diy_dial_clock_small_preivew layout to typed fields. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up the RImageView iv_bg and the
 * RelativeLayout rl_content below that root and returns them together with the root. The root
 * element must be a RelativeLayout and both child IDs must be present, or bind throws before any
 * binding object exists.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;

public final class WidgetDiyDialClockSmallPreivewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final RelativeLayout rlContent;

  private WidgetDiyDialClockSmallPreivewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivBg, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDiyDialClockSmallPreivewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDiyDialClockSmallPreivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets parent supply the root's layout params without
    // attaching it; attaching is left to addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_diy_dial_clock_small_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDiyDialClockSmallPreivewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new WidgetDiyDialClockSmallPreivewBinding((RelativeLayout) rootView, ivBg,
          rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
