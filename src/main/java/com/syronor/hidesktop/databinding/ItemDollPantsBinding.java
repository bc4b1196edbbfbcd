/*
 * Binds the item_doll_pants layout: a content frame, three image views (img, imgLeft, imgRight)
 * and a background view, found under a ConstraintLayout root. Callers get an instance only through
 * inflate or bind. bind checks every child before constructing, so no field is ever null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemDollPantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final View vBg;

  private ItemDollPantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView img, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull View vBg) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.img = img;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollPantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollPantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; inflating without attaching
    // keeps the return value the item root instead of the parent.
    View root = inflater.inflate(R.layout.item_doll_pants, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the add happens after inflation so bind still receives
      // the item root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollPantsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in field order and use the library helper that searches the root's children, so
    // the root's own id never matches; the first miss breaks out with id set to that view.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemDollPantsBinding((ConstraintLayout) rootView, flContent, img, imgLeft,
          imgRight, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
