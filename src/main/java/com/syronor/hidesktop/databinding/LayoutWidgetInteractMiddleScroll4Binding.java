/*
 * Wraps the views of the layout_widget_interact_middle_scroll4 layout: a RelativeLayout root
 * containing a GridView and an ImageView. Callers get an instance from inflate, which inflates the
 * layout and optionally adds it to a parent, or from bind on an already inflated root. Either way,
 * both children must be found.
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

public final class LayoutWidgetInteractMiddleScroll4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvInteract;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetInteractMiddleScroll4Binding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvInteract, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.gvInteract = gvInteract;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScroll4Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScroll4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_scroll4, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleScroll4Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A missing child breaks out of this block, skipping the constructor, with id set to that
    // child's ID.
    missingId: {
      id = R.id.gv_interact;
      GridView gvInteract = ViewBindings.findChildViewById(rootView, id);
      if (gvInteract == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetInteractMiddleScroll4Binding((RelativeLayout) rootView, gvInteract,
          ivBg);
    }
    // Example: if gv_interact is absent, iv_bg is never looked up, and the message is the prefix
    // followed by gv_interact's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
