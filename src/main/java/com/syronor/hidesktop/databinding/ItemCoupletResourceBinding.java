/*
 * Binds the item_couplet_resource layout, a ConstraintLayout root with a single CusRoundTextView
 * title. inflate creates the tree and hands the root to bind. bind finds tv_item_title and wraps
 * it with the root in a holder whose fields never change. If the title view is absent, bind throws
 * instead of returning a partial binding.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemCoupletResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundTextView tvItemTitle;

  private ItemCoupletResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundTextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoupletResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupletResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the root is added to it below, and
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_couplet_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoupletResourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_item_title is missing, the message reads "Missing required view with ID:
      // com.syronor.hidesktop:id/tv_item_title".
      id = R.id.tv_item_title;
      CusRoundTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after the title lookup succeeds. A root of another type
      // throws ClassCastException.
      return new ItemCoupletResourceBinding((ConstraintLayout) rootView, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
