/*
 * Binds the item_time_list layout: a ConstraintLayout root with two RoundTextViewNew views, a
 * TextView and a plain View. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up the four children in a fixed order and constructs the binding only when every one
 * is found. The first id that resolves to null is turned into a NullPointerException message
 * through the root's resources.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;

public final class ItemTimeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvEnd and tvStart must be RoundTextViewNew instances, while tvTitle accepts any TextView.
   */
  @NonNull
  public final RoundTextViewNew tvEnd;

  @NonNull
  public final RoundTextViewNew tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class with the vMiddle id satisfies the lookup.
   */
  @NonNull
  public final View vMiddle;

  private ItemTimeListBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextViewNew tvEnd,
      @NonNull RoundTextViewNew tvStart, @NonNull TextView tvTitle, @NonNull View vMiddle) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.vMiddle = vMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only supplies layout params. A true attachToParent then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeListBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Each lookup searches only the descendants of rootView and returns null when no view has
      // the id.
      id = R.id.tvEnd;
      RoundTextViewNew tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvStart;
      RoundTextViewNew tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vMiddle;
      View vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      // The root is cast here, after all four lookups, so a non-ConstraintLayout root fails with
      // ClassCastException only once every child is found.
      return new ItemTimeListBinding((ConstraintLayout) rootView, tvEnd, tvStart, tvTitle,
          vMiddle);
    }
    // For example, if tvTitle is missing, tvEnd and tvStart have been found, id holds
    // R.id.tvTitle, and vMiddle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
