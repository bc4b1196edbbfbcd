/*
 * Inflates or wraps the widget layout holding a grid, a message image and a background image, and
 * returns an immutable holder whose fields point at those three views. Both inflate overloads
 * funnel into bind, which resolves each child by id and either builds the holder or throws naming
 * the first id it could not find, so a caller gets all three views or none.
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

/**
 * A view binding class for the layout file R.layout.layout_widget_interact_middle_scroll.
 *
 * <p>This class provides direct and type-safe access to the views
 * in the layout file.
 */
public final class LayoutWidgetInteractMiddleScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvInteract;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetInteractMiddleScrollBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetInteractMiddleScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while
    // attachToRoot stays false and the view is added by hand below; attachToParent true with a
    // null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so with both img_message and iv_bg absent the break happens at
    // img_message and the error names that id, never reaching iv_bg.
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new LayoutWidgetInteractMiddleScrollBinding((RelativeLayout) rootView, gvInteract,
          imgMessage, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
