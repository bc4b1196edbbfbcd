/*
 * Wraps the layout_widget_bubble_buddy_show_remote4 layout, whose FrameLayout root holds one
 * required ImageView, iv_show; the inflate overloads build the tree, and bind constructs the
 * binding only when that view is present.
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

public final class LayoutWidgetBubbleBuddyShowRemote4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivShow;

  private LayoutWidgetBubbleBuddyShowRemote4Binding(@NonNull FrameLayout rootView,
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
  public static LayoutWidgetBubbleBuddyShowRemote4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShowRemote4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the addView below attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_show_remote4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShowRemote4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_show;
      // A null result means no iv_show exists under rootView.
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new LayoutWidgetBubbleBuddyShowRemote4Binding((FrameLayout) rootView, ivShow);
    }
    // Only the break leads here, with id still R.id.iv_show, whose full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
