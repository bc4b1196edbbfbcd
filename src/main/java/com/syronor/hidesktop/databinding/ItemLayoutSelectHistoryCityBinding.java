/*
 * Binds the history-city item layout: a ConstraintLayout root wrapping one TextView with ID
 * tv_city. The inflate overloads inflate unattached and attach to the parent only on request, then
 * delegate to bind. bind finds tv_city among the root's views, or throws a NullPointerException
 * whose message is built from that ID's resource name.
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

public final class ItemLayoutSelectHistoryCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCity;

  private ItemLayoutSelectHistoryCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSelectHistoryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSelectHistoryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still supplies layout
    // parameters. Attachment is left to the check below.
    View root = inflater.inflate(R.layout.item_layout_select_history_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSelectHistoryCityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the constructor, so no binding is ever built with a null
    // tv_city.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // bind expects a ConstraintLayout root, and the cast throws ClassCastException for any
      // other.
      return new ItemLayoutSelectHistoryCityBinding((ConstraintLayout) rootView, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
