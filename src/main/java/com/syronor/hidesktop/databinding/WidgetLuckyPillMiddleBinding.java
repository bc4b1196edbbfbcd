/*
 * Wraps the widget_lucky_pill_middle layout in an object holding typed references to its
 * RelativeLayout root, a background ImageView and twelve FrameLayout slots. Both inflate overloads
 * inflate the layout and pass its root to bind, the only caller of the private constructor. bind
 * resolves each child id in a fixed order. It either returns a binding with every view set or
 * throws, so no field of a returned binding is null.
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
 * The slot fields are declared in the order of their ids v1, v10, v11, v12, then v2 to v9, which
 * is also the order bind checks them in.
 */
public final class WidgetLuckyPillMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout slot1;

  @NonNull
  public final FrameLayout slot10;

  @NonNull
  public final FrameLayout slot11;

  @NonNull
  public final FrameLayout slot12;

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

  @NonNull
  public final FrameLayout slot7;

  @NonNull
  public final FrameLayout slot8;

  @NonNull
  public final FrameLayout slot9;

  private WidgetLuckyPillMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout slot1, @NonNull FrameLayout slot10,
      @NonNull FrameLayout slot11, @NonNull FrameLayout slot12, @NonNull FrameLayout slot2,
      @NonNull FrameLayout slot3, @NonNull FrameLayout slot4, @NonNull FrameLayout slot5,
      @NonNull FrameLayout slot6, @NonNull FrameLayout slot7, @NonNull FrameLayout slot8,
      @NonNull FrameLayout slot9) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.slot1 = slot1;
    this.slot10 = slot10;
    this.slot11 = slot11;
    this.slot12 = slot12;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slot4 = slot4;
    this.slot5 = slot5;
    this.slot6 = slot6;
    this.slot7 = slot7;
    this.slot8 = slot8;
    this.slot9 = slot9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very RelativeLayout handed to bind, the top of the view tree whose children the
    // other fields point to.
    return rootView;
  }

  @NonNull
  public static WidgetLuckyPillMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLuckyPillMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root LayoutParams suited to parent,
    // while still returning the layout's own root rather than parent, so bind always receives the
    // RelativeLayout.
    View root = inflater.inflate(R.layout.widget_lucky_pill_middle, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLuckyPillMiddleBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id in "id".
    int id;
    // Checks run as iv_bg, v1, v10, v11, v12, then v2 to v9; if both v10 and v3 are absent, id is
    // left at R.id.v10 and only that name reaches the error.
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById is generic, so the ImageView type is enforced only by the cast at this
      // assignment; a view of another class under iv_bg throws ClassCastException instead of the
      // missing-view error.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.v1;
      FrameLayout slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }

      id = R.id.v10;
      FrameLayout slot10 = ViewBindings.findChildViewById(rootView, id);
      if (slot10 == null) {
        break missingId;
      }

      id = R.id.v11;
      FrameLayout slot11 = ViewBindings.findChildViewById(rootView, id);
      if (slot11 == null) {
        break missingId;
      }

      id = R.id.v12;
      FrameLayout slot12 = ViewBindings.findChildViewById(rootView, id);
      if (slot12 == null) {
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

      id = R.id.v7;
      FrameLayout slot7 = ViewBindings.findChildViewById(rootView, id);
      if (slot7 == null) {
        break missingId;
      }

      id = R.id.v8;
      FrameLayout slot8 = ViewBindings.findChildViewById(rootView, id);
      if (slot8 == null) {
        break missingId;
      }

      id = R.id.v9;
      FrameLayout slot9 = ViewBindings.findChildViewById(rootView, id);
      if (slot9 == null) {
        break missingId;
      }

      // The root tag must be a RelativeLayout; any other root passes all child lookups and then
      // fails here with ClassCastException.
      return new WidgetLuckyPillMiddleBinding((RelativeLayout) rootView, backgroundImage, slot1,
          slot10, slot11, slot12, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9);
    }
    // id always holds an R.id value at this point, so getResourceName yields a full name such as
    // "com.syronor.hidesktop:id/v3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
