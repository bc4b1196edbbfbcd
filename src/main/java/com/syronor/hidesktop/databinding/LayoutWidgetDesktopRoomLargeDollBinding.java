/*
 * Binds the layout_widget_desktop_room_large_doll layout: a RelativeLayout root holding three
 * FrameLayouts, an ImageView and a further FrameLayout, all required. The inflate overloads create
 * the tree and hand the root to bind. bind resolves the five children by ID in a fixed order and
 * constructs the binding only when none is missing. Otherwise it throws with the first missing
 * ID's resource name. iv_bg and rl_widget are the same R.id constants the large room binding uses,
 * because R.id is one namespace across layouts.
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

public final class LayoutWidgetDesktopRoomLargeDollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDollAdd;

  @NonNull
  public final FrameLayout flDoor;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout rlWidget;

  /**
   * Private; bind is the only caller and supplies views that are all non-null and already typed.
   */
  private LayoutWidgetDesktopRoomLargeDollBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDollAdd, @NonNull FrameLayout flDoor, @NonNull FrameLayout flVoice,
      @NonNull ImageView ivBg, @NonNull FrameLayout rlWidget) {
    this.rootView = rootView;
    this.flDollAdd = flDollAdd;
    this.flDoor = flDoor;
    this.flVoice = flVoice;
    this.ivBg = ivBg;
    this.rlWidget = rlWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeDollBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attachToParent false, the only
    // combination that needs no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeDollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this method, not the inflater, decides when the view joins
    // the parent. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_desktop_room_large_doll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDesktopRoomLargeDollBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // The order here fixes which ID is reported. With flDoor and flVoice both missing, the loop
      // stops at flDoor, so only flDoor appears in the message.
      id = R.id.flDollAdd;
      // findChildViewById searches below the root, not the root itself; a non-ViewGroup root finds
      // nothing, so flDollAdd is reported first.
      FrameLayout flDollAdd = ViewBindings.findChildViewById(rootView, id);
      if (flDollAdd == null) {
        break missingId;
      }

      id = R.id.flDoor;
      FrameLayout flDoor = ViewBindings.findChildViewById(rootView, id);
      if (flDoor == null) {
        break missingId;
      }

      id = R.id.flVoice;
      FrameLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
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

      // Casting to RelativeLayout assumes the view passed in is this layout's root; any other
      // class throws ClassCastException.
      return new LayoutWidgetDesktopRoomLargeDollBinding((RelativeLayout) rootView, flDollAdd,
          flDoor, flVoice, ivBg, rlWidget);
    }
    // The name comes from the root's Resources in package:type/entry form, which is how the
    // failing ID is identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
