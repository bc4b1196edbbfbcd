/*
 * Wraps the inflated layout_widget_ip_luolio_style2_remote layout, whose root is a RelativeLayout,
 * and exposes three required children: the FrameLayouts fl_move and rl_widget and the ImageView
 * iv_bg. The inflate overloads build the view tree and hand it to bind. bind looks the children up
 * in a fixed order and constructs the binding only once all three are found, so every public field
 * is non-null.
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
public final class LayoutWidgetIpLuolioStyle2RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMove;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlWidget;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked for null.
   */
  private LayoutWidgetIpLuolioStyle2RemoteBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetIpLuolioStyle2RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle2RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not here, so root is always the inflated layout
    // and never the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style2_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle2RemoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order decides the error message. For example, with fl_move present and iv_bg
    // absent, id is left at R.id.iv_bg and the break skips the return. The message then names
    // iv_bg even if rl_widget is missing too.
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

      return new LayoutWidgetIpLuolioStyle2RemoteBinding((RelativeLayout) rootView, flMove, ivBg,
          rlWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
