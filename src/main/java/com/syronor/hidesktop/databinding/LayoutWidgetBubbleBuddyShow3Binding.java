/*
 * Wraps the layout_widget_bubble_buddy_show3 layout, whose ConstraintLayout root holds one
 * required VerticalAutoFitTextView, tv_text_show; the inflate overloads build the tree and pass it
 * to bind, which returns an instance only if that view exists.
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

public final class LayoutWidgetBubbleBuddyShow3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalAutoFitTextView tvTextShow;

  private LayoutWidgetBubbleBuddyShow3Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutWidgetBubbleBuddyShow3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; the addView below attaches it. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_show3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShow3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_show;
      // Null when nothing under rootView has the id tv_text_show.
      VerticalAutoFitTextView tvTextShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShow == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new LayoutWidgetBubbleBuddyShow3Binding((ConstraintLayout) rootView, tvTextShow);
    }
    // Only the break leads here, so id is R.id.tv_text_show, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
