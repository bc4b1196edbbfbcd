/*
 * Gives typed access to the item_clock_time10 layout: its FrameLayout root and one ImageView child
 * with the imgIcon ID. inflate produces the view tree and hands its root to bind, which either
 * wraps both views or throws NullPointerException when imgIcon is not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemClockTime10Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Refers to the root view itself, so it is always the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final ImageView imgIcon;

  private ItemClockTime10Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flClock,
      @NonNull ImageView imgIcon) {
    this.root = rootView;
    this.flClock = flClock;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemClockTime10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockTime10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the layout's root; the optional add to
    // parent follows and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_clock_time10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockTime10Binding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a FrameLayout fails with ClassCastException before the
    // imgIcon lookup.
    FrameLayout flClock = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      return new ItemClockTime10Binding((FrameLayout) rootView, flClock, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
