/*
 * Binds the item_lucky_pill_style_select layout. Either inflate overload builds the layout and
 * hands the root to bind. bind finds the one required child, a QMUIRadiusImageView under img_icon,
 * and stores it with the FrameLayout root in an immutable object, so every entry point fails the
 * same way when that child is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemLuckyPillStyleSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  private ItemLuckyPillStyleSelectBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyPillStyleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyPillStyleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_lucky_pill_style_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyPillStyleSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root is cast here, so a view whose top element is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      return new ItemLuckyPillStyleSelectBinding((FrameLayout) rootView, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name that getResourceName gives for img_icon, in
    // package:type/entry form ending in id/img_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
