/*
 * Wraps the layout_widget_bubble_buddy_show_remote3 layout, whose FrameLayout root holds one
 * required ImageView, iv_show; inflate builds the tree, and bind checks for that view before
 * returning an instance.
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

public final class LayoutWidgetBubbleBuddyShowRemote3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShow;

  private LayoutWidgetBubbleBuddyShowRemote3Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivShow) {
    this.rootView = rootView;
    this.ivShow = ivShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShowRemote3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShowRemote3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the addView below does the attaching; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_show_remote3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShowRemote3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_show;
      // Null when nothing under rootView carries iv_show.
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws.
      return new LayoutWidgetBubbleBuddyShowRemote3Binding((FrameLayout) rootView, ivShow);
    }
    // Reached only by the break, so id is R.id.iv_show, and the message holds its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
