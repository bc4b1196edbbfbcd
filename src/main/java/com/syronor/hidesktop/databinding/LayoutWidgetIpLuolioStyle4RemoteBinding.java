/*
 * Wraps the inflated layout_widget_ip_luolio_style4_remote layout, whose root is a RelativeLayout,
 * and exposes the FrameLayouts fl_move and rl_widget and the ImageView iv_bg. Inflation goes
 * through either overload and ends in bind. bind looks the three children up in order and only
 * then constructs the binding, so callers can use every field without null checks.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("unused")
public final class LayoutWidgetIpLuolioStyle4RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMove;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlWidget;

  /**
   * Private; only bind creates instances, and it passes views that have all been found.
   */
  private LayoutWidgetIpLuolioStyle4RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMove, @NonNull ImageView ivBg, @NonNull FrameLayout rlWidget) {
    this.rootView = rootView;
    this.flMove = flMove;
    this.ivBg = ivBg;
    this.rlWidget = rlWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle4RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle4RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root rather than the
    // parent; attachToParent is honoured by addView just below.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style4_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle4RemoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order fl_move, iv_bg, rl_widget, and the first failure breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.fl_move;
      FrameLayout flMove = ViewBindings.findChildViewById(rootView, id);
      if (flMove == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      FrameLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      return new LayoutWidgetIpLuolioStyle4RemoteBinding((RelativeLayout) rootView, flMove, ivBg,
          rlWidget);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If fl_move is
    // missing, for example, the message ends in id/fl_move.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
