/*
 * Binds the widget_lucky_pill_small layout, a RelativeLayout holding a background ImageView and
 * six FrameLayout slots, in the same way as the twelve-slot middle binding. inflate builds the
 * view tree and passes its root to bind, which fetches iv_bg and then v1 to v6. bind either
 * returns a complete binding or throws NullPointerException naming the first id not found.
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

/**
 * Uses the same ids iv_bg and v1 to v6 as WidgetLuckyPillMiddleBinding; only six slots are
 * required here, so a layout lacking v7 to v12 still binds.
 */
public final class WidgetLuckyPillSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout slot1;

  @NonNull
  public final FrameLayout slot2;

  @NonNull
  public final FrameLayout slot3;

  @NonNull
  public final FrameLayout slot4;

  @NonNull
  public final FrameLayout slot5;

  @NonNull
  public final FrameLayout slot6;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null.
   */
  private WidgetLuckyPillSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout slot1, @NonNull FrameLayout slot2,
      @NonNull FrameLayout slot3, @NonNull FrameLayout slot4, @NonNull FrameLayout slot5,
      @NonNull FrameLayout slot6) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.slot5 = slot5;
    this.slot6 = slot6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLuckyPillSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLuckyPillSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields the layout's own root, which bind needs,
    // while still giving it LayoutParams from parent.
    View root = inflater.inflate(R.layout.widget_lucky_pill_small, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLuckyPillSmallBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // With single-digit ids the order is simply iv_bg, then v1 to v6; if v2 and v5 are both
    // missing, id stops at R.id.v2.
    missingId: {
      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.v1;
      FrameLayout slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }

      id = R.id.v2;
      FrameLayout slot2 = ViewBindings.findChildViewById(rootView, id);
      if (slot2 == null) {
        break missingId;
      }

      id = R.id.v3;
      FrameLayout slot3 = ViewBindings.findChildViewById(rootView, id);
      if (slot3 == null) {
        break missingId;
      }

      id = R.id.v4;
      FrameLayout slot4 = ViewBindings.findChildViewById(rootView, id);
      if (slot4 == null) {
        break missingId;
      }

      id = R.id.v5;
      FrameLayout slot5 = ViewBindings.findChildViewById(rootView, id);
      if (slot5 == null) {
        break missingId;
      }

      id = R.id.v6;
      FrameLayout slot6 = ViewBindings.findChildViewById(rootView, id);
      if (slot6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when every
      // slot was found.
      return new WidgetLuckyPillSmallBinding((RelativeLayout) rootView, backgroundImage, slot1,
          slot2, slot3, slot4, slot5, slot6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
