/*
 * Binds the item_list_widget_interact_info layout, whose RelativeLayout root contains a text view,
 * to typed fields. inflate feeds its root to bind, which needs only the tv_message lookup to
 * succeed and otherwise throws with that id's name.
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

public final class ItemListWidgetInteractInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rlContain refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final TextView tvMessage;

  private ItemListWidgetInteractInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.rlContain = rlContainer;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListWidgetInteractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListWidgetInteractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_widget_interact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListWidgetInteractInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, so it needs no id lookup and cannot be reported missing.
      // This cast, and the one at construction, throw if the root is some other type.
      RelativeLayout rlContain = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemListWidgetInteractInfoBinding((RelativeLayout) rootView, rlContain, tvMessage);
    }
    // Only tv_message can reach this point, since it is the one id assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
