/*
 * Wraps the layout_widget_bubble_buddy_hide_remote layout, whose FrameLayout root holds one
 * required ImageView, iv_hide; the inflate overloads build the tree, and bind checks for that view
 * before constructing the binding.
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

public final class LayoutWidgetBubbleBuddyHideRemoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHide;

  private LayoutWidgetBubbleBuddyHideRemoteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHide) {
    this.rootView = rootView;
    this.ivHide = ivHide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyHideRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyHideRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the addView below does the attaching; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_hide_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyHideRemoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_hide;
      // Null when no view under rootView carries iv_hide.
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a FrameLayout.
      return new LayoutWidgetBubbleBuddyHideRemoteBinding((FrameLayout) rootView, ivHide);
    }
    // Reached only via the break, with id still R.id.iv_hide, which getResourceName turns into the
    // full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
