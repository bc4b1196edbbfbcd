/*
 * Gives typed access to the layout_widget_dizibaji_big_style layout: a RelativeLayout root with
 * the FrameLayouts fl_hua, fl_origin, fl_pitao and fl_suliaodai and an ImageView iv_bg. inflate
 * creates the tree, and bind pulls each child out once into a public final field, so callers hold
 * direct references instead of repeating lookups. The constructor is private, so the fields are
 * filled only through bind.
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

public final class LayoutWidgetDizibajiBigStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHua;

  @NonNull
  public final FrameLayout flOrigin;

  @NonNull
  public final FrameLayout flPitao;

  @NonNull
  public final FrameLayout flSuliaodai;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetDizibajiBigStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHua, @NonNull FrameLayout flOrigin, @NonNull FrameLayout flPitao,
      @NonNull FrameLayout flSuliaodai, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flHua = flHua;
    this.flOrigin = flOrigin;
    this.flPitao = flPitao;
    this.flSuliaodai = flSuliaodai;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDizibajiBigStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDizibajiBigStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToRoot false, inflate returns the new
    // root, which bind needs, and the separate addView attaches it when asked. That path requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_dizibaji_big_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDizibajiBigStyleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Ids are checked in the same order as the constructor's parameters. The first null ends the
    // search, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.fl_hua;
      FrameLayout flHua = ViewBindings.findChildViewById(rootView, id);
      if (flHua == null) {
        break missingId;
      }

      id = R.id.fl_origin;
      FrameLayout flOrigin = ViewBindings.findChildViewById(rootView, id);
      if (flOrigin == null) {
        break missingId;
      }

      id = R.id.fl_pitao;
      FrameLayout flPitao = ViewBindings.findChildViewById(rootView, id);
      if (flPitao == null) {
        break missingId;
      }

      id = R.id.fl_suliaodai;
      FrameLayout flSuliaodai = ViewBindings.findChildViewById(rootView, id);
      if (flSuliaodai == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout, such as the root of another layout.
      return new LayoutWidgetDizibajiBigStyleBinding((RelativeLayout) rootView, flHua, flOrigin,
          flPitao, flSuliaodai, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
