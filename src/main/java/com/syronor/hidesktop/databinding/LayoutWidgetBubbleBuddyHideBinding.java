/*
 * Wraps the layout_widget_bubble_buddy_hide layout, whose ConstraintLayout root holds one required
 * VerticalAutoFitTextView, tv_text_hide; inflate builds the tree, and bind checks for that view
 * before returning an instance.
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

public final class LayoutWidgetBubbleBuddyHideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalAutoFitTextView tvTextHide;

  private LayoutWidgetBubbleBuddyHideBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalAutoFitTextView tvTextHide) {
    this.rootView = rootView;
    this.tvTextHide = tvTextHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; the addView below does the attaching. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyHideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hide;
      // A null result means no view under rootView has the id tv_text_hide.
      VerticalAutoFitTextView tvTextHide = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHide == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutWidgetBubbleBuddyHideBinding((ConstraintLayout) rootView, tvTextHide);
    }
    // Reached only through the break, so id is R.id.tv_text_hide, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
