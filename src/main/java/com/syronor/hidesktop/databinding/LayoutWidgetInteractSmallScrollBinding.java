/*
 * Gives typed access to the layout_widget_interact_small_scroll layout, a RelativeLayout root with
 * a GridView and two ImageViews. Both inflate overloads lead to bind, which checks each child by
 * id in a fixed order and either builds the binding or throws naming the first id not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetInteractSmallScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvInteract;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private; bind calls it only after all three lookups return views.
   */
  private LayoutWidgetInteractSmallScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvInteract, @NonNull ImageView imgMessage, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.gvInteract = gvInteract;
    this.imgMessage = imgMessage;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractSmallScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractSmallScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while the false flag defers attaching to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_interact_small_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractSmallScrollBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is gv_interact, img_message, iv_bg; if only img_message is missing, the break leaves
    // id as R.id.img_message and iv_bg is never searched.
    missingId: {
      id = R.id.gv_interact;
      GridView gvInteract = ViewBindings.findChildViewById(rootView, id);
      if (gvInteract == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even with all three
      // children present.
      return new LayoutWidgetInteractSmallScrollBinding((RelativeLayout) rootView, gvInteract,
          imgMessage, ivBg);
    }
    // Only a break reaches here, so id is the first missing view's id, rendered by getResourceName
    // as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
