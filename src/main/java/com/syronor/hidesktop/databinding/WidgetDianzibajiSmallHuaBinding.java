/*
 * Gives typed access to seven child views of the widget_dianzibaji_small_hua layout, three of
 * which are FrameLayouts. The inflate overloads build the tree and delegate to bind. bind finds
 * each view by id in declaration order and calls the private constructor only when all of them are
 * present.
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

/**
 * All fields are final and set once by the constructor, which is reachable only through bind after
 * every lookup has passed.
 */
public final class WidgetDianzibajiSmallHuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLarge;

  @NonNull
  public final FrameLayout flSmall;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgTechnology;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private WidgetDianzibajiSmallHuaBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLarge, @NonNull FrameLayout flSmall, @NonNull ImageView imgLight,
      @NonNull ImageView imgTechnology, @NonNull ImageView ivBg, @NonNull LinearLayout llTab,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.flLarge = flLarge;
    this.flSmall = flSmall;
    this.imgLight = imgLight;
    this.imgTechnology = imgTechnology;
    this.ivBg = ivBg;
    this.llTab = llTab;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianzibajiSmallHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. Attaching is left to addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a failed lookup throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallHuaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups stop at the first absent view. If fl_large and fl_small are found but img_light is
    // not, id still holds R.id.img_light when the break runs. Each result is cast to its local
    // type on assignment, so a view of another type under that id throws ClassCastException.
    missingId: {
      id = R.id.fl_large;
      FrameLayout flLarge = ViewBindings.findChildViewById(rootView, id);
      if (flLarge == null) {
        break missingId;
      }

      id = R.id.fl_small;
      FrameLayout flSmall = ViewBindings.findChildViewById(rootView, id);
      if (flSmall == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_technology;
      ImageView imgTechnology = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout for this cast to succeed.
      return new WidgetDianzibajiSmallHuaBinding((RelativeLayout) rootView, flLarge, flSmall,
          imgLight, imgTechnology, ivBg, llTab, rlFanScroll1);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
