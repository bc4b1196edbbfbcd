/*
 * Binds the layout_widget_desktop_room_large layout: a RelativeLayout root with four required
 * children, two ImageViews, a LinearLayout and a FrameLayout. inflate builds the tree, then defers
 * to bind. bind fills the final fields only after all four lookups succeed, so no field is ever
 * null. A missing child ends binding with a NullPointerException rather than a partial object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDesktopRoomLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final LinearLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlWidget;

  private LayoutWidgetDesktopRoomLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBody, @NonNull LinearLayout rlFanScroll1,
      @NonNull FrameLayout rlWidget) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBody = ivBody;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlWidget = rlWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind or inflated, not a copy.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root carries no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the root's layout parameters be
    // made for that parent type without adding it yet. The addView call below adds it only when
    // asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_widget_desktop_room_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // The lookups run in field order. If both iv_bg and rl_widget are absent, the break happens
      // at iv_bg, so the exception names iv_bg and rl_widget is never searched.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      LinearLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      FrameLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      // bind must receive the layout's root, since it is cast to RelativeLayout here and anything
      // else throws ClassCastException.
      return new LayoutWidgetDesktopRoomLargeBinding((RelativeLayout) rootView, ivBg, ivBody,
          rlFanScroll1, rlWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller guarding against a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
