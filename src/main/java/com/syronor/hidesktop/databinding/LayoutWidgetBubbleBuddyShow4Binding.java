/*
 * Wraps the layout_widget_bubble_buddy_show4 layout, whose ConstraintLayout root holds one
 * required VerticalAutoFitTextView, tv_text_show; inflate creates the tree, and bind confirms that
 * view before constructing the binding.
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

public final class LayoutWidgetBubbleBuddyShow4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalAutoFitTextView tvTextShow;

  private LayoutWidgetBubbleBuddyShow4Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutWidgetBubbleBuddyShow4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShow4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the root's layout params, while the
    // addView below attaches it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_bubble_buddy_show4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleBuddyShow4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_show;
      // A null result means the layout has no tv_text_show under its root.
      VerticalAutoFitTextView tvTextShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutWidgetBubbleBuddyShow4Binding((ConstraintLayout) rootView, tvTextShow);
    }
    // Reached only through the break, with id still R.id.tv_text_show, so the message names that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
