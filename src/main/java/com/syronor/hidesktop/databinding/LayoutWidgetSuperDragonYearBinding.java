/*
 * Gives typed access to the three required child views of layout_widget_super_dragon_year and to
 * its RelativeLayout root. Inflation goes through bind, which checks each id in order and throws
 * with the name of the first one missing. An instance therefore only exists when every field holds
 * a view.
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

public final class LayoutWidgetSuperDragonYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFirecrackers;

  @NonNull
  public final ImageView ivBg;

  /**
   * The view under tv_super_dragon_clock must be a RelativeLayout; any other class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvSuperDragonClock;

  private LayoutWidgetSuperDragonYearBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flFirecrackers, @NonNull ImageView ivBg,
      @NonNull RelativeLayout tvSuperDragonClock) {
    this.rootView = rootView;
    this.flFirecrackers = flFirecrackers;
    this.ivBg = ivBg;
    this.tvSuperDragonClock = tvSuperDragonClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperDragonYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperDragonYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater builds the root's layout params for it even though it
    // never attaches. Attaching happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_super_dragon_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperDragonYearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_firecrackers;
      FrameLayout flFirecrackers = ViewBindings.findChildViewById(rootView, id);
      if (flFirecrackers == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_super_dragon_clock;
      RelativeLayout tvSuperDragonClock = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperDragonClock == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to stay a RelativeLayout, matching the
      // rootView field and getRoot's return type.
      return new LayoutWidgetSuperDragonYearBinding((RelativeLayout) rootView, flFirecrackers, ivBg,
          tvSuperDragonClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
