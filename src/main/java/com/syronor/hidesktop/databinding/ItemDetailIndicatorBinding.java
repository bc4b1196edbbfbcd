/*
 * Gives typed access to the RelativeLayout root of the item_detail_indicator layout and its one
 * child, v_indicator, kept as a plain View. Inflating passes the root to bind, which either
 * returns the binding or throws if that child is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemDetailIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View vIndicator;

  private ItemDetailIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailIndicatorBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the code after the labeled block can name it when the lookup
    // fails.
    int id;
    missingId: {
      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDetailIndicatorBinding((RelativeLayout) rootView, vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
