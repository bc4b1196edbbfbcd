/*
 * Maps the item_widget_system_panel7 layout to fields. bind takes an inflated root, finds its
 * item_view TextView and returns a binding holding both, and the inflate overloads feed it a
 * freshly inflated root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetSystemPanel7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemView;

  private ItemWidgetSystemPanel7Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemWidgetSystemPanel7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSystemPanel7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_system_panel7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSystemPanel7Binding bind(@NonNull View rootView) {
    int id;
    // Labeled so a missing view can break straight to the error, which reports the id set inside.
    missingId: {
      id = R.id.item_view;
      TextView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      return new ItemWidgetSystemPanel7Binding((RelativeLayout) rootView, itemView);
    }
    // Resolves the numeric id to a readable resource name, for example
    // com.syronor.hidesktop:id/item_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
