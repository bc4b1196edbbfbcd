/*
 * Wraps the layout_widget_bubble_buddy_show layout, whose ConstraintLayout root holds one required
 * VerticalAutoFitTextView, tv_text_show; the inflate overloads build the tree, and bind returns a
 * binding only if that view is found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.VerticalAutoFitTextView;

public final class LayoutWidgetBubbleBuddyShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalAutoFitTextView tvTextShow;

  private LayoutWidgetBubbleBuddyShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalAutoFitTextView tvTextShow) {
    this.rootView = rootView;
    this.tvTextShow = tvTextShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; the explicit addView below attaches it,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_show;
      // Null when no view under rootView has the id tv_text_show.
      VerticalAutoFitTextView tvTextShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShow == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new LayoutWidgetBubbleBuddyShowBinding((ConstraintLayout) rootView, tvTextShow);
    }
    // Only the break reaches this line, so id is R.id.tv_text_show, and getResourceName gives the
    // full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
